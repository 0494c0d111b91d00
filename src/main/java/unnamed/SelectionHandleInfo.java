/*
 * Immutable value describing a selection handle: which handle, its position as a long, an anchor
 * code, and whether it is visible. Equality and hashing cover all four fields, and the position is
 * compared and printed through SeedValue.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final Handle handle;
    public final long position;
    public final int anchor;
    public final boolean visible;

    public SelectionHandleInfo(Handle handle, long position, int anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // handle is compared by reference, position through SeedValue.isSame, and anchor and
        // visible by value.
        return (obj instanceof SelectionHandleInfo) && this.handle == ((SelectionHandleInfo) obj).handle && SeedValue.isSame(this.position, ((SelectionHandleInfo) obj).position) && this.anchor == ((SelectionHandleInfo) obj).anchor && this.visible == ((SelectionHandleInfo) obj).visible;
    }

    public final int hashCode() {
        // Combines handle, position, anchor and visible with multiplier 31 through the Messages
        // helpers.
        return Boolean.hashCode(this.visible) + Messages.hashInt(this.anchor, Messages.hashLong(this.handle.hashCode() * 31, 31, this.position), 31);
    }

    public final String toString() {
        String positionText = SeedValue.describe(this.position);
        StringBuilder sb = new StringBuilder("SelectionHandleInfo(handle=");
        sb.append(this.handle);
        sb.append(", position=");
        sb.append(positionText);
        sb.append(", anchor=");
        int anchor = this.anchor;
        // Anchor codes 1, 2 and 3 print as Left, Middle and Right, and any other value prints as
        // null.
        sb.append(anchor == 1 ? "Left" : anchor == 2 ? "Middle" : anchor == 3 ? "Right" : "null");
        sb.append(", visible=");
        sb.append(this.visible);
        sb.append(")");
        return sb.toString();
    }
}
