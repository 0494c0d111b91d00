/*
 * Renders text as a parsed document in Compose and supplies the theme it is drawn with.
 * provideTypography derives heading styles from the ambient typography, builds a ConfigBundle and
 * provides it under LocalIconTheme to its content. drawSvgIcon and drawPainterIcon consume that
 * bundle and pass its three configs to the shared renderers. drawSvgIcon takes its ParseResult
 * from the shared ParseCache or from parseSvg. While it has no result, it shows the raw text and
 * launches a ParseTask effect on the remembered state. parseSvg parses with MarkdownParser, wraps
 * the outcome as success or failure, and caches successes under a bound on their total text
 * length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import org.intellij.markdown.MarkdownParsingException;

/**
 * Holds only static members, and being abstract it cannot be instantiated directly.
 */
public abstract class ComposeIcons {
    /**
     * Composition key for the ConfigBundle: provideTypography provides a value under it, and both
     * draw functions consume it.
     */
    public static final LocalKey LocalIconTheme;
    /**
     * Built once at class load and passed unchanged as the render options to both renderResult and
     * renderDocument.
     */
    public static final RenderOptions defaultModifier;

    static {
        LocalIconTheme = new LocalKey(new LocalDefault((byte) 29), (byte) 1);
        defaultModifier = RenderDefaults.create(null, 4194303);
    }

