#!/usr/bin/env python3
"""Stand-in OpenAI-compatible server for running the app here (loopback only).

Serves GET /v1/models, GET /props and POST /v1/chat/completions (streamed as SSE). Every reply is
computed from the request: the reasoning describes the conversation it was given, the answer
restates the last user message and what came with it, a tool the request offers is called when
the last user message names it, and a tool result is reported back. Usage and llama.cpp-style
timings close each stream.

    python3 stubs/openai_server.py [--port 8080] [--api-key KEY] [--delay 0.02]
"""
import argparse
import json
import re
import time
import uuid
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

MODELS = [
    # Reasoning in reasoning_content, image and audio input listed.
    {"id": "stand-in", "owned_by": "llamacpp",
     "architecture": {"input_modalities": ["text", "image", "audio"]}},
    # Reasoning inside <think> tags in the content; no modalities, so /props answers for it.
    {"id": "stand-in-think-tags", "owned_by": "llamacpp"},
]


def text_of(content):
    """The text of a message content (a string or a list of parts) and a note per non-text part."""
    if isinstance(content, str):
        return content, []
    texts, notes = [], []
    for part in content or []:
        kind = part.get("type")
        if kind == "text":
            texts.append(part.get("text", ""))
        elif kind == "image_url":
            url = part.get("image_url", {}).get("url", "")
            head, _, data = url.partition(",")
            notes.append("an image (%s, %d base64 characters)" % (head[5:].split(";")[0], len(data)))
        elif kind == "input_audio":
            audio = part.get("input_audio", {})
            notes.append("%s audio (%d base64 characters)" % (audio.get("format", "?"), len(audio.get("data", ""))))
    return "\n\n".join(texts), notes


def words(text):
    return re.findall(r"\S+", text)


