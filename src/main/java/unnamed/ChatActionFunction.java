/*
 * Runs one of several two-argument actions on a bound target, chosen by the kind byte fixed at
 * construction. Most kinds cast the target to a ChatViewModel. They then either launch a coroutine
 * in its view-model scope or rewrite its uiState through a compareAndSet retry loop followed by
 * emitMessages. Kind 0 reacts to a Presence change on a Session, and kinds 9 and above run a
 * lambda inside a MaidDatabase transaction. Each branch casts its arguments without checks, so
 * callers must pass the types that match the kind.
 */
package unnamed;

import android.net.Uri;

import androidx.lifecycle.ViewModelKt;
import com.hatsyrei.maidnative.data.db.MaidDatabase;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class ChatActionFunction extends BoundReference implements Callback2 {
    /**
     * Selects the branch taken in invoke; it is set once in the constructor and never changed.
     */
    public final byte kind;

    /**
     * The first six arguments go unchanged to BoundReference, and b becomes kind.
     */
    public ChatActionFunction(int i, Object obj, Class cls, String str, String str2, int i2, byte b)
    {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }


    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        // target is the bound receiver kept by BoundReference, and each branch casts it to the
        // type it needs.
        Object obj3 = this.target;
        switch (b)
        {
            case 0:
            {
                Presence old = (Presence) obj;
                Presence new2 = (Presence) obj2;
                Session session = (Session) obj3;
                // A disabled session ignores presence changes. Only a real flip of isEnabled
                // between old and new does any work, so repeated equal updates are no-ops.
                if (session.enabled)
                {
                    boolean enabled = new2.isEnabled();
                    if (enabled != old.isEnabled())
                    {
                        Lambda0 listener = session.enabledListener;
                        if (listener != null)
                        {
                            // The listener hears the new state before the handle, restart and
                            // binding updates below run.
                            listener.invoke(enabled);
                        }
                        if (enabled)
                        {
                            // On enable, a task is launched in the session scope and the node tree
                            // is walked so the visitor can fill holder with a Handle. A found
                            // handle is started and stored; otherwise session.handle becomes null.
                            CoreUtils.launch(1, null, session.getScope(), new BringIntoViewTask(session, null, (byte) 3));
                            Holder holder = new Holder();
                            NodeUtils.traverse(session, new HolderVisitor(holder, session, (byte) 22));
                            Handle handle = (Handle) holder.value;
                            if (handle != null)
                            {
                                handle.start();
                            } else
                            {
                                handle = null;
                            }
                            session.handle = handle;
                            LinkedNode linkedNode = session.linkedNode;
                            // restart runs here only when the linked node is itself enabled.
                            if (linkedNode != null && linkedNode.getNode().enabled)
                            {
                                session.restart();
                            }
                        } else
                        {
                            // On disable, the current handle is stopped and dropped before
                            // restart, so a stopped handle is not left in session.handle.
                            Handle handle2 = session.handle;
                            if (handle2 != null)
                            {
                                handle2.stop();
                            }
                            session.handle = null;
                            session.restart();
                        }
                        Scope.refresh(session);
                        Binding binding = session.binding;
                        if (binding != null)
                        {
                            Pending pending = session.pending;
                            // The previous pending, if any, is wrapped in Detached and attached
                            // before a fresh Pending is attached, so session.pending always refers
                            // to the newest one. With no binding, pending is left untouched.
                            if (enabled)
                            {
                                if (pending != null)
                                {
                                    session.attach(binding, new Detached(pending));
                                    session.pending = null;
                                }
                                Pending pending2 = new Pending();
                                session.attach(binding, pending2);
                                session.pending = pending2;
                            } else if (pending != null)
                            {
                                session.attach(binding, new Detached(pending));
                                session.pending = null;
                            }
                        }
                    }
                }
                return unit;
            }
            case 1:
            {
                FileReference attachment = (FileReference) obj;
                // The result is whatever withContext returns, which may be a suspension marker;
                // the coroutine machinery resumes continuation later.
                CoroutineContinuation continuation = (CoroutineContinuation) obj2;
                ChatViewModel chatViewModel = (ChatViewModel) obj3;
                chatViewModel.getClass();
                // Runs the view-model action for the attachment on the IO dispatcher and suspends
                // the caller until it completes.
                return CoreUtils.withContext(Dispatchers.getIO(), new ViewModelAction(chatViewModel, attachment, null, (byte) 3), continuation);
            }
            case 2:
            {
                String str = (String) obj;
                String trimmed = (String) obj2;
                ChatViewModel chatViewModel2 = (ChatViewModel) obj3;
                UiStateFlow mutableState = chatViewModel2.uiState;
                // Example: "   " trims to "" and becomes "New Chat", while "  Plans " becomes
                // "Plans".
                String name = StringsKt.trim(trimmed).toString();
                if (name.length() == 0) {
                    name = "New Chat";
                }
                // Renaming is dropped entirely while the UI state reports busy.
                if (!((ChatUiState) mutableState.getValue()).busy) {
                    Map orig = ((ChatUiState) mutableState.getValue()).chats;
                    // The mapper pair rewrites the entry keyed by str with the new title. When
                    // nothing changes, the same map instance comes back, and the identity check
                    // below relies on that to skip emitting.
                    Map transformed = EqualityPolicy.updateEntry$default(orig, str, new KeyMapper((byte) 5), new TitleMapper(name, (byte) 6), 16);
                    if (transformed != orig) {
                        Object tmp0;
                        // Retries until compareAndSet wins, building the copy from the freshest
                        // state on each attempt so a concurrent writer's update is not lost to a
                        // stale snapshot.
                        while (!mutableState.compareAndSet(tmp0 = mutableState.getValue(), ChatUiState.copy((ChatUiState) tmp0, transformed, null, null, null, null, null, null, null, false, false, false, null, null, null, null, 32766))) {
                        }
                        chatViewModel2.emitMessages();
                    }
                }
                return unit;
            }
            case 3:
            {
                String conversationId = (String) obj;
                Uri uri = (Uri) obj2;
                ChatViewModel chatViewModel3 = (ChatViewModel) obj3;
                chatViewModel3.getClass();
                CoroutineScope scope3 = ViewModelKt.getViewModelScope(chatViewModel3);
                // Imports the picked file into conversationId on the IO dispatcher without
                // waiting; the call returns as soon as the coroutine is launched.
                CoreUtils.launch(2, Dispatchers.getIO(), scope3, new ImportFileCoroutine(chatViewModel3, uri, conversationId, null, (byte) 0));
                return unit;
            }
            case 4:
            {
                Uri uri2 = (Uri) obj;
                AttachmentType attachmentType = (AttachmentType) obj2;
                ChatViewModel chatViewModel4 = (ChatViewModel) obj3;
                chatViewModel4.getClass();
                // Saves the attachment in the view-model scope; unlike kinds 3 and 5, no
                // dispatcher is passed.
                CoreUtils.launch(3, null, ViewModelKt.getViewModelScope(chatViewModel4), new SaveAttachmentCoroutine(chatViewModel4, uri2, attachmentType, null, (byte) 10));
                return unit;
            }
            case 5:
            {
                AttachmentInfo info = (AttachmentInfo) obj;
                Uri uri3 = (Uri) obj2;
                ChatViewModel chatViewModel5 = (ChatViewModel) obj3;
                chatViewModel5.getClass();
                CoroutineScope scope4 = ViewModelKt.getViewModelScope(chatViewModel5);
                // Uses the same import coroutine class as kind 3, but built from the
                // AttachmentInfo instead of a conversation id.
                CoreUtils.launch(2, Dispatchers.getIO(), scope4, new ImportFileCoroutine(info, chatViewModel5, uri3, null));
                return unit;
            }
            case 6:
            {
                Uri uri4 = (Uri) obj;
                boolean isGif = ((Boolean) obj2).booleanValue();
                ChatViewModel chatViewModel6 = (ChatViewModel) obj3;
                chatViewModel6.getClass();
                // Starts loading the link and tells the loader whether the Uri points to a GIF.
                CoreUtils.launch(3, null, ViewModelKt.getViewModelScope(chatViewModel6), new LinkLoader(chatViewModel6, uri4, isGif, null));
                return unit;
            }
            case 7:
            {
                String ownerId = (String) obj;
                FileReference attachment = (FileReference) obj2;
                ChatViewModel chatViewModel7 = (ChatViewModel) obj3;
                UiStateFlow mutableState2 = chatViewModel7.uiState;
                Map orig = ((ChatUiState) mutableState2.getValue()).chats;
                // Scans every message in the current state. Only messages owned by ownerId whose
                // attachment list holds an entry with the same path are rewritten.
                Iterator iterator = orig.values().iterator();
                Map transformed = orig;
                while (iterator.hasNext()) {
                    ChatMessage msg = (ChatMessage) iterator.next();
                    if (Intrinsics.areEqual(msg.ownerId, ownerId)) {
                        List attachments = Helpers.attachmentsOf(msg);
                        if (!attachments.isEmpty()) {
                            Iterator iterator2 = attachments.iterator();
                            while (iterator2.hasNext()) {
                                // Paths are compared with equals, so a different FileReference
                                // with the same path still matches; the inner scan stops at the
                                // first hit for each message.
                                if (((FileReference) iterator2.next()).path.equals(attachment.path)) {
                                    // Updates accumulate into transformed, so several matching
                                    // messages are all rewritten in one state change.
                                    transformed = EqualityPolicy.updateEntry$default(transformed, msg.id, new KeyMapper((byte) 6), new DispatchFunction(attachments, attachment, (byte) 19), 16);
                                    break;
                                }
                            }
                        }
                    }
                }
                if (transformed != orig) {
                    Object tmp0_0;
                    while (!mutableState2.compareAndSet(tmp0_0 = mutableState2.getValue(), ChatUiState.copy((ChatUiState) tmp0_0, transformed, null, null, null, null, null, null, null, false, false, false, null, null, null, null, 32766))) {
                    }
                    // Messages are emitted and referenced files recomputed only when at least one
                    // message changed.
                    chatViewModel7.emitMessages();
                    chatViewModel7.collectReferencedFiles();
                }
                return unit;
            }
            case 8:
            {
                int i = ((Number) obj).intValue();
                int events = ((Number) obj2).intValue();
                ChatViewModel chatViewModel8 = (ChatViewModel) obj3;
                UiStateFlow mutableState3 = chatViewModel8.uiState;
                // When serverDown is set, the request is dropped with no state change and no
                // coroutine.
                if (!((ChatUiState) mutableState3.getValue()).serverDown) {
                    Object tmp0_1;
                    // The state is updated before the launch, so the UI sees the change before
                    // ModelUpdateCoroutine does any work.
                    while (!mutableState3.compareAndSet(tmp0_1 = mutableState3.getValue(), ChatUiState.copy((ChatUiState) tmp0_1, null, null, null, null, null, null, null, null, false, true, false, null, null, null, null, 26111))) {
                    }
                    CoreUtils.launch(3, null, ViewModelKt.getViewModelScope(chatViewModel8), new ModelUpdateCoroutine(chatViewModel8, i, events, null));
                }
                return unit;
            }
            case 9:
            {
                Lambda0 lambda = (Lambda0) obj;
                CoroutineContinuation continuation3 = (CoroutineContinuation) obj2;
                // Runs lambda inside a transaction on the target database; every kind above 9
                // takes the identical default path.
                return MiscHelpers.withTransaction((MaidDatabase) obj3, lambda, continuation3);
            }
            // Any kind other than 0 through 9 lands here and behaves exactly like kind 9.
            default:
            {
                Lambda0 lambda2 = (Lambda0) obj;
                CoroutineContinuation continuation4 = (CoroutineContinuation) obj2;
                return MiscHelpers.withTransaction((MaidDatabase) obj3, lambda2, continuation4);
            }
        }
    }
}
