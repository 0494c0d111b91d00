/*
 * Builds top app bars through the ComposerState API. topAppBar and centerAlignedTopAppBar resolve
 * the default modifier, window insets, colors and height, then call topAppBarLayout with a start
 * or center title arrangement. topAppBarLayout records which arguments changed and, when it must
 * run, hands them all as TopAppBarParams to the renderer provided through defaultStyle.
 * topAppBarRow emits one row node with three boxes for the navigation icon, title and actions.
 * Each composing function brackets its work in a restart group and registers a restarter that
 * re-invokes it with the same arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class TopAppBarComponents {
    /**
     * Local from which topAppBarLayout reads the TopAppBarRenderer that draws the bar. Its default
     * comes from DefaultFactory 11.
     */
    public static final ProvidableLocal defaultStyle;
    public static final float iconPadding;
    public static final float titlePadding;

    static {
        defaultStyle = new ProvidableLocal(new DefaultFactory((byte) 11), (byte) 0);
        ComposeFunctions.localOf(new DefaultFactory((byte) 12));
        new CubicEasing(0.8F, 0.0F, 0.8F, 0.15F);
        // In topAppBarRow, iconPadding is the start padding of the navigation box, the horizontal
        // padding of the title box and the end padding of the actions box.
        iconPadding = 4.0F;
        titlePadding = 12.0F;
    }

    /**
     * Unless the composer skips it, this resolves defaults and forwards to topAppBarLayout with a
     * start-aligned title. title, navigationIcon and actions pass through unchanged.
     */
    public static final void topAppBar(HashedKey title, ElementModifier modifier, HashedKey navigationIcon,
            HashedKey actions, float expandedHeight, InsetsSpec windowInsets, AppBarColors colors,
            ComposerState composer, int changed) {
        composer.startRestartGroup(-302230691);
        // No argument is compared through the composer here. The caller's flags are joined with a
        // fixed mask instead.
        int dirty = changed | 0xc96030;
        ElementModifier actualModifier;
        InsetsSpec actualInsets;
        AppBarColors actualColors;
        // The comparison holds unless every masked slot carries only its unchanged bit (2, 16, 128
        // and so on) with bit 0 clear. So any changed slot, or a set bit 0, runs the body.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.startDefaults();
            // When bit 0 of changed is set and defaults are still valid, the caller's modifier,
            // insets and colors are kept as given.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                actualModifier = modifier;
                actualInsets = windowInsets;
                actualColors = colors;
            } else {
                // Otherwise the passed modifier, insets, colors and height are replaced. The
                // insets come from the system insets on the horizontal sides plus flag 0x10, the
                // colors from the theme, the modifier is empty and the height is 64.
                InsetsSource insets = SystemInsets.current(composer);
                int sides = NodeUpdates.horizontalSides | 0x10;
                actualInsets = new InsetsSpec(insets, sides);
                ThemeColors themeColors = (ThemeColors) composer.consume(ThemeColorTokens.LOCAL);
                actualColors = themeColors.cachedAppBarColors;
                // The default colors are built from six theme tokens once per ThemeColors and
                // cached on it, so later calls reuse the same AppBarColors object.
                if (actualColors == null) {
                    actualColors = new AppBarColors(ThemeColorTokens.colorFor(themeColors, 35),
                            ThemeColorTokens.colorFor(themeColors, 37), ThemeColorTokens.colorFor(themeColors, 18),
                            ThemeColorTokens.colorFor(themeColors, 18), ThemeColorTokens.colorFor(themeColors, 19),
                            ThemeColorTokens.colorFor(themeColors, 19));
                    themeColors.cachedAppBarColors = actualColors;
                }
                actualModifier = EmptyModifier.INSTANCE;
                expandedHeight = 64.0F;
            }
            // endDefaults follows startDefaults on both paths, including the one that skips to the
            // group end.
            composer.endDefaults();
            // A height of NaN or positive infinity falls back to 64. The layout receives the fixed
            // flag words 14380086 and 48 rather than words derived from dirty.
            topAppBarLayout(actualModifier, title, TextStyles.forToken(13, composer), TextStyleSpec.DEFAULT,
                    BaseSpec.ARRANGE_START, navigationIcon, actions,
                    !DpMath.equal(expandedHeight, Float.NaN) && !DpMath.equal(expandedHeight, Float.POSITIVE_INFINITY)
                            ? expandedHeight
                            : 64.0F,
                    actualInsets, actualColors, composer, 14380086, 48);
        } else {
            // When skipping, the arguments are kept as given so that the restarter captures them.
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualInsets = windowInsets;
            actualColors = colors;
        }
        // When a scope is returned, its block re-runs this call with the resolved values and the
        // original changed flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TopAppBarRestarter(title, actualModifier, navigationIcon, actions, expandedHeight,
                    actualInsets, actualColors, changed);
        }
    }

    /**
     * Builds a dirty flag for each argument, then either renders through the provided renderer or
     * skips. changed has slots for nine arguments plus one slot queried with null, and changed1
     * has slots for colors and a second null query.
     */
    public static final void topAppBarLayout(ElementModifier modifier, HashedKey title, TextStyleSpec titleStyle,
            TextStyleSpec subtitleStyle, RowArrangement titleArrangement, HashedKey navigationIcon, HashedKey actions,
            float expandedHeight, InsetsSpec windowInsets, AppBarColors colors, ComposerState composer, int changed,
            int changed1) {
        composer.startRestartGroup(-2033800111);
        int dirty;
        // Each slot the caller left at zero is filled by asking the composer: the higher bit when
        // the argument changed, the lower bit when not. For title that is 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchangedFlag = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(titleStyle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // This slot, and the 0x30 slot of changed1, are filled by querying null rather than an
            // argument.
            dirty |= composer.changedInstance(null) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(subtitleStyle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(titleArrangement) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(navigationIcon) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(actions) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedFloat(expandedHeight) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(windowInsets) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(colors) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // unchangedFlag supplies 16, the unchanged bit of the second slot of changed1.
        int dirtyFull = (changed1 & 0x30) == 0 ? dirty1 | (composer.changed(null) ? 32 : unchangedFlag) : dirty1;
        // The body runs unless every slot of dirty carries its unchanged bit with bit 0 clear and
        // the masked bits of changed1 equal 18. The value 18 means colors (2) and the null slot
        // (16) are both unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyFull & 0x13) != 18)) {
            // All arguments travel in one TopAppBarParams, and the renderer is whichever
            // TopAppBarRenderer defaultStyle currently provides.
            TopAppBarParams params = new TopAppBarParams(modifier, title, titleStyle, subtitleStyle, titleArrangement,
                    navigationIcon, actions, expandedHeight, windowInsets, colors);
            ((TopAppBarRenderer) composer.consume(defaultStyle)).render(params, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TopAppBarLayoutRestarter(modifier, title, titleStyle, subtitleStyle, titleArrangement,
                    navigationIcon, actions, expandedHeight, windowInsets, colors, changed, changed1);
        }
    }

    /**
     * Follows the same flow as topAppBar, but the title is always ComposeFunctions.defaultTitle
     * and the arrangement is centered.
     */
    public static final void centerAlignedTopAppBar(ElementModifier modifier, HashedKey navigationIcon,
            HashedKey actions, float expandedHeight, InsetsSpec windowInsets, AppBarColors colors,
            ComposerState composer, int changed) {
        HashedKey title = ComposeFunctions.defaultTitle;
        composer.startRestartGroup(1784421840);
        int dirty = changed | 0xc96c30;
        ElementModifier actualModifier;
        HashedKey actualActions;
        InsetsSpec actualInsets;
        AppBarColors actualColors;
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                actualModifier = modifier;
                actualActions = actions;
                actualInsets = windowInsets;
                actualColors = colors;
            } else {
                // On the defaults path the passed actions are replaced by NO_ACTIONS, along with
                // the modifier, insets, colors and height.
                actualActions = DefaultContents.NO_ACTIONS;
                InsetsSource insets = SystemInsets.current(composer);
                int sides = NodeUpdates.horizontalSides | 0x10;
                actualInsets = new InsetsSpec(insets, sides);
                ThemeColors themeColors = (ThemeColors) composer.consume(ThemeColorTokens.LOCAL);
                actualColors = themeColors.cachedAppBarColors;
                if (actualColors == null) {
                    actualColors = new AppBarColors(ThemeColorTokens.colorFor(themeColors, 35),
                            ThemeColorTokens.colorFor(themeColors, 37), ThemeColorTokens.colorFor(themeColors, 18),
                            ThemeColorTokens.colorFor(themeColors, 18), ThemeColorTokens.colorFor(themeColors, 19),
                            ThemeColorTokens.colorFor(themeColors, 19));
                    themeColors.cachedAppBarColors = actualColors;
                }
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                expandedHeight = 64.0F;
                actualModifier = emptyModifier;
            }
            composer.endDefaults();
            topAppBarLayout(actualModifier, title, TextStyles.forToken(13, composer), TextStyleSpec.DEFAULT,
                    BaseSpec.ARRANGE_CENTER, navigationIcon, actualActions,
                    !DpMath.equal(expandedHeight, Float.NaN) && !DpMath.equal(expandedHeight, Float.POSITIVE_INFINITY)
                            ? expandedHeight
                            : 64.0F,
                    actualInsets, actualColors, composer, 14380086, 48);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualActions = actions;
            actualInsets = windowInsets;
            actualColors = colors;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter receives no title because this function always uses the default one.
            scope.block = new CenteredTopAppBarRestarter(actualModifier, navigationIcon, actualActions, expandedHeight,
                    actualInsets, actualColors, changed);
        }
    }

    /**
     * Emits a row node measured by AppBarMeasurePolicy with three box children tagged
     * navigationIcon, title and actionIcons, each of which provides its own content color.
     */
    public static final void topAppBarRow(ElementModifier modifier, HeightSource heightSource,
            long navigationIconColor, long titleColor, long subtitleColor, long actionIconColor, HashedKey title,
            TextStyleSpec titleStyle, TextStyleSpec subtitleStyle, Runnable0 titleAlpha,
            RowArrangement titleArrangement, HashedKey navigationIcon, HashedKey actions, float height,
            ComposerState composer, int changed) {
        composer.startRestartGroup(126395868);
        // Unlike topAppBarLayout, every argument here is compared through the composer regardless
        // of changed. Each slot gets its lower bit (2, 16, 128 and so on) when unchanged and its
        // higher bit when changed.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(heightSource) ? 32 : 16)
                | (composer.changedLong(navigationIconColor) ? 256 : 128)
                | (composer.changedLong(titleColor) ? 2048 : 1024)
                | (composer.changedLong(subtitleColor) ? 16384 : 8192)
                | (composer.changedLong(actionIconColor) ? 131072 : 65536)
                | (composer.changedInstance(title) ? 1048576 : 524288)
                | (composer.changed(titleStyle) ? 8388608 : 4194304)
                | (composer.changedInstance(null) ? 67108864 : 33554432)
                | (composer.changed(subtitleStyle) ? 536870912 : 268435456);
        // dirty1 starts from a fixed mask, and only titleArrangement, navigationIcon and height
        // are compared into it.
        int dirty1 = 0x186c36 | (composer.changed(titleArrangement) ? 256 : 128)
                | (composer.changedInstance(navigationIcon) ? 131072 : 65536)
                | (composer.changedFloat(height) ? 8388608 : 4194304);
        // The body runs unless both words carry only unchanged bits in every masked slot with bit
        // 0 clear.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (0x492493 & dirty1) != 4793490)) {
            // The measure policy is rebuilt when heightSource, titleArrangement or height changed,
            // or when nothing is remembered yet. Otherwise the remembered instance is reused.
            int invalid = ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty1 & 0x380) == 256 ? 1 : 0)
                    | ((0x1c00000 & dirty1) == 8388608 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            SentinelValue empty = ComposerSentinel.EMPTY;
            if (invalid != 0 || remembered == empty) {
                remembered = new AppBarMeasurePolicy(heightSource, titleArrangement, height);
                composer.updateRememberedValue(remembered);
            }
            AppBarMeasurePolicy measurePolicy = (AppBarMeasurePolicy) remembered;
            // Each node repeats one sequence: take the key hash and locals, materialize the
            // modifier, start a reusable node, and create it when inserting or reuse it otherwise.
            // Then it sets the measure policy, locals, key hash and modifier in that order.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            ElementModifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = BaseSpec.SET_MEASURE_POLICY;
            NodeUpdates.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocals = BaseSpec.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, localMap);
            NodeSetter setKeyHash = BaseSpec.SET_KEY_HASH;
            // The key hash is written only for a new node or when the remembered value differs
            // from it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = BaseSpec.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, rowModifier);
            EmptyModifier base = EmptyModifier.INSTANCE;
            ElementModifier navigationId = LayoutHelpers.layoutId(base, "navigationIcon");
            float padding = TopAppBarComponents.iconPadding;
            // The navigation box is padded by iconPadding on its start side only.
            ElementModifier navigationModifier = LayoutHelpers.padding(navigationId, padding, 0.0F, 0.0F, 0.0F, 14);
            BoxAlignment topStart = BaseSpec.TOP_START;
            BoxPolicy navigationPolicy = BoxPolicies.of(topStart, false);
            int navigationKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap navigationLocals = composer.currentLocalMap();
            ElementModifier navigationBox = ModifierMaterializer.materialize(composer, navigationModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, navigationPolicy);
            NodeUpdates.set(setLocals, composer, navigationLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), navigationKeyHash)) {
                KeyHashes.apply(navigationKeyHash, composer, navigationKeyHash, setKeyHash);
            }
            NodeUpdates.set(setModifier, composer, navigationBox);
            ProvidableLocal contentColor = ContentColors.LOCAL;
            ComposeFunctions.provideLocal(contentColor.provides(new ColorValue(navigationIconColor)), navigationIcon,
                    composer, 8 | dirty1 >> 12 & 0x70);
            // end(true) closes the node opened by startReusableNode, while end(false) closes a
            // group.
            composer.end(true);
            // This replace group is opened here and closed by the end(false) after the title node.
            composer.startReplaceGroup(-1359701523);
            ElementModifier titleModifier = LayoutHelpers.symmetricPadding(LayoutHelpers.layoutId(base, "title"),
                    padding, 0.0F, 2);
            composer.startReplaceGroup(510340109);
            composer.end(false);
            ElementModifier titleBase = titleModifier.then(base);
            // The alpha layer block is created only when nothing is remembered and is reused
            // afterwards. It wraps titleAlpha in a graphics layer over the title box.
            Object alphaBlock = composer.rememberedValue();
            if (alphaBlock == empty) {
                alphaBlock = new AlphaLayerBlock(titleAlpha, (byte) 0);
                composer.updateRememberedValue(alphaBlock);
            }
            ElementModifier titleLayer = CommonDefs.graphicsLayer(titleBase, (LayerBlock) alphaBlock);
            BoxPolicy titlePolicy = BoxPolicies.of(topStart, false);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap titleLocals = composer.currentLocalMap();
            ElementModifier titleBox = ModifierMaterializer.materialize(composer, titleLayer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, titlePolicy);
            NodeUpdates.set(setLocals, composer, titleLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                KeyHashes.apply(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            NodeUpdates.set(setModifier, composer, titleBox);
            TextProviders.provideColorAndStyle(titleColor, titleStyle, title, composer,
                    dirty >> 9 & 0xe | dirty >> 18 & 0x70 | dirty >> 12 & 0x380);
            composer.end(true);
            composer.end(false);
            // The actions box is padded by iconPadding on its end side only.
            ElementModifier actionsModifier = LayoutHelpers.padding(LayoutHelpers.layoutId(base, "actionIcons"), 0.0F,
                    0.0F, padding, 0.0F, 11);
            BoxPolicy actionsPolicy = BoxPolicies.of(topStart, false);
            int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap actionsLocals = composer.currentLocalMap();
            ElementModifier actionsBox = ModifierMaterializer.materialize(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, actionsPolicy);
            NodeUpdates.set(setLocals, composer, actionsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                KeyHashes.apply(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            NodeUpdates.set(setModifier, composer, actionsBox);
            ComposeFunctions.provideLocal(contentColor.provides(new ColorValue(actionIconColor)), actions, composer,
                    56);
            composer.end(true);
            // The first end(true) closes the actions box, and this one closes the row node opened
            // at the top.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter captures every argument together with the original changed flags.
            scope.block = new TopAppBarRowRestarter(modifier, heightSource, navigationIconColor, titleColor,
                    subtitleColor, actionIconColor, title, titleStyle, subtitleStyle, titleAlpha, titleArrangement,
                    navigationIcon, actions, height, changed);
        }
    }
}
