/*
 * Reads server-sent events one at a time by matching each line's field prefix against a fixed
 * option table. Data lines build up in a buffer, id lines update a pending event id, and a line
 * ending ends the event. A finished payload is parsed as JSON and turned into events for a
 * producer scope taken from the listener: usage and timing stats, reasoning text, content text
 * split around think tags, and indexed tool call fragments. A "[DONE]" payload flushes held-back
 * text and then calls n0(null) on the sink. The think tag state and tool call position live in the
 * listener and persist from one event to the next.
 */
package unnamed;

import java.io.EOFException;
import java.util.Set;
import java.util.regex.Matcher;

import kotlin.math.MathKt;
import kotlin.text.StringsKt;
import okhttp3.internal.Util;
import org.json.JSONArray;
import org.json.JSONObject;

public final class ServerSentEventReader {
    // Indices 0-2 end an event, 3-7 are data, 8-12 id, 13-17 event, 18-19 retry.
    public static final Options fieldPrefixes = OptionsAndGestures.K(ComposeHelpers.z("\r\n"), ComposeHelpers.z("\r"),
            ComposeHelpers.z("\n"), ComposeHelpers.z("data: "), ComposeHelpers.z("data:"),
            ComposeHelpers.z("data\r\n"), ComposeHelpers.z("data\r"), ComposeHelpers.z("data\n"),
            ComposeHelpers.z("id: "), ComposeHelpers.z("id:"), ComposeHelpers.z("id\r\n"), ComposeHelpers.z("id\r"),
            ComposeHelpers.z("id\n"), ComposeHelpers.z("event: "), ComposeHelpers.z("event:"),
            ComposeHelpers.z("event\r\n"), ComposeHelpers.z("event\r"), ComposeHelpers.z("event\n"),
            ComposeHelpers.z("retry: "), ComposeHelpers.z("retry:"));
    /**
     * Passed to source.x to find where the rest of a line ends; -1 from it means no line end
     * remains in the input.
     */
    public static final OkioByteString crlf = ComposeHelpers.z("\r\n");
    /**
     * Carries over between calls and changes only when an event with data is dispatched, so id
     * lines in an event without data have no effect.
     */
    public String lastEventId;
    public final BufferedSourceBase source;
    public final SseEventSource state;

    public ServerSentEventReader(BufferedSourceBase source, SseEventSource state) {
        this.source = source;
        this.state = state;
    }

