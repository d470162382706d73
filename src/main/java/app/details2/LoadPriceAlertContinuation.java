/*
 * Holds only a label and the last result for AppRepository.loadPriceAlert. On resume it sets the
 * sign bit of label and calls that method again, passing itself.
 */
package app.details2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadPriceAlertContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final AppRepository this$0;

   public LoadPriceAlertContinuation(AppRepository repository, ContinuationImpl completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadPriceAlert(this);
   }
}
