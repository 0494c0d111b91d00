// Stand-in for the token DisposeAction kind 3 releases.
package unnamed;

public interface ReleaseToken {
}
