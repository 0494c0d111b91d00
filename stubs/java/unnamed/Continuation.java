// Stand-in for kotlin.coroutines.Continuation under a readable name.
package unnamed;

public interface Continuation extends q40 {
}
