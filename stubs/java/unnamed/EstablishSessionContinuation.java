// Stand-in for the ContinuationImpl frame of TextInputSessionUtils.establishTextInputSession.
package unnamed;

public final class EstablishSessionContinuation extends BaseContinuation {
    public EstablishSessionContinuation(BaseContinuation completion) {
        super(completion);
    }
}
