// Stand-in for androidx.activity.compose BackHandlerCompat under DispatchFunction's field names.
package unnamed;

public class ListenerEntry extends ClearRequest {
    public final ClearableChild listener;
    public final ListenerOwner owner;

    public ListenerEntry(ClearableChild listener, ListenerOwner owner) {
        super(listener, owner);
        this.listener = listener;
        this.owner = owner;
    }
}
