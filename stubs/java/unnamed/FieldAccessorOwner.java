// Stand-in for the owner FieldAccessor reads three values from (d.g, d.h, d.i); nothing here makes one.
package unnamed;

public final class FieldAccessorOwner {
    public final Values d = new Values();

    public static final class Values {
        public Object g;
        public Object h;
        public Object i;
    }
}
