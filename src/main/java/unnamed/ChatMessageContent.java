/*
 * Renders one chat message through a UiComposer: a box holding Components.Indicator with the
 * BubbleContent lambda, a titled bubble, optional attachment and media rows, a collapsible
 * reasoning section, the body split into text and tool-call segments, a streaming placeholder or
 * error icon, and, for assistant messages, a usage footnote. All inputs arrive through the
 * constructor and are only read. The media list, the body segments and the footnote string are
 * cached in the composer's remembered slots and rebuilt only when their keys change. Each
 * conditional branch opens and closes its own keyed group, so either outcome leaves exactly one
 * group behind.
 */
package unnamed;

import android.content.res.Resources;

import com.hatsyrei.maidnative.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

/**
 * Content lambda that takes a column context, a composer and an integer of changed flags; each
 * field is captured once and read while Content runs.
 */
public final class ChatMessageContent implements ContentFunction3 {
   /**
    * Selects primaryText and primaryShape when true, and fallbackText and fallbackShape when
    * false, for the bubble's title and shape.
    */
   public final boolean isUser;
   public final String primaryText;
   public final String fallbackText;
   public final BubbleShape primaryShape;
   public final BubbleShape fallbackShape;
   /**
    * Supplies attachments, providerId, role and metadata; it is also the source of the media list
    * and the usage stats, and role "assistant" enables the placeholder and the footnote.
    */
   public final Message footnoteInfo;
   public final Lambda0 onCopyClick;
   public final Lambda0 onLinkClick;
   public final Lambda0 onImageClick;
   /**
    * Shown in the collapsible reasoning section; null or empty skips that section.
    */
   public final String reasoningText;
   public final ToggleState reasoningExpanded;
   /**
    * Split into text and tool segments; null is treated as an empty string.
    */
   public final String bodyText;
   /**
    * When non-null, it bounds segmentation by findEndOfLastTool and supplies enabledTags for tool
    * calls; when null, the whole body is segmented and tool calls get an empty tag set.
    */
   public final Ref tokenizer;
   public final Map tagMap;
   /**
    * Text segments are drawn with its negation, and it is one of the conditions for the ellipsis
    * placeholder.
    */
   public final boolean isStreaming;
   public final CacheClearFunction markdownStyle;
   public final boolean showSelectable;
   /**
    * Drawn as an icon below the body when non-null, unless the ellipsis placeholder is shown
    * instead.
    */
   public final ErrorInfo errorState;
   /**
    * Its visibleState and offsetState are read on each pass to feed Components.Indicator.
    */
   public final ScrollInfo scrollState;
   public final Handle selectionState;
   public final boolean isEditable;
   public final Runnable0 bubbleColor;
   public final Lambda0 onRetry;
   public final Scope avatarPainter;
   public final Request contentPadding;
   public final Runnable0 textColor;
   /**
    * maxWidthDp and minHeightDp are passed only to BubbleHeader.
    */
   public final int maxWidthDp;
   public final int minHeightDp;
   public final Runnable0 iconTint;
   public final Runnable0 labelColor;

