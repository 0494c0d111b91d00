// Stand-in for the iterator of an ordered scatter set: position is the slot last handed out.
package unnamed;

public class QueueCursor {
    public int position;
}
