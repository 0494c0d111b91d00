// Stand-in for androidx.room.RoomOpenDelegate.ValidationResult.
package unnamed;

public final class cr0 {
    public final String a;
    public final boolean b;

    public cr0(String expectedFoundMsg, boolean isValid) {
        this.a = expectedFoundMsg;
        this.b = isValid;
    }
}
