/*
 * Continuation that records the value it is resumed with and marks its label. It then calls the
 * delegate's transform again, passing itself as the continuation.
 */
package unnamed;

public final class ContinuationDelegate extends ContinuationBase {
    public Object result;
    public int label;
    public final ContinuationTransform delegate;

    public ContinuationDelegate(ContinuationTransform delegate, ContinuationBase continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.delegate.transform(null, null, this);
    }
}
