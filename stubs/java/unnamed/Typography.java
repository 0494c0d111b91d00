// Stand-in for androidx.compose.material3.Typography under its short field names (a displayLarge ... o
// labelSmall, in declaration order).
package unnamed;

public class Typography {
    public TextStyleSpec a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;
}
