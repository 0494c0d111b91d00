// Stand-in for an opaque markdown renderer type the text-block composables pass along.
package unnamed;

public interface TextBlock {
}
