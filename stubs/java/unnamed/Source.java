// Stand-in for okio.Source under the files' name.
package unnamed;

public interface Source extends okio.Source {
}
