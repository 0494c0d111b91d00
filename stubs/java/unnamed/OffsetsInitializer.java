// Stand-in for Pending's keyMap initializer: the items of an OffsetIndex grouped by key.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class OffsetsInitializer implements kotlin.jvm.functions.Function0<Object> {
    private final OffsetIndex index;

    public OffsetsInitializer(OffsetIndex index, byte kind) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        LinkedHashMap<Integer, ArrayList<SizedItem>> byKey = new LinkedHashMap<>();
        for (Object item : index.items) {
            SizedItem sized = (SizedItem) item;
            byKey.computeIfAbsent(sized.key, key -> new ArrayList<>()).add(sized);
        }
        return byKey;
    }
}
