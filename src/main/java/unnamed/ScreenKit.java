package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The few layout and state helpers the screens share, in the shape of the compiled
 * Compose calls the other screens make (a node per Column/Row/Box, keyed replace groups,
 * remembered slots).
 */
final class ScreenKit {
    private static final java.util.HashMap<Integer, ComposableBlock> ICONS = new java.util.HashMap<>();
    // The top bar's drawer button (Icons.Filled.Menu).
    static final IconVector MENU = VectorFactory.fromPathData("Menu", "M3,18h18v-2H3v2zM3,13h18v-2H3v2zM3,6v2h18V6H3z");

    // The toolbar singletons (ToolbarContent kinds) as composable lambdas.
    static ComposableBlock icon(int kind) {
        synchronized (ICONS) {
            ComposableBlock block = ICONS.get(kind);
            if (block == null) {
                block = new ComposableBlock(0x70000 + kind, false, new ToolbarContent((byte) kind));
                ICONS.put(kind, block);
            }
            return block;
        }
    }

    // A toolbar singleton as a button's RowScope content.
    static ComposableBlock label(int kind) {
        synchronized (ICONS) {
            ComposableBlock block = ICONS.get(-1 - kind);
            if (block == null) {
                ComposableBlock content = icon(kind);
                block = new ComposableBlock(0x71000 + kind, false, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> content.invoke(composer, changed));
                ICONS.put(-1 - kind, block);
            }
            return block;
        }
    }

    // An app icon (IconProvider kinds) with a description.
    static void appIcon(int kind, String description, ct0 composer) {
        IconViews.icon(new IconProvider((byte) kind).a(), description, null, 0L, composer, 0, 14);
    }

    static void column(ct0 composer, Modifier modifier, float spacing, Runnable children) {
        WidgetNodes.emit(composer, ColumnPolicies.create(new SpacedArrangement(spacing, new SupportKit((byte) 3)), o2.u, composer, 0),
                modifier, children);
    }

    static void row(ct0 composer, Modifier modifier, float spacing, Runnable children) {
        WidgetNodes.emit(composer, RowPolicies.create(new SpacedArrangement(spacing, new SupportKit((byte) 3)), LayoutDefaults.ROW_CENTER,
                composer, 0), modifier, children);
    }

    static void box(ct0 composer, Modifier modifier, Runnable children) {
        WidgetNodes.emit(composer, BoxPolicies.create(LayoutDefaults.BOX_DEFAULT, false), modifier, children);
    }

    static Object remember(ct0 composer, Function0 factory) {
        Object value = composer.rememberedValue();
        if (value == EmptyValues.INSTANCE) {
            value = factory.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    static MutableState state(ct0 composer, Object initial) {
        return (MutableState) remember(composer, () -> States.mutableStateOf(initial));
    }

    // collectAsState: the flow's latest value, recomposing when it changes.
    static Object collect(ct0 composer, StateFlow flow) {
        MutableState state = state(composer, flow.getValue());
        Effects.launched((kotlin.jvm.functions.Function2) (scope, continuation) -> flow.collect((value, c) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation), composer, flow);
        return state.getValue();
    }

    // Starts a suspend call on the main thread; onResult gets its value, or the Throwable it failed with.
    static void call(kotlin.jvm.functions.Function1 block, kotlin.jvm.functions.Function1 onResult) {
        kotlin.coroutines.ContinuationKt.startCoroutine(block, new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return kotlinx.coroutines.Dispatchers.getMain();
            }

            @Override
            public void resumeWith(Object result) {
                onResult.invoke(result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : result);
            }
        });
    }

    // A Runnable0 (Function0 under the name the screens pass around) running body.
    static Runnable0 action(sr0 body) {
        return new Runnable0() {
            @Override
            public Object run() {
                return body.a();
            }
        };
    }

    static void text(ct0 composer, String text, Modifier modifier) {
        TextViews.text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFC);
    }

    static void text(ct0 composer, String text, Modifier modifier, long color, Object style) {
        TextViews.text(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                (color == 0L ? 4 : 0) | 0x1FFF8 | (style == null ? 0x20000 : 0));
    }
}
