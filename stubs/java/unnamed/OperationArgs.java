// Stand-in for the changelist's argument writer.
package unnamed;

public final class OperationArgs {
    // Sets an object of the operation pushed last.
    public static void setObject(ChangeList changes, int index, Object value) {
        changes.arguments.get(changes.arguments.size() - 1).values[index] = value;
    }
}
