// Stand-in for kotlin.jvm.internal.Ref.IntRef (final in kotlin) with its value as value.
package unnamed;

public final class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
