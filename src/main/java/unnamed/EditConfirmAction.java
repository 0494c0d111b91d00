package unnamed;

import java.util.List;

/**
 * The edit dialog's confirm: hands the text and the kept items on.
 */
public final class EditConfirmAction implements sr0 {
    private final EditConfirmCallback onConfirm;
    private final nx2 text;
    private final do1 items;

    public EditConfirmAction(EditConfirmCallback onConfirm, nx2 text, do1 items, do1 errors, do1 query, byte kind) {
        this.onConfirm = onConfirm;
        this.text = text;
        this.items = items;
    }

    @Override
    public Object a() {
        onConfirm.invoke(text.d().i.toString(), (List) items.getValue());
        return UnitValue.INSTANCE;
    }
}
