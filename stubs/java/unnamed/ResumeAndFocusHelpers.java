// Merged holder (R8). Kotlin part: C = DispatchedContinuationKt.resumeCancellableWith.
package unnamed;

public class ResumeAndFocusHelpers {
    public static void C(kotlin.coroutines.Continuation continuation, Object result) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result, null);
    }

    // The dismiss button label singleton (screens).
    public static final ComposableBlock e = ComposeHelpers.LAMBDA_NEG_1820106486;

    // The cached ArrowBack icon (screens).
    public static ImageVector v;

    // ui onFocusChanged (screens): the handler gets the view's focus as a FocusState (c = isFocused).
    public static UiModifier A(Modifier modifier, ds0 onFocusChanged) {
        return modifier.then(new FocusElement(onFocusChanged));
    }

    static final class FocusElement implements UiModifier, ViewModifier {
        final ds0 onFocusChanged;

        FocusElement(ds0 onFocusChanged) {
            this.onFocusChanged = onFocusChanged;
        }

        @Override
        public void applyTo(android.view.View view, LayoutNode node) {
            // Only direct children are searched for an EditText, and the listener sees only that
            // one view's focus, whereas Compose's onFocusChanged also reports focus held anywhere
            // inside the modified element through hasFocus.
            android.view.View target = view instanceof android.view.ViewGroup && ((android.view.ViewGroup) view).getChildCount() > 0
                    ? findEdit((android.view.ViewGroup) view) : view;
            target.setOnFocusChangeListener((v, focused) -> onFocusChanged.k((FocusState) () -> focused));
        }

        private static android.view.View findEdit(android.view.ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i) instanceof android.widget.EditText) {
                    return group.getChildAt(i);
                }
            }
            return group;
        }
    }
}
