/*
 * Pairs two CommonMarkdownConstraints values with a list; equals compares the first two through
 * j31.k and the lists with ArrayList.equals.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Value holder of two CommonMarkdownConstraints values and a list; equality and hash use all three fields.
 */
public final class ResultTuple {
  public final CommonMarkdownConstraints first;
  public final CommonMarkdownConstraints second;
  public final ArrayList items;

  public ResultTuple(CommonMarkdownConstraints first, CommonMarkdownConstraints second, ArrayList items) {
    this.first= first;
    this.second= second;
    this.items= items;
  }

  @Override
  public final boolean equals(Object obj) {
    ResultTuple resultTuple = null;
    if (obj instanceof ResultTuple) {
      resultTuple= (ResultTuple) obj;
    }
    // A null or non-ResultTuple argument gives false before any field is compared.
    return resultTuple != null && j31.k(this.first, resultTuple.first) && j31.k(this.second, resultTuple.second) && this.items.equals(resultTuple.items);
  }

  @Override
  public final int hashCode() {
    // The hash is (first * 37 + second) * 37 + items, wrapping on int overflow. For example hashes
    // 1 and 2 with an empty list (hash 1) give (37 + 2) * 37 + 1 = 1444.
    int hashCode = this.first.hashCode() * 37;
    int hashCode2 = hashCode + this.second.hashCode();
    return (hashCode2 * 37) + this.items.hashCode();
  }
}
