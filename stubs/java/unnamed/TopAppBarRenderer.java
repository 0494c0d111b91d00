// Stand-in for material3's SingleRowTopAppBarOverride.
package unnamed;

public interface TopAppBarRenderer {
    void render(TopAppBarParams params, ComposerState composer, int changed);
}
