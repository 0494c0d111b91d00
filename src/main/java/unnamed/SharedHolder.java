package unnamed;

public abstract class SharedHolder {
    /**
     * One SharedValue instance, created when the class loads and shared by all users.
     */
    public static final SharedValue shared = new SharedValue();
}
