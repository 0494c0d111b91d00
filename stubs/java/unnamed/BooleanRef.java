// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (g = element).
package unnamed;

public final class BooleanRef {
    public boolean g = false;
}
