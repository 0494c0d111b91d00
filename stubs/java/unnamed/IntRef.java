// Stand-in for kotlin.jvm.internal.Ref.IntRef (g = element).
package unnamed;

public final class IntRef {
    public int g = 0;
}
