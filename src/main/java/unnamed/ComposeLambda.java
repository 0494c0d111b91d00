/*
 * Packs many small composable UI bodies into one class. A constructor stores four captured values
 * in the slots captureH to captureK, plus an id. invoke(composer, changed) switches on that id,
 * casts the slots to the types that branch needs, and then either builds layout nodes directly
 * through the composer or forwards the values to a helper. Branches that draw for themselves first
 * test the changed bits and skip their group when the body need not run. Nodes and replace groups
 * they open are closed by matching composer.end calls before Unit is returned.
 */
package unnamed;

import kotlin.Unit;

import com.hatsyrei.maidnative.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.text.StringsKt;
import org.json.JSONObject;

public final class ComposeLambda implements ContentFunction {
   /**
    * Selects the branch in invoke: 0 to 12 pick dedicated cases, and any other value falls through
    * to the set picker.
    */
   public final byte id;
   /**
    * The four slots hold whatever the branch for this id casts them to, so a constructor must
    * place each value in the slot its id reads. For example, id 9 reads the listener from captureH
    * and onConfirm from captureJ.
    */
   public final Object captureK;
   public final Object captureJ;
   public final Object captureI;
   public final Object captureH;

   /**
    * Builds the id 9 confirm-button body, with onConfirm in captureJ and listener in captureH to
    * match the casts in that case.
    */
   public ComposeLambda(Runnable0 onConfirm, Listener listener, MutableState firstState, MutableState secondState) {
      this.id = 9;
      this.captureH = listener;
      this.captureJ = onConfirm;
      this.captureI = firstState;
      this.captureK = secondState;
   }

   /**
    * Builds the id 7 body, putting content in captureJ and options in captureK, where that case
    * reads them.
    */
   public ComposeLambda(HashedKey content, RenderOptions options, Modifier modifier, MutableState state) {
      this.id = 7;
      this.captureJ = content;
      this.captureK = options;
      this.captureH = modifier;
      this.captureI = state;
   }

   /**
    * General form: the arguments fill captureH, captureI, captureJ and captureK in order, and the
    * caller picks the id.
    */
   public ComposeLambda(Object first, Object second, Object third, Object fourth, byte id) {
      this.id = id;
      this.captureH = first;
      this.captureI = second;
      this.captureJ = third;
      this.captureK = fourth;
   }

   /**
    * Puts the third argument in captureK and content in captureJ, the slot layout that cases 5 and
    * 8 read; flags is not stored.
    */
   public ComposeLambda(Object first, Object second, Object third, HashedKey content, int flags, byte id) {
      this.id = id;
      this.captureH = first;
      this.captureI = second;
      this.captureK = third;
      this.captureJ = content;
   }

   /**
    * Keeps the plain slot order with the ContentSlot in captureK; flags is discarded.
    */
   public ComposeLambda(Object first, Object second, Object third, ContentSlot slot, int flags, byte id) {
      this.id = id;
      this.captureH = first;
      this.captureI = second;
      this.captureJ = third;
      this.captureK = slot;
   }

