/*
 * Compose pieces for a popup menu. LabeledChip draws a full-width clickable row of text with an
 * optional trailing slot. SelectableRow hosts content in an AndroidPopup driven by a remembered
 * MutableTransitionState. PanelSurface wraps a header and content in a rounded MaterialSurface,
 * and Indicator places SelectableRow at a fixed, rounded offset. Each of these four packs its
 * arguments into a dirty bitmask, then either composes or calls composer.R(), and finally stores a
 * restart object carrying its arguments on the scope from composer.s(). rememberState keeps one
 * ContextMenuState per LocalConfig value and key, and stateInput attaches a pointer-input handler
 * built from that state and a callback.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.math.MathKt;

/**
 * LocalConfig is created once when the class loads, with its default built from MenuDefaults.
 */
public abstract class Components {
    /**
     * rememberState casts the value read from this local to MenuCoordinator, so any value provided
     * for it must be one.
     */
    public static final ProvidableCompositionLocalBase LocalConfig;

    static {
        LocalConfig = new ProvidableCompositionLocalBase(new MenuDefaults((byte) 9), (byte) 1);
    }

    /**
     * Bits of defaults choose which arguments are replaced: 8 sets trailing to null, 0x10 sets
     * enabled to true, and 0x20 takes color from the q field of the zx read through ay.a. The
     * replacements happen only on the branch taken when bit 0 of changed is clear or composer.y()
     * is true. The restart object receives the values after replacement.
     */
    public static final void LabeledChip(String text, sr0 onClick, nl1 modifier, hs0 trailing, boolean enabled, long color, ct0 composer, int changed, int defaults) {
        composer.Y(-1499563011);
        // Each argument owns a three-bit slot starting at bit 1: text gets 4 or 2, onClick gets 32
        // or 16, and the caller's changed bits are OR'd on top.
        int dirty0 = (composer.g(text) ? 4 : 2) | changed | (composer.i(onClick) ? 32 : 16);
        // 0x180 fills the modifier slot without consulting the composer.
        int dirty = dirty0 | 0x180;
        int trailingDefault = defaults & 8;
        hs0 trailingContent = trailing;
        if (trailingDefault != 0) {
            // A defaulted trailing marks its slot with 0xc00 on top of the modifier's 0x180,
            // giving 0xd80.
            dirty = dirty0 | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.i(trailing) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        int dirty2;
        if (enabledDefault != 0) {
            dirty2 = dirty | 0x6000;
        } else {
            dirty2 = dirty | (composer.h(enabled) ? 16384 : 8192);
        }
        // The color slot gets 0x20000 or 0x10000; a defaulted color always gets 0x10000, because
        // the && stops before composer.f is called.
        int dirty3 = dirty2 | ((defaults & 0x20) == 0 && composer.f(color) ? 131072 : 65536);
        nl1 rowModifier;
        // The second argument is false only when dirty3 & 0x12493 equals 0x12492, that is, bit 0
        // is clear and the bits 2, 16, 128, 1024, 8192 and 65536 are all set. Example: with
        // changed 0, text giving 2, onClick 16, the fixed 0x180, trailing 1024, enabled 8192 and
        // color 65536 give exactly that pattern; text giving 4 instead leaves bit 1 clear and
        // makes it true.
        if (composer.O(dirty3 & 1, (0x12493 & dirty3) != 74898)) {
            composer.T();
            ModifierCompanion modifierCompanion = ModifierCompanion.g;
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                // A defaulted color has its slot cleared here as on the other branch, so the bits
                // shifted into the fy2.b flags below carry nothing from the color slot.
                dirty3 = (defaults & 0x20) != 0 ? dirty3 & ~0x70000 : dirty3;
                rowModifier = modifier;
            } else {
                if (trailingDefault != 0) {
                    trailingContent = null;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x20) != 0) {
                    color = ((zx) composer.k(ay.a)).q;
                    dirty3 &= ~0x70000;
                }
                rowModifier = modifierCompanion;
            }
            composer.r();
            Object remembered = composer.L();
            ComposerEmpty empty = ComposerEmptyHolder.a;
            // Reuses the slot value when present; otherwise the value from
            // ToStringSteps.j(composer) is used.
            InteractionSource interactionSource = (InteractionSource) (remembered == empty ? ToStringSteps.j(composer) : remembered);
            Object pressedHolder = composer.L();
            if (pressedHolder == empty) {
                // The press flag starts as FALSE; this holder and the interaction source go into
                // MenuItemPressEffect, which is remembered once and passed to PaddingAndEffects.f.
                pressedHolder = oe0.L(Boolean.FALSE);
                composer.g0(pressedHolder);
            }
            do1 pressed = (do1) pressedHolder;
            Object pressEffect = composer.L();
            if (pressEffect == empty) {
                pressEffect = new MenuItemPressEffect(interactionSource, pressed, null, (byte) 2);
                composer.g0(pressEffect);
            }
            PaddingAndEffects.f((hs0) pressEffect, composer, interactionSource);
            // Disabled wins over pressed: enabled false gives 0.38 even while pressed, enabled and
            // pressed gives 0.5, and otherwise the alpha is 1.0.
            float alpha = !enabled ? 0.38F : ((Boolean) pressed.getValue()).booleanValue() ? 0.5F : 1.0F;
            // The chain starts from full width (1.0), adds BorderAndClickable.p with the
            // interaction source, enabled and onClick, then PaddingAndEffects.J with 12 and 12,
            // and applies the alpha last through PaddingAndEffects.l.
            nl1 clickableModifier = PaddingAndEffects.l(PaddingAndEffects.J(BorderAndClickable.p(LayoutSizes.c(rowModifier, 1.0F), interactionSource, null, enabled, null, onClick, 24), 12.0F, 12.0F), alpha);
            VerticalAlignmentBase verticalAlignment = o2.s;
            RowLayoutPolicy rowPolicy = RowMeasurePolicies.a(ArrangementsAndSwitch.a, verticalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMapBase localMap = composer.m();
            nl1 materialized = j30.A(composer, clickableModifier);
            composer.a0();
            if (composer.S) {
                composer.l(UiNodeConstructor.V);
            } else {
                composer.j0();
            }
            t33.i(o2.J, composer, rowPolicy);
            t33.i(o2.I, composer, localMap);
            t33.i(o2.K, composer, Integer.valueOf(compositeKey));
            t33.g(composer);
            t33.i(o2.H, composer, materialized);
            TextStyle textStyle = ((Typography) composer.k(LocalTypography.a)).i;
            // A weight of 1.0 with fill true gives the text the width left beside the trailing
            // slot. In the flags, dirty3 & 0xe passes the text slot, and dirty3 >> 9 & 0x380 moves
            // the color slot from bits 16–18 down to bits 7–9, so 0x20000 becomes 0x100.
            fy2.b(text, new LayoutWeightElement(1.0F, true), color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, textStyle, composer,
                    dirty3 & 0xe | dirty3 >> 9 & 0x380, 24960, 110584);
            // tg0.k receives a 12-wide LayoutSizes.m before the trailing content, which is
            // provided LocalContentColor from the s field of the zx read through ay.a. Each branch
            // calls composer.X with its own key and then composer.q(false), so both paths make the
            // same pair of calls.
            if (trailingContent != null) {
                composer.X(197532954);
                tg0.k(composer, LayoutSizes.m(modifierCompanion, 12.0F));
                ProvidableCompositionLocalBase contentColorLocal = LocalContentColor.a;
                long trailingColor = ((zx) composer.k(ay.a)).s;
                CompositionLocalProviders.e(contentColorLocal.a(new lx(trailingColor)), BuildListAndLambdas.O(-721846818, new MenuItemTrailing(trailingContent, (byte) 0), composer), composer, 56);
                composer.q(false);
            } else {
                composer.X(197762633);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.R();
            rowModifier = modifier;
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            // The restart carries the resolved trailingContent, enabled and color together with
            // the original changed and defaults.
            scope.d = new LabeledChipRestart(text, onClick, rowModifier, trailingContent, enabled, color, changed, defaults);
        }
    }

    /**
     * Defaults bit 0x20 forces focusable to true and 0x40 forces header to null, so a call with
     * defaults 96 ignores both passed values.
     */
    public static final void SelectableRow(boolean expanded, PopupPositionProvider positionProvider, long packedValue, sr0 onDismiss, nl1 modifier, boolean focusable, hs0 header, ComposableLambdaBase content, ct0 composer, int changed,
            int defaults) {
        composer.Y(-1655405122);
        // Slots in order: expanded 4/2, positionProvider 32/16, packedValue 256/128, then
        // onDismiss 2048/1024 and modifier 16384/8192, each only when the caller's changed leaves
        // that slot empty. After those come focusable 0x20000/0x10000 and header 0x100000/0x80000.
        int dirty = (composer.h(expanded) ? 4 : 2) | changed | (composer.g(positionProvider) ? 32 : 16) | (composer.f(packedValue) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        int focusableDefault = defaults & 0x20;
        int dirty2;
        if (focusableDefault != 0) {
            dirty2 = dirty | 0x30000;
        } else {
            dirty2 = dirty | (composer.h(focusable) ? 131072 : 65536);
        }
        int headerDefault = defaults & 0x40;
        int dirty3;
        hs0 headerContent = header;
        if (headerDefault != 0) {
            dirty3 = dirty2 | 0x180000;
        } else {
            dirty3 = dirty2 | (composer.i(header) ? 1048576 : 524288);
        }
        RecomposeScopeImpl scope;
        // The second argument is false only when dirty3 & 0x492493 equals 0x492492. Nothing here
        // sets bit 22 (0x400000, the content slot), so for it to be false that bit must come from
        // changed.
        if (composer.O(dirty3 & 1, (0x492493 & dirty3) != 4793490)) {
            if (focusableDefault != 0) {
                focusable = true;
            }
            if (headerDefault != 0) {
                headerContent = null;
            }
            // Moves the onDismiss slot from bits 10–12 down to bits 4–6 (0x800 becomes 0x20), the
            // second-argument slot, which is where onDismiss sits in both BorderAndClickable.a and
            // AndroidPopup.a.
            int dismissFlags = dirty3 >> 6 & 0x70;
            // Receives true only while expanded and not focusable.
            BorderAndClickable.a(expanded && !focusable, onDismiss, composer, dismissFlags, 0);
            Object stateHolder = composer.L();
            if (stateHolder == ComposerEmptyHolder.a) {
                // Created with FALSE once per slot; every composition passes the current expanded
                // to a() on this same persisting object.
                stateHolder = new MutableTransitionState(Boolean.FALSE);
                composer.g0(stateHolder);
            }
            MutableTransitionState visibleState = (MutableTransitionState) stateHolder;
            visibleState.a(expanded);
            SnapshotMutableStateImpl current = visibleState.b;
            SnapshotMutableStateImpl target = visibleState.c;
            // Nothing is shown and no transition is running.
            if (!(Boolean) current.getValue() && !(Boolean) target.getValue() && j31.k(current.getValue(), target.getValue())
                    && !(Boolean) visibleState.a.getValue()) {
                // This early exit stores a restart tagged 0 and composes no popup; the normal path
                // below stores one tagged 1.
                scope = composer.s();
                if (scope != null) {
                    scope.d = new SelectableRowRestart(expanded, positionProvider, packedValue, onDismiss, modifier, focusable, headerContent, content, changed, defaults, (byte) 0);
                }
                return;
            }
            // PopupProperties gets focusable, and OpenMenuBody gets visibleState with packedValue,
            // modifier, header and content. In the flags, dirty3 >> 3 & 0xe moves the
            // positionProvider slot from bits 4–6 to bits 1–3.
            AndroidPopup.a(positionProvider, onDismiss, new PopupProperties(30, focusable), BuildListAndLambdas.O(-2043919136, new OpenMenuBody(visibleState, packedValue, modifier, headerContent, content), composer), composer,
                    dirty3 >> 3 & 0xe | 0xc00 | dismissFlags, 0);
        } else {
            composer.R();
        }
        scope = composer.s();
        if (scope == null) {
            return;
        }
        scope.d = new SelectableRowRestart(expanded, positionProvider, packedValue, onDismiss, modifier, focusable, headerContent, content, changed, defaults, (byte) 1);
    }

    /**
     * PanelSurfaceContent serves twice: it wraps modifier, header and content as the surface body,
     * and with changed it becomes the restart.
     */
    public static final void PanelSurface(nl1 modifier, hs0 header, ComposableLambdaBase content, ct0 composer, int changed) {
        composer.Y(1003856265);
        int dirty = changed | (composer.g(modifier) ? 4 : 2) | (composer.i(header) ? 32 : 16) | (composer.i(content) ? 256 : 128);
        // Three slots from bit 1 (modifier 4/2, header 32/16, content 256/128); the second
        // argument is false only when dirty & 0x93 equals 0x92, meaning bit 0 is clear and bits 1,
        // 4 and 7 are set.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            MaterialSurface.a(null, RoundedCornerShapes.a(16.0F), ((zx) composer.k(ay.a)).F, 0L, 3.0F, 6.0F, null,
                    BuildListAndLambdas.O(-487282738, new PanelSurfaceContent(modifier, header, content), composer), composer, 12804096, 73);
        } else {
            composer.R();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new PanelSurfaceContent(modifier, header, content, changed);
        }
    }

