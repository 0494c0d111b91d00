/*
 * Continuation for a suspending SuspendMethodOwner.h call: w saves the resumed result, sets
 * label's top bit, and calls h again with null and 0L.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final SuspendMethodOwner host;

  public ResumeContinuation(SuspendMethodOwner host, ContinuationImpl completion) {
    super(completion);
    this.host= host;
  }

  @Override
  public final Object w(Object obj) {
    this.result= obj;
    this.label|= Integer.MIN_VALUE;
    return this.host.h(null, 0L, this);
  }
}
