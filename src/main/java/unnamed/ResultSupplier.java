package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class ResultSupplier implements sr0 {
    public final od dispatcher;
    public final d parent;
    public final bx channel;
    public final sa0 exceptionHandler;
    public final do1 lazyConfig;
    public final ez0 listener;
    public final nn2 parentState;
    public final float threshold;
    public final List items;

    public ResultSupplier(d90 receiver, od dispatcher, d parent, bx channel, sa0 exceptionHandler, do1 lazyConfig, ez0 listener, nn2 parentState, float threshold, List items) {
        this.dispatcher = dispatcher;
        this.parent = parent;
        this.channel = channel;
        this.exceptionHandler = exceptionHandler;
        this.lazyConfig = lazyConfig;
        this.listener = listener;
        this.parentState = parentState;
        this.threshold = threshold;
        this.items = items;
    }

    @Override
    public final Object a() {
        ArrayList arrayList = new ArrayList();
        // The list is wrapped in l7 and passed to nh0.z, then read for the second half of the
        // result. It must be created before the call and read only after it.
        Map map = nh0.z(this.dispatcher, this.parent, this.channel, this.exceptionHandler, ((yk2) this.lazyConfig.getValue()).a, this.listener, this.parentState, this.threshold, true, this.items, new l7(arrayList, (byte) 2), new ng1(this.parentState, (byte) 1), 128);
        // The result pairs the map with the list, sorted with cq0.
        return new bw1(MapsKt.plus(MapsKt.emptyMap(), map), CollectionsKt.sortedWith(arrayList, new cq0((byte) 9)));
    }
}
