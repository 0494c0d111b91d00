// Stand-in for androidx.room.util.ForeignKeyWithSequence: one column pair of a foreign key.
package unnamed;

public final class ForeignKeyWithSequence implements Comparable<ForeignKeyWithSequence> {
    public final int g;
    public final int h;
    public final String i;
    public final String j;

    public ForeignKeyWithSequence(int id, int sequence, String from, String to) {
        this.g = id;
        this.h = sequence;
        this.i = from;
        this.j = to;
    }

    @Override
    public final int compareTo(ForeignKeyWithSequence other) {
        int byId = Integer.compare(this.g, other.g);
        return byId != 0 ? byId : Integer.compare(this.h, other.h);
    }
}
