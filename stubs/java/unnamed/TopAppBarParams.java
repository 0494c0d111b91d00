// Stand-in for material3's SingleRowTopAppBarOverrideScope: what a top app bar renderer gets.
package unnamed;

public final class TopAppBarParams {
    public final ElementModifier modifier;
    public final HashedKey title;
    public final TextStyleSpec titleStyle;
    public final TextStyleSpec subtitleStyle;
    public final RowArrangement titleArrangement;
    public final HashedKey navigationIcon;
    public final HashedKey actions;
    public final float expandedHeight;
    public final InsetsSpec windowInsets;
    public final AppBarColors colors;

    public TopAppBarParams(ElementModifier modifier, HashedKey title, TextStyleSpec titleStyle, TextStyleSpec subtitleStyle, RowArrangement titleArrangement,
            HashedKey navigationIcon, HashedKey actions, float expandedHeight, InsetsSpec windowInsets, AppBarColors colors) {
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
    }
}
