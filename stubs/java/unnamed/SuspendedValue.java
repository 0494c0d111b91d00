// Stand-in for a value DataStore's internals keep across a suspension.
package unnamed;

public final class SuspendedValue {
}
