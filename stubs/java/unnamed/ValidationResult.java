// Stand-in for androidx.room.RoomOpenDelegate.ValidationResult.
package unnamed;

public final class ValidationResult {
    public final String a;
    public final boolean b;

    public ValidationResult(String expectedFoundMsg, boolean isValid) {
        this.a = expectedFoundMsg;
        this.b = isValid;
    }

    // R8 merged into this class also the onDown lambda of a selection handle's press gesture (SyncTask.kt).
    public ValidationResult(TextFieldSelectionState state, boolean isStartHandle) {
        this((String) null, isStartHandle);
    }
}
