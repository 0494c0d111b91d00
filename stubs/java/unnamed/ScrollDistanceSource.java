// Stand-in for what gives the distance to scroll to bring a target into view.
package unnamed;

public interface ScrollDistanceSource {
    float distanceTo(long target);
}
