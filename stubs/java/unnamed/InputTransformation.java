// Stand-in for androidx.compose.foundation.text.input.InputTransformation: keeps or drops an edit.
package unnamed;

public interface InputTransformation {
    boolean accepts(CharSequence text);
}
