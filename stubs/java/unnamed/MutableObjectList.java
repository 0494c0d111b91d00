// Stand-in for androidx.collection.MutableObjectList (a = content and add, b = size, k = remove).
package unnamed;

import java.util.Arrays;

public final class MutableObjectList {
    public Object[] a = new Object[16];
    public int b;

    public final boolean a(Object element) {
        if (this.b == this.a.length) {
            this.a = Arrays.copyOf(this.a, this.b * 2);
        }
        this.a[this.b++] = element;
        return true;
    }

    public final boolean k(Object element) {
        for (int i = 0; i < this.b; i++) {
            if (this.a[i] == null ? element == null : this.a[i].equals(element)) {
                System.arraycopy(this.a, i + 1, this.a, i, this.b - i - 1);
                this.a[--this.b] = null;
                return true;
            }
        }
        return false;
    }
}
