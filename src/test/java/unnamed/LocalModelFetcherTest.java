/*
 * Tests fetchModels against a MockWebServer without Robolectric. The first test serves a model
 * list and a props reply and checks the parsed models, the requests made and the Authorization
 * header sent for an empty key. The second reads modalities from the model list itself, expects an
 * HTTP 401 to raise HttpStatusException with its status code, and checks that the failure leaves
 * ownedServerUrls as it was.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Test;

public class LocalModelFetcherTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    private ChatRequest request(String key) {
        // The base URL ends in a slash, yet the list request goes to /v1/models and
        // ownedServerUrls holds the URL without the slash.
        return new ChatRequest(server.url("/v1/").toString(), key, "", false, new GenerationOptions());
    }

    @Test
    public void listsModelsAndAsksPropsForModalities() throws Exception {
        // Of four entries, the one with an empty id and the bare number 7 are skipped, leaving a
        // and b; a second request, to /props, follows.
        server.enqueue(new MockResponse().setBody(
                "{\"data\":[{\"id\":\"a\",\"owned_by\":\"llamacpp\"},{\"id\":\"\"},7,{\"id\":\"b\"}]}"));
        server.enqueue(new MockResponse().setBody("{\"modalities\":{\"vision\":true}}"));
        LocalModelFetcher fetcher = new LocalModelFetcher();

        List<ModelInfo> models = fetcher.fetchModels(request(""));

        assertEquals(2, models.size());
        // Both models get the same support, taken from the single /props reply.
        assertEquals(new ModelInfo("a", new ModalitySupport(1, 2)), models.get(0));
        assertEquals(new ModelInfo("b", new ModalitySupport(1, 2)), models.get(1));
        // A local owner marks the server for chat_template_kwargs
        assertTrue(fetcher.ownedServerUrls.contains(server.url("/v1").toString()));
        RecordedRequest list = server.takeRequest();
        assertEquals("/v1/models", list.getPath());
        // An empty key is sent as the fixed value "Bearer local-openai-compatible", while key "k"
        // below is sent as "Bearer k".
        assertEquals("Bearer local-openai-compatible", list.getHeader("Authorization"));
        assertEquals("/props", server.takeRequest().getPath());
    }

    @Test
    public void readsModalitiesOfEachModelAndFailsOnHttpErrors() throws Exception {
        // This model's modalities come from its own input_modalities, and no /props request is
        // made, since the next queued response goes to the second fetchModels call.
        server.enqueue(new MockResponse().setBody(
                "{\"data\":[{\"id\":\"v\",\"owned_by\":\"vllm\",\"architecture\":{\"input_modalities\":[\"text\",\"audio\"]}}]}"));
        server.enqueue(new MockResponse().setResponseCode(401));
        LocalModelFetcher fetcher = new LocalModelFetcher();

        List<ModelInfo> models = fetcher.fetchModels(request("k"));
        assertEquals(List.of(new ModelInfo("v", new ModalitySupport(2, 1))), models);
        assertEquals("Bearer k", server.takeRequest().getHeader("Authorization"));
        try {
            fetcher.fetchModels(request("k"));
            fail();
        } catch (HttpStatusException e) {
            assertEquals(Integer.valueOf(401), e.statusCode);
        }
        // A failed request leaves the local mark as it was
        assertTrue(fetcher.ownedServerUrls.contains(server.url("/v1").toString()));
        // Two requests in all, one model list per fetchModels call.
        assertEquals(2, server.getRequestCount());
    }
}