    /**
     * Only offset is transformed here; expanded, onDismiss and content pass straight through to
     * SelectableRow with a fixed size.
     */
    public static final void Indicator(boolean expanded, long offset, sr0 onDismiss, ComposableLambdaBase content, ct0 composer, int changed) {
        composer.Y(106401149);
        int dirty = (composer.h(expanded) ? 4 : 2) | changed | (composer.f(offset) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            // True when the offset slot holds 32; in that case the provider is rebuilt, and
            // otherwise the stored one is kept.
            boolean offsetChanged = (dirty & 0x70) == 32;
            Object provider = composer.L();
            // Example: x 10.6 in the high half and y -3.4 in the low half give 11 and -3. The low
            // int is masked with 0xffffffffL because -3 widened to long would otherwise fill the
            // high 32 bits with ones and overwrite x.
            if (offsetChanged || provider == ComposerEmptyHolder.a) {
                // Rounds both packed float coordinates to ints and packs them again.
                provider = new FixedOffsetPositionProvider(((long) MathKt.roundToInt(Float.intBitsToFloat((int) (offset >> 32))) << 32)
                        | (MathKt.roundToInt(Float.intBitsToFloat((int) (offset & 0xffffffffL))) & 0xffffffffL));
                composer.g0(provider);
            }
            // Defaults 96 sets 0x20 and 0x40, so SelectableRow replaces the false focusable with
            // true and the null header with null. In the flags, dirty & 0xe passes expanded, dirty
            // << 3 & 0x1c00 moves the onDismiss slot from bits 7–9 to 10–12, and 0x6000 and
            // 0xc00000 fill the modifier and content slots.
            SelectableRow(expanded, (FixedOffsetPositionProvider) provider, TransformOrigins.b, onDismiss, LayoutSizes.n(ModifierCompanion.g, 168.0F, 172.0F), false, null, content, composer,
                    dirty & 0xe | 0x6000 | dirty << 3 & 0x1c00 | 0xc00000, 96);
        } else {
            composer.R();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new IndicatorRestart(expanded, offset, onDismiss, content, changed);
        }
    }

