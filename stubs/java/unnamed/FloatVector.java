// Stand-in for androidx.compose.animation.core.AnimationVector.
package unnamed;

public class FloatVector {
    private final float[] values;

    public FloatVector(int size) {
        values = new float[size];
    }

    public FloatVector newInstance() {
        return new FloatVector(values.length);
    }

    public int size() {
        return values.length;
    }

    /**
     * An index past size throws here; compose gives 0.
     */
    public float get(int index) {
        return values[index];
    }

    public void set(int index, float value) {
        values[index] = value;
    }
}
