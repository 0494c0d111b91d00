// Stand-in for androidx.compose.runtime.RememberManager: collects side effects to run after the pass.
package unnamed;

import java.util.ArrayList;

public final class Renderer {
    final ArrayList<Runnable0> sideEffects = new ArrayList<>();

    public void draw(Runnable0 effect) {
        sideEffects.add(effect);
    }
}
