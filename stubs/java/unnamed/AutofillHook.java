// Stand-in for androidx.compose.ui.autofill.Autofill.
package unnamed;

public interface AutofillHook {
}
