/*
 * Byte-backed value type for an input kind. Equality and hash use only the byte. The string form
 * names 1 as Touch, 2 as Keyboard and every other value as Error.
 */
package unnamed;

public final class InputSource {
    public final byte value;

    public InputSource(int value) {
        // The int is narrowed to a byte, so 257 becomes 1 and prints as Touch.
        this.value = (byte)value;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof InputSource) {
            byte other = ((InputSource)object).value;
            if (this.value == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        byte value = this.value;
        if (value == 1) {
            return "Touch";
        }
        if (value == 2) {
            return "Keyboard";
        }
        return "Error";
    }
}
