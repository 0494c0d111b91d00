// Restart lambda of TopAppBarComponents.topAppBarLayout.
package unnamed;

public final class TopAppBarLayoutRestarter implements ContentFunction {
    final ElementModifier modifier;
    final HashedKey title;
    final TextStyleSpec titleStyle;
    final TextStyleSpec subtitleStyle;
    final RowArrangement titleArrangement;
    final HashedKey navigationIcon;
    final HashedKey actions;
    final float expandedHeight;
    final InsetsSpec windowInsets;
    final AppBarColors colors;
    final int changed;
    final int changed1;

    public TopAppBarLayoutRestarter(ElementModifier modifier, HashedKey title, TextStyleSpec titleStyle, TextStyleSpec subtitleStyle, RowArrangement titleArrangement,
            HashedKey navigationIcon, HashedKey actions, float expandedHeight, InsetsSpec windowInsets, AppBarColors colors, int changed, int changed1) {
        this.modifier = modifier;
        this.title = title;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.titleArrangement = titleArrangement;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.expandedHeight = expandedHeight;
        this.windowInsets = windowInsets;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        TopAppBarComponents.topAppBarLayout(modifier, title, titleStyle, subtitleStyle, titleArrangement, navigationIcon, actions, expandedHeight, windowInsets,
                colors, (ComposerState) composer, ChangedFlags.update(changed | 1), ChangedFlags.update(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
