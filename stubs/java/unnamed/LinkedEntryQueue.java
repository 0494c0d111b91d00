// Stand-in for androidx.collection's ordered scatter set as QueueDrainCoroutine walks it: entries
// in link order (the next index sits in bits 31..61 of each link; head Int.MAX_VALUE = empty).
package unnamed;

public class LinkedEntryQueue {
    public final Entries entries;

    public LinkedEntryQueue(Entries entries) {
        this.entries = entries;
    }

    public static final class Entries {
        public final long[] links;
        public final Object[] values;
        public int head;

        public Entries(long[] links, Object[] values, int head) {
            this.links = links;
            this.values = values;
            this.head = head;
        }
    }
}
