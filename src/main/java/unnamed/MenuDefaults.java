package unnamed;

/**
 * Merged small lambdas: kind 9 makes the default menu coordinator, kind 10 does nothing.
 */
public final class MenuDefaults implements sr0 {
    private final byte kind;

    public MenuDefaults(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return kind == 9 ? new MenuCoordinator() : UnitValue.INSTANCE;
    }
}
