// Stand-in for a handle whose state holds a FetchResult (DisposeAction kind 7).
package unnamed;

public class FetchHandle {
    public ReadableState result;
}
