// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (g = element).
package unnamed;

public final class ObjectRef {
    public Object g = null;
}
