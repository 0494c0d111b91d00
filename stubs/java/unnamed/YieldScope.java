// Stand-in for kotlin.sequences.SequenceScope as the files' sequence lambdas receive it: like
// kotlin's own builder iterator it is also the continuation they are created with.
package unnamed;

public abstract class YieldScope extends kotlin.sequences.SequenceScope<Object> implements Continuation {
    public Object yieldValue(q40 continuation, Object value) {
        return this.yield(value, continuation);
    }
}
