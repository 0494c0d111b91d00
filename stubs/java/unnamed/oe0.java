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

    // ui stringResource(id), stringResource(id, args), pluralStringResource(id, count, args) (screens).
    public static String b0(int id, ct0 composer) {
        return ResourceStrings.string(id, composer);
    }

    public static String c0(int id, Object[] args, ct0 composer) {
        return ResourceStrings.string(id, args, composer);
    }

    public static String N(int id, int count, Object[] args, ct0 composer) {
        return ResourceStrings.plural(id, count, args, composer);
    }
}