   /**
    * Swaps the first two slots so the Modifier lands in captureH, where cases 4 and 11 read the
    * modifier; flags is discarded.
    */
   public ComposeLambda(Object first, Modifier modifier, Object third, Object fourth, int flags, byte id) {
      this.id = id;
      this.captureI = first;
      this.captureH = modifier;
      this.captureJ = third;
      this.captureK = fourth;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte id = this.id;
      // Sentinel that rememberedValue returns when nothing is stored yet; every remember block
      // below compares against it by identity.
      EmptyMarker empty = EmptyValues.MARKER;
      // Factory handed to createNode whenever the composer is inserting a new node rather than
      // reusing one.
      NodeFactory factory = LayoutNodes.FACTORY;
      Unit unit = Unit.INSTANCE;
      Object k = this.captureK;
      Object j = this.captureJ;
      Object i = this.captureI;
      Object h = this.captureH;
      switch (id) {
         case 0: {
            // Box that attaches a callback to modifier, draws content, and then draws action with
            // a dismiss callback; both callbacks wrap the same state.
            Modifier modifier = (Modifier) h;
            MutableState state = (MutableState) i;
            HashedKey content = (HashedKey) j;
            ClickContent action = (ClickContent) k;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // The low bit of changed is forwarded, and the second argument is false only when the
            // low two bits equal 2, as for changed 2 or 6. When shouldExecute refuses, the group
            // is skipped instead.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The Callback is built only when the composer returns the empty marker, so it is
               // created once and then reused, and it is not rebuilt if a different state arrives
               // later.
               Object callback = composer.rememberedValue();
               if (callback == empty) {
                  callback = new Callback(state, (byte) 2);
                  composer.updateRememberedValue(callback);
               }
               Modifier boxModifier = Composables.attach(modifier, (Lambda0) callback);
               MeasurePolicy policy = BoxLayouts.policy(Color.boxAlignment, true);
               int hash = Long.hashCode(composer.compoundKeyHash);
               LocalMap locals = composer.currentLocals();
               Modifier materialized = FrameClockHolder.materialize(composer, boxModifier);
               UiNode.Companion.getClass();
               // Opens a layout node: while inserting, a new node is made from the factory,
               // otherwise the existing one is reused. The four setters then push the policy,
               // locals, hash and modifier onto it before any children are emitted.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               Updater.set(Color.setMeasurePolicy, composer, policy);
               Updater.set(Color.setLocalMap, composer, locals);
               Updater.set(Color.setHash, composer, hash);
               Updater.updateHash(composer);
               Updater.set(Color.setModifier, composer, materialized);
               content.render(composer, 0);
               // Second remembered value, read after the first, which holds the dismiss callback
               // handed to action.
               Object dismiss = composer.rememberedValue();
               if (dismiss == empty) {
                  dismiss = new StateCallback(state, (byte) 4);
                  composer.updateRememberedValue(dismiss);
               }
               action.render((Runnable0) dismiss, composer, 6);
               // Closes the box node opened above.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            // Forwards to MessageDialogs.show. The incoming changed value is only cast, so a
            // non-Integer throws, and the dialog receives the flags from UiUtils.updateFlags(385)
            // instead.
            String title = (String) h;
            String message = (String) i;
            Runnable0 onConfirm = (Runnable0) j;
            Runnable0 onDismiss = (Runnable0) k;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            MessageDialogs.show(title, message, onConfirm, onDismiss, composer, UiUtils.updateFlags(385));
            return unit;
         }
         case 2: {
            // Full-width clickable row padded by 20 and 14, whose press state comes from tracker
            // and which holds a single text label.
            PressTracker tracker = (PressTracker) h;
            Runnable0 onClick = (Runnable0) i;
            String label = (String) j;
            ReadableState color = (ReadableState) k;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Modifier modifier = ComposeHelpers.padSymmetric(
                     Clickables.clickable(Sizes.fillWidth(BaseModifier.INSTANCE, 1.0F), tracker, onClick, composer, 0),
                     20.0F, 14.0F);
               MeasurePolicy policy = BoxLayouts.policy(Color.boxAlignment, false);
               int hash = Long.hashCode(composer.compoundKeyHash);
               LocalMap locals = composer.currentLocals();
               Modifier materialized = FrameClockHolder.materialize(composer, modifier);
               UiNode.Companion.getClass();
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               Updater.set(Color.setMeasurePolicy, composer, policy);
               Updater.set(Color.setLocalMap, composer, locals);
               Updater.set(Color.setHash, composer, hash);
               Updater.updateHash(composer);
               Updater.set(Color.setModifier, composer, materialized);
               // Takes the body style from Typographies.LOCAL; color is read each time the body
               // runs, and the pressed flag picks between its full value and its value at alpha
               // 0.5.
               ComposeScope style = ((TypeScale) composer.consume(Typographies.LOCAL)).bodyStyle;
               // Dims the label while pressed
               Texts.show(label, null,
                     ((Boolean) tracker.pressed.getValue()).booleanValue()
                           ? Colors.withAlpha(0.5F, ((Colors) color.getValue()).value)
                           : ((Colors) color.getValue()).value, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, style,
                     composer, 0, 24576, 114682);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 3: {
            // Properties panel for a conversation: a column of rows for size, average speed,
            // average response and time to first token, followed by optional notes and a
            // linked-files list.
            ConversationStats stats = (ConversationStats) h;
            List files = (List) i;
            Lambda0 onOpen = (Lambda0) j;
            Lambda0 onRemove = (Lambda0) k;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               VerticalArrangement top = Arrangements.top;
               HorizontalAlignment start = Color.columnAlignment;
               ColumnPolicy column = Columns.policy(top, start, composer, 0);
               int hash = Long.hashCode(composer.compoundKeyHash);
               LocalMap locals = composer.currentLocals();
               BaseModifier base = BaseModifier.INSTANCE;
               Modifier materialized = FrameClockHolder.materialize(composer, base);
               UiNode.Companion.getClass();
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               NodeSetter setPolicy = Color.setMeasurePolicy;
               Updater.set(setPolicy, composer, column);
               NodeSetter setLocals = Color.setLocalMap;
               Updater.set(setLocals, composer, locals);
               Integer hashValue = hash;
               NodeSetter setHash = Color.setHash;
               Updater.set(setHash, composer, hashValue);
               Updater.updateHash(composer);
               NodeSetter setModifier = Color.setModifier;
               Updater.set(setModifier, composer, materialized);
               String sizeLabel = Files.string(R.string.properties_conversation_size, composer);
               Integer tokens = stats.tokenCount;
               int sizeKind = stats.sizeKind;
               // This group is closed on both branches below: at once when tokens is null, and
               // after the size qualifier otherwise.
               composer.startReplaceGroup(-1385972547);
               String notAvailable = "N/A";
               String sizeText;
               // Without a token count, the size row shows N/A.
               if (tokens == null) {
                  composer.end(false);
                  sizeText = "N/A";
               } else {
                  // For example, tokens 12345 is formatted with grouping separators, such as
                  // 12,345 in an English locale, inside the properties_tokens plural chosen by
                  // 12345.
                  sizeText = Files.plural(R.plurals.properties_tokens, tokens,
                        new Object[]{String.format("%,d", tokens)}, composer);
                  // A sizeKind ordinal of 1 wraps the text in properties_at_least, 2 wraps it in
                  // properties_at_most, and any other value keeps it unchanged; each choice opens
                  // and closes its own replace group.
                  int kind = InlineHelpers.ordinalOf(sizeKind);
                  if (kind != 1) {
                     if (kind != 2) {
                        composer.startReplaceGroup(-479742622);
                        composer.end(false);
                     } else {
                        composer.startReplaceGroup(-479744721);
                        sizeText = Files.formatString(R.string.properties_at_most, new Object[]{sizeText}, composer);
                        composer.end(false);
                     }
                  } else {
                     composer.startReplaceGroup(-479747728);
                     sizeText = Files.formatString(R.string.properties_at_least, new Object[]{sizeText}, composer);
                     composer.end(false);
                  }
                  composer.end(false);
               }
               Closeables.propertyRow(sizeLabel, sizeText, composer, 0);
               String speedLabel = Files.string(R.string.properties_average_speed, composer);
               Double speed = stats.averageSpeed;
               // A missing averageSpeed also falls back to N/A, while the two duration rows are
               // formatted without any null check.
               Closeables.propertyRow(speedLabel, speed != null ? UiUtils.formatSpeed(speed.doubleValue()) : notAvailable, composer, 0);
               Closeables.propertyRow(Files.string(R.string.properties_average_response, composer),
                     UiUtils.formatDuration(stats.averageResponse), composer, 0);
               Closeables.propertyRow(Files.string(R.string.properties_time_to_first_token, composer),
                     UiUtils.formatDuration(stats.timeToFirstToken), composer, 0);
               // The change note comes from the same sizeKind: ordinal 0 gives no note, 1 the
               // grown string and 2 the shrunk string, and there is no note at all without a token
               // count.
               composer.startReplaceGroup(-64192990);
               Integer currentTokens = stats.tokenCount;
               int sampled = stats.sampleCount;
               int total = stats.sampleTotal;
               String changeNote;
               if (currentTokens == null) {
                  composer.end(false);
                  changeNote = null;
               } else {
                  int kind = InlineHelpers.ordinalOf(sizeKind);
                  if (kind != 0) {
                     int groupKey;
                     int resId;
                     if (kind != 1) {
                        if (kind != 2) {
                           composer.startReplaceGroup(-1559917954);
                           composer.end(false);
                           // Any other ordinal ends its group, calls SharedLambda.noBranch and
                           // returns null from invoke.
                           SharedLambda.noBranch();
                           return null;
                        }
                        groupKey = -1559911791;
                        resId = R.string.properties_size_shrunk;
                     } else {
                        groupKey = -1559914640;
                        resId = R.string.properties_size_grown;
                     }
                     changeNote = InlineHelpers.groupString(composer, groupKey, resId, composer, false);
                  } else {
                     composer.startReplaceGroup(-1112762501);
                     composer.end(false);
                     changeNote = null;
                  }
                  composer.end(false);
               }
               String sampleNote;
               // A sampling note appears only when some but not all samples were used. For
               // example, sampled 3 of total 10 yields the partial-sample plural with 3 and 10,
               // while 0 of 10 or 10 of 10 yields none.
               if (1 <= sampled && sampled < total) {
                  composer.startReplaceGroup(-1924042410);
                  sampleNote = Files.plural(R.plurals.properties_partial_sample, total, new Object[]{sampled, total}, composer);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-1923917635);
                  composer.end(false);
                  sampleNote = null;
               }
               // Drops whichever notes are null, so the list holds zero, one or two strings.
               ArrayList notes = Composables.filterNotNull(new String[]{changeNote, sampleNote});
               if (!notes.isEmpty()) {
                  composer.startReplaceGroup(130420157);
                  // Notes sit in a nested column padded by 24 with 6 of spacing between entries.
                  Modifier notesModifier = ComposeHelpers.padEachOptional(base, 0.0F, 24.0F, 0.0F, 0.0F, 13);
                  ColumnPolicy notesColumn = Columns.policy(new SpacedArrangement(6.0F, new SharedLambda((byte) 3)), start, composer, 6);
                  int notesHash = Long.hashCode(composer.compoundKeyHash);
                  LocalMap notesLocals = composer.currentLocals();
                  Modifier notesMaterialized = FrameClockHolder.materialize(composer, notesModifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  Updater.set(setPolicy, composer, notesColumn);
                  Updater.set(setLocals, composer, notesLocals);
                  InlineHelpers.setHash(notesHash, composer, setHash, composer);
                  Updater.set(setModifier, composer, notesMaterialized);
                  composer.startReplaceGroup(-1684998610);
                  int size = notes.size();
                  int index = 0;
                  while (index < size) {
                     Object note = notes.get(index);
                     index++;
                     Closeables.note((String) note, composer, 0);
                  }
                  // Closes, in order, the loop group, the notes column node and the notes replace
                  // group, mirroring the order in which they were opened.
                  composer.end(false);
                  composer.end(true);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(130693081);
                  composer.end(false);
               }
               // Linked files get a label in the palette's primary colour and a list wired to
               // onOpen and onRemove; an empty list draws nothing.
               if (!files.isEmpty()) {
                  composer.startReplaceGroup(130748044);
                  String linkedLabel = Files.string(R.string.properties_linked_files, composer);
                  ComposeScope style = ((TypeScale) composer.consume(Typographies.LOCAL)).bodyStyle;
                  long color = ((Palette) composer.consume(PaletteLocals.LOCAL)).primary;
                  Texts.show(linkedLabel, ComposeHelpers.padEachOptional(base, 0.0F, 24.0F, 0.0F, 8.0F, 5), color, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                  ExifUtils.fileList(files, onOpen, onRemove, null, composer, 0, 8);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(131191065);
                  composer.end(false);
               }
               // Closes the outer column node.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 4: {
            // Forwards to ExifUtils.imageItem, with the modifier taken from captureH and the
            // provider from captureI.
            ValueProvider provider = (ValueProvider) i;
            Modifier modifier = (Modifier) h;
            ItemConfig config = (ItemConfig) j;
            ItemStyle style = (ItemStyle) k;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            ExifUtils.imageItem(provider, modifier, config, style, composer, UiUtils.updateFlags(1));
            return unit;
         }
         case 5: {
            // Cases 5 and 6 both forward to TextBlocks. Case 5 reads its style from captureK and
            // its content from captureJ, while case 6 reads its style from captureJ and a callback
            // from captureK.
            String text = (String) h;
            TextBlock block = (TextBlock) i;
            ComposeScope style = (ComposeScope) k;
            HashedKey content = (HashedKey) j;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            TextBlocks.withContent(text, block, style, content, composer, UiUtils.updateFlags(1));
            return unit;
         }
         case 6: {
            String text = (String) h;
            TextBlock block = (TextBlock) i;
            ComposeScope style = (ComposeScope) j;
            TextCallback callback = (TextCallback) k;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            TextBlocks.withAction(text, block, style, callback, composer, UiUtils.updateFlags(1));
            return unit;
         }
         case 7: {
            // Renders content with the current value of state; state is read only when the body
            // runs, not when the group is skipped.
            HashedKey content = (HashedKey) j;
            RenderOptions options = (RenderOptions) k;
            Modifier modifier = (Modifier) h;
            ReadableState state = (MutableState) i;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               content.renderWith((RenderState) state.getValue(), options, modifier, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 8: {
            // Wraps content in the given palette, shapes and typography through Themes.apply,
            // using the same fixed-flag forwarding as the other delegating cases.
            Palette palette = (Palette) h;
            ShapeSet shapes = (ShapeSet) i;
            TypeScale typography = (TypeScale) k;
            HashedKey content = (HashedKey) j;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            Themes.apply(palette, shapes, typography, content, composer, UiUtils.updateFlags(3073));
            return unit;
         }
         case 9: {
            // Confirm button whose click action is rebuilt when listener or onConfirm changes, or
            // when none is stored yet. The two states are captured but not compared, so a stored
            // action keeps the state objects it was built with.
            Listener listener = (Listener) h;
            Runnable0 onConfirm = (Runnable0) j;
            MutableState firstState = (MutableState) i;
            MutableState secondState = (MutableState) k;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               boolean inputsChanged = composer.changed(listener) | composer.changed(onConfirm);
               Object action = composer.rememberedValue();
               if (inputsChanged || action == empty) {
                  action = new ConfirmAction(onConfirm, listener, firstState, secondState);
                  composer.updateRememberedValue(action);
               }
               Buttons.textButton((Runnable0) action, null, false, null, null, null, ComposeHelpers.confirmContent, composer,
                     805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 10: {
            // Forwards to Pickers.picker with flags from UiUtils.updateFlags(385); the changed
            // argument is only cast.
            PickerModel model = (PickerModel) h;
            PickerOption option = (PickerOption) i;
            Runnable0 onDismiss = (Runnable0) j;
            Lambda0 onSelect = (Lambda0) k;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            Pickers.picker(model, option, onDismiss, onSelect, composer, UiUtils.updateFlags(385));
            return unit;
         }
         case 11: {
            // Forwards to ExifUtils.itemList with the modifier from captureH, the items from
            // captureI and flags from UiUtils.updateFlags(49).
            ArrayList items = (ArrayList) i;
            Modifier modifier = (Modifier) h;
            Set selected = (Set) j;
            ChoiceHandler handler = (ChoiceHandler) k;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            ExifUtils.itemList(items, modifier, selected, handler, composer, UiUtils.updateFlags(49));
            return unit;
         }
         case 12: {
            // Setters are fetched once because the three node-building blocks below reuse them.
            NodeSetter setModifier = Color.setModifier;
            NodeSetter setHash = Color.setHash;
            NodeSetter setLocals = Color.setLocalMap;
            NodeSetter setPolicy = Color.setMeasurePolicy;
            // Tool-call approval body: a padded column with the call header, its arguments if
            // there are any, a row holding a don't-ask-again checkbox, and two buttons that report
            // through onDecide.
            ToolCall call = (ToolCall) h;
            MutableState dontAsk = (MutableState) i;
            ChoiceHandler onDecide = (ChoiceHandler) j;
            Palette palette = (Palette) k;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               BaseModifier base = BaseModifier.INSTANCE;
               Modifier padded = ComposeHelpers.padEachOptional(base, 10.0F, 6.0F, 10.0F, 0.0F, 8);
               ColumnPolicy column = Columns.policy(Arrangements.top, Color.columnAlignment, composer, 0);
               int hash = Long.hashCode(composer.compoundKeyHash);
               LocalMap locals = composer.currentLocals();
               Modifier materialized = FrameClockHolder.materialize(composer, padded);
               UiNode.Companion.getClass();
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               Updater.set(setPolicy, composer, column);
               Updater.set(setLocals, composer, locals);
               InlineHelpers.setHash(hash, composer, setHash, composer);
               Updater.set(setModifier, composer, materialized);
               ExifUtils.toolHeader(call, null, composer, 0, 2);
               String arguments = call.arguments;
               Object raw = arguments;
               // Arguments are shown unless they are blank or exactly {}. For example, {"a":1} is
               // re-printed with two-space indentation, while text that JSONObject cannot parse,
               // such as a bare array, is shown as it came.
               if (!StringsKt.isBlank(arguments) && !raw.equals("{}")) {
                  composer.startReplaceGroup(504108299);
                  String argumentsLabel = Files.string(R.string.toolcall_arguments, composer);
                  Object pretty;
                  // Any Throwable from parsing is caught and held as a Failure instead of
                  // propagating, which is what the fallback below tests for.
                  try {
                     pretty = new JSONObject(arguments).toString(2);
                  } catch (Throwable e) {
                     pretty = new Failure(e);
                  }
                  // Falls back to the raw arguments when they are not valid JSON
                  ExifUtils.argumentsBlock(argumentsLabel, (String) (!(pretty instanceof Failure) ? pretty : raw), composer, 0);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(504233229);
                  composer.end(false);
               }
               VerticalAlignment center = Color.rowAlignment;
               HorizontalArrangement startArrangement = Arrangements.start;
               // Outer row that holds the toggle area and both buttons.
               RowPolicy row = Rows.policy(startArrangement, center, composer, 48);
               int rowHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap rowLocals = composer.currentLocals();
               Modifier rowModifier = FrameClockHolder.materialize(composer, base);
               UiNode.Companion.getClass();
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               Updater.set(setPolicy, composer, row);
               Updater.set(setLocals, composer, rowLocals);
               InlineHelpers.setHash(rowHash, composer, setHash, composer);
               Updater.set(setModifier, composer, rowModifier);
               WeightModifier weight = new WeightModifier(1.0F, true);
               boolean checked = (Boolean) dontAsk.getValue();
               SemanticRole role = new SemanticRole(1);
               // The weighted area is toggleable through a Callback over dontAsk, which is rebuilt
               // whenever dontAsk itself changes or none is stored yet.
               boolean stateChanged = composer.changed(dontAsk);
               Object toggle = composer.rememberedValue();
               if (stateChanged || toggle == empty) {
                  toggle = new Callback(dontAsk, (byte) 21);
                  composer.updateRememberedValue(toggle);
               }
               Modifier toggleModifier = Toggles.toggleable(weight, checked, role, (Lambda0) toggle);
               RowPolicy toggleRow = Rows.policy(startArrangement, center, composer, 48);
               int toggleHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap toggleLocals = composer.currentLocals();
               Modifier toggleMaterialized = FrameClockHolder.materialize(composer, toggleModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               Updater.set(setPolicy, composer, toggleRow);
               Updater.set(setLocals, composer, toggleLocals);
               InlineHelpers.setHash(toggleHash, composer, setHash, composer);
               Updater.set(setModifier, composer, toggleMaterialized);
               // The checkbox is passed null as its second argument and only reflects the value of
               // dontAsk.
               Toggles.checkbox((Boolean) dontAsk.getValue(), null, ComposeHelpers.padEachOptional(base, 0.0F, 0.0F, 8.0F, 0.0F, 11),
                     false, null, composer, 432, 56);
               String dontAskLabel = Files.string(R.string.toolcall_dont_ask_again, composer);
               ComposeScope labelStyle = ((TypeScale) composer.consume(Typographies.LOCAL)).labelStyle;
               Texts.show(dontAskLabel, null, palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                     composer, 0, 0, 131066);
               // Closes the toggle row; the buttons come after it as siblings inside the outer
               // row.
               composer.end(true);
               // The first button's action depends only on onDecide and call.
               boolean firstChanged = composer.changed(onDecide) | composer.changed(call);
               Object firstAction = composer.rememberedValue();
               if (firstChanged || firstAction == empty) {
                  firstAction = new ToolCallAction(onDecide, call, (byte) 15);
                  composer.updateRememberedValue(firstAction);
               }
               Buttons.textButton((Runnable0) firstAction, null, false, null, null, null,
                     Composables.rememberLambda(-1190892012, new PaletteContent(palette, (byte) 1), composer), composer, 805306368,
                     510);
               // The second button also keys on dontAsk, since ToolCallDecision captures it
               // together with the call.
               boolean secondChanged = composer.changed(onDecide) | composer.changed(call) | composer.changed(dontAsk);
               Object secondAction = composer.rememberedValue();
               if (secondChanged || secondAction == empty) {
                  secondAction = new ToolCallDecision(onDecide, call, dontAsk, (byte) 16);
                  composer.updateRememberedValue(secondAction);
               }
               Buttons.textButton((Runnable0) secondAction, null, false, null, null, null, ButtonLabels.primary, composer, 805306368,
                     510);
               // Closes the outer row, and then the column.
               composer.end(true);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            // Any id outside 0 to 12 lands here and forwards to UiUtils.setPicker with fixed
            // flags.
            Set options = (Set) h;
            Set selected = (Set) i;
            Runnable0 onDismiss = (Runnable0) j;
            Lambda0 onSelect = (Lambda0) k;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            UiUtils.setPicker(options, selected, onDismiss, onSelect, composer, UiUtils.updateFlags(385));
            return unit;
         }
      }
   }
}
