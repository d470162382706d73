/*
 * Keeps a suspended AppLoader.load call's state between resumptions. invokeSuspend stores the
 * result, sets the sign bit of label and re-enters load with this continuation, so that load can
 * resume where it stopped.
 */
package app.details2;

import app.loader.AppLoader;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AppLoaderContinuation extends ContinuationImpl {
   public AppData L$0;
   public int label;
   public Object result;
   public final AppLoader this$0;

   public AppLoaderContinuation(AppLoader loader, Continuation completion) {
      super(completion);
      this.this$0 = loader;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.load(null, this);
   }
}
