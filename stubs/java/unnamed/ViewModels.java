// Merged static holder (R8) under the name ChatSuspendAction calls: compose's currentValueOf.
package unnamed;

public class ViewModels {
    // currentValueOf(local) for a Modifier.Node: the stand-in nodes see the local's default.
    public static Object lookup(Object node, ProvidableCompositionLocal local) {
        return local.getStore().readValue(null);
    }
}
