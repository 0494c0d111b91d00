// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl with a bound receiver.
package unnamed;

public class BoundReference extends FunctionRef {
    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.target = receiver;
    }

    // The bound receiver under the name ChatActionFunction reads.
    public final Object target;
}
