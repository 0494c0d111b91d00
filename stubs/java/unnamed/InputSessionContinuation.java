// Stand-in for the ContinuationImpl frame of TextInputSessionUtils.awaitInputSession.
package unnamed;

public final class InputSessionContinuation extends BaseContinuation {
    public InputSessionContinuation(BaseContinuation completion) {
        super(completion);
    }
}