   /**
    * Arguments are stored in order, except that the tenth (body) becomes reasoningText, the
    * twelfth (reasoningText) becomes bodyText, isDimmed becomes isEditable and maxWidthTablet
    * becomes minHeightDp.
    */
   public ChatMessageContent(boolean b, String fPrimaryText, String fFallbackText, BubbleShape bubbleShapePrimary, BubbleShape bubbleShapeFallback, Message nvHubInfo, Lambda0 onCopyClick, Lambda0 onLinkClick, Lambda0 onImageClick, String body, ToggleState reasoningExpanded, String reasoningText, Ref tokenizer, Map iconMap, boolean flag, CacheClearFunction markdownStyle, boolean showSelectable, ErrorInfo errorIcon, ScrollInfo scrollState, Handle selectionState, boolean isDimmed, Runnable0 bubbleColor, Lambda0 onRetry, Scope avatarPainter, Request bubblePadding, Runnable0 textColor, int maxWidthDp, int maxWidthTablet, Runnable0 iconTint, Runnable0 labelColor) {
      this.isUser =b;
      this.primaryText= fPrimaryText;
      this.fallbackText = fFallbackText;
      this.primaryShape = bubbleShapePrimary;
      this.fallbackShape = bubbleShapeFallback;
      this.footnoteInfo= nvHubInfo;
      this.onCopyClick = onCopyClick;
      this.onLinkClick = onLinkClick;
      this.onImageClick = onImageClick;
      this.reasoningText = body;
      this.reasoningExpanded = reasoningExpanded;
      this.bodyText = reasoningText;
      this.tokenizer = tokenizer;
      this.tagMap = iconMap;
      this.isStreaming = flag;
      this.markdownStyle = markdownStyle;
      this.showSelectable = showSelectable;
      this.errorState = errorIcon;
      this.scrollState = scrollState;
      this.selectionState = selectionState;
      this.isEditable= isDimmed;
      this.bubbleColor = bubbleColor;
      this.onRetry = onRetry;
      this.avatarPainter= avatarPainter;
      this.contentPadding = bubblePadding;
      this.textColor = textColor;
      this.maxWidthDp  = maxWidthDp;
      this.minHeightDp = maxWidthTablet;
      this.iconTint = iconTint;
      this.labelColor = labelColor;
   }

