/*
 * Callback that takes a semantics target, prepares it, and sets its state description to Checked
 * or Unchecked, based on the flag fixed at construction.
 */
package unnamed;

public final class CheckedStateAction implements Lambda0 {
    public final boolean checked;

    public CheckedStateAction(boolean checked) {
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object object) {
        SemanticsTarget target = (SemanticsTarget)object;
        SemanticsHelpers.prepare(target, 1);
        String string = this.checked ? "Checked" : "Unchecked";
        SemanticsKey key = SemanticsKeys.stateDescription;
        PropertyRef property = SemanticsHelpers.properties[0];
        // getClass throws a NullPointerException here if the key is null, before anything is
        // stored on the target.
        key.getClass();
        target.set(key, string);
        return UnitResult.INSTANCE;
    }
}
