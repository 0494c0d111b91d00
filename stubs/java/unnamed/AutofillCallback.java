// Stand-in for androidx.compose.ui.autofill.AutofillTree.
package unnamed;

public final class AutofillCallback {
}
