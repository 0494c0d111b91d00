/*
 * Flow collector that passes each value to source.j.a with the continuation, returning the
 * suspension marker when that call suspends and the unit value otherwise.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class StateFlowCollector implements FlowCollectorBase {
  public final SseProducerScope source;

  public StateFlowCollector(SseProducerScope source) {
    this.source= source;
  }

  @Override
  public final Object o(Object value, q40 continuation) {
    Object result = this.source.j.a(continuation, value);
    return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : i53.a;
  }
}
