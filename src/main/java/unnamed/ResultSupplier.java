package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class ResultSupplier implements sr0 {
    public final MarkdownDispatcher dispatcher;
    public final d parent;
    public final MarkdownChannel channel;
    public final Density exceptionHandler;
    public final do1 lazyConfig;
    public final MarkdownListener listener;
    public final MarkdownRendererState parentState;
    public final float threshold;
    public final List items;

    public ResultSupplier(MarkdownReceiver receiver, MarkdownDispatcher dispatcher, d parent, MarkdownChannel channel, Density exceptionHandler, do1 lazyConfig, MarkdownListener listener, MarkdownRendererState parentState, float threshold, List items) {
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
        // The list is wrapped in ListCollectingLambda and passed to nh0.z, then read for the second half of the
        // result. It must be created before the call and read only after it.
        Map map = nh0.z(this.dispatcher, this.parent, this.channel, this.exceptionHandler, ((SizeHelpers) this.lazyConfig.getValue()).a, this.listener, this.parentState, this.threshold, true, this.items, new ListCollectingLambda(arrayList, (byte) 2), new MarkdownStateLambda(this.parentState, (byte) 1), 128);
        // The result pairs the map with the list, sorted with NaturalOrderComparator.
        return new PairValue(MapsKt.plus(MapsKt.emptyMap(), map), CollectionsKt.sortedWith(arrayList, new NaturalOrderComparator((byte) 9)));
    }
}
