// Stand-in for material3's TopAppBar ScrolledOffset: how far (px, zero or less) a scroll has collapsed the bar.
package unnamed;

public interface HeightSource {
    float offset();
}