def schema_arguments(tool, message):
    """Arguments for a tool call: each required string property gets the user's words after the
    tool's name, numbers get the first number in the message, booleans true."""
    params = tool.get("parameters") or {}
    props = params.get("properties") or {}
    name = tool.get("name", "")
    after = message.split(name, 1)[1].strip(" :,.") if name in message else message
    number = re.search(r"-?\d+(?:\.\d+)?", message)
    args = {}
    for key in params.get("required") or list(props)[:1]:
        kind = (props.get(key) or {}).get("type", "string")
        if kind in ("integer", "number"):
            value = float(number.group()) if number else 0
            args[key] = int(value) if kind == "integer" else value
        elif kind == "boolean":
            args[key] = True
        elif kind == "array":
            args[key] = [after] if after else []
        elif kind == "object":
            args[key] = {}
        else:
            args[key] = after
    return args


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"
    api_key = None
    delay = 0.02

    def log_message(self, fmt, *args):
        pass

    def authorized(self):
        if self.api_key is None or self.headers.get("Authorization") == "Bearer " + self.api_key:
            return True
        self.send_json(401, {"error": {"message": "invalid API key", "type": "authentication_error"}})
        return False

    def send_json(self, status, obj):
        body = json.dumps(obj).encode()
        self.send_response(status)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def read_body(self):
        if self.headers.get("Transfer-Encoding", "").lower() == "chunked":
            data = b""
            while True:
                size = int(self.rfile.readline().strip(), 16)
                if size == 0:
                    self.rfile.readline()
                    return data
                data += self.rfile.read(size)
                self.rfile.readline()
        return self.rfile.read(int(self.headers.get("Content-Length", 0)))

    def do_GET(self):
        path = self.path.split("?")[0].rstrip("/")
        if path in ("/v1/models", "/models"):
            if self.authorized():
                self.send_json(200, {"object": "list", "data": [dict(m, object="model") for m in MODELS]})
        elif path == "/props":
            self.send_json(200, {"modalities": {"vision": True, "audio": False}})
        else:
            self.send_json(404, {"error": {"message": "not found: " + path}})

    def do_POST(self):
        path = self.path.split("?")[0].rstrip("/")
        body = self.read_body()
        if path not in ("/v1/chat/completions", "/chat/completions"):
            self.send_json(404, {"error": {"message": "not found: " + path}})
            return
        if not self.authorized():
            return
        try:
            request = json.loads(body)
        except ValueError as e:
            self.send_json(400, {"error": {"message": "body is not JSON: %s" % e}})
            return
        self.stream(request)

    def reply_for(self, request):
        """(reasoning, content, tool call or None) computed from the request."""
        messages = request.get("messages", [])
        tools = [t.get("function", {}) for t in request.get("tools") or []]
        last = messages[-1] if messages else {"role": "user", "content": ""}
        roles = {}
        for m in messages:
            roles[m.get("role")] = roles.get(m.get("role"), 0) + 1
        described = ", ".join("%d %s" % (n, r) for r, n in roles.items())
        if last.get("role") == "tool":
            call_names = {c["id"]: c["function"]["name"] for m in messages for c in m.get("tool_calls") or []}
            name = call_names.get(last.get("tool_call_id"), "the tool")
            result, _ = text_of(last.get("content"))
            reasoning = "The conversation has %s messages and ends with the result of %s." % (described, name)
            return reasoning, "%s returned: %s" % (name, result), None
        users = [m for m in messages if m.get("role") == "user"]
        user_text, notes = text_of(users[-1].get("content")) if users else ("", [])
        prefill = last.get("content") if last.get("role") == "assistant" else ""
        reasoning = "The conversation has %s messages; the last user message has %d words." % (
            described, len(words(user_text)))
        for tool in tools:
            if tool.get("name") and tool["name"] in user_text and prefill == "":
                args = schema_arguments(tool, user_text)
                reasoning += " It names the tool %s, so I call it." % tool["name"]
                return reasoning, "", {"id": "call_" + uuid.uuid4().hex[:12], "name": tool["name"],
                                       "arguments": json.dumps(args)}
        content = "You said: " + user_text if user_text else "There is no user message."
        if notes:
            content += "\nAttached: " + "; ".join(notes) + "."
        system = [m for m in messages if m.get("role") == "system"]
        if system:
            content += "\nSystem prompt: " + text_of(system[0].get("content"))[0]
        return reasoning, content, None

    def stream(self, request):
        started = time.time()
        model = request.get("model") or MODELS[0]["id"]
        reasoning, content, call = self.reply_for(request)
        thinking = (request.get("chat_template_kwargs") or {}).get("enable_thinking", True)
        created = int(started)
        chunk_id = "chatcmpl-" + uuid.uuid4().hex[:12]
        self.send_response(200)
        self.send_header("Content-Type", "text/event-stream")
        self.send_header("Cache-Control", "no-cache")
        self.send_header("Transfer-Encoding", "chunked")
        self.end_headers()
        count = 0

        def send(obj):
            data = ("data: %s\n\n" % (obj if isinstance(obj, str) else json.dumps(obj))).encode()
            self.wfile.write(b"%x\r\n%s\r\n" % (len(data), data))
            self.wfile.flush()

        def delta(d, finish=None):
            send({"id": chunk_id, "object": "chat.completion.chunk", "created": created, "model": model,
                  "choices": [{"index": 0, "delta": d, "finish_reason": finish}]})
            time.sleep(self.delay)

        def pieces(text):
            # Small pieces, so a tag can be cut in the middle
            return [text[i:i + 5] for i in range(0, len(text), 5)]

        try:
            delta({"role": "assistant", "content": ""})
            if thinking and reasoning:
                if model == "stand-in-think-tags":
                    for piece in pieces("<think>" + reasoning + "</think>\n\n"):
                        delta({"content": piece})
                        count += 1
                else:
                    for piece in pieces(reasoning):
                        delta({"reasoning_content": piece})
                        count += 1
            for piece in pieces(content):
                delta({"content": piece})
                count += 1
            if call:
                delta({"tool_calls": [{"index": 0, "id": call["id"], "type": "function",
                                       "function": {"name": call["name"], "arguments": ""}}]})
                for piece in pieces(call["arguments"]):
                    delta({"tool_calls": [{"index": 0, "function": {"arguments": piece}}]})
                    count += 1
            delta({}, "tool_calls" if call else "stop")
            prompt_tokens = len(words(json.dumps(request.get("messages", []))))
            elapsed = (time.time() - started) * 1000.0
            send({"id": chunk_id, "object": "chat.completion.chunk", "created": created, "model": model,
                  "choices": [],
                  "usage": {"prompt_tokens": prompt_tokens, "completion_tokens": count,
                            "total_tokens": prompt_tokens + count},
                  "timings": {"predicted_ms": elapsed, "predicted_n": count}})
            send("[DONE]")
            self.wfile.write(b"0\r\n\r\n")
            self.wfile.flush()
        except (BrokenPipeError, ConnectionResetError):
            pass  # the client stopped the reply
        self.close_connection = True


def main():
    parser = argparse.ArgumentParser(description=__doc__.splitlines()[0])
    parser.add_argument("--port", type=int, default=8080)
    parser.add_argument("--api-key", default=None, help="require this Bearer key")
    parser.add_argument("--delay", type=float, default=0.02, help="seconds between streamed chunks")
    args = parser.parse_args()
    Handler.api_key = args.api_key
    Handler.delay = args.delay
    server = ThreadingHTTPServer(("127.0.0.1", args.port), Handler)
    print("stand-in OpenAI-compatible server on http://127.0.0.1:%d/v1" % args.port, flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    main()
