// Stand-in for kotlin.Unit under a readable name; INSTANCE is the one value.
package unnamed;

public final class UnitValue implements i53 {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
