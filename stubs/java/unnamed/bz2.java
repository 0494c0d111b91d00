// Stand-in for androidx.compose.ui.text.TextStyle (short name; every style is a TextStyleSpec).
package unnamed;

public abstract class bz2 {
}
