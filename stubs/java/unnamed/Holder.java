// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under another name.
package unnamed;

public final class Holder {
    public Object value;
}
