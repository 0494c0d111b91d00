// Stand-in for the androidx.compose.material3 outlined text fields over a TextFieldState (or a value and
// onValueChange): a column of the label, an EditText bound both ways, and the supporting text. A change
// the user types goes into the state; the view's text is replaced only when the state differs, so the
// field keeps focus and cursor while typing.
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import kotlin.jvm.functions.Function1;

public final class TextFields {
    // OutlinedTextField(state, modifier, enabled, textStyle, labelPosition, label, placeholder, supportingText, isError,
    // inputTransformation, keyboardOptions, onKeyboardAction, lineLimits); bits are the Compose parameter indices.
    public static void outlined(nx2 state, Modifier modifier, boolean enabled, Object textStyle, Object label, Object placeholder,
            Object supporting, boolean isError, InputTransformation inputTransformation, Object keyboardOptions, Object onKeyboardAction, LineLimits lineLimits,
            boolean password, ct0 composer, int defaults) {
        // Here textStyle is never read, and enabled counts as true when its default bit 2 is set.
        // Material3's OutlinedTextField draws the text in textStyle.
        Edit edit = new Edit(state, null, null, WidgetNodes.isDefault(defaults, 2) || enabled, lineLimits, password,
                inputTransformation, keyboardOptions, onKeyboardAction);
        field(edit, WidgetNodes.isDefault(defaults, 1) ? null : modifier, label, placeholder, supporting, isError, composer);
    }

    // TextField(value, onValueChange, ...) as the screens written here use it.
    public static void field(String value, Function1 onValueChange, Modifier modifier, String hint, LineLimits lineLimits, ct0 composer) {
        field(new Edit(null, value, onValueChange, true, lineLimits, false, null, null, null), modifier, null,
                hint == null ? null : (kotlin.jvm.functions.Function2) (c, changed) -> {
                    TextViews.text(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ct0) c, 0, 0, 0x3FFFE);
                    return kotlin.Unit.INSTANCE;
                }, null, false, composer);
    }

    /**
     * The field is a column of label, EditText, placeholder and supporting text. isError is never
     * used, so no error colors appear. Material3 draws the placeholder inside the empty field and
     * shows an error state.
     */
    private static void field(Edit edit, Modifier modifier, Object label, Object placeholder, Object supporting, boolean isError, ct0 composer) {
        WidgetNodes.emit(composer, ColumnPolicies.create(Arrangements.top, o2.u, composer, 0), modifier, () -> {
            WidgetNodes.content(label, composer);
            WidgetNodes.emit(composer, edit, Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1f), null);
            if (edit.text().length() == 0) {
                composer.startReplaceGroup(1);
                WidgetNodes.content(placeholder, composer);
                composer.end(false);
            }
            WidgetNodes.content(supporting, composer);
        });
    }

    static final class Edit implements MeasurePolicy, NodeView {
        final nx2 state;
        final String value;
        final Function1 onValueChange;
        final boolean enabled;
        final LineLimits lineLimits;
        final boolean password;
        final InputTransformation transformation;
        final Object keyboardOptions;
        final Object onKeyboardAction;

        Edit(nx2 state, String value, Function1 onValueChange, boolean enabled, LineLimits lineLimits, boolean password, InputTransformation transformation,
                Object keyboardOptions, Object onKeyboardAction) {
            this.state = state;
            this.value = value;
            this.onValueChange = onValueChange;
            this.enabled = enabled;
            this.lineLimits = lineLimits;
            this.password = password;
            this.transformation = transformation;
            this.keyboardOptions = keyboardOptions;
            this.onKeyboardAction = onKeyboardAction;
        }

        CharSequence text() {
            return state != null ? state.d().i : value;
        }

        @Override
        public View createView(Context context) {
            EditText edit = new EditText(context);
            edit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    Edit kind = (Edit) edit.getTag();
                    if (kind == null || TextUtils.equals(s, kind.text())) {
                        return;
                    }
                    if (kind.transformation != null && !kind.transformation.accepts(s)) {
                        edit.setText(kind.text());
                        return;
                    }
                    if (kind.state != null) {
                        OptionsAndGestures.P(kind.state, s.toString(), false);
                    } else {
                        kind.onValueChange.invoke(s.toString());
                    }
                }
            });
            edit.setOnEditorActionListener((v, actionId, event) -> {
                Edit kind = (Edit) edit.getTag();
                if (kind.onKeyboardAction instanceof KeyboardActionHandler) {
                    ((KeyboardActionHandler) kind.onKeyboardAction).onKeyboardAction();
                    return true;
                }
                return false;
            });
            return edit;
        }

        @Override
        public void bindView(View view, LayoutNode node) {
            EditText edit = (EditText) view;
            edit.setTag(null);
            CharSequence text = text();
            if (!TextUtils.equals(edit.getText(), text)) {
                edit.setText(text);
                edit.setSelection(edit.getText().length());
            }
            edit.setEnabled(enabled);
            // Any input transformation makes the keyboard numeric, and keyboardOptions is never
            // read. Material3 takes the keyboard type from keyboardOptions.
            int type = transformation != null ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_TEXT;
            if (password) {
                type |= InputType.TYPE_TEXT_VARIATION_PASSWORD;
            }
            boolean single = lineLimits != null && lineLimits.maxLines == 1;
            if (!single) {
                type |= InputType.TYPE_TEXT_FLAG_MULTI_LINE;
            }
            if (edit.getInputType() != type) {
                edit.setInputType(type);
            }
            edit.setImeOptions(single ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_ACTION_NONE);
            if (lineLimits != null) {
                edit.setMinLines(lineLimits.minLines);
                edit.setMaxLines(lineLimits.maxLines);
            }
            edit.setTag(this);
        }
    }
}
