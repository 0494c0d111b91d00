// Stand-in for the State whose value an Animatable snaps to.
package unnamed;

public interface ValueConfig {
    Object getValue();
}
