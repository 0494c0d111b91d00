// Restart lambda of TopAppBarComponents.topAppBarRow.
package unnamed;

public final class TopAppBarRowRestarter implements ContentFunction {
    final ElementModifier modifier;
    final HeightSource heightSource;
    final long navigationIconColor;
    final long titleColor;
    final long subtitleColor;
    final long actionIconColor;
    final HashedKey title;
    final TextStyleSpec titleStyle;
    final TextStyleSpec subtitleStyle;
    final Runnable0 titleAlpha;
    final RowArrangement titleArrangement;
    final HashedKey navigationIcon;
    final HashedKey actions;
    final float height;
    final int changed;

    public TopAppBarRowRestarter(ElementModifier modifier, HeightSource heightSource, long navigationIconColor, long titleColor, long subtitleColor,
            long actionIconColor, HashedKey title, TextStyleSpec titleStyle, TextStyleSpec subtitleStyle, Runnable0 titleAlpha, RowArrangement titleArrangement,
            HashedKey navigationIcon, HashedKey actions, float height, int changed) {
        this.modifier = modifier;
        this.heightSource = heightSource;
        this.navigationIconColor = navigationIconColor;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.actionIconColor = actionIconColor;
        this.title = title;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.titleAlpha = titleAlpha;
        this.titleArrangement = titleArrangement;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.height = height;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        TopAppBarComponents.topAppBarRow(modifier, heightSource, navigationIconColor, titleColor, subtitleColor, actionIconColor, title, titleStyle, subtitleStyle,
                titleAlpha, titleArrangement, navigationIcon, actions, height, (ComposerState) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
