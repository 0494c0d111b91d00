// Stand-in for androidx.datastore.preferences.protobuf.UnknownFieldSetLite.
package unnamed;

import java.util.Arrays;

public final class UnknownFieldSetLite {
    public static final UnknownFieldSetLite f = new UnknownFieldSetLite(0, new int[0], new Object[0], false);
    public int a;
    public int[] b;
    public Object[] c;
    public boolean e;

    public UnknownFieldSetLite(int count, int[] tags, Object[] objects, boolean isMutable) {
        this.a = count;
        this.b = tags;
        this.c = objects;
        this.e = isMutable;
    }

    // storeField
    public final void c(int tag, Object value) {
        // There is no mutability check here, while protobuf's storeField throws
        // UnsupportedOperationException when the set is not mutable.
        if (this.a == this.b.length) {
            int size = Math.max(8, this.a * 2);
            this.b = Arrays.copyOf(this.b, size);
            this.c = Arrays.copyOf(this.c, size);
        }
        this.b[this.a] = tag;
        this.c[this.a] = value;
        this.a++;
    }
}
