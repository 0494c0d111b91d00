// Stand-in for androidx.room.RoomOpenDelegate.ValidationResult.
package unnamed;

public final class cr0 {
    public final String a;
    public final boolean b;

    public cr0(String expectedFoundMsg, boolean isValid) {
        this.a = expectedFoundMsg;
        this.b = isValid;
    }

    // The same short name is also the onDown lambda of a selection handle's press gesture (SyncTask.kt).
    public cr0(gx2 state, boolean isStartHandle) {
        this((String) null, isStartHandle);
    }
}