    /**
     * The state is recreated when the config or the key changes. The handler registered with PaddingAndEffects.b
     * is rebuilt along with a new state.
     */
    public static final ContextMenuState rememberState(String key, ct0 composer) {
        MenuCoordinator config = (MenuCoordinator) composer.k(Components.LocalConfig);
        // The non-short-circuit | runs both composer.g calls on every composition.
        boolean changed = composer.g(config) | composer.g(key);
        Object remembered = composer.L();
        ComposerEmpty empty = ComposerEmptyHolder.a;
        if (changed || remembered == empty) {
            remembered = new ContextMenuState(config, key);
            composer.g0(remembered);
        }
        ContextMenuState state = (ContextMenuState) remembered;
        boolean stateChanged = composer.g(state);
        Object disposer = composer.L();
        if (stateChanged || disposer == empty) {
            disposer = new CloseMenuOnDispose(state, (byte) 0);
            composer.g0(disposer);
        }
        // Called on every composition with the current state and disposer.
        PaddingAndEffects.b(state, (ds0) disposer, composer);
        return state;
    }

    public static final nl1 stateInput(nl1 modifier, ContextMenuState state, sr0 callback, ct0 composer, int defaults) {
        ComposerEmpty empty = ComposerEmptyHolder.a;
        // Bit 2 of defaults replaces callback with a MenuDefaults(10) created once per slot, so
        // every defaulted call passes that same object.
        if ((defaults & 2) != 0) {
            Object fallback = composer.L();
            if (fallback == empty) {
                fallback = new MenuDefaults((byte) 10);
                composer.g0(fallback);
            }
            callback = (sr0) fallback;
        }
        // The handler holds the do1 returned by oe0.U rather than callback itself; as above, |
        // runs both composer.g calls.
        do1 currentCallback = oe0.U(callback, composer);
        boolean changed = composer.g(state) | composer.g(currentCallback);
        Object handler = composer.L();
        if (changed || handler == empty) {
            handler = new LongPressMenuHandler(state, currentCallback, (byte) 0);
            composer.g0(handler);
        }
        // The state and handler are handed to SuspendingPointerInput.a together with the incoming
        // modifier, whose result is returned.
        return SuspendingPointerInput.a(modifier, state, (PointerInputEventHandler) handler);
    }
}
