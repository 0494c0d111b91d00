// Stand-in for material ripple's DefaultTweenSpec holder.
package unnamed;

public final class a92 {
    public static final g43 a = new g43(15, zg0.d, 0);
}
