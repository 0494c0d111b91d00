// Restart lambda of TopAppBarComponents.centerAlignedTopAppBar.
package unnamed;

public final class CenteredTopAppBarRestarter implements ContentFunction {
    final ElementModifier modifier;
    final HashedKey navigationIcon;
    final HashedKey actions;
    final float expandedHeight;
    final InsetsSpec windowInsets;
    final AppBarColors colors;
    final int changed;

    public CenteredTopAppBarRestarter(ElementModifier modifier, HashedKey navigationIcon, HashedKey actions, float expandedHeight, InsetsSpec windowInsets,
            AppBarColors colors, int changed) {
        this.modifier = modifier;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.expandedHeight = expandedHeight;
        this.windowInsets = windowInsets;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        TopAppBarComponents.centerAlignedTopAppBar(modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, (ComposerState) composer,
                ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
