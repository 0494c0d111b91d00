// Stand-in for kotlin.jvm.internal.Ref.IntRef (g = element).
package unnamed;

public final class r62 {
    public int g = 0;
}
