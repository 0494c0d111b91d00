// Stand-in for kotlin.jvm.internal.Lambda under its short name.
package unnamed;

public abstract class a61 extends kotlin.jvm.internal.Lambda<Object> {
    public a61(int arity) {
        super(arity);
    }
}
