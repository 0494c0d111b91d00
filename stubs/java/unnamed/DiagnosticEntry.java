// Stand-in for one frame of compose runtime's composition stack trace.
package unnamed;

public class DiagnosticEntry {
}