   /**
    * Returns UnitValue.INSTANCE after emitting the whole message. It returns null early when a
    * segment or a precision value reaches Errors.unexpectedBranch. When shouldExecute reports no
    * work, it only skips to the end of the group.
    */
   @Override
   public final Object Content(Object columnArg, Object composerArg, Object changedArg) {
      ColumnContext column = (ColumnContext) columnArg;
      UiComposer composer = (UiComposer) composerArg;
      int changedFlags = (Integer) changedArg;
      // Bits 2 and 4 record whether the column changed; if the caller set neither, the composer is
      // asked, and 4 (changed) or 2 (unchanged) is merged in. For example, flags 0 with an
      // unchanged column become 2.
      if ((changedFlags & 6) == 0) {
         changedFlags |= composer.changed(column) ? 4 : 2;
      }

      // The second argument is false only when the bits under 0x13 equal exactly 18; with flags 2,
      // 2 & 0x13 is 2, so it stays true.
      if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
         LayoutPolicy boxPolicy = BoxLayouts.rememberPolicy(Color.TOP_START, false);
         int compoundKey = Long.hashCode(composer.compoundKey);
         LocalsMap locals = composer.currentLocals();
         ModifierBase emptyModifier = ModifierBase.EMPTY;
         // Every node here is set up in the same order: start the node, create it when inserting
         // or reuse the existing one, set measure policy, locals and composite key, finish init,
         // and only then apply the modifier.
         UiModifier boxModifier = FrameClockHolder.materialize(composer, emptyModifier);
         NodeFactories.DEFAULT.getClass();
         composer.startNode();
         boolean inserting = composer.inserting;
         NodeConstructor constructor = NodeDefaults.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setPolicy = Color.SET_MEASURE_POLICY;
         Updater.set(setPolicy, composer, boxPolicy);
         NodeSetter setLocals = Color.SET_LOCALS;
         Updater.set(setLocals, composer, locals);
         Integer keyValue = compoundKey;
         NodeSetter setCompositeKey = Color.SET_COMPOSITE_KEY;
         Updater.set(setCompositeKey, composer, keyValue);
         Updater.finishInit(composer);
         NodeSetter setModifier = Color.SET_MODIFIER;
         Updater.set(setModifier, composer, boxModifier);
         ScrollInfo scrollState = this.scrollState;
         boolean visible = (Boolean) scrollState.visibleState.getValue();
         long offset = ((PackedOffset) scrollState.offsetState.getValue()).packedValue;
         Handle selectionState = this.selectionState;
         Message footnoteInfo = this.footnoteInfo;
         boolean showSelectable = this.showSelectable;
         Ref tokenizer = this.tokenizer;
         Map tagMap = this.tagMap;
         Components.Indicator(visible, offset, (Runnable0) selectionState,
               KtHelpers.rememberLambda(-1160920510, new BubbleContent(footnoteInfo, showSelectable, isEditable, selectionState, bubbleColor, onRetry, avatarPainter, contentPadding, tokenizer, tagMap, textColor),
                     composer), composer, 3072);
         // Closes the box node, so every later section is emitted after the box as its sibling.
         composer.endGroup(true);
         String title;
         BubbleShape shape;
         if (this.isUser) {
            title = this.primaryText;
            shape = this.primaryShape;
         } else {
            title = this.fallbackText;
            shape = this.fallbackShape;
         }

         UiHelpers.messageBubble(title, shape, KtHelpers.rememberLambda(613569300, new BubbleHeader(maxWidthDp, minHeightDp, showSelectable, iconTint, labelColor), composer), composer, 448);
         List attachments = footnoteInfo.attachments;
         String providerId = footnoteInfo.providerId;
         String role = footnoteInfo.role;
         Map metadata = footnoteInfo.metadata;
         if (!attachments.isEmpty()) {
            composer.startGroup(-106602871);
            UiModifier padding = ComposeHelpers.padEachOptional(emptyModifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            UiHelpers.attachmentRow(attachments, this.onCopyClick, padding, composer, 384);
            composer.endGroup(false);
         } else {
            composer.startGroup(-106412593);
            composer.endGroup(false);
         }

         // The media list is extracted from footnoteInfo but keyed only on metadata. It is rebuilt
         // when metadata changes, or on the first pass while the slot still holds
         // EmptyValues.EMPTY.
         boolean metadataChanged = composer.changed(metadata);
         Object mediaValue = composer.rememberedValue();
         EmptyMarker empty = EmptyValues.EMPTY;
         if (metadataChanged || mediaValue == empty) {
            mediaValue = MessageExtractors.extractMedia(footnoteInfo);
            composer.updateRememberedValue(mediaValue);
         }

         List media = (List) mediaValue;
         if (!media.isEmpty()) {
            composer.startGroup(-106306573);
            UiModifier padding = ComposeHelpers.padEachOptional(emptyModifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            ExifUtils.mediaGallery(media, onLinkClick, this.onImageClick, padding, composer, 3072, 0);
            composer.endGroup(false);
         } else {
            composer.startGroup(-106095153);
            composer.endGroup(false);
         }

         String reasoningText = this.reasoningText;
         // Null and empty reasoning text both skip the section; whitespace-only text still shows
         // it.
         if (reasoningText != null && reasoningText.length() != 0) {
            composer.startGroup(-106011732);
            VerticalAlignment centerVertically = Color.CENTER_VERTICALLY;
            UiModifier padding = ComposeHelpers.padEachOptional(emptyModifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            ToggleState reasoningExpanded = this.reasoningExpanded;
            // The click handler is rebuilt only when the ToggleState instance itself changes, so
            // the same remembered handler serves later passes.
            boolean expandedChanged = composer.changed(reasoningExpanded);
            Object toggle = composer.rememberedValue();
            if (expandedChanged || toggle == empty) {
               toggle = new StateLambda(reasoningExpanded, (byte) 8);
               composer.updateRememberedValue(toggle);
            }

            UiModifier clickableModifier = CommonDefs.clickable(padding, false, null, (Runnable0) toggle, 15);
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.compoundKey);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = FrameClockHolder.materialize(composer, clickableModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            Updater.set(setPolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            // Same node setup as the box, except that the composite key is applied through
            // InternalHelpers.setCompositeKey.
            InternalHelpers.setCompositeKey(rowKey, composer, setCompositeKey, composer);
            Updater.set(setModifier, composer, rowModifier);
            // Icon and label both follow the current expanded value, and both use the scheme
            // accent: expandLess with the hide label when expanded, expandMore with the show label
            // otherwise.
            IconVector icon = ((Boolean) reasoningExpanded.getValue()).booleanValue() ? IconsAndRanges.expandLess() : MoreIcons.expandMore();
            CompositionKey colorSchemeKey = ColorSchemes.LOCAL_SCHEME;
            IconViews.icon(icon, null, null, ((ColorScheme) composer.consume(colorSchemeKey)).accent, composer, 48, 4);
            String label = ResourceText.stringResource(((Boolean) reasoningExpanded.getValue()).booleanValue() ? R.string.chat_hide_reasoning
                  : R.string.chat_show_reasoning, composer);
            CompositionKey typographyKey = TypographyKeys.LOCAL_TYPOGRAPHY;
            TextStyleSpec labelStyle = ((TextStyles) composer.consume(typographyKey)).labelStyle;
            TextViews.text(label, null, ((ColorScheme) composer.consume(colorSchemeKey)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0,
                  0, 131066);
            // Closes the row node, so the reasoning text below sits outside the clickable row.
            composer.endGroup(true);
            // When expanded, the reasoning text is shown in the body style and secondary text
            // color; when collapsed, only an empty group is left.
            if ((Boolean) reasoningExpanded.getValue()) {
               composer.startGroup(-105020724);
               TextStyleSpec bodyStyle = ((TextStyles) composer.consume(typographyKey)).bodyStyle;
               long secondaryColor = ((ColorScheme) composer.consume(colorSchemeKey)).secondaryText;
               TextViews.text(reasoningText, ComposeHelpers.padEachOptional(emptyModifier, 4.0F, 4.0F, 0.0F, 0.0F, 12), secondaryColor, 0L, new FontStyleSpec(1), null, null, 0L, null, null, 0L,
                     0, false, 0, 0, bodyStyle, composer, 0, 0, 131032);
               composer.endGroup(false);
            } else {
               composer.startGroup(-104696433);
               composer.endGroup(false);
            }

            // Closes the reasoning group opened before the row.
            composer.endGroup(false);
         } else {
            composer.startGroup(-104686513);
            composer.endGroup(false);
         }

         String bodyText = this.bodyText;
         // prefix stays empty unless a token count's precision later calls for a comparison sign
         // in the footnote.
         String prefix = "";
         if (bodyText == null) {
            bodyText = "";
         }

         // with a tokenizer only the text up to the end of the last tool tag is split into segments
         Object segmentKey;
         int textEnd;
         if (tokenizer != null) {
            textEnd = ToolTagTextUtils.findEndOfLastTool(bodyText, tagMap);
            // With a tokenizer, the cache key is this end index rather than the text. Segments are
            // therefore recomputed when the index or tagMap changes, not when only text after the
            // last tool changes.
            segmentKey = textEnd;
         } else {
            textEnd = bodyText.length();
            segmentKey = bodyText;
         }

         // The non-short-circuit | makes both changed calls run on every pass.
         boolean segmentsChanged = composer.changed(segmentKey) | composer.changed(tagMap);
         Object segmentsValue = composer.rememberedValue();
         if (segmentsChanged || segmentsValue == empty) {
            TagPattern pattern = ToolTagTextUtils.toolTagPattern;
            // Example: with no tokenizer and a body of length 40, textEnd is 40 and the whole body
            // is split; with a tokenizer and the last tool ending at 25, only the first 25
            // characters are split.
            segmentsValue = ToolTagTextUtils.splitByTools(bodyText.substring(0, textEnd), tagMap);
            composer.updateRememberedValue(segmentsValue);
         }

         List segments = (List) segmentsValue;
         composer.startGroup(-696099930);
         Iterator iterator = segments.iterator();
         boolean isStreaming;
         // isStreaming is read before the exit test, so it holds this.isStreaming after the loop
         // even when segments is empty.
         while (true) {
            boolean hasNext = iterator.hasNext();
            isStreaming = this.isStreaming;
            if (!hasNext) {
               break;
            }

            ContentSegment segment = (ContentSegment) iterator.next();
            if (segment instanceof TextSegment) {
               composer.startGroup(-696097112);
               // Text segments get the streaming flag inverted, so a finished message passes true.
               ComposeIcons.drawSvgIcon(((TextSegment) segment).text, ComposeHelpers.padEachOptional(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), !isStreaming, composer, 48);
               composer.endGroup(false);
               continue;
            }

            // A segment that is neither text nor tool ends rendering through
            // Errors.unexpectedBranch and returns null.
            if (!(segment instanceof ToolSegment)) {
               composer.startGroup(-696098700);
               composer.endGroup(false);
               Errors.unexpectedBranch();
               return null;
            }

            composer.startGroup(-103946884);
            ArrayList tools = ((ToolSegment) segment).tools;
            Set enabledTags;
            if (tokenizer != null) {
               enabledTags = tokenizer.enabledTags;
            } else {
               enabledTags = null;
            }

            // A missing tokenizer and a null enabledTags both fall back to an empty set.
            if (enabledTags == null) {
               enabledTags = SetsKt.emptySet();
            }

            ExifUtils.toolCalls(tools, ComposeHelpers.padEachOptional(emptyModifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), enabledTags, markdownStyle, composer, 48);
            composer.endGroup(false);
         }

         composer.endGroup(false);
         boolean restBlank;
         // restBlank tells whether nothing visible is left. With a tokenizer, it checks whether
         // every character from textEnd to the end is whitespace; without one, whether the whole
         // body is blank.
         blankCheck: {
            if (tokenizer != null) {
               IntRangeSpan rest = IconsAndRanges.until(textEnd, bodyText.length());
               scan: {
                  // Example: for length 10 and textEnd 7, indexes 7 to 9 are checked, and the
                  // first non-whitespace character sets restBlank false; an empty range, such as
                  // textEnd 10, leaves it true.
                  if (!(rest instanceof Collection) || !((Collection) rest).isEmpty()) {
                     Iterator restIterator = rest.iterator();
                     IntRangeIterator chars;
                     do {
                        chars = (IntRangeIterator) restIterator;
                        if (!chars.hasMore) {
                           break scan;
                        }
                     } while (CharsKt.isWhitespace(bodyText.charAt(chars.nextInt())));

                     restBlank = false;
                     break blankCheck;
                  }
               }

               restBlank = true;
            } else {
               restBlank = StringsKt.isBlank(bodyText);
            }
         }

         // The ellipsis needs all four conditions: assistant role, nothing visible left,
         // showSelectable and streaming. Otherwise errorState, if present, is drawn instead.
         if (Intrinsics.areEqual(role, "assistant") && restBlank && showSelectable && isStreaming) {
            composer.startGroup(-103205178);
            TextStyleSpec bodyStyle = ((TextStyles) composer.consume(TypographyKeys.LOCAL_TYPOGRAPHY)).bodyStyle;
            long secondaryColor = ((ColorScheme) composer.consume(ColorSchemes.LOCAL_SCHEME)).secondaryText;
            TextViews.text("\u2026", ComposeHelpers.padEachOptional(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                  false, 0, 0, bodyStyle, composer, 54, 0, 131064);
            composer.endGroup(false);
         } else {
            ErrorInfo errorState = this.errorState;
            if (errorState != null) {
               composer.startGroup(-102927697);
               ComposeIcons.drawPainterIcon(errorState, ComposeHelpers.padEachOptional(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), composer, 48);
               composer.endGroup(false);
            } else {
               composer.startGroup(-102620177);
               composer.endGroup(false);
            }
         }

         // Roles other than "assistant" get only an empty group and no footnote.
         if (Intrinsics.areEqual(role, "assistant")) {
            composer.startGroup(-102315447);
            Resources resources = (Resources) composer.consume(AndroidLocals.LOCAL_RESOURCES);
            String stoppedLabel = ResourceText.stringResource(R.string.chat_footnote_stopped, composer);
            // The footnote is keyed on metadata, providerId, resources and the stopped label, so a
            // change to any of them rebuilds it.
            boolean footnoteChanged = composer.changed(metadata) | composer.changed(providerId) | composer.changed(resources) | composer.changed(stoppedLabel);
            Object footnoteValue = composer.rememberedValue();
            if (footnoteChanged || footnoteValue == empty) {
               UsageStats usageInfo = UsageStatsReader.fromMessage(footnoteInfo);
               boolean stopped = usageInfo.stopped;
               Long durationMs = usageInfo.durationMs;
               StringListBuilder parts = KtHelpers.createListBuilder();
               Number tokenCount = usageInfo.tokenCount;
               if (tokenCount != null) {
                  int tokens = tokenCount.intValue();
                  // Precision ordinal 0 leaves no prefix, 1 gives the greater-or-equal sign, 2
                  // gives the less-or-equal sign, and any other value reaches
                  // Errors.unexpectedBranch and returns null.
                  int precision = InternalHelpers.ordinalOf(usageInfo.precision(providerId));
                  if (precision != 0) {
                     if (precision != 1) {
                        if (precision != 2) {
                           Errors.unexpectedBranch();
                           return null;
                        }

                        prefix = "\u2264 ";
                     } else {
                        prefix = "\u2265 ";
                     }
                  }

                  // The count picks the plural form and is formatted with the default locale's
                  // grouping separators. For example, 12345 tokens at precision ordinal 1 produce
                  // the greater-or-equal sign followed by the plural text built from 12,345.
                  String quantityString = resources.getQuantityString(R.plurals.chat_footnote_tokens, tokens,
                        String.format("%,d", tokens));
                  parts.add(new StringBuilder(prefix).append(quantityString).toString());
               }

               if (durationMs != null) {
                  parts.add(UiHelpers.formatDuration(Long.valueOf(durationMs.longValue())));
               }

               // output tokens per second, only when the count is exact and the run was not stopped
               Number rate;
               // Example: 500 output tokens over 2000 ms give 500 * 1000.0 / 2000 = 250.0 per
               // second. Zero or negative output tokens, a missing duration, or a duration of 0 ms
               // leave rate null.
               if (!stopped && usageInfo.precision(providerId) == 1) {
                  Integer outputTokens = usageInfo.outputTokens;
                  if (outputTokens != null) {
                     if (outputTokens.intValue() <= 0) {
                        outputTokens = null;
                     }

                     if (outputTokens != null) {
                        int count = outputTokens;
                        long duration;
                        if (durationMs != null && (duration = durationMs) > 0L) {
                           rate = count * 1000.0 / duration;
                        } else {
                           rate = null;
                        }
                     } else {
                        rate = null;
                     }
                  } else {
                     rate = null;
                  }
               } else {
                  rate = null;
               }

               if (rate != null) {
                  parts.add(UiHelpers.formatRate(rate.doubleValue()));
               }

               if (stopped) {
                  parts.add(stoppedLabel);
               }

               // Parts join in the order tokens, duration, rate, stopped label, separated by a
               // spaced middle dot; a limit of -1 means no truncation. An empty result is stored
               // as null, so no footnote is drawn.
               String joined = CollectionsKt.joinToString(KtHelpers.buildList(parts), " \u00b7 ", "", "", -1, "...", null);
               footnoteValue = joined;
               if (joined.length() == 0) {
                  footnoteValue = null;
               }

               composer.updateRememberedValue(footnoteValue);
            }

            String footnote = (String) footnoteValue;
            if (footnote != null) {
               composer.startGroup(-101724215);
               TextStyleSpec captionStyle = ((TextStyles) composer.consume(TypographyKeys.LOCAL_TYPOGRAPHY)).captionStyle;
               // The footnote is end-aligned and drawn in the caption style, using the secondary
               // text color at 0.6 alpha.
               long fadedColor = Colors.withAlpha(0.6F, ((ColorScheme) composer.consume(ColorSchemes.LOCAL_SCHEME)).secondaryText);
               TextViews.text(footnote, ComposeHelpers.padEachOptional(new AlignedModifier(Color.END), 0.0F, 12.0F, 0.0F, 0.0F, 13), fadedColor, 0L, null, null, null, 0L, null, null,
                     0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131064);
               composer.endGroup(false);
            } else {
               composer.startGroup(-101243281);
               composer.endGroup(false);
            }

            composer.endGroup(false);
         } else {
            composer.startGroup(-101233361);
            composer.endGroup(false);
         }
      } else {
         // Nothing needs recomposing, so the composer skips past the groups emitted earlier.
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
