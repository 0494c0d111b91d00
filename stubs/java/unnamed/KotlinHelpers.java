// Stand-in for the kotlin helpers of KotlinSupport under another holder name.
package unnamed;

public class KotlinHelpers extends KotlinSupport {
}
