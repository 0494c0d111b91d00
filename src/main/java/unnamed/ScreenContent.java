/*
 * Composable lambda that renders one of five screen sections, chosen by kind. The three untyped
 * slots, first, second and third, are cast to their real types in each case. Each case first asks
 * composer.O whether to compose, from bit 0 of the changed mask and whether its low two bits equal
 * 2, and otherwise calls composer.R() to skip. Column cases open a node, set its measure policy,
 * locals, key hash and modifier, emit their children and close with composer.q(true). Callbacks
 * are remembered in composer slots through L() and g0() and rebuilt only when their inputs change
 * or the slot still holds the empty marker.
 */
package unnamed;

import com.hatsyrei.maidnative.R;

import java.util.List;
import java.util.Map;

/**
 * Composable bodies of several screens; {@link #kind} selects which one runs.
 */
public final class ScreenContent implements hs0 {
    /**
     * Case selector for f: 0 is the server list, 1 a single button, 2 the scan options, 3 two text
     * fields, and any other value a permission choice row.
     */
    public final byte kind;
    /**
     * Types of first, second and third differ per case; each case casts them on entry.
     */
    public final Object first;
    /**
     * In case 0 a set flag unlocks items whose b() is true; in cases 2 and 3 it is passed to the
     * fields as their negation, and in case 1 and the default case it is passed on as is.
     */
    public final boolean flag;
    public final Object second;
    public final Object third;

    /**
     * Kind 1 constructor: content and index feed the click callback together with state, and flag
     * goes to the button.
     */
    public ScreenContent(hs0 content, Integer index, boolean flag, MutableIntState state) {
        this.kind = (byte) 1;
        this.first = content;
        this.second = index;
        this.flag = flag;
        this.third = state;
    }

