// Stand-in for the collector of Flow.drop(count): values pass on once the counter reaches the count.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class DropCollector implements FlowCollector<Object> {
    final IntRef skipped;
    final FlowCollector<Object> collector;
    final int count;

    public DropCollector(IntRef skipped, FlowCollector collector, byte count) {
        this.skipped = skipped;
        this.collector = collector;
        this.count = count;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        if (skipped.g >= count) {
            return collector.emit(value, continuation);
        }
        skipped.g++;
        return kotlin.Unit.INSTANCE;
    }
}
