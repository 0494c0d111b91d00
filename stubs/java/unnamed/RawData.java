// Stand-in for the unidentified data-source interface ByteArrayData implements (no members used).
package unnamed;

public interface RawData {
}
