// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its short name.
package unnamed;

public class ss0 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public ss0(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public ss0(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
