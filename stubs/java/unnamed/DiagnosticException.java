// Stand-in for compose runtime's suppressed exception carrying the composition stack trace.
package unnamed;

public class DiagnosticException extends RuntimeException {
    public DiagnosticException(Diagnostics diagnostics) {
        super("Composition stack when thrown");
    }
}
