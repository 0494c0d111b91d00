// Stand-in for a single-Dp padding value of the markdown renderer.
package unnamed;

public final class UniformInsets {
    public final float value;

    public UniformInsets(float value) {
        this.value = value;
    }
}
