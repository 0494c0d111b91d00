// Stand-in for org.intellij.markdown.flavours.gfm.GFMConstraints: f tells a task-list checkbox.
package unnamed;

import org.intellij.markdown.flavours.gfm.GFMConstraints;

public final class GfmConstraints extends CommonMarkdownConstraints {
    public final boolean f;

    GfmConstraints(GFMConstraints real) {
        super(real);
        this.f = real.hasCheckbox();
    }
}
