/*
 * Holds the suspended state of AppRepository.loadDlcs: one saved object in L$0, the label and the
 * last result. On resume it calls loadDlcs again, passing itself.
 */
package app.details2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadDlcsContinuation extends ContinuationImpl {
   public Object L$0;
   public int label;
   public Object result;
   public final AppRepository this$0;

   public LoadDlcsContinuation(AppRepository repository, ContinuationImpl completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadDlcs(this);
   }
}
