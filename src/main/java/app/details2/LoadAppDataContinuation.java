/*
 * Holds the suspended state of AppRepository.loadAppData: saved locals in L$0, L$1, L$2 and I$0,
 * the label and the last result. On resume it calls loadAppData again, passing itself.
 */
package app.details2;

import A4.f0_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadAppDataContinuation extends ContinuationImpl {
   public f0_2 L$0;
   public Object L$1;
   public AppData L$2;
   public int I$0;
   public int label;
   public Object result;
   public final AppRepository this$0;

   public LoadAppDataContinuation(AppRepository repository, ContinuationImpl completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Sets the sign bit of label and leaves the lower bits as they were, then re-enters the
      // repository method.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadAppData(this);
   }
}
