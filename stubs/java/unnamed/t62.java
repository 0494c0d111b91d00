// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (g = element).
package unnamed;

public final class t62 {
    public Object g = null;
}
