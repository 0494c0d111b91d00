/*
 * Runs one of many small callbacks, chosen by the `kind` byte fixed at construction, against the
 * bound receiver and a single argument. The callbacks act on different receivers: a chat view
 * model's UI state, an attachment importer, an HTML-to-text formatter, a lock-guarded registry, a
 * tracker of items, a store and a callback host. Most chat cases change the shared `uiState`
 * holder with a compare-and-set retry loop, then call a view-model method such as `emitMessages`
 * or `sendUserMessage`. Cases that only cause side effects return `UnitValue.INSTANCE`. Kinds 1, 2
 * and 13 return a computed value instead.
 */
package unnamed;

import android.net.Uri;
import android.text.Html;
import android.util.Base64;

import androidx.lifecycle.ViewModelKt;
import java.io.File;
import java.io.FileOutputStream;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONObject;

public final class ChatSuspendAction extends Handle implements Lambda0 {
   /**
    * Selects the branch taken in `invokeSuspend`: 0 to 19 pick a specific case, and any other
    * value, including negatives, falls to the default that registers a callback.
    */
   public final byte kind;

   /**
    * The first six arguments go unchanged to `Handle`, which keeps the receiver read later as
    * `this.receiver`; `kind` never changes after construction.
    */
   public ChatSuspendAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   @Override
   public final Object invokeSuspend(Object argument) {
      // Only case 1 assigns this, so it is null there unless an attachment is accepted.
      AttachmentInfo imported = null;
      Object unit = UnitValue.INSTANCE;
      Object target = this.receiver;
      switch (this.kind) {
         case 0: {
            boolean enabled = (Boolean)argument;
            Tracker tracker = (Tracker)target;
            SlotMap entries = tracker.entries;
            // Enabling just opens the tracker; disabling launches a task for every stored item and
            // for the pending one, then empties the tracker.
            if (enabled) {
               tracker.open();
            } else {
               // With no interaction source nothing is launched, but the entries, the pending item
               // and the open state are still reset below.
               if (tracker.interactionSource != null) {
                  Object[] values = entries.values;
                  long[] control = entries.control;
                  int lastGroup = control.length - 2;
                  if (lastGroup >= 0) {
                     int group = 0;
                     while (true) {
                        long word = control[group];
                        // skip groups in which every slot is empty or deleted
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                           // For every group before the last this gives 8 slots; at the last group
                           // `group - lastGroup` is 0, `~0 >>> 31` is 1, so 7 slots are read and
                           // the loop then ends.
                           int slotCount = 8 - (~(group - lastGroup) >>> 31);
                           for (int slot = 0; slot < slotCount; slot++) {
                              // A control byte whose high bit is clear marks a filled slot, so
                              // only those values are read; the shift below moves the next slot's
                              // byte into the low position.
                              if ((word & 0xffL) < 128L) {
                                 Item item = (Item)values[(group << 3) + slot];
                                 // Each stored item gets its own task built with variant 0, in the
                                 // tracker's context.
                                 KotlinSupport.launch(3, null, tracker.context(), new TaskAction(tracker, item, null, (byte)0));
                              }
                              word >>= 8;
                           }
                           if (slotCount != 8) {
                              break;
                           }
                        }
                        if (group == lastGroup) {
                           break;
                        }
                        group++;
                     }
                  }

                  // The pending item is handled apart from the map, with TaskAction variant 1.
                  Item pending = tracker.pending;
                  if (pending != null) {
                     KotlinSupport.launch(3, null, tracker.context(), new TaskAction(tracker, pending, null, (byte)1));
                  }
               }

               // Clearing comes after the launches, which were handed their items first, so the
               // loop above sees the full map.
               entries.clear();
               tracker.pending = null;
               tracker.close();
            }

            return unit;
         }
         case 1: {
            JSONObject json = (JSONObject)argument;
            AttachmentImporter importer = (AttachmentImporter)target;
            importer.getClass();
            AttachmentInfo parsed = ComposeHelpers.parseAttachment(json);
            if (parsed != null) {
               String mimeType = parsed.mimeType;
               // org.json's `optString` returns an empty string for a missing key, so a missing
               // and an empty "data" field both count as no inline data.
               String data = json.optString("data");
               data.getClass();
               if (data.length() <= 0) {
                  data = null;
               }

               // Without inline bytes the parsed metadata is returned as it stands and no file is
               // written.
               if (data == null) {
                  imported = parsed;
               } else {
                  Object decoded;
                  try {
                     // Flag 0 is Base64's default mode; malformed input throws, and the throwable
                     // is kept as a Failure so it becomes a null byte array rather than escaping.
                     decoded = Base64.decode(data, 0);
                  } catch (Throwable error) {
                     decoded = new Failure(error);
                  }

                  byte[] bytes = (byte[])(decoded instanceof Failure ? null : decoded);
                  // attachments larger than 32 MiB are rejected
                  if (bytes != null && bytes.length != 0 && bytes.length <= 33554432) {
                     // A fresh UUID serves both as the new attachment id and as the file name
                     // stem, so two imports of the same JSON never share a file.
                     String id = UUID.randomUUID().toString();
                     File file = new File(importer.attachmentDir(), id.concat(AttachmentImporter.fileExtension(mimeType)));
                     Object writeResult = unit;
                     try {
                        FileOutputStream stream = new FileOutputStream(file);
                        // If the write throws, the stream is closed with that error attached and
                        // the error is rethrown, so the outer catch records it as a Failure.
                        try {
                           stream.write(bytes);
                        } catch (Throwable writeError) {
                           CloseableKt.closeFinally(stream, writeError);
                           throw writeError;
                        }
                        stream.close();
                     } catch (Throwable error) {
                        writeResult = new Failure(error);
                     }

                     if (writeResult instanceof Failure) {
                        // A failed write removes the file, so no partial copy stays in the
                        // attachment directory.
                        file.delete();
                     } else {
                        // The recorded size is the decoded byte count, not the Base64 length; 4
                        // Base64 characters decode to 3 bytes.
                        long size = bytes.length;
                        String path = file.getPath();
                        AttachmentType type = parsed.type;
                        String name = parsed.name;
                        imported = new AttachmentInfo(id, type, name, mimeType, size, path);
                     }
                  }
               }
            }

            return imported;
         }
         case 2: {
            String html = (String)argument;
            TextFormatter formatter = (TextFormatter)target;
            TextFormatter instance = TextFormatter.INSTANCE;
            formatter.getClass();
            // U+FFFC stands in for embedded objects such as images
            String joined = CollectionsKt.joinToString(StringsKt.lines(Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT).toString().replace('\ufffc', ' ')), "\n", "", "", -1, "...", (Function1)new Transform((byte)23));
            // Every match of `blankLineRun` becomes exactly two newlines, then the ends are
            // trimmed; for example "a\n\n\n\nb\n" would come out as "a\n\nb" if the pattern
            // matched the four-newline run.
            return StringsKt.trim(TextFormatter.blankLineRun.replace(joined, "\n\n")).toString();
         }
         case 3: {
            Set keys = (Set)argument;
            Registry registry = (Registry)target;
            ReentrantLock lock = registry.lock;
            // The lock guards only the read of `registry.entries`; the `finally` releases it even
            // if building the list throws, and the observers are walked after it is released.
            lock.lock();

            Iterable observers;
            try {
               observers = CollectionsKt.toList(registry.entries.values());
            } finally {
               lock.unlock();
            }

            Iterator iterator = observers.iterator();
            if (iterator.hasNext()) {
               ((RegistryObserver)iterator.next()).getClass();
               throw null;
            }

            return unit;
         }
         case 4: {
            Throwable error = (Throwable)argument;
            ((ErrorSink)target).fail(error);
            return unit;
         }
         case 5: {
            String messageId = (String)argument;
            ChatViewModel viewModel = (ChatViewModel)target;
            StateHolder uiState = viewModel.uiState;
            // Branching is ignored while a reply is streaming, and also when the id names no
            // message.
            if (!((ChatUiState)uiState.getValue()).streaming) {
               ChatMessage message = ((ChatUiState)uiState.getValue()).messages.get(messageId);
               if (message != null) {
                  String newId = UUID.randomUUID().toString();
                  // The branch is built from the messages read here; an unchanged map (same
                  // reference) means nothing was added, so neither the state nor a request is
                  // touched.
                  Map messages = EqualityPolicy.renameEntry(((ChatUiState)uiState.getValue()).messages, messageId, newId, "", MapsKt.emptyMap(), CollectionsKt.emptyList());
                  if (messages != ((ChatUiState)uiState.getValue()).messages) {
                     Object value;
                     // The retry loop re-reads the state on each attempt so fields changed by
                     // other writers are kept, but it always installs the `messages` map computed
                     // above.
                     while (!uiState.compareAndSet(value = uiState.getValue(), ChatUiState.copy((ChatUiState)value, messages, null, null, null, null, null, null, null, false, false, false, null, null, null, null, 32766))) {
                     }

                     // The request uses the source message's `branchId` and the new entry's id,
                     // only after the state already holds that entry.
                     viewModel.sendUserMessage(message.branchId, newId);
                  }
               }
            }

            return unit;
         }
         case 6: {
            String branchId = (String)argument;
            ((ChatViewModel)target).deleteBranch(branchId);
            return unit;
         }
         case 7: {
            String messageId = (String)argument;
            ChatViewModel viewModel = (ChatViewModel)target;
            StateHolder uiState = viewModel.uiState;
            if (!((ChatUiState)uiState.getValue()).streaming) {
               Map messages = ((ChatUiState)uiState.getValue()).messages;
               // Kind 7 passes -1 and kind 8 passes +1 to `moveEntry`; a returned map that is the
               // same reference means the move changed nothing, so no state write or emit follows.
               Map moved = EqualityPolicy.moveEntry(messages, messageId, -1);
               if (moved != messages) {
                  Object value;
                  while (!uiState.compareAndSet(value = uiState.getValue(), ChatUiState.copy((ChatUiState)value, moved, null, null, null, null, null, null, null, false, false, false, null, null, null, null, 32766))) {
                  }

                  viewModel.emitMessages();
               }
            }

            return unit;
         }
         case 8: {
            String messageId = (String)argument;
            ChatViewModel viewModel = (ChatViewModel)target;
            StateHolder uiState = viewModel.uiState;
            if (!((ChatUiState)uiState.getValue()).streaming) {
               Map messages = ((ChatUiState)uiState.getValue()).messages;
               Map moved = EqualityPolicy.moveEntry(messages, messageId, 1);
               if (moved != messages) {
                  Object value;
                  while (!uiState.compareAndSet(value = uiState.getValue(), ChatUiState.copy((ChatUiState)value, moved, null, null, null, null, null, null, null, false, false, false, null, null, null, null, 32766))) {
                  }

                  viewModel.emitMessages();
               }
            }

            return unit;
         }
         case 9: {
            String selectedId = (String)argument;
            StateHolder uiState = ((ChatViewModel)target).uiState;
            // Reselecting the current id is a no-op, which avoids a needless state write.
            if (!selectedId.equals(((ChatUiState)uiState.getValue()).selectedId)) {
               Object current;
               ChatUiState state;
               // Re-reads and retries until the compare-and-set succeeds, so a concurrent write to
               // other fields is not overwritten.
               do {
                  current = uiState.getValue();
                  state = (ChatUiState)current;
               } while (!uiState.compareAndSet(current, ChatUiState.copy(state, null, selectedId, null, null, null, null, null, null, false, false, false, null, null, null, null, 32765)));
            }

            return unit;
         }
         case 10: {
            String text = (String)argument;
            ChatViewModel viewModel = (ChatViewModel)target;
            viewModel.getClass();
            String content = StringsKt.trim(text).toString();
            StateHolder uiState = viewModel.uiState;
            List attachments = ((ChatUiState)uiState.getValue()).attachments;
            List prefills = ((ChatUiState)uiState.getValue()).prefills;
            // Sending needs something to send, meaning trimmed text, an attachment or a prefill,
            // and no reply being streamed; whitespace-only text with nothing attached does
            // nothing.
            if ((content.length() != 0 || !attachments.isEmpty() || !prefills.isEmpty()) && !((ChatUiState)uiState.getValue()).streaming) {
               Map messages = ((ChatUiState)uiState.getValue()).messages;
               String selectedId = ((ChatUiState)uiState.getValue()).selectedId;
               List empty = CollectionsKt.emptyList();
               String rootId;
               // With a selection, the message goes after the last one shown in it; with none, a
               // new conversation root is created and selected.
               if (selectedId != null) {
                  ChatMessage message = (ChatMessage)messages.get(selectedId);
                  List chain;
                  if (message != null) {
                     // The chain starts with the selected message, and the visited set is seeded
                     // with its id so a loop back to it also stops the walk.
                     ArrayList ancestors = CollectionsKt.arrayListOf(new ChatMessage[]{message});
                     chain = ancestors;
                     String[] ids = {message.id};
                     LinkedHashSet visited = new LinkedHashSet<>(MapsKt.mapCapacity(1));
                     CollectionsKt.addAll(visited, ids);
                     // walk down the shown branch, stopping at a missing child or a cycle
                     while (true) {
                        String parentId = message.activeChildId;
                        if (parentId == null) {
                           break;
                        }

                        message = (ChatMessage)messages.get(parentId);
                        if (message == null) {
                           break;
                        }

                        String id = message.id;
                        if (visited.contains(id)) {
                           break;
                        }

                        visited.add(id);
                        ancestors.add(message);
                     }
                  } else {
                     chain = empty;
                  }

                  // The last element is the end of the shown branch: with selected A, its shown
                  // child B and B's shown child C, the chain is [A, B, C] and `rootId` is C.
                  rootId = ((ChatMessage)CollectionsKt.last(chain)).id;
               } else {
                  rootId = UUID.randomUUID().toString();
                  // `buildRequest` returns the messages map extended for the new root, and that
                  // map is the base for the entries added below.
                  messages = ChatViewModel.buildRequest(viewModel, messages, rootId);
                  selectedId = rootId;
               }

               String userId = UUID.randomUUID().toString();
               String draft = ((ChatUiState)uiState.getValue()).draft;
               Map prefillMap = ExifUtils.toMap(prefills, MapsKt.emptyMap());
               Map extras;
               // An empty draft drops any "prefill" key from the prefill map.
               if (draft.length() == 0) {
                  extras = MapsKt.minus(prefillMap, "prefill");
               } else if (prefillMap.isEmpty()) {
                  // A draft with no other prefills becomes a one-entry map.
                  extras = Collections.singletonMap("prefill", draft);
               } else {
                  // When both exist, the draft overrides any existing "prefill" value; for draft
                  // "hi" and prefills {k: v} the result is {k: v, prefill: "hi"}.
                  AbstractMap merged = new LinkedHashMap<>(prefillMap);
                  merged.put("prefill", draft);
                  extras = merged;
               }

               // The user entry carries the trimmed text, the extras and the current attachments,
               // and is linked to `rootId`.
               Map withUser = EqualityPolicy.addEntry(messages, userId, "user", content, rootId, null, extras, attachments);
               String assistantId = UUID.randomUUID().toString();
               // An empty assistant entry is added to the map that already holds the user entry,
               // so both land in one state write.
               Map withAssistant = EqualityPolicy.addEntry$default(withUser, assistantId, "assistant", "", selectedId, userId, null, 448);

               Object current;
               ChatUiState updated;
               do {
                  current = uiState.getValue();
                  // Besides the new map and selection, this write empties the attachments and
                  // prefills and sets the draft to "", so the composer is cleared once the message
                  // is queued.
                  updated = ChatUiState.copy((ChatUiState)current, withAssistant, selectedId, null, null, empty, empty, "", null, false, false, false, null, null, null, null, 32652);
               } while (!uiState.compareAndSet(current, updated));

               // Called only after the compare-and-set succeeds, so the state already holds both
               // new entries; the assistant id is the entry the reply belongs to.
               viewModel.sendUserMessage(selectedId, assistantId);
            }

            return unit;
         }
         case 11: {
            String branchId = (String)argument;
            ((ChatViewModel)target).deleteBranch(branchId);
            return unit;
         }
         case 12: {
            String text = (String)argument;
            ChatViewModel viewModel = (ChatViewModel)target;
            StateHolder uiState = viewModel.uiState;
            String trimmed = StringsKt.trim(text).toString();
            // Blank input falls back to the fixed default prompt, so the stored system prompt is
            // never empty.
            String systemPrompt = trimmed.length() == 0 ? "You are a helpful assistant." : trimmed;
            String selectedId = ((ChatUiState)uiState.getValue()).selectedId;
            // With a conversation selected its prompt is updated in place; with none, a new
            // "system" entry is created and selected.
            if (selectedId != null) {
               if (!((ChatUiState)uiState.getValue()).streaming) {
                  Map messages = ((ChatUiState)uiState.getValue()).messages;
                  // Updating is skipped while streaming, and a map that is the same reference
                  // means the prompt did not change, so nothing is written or emitted.
                  Map updated = EqualityPolicy.updateEntry$default(messages, selectedId, new Prompt(systemPrompt, (byte)9), null, 24);
                  if (updated != messages) {
                     Object value;
                     while (!uiState.compareAndSet(value = uiState.getValue(), ChatUiState.copy((ChatUiState)value, updated, null, null, null, null, null, null, null, false, false, false, null, null, null, null, 32766))) {
                     }

                     viewModel.emitMessages();
                  }
               }
            } else {
               // The new conversation id is made once, outside the loop, so a retry reuses it
               // instead of adding a second entry.
               String conversationId = UUID.randomUUID().toString();
               Object current;
               ChatUiState state;
               Map messages;
               do {
                  current = uiState.getValue();
                  state = (ChatUiState)current;
                  // Unlike the other chat writes, the map is rebuilt from the freshly read state
                  // on every attempt, so a concurrent message change is kept.
                  messages = EqualityPolicy.addEntry$default(state.messages, conversationId, "system", systemPrompt, null, null, Collections.singletonMap("title", "New Chat"), 256);
               } while (!uiState.compareAndSet(current, ChatUiState.copy(state, messages, conversationId, null, null, null, null, null, null, false, false, false, null, null, null, null, 32764)));

               viewModel.emitMessages();
            }

            return unit;
         }
         case 13: {
            String title = (String)argument;
            // Returns the view model's result directly rather than unit.
            return ((ChatViewModel)target).exportFileName(title);
         }
         case 14: {
            List items = (List)argument;
            ChatViewModel viewModel = (ChatViewModel)target;
            viewModel.getClass();
            // An empty list launches nothing.
            if (!items.isEmpty()) {
               KotlinSupport.launch(3, null, ViewModelKt.getViewModelScope(viewModel), new AttachmentsAction(viewModel, items, null, (byte)11));
            }

            return unit;
         }
         case 15: {
            Uri uri = (Uri)argument;
            ChatViewModel viewModel = (ChatViewModel)target;
            viewModel.getClass();
            CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
            // The URI import runs as a launched task in the view model's scope; this call returns
            // before it finishes.
            KotlinSupport.launch(2, Dispatchers.getIO(), scope, new ImportUriAction(viewModel, uri, null, (byte)0));
            return unit;
         }
         case 16: {
            AttachmentInfo attachment = (AttachmentInfo)argument;
            ChatViewModel viewModel = (ChatViewModel)target;
            StateHolder uiState = viewModel.uiState;
            Object current;
            ChatUiState state;
            // The attachment joins the state before the attach task is launched, so the task
            // starts after the state already lists it.
            do {
               current = uiState.getValue();
               state = (ChatUiState)current;
            } while (!uiState.compareAndSet(current, ChatUiState.copy(state, null, null, null, null, CollectionsKt.plus(state.attachments, attachment), null, null, null, false, false, false, null, null, null, null, 32751)));

            CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
            // The task gets the same attachment object that was just appended to the state.
            KotlinSupport.launch(2, Dispatchers.getIO(), scope, new AttachAction(viewModel, attachment, null));
            return unit;
         }
         case 17: {
            Prefill prefill = (Prefill)argument;
            ChatViewModel viewModel = (ChatViewModel)target;
            StateHolder uiState = viewModel.uiState;
            Object current;
            ChatUiState state;
            // The prefill is appended in the retry loop, and `collectReferencedFiles` runs only
            // after the write has landed.
            do {
               current = uiState.getValue();
               state = (ChatUiState)current;
            } while (!uiState.compareAndSet(current, ChatUiState.copy(state, null, null, null, null, null, CollectionsKt.plus(state.prefills, prefill), null, null, false, false, false, null, null, null, null, 32735)));

            viewModel.collectReferencedFiles();
            return unit;
         }
         case 18: {
            String draft = (String)argument;
            StateHolder uiState = ((ChatViewModel)target).uiState;
            Object value;
            // Replaces only the draft text; the loop retries until no concurrent write intervenes.
            while (!uiState.compareAndSet(value = uiState.getValue(), ChatUiState.copy((ChatUiState)value, null, null, null, null, null, null, draft, null, false, false, false, null, null, null, null, 32703))) {
            }

            return unit;
         }
         case 19: {
            // The argument is unwrapped to its long `value` before use.
            long seed = ((SeedValue)argument).value;
            Store store = (Store)target;
            store.getClass();
            Entry entry = (Entry)ViewModels.lookup(store, StoreKeys.entryKey);
            // Nothing is launched when the store has no entry under `entryKey`.
            if (entry != null) {
               Listener listener = new Listener(store, seed);
               KotlinSupport.launch(3, null, store.context(), new ToggleAction(store, seed, entry, listener, null));
            }

            return unit;
         }
         default: {
            // Any kind without its own case adds the argument to the host's callback list; adding
            // the same callback twice is not prevented here.
            Lambda0 callback = (Lambda0)argument;
            ((CallbackHost)target).callbacks.add(callback);
            return unit;
         }
      }
   }
}
