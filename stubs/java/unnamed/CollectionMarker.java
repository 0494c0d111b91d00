// Stand-in for kotlin.jvm.internal.markers.KMutableCollection.
package unnamed;

public interface CollectionMarker extends kotlin.jvm.internal.markers.KMutableCollection {
}
