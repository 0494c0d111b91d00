package unnamed;

public final class ResumingContinuation extends ContinuationBase {
   public Object value;
   public int flags;
   public final SuspendOwner owner;

   public ResumingContinuation(SuspendOwner owner, ContinuationRef uCont) {
      super(uCont);
      this.owner = owner;
   }

   /**
    * The result is stored before re-entering the owner so the owner can read it. The owner's
    * outcome is returned as is.
    */
   @Override
   public final Object resume(Object result) {
      this.value = result;
      // the high bit marks that the owner is being re-entered
      this.flags |= Integer.MIN_VALUE;
      return this.owner.run(null, this);
   }
}
