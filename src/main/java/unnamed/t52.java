package unnamed;

/**
 * A closing think tag came without an opening one: the reply text so far was reasoning.
 */
public final class t52 extends w52 {
    public static final t52 a = new t52();

    private t52() {
    }
}
