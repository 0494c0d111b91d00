/*
 * Content callback with two behaviours, chosen by the kind byte that the constructor sets. The
 * first constructor sets kind 1, which forwards to the section's content method with the layout,
 * the data, the composer and updated changed flags. The second constructor sets kind 0, which
 * decides from the changed flags whether to run; if it runs, it renders the layout with the
 * section's state inside its own composer group. invoke always receives the composer and an
 * Integer of changed flags.
 */
package unnamed;

public final class ComposableLambda implements ContentFunction {
    public final byte kind;
    public final ContentSection section;
    public final SectionLayout layout;
    public final SectionData data;

    public ComposableLambda(ContentSection section, SectionLayout layout, SectionData data, int flags) {
        this.kind = (byte)1;
        this.section = section;
        this.layout = layout;
        this.data = data;
    }

    public ComposableLambda(SectionLayout layout, ContentSection section, SectionData data) {
        this.kind = (byte)0;
        this.layout = layout;
        this.section = section;
        this.data = data;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ComposeContext composer = (ComposeContext)object;
        Integer changed = (Integer)object2;
        switch (this.kind) {
            case 1: {
                changed.getClass();
                this.section.content(this.layout, this.data, composer, ComposeFlags.updateChangedFlags(1));
                return UnitResult.INSTANCE;
            }
            default: {
                int intValue = changed;
                // The composer gets bit 0 of changed and whether the low two bits differ from 2:
                // changed = 2 gives (0, false) and changed = 3 gives (1, true). A false answer
                // skips to the group end.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The group opened here is closed by endGroup below, so the render call must
                    // stay between the two calls.
                    composer.startGroup(866651995);
                    ContentRenderer.render(this.layout, this.section.state, this.data, composer, 0);
                    composer.endGroup(false);
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
