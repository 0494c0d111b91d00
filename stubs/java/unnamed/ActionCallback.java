// Stand-in for an opaque parameter of the selectable chip (ChatScreenUi.Content) that is passed along.
package unnamed;

public interface ActionCallback {
}
