// Stand-in for the request DisposeAction kind 4 clears.
package unnamed;

public interface ActiveRequest {
}
