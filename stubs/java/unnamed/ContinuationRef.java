// Stand-in for kotlin.coroutines.Continuation under another name; the files' continuations
// implement this one, so they pass for every other name too.
package unnamed;

public interface ContinuationRef extends CoroutineContinuation, ContinuationHandle {
}
