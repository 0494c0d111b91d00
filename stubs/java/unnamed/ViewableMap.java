// Stand-in for kotlin.jvm.internal.markers.KMutableMap.
package unnamed;

public interface ViewableMap extends kotlin.jvm.internal.markers.KMutableMap {
}
