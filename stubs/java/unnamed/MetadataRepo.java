// Stand-in for androidx.emoji2's MetadataRepo (no members used).
package unnamed;

public class MetadataRepo {
}
