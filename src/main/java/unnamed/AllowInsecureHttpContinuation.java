/*
 * Continuation whose invokeSuspend stores the value it is resumed with, sets the sign bit of
 * label, and then re-enters the owning Dispatcher through dispatch.
 */
package unnamed;

public final class AllowInsecureHttpContinuation extends ContinuationBase {
   public int label;
   public Object result;
   public final Dispatcher owner;

   public AllowInsecureHttpContinuation(Dispatcher owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      // Passes itself so dispatch can read the stored result and the flagged label.
      return this.owner.dispatch(false, this);
   }
}
