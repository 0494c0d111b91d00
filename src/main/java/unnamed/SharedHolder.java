package unnamed;

public abstract class SharedHolder {
    /**
     * One oo1 instance, created when the class loads and shared by all users.
     */
    public static final oo1 shared = new oo1();
}
