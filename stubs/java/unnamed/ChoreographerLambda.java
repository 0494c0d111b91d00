// Stand-in for a merged suspend lambda; kind 0 returns the calling (main) thread's Choreographer.
package unnamed;

public final class ChoreographerLambda implements hs0 {
    public ChoreographerLambda(int arity, q40 completion, byte kind) {
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return android.view.Choreographer.getInstance();
    }
}
