/*
 * Multi-purpose callback that captures two objects and a kind byte. invoke switches on the kind to
 * run one of thirty small actions, and each action casts first, second and the single argument to
 * the types it needs. The actions remove handlers and callbacks, search text, match strings, merge
 * request maps, update a state flow and mutable states, draw outlines, place layers, launch
 * scrolling and seek media. Most return the unit result; the rest return a computed value such as
 * an index, string, map, boolean, disposable or modifier element.
 */
package unnamed;

import android.content.ClipData;
import android.content.ContentResolver;
import android.media.MediaPlayer;
import android.net.Uri;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Job;

public final class DispatchFunction implements Lambda0 {
    /**
     * Values 0 through 28 each have their own case; any other value runs the default case.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public DispatchFunction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 28: {
                ViewHost viewHost = (ViewHost)this.first;
                Runnable runnable = (Runnable)this.second;
                // Removes pending posts of the captured runnable from the host's handler.
                viewHost.handler.removeCallbacks(runnable);
                return UnitResult.INSTANCE;
            }
            case 27: {
                SuspendHandler handler = (SuspendHandler)this.second;
                ((HandlerList)this.first).remove(handler);
                return UnitResult.INSTANCE;
            }
            case 26: {
                TextBuffer buffer = (TextBuffer)this.first;
                String string = (String)this.second;
                int i2 = (Integer)object;
                // The case-sensitive search starts just past the given index plus the string
                // length. For a 5-character string and index 10 it starts at 15. A negative result
                // becomes null.
                int n2 = StringsKt.indexOf(buffer.text, string, string.length() + i2, false);
                return n2 >= 0 ? Integer.valueOf(n2) : null;
            }
            case 25: {
                ArrayList list = (ArrayList)this.first;
                String string = (String)this.second;
                String string2 = (String)object;
                // Returns the captured string as soon as any pattern in the list matches the
                // argument; no match, or an empty list, gives the empty string.
                if (!list.isEmpty()) {
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        if (StringMatch.matches((String)list.get(index), string2)) {
                            return string;
                        }
                    }
                }
                return "";
            }
            case 24: {
                Lambda0 lambda0 = (Lambda0)this.first;
                DropTarget target = (DropTarget)this.second;
                // The predicate decides for each drop event whether the captured target accepts
                // it; false gives null.
                return ((Boolean)lambda0.invoke((DropEvent)object)).booleanValue() ? target : null;
            }
            case 23: {
                ContentResolver resolver = (ContentResolver)this.first;
                ReadableState state = (MutableState)this.second;
                Uri uri = ((ClipData.Item)object).getUri();
                // Only an item whose URI resolves to a MIME type starting with image/ is handed to
                // the stored callback as an image attachment. The result is true only in that
                // case, so an item with a null URI or a null type yields false.
                boolean isImage = false;
                if (uri != null) {
                    String type = resolver.getType(uri);
                    isImage = type != null && type.startsWith("image/");
                    if (isImage) {
                        ContentFunction contentFunction = (ContentFunction)state.getValue();
                        contentFunction.invoke(uri, AttachmentType.IMAGE);
                    }
                }
                return isImage;
            }
            case 22: {
                Lambda0 lambda0 = (Lambda0)this.first;
                MutableState savedState = (MutableState)this.second;
                // The text goes to the callback before the saved flag is reset to false.
                lambda0.invoke((String)object);
                savedState.setValue(Boolean.FALSE);
                return UnitResult.INSTANCE;
            }
            case 21: {
                ChatViewModel chatFragment = (ChatViewModel)this.first;
                String str = (String)this.second;
                ChatInfoPatch patch = (ChatInfoPatch)object;
                AtomicStateFlow flow = chatFragment.pendingMessage;
                Object expected;
                StreamingMessage info;
                // retries until the patched value is stored without a concurrent change
                do {
                    Object value = flow.getValue();
                    expected = value;
                    info = (StreamingMessage)value;
                    // Only a pending message whose id equals the captured id is rebuilt, with each
                    // non-null patch field replacing its field. Any other value, including null,
                    // is written back unchanged.
                    if (Intrinsics.areEqual(info != null ? info.id : null, str)) {
                        String title = patch.title != null ? patch.title : info.title;
                        String subtitle = patch.subtitle != null ? patch.subtitle : info.subtitle;
                        Map properties = patch.properties != null ? patch.properties : info.properties;
                        Set tags = patch.tags != null ? patch.tags : info.tags;
                        info = new ChatInfo(info.id, title, subtitle, properties, tags);
                    }
                } while (!flow.compareAndSet(expected, info));
                return UnitResult.INSTANCE;
            }
            case 20: {
                GenerationStats stats = (GenerationStats)this.first;
                // The argument map is laid over the captured map, so its keys win on conflicts.
                Map map = MapsKt.plus((LinkedHashMap)this.second, (Map)object);
                final boolean f2 = stats.stopped;
                final Long e2 = stats.ttftMs;
                final Long c = stats.genMs;
                final Integer b = stats.completionTokens;
                final Integer a = stats.promptTokens;
                // genTokens, chars and promptChars alone do not cause a merge; at least one of
                // promptTokens, completionTokens, genMs or ttftMs must be set, or stopped must be
                // true.
                if (a != null || b != null || c != null || e2 != null || f2) {
                    // chars is reported only together with completionTokens, and promptChars only
                    // together with promptTokens. stopped appears only when true, never as false.
                    KeyValuePair[] pairs = {
                        new KeyValuePair("promptTokens", a),
                        new KeyValuePair("completionTokens", b),
                        new KeyValuePair("genMs", c),
                        new KeyValuePair("genTokens", stats.genTokens),
                        new KeyValuePair("ttftMs", e2),
                        new KeyValuePair("stopped", f2 ? Boolean.TRUE : null),
                        new KeyValuePair("chars", stats.chars != null && b != null ? stats.chars : null),
                        new KeyValuePair("promptChars", stats.promptChars != null && a != null ? stats.promptChars : null)
                    };
                    Map all = new LinkedHashMap(MapsKt.mapCapacity(8));
                    MapUtils.putAll(all, pairs);
                    // Null entries are dropped, so only set statistics override keys in the merged
                    // map. With promptTokens 12 and everything else null, only promptTokens=12 is
                    // added.
                    AbstractMap nonNull = new LinkedHashMap();
                    for (Map.Entry entry : (Set<Map.Entry>)all.entrySet()) {
                        if (entry.getValue() != null) {
                            nonNull.put(entry.getKey(), entry.getValue());
                        }
                    }
                    map = MapsKt.plus(map, nonNull);
                }
                return map;
            }
            case 19: {
                List list = (List)this.first;
                AttachmentRef ref = (AttachmentRef)this.second;
                Map map = (Map)object;
                ArrayList filtered = new ArrayList();
                // Keeps every attachment whose key differs from the captured one, then combines
                // that list with the argument map.
                for (Object element : list) {
                    if (!((AttachmentRef)element).key.equals(ref.key)) {
                        filtered.add(element);
                    }
                }
                return ListMaps.combine(filtered, map);
            }
            case 18: {
                String str = (String)this.first;
                Map map = (Map)this.second;
                Map map2 = (Map)object;
                // The trimmed text decides the prefill entry. Empty text removes prefill from the
                // merged map; otherwise prefill is set, so "  hi " yields prefill=hi.
                String text = StringsKt.trim(str).toString();
                // When the captured map is null the output is the argument map itself.
                Map output = map != null ? MapsKt.plus(map, map2) : map2;
                if (text.length() == 0)
                    return MapsKt.minus(output, "prefill");
                else if (output.isEmpty()) {
                    return Collections.singletonMap("prefill", text);
                } else {
                    // Copying before put leaves the argument map, which may be the output here,
                    // unmodified.
                    output = new LinkedHashMap(output);
                    output.put("prefill", text);
                    return output;
                }
            }
            case 17: {
                // Example: 37.4 rounds to 37 and becomes 30 + (7 / 2) * 2 = 36; 29.6 rounds to 30
                // and stays 30; 50 is capped at 42.
                int v = MathKt.roundToInt((Float)object);
                int size = 0;
                // snaps to an even value between 30 and 42; anything below 30 becomes 0
                if (v >= 30)
                    size = 30 + ((v > 42 ? 42 : v) - 30) / 2 * 2;

                IntState state = (IntState)this.second;
                // The state and the listener change only when the snapped value differs, so inputs
                // that snap to the same size notify nothing.
                if (size != state.getIntValue()) {
                    state.setIntValue(size);
                    ((ValueListener)this.first).invoke(size);
                }

                return UnitResult.INSTANCE;
            }
            case 16: {
                Uri uri;
                // A null URI is ignored.
                if ((uri = (Uri)object) != null)
                    ((ChatScreenCallbacks)this.first).onAttachmentPicked.invoke((AttachmentSlot)this.second, uri);

                return UnitResult.INSTANCE;
            }
            case 15: {
                ((ChatCallbacks)this.first).onAttachmentUri.invoke((AttachmentInfo)this.second, (Uri)object);
                return UnitResult.INSTANCE;
            }
            case 14: {
                ((ChatCallbacks)this.first).onEntryAttachment.invoke(((MessageEntry)(ChatEntry)this.second).messageId, (AttachmentRef)object);
                return UnitResult.INSTANCE;
            }
            case 13: {
                ((ChatCallbacks)this.first).onTextSubmitted.invoke((String)object);
                ((Runnable0)this.second).run();
                return UnitResult.INSTANCE;
            }
            case 12: {
                MutableState savedState = (MutableState)this.second;
                Uri uri = (Uri)object;
                // The saved name is used once. The callback runs only when both the name and the
                // URI are non-null, and the state is cleared either way.
                String str = (String)savedState.getValue();
                if (uri != null && str != null)
                    ((ChatCallbacks)this.first).onNamedUri.invoke(str, uri);

                savedState.setValue(null);
                return UnitResult.INSTANCE;
            }
            case 11: {
                ((CallbackOwner)this.first).callbacks.remove((CancelCallback)this.second);
                return UnitResult.INSTANCE;
            }
            case 10: {
                DrawContext scope = (DrawContext)object;
                // Content is drawn first so the outline lands on top of it.
                scope.drawContent();
                DrawHelpers.drawOutline(scope, ((OutlineHolder)this.first).outline, (BrushStyle)this.second, 0.0F, null, 60);
                return UnitResult.INSTANCE;
            }
            case 9: {
                DrawContext scope = (DrawContext)object;
                scope.drawContent();
                DrawHelpers.drawOutline(scope, (OutlineSource)this.first, (BrushStyle)this.second, 0.0F, null, 60);
                return UnitResult.INSTANCE;
            }
            case 8: {
                // Places the item at the origin on a layer that uses the layer node's zIndex.
                PlacementContext.placeWithLayer((PlacementContext)object, (PlaceableItem)this.first, 0, 0, ((LayerNode)this.second).zIndex, 4);
                return UnitResult.INSTANCE;
            }
            case 7: {
                DragDelta it = (DragDelta)object;
                // Starts the suspend block on the captured scope with the drag delta and the
                // scroll controller.
                KotlinSupport.launch(3, null, (Scope)this.first, new SuspendBlock(it, (ScrollController)this.second, null, (byte)5));
                return UnitResult.INSTANCE;
            }
            case 6: {
                ListenerBinding binding = (ListenerBinding)this.first;
                ListenerEntry entry = (ListenerEntry)this.second;
                // A direct listener set takes the entry's listener itself. Otherwise a child
                // listener linked to the entry's owner is added to the owner's children and to the
                // provider's set.
                ListenerSet direct = binding.directTarget;
                if (direct != null) {
                    ListenerSet.add(direct, entry.listener);
                } else {
                    TargetProvider provider = binding.targetProvider;
                    if (provider == null) {
                        // With neither a direct set nor a provider, the failure is reported and
                        // null is returned.
                        Failures.report("Unreachable");
                        return null;
                    }
                    ListenerOwner owner = entry.owner;
                    ChildLink link = new ChildLink(null, owner);
                    ChildListener child = new ChildListener(owner, link);
                    owner.children.add(child);
                    ListenerSet.add(provider.get(), child);
                }

                // The returned action holds the binding and the entry.
                return new DisposeAction(binding, entry, (byte)0);
            }
            case 5: {
                SessionHolder session = (SessionHolder)this.first;
                ResultHolder holder = (ResultHolder)this.second;
                Job job;
                // Cancels the running job and completes any pending deferred with the unit result.
                // Both fields are cleared, so a second call finds nothing to do.
                if ((job = session.job) != null)
                    job.cancel(null);

                session.job = null;
                CompletableDeferred pending;
                if ((pending = holder.pending) != null)
                    pending.complete(UnitResult.INSTANCE);

                holder.pending = null;
                return UnitResult.INSTANCE;
            }
            case 4: {
                MediaPlayer mediaPlayer = (MediaPlayer)this.first;
                IntState amp = (IntState)this.second;
                // The float is truncated, e.g. 1234.9 becomes 1234. The same value is stored in
                // the state and passed to MediaPlayer.seekTo, which takes milliseconds.
                int i2 = (int)((Float)object).floatValue();
                amp.setIntValue(i2);
                mediaPlayer.seekTo(i2);
                return UnitResult.INSTANCE;
            }
            case 3: {
                TooltipPopup popup = (TooltipPopup)this.first;
                TooltipPositionProvider provider = (TooltipPositionProvider)this.second;
                // The provider is set before updatePosition so the update uses it.
                popup.setPositionProvider(provider);
                popup.updatePosition();
                return new DisposableResult((byte)0);
            }
            case 2: {
                return new ModifierElement((ModifierSource)this.first, new BoundCallback((CallbackTarget)this.second, (byte)0));
            }
            case 1: {
                ScrollInputNode adjustPointerInput = (ScrollInputNode)this.first;
                WheelScrollConfig mouseWheelScrollConfig = (WheelScrollConfig)this.second;
                long offset = ((PackedOffset)object).packedValue;
                // A reversed scroll negates both components before the axis is picked.
                long scaled = OffsetMath.times(adjustPointerInput.isReversed() ? -1.0F : 1.0F, offset);
                // the packed offset keeps y in the low 32 bits and x in the high 32 bits
                float delta = Float.intBitsToFloat((int)(adjustPointerInput.orientation == ScrollOrientation.Vertical ? scaled & 0xffffffffL : scaled >> 32));
                // The chosen component goes through the scroll logic's direction handling before
                // it is dispatched.
                WheelScrollConfig.dispatchDelta(mouseWheelScrollConfig, adjustPointerInput.scrollLogic.applyDirection(delta));
                return UnitResult.INSTANCE;
            }
            case 0: {
                Throwable t = (Throwable)object;
                ((HandlerList)this.first).remove((ResumeHandler)this.second);
                return UnitResult.INSTANCE;
            }
            default: {
                IntHolder start = (IntHolder)this.first;
                IntHolder end = (IntHolder)this.second;
                TextMatch match = (TextMatch)object;
                // start must begin at -1. The first match sets it, and every match moves end to
                // one past its last index, so matches at 3..5 and 10..12 give start 3 and end 13.
                // Each match yields the empty string.
                if (start.value == -1) {
                    start.value = match.range().first;
                }
                end.value = match.range().last + 1;
                return "";
            }
        }
    }
}
