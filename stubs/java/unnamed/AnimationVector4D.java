// Stand-in for androidx.compose.animation.core.AnimationVector4D (v1..v4 as a..d).
package unnamed;

public final class AnimationVector4D {
    public float a;
    public float b;
    public float c;
    public float d;
}
