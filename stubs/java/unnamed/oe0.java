// Merged static holder (R8): mutableStateOf and rememberUpdatedState here; other members come with their owners.
package unnamed;

public class oe0 {
    public static MutableState L(Object value) {
        return States.mutableStateOf(value);
    }

    // rememberUpdatedState: one remembered state that always holds the latest value.
    public static MutableState U(Object value, ct0 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyValues.INSTANCE) {
            remembered = States.mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(value);
        return state;
    }
}
