// Stand-in for androidx.compose.runtime.changelist.OperationArgContainer: the objects of one operation.
package unnamed;

public final class Arguments {
    final Object[] values;

    Arguments(int count) {
        values = new Object[count];
    }

    public Object get(int index) {
        return values[index];
    }
}
