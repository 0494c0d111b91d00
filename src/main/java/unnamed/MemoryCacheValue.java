/*
 * Immutable pairing of an Image with an extras map; equality, hashing and the text form all cover
 * both parts.
 */
package unnamed;

import java.util.Map;

public final class MemoryCacheValue {
    public final Image a;
    public final Map b;

    public MemoryCacheValue(Image a, Map map) {
        this.a = a;
        // The stored map is the one returned by ImmutableMapAndButtons.G. equals, hashCode and toString all use it.
        this.b = ImmutableMapAndButtons.G(map);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MemoryCacheValue) {
                MemoryCacheValue that = (MemoryCacheValue) other;
                Image otherImage = that.a;
                // The images compare with equals, the extras maps with j31.k.
                if (this.a.equals(otherImage) && j31.k(this.b, that.b)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the image hash plus the extras hash; keep it in step with equals
        // when either changes.
        return this.b.hashCode() + this.a.hashCode() * 31;
    }

    @Override
    public final String toString() {
        Image image = this.a;
        Map extras = this.b;
        // Renders as Value(image=..., extras=...).
        StringBuilder builder = new StringBuilder("Value(image=");
        builder.append(image);
        builder.append(", extras=");
        builder.append(extras);
        builder.append(")");
        return builder.toString();
    }
}
