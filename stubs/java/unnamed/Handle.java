// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl as the base of a merged bound reference
// whose body is named invokeSuspend.
package unnamed;

public abstract class Handle extends FunctionRef {
    public Handle(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public abstract Object invokeSuspend(Object argument);

    public Object invoke(Object argument) {
        return invokeSuspend(argument);
    }

    // The pinned handle the focus callback keeps under this name: start = pin, stop = release. The
    // stand-in layouts pin nothing.
    public void start() {
    }

    public void stop() {
    }
}
