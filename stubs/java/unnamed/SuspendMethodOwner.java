// Stand-in for the unidentified library class whose suspend methods ContinuationBridge, ResumeContinuation and SuspendContinuation resume.
package unnamed;

public interface SuspendMethodOwner {
    Object f(Object value, q40 continuation);

    Object h(Object value, long time, ContinuationImpl continuation);

    Object o(int first, int second, ContinuationBase continuation);
}
