/*
 * Holds the suspended state of AppRepository.loadRefresh: saved object, int, boolean and float
 * locals, the label and the last result. On resume it calls loadRefresh again, passing 0.0F, false
 * and itself.
 */
package app.details2;

import A4.f0_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadRefreshContinuation extends ContinuationImpl {
   public f0_2 L$0;
   public Object L$1;
   public AppData L$2;
   public int I$0;
   public int I$1;
   public boolean Z$0;
   public float F$0;
   public int label;
   public Object result;
   public final AppRepository this$0;

   public LoadRefreshContinuation(AppRepository repository, ContinuationImpl completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadRefresh(0.0F, false, this);
   }
}