    /**
     * Returns true when a line ending ends an event, whether or not it carried data, and false
     * when an unknown line has no line end left; each call starts with an empty data buffer.
     */
    public final boolean readEvent() throws EOFException {
        String eventId = this.lastEventId;
        OkioBuffer data = new OkioBuffer();
        while (true) {
            BufferedSourceBase source = this.source;
            // index is the position of the matched prefix in fieldPrefixes, or -1 when none
            // applies; any other value reaches the AssertionError below.
            int index = source.m(fieldPrefixes);
            if (index >= 0 && index < 3) {
                // An event is dispatched only if some data line was read. Each data line is stored
                // after a newline byte, so skip(1) drops the first one: data lines "a" and "b"
                // buffer "\na\nb" and give the payload "a\nb".
                if (data.h != 0L) {
                    this.lastEventId = eventId;
                    data.skip(1L);
                    String payload = data.L();
                    // The listener supplies the sink in i, the think tag state in g and the tool
                    // call position in h.
                    SseListener holder = state.g;
                    SseProducerScope sink = (SseProducerScope) holder.i;
                    ThinkTagState thinkState = (ThinkTagState) holder.g;
                    StringBuilder pending = thinkState.j;
                    // On "[DONE]", text held back while waiting for a tag is emitted as reasoning
                    // when a think block is open and as content otherwise, and the holding buffer
                    // is cleared.
                    if (payload.equals("[DONE]")) {
                        if (pending.length() != 0) {
                            String rest = pending.toString();
                            if (rest.length() != 0) {
                                StreamedText chunk = thinkState.g ? new ReasoningText(rest) : new ContentText(rest);
                                sink.n(new TextChunkEvent(chunk));
                            }
                            pending.setLength(0);
                        }
                        sink.n0(null);
                    } else {
                        Object parsed;
                        // A payload that is not a JSON object is caught and wrapped in g82, so
                        // json ends up null and the event produces nothing.
                        try {
                            parsed = new JSONObject(payload);
                        } catch (Throwable e) {
                            parsed = new g82(e);
                        }
                        JSONObject json = (JSONObject) (parsed instanceof g82 ? null : parsed);
                        if (json != null) {
                            JSONObject usage = json.optJSONObject("usage");
                            JSONObject timings = json.optJSONObject("timings");
                            // A stats event is sent when either object is present, and missing
                            // values stay null. predicted_ms is rounded to the nearest whole
                            // number, so 1234.6 becomes 1235, while NaN stays null.
                            if (usage != null || timings != null) {
                                Set providers = LocalModelFetcher.LOCAL_PROVIDERS;
                                Integer promptTokens = null;
                                Integer completionTokens = null;
                                if (usage != null) {
                                    promptTokens = LocalModelFetcher.optInteger("prompt_tokens", usage);
                                    completionTokens = LocalModelFetcher.optInteger("completion_tokens", usage);
                                }
                                Long predictedMs = null;
                                if (timings != null && timings.has("predicted_ms") && !timings.isNull("predicted_ms")) {
                                    double value = timings.optDouble("predicted_ms");
                                    if (!Double.isNaN(value)) {
                                        predictedMs = MathKt.roundToLong(value);
                                    }
                                }
                                Integer predictedCount = timings != null ? LocalModelFetcher.optInteger("predicted_n", timings) : null;
                                ParsedGenerationStats stats = new ParsedGenerationStats(promptTokens, completionTokens, predictedMs, predictedCount, 240);
                                sink.n(new StatsEvent(stats));
                            }
                            JSONArray choices = json.optJSONArray("choices");
                            if (choices != null) {
                                // Only the first choice is read; any further choices are ignored.
                                JSONObject choice = choices.optJSONObject(0);
                                if (choice != null) {
                                    JSONObject delta = choice.optJSONObject("delta");
                                    if (delta != null) {
                                        // reasoning_content takes precedence over reasoning, so at
                                        // most one reasoning chunk is emitted per event.
                                        String reasoning = LocalModelFetcher.optNonEmptyString("reasoning_content", delta);
                                        if (reasoning == null) {
                                            reasoning = LocalModelFetcher.optNonEmptyString("reasoning", delta);
                                        }
                                        if (reasoning != null) {
                                            sink.n(new TextChunkEvent(new ReasoningText(reasoning)));
                                        }
                                        String content = LocalModelFetcher.optNonEmptyString("content", delta);
                                        if (content != null) {
                                            DrawOrEmitLambda emitter = new DrawOrEmitLambda(holder, (byte) 11);
                                            if (content.length() != 0) {
                                                // Tags may arrive split across chunks, so buffer until they are complete.
                                                if (pending.length() != 0 || StringsKt.indexOf(content, '<', 0, false) >= 0) {
                                                    pending.append(content);
                                                    String buffered = pending.toString();
                                                    pending.setLength(0);
                                                    // Scans buffered for tags starting at position. Text
                                                    // before each tag goes to thinkState.a, and position
                                                    // moves one past the match's last index h, which is
                                                    // an inclusive end.
                                                    int position = 0;
                                                    while (true) {
                                                        Matcher matcher = ThinkTagParser.TAG_PATTERN.g.matcher(buffered);
                                                        MatcherMatchResult match = matcher.find(position) ? new MatcherMatchResult(matcher, buffered) : null;
                                                        if (match == null) {
                                                            String tail = buffered.substring(position);
                                                            // After the last tag, the tail is emitted except for
                                                            // a trailing part that may start a closing tag,
                                                            // which stays in pending for the next chunk; if
                                                            // matchClosingTagLength returns 3 for a 10-character
                                                            // tail, 7 characters are emitted and 3 kept.
                                                            int keep = tail.length() - ThinkTagParser.matchClosingTagLength(tail);
                                                            thinkState.a(emitter, tail.substring(0, keep));
                                                            pending.append(tail, keep, tail.length());
                                                            break;
                                                        }
                                                        thinkState.a(emitter, buffered.substring(position, match.b().g));
                                                        position = match.b().h + 1;
                                                        // A '/' in group 1 marks a closing tag.
                                                        boolean closing = j31.k(match.a().get(1), "/");
                                                        boolean thinking = thinkState.g;
                                                        // A closing tag inside a think block ends the block
                                                        // and sets h. A closing tag before any block has
                                                        // been seen (h and i both false) emits
                                                        // UnmatchedThinkEnd and sets both flags, so this
                                                        // happens at most once. An opening tag outside a
                                                        // block starts one and sets i. Any other tag changes
                                                        // nothing.
                                                        if (closing) {
                                                            if (thinking) {
                                                                thinkState.g = false;
                                                                thinkState.h = true;
                                                            } else if (!thinkState.h && !thinkState.i) {
                                                                emitter.k(UnmatchedThinkEnd.a);
                                                                thinkState.i = true;
                                                                thinkState.h = true;
                                                            }
                                                        } else if (!thinking) {
                                                            thinkState.g = true;
                                                            thinkState.i = true;
                                                        }
                                                    }
                                                } else {
                                                    // Content with no '<' and nothing pending skips the
                                                    // tag scan.
                                                    thinkState.a(emitter, content);
                                                }
                                            }
                                        }
                                        JSONArray toolCalls = delta.optJSONArray("tool_calls");
                                        if (toolCalls != null) {
                                            // Each object entry yields one ToolCallDeltaEvent;
                                            // entries that are not objects are skipped.
                                            int length = toolCalls.length();
                                            for (int i = 0; i < length; i++) {
                                                JSONObject call = toolCalls.optJSONObject(i);
                                                if (call != null) {
                                                    JSONObject function = call.optJSONObject("function");
                                                    ToolCallPosition toolState = (ToolCallPosition) holder.h;
                                                    // A null or empty id counts as absent when tracking
                                                    // which call a fragment belongs to.
                                                    String callId = call.isNull("id") ? null : call.optString("id");
                                                    if (callId != null && callId.length() == 0) {
                                                        callId = null;
                                                    }
                                                    // Without an index, a new id starts the next tool call.
                                                    int callIndex = call.has("index") ? call.optInt("index") : (toolState.b < 0 || (callId != null && !callId.equals(toolState.c))) ? toolState.b + 1 : toolState.b;
                                                    // If b starts at -1 and no index fields arrive, a
                                                    // call with id "a" gets 0, a later fragment without
                                                    // an id stays at 0, and a call with id "b" moves to
                                                    // 1.
                                                    toolState.b = callIndex;
                                                    if (callId != null) {
                                                        toolState.c = callId;
                                                    }
                                                    String id = LocalModelFetcher.optNonEmptyString("id", call);
                                                    String name;
                                                    String arguments;
                                                    // name and arguments stay null when the call has no
                                                    // function object or the values are empty.
                                                    if (function != null) {
                                                        name = LocalModelFetcher.optNonEmptyString("name", function);
                                                        arguments = LocalModelFetcher.optNonEmptyString("arguments", function);
                                                    } else {
                                                        name = null;
                                                        arguments = null;
                                                    }
                                                    JSONObject extraContent = call.optJSONObject("extra_content");
                                                    // extra_content is passed on as its JSON text.
                                                    String extra = extraContent != null ? extraContent.toString() : null;
                                                    sink.n(new ToolCallDeltaEvent(callIndex, id, name, arguments, extra));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return true;
            }
            // For "data: " and "data:", a newline byte and then the rest of the line are copied
            // into data, and the next m call matches the line ending that follows.
            if (3 <= index && index < 5) {
                data.Q(10);
                source.I(data, source.x(crlf));
                source.m(fieldPrefixes);
            } else if (5 <= index && index < 8) {
                data.Q(10);
            } else if (8 <= index && index < 10) {
                eventId = source.h();
                if (eventId.length() <= 0) {
                    eventId = null;
                }
            } else if (10 <= index && index < 13) {
                eventId = null;
            } else if (13 <= index && index < 15) {
                source.h();
            } else if (15 <= index && index < 18) {
                continue;
            } else if (18 <= index && index < 20) {
                // Retry lines are consumed, and a value that is not a number is ignored.
                String retry = source.h();
                byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
                try {
                    Long.parseLong(retry);
                } catch (NumberFormatException ignored) {
                }
            } else {
                // Any other line is skipped up to its end; when no line end remains, the reader
                // returns false.
                if (index != -1) {
                    throw new AssertionError();
                }
                long skip = source.x(crlf);
                if (skip == -1L) {
                    return false;
                }
                source.skip(skip);
                source.m(fieldPrefixes);
            }
        }
    }
}
