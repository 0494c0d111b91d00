// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl. It cannot extend
// the real class: that one implements the raw Function, which clashes with the files' Function<Object>
// types; reflection hands on to a real FunctionReferenceImpl with the same data.
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;

public class FunctionReferenceBase extends CallableReference implements FunctionBase<Object> {
    private final int arity;
    private final Class ownerClass;
    private final int flags;

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags);
    }

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        this.ownerClass = owner;
        this.flags = flags;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    protected KCallable computeReflected() {
        return Reflection.function(new FunctionReferenceImpl(arity, receiver, ownerClass, getName(), getSignature(), flags));
    }
}
