// Stand-in for the merged converter lambdas of a compose TwoWayConverter (20 to, 21 from a one-float vector).
package unnamed;

public final class MappingFunction implements ds0 {
    public MappingFunction(byte kind) {
    }

    @Override
    public Object k(Object value) {
        return value;
    }
}