    /**
     * General constructor taking an explicit kind with the slots in the order first, second,
     * third, then flag.
     */
    public ScreenContent(byte kind, Object first, Object second, Object third, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * Same slots with flag first and kind last; case 2 reads first as its nx2 text state.
     */
    public ScreenContent(boolean flag, nx2 textState, Object second, Object third, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = textState;
        this.second = second;
        this.third = third;
    }

    /**
     * o is the ct0 composer and o1 the boxed changed mask; every case returns i53.a.
     */
    @Override
    public final Object f(Object o, Object o1) {
        byte kind = this.kind;
        ComposerEmpty emptyMarker = ComposerEmptyHolder.a;
        NodeConstructorFunction composerFactory = UiNodeConstructor.V;
        ModifierCompanion compose = ModifierCompanion.g;
        boolean flag = this.flag;
        i53 unit = i53.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    State itemsState = (do1) first;
                    State togglesState = (do1) second;
                    do1 selectionState = (do1) third;
                    ct0 composer = (ct0) o;
                    int changed = (Integer) o1;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        ColumnMeasurePolicy measurePolicy = ColumnPolicyFactory.a(new SpacedAligned(4.0F, new jk0((byte) 3)), o2.u, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMapBase locals = composer.m();
                        nl1 modifier = j30.A(composer, compose);
                        composer.a0();
                        // composer.S decides between creating a new node with the factory and
                        // reusing the current one through j0().
                        if (composer.S) {
                            composer.l(composerFactory);
                        } else {
                            composer.j0();
                        }
                        t33.i(o2.J, composer, measurePolicy);
                        t33.i(o2.I, composer, locals);
                        t33.i(o2.K, composer, keyHash);
                        t33.g(composer);
                        t33.i(o2.H, composer, modifier);
                        // The empty-list text sits in its own group; the non-empty branch opens
                        // and closes an empty group with a different key, so both states keep a
                        // matching group structure.
                        if (((List) itemsState.getValue()).isEmpty()) {
                            composer.X(467885456);
                            String emptyText = oe0.b0(R.string.mcp_empty, composer);
                            TextStyle style = ((Typography) composer.k(LocalTypography.a)).l;
                            fy2.b(emptyText, null, ((zx) composer.k(ay.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, style, composer, 0, 0, 131066);
                            composer.q(false);
                        } else {
                            composer.X(468125303);
                            composer.q(false);
                        }
                        composer.X(-1231824024);
                        for (McpServerBase item : (List<McpServerBase>) itemsState.getValue()) {
                            // An item is locked when its b() is true and flag is not set.
                            boolean locked = item.b() && !flag;
                            Boolean toggled = (Boolean) ((Map) togglesState.getValue()).get(item.a);
                            // A toggle stored in the map under item.a overrides the item's own g
                            // value; when the key is absent, item.g is used.
                            boolean enabled = toggled != null ? toggled.booleanValue() : item.g;
                            boolean itemChanged = composer.g(item);
                            Object toggleCallback = composer.L();
                            // The toggle callback is recreated when item changed or the slot is
                            // still empty; otherwise the remembered instance is reused.
                            if (itemChanged || toggleCallback == emptyMarker) {
                                toggleCallback = new BackgroundAndToggleLambdas(item, togglesState, (byte) 5);
                                composer.g0(toggleCallback);
                            }
                            ds0 onToggle = (ds0) toggleCallback;
                            // Checked again for the click callback's own remembered slot.
                            boolean itemChangedAgain = composer.g(item);
                            Object clickCallback = composer.L();
                            if (itemChangedAgain || clickCallback == emptyMarker) {
                                clickCallback = new OpenServerAction(item, selectionState, (byte) 0);
                                composer.g0(clickCallback);
                            }
                            OutlinedTextField.y(item, locked, enabled, onToggle, (sr0) clickCallback, composer, 0);
                        }
                        composer.q(false);
                        Object addCallback = composer.L();
                        // The add callback depends only on selectionState, so it is created once
                        // and kept.
                        if (addCallback == emptyMarker) {
                            addCallback = new NewServerAction(selectionState, (byte) 7);
                            composer.g0(addCallback);
                        }
                        ImmutableMapAndButtons.k((sr0) addCallback, null, false, null, null, ButtonDefaults.c, PaddingAndEffects.n, composer, 805306374, 382);
                        composer.q(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 1:
                {
                    hs0 content = (hs0) first;
                    Integer index = (Integer) second;
                    MutableIntState state = (MutableIntState) third;
                    ct0 composer = (ct0) o;
                    int changed = (Integer) o1;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // The non-short-circuit | makes sure both g() comparisons are always made.
                        boolean inputsChanged = composer.g(content) | composer.g(index);
                        Object clickCallback = composer.L();
                        if (inputsChanged || clickCallback == emptyMarker) {
                            clickCallback = new UseScanResultAction(content, index, state, (byte) 12);
                            composer.g0(clickCallback);
                        }
                        sr0 onClick = (sr0) clickCallback;
                        // The label content is fixed; only the click callback depends on the
                        // constructor inputs.
                        ComposableLambdaBase label = ArrangementsAndSwitch.j;
                        ImmutableMapAndButtons.k(onClick, null, this.flag, null, null, null, label, composer, 805306368, 506);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 2:
                {
                    nx2 textState = (nx2) first;
                    Integer selection = (Integer) second;
                    MutableIntState subnet = (MutableIntState) third;
                    ct0 composer = (ct0) o;
                    int changed = (Integer) o1;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // The outer column holds the summary, the inner port group, the subnet
                        // title, the prefix row and the probed-count text.
                        SpacedAligned outerSpacing = new SpacedAligned(12.0F, new jk0((byte) 3));
                        HorizontalAlignmentBase alignment = o2.u;
                        ColumnMeasurePolicy outerPolicy = ColumnPolicyFactory.a(outerSpacing, alignment, composer, 6);
                        int outerKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMapBase outerLocals = composer.m();
                        nl1 outerModifier = j30.A(composer, compose);
                        composer.a0();
                        if (composer.S) {
                            composer.l(composerFactory);
                        } else {
                            composer.j0();
                        }
                        NodeSetterBase setMeasurePolicy = o2.J;
                        t33.i(setMeasurePolicy, composer, outerPolicy);
                        NodeSetterBase setLocals = o2.I;
                        t33.i(setLocals, composer, outerLocals);
                        Integer boxedOuterKeyHash = outerKeyHash;
                        NodeSetterBase setKeyHash = o2.K;
                        t33.i(setKeyHash, composer, boxedOuterKeyHash);
                        t33.g(composer);
                        NodeSetterBase setModifier = o2.H;
                        t33.i(setModifier, composer, outerModifier);
                        String summary = oe0.b0(R.string.scan_options_summary, composer);
                        ProvidableCompositionLocalBase typography = LocalTypography.a;
                        TextStyle summaryStyle = ((Typography) composer.k(typography)).l;
                        ProvidableCompositionLocalBase colorScheme = ay.a;
                        fy2.b(summary, null, ((zx) composer.k(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
                        SpacedAligned innerSpacing = new SpacedAligned(4.0F, new jk0((byte) 3));
                        // The inner column, with its own padding modifier, groups the port field
                        // and the preset chips and is closed by the q(true) after them.
                        nl1 innerPadding = PaddingAndEffects.M(compose, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        ColumnMeasurePolicy innerPolicy = ColumnPolicyFactory.a(innerSpacing, alignment, composer, 6);
                        int innerKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMapBase innerLocals = composer.m();
                        nl1 innerModifier = j30.A(composer, innerPadding);
                        composer.a0();
                        if (composer.S) {
                            composer.l(composerFactory);
                        } else {
                            composer.j0();
                        }
                        t33.i(setMeasurePolicy, composer, innerPolicy);
                        t33.i(setLocals, composer, innerLocals);
                        ToStringSteps.s(innerKeyHash, composer, setKeyHash, composer);
                        t33.i(setModifier, composer, innerModifier);
                        InputTransformation inputTransformation = InputTransformations.b;
                        LineLimits lineLimits = LineLimits.G;
                        KeyboardOptions keyboardOptions = new KeyboardOptions(0, 3, 7, 115);
                        // The port field gets !flag, its supporting text also receives flag, and
                        // the preset chips below are built from the same textState and selection.
                        OutlinedTextField.v(textState, LayoutSizes.c(compose, 1.0F), false, null, null, ArrangementsAndSwitch.l, null,
                                BuildListAndLambdas.O(-726387855, new PortSupportingText((byte) 2, flag), composer), !flag, inputTransformation,
                                keyboardOptions, null, lineLimits, null, null, null, null, composer, 1572912, 102261120,
                                33198012);
                        OutlinedTextField.f(null, new SpacedAligned(8.0F, new jk0((byte) 3)), null, null, 0, 0,
                                BuildListAndLambdas.O(-45858257, new PortPresetChips(selection, textState, (byte) 3), composer), composer, 1572912, 61);
                        composer.q(true);
                        String subnetTitle = oe0.b0(R.string.scan_subnet, composer);
                        TextStyle subnetStyle = ((Typography) composer.k(typography)).i;
                        fy2.b(subnetTitle, PaddingAndEffects.M(compose, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, subnetStyle, composer, 48, 0, 131068);
                        SegmentedButtonRow.k(LayoutSizes.c(compose, 1.0F), 0.0F, BuildListAndLambdas.O(-1227816791, new SubnetPrefixChips(subnet, (byte) 9), composer), composer,
                                390);
                        Object[] formatArgs = new Object[1];
                        // Hosts in the subnet, without the network and broadcast addresses
                        int probedCount = (int) ((1L << 32 - subnet.g()) - 2L);
                        formatArgs[0] = probedCount;
                        String probedText = oe0.N(R.plurals.scan_addresses_probed, probedCount, formatArgs, composer);
                        TextStyle probedStyle = ((Typography) composer.k(typography)).l;
                        fy2.b(probedText, null, ((zx) composer.k(colorScheme)).s, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, probedStyle, composer, 0, 0, 131066);
                        composer.q(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 3:
                {
                    nx2 firstField = (nx2) first;
                    TextStyle textStyle = (TextStyle) second;
                    nx2 secondField = (nx2) third;
                    ct0 composer = (ct0) o;
                    int changed = (Integer) o1;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        ColumnMeasurePolicy measurePolicy = ColumnPolicyFactory.a(new SpacedAligned(12.0F, new jk0((byte) 3)), o2.u, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMapBase locals = composer.m();
                        nl1 modifier = j30.A(composer, compose);
                        composer.a0();
                        if (composer.S) {
                            composer.l(composerFactory);
                        } else {
                            composer.j0();
                        }
                        t33.i(o2.J, composer, measurePolicy);
                        t33.i(o2.I, composer, locals);
                        t33.i(o2.K, composer, keyHash);
                        t33.g(composer);
                        t33.i(o2.H, composer, modifier);
                        // When flag is set, the first field gets false and loses its trailing
                        // content; the second field always gets false in that position.
                        boolean editable = !flag;
                        ComposableLambdaBase trailing = flag ? null : ScopeAndInsetsHelpers.z;
                        MultiLineLimits firstLimits = new MultiLineLimits(4, 1, 0);
                        OutlinedTextField.v(firstField, LayoutSizes.c(compose, 1.0F), false, textStyle, null, ScopeAndInsetsHelpers.A, null, trailing, editable,
                                null, null, null, firstLimits, null, null, null, null, composer, 1572912, 100663296,
                                33279916);
                        MultiLineLimits secondLimits = new MultiLineLimits(3, 8);
                        OutlinedTextField.v(secondField, LayoutSizes.c(compose, 1.0F), false, textStyle, null, ScopeAndInsetsHelpers.B, null, null, false, null,
                                null, null, secondLimits, null, null, null, null, composer, 1572912, 100663296, 33292204);
                        composer.q(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    ToolPermissionKind item = (ToolPermissionKind) first;
                    zx colors = (zx) second;
                    ds0 onChange = (ds0) third;
                    ct0 composer = (ct0) o;
                    int changed = (Integer) o1;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // A full-width row whose choices come from PermissionChoices, built with
                        // the item, flag, colors and onChange.
                        SegmentedButtonRow.k(PaddingAndEffects.M(LayoutSizes.c(compose, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13), 0.0F,
                                BuildListAndLambdas.O(988750051, new PermissionChoices(item, flag, colors, onChange), composer), composer, 390);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }
}
