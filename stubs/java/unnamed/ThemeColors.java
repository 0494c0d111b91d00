// Stand-in for androidx.compose.material3.ColorScheme (the name TopAppBarComponents uses, with its cached
// top-app-bar colours).
package unnamed;

public class ThemeColors extends zx {
    public AppBarColors cachedAppBarColors;
}
