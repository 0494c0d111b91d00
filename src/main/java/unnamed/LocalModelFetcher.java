/*
 * Lists the models of an OpenAI-compatible server from its /models endpoint and turns each JSON
 * entry with an id into a ModelInfo with image and audio support flags. While doing so it records
 * in ownedServerUrls whether any entry is owned by a local runtime. When no model reports its own
 * modalities, a follow-up /props request supplies server-wide modalities for all of them, and any
 * failure of that request is ignored. The constructor derives two clients from a shared lazy
 * client; fetchModels sends both of its requests through propsClient. buildMessages separately
 * turns tool-tagged text into assistant and tool messages.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import okhttp3.internal.Util;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LocalModelFetcher {

    /**
     * owned_by values that mark a server as a local runtime.
     */
    public static final Set LOCAL_PROVIDERS = SetsKt.setOf(new String[]{"llamacpp", "vllm"});
    public final HttpClient modelsClient;
    public final HttpClient propsClient;
    /**
     * Concurrent set of base URLs, trailing slashes trimmed, whose latest successful listing had
     * at least one locally owned model.
     */
    public final ConcurrentHashMap.KeySetView ownedServerUrls;

    public LocalModelFetcher() {
        HttpClientBuilder builder = HttpClientHolder.lazyClient.getValue().newBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        // Five-second connect timeout with a zero read timeout and redirects disabled.
        builder.connectTimeout = Util.checkDuration("timeout", 5L, unit);
        builder.readTimeout = Util.checkDuration("timeout", 0L, unit);
        builder.followRedirects = false;
        this.modelsClient = new HttpClient(builder);
        // The props client starts from the models client's builder and adds five-second read and
        // call timeouts.
        HttpClientBuilder propsBuilder = this.modelsClient.newBuilder();
        propsBuilder.readTimeout = Util.checkDuration("timeout", 5L, unit);
        propsBuilder.callTimeout = Util.checkDuration("timeout", 5L, unit);
        this.propsClient = new HttpClient(propsBuilder);
        this.ownedServerUrls = ConcurrentHashMap.newKeySet();
    }

    /**
     * An empty key is replaced by a placeholder so an Authorization header is always sent; for
     * example, "" becomes "Bearer local-openai-compatible".
     */
    public static void setBearerAuth(RequestBuilder builder, String apiKey) {
        if (apiKey.length() == 0) {
            apiKey = "local-openai-compatible";
        }

        String header = "Bearer ".concat(apiKey);
        builder.headers.set("Authorization", header);
    }

    /**
     * Returns null when the key is absent or JSON null, so a missing value is not confused with 0;
     * optInt still yields 0 for a present but non-numeric value.
     */
    public static Integer optInteger(String key, JSONObject object) {
        return object.has(key) && !object.isNull(key) ? object.optInt(key) : null;
    }

    /**
     * isNull is true both for a missing key and for JSON null, so either case returns null, and so
     * does an empty string.
     */
    public static String optNonEmptyString(String key, JSONObject object) {
        String result;
        if (!object.isNull(key)) {
            String value = object.optString(key);
            result = null;
            if (value.length() != 0) {
                result = value;
            }
        } else {
            result = null;
        }

        return result;
    }

    /**
     * Throws HttpStatusException when /models answers with a non-success code; JSON parse errors
     * from the body propagate to the caller.
     */
    public final ArrayList fetchModels(ChatRequest request) throws JSONException, HttpStatusException {
        String baseUrl = StringsKt.trimEnd(request.baseUrl, '/');
        RequestBuilder builder = new RequestBuilder((byte) 7);
        builder.url(baseUrl + "/models");
        String apiKey = request.apiKey;
        setBearerAuth(builder, apiKey);
        ModelInfo model = null;
        builder.method("GET", null);
        HttpRequest httpRequest = new HttpRequest(builder);
        HttpClient client = this.propsClient;
        HttpResponse response = new HttpCall(client, httpRequest).execute();
        ArrayList entries;
        // On any failure the catch rethrows the original exception while closeFinally closes the
        // response; the success path closes it just below.
        try {
            if (!response.successful) {
                Integer code = response.code;
                throw new HttpStatusException(code);
            }
            String body = response.body.string();
            // A body without a data array is treated as empty, so the method returns an empty
            // list.
            JSONArray data = new JSONObject(body).optJSONArray("data");
            if (data == null) {
                data = new JSONArray();
            }
            IntSpan indices = Ranges.until(0, data.length());
            entries = new ArrayList<>();
            Iterator iterator = indices.iterator();
            while (((IntSpanIterator) iterator).hasMore) {
                JSONObject entry = data.optJSONObject(((IntSpanIterator) iterator).nextInt());
                // Array elements that are not JSON objects are skipped.
                if (entry != null) {
                    entries.add(entry);
                }
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(response, e);
            }
        }
        response.close();

        // remember servers whose models are owned by a local runtime
        ConcurrentHashMap.KeySetView owned = this.ownedServerUrls;
        boolean localOwner = false;
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            String ownedBy = ((JSONObject) entries.get(i)).optString("owned_by");
            if (LOCAL_PROVIDERS.contains(ownedBy)) {
                localOwner = true;
                break;
            }
        }
        // Removing the URL when no local owner is found means a server stops being listed once it
        // no longer reports one. This runs only after a successful /models response.
        if (localOwner) {
            owned.add(baseUrl);
        } else {
            owned.remove(baseUrl);
        }

        ArrayList models = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            JSONObject entry = (JSONObject) entries.get(i);
            ModalitySupport modalities = ModalitySupport.DEFAULT;
            String id = entry.optString("id");
            // Entries with an empty or missing id produce no model.
            if (id.length() != 0) {
                JSONObject architecture = entry.optJSONObject("architecture");
                if (architecture != null) {
                    JSONArray inputs = architecture.optJSONArray("input_modalities");
                    if (inputs != null) {
                        IntSpan range = Ranges.until(0, inputs.length());
                        ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                        Iterator iterator = range.iterator();
                        while (true) {
                            IntSpanIterator cursor = (IntSpanIterator) iterator;
                            if (!cursor.hasMore) {
                                break;
                            }
                            names.add(inputs.optString(cursor.nextInt()));
                        }
                        // 1 marks support and 2 its absence; for example, input_modalities
                        // ["text", "image"] gives ModalitySupport(1, 2). Entries without
                        // architecture.input_modalities keep DEFAULT.
                        int image = names.contains("image") ? 1 : 2;
                        int audio = names.contains("audio") ? 1 : 2;
                        modalities = new ModalitySupport(image, audio);
                    }
                }
                model = new ModelInfo(id, modalities);
            }
            if (model != null) {
                models.add(model);
            }
            // Resetting model to null on each pass keeps an entry without an id from re-adding the
            // previous entry's model.
            model = null;
        }

        if (!models.isEmpty()) {
            // only ask the server when no model reported its own modalities
            int count = models.size();
            for (int i = 0; i < count; i++) {
                if (!((ModelInfo) models.get(i)).modalities.equals(ModalitySupport.DEFAULT)) {
                    return models;
                }
            }
            RequestBuilder propsBuilder = new RequestBuilder((byte) 7);
            propsBuilder.url(StringsKt.removeSuffix(baseUrl, "/v1").concat("/props"));
            setBearerAuth(propsBuilder, apiKey);
            propsBuilder.method("GET", null);
            HttpRequest propsRequest = new HttpRequest(propsBuilder);
            Object result;
            // Any throwable from the props call, whether a network error, a non-JSON body or a
            // close failure, becomes a FailureResult, and the models are then returned unchanged.
            try {
                HttpResponse propsResponse = new HttpCall(client, propsRequest).execute();
                try {
                    if (propsResponse.successful) {
                        String body = propsResponse.body.string();
                        JSONObject server = new JSONObject(body).optJSONObject("modalities");
                        if (server != null) {
                            // The server's vision flag fills the image slot of ModalitySupport.
                            int vision = server.optBoolean("vision") ? 1 : 2;
                            int audio = server.optBoolean("audio") ? 1 : 2;
                            result = new ModalitySupport(vision, audio);
                        } else {
                            result = null;
                        }
                    } else {
                        result = null;
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(propsResponse, e);
                    }
                }
                propsResponse.close();
            } catch (Throwable e) {
                result = new FailureResult(e);
            }
            ModalitySupport support = (ModalitySupport) (result instanceof FailureResult ? null : result);
            if (support != null) {
                // Every model receives the same server-wide support; ids and order are kept.
                ArrayList updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(models, 10));
                for (int i = 0; i < count; i++) {
                    String id = ((ModelInfo) models.get(i)).id;
                    updated.add(new ModelInfo(id, support));
                }
                return updated;
            }
        }
        return models;
    }

    /**
     * Walks the segments of s split by tool tags. Each tool-call segment adds an assistant message
     * carrying the pending plain text and the calls, then one "tool" message per call with its
     * result ("" when null) and call id. For segments [Plain "A", Tools [c1, c2], Plain "B"], it
     * adds assistant("A"), tool(c1), tool(c2) and returns "B". A plain segment replaces the
     * pending text rather than appending to it.
     */
    public static String buildMessages(
            final ArrayList list,
            final String s,
            final Map map)
    {
        // With no tools registered, nothing is added to the list and the text comes back
        // unchanged.
        if (map.isEmpty()) {
            return s;
        }
        final Iterator iterator = ToolTagTextUtils.splitByTools(s, map).iterator();
        String s2 = "";
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            if (next instanceof PlainSegment) {
                s2 = ((PlainSegment) next).text;
            }
            else if (next instanceof ToolCallSegment) {
                final ArrayList calls = ((ToolCallSegment) next).toolCalls;
                list.add(new OutgoingMessage("assistant", s2, null, calls, null, 20));
                final int size = calls.size();
                for (int i = 0; i < size; i++) {
                    final ToolCall call = (ToolCall) calls.get(i);
                    final String content = call.result;
                    list.add(new OutgoingMessage("tool", (content == null) ? "" : content, null, null, call.id, 12));
                }
                // After a tool segment the pending text resets, so text that ends on tool calls
                // returns "".
                s2 = "";
            }
            else {
                WhenChecks.noBranchMatched();
                return null;
            }
        }
        return s2;
    }
}
