// Stand-in for a compose holder read by one IntAction kind (f.b.c(index)); nothing here makes one.
package unnamed;

public final class IndexedLookupHolder {
    public final Part f = new Part();

    public static final class Part {
        public final Lookup b = new Lookup();
    }

    public static final class Lookup {
        public Object c(int index) {
            return null;
        }
    }
}
