// Stand-in for a holder of androidx.compose.animation.core easings (d = LinearEasing).
package unnamed;

public final class Easings {
    public static final Object d = new Object();
}
