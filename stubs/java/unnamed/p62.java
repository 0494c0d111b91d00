// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (g = element).
package unnamed;

public final class p62 {
    public boolean g = false;
}