    /**
     * Keeps the ParseResult in remembered mutable state so that a value set later through that
     * state is read on the next composition.
     */
    public static final void drawSvgIcon(final String svg, final Modifier modifier, final boolean disableCache, Composer composer, final int changed) {
        composer.startRestartGroup(-1206956372);

        // Slot bits for svg (4 when changed, 2 when not) and disableCache (256 or 128) are OR-ed
        // onto the caller's flags; mask 0xE later isolates the svg slot, so (changedSlots & 0xE)
        // == 4 means the text changed.
        int changedSlots = changed
                | (composer.changed(svg) ? 4 : 2)
                | (composer.changedFlag(disableCache) ? 256 : 128);

        // The body may be skipped only when the bits under 0x93 equal 0x92, that is bit 0 is clear
        // and the svg, bit-4 and disableCache slots all report unchanged.
        if (composer.shouldExecute(changedSlots & 1, (changedSlots & 0x93) != 0x92)) {
            final ConfigBundle cfg = (ConfigBundle) composer.consume(LocalIconTheme);

            Object rememberedObject = composer.rememberedValue();
            // The state is rebuilt when the text changed or nothing is remembered yet, so a new
            // text never reuses an old result.
            if ((changedSlots & 0xE) == 4 || rememberedObject == EmptyValues.EMPTY) {
                ParseResult cached;
                // parseSvg writes ParseCache.entries under this same lock, so the read cannot
                // overlap an insert or an eviction.
                synchronized (ParseCache.INSTANCE) {
                    cached = ParseCache.entries.get(svg);
                }
                // Only successes are cached, so a ParseFailure is parsed again each time this
                // state is rebuilt. Example: a 10000-character miss with disableCache true stays
                // null, while the same text with disableCache false is parsed inline whatever its
                // length.
                if (cached == null) {
                    // Large input is left to the effect below instead of being parsed here
                    if (disableCache && svg.length() > 8192) {
                        cached = null;
                    } else {
                        cached = parseSvg(svg);
                    }
                }
                // The remembered slot holds a mutable state, not the result itself; the same state
                // object is handed to ParseTask below.
                rememberedObject = TextFieldImpl.stateOf(cached);
                composer.updateRememberedValue(rememberedObject);
            }
            final StateValue unwrapped = (MutableStateValue) rememberedObject;
            final ParseResult value = (ParseResult) unwrapped.getValue();

            // A null value means no result yet: the raw text is shown full width in the primary
            // plain-text style, and the function returns early.
            if (value == null) {
                composer.startReplaceGroup(1029519434);
                // The effect block is recreated when the state object changes or when the text
                // changed.
                boolean changedKey = composer.changed(unwrapped) | ((changedSlots & 0xE) == 4);
                Object rememberedObject2 = composer.rememberedValue();
                if (changedKey || rememberedObject2 == EmptyValues.EMPTY) {
                    rememberedObject2 = new ParseTask(unwrapped, svg, null, (byte) 21);
                    composer.updateRememberedValue(rememberedObject2);
                }
                ComposeHelpers.launchedEffect((SuspendBlock) rememberedObject2, composer, unwrapped);

                TextStyleSpec plainStyle = cfg.primaryConfig.plainText;

                TextViews.basicText(svg, SizeModifiers.fillMaxWidth(modifier, 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, plainStyle, composer, (changedSlots & 0xE), 0, 131068);
                composer.endGroup(false);

                // The early return must close the replace group and the restart group itself and
                // register its own restart block, or the group nesting would be left unbalanced.
                RestartScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateBlock = new SvgIconRestart(svg, modifier, disableCache, changed, (byte) 0);
                }
                return;
            }

            // An empty replace group with its own key keeps this branch's group structure distinct
            // from the null-result branch.
            composer.startReplaceGroup(1029807734);
            composer.endGroup(false);

            // Success and failure alike go to renderResult, with the theme's three configs, the
            // full-width modifier and defaultModifier.
            CoroutineUtilsKt.renderResult(value, 
                null,
                cfg.primaryConfig,
                SizeModifiers.fillMaxWidth(modifier, 1.0f),
                cfg.secondaryConfig,
                null,
                ComponentDefaults.INSTANCE,
                cfg.fallbackConfig,
                null,
                null,
                defaultModifier,
                null,
                null,
                null,
                null,
                composer,
                (0x180000 << 0)
            );
        } else {
            composer.skipToGroupEnd();
        }

        // The scope gets a SvgIconRestart built from the same four arguments, so a recomposition
        // can call the function again.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SvgIconRestart(svg, modifier, disableCache, changed, (byte) 1);
        }
    }

    /**
     * Builds the theme from the ambient typography and provides it to icons; the content sees the
     * ConfigBundle through LocalIconTheme.
     */
    public static final void provideTypography(final ComposableContent icons, Composer composer, final int changed) {
        composer.startRestartGroup(1216865558);

        // One parameter is tracked: its slot reads 4 when the icons instance changed and 2
        // otherwise.
        final int changedSlots = (composer.changedInstance(icons) ? 4 : 2) | changed;

        if (composer.shouldExecute((changedSlots & 1), (changedSlots & 3) != 2)) {
            TypographyTheme typographyConfig = (TypographyTheme) composer.consume(TypographyLocals.localTypography);
            TextStyleSpec bodySmall = typographyConfig.bodySmall;
            boolean keyChanged = composer.changed(bodySmall);
            Object bodySmallResult = composer.rememberedValue();
            
            EmptyMarker emptyVal = EmptyValues.EMPTY;
            // The six heading styles are recomputed only when bodySmall changes or nothing is
            // remembered.
            if (keyChanged || bodySmallResult == emptyVal) {
                // Each factor scales both the font size and the line height of bodySmall: with
                // 12sp text and a 16sp line height, 2.0 gives 24sp/32sp and 1.05 gives
                // 12.6sp/16.8sp.
                Iterable scaleFactors = CollectionsKt.listOf(new Float[]{2.0f, 1.75f, 1.5f, 1.3f, 1.15f, 1.05f});
                
                ArrayList<TextStyleSpec> styles = new ArrayList<TextStyleSpec>(CollectionsKt.collectionSizeOrDefault(scaleFactors, 10));
                for (Number f : (Iterable<Number>) scaleFactors) {
                    float factor = f.floatValue();
                    
                    // Logic to scale font size and line height based on factor
                    long baseSize = bodySmall.spanStyle.fontSize;
                    TextUnits.requireSpecified(baseSize);
                    // The bits under 0xFF00000000L are carried over from baseSize unchanged, so
                    // only the value part is multiplied.
                    long scaledFontSize = TextUnits.pack(TextUnitValues.valueOf(baseSize) * factor, baseSize & 0xFF00000000L);
                    
                    long baseLineHeight = bodySmall.paragraphStyle.lineHeight;
                    TextUnits.requireSpecified(baseLineHeight);
                    long scaledLineHeight = TextUnits.pack(TextUnitValues.valueOf(baseLineHeight) * factor, baseLineHeight & 0xFF00000000L);
                    
                    // Each scaled copy also takes headingWeight.
                    TextStyleSpec scaledStyle = TextStyleSpec.copy(bodySmall, 0L, scaledFontSize, WeightSpec.headingWeight, null, 0L, 0L, scaledLineHeight, null, 16646137);
                    styles.add(scaledStyle);
                }
                
                bodySmallResult = styles;
                composer.updateRememberedValue(bodySmallResult);
            }
            
            List<TextStyleSpec> sizedStyles = (List<TextStyleSpec>) bodySmallResult;
            // Indices follow the factor order, so h1 is the largest (2.0) and h6 the smallest
            // (1.05).
            TextStyleSpec h1 = sizedStyles.get(0);
            TextStyleSpec h2 = sizedStyles.get(1);
            TextStyleSpec h3 = sizedStyles.get(2);
            TextStyleSpec h4 = sizedStyles.get(3);
            TextStyleSpec h5 = sizedStyles.get(4);
            TextStyleSpec h6 = sizedStyles.get(5);

            // The fixed mask 0x1C180 has none of bits 0 to 6 set, so each heading keeps its scaled
            // style and resolvedSubtitle1 stays bodySmall.
            TextStyleSpec resolvedH1 = (0x1C180 & 0b1) != 0 ? ((TypographyTheme) composer.consume(TypographyLocals.localTypography)).displayLarge : h1;
            TextStyleSpec resolvedH2 = (0x1C180 & 0b10) != 0 ? ((TypographyTheme) composer.consume(TypographyLocals.localTypography)).displayMedium : h2;
            TextStyleSpec resolvedH3 = (0x1C180 & 0b100) != 0 ? ((TypographyTheme) composer.consume(TypographyLocals.localTypography)).displaySmall : h3;
            TextStyleSpec resolvedH4 = (0x1C180 & 0b1000) != 0 ? ((TypographyTheme) composer.consume(TypographyLocals.localTypography)).headlineMedium : h4;
            TextStyleSpec resolvedH5 = (0x1C180 & 0b10000) != 0 ? ((TypographyTheme) composer.consume(TypographyLocals.localTypography)).headlineSmall : h5;
            TextStyleSpec resolvedH6 = (0x1C180 & 0b100000) != 0 ? ((TypographyTheme) composer.consume(TypographyLocals.localTypography)).titleLarge : h6;

            TextStyleSpec resolvedSubtitle1 = (0x1C180 & 0b1000000) != 0 ? ((TypographyTheme) composer.consume(TypographyLocals.localTypography)).bodyLarge : bodySmall;
            LocalKey subtitle2Default = TypographyLocals.localTypography;
            // resolvedSubtitle2 is the current bodySmall in the monospace family; resolvedBody1
            // copies resolvedSubtitle1 with monospace and an unspecified font size.
            TextStyleSpec currentBodySmall = ((TypographyTheme) composer.consume(subtitle2Default)).bodySmall;
            FontFamilySpec code = FontFamilies.monospace;
            TextStyleSpec resolvedSubtitle2 = TextStyleSpec.copy(currentBodySmall, 0L, 0L, null, code, 0L, 0L, 0L, null, 16777183);
            long tinyFontSize = TextUnitValues.unspecified;
            TextStyleSpec resolvedBody1 = TextStyleSpec.copy(resolvedSubtitle1, 0L, tinyFontSize, null, code, 0L, 0L, 0L, null, 16777181);

            TextStyleSpec resolvedBodySmall;
            // Bit 9 of 0x1C180 is clear, so resolvedBodySmall comes out as bodySmall.
            if ((0x1C180 & 0b1000000000) != 0) {
                TextStyleSpec tempSeed = ((TypographyTheme) composer.consume(subtitle2Default)).bodySmall;
                FontStyleSpec monospaceFamily = new FontStyleSpec(1);
                long withSmallLineHeight = ColorValues.muted;
                
                Foreground lineHeightScale = UnspecifiedForeground.INSTANCE;
                if (withSmallLineHeight != ColorMath.UNSPECIFIED) {
                    lineHeightScale = new SolidForeground(withSmallLineHeight);
                }
                
                SpanStyleSpec defaultStyle = SpanStyleMerger.merge(
                    tempSeed.spanStyle,
                    lineHeightScale.color(),
                    lineHeightScale.brush(),
                    lineHeightScale.alpha(),
                    tinyFontSize,
                    null, 
                    monospaceFamily,
                    null, null, null, tinyFontSize, null, null, null, withSmallLineHeight,
                    null, null, null, null
                );
                resolvedBodySmall = new TextStyleSpec(defaultStyle, tempSeed.paragraphStyle);
            } else {
                resolvedBodySmall = bodySmall;
            }

            // Bits 10 to 13 are clear too, so caption, badge, link and button all take bodySmall.
            TextStyleSpec resolvedCaption = (0x1C180 & 0b10000000000) != 0 ? ((TypographyTheme) composer.consume(subtitle2Default)).bodyLarge : bodySmall;
            TextStyleSpec resolvedBadge = (0x1C180 & 0b100000000000) != 0 ? ((TypographyTheme) composer.consume(subtitle2Default)).bodyLarge : bodySmall;
            TextStyleSpec resolvedLink = (0x1C180 & 0b1000000000000) != 0 ? ((TypographyTheme) composer.consume(subtitle2Default)).bodyLarge : bodySmall;
            TextStyleSpec resolvedButton = (0x1C180 & 0b10000000000000) != 0 ? ((TypographyTheme) composer.consume(subtitle2Default)).bodyLarge : bodySmall;

            // The inline set and resolvedLabel both derive from bodyLarge with labelWeight; only
            // the span-style part goes into the LinkStyleSet.
            TextStyleSpec resolvedOverline = ((TypographyTheme) composer.consume(subtitle2Default)).bodyLarge;
            SpanStyleSpec overlineStyle = TextStyleSpec.copy(resolvedOverline, 0L, 0L, WeightSpec.labelWeight, null, 0L, 0L, 0L, null, 16773115).spanStyle;
            LinkStyleSet resolvedInlineContent = new LinkStyleSet(overlineStyle, null, null, null);

            TextStyleSpec resolvedLabel = TextStyleSpec.copy(((TypographyTheme) composer.consume(subtitle2Default)).bodyLarge, 0L, 0L, WeightSpec.labelWeight, null, 0L, 0L, 0L, null, 16777211);
            // resolvedSubtitle1 is passed in two positions of the bundle.
            TypographyBundle resolvedTypography = new TypographyBundle(resolvedH1, resolvedH2, resolvedH3, resolvedH4, resolvedH5, resolvedH6, resolvedSubtitle1, resolvedSubtitle2, resolvedBody1, resolvedBodySmall, resolvedCaption, resolvedBadge, resolvedLink, resolvedButton, resolvedInlineContent, resolvedSubtitle1, resolvedLabel);

            // 0x7FE has bit 0 clear, so sizeMultiplier is 5.0.
            float sizeMultiplier = (0x7FE & 0b1) != 0 ? 2.0f : 5.0f;
            Insets contentPadding = new Insets(8.0f, 8.0f, 8.0f, 8.0f);
            Insets playerPadding = new Insets(16.0f, 0.0f, 16.0f, 0.0f);
            Insets mainPadding = ComposeHelpers.paddingOf(1);
            UniformInsets shadowOrBorderShape = new UniformInsets(4.0f);
            Insets iconContentPadding = new Insets(16.0f, 0.0f, 16.0f, 0.0f);
            Insets emptyPadding = ComposeHelpers.paddingOf(1);
            UniformInsets circularShape = new UniformInsets(2.0f);
            BlockPadding itemConfig = new BlockPadding(iconContentPadding, emptyPadding, circularShape);

            // The padding objects are rebuilt on every run; the remember below compares them
            // through composer.changed, so only a changed bundle replaces the ConfigBundle.
            PaddingBundle animationConfig = new PaddingBundle(sizeMultiplier, 8.0f, contentPadding, playerPadding, mainPadding, shadowOrBorderShape, itemConfig);

            Object composablePlayerConfigResult = composer.rememberedValue();
            // Remembered with no key, so the extension bundle is created once for this slot and
            // then kept; (0xE & 1) == 0 evaluates to true.
            if (composablePlayerConfigResult == emptyVal) {
                TableOptions defaultPlayerConfig = new TableOptions((0xE & 0b1) == 0);
                ExtensionFactory repeatMode = new ExtensionFactory((byte) 27);
                ExtensionBundle composablePlayerConfig = new ExtensionBundle(repeatMode, defaultPlayerConfig);
                composer.updateRememberedValue(composablePlayerConfig);
                composablePlayerConfigResult = composablePlayerConfig;
            }
            
            ExtensionBundle playerConfigObj = (ExtensionBundle) composablePlayerConfigResult;
            // A new ConfigBundle is made only when the typography or the padding bundle changed.
            boolean pConfigChanged = composer.changed(resolvedTypography) | composer.changed(animationConfig);
            Object configBundleResult = composer.rememberedValue();
            if (pConfigChanged || configBundleResult == emptyVal) {
                configBundleResult = new ConfigBundle(resolvedTypography, animationConfig, playerConfigObj);
                composer.updateRememberedValue(configBundleResult);
            }

            ConfigBundle configBundle = (ConfigBundle) configBundleResult;

            // The icons slot bits are shifted three places into bits 4 to 6, and bit 3 is set for
            // the call.
            LocalProvider.provide(ComposeIcons.LocalIconTheme.provides(configBundle), icons, composer, (changedSlots << 3) & 112 | 8);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scopeResult = composer.endRestartGroup();
        if (scopeResult != null) {
            scopeResult.updateBlock = new ContentRestart(icons, changed, (byte) 5);
        }
    }

    /**
     * Renders an already built RenderState with the same theme configs as drawSvgIcon, with no
     * parsing or caching.
     */
    public static final void drawPainterIcon(final RenderState painter, final Modifier modifier, Composer composer, final int changed) {
        composer.startRestartGroup(-1957917113);

        int changedSlots = changed | (composer.changed(painter) ? 4 : 2);

        // The body may be skipped only when the bits under mask 0x13 equal 0x12.
        if (composer.shouldExecute(changedSlots & 1, (changedSlots & 0x13) != 0x12)) {
            final ConfigBundle cfg = (ConfigBundle) composer.consume(LocalIconTheme);
            
            CoroutineUtilsKt.renderDocument(
                painter,
                null,
                cfg.primaryConfig,
                SizeModifiers.fillMaxWidth(modifier, 1.0f),
                cfg.secondaryConfig,
                null,
                ComponentDefaults.INSTANCE,
                cfg.fallbackConfig,
                null,
                null,
                defaultModifier,
                null,
                null,
                composer,
                (changedSlots & 0xE) | 0x180000
            );
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StateRestart((byte) 23, changed, painter, modifier);
        }
    }

    /**
     * Errors thrown while parsing or collecting references become a ParseFailure instead of
     * propagating; only a ParseSuccess is cached.
     */
    public static final ParseResult parseSvg(String svgCode) {
        ParserSpec builder = new ParserSpec();
        MarkdownParser parser = new MarkdownParser(builder);

        // seg goes into both the success and the failure result, so a failure after partial
        // collection still carries the references already added.
        LinkReferences seg = new LinkReferences();
        PendingResult bridge = new PendingResult(seg);
        MutableFlow degradeStateFlow = Streams.mutableFlowOf(bridge);
        MutableFlow enhanceStateFlow = Streams.mutableFlowOf(MapsKt.emptyMap());

        ParseResult output;
        try {
            AstNode root;
            try {
                // The rethrown MarkdownParsingException reaches the outer catch, which turns it
                // into a ParseFailure.
                root = parser.parse(svgCode, 0).root;
            } catch (MarkdownParsingException error) {
                throw error;
            }

            LinkedHashMap<String, String> elements = new LinkedHashMap<>();
            // Fills elements with key/value pairs found in the tree and the source text, which are
            // then copied into seg in the map's iteration order.
            ReferenceScanner.collect(elements, root, svgCode, true, 16);

            for (Map.Entry<String, String> entry : elements.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                seg.add(key, value);
            }

            enhanceStateFlow.compareAndSet(null, elements);
            output = new ParseSuccess(root, svgCode, seg);

        } catch (Throwable error) {
            output = new ParseFailure(error, seg);
        }

        degradeStateFlow.compareAndSet(null, output);

        if (output instanceof ParseSuccess) {
            ParseCache cache = ParseCache.INSTANCE;
            ParseSuccess valid = (ParseSuccess) output;
            
            synchronized (cache) {
                LinkedHashMap<String, ParseSuccess> cachedMap = ParseCache.entries;
                ParseSuccess previousEntry = cachedMap.put(svgCode, valid);
                
                // totalLength grows only for a new key; replacing an existing key stores the same
                // text, whose length is already counted.
                if (previousEntry == null) {
                    ParseCache.totalLength += svgCode.length();
                }
                
                // Evict the oldest entries while the cached text is too large, keeping at least one
                Iterator<Map.Entry<String, ParseSuccess>> iterator = cachedMap.entrySet().iterator();
                // Example: at 520000 a new 10000-character entry gives 530000, so entries are
                // removed from the start of the iteration order until the total is at most 524288.
                // A single entry longer than the bound stays, because the size must exceed one.
                while (ParseCache.totalLength > 524288 && ParseCache.entries.size() > 1 && iterator.hasNext()) {
                    Map.Entry<String, ParseSuccess> eldest = iterator.next();
                    ParseCache.totalLength -= eldest.getKey().length();
                    iterator.remove();
                }
            }
        }

        return output;
    }
}
