/*
 * Maps an offset to another index, given a character limit and a layout direction.
 */
package unnamed;

public interface IndexMapper {
   int mapIndex(int originalOffset, int maxChars, LayoutDirection direction);
}
