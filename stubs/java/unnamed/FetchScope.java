// Stand-in for the continuation a coil3 fetch suspends with.
package unnamed;

public interface FetchScope extends q40 {
}
