// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl as the text-input session frames extend it.
package unnamed;

public abstract class BaseContinuation extends ContinuationBase {
    public Object result;
    public int label;

    protected BaseContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    // A session never returns normally: resuming the frame rethrows its failure, or fails as Nothing.
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        CoreUtils.throwOnFailure(result);
        Errors.throwNothingValue();
        return null;
    }
}
