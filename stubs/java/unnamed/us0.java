// Stand-in for org.intellij.markdown.flavours.gfm.GFMConstraints: f tells a task-list checkbox.
package unnamed;

import org.intellij.markdown.flavours.gfm.GFMConstraints;

public final class us0 extends CommonMarkdownConstraints {
    public final boolean f;

    us0(GFMConstraints real) {
        super(real);
        this.f = real.hasCheckbox();
    }
}
