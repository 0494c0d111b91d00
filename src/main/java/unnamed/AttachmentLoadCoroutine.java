/*
 * Runs one of fifteen small suspend bodies chosen by stateIndex, covering image, attachment and
 * document loading, focus clearing, URI-permission cleanup, preference writes and starting runtime
 * jobs. A caller builds an instance with the captured values. u copies it for a new continuation
 * and, in most variants, stores the received receiver as scope. f chains u and w, and w runs the
 * body for the stored stateIndex. scope, context and argument hold different types per variant, so
 * the casts in u and w must match the constructor that was used.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.UriPermission;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.hatsyrei.maidnative.R;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONObject;

public final class AttachmentLoadCoroutine extends SuspendLambdaBase implements hs0 {
    /**
     * Selects the body. Values 0 to 13 pick their own case, and any other value runs the default
     * body, which u recreates with 14.
     */
    public final byte stateIndex;
    /**
     * Receiver object for the body. It is not final because u sets it after construction; the
     * five-argument constructor fills it directly for variants 1 and 2.
     */
    public Object scope;
    /**
     * First captured value, whose type depends on stateIndex: for example a Context in variant 0,
     * a Uri in 2, a ChatViewModel in 3 to 5 and a Dispatcher in 8 and 9.
     */
    public final Object context;
    /**
     * Second captured value, for example the StoredImage in variant 0 or the HashSet of URI
     * strings to keep in variant 5.
     */
    public final Object argument;

    /**
     * Captures all three values, scope included, up front. u uses it for variants 1 and 2, whose
     * bodies do not use the receiver passed to u.
     */
    public AttachmentLoadCoroutine(Object obj, Object obj2, Object obj3, q40 continuation, byte b) {
        super(2, continuation);
        this.stateIndex = b;
        this.scope = obj;
        this.context = obj2;
        this.argument = obj3;
    }

    /**
     * Entry point with p0 as the receiver and p1 as the continuation. It makes a fresh copy
     * through u and runs that copy's body through w, with Unit as the resumed value.
     */
    @Override
    public final Object f(Object p0, Object p1) {
        byte index = this.stateIndex;
        i53 unit = i53.a;
        // Some variants hand back the body's result, the others always return Unit.
        switch (index) {
            case 0:
                return ((AttachmentLoadCoroutine) u((q40) p1, (f50) p0)).w(unit);
            case 1:
                ((AttachmentLoadCoroutine) u((q40) p1, (f50) p0)).w(unit);
                return unit;
            case 2:
                return ((AttachmentLoadCoroutine) u((q40) p1, (f50) p0)).w(unit);
            case 3:
                return ((AttachmentLoadCoroutine) u((q40) p1, (f50) p0)).w(unit);
            case 4:
                return ((AttachmentLoadCoroutine) u((q40) p1, (f50) p0)).w(unit);
            case 5:
                ((AttachmentLoadCoroutine) u((q40) p1, (f50) p0)).w(unit);
                return unit;
            case 6:
                return ((AttachmentLoadCoroutine) u((q40) p1, (f50) p0)).w(unit);
            // Variants 7 to 12 take a tn1 receiver instead of f50, because their bodies call c, d
            // and e on it with PreferencesKey values.
            case 7:
                ((AttachmentLoadCoroutine) u((q40) p1, (tn1) p0)).w(unit);
                return unit;
            case 8:
                ((AttachmentLoadCoroutine) u((q40) p1, (tn1) p0)).w(unit);
                return unit;
            case 9:
                ((AttachmentLoadCoroutine) u((q40) p1, (tn1) p0)).w(unit);
                return unit;
            case 10:
                ((AttachmentLoadCoroutine) u((q40) p1, (tn1) p0)).w(unit);
                return unit;
            case 11:
                ((AttachmentLoadCoroutine) u((q40) p1, (tn1) p0)).w(unit);
                return unit;
            case 12:
                ((AttachmentLoadCoroutine) u((q40) p1, (tn1) p0)).w(unit);
                return unit;
            case 13:
                ((AttachmentLoadCoroutine) u((q40) p1, (f50) p0)).w(unit);
                return unit;
            default:
                return ((AttachmentLoadCoroutine) u((q40) p1, (f50) p0)).w(unit);
        }
    }

    /**
     * Creates the copy that f runs. The captured context and argument are carried over and the new
     * continuation is attached. obj becomes scope except in variants 1 and 2, which keep
     * this.scope instead.
     */
    @Override
    public final q40 u(q40 continuation, Object obj) {
        switch (this.stateIndex) {
            case 0: {
                AttachmentLoadCoroutine coroutine = new AttachmentLoadCoroutine((Context) this.context, (StoredImage) this.argument, continuation, (byte) 0);
                coroutine.scope = obj;
                return coroutine;
            }
            case 1:
                return new AttachmentLoadCoroutine((FocusState) this.scope, (FocusManager) this.context, (SoftwareKeyboardController) this.argument, continuation, (byte) 1);
            case 2:
                return new AttachmentLoadCoroutine((ChatViewModel) this.scope, (Uri) this.context, (AttachmentType) this.argument, continuation, (byte) 2);
            case 3: {
                AttachmentLoadCoroutine coroutine = new AttachmentLoadCoroutine((ChatViewModel) this.context, (DocumentRef) this.argument, continuation, (byte) 3);
                coroutine.scope = obj;
                return coroutine;
            }
            case 4: {
                AttachmentLoadCoroutine coroutine = new AttachmentLoadCoroutine((ChatViewModel) this.context, (PendingRequest) this.argument, continuation, (byte) 4);
                coroutine.scope = obj;
                return coroutine;
            }
            case 5: {
                AttachmentLoadCoroutine coroutine = new AttachmentLoadCoroutine((ChatViewModel) this.context, (HashSet) this.argument, continuation, (byte) 5);
                coroutine.scope = obj;
                return coroutine;
            }
            case 6: {
                AttachmentLoadCoroutine coroutine = new AttachmentLoadCoroutine((RuntimeHost) this.context, (SessionSpec) this.argument, continuation, (byte) 6);
                coroutine.scope = obj;
                return coroutine;
            }
            case 7: {
                AttachmentLoadCoroutine coroutine = new AttachmentLoadCoroutine((PreferencesKey) this.context, (String) this.argument, continuation, (byte) 7);
                coroutine.scope = obj;
                return coroutine;
            }
            case 8: {
                AttachmentLoadCoroutine coroutine = new AttachmentLoadCoroutine((Dispatcher) this.context, (ds0) this.argument, continuation, (byte) 8);
                coroutine.scope = obj;
                return coroutine;
            }
            case 9: {
                AttachmentLoadCoroutine coroutine = new AttachmentLoadCoroutine((Dispatcher) this.context, (String) this.argument, continuation, (byte) 9);
                coroutine.scope = obj;
                return coroutine;
            }
            case 10: {
                AttachmentLoadCoroutine coroutine = new AttachmentLoadCoroutine((String) this.context, (ServerChange) this.argument, continuation, (byte) 10);
                coroutine.scope = obj;
                return coroutine;
            }
            case 11: {
                AttachmentLoadCoroutine coroutine = new AttachmentLoadCoroutine((List) this.context, (String) this.argument, continuation, (byte) 11);
                coroutine.scope = obj;
                return coroutine;
            }
            case 12: {
                AttachmentLoadCoroutine coroutine = new AttachmentLoadCoroutine((Set) this.context, (Set) this.argument, continuation, (byte) 12);
                coroutine.scope = obj;
                return coroutine;
            }
            case 13: {
                AttachmentLoadCoroutine coroutine = new AttachmentLoadCoroutine((RuntimeController) this.context, (RuntimeHost) this.argument, continuation, (byte) 13);
                coroutine.scope = obj;
                return coroutine;
            }
            // Any stateIndex not matched above lands here, and the copy gets 14, so it reaches the
            // default body again.
            default: {
                AttachmentLoadCoroutine coroutine = new AttachmentLoadCoroutine((RuntimeTarget) this.context, (RuntimeHost) this.argument, continuation, (byte) 14);
                coroutine.scope = obj;
                return coroutine;
            }
        }
    }

    /**
     * Runs the body for stateIndex with obj as the resumed value. Each body first passes obj to
     * ch0.e0 and then returns its value directly; no step counter is kept, so every call starts
     * the body from the top.
     */
    @Override
    public final Object w(Object obj) {
        try {
            // Shared by variants 9 and 10. str is the "" default that variant 9 uses when no URL
            // is stored.
            PreferencesKey urlKey = Dispatcher.SERVER_URL;
            String str = "";
            Object obj2 = null;
            i53 unit = i53.a;
            switch (this.stateIndex) {
                // Loads a saved image from the app's files directory by image.fileName. It returns
                // a BitmapPainter, or null when the file is missing, when BitmapFactory cannot
                // decode it, or when anything throws.
                case 0:
                    ch0.e0(obj);
                    f50 scope = (f50) this.scope;
                    Context context = (Context) this.context;
                    StoredImage image = (StoredImage) this.argument;
                    try {
                        Bitmap bitmap = null;
                        File file = new File(context.getFilesDir(), image.fileName);
                        if (!file.exists()) {
                            file = null;
                        }
                        if (file != null) {
                            bitmap = BitmapFactory.decodeFile(file.getPath());
                        }
                        if (bitmap != null) {
                            obj2 = new BitmapPainter(new AndroidImageBitmap(bitmap));
                        }
                    } catch (Throwable th) {
                        // The throwable is kept as g82 only so that the return below can map it to
                        // null.
                        obj2 = new g82(th);
                    }
                    return !(obj2 instanceof g82) ? obj2 : null;
                // Acts only when FocusState.c() is true. FocusManager.a is called, then
                // HideKeyboard is sent through the keyboard controller if one was given.
                case 1:
                    ch0.e0(obj);
                    if (((FocusState) this.scope).c()) {
                        FocusManager manager = (FocusManager) this.context;
                        FocusManager.a(manager);
                        SoftwareKeyboardController keyboard = (SoftwareKeyboardController) this.argument;
                        if (keyboard != null) {
                            ((DelegatingSoftwareKeyboardController) keyboard).a.a.a(TextInputCommand.HideKeyboard);
                        }
                    }
                    return unit;
                // Builds an attachment from a content URI. It reads the name and size from the
                // provider, picks a MIME type, checks type-specific limits and then loads through
                // backupStorage. Failures come back as AttachmentError values rather than
                // exceptions.
                case 2:
                    ch0.e0(obj);
                    AttachmentStorage storage = ((ChatViewModel) this.scope).backupStorage;
                    Uri uri = (Uri) this.context;
                    AttachmentType attachmentType = (AttachmentType) this.argument;
                    Context appContext = storage.context;
                    // -1 marks an unknown size. It never exceeds a limit, so such files go on to
                    // loadFile, which receives the limit itself.
                    long size = -1L;
                    String displayName = null;
                    // Name and size come from the provider's metadata; lookup failures are ignored.
                    try {
                        Cursor cursor = appContext.getContentResolver().query(uri, null, null, null, null);
                        if (cursor != null) {
                            try {
                                if (cursor.moveToFirst()) {
                                    int nameIndex = cursor.getColumnIndex("_display_name");
                                    if (nameIndex >= 0 && !cursor.isNull(nameIndex)) {
                                        displayName = cursor.getString(nameIndex);
                                    }
                                    int sizeIndex = cursor.getColumnIndex("_size");
                                    if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) {
                                        size = cursor.getLong(sizeIndex);
                                    }
                                }
                            } catch (Throwable th) {
                                // Closes the cursor while keeping the original error. That error
                                // then reaches the outer catch and is dropped.
                                CloseableKt.closeFinally(cursor, th);
                                throw th;
                            }
                            cursor.close();
                        }
                    } catch (Throwable ignored) {
                    }
                    // The resolver's type wins. The attachment type only supplies a default when
                    // the resolver returns null.
                    String mimeType = appContext.getContentResolver().getType(uri);
                    if (mimeType == null) {
                        int ordinal = attachmentType.ordinal();
                        if (ordinal == 0) {
                            mimeType = "image/jpeg";
                        } else if (ordinal == 1) {
                            mimeType = "audio/wav";
                        } else if (ordinal == 2) {
                            mimeType = "text/plain";
                        } else {
                            // Ordinals above 2 have no default MIME type, so jk0.d() is called and
                            // null is returned.
                            jk0.d();
                            return null;
                        }
                    }
                    // A display name that StringsKt.isBlank accepts is discarded. The fallback order is last
                    // path segment, then "attachment".
                    String fileName = (displayName == null || StringsKt.isBlank(displayName)) ? null : displayName;
                    if (fileName == null) {
                        fileName = uri.getLastPathSegment();
                        if (fileName == null) {
                            fileName = "attachment";
                        }
                    }
                    // The file name ends up in cleanupRunnable, which the failure message below
                    // reads back.
                    ConnectionPoolState info = new ConnectionPoolState(attachmentType, fileName, mimeType, size);
                    Object result;
                    try {
                        // Images go straight to loadImage with no size check here. Audio is
                        // limited to 20971520 bytes (20 MiB) and other types to 262144 bytes (256
                        // KiB). For example, a supported 300000-byte text file fails the size
                        // check and gets the size-limit message.
                        if (attachmentType == AttachmentType.IMAGE) {
                            result = storage.loadImage(uri, info);
                        } else {
                            long limit;
                            if (attachmentType == AttachmentType.AUDIO) {
                                limit = 20971520L;
                            } else {
                                limit = 262144L;
                            }
                            if (attachmentType == AttachmentType.TEXT && !TextFileTypes.isSupported(fileName, mimeType)) {
                                result = new AttachmentError("\"" + fileName + "\" is not a supported text file.");
                            } else if (size > limit) {
                                result = new AttachmentError(AttachmentStorage.sizeLimitMessage(fileName, limit));
                            } else {
                                result = storage.loadFile(uri, info, limit);
                            }
                        }
                    } catch (Throwable th) {
                        result = new g82(th);
                    }
                    // A non-null ResultBox.a(result) turns the result into an AttachmentError that
                    // carries the load-failed message for info's file name. Any other result is
                    // cast to AttachmentResult.
                    return (AttachmentResult) (ResultBox.a(result) != null ? new AttachmentError(AttachmentStorage.loadFailedMessage((String) info.cleanupRunnable)) : result);
                // Reads a document as UTF-8 text capped at 262144 bytes. Any failure returns null
                // instead of text.
                case 3:
                    ch0.e0(obj);
                    f50 scope2 = (f50) this.scope;
                    ChatViewModel chatViewModel2 = (ChatViewModel) this.context;
                    DocumentRef document = (DocumentRef) this.argument;
                    try {
                        byte[] bytes = chatViewModel2.documentAccessor.readBytes(document.uri, 262144);
                        String str2 = new String(bytes, 0, Math.min(bytes.length, 262144), Charsets.UTF_8);
                        // The note is added only when more than 262144 bytes come back. A
                        // 300000-byte read yields the first 262144 bytes decoded, then a blank
                        // line and the attachment_truncated string. A read of exactly 262144 bytes
                        // is returned whole.
                        if (bytes.length > 262144) {
                            StringBuilder sb = new StringBuilder();
                            sb.append(str2);
                            sb.append("\n\n");
                            sb.append(chatViewModel2.getResourceString(R.string.attachment_truncated));
                            str2 = sb.toString();
                        }
                        return str2;
                    } catch (Throwable th2) {
                        return null;
                    }
                // Calls serverControl.fetchModels with a ChatRequest built from the pending
                // request's target, content and options, plus true and a fresh GenerationOptions.
                case 4:
                    ch0.e0(obj);
                    f50 scope3 = (f50) this.scope;
                    ChatViewModel chatViewModel3 = (ChatViewModel) this.context;
                    PendingRequest request = (PendingRequest) this.argument;
                    try {
                        // The result, or the caught error wrapped in g82, is returned inside ResultBox,
                        // so callers check for failure and nothing is thrown.
                        obj2 = chatViewModel3.serverControl.fetchModels(new ChatRequest(request.target, request.content, request.options, true, new GenerationOptions()));
                    } catch (Throwable th3) {
                        obj2 = new g82(th3);
                    }
                    return new ResultBox(obj2);
                // Releases every persisted URI permission whose URI string is not in the HashSet,
                // so the set lists the URIs to keep.
                case 5:
                    ch0.e0(obj);
                    f50 scope4 = (f50) this.scope;
                    ChatViewModel chatViewModel4 = (ChatViewModel) this.context;
                    HashSet hashSet = (HashSet) this.argument;
                    try {
                        ContentResolver contentResolver = chatViewModel4.documentAccessor.contentResolver;
                        for (UriPermission uriPermission : contentResolver.getPersistedUriPermissions()) {
                            if (!hashSet.contains(uriPermission.getUri().toString())) {
                                try {
                                    // The flags follow Intent's grant values, 1 for read and 2 for
                                    // write, so a read-write grant is released with 3.
                                    int i = 0;
                                    int i2 = uriPermission.isReadPermission() ? 1 : 0;
                                    if (uriPermission.isWritePermission()) {
                                        i = 2;
                                    }
                                    // A failure on one URI is ignored so that the rest are still
                                    // released. The outer catch covers a failure while listing the
                                    // permissions.
                                    contentResolver.releasePersistableUriPermission(uriPermission.getUri(), i2 | i);
                                } catch (Throwable ignored) {
                                }
                            }
                        }
                    } catch (Throwable ignored2) {
                    }
                    return unit;
                // Passes two SessionJob variants, byte 0 then byte 1, with the same host and spec
                // to j31.E on this.scope. It returns the result of the second call.
                case 6:
                    ch0.e0(obj);
                    j31.E(1, null, (f50) this.scope, new SessionJob((RuntimeHost) this.context, (SessionSpec) this.argument, null, (byte) 0));
                    f50 scope5 = (f50) this.scope;
                    return j31.E(1, null, scope5, new SessionJob((RuntimeHost) this.context, (SessionSpec) this.argument, null, (byte) 1));
                // Calls e on the receiver with the captured key and string.
                case 7:
                    ch0.e0(obj);
                    ((tn1) this.scope).e((PreferencesKey) this.context, (String) this.argument);
                    return unit;
                // Rewrites the PROVIDERS value. It parses the stored list, passes it through the
                // captured ds0.k, and serialises each ProviderConfig as an object with id, name,
                // baseURL and apiKey.
                case 8:
                    ch0.e0(obj);
                    PreferencesKey providersKey = Dispatcher.PROVIDERS;
                    tn1 prefs = (tn1) this.scope;
                    List providers = Dispatcher.parseProviders((String) prefs.c(providersKey), false);
                    Iterable<ProviderConfig> iterable = (List) ((ds0) this.argument).k(providers);
                    JSONArray jSONArray = new JSONArray();
                    for (ProviderConfig provider : iterable) {
                        JSONObject put = new JSONObject().put("id", provider.id).put("name", provider.name).put("baseURL", provider.baseUrl);
                        String str3 = provider.encryptedApiKey;
                        // When encryptedApiKey is empty, the plain apiKey is encrypted with
                        // EqualityPolicy.POLICY_15 first, so the written apiKey is an encrypted
                        // value in either case.
                        if (str3.length() == 0) {
                            str3 = EqualityPolicy.POLICY_15.encrypt(provider.apiKey);
                        }
                        jSONArray.put(put.put("apiKey", str3));
                    }
                    prefs.e(providersKey, jSONArray.toString());
                    return unit;
                // Reads SERVER_URL from the receiver, using "" when it is absent, and passes it
                // with the captured string to Dispatcher.storeForServer. The getClass() call only
                // forces a NullPointerException when dispatcher is null.
                case 9:
                    ch0.e0(obj);
                    tn1 prefs2 = (tn1) this.scope;
                    Dispatcher dispatcher = (Dispatcher) this.context;
                    String str4 = (String) this.argument;
                    String str5 = (String) prefs2.c(urlKey);
                    if (str5 != null) {
                        str = str5;
                    }
                    dispatcher.getClass();
                    Dispatcher.storeForServer(prefs2, str4, str);
                    return unit;
                // Stores the new server URL and checks whether the saved auth token still belongs
                // to it. The token is kept when its origin matches the new URL. Otherwise the
                // token and origin are removed and the old origin is recorded in
                // ServerChange.previousOrigin.
                case 10:
                    ch0.e0(obj);
                    String str6 = (String) this.context;
                    tn1 prefs3 = (tn1) this.scope;
                    // The previous URL is read before the overwrite below. The order matters
                    // because the previous URL is the fallback source of the token's origin.
                    String str7 = (String) prefs3.c(urlKey);
                    if (str7 == null) {
                        str7 = "";
                    }
                    prefs3.e(urlKey, str6);
                    CharSequence token = (CharSequence) prefs3.c(Dispatcher.AUTH_TOKEN);
                    // With no token, or an empty one, nothing happens beyond the URL write.
                    if (token != null && token.length() != 0) {
                        String str8 = (String) prefs3.c(Dispatcher.AUTH_ORIGIN);
                        if (str8 == null) {
                            // With no stored origin and a previous URL that StringsKt.isBlank accepts, the
                            // token is kept. It is then bound to the new URL's origin, or to ""
                            // when there is none.
                            if (StringsKt.isBlank(str7)) {
                                String origin = UrlUtils.originOf(str6);
                                prefs3.e(Dispatcher.AUTH_ORIGIN, origin != null ? origin : "");
                                return unit;
                            }
                            str8 = UrlUtils.originOf(str7);
                        }
                        // A null origin, as when none could be taken from the previous URL, skips
                        // the comparison and clears the token.
                        if (str8 != null) {
                            String trim = StringsKt.trim(str6).toString();
                            HttpUrlValue parsedUrl = null;
                            try {
                                // A URL the builder rejects leaves parsedUrl null. The comparison
                                // then fails and the token is cleared.
                                HttpUrlBuilder builder = new HttpUrlBuilder();
                                builder.c(null, trim);
                                parsedUrl = builder.a();
                            } catch (IllegalArgumentException ignored3) {
                            }
                            // The candidate string is built as a + "://" + d + ":" + e from
                            // parsedUrl. Only an exact string match with the stored origin keeps
                            // the token.
                            if (str8.equals(parsedUrl != null ? parsedUrl.a + "://" + parsedUrl.d + ":" + parsedUrl.e : null)) {
                                return unit;
                            }
                        }
                        // previousOrigin gets the stored or derived origin, or the raw previous
                        // URL when no origin was found.
                        prefs3.d(Dispatcher.AUTH_TOKEN);
                        prefs3.d(Dispatcher.AUTH_ORIGIN);
                        ((ServerChange) this.argument).previousOrigin = str8 != null ? str8 : str7;
                    }
                    return unit;
                // An empty list calls d on ITEM_LIST, and a non-empty one writes the captured
                // string through e. The list only decides which of the two happens; its content is
                // not written here.
                case 11:
                    ch0.e0(obj);
                    boolean isEmpty = ((List) this.context).isEmpty();
                    tn1 prefs4 = (tn1) this.scope;
                    if (isEmpty) {
                        prefs4.d(Dispatcher.ITEM_LIST);
                    } else {
                        prefs4.e(Dispatcher.ITEM_LIST, (String) this.argument);
                    }
                    return unit;
                // Each set is handled on its own. An empty set calls d on its key, and a non-empty
                // one is written through e.
                case 12:
                    ch0.e0(obj);
                    Set set = (Set) this.context;
                    Set set2 = (Set) this.argument;
                    tn1 prefs5 = (tn1) this.scope;
                    if (set.isEmpty()) {
                        prefs5.d(Dispatcher.PRIMARY_SET);
                    } else {
                        prefs5.e(Dispatcher.PRIMARY_SET, set);
                    }
                    if (set2.isEmpty()) {
                        prefs5.d(Dispatcher.SECONDARY_SET);
                    } else {
                        prefs5.e(Dispatcher.SECONDARY_SET, set2);
                    }
                    return unit;
                // Passes three jobs to j31.E on the same scope, in this order: a TargetJob, a Task
                // and a FollowUpJob. The Task and the FollowUpJob share one TargetAction built
                // from the controller's target.
                case 13:
                    ch0.e0(obj);
                    f50 scope6 = (f50) this.scope;
                    RuntimeController controller = (RuntimeController) this.context;
                    RuntimeTarget target = controller.target;
                    RuntimeHost host = (RuntimeHost) this.argument;
                    TargetAction action = new TargetAction(target, controller, (byte) 11);
                    j31.E(1, null, scope6, new TargetJob(target, host, null, (byte) 0));
                    j31.E(1, null, scope6, new Task(controller, target, host, action, null, (byte) 13));
                    j31.E(1, null, scope6, new FollowUpJob(target, host, action, null, (byte) 2));
                    return unit;
                // Passes two TargetJob variants (byte 1 then byte 2) for target and host. It then
                // passes a third TargetJob with host and target swapped, and returns the result of
                // that last j31.E call.
                default:
                    ch0.e0(obj);
                    f50 scope7 = (f50) this.scope;
                    RuntimeTarget target2 = (RuntimeTarget) this.context;
                    RuntimeHost host2 = (RuntimeHost) this.argument;
                    j31.E(1, null, scope7, new TargetJob(target2, host2, null, (byte) 1));
                    j31.E(1, null, scope7, new TargetJob(target2, host2, null, (byte) 2));
                    return j31.E(1, null, scope7, new TargetJob(host2, target2, null));
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves w unchanged. sneakyThrow never returns, so the
            // throw keyword here is never executed.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Leaves scope null, and u sets it right after construction in every variant it builds with
     * this constructor.
     */
    public AttachmentLoadCoroutine(Object obj, Object obj2, q40 continuation, byte b) {
        super(2, continuation);
        this.stateIndex = b;
        this.context = obj;
        this.argument = obj2;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as is, without wrapping.
        throw (T) thrown;
    }
}
