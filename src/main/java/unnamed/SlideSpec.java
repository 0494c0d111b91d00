/*
 * Value holder for a slide offset function and an animation spec, whose equality, hash and string
 * form come only from those two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SlideSpec {
    public final Lambda0 slideOffset;
    public final SeedHolder animationSpec;

    public SlideSpec(Lambda0 slideOffset, SeedHolder animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlideSpec)) {
            return false;
        }
        SlideSpec slideSpec = (SlideSpec) other;
        // slideOffset is compared with a null-tolerant check, but animationSpec.equals is called
        // directly, so animationSpec must not be null.
        if (Intrinsics.areEqual(this.slideOffset, slideSpec.slideOffset) && this.animationSpec.equals(slideSpec.animationSpec)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as the animationSpec hash plus 31 times the slideOffset hash, so both must be
        // non-null here.
        return this.animationSpec.hashCode() + (this.slideOffset.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
    }
}
