// Starts the npm package @modelcontextprotocol/server-everything in streamable-HTTP mode on
// 127.0.0.1 only (the package itself listens on every interface). Port: PORT, default 3001.
import net from "node:net";
import { createRequire } from "node:module";
import { pathToFileURL } from "node:url";

const listen = net.Server.prototype.listen;
net.Server.prototype.listen = function (port, ...rest) {
  if (typeof port === "number" || typeof port === "string") {
    return listen.call(this, port, "127.0.0.1", ...rest.filter((arg) => typeof arg === "function"));
  }
  return listen.call(this, port, ...rest);
};
process.argv.splice(2, process.argv.length, "streamableHttp");
const require = createRequire(import.meta.url);
await import(pathToFileURL(require.resolve("@modelcontextprotocol/server-everything/dist/index.js")));
