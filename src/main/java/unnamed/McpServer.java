/*
 * Holds one server entry: its id, name, URL, two token strings, flags and tool collections, all as
 * final fields. Equality and hashing cover all eleven fields. copy builds a new entry from a bit
 * mask that chooses between old and new values. isUrlValid reports whether the trimmed URL parses
 * and passes a further check.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.text.StringsKt;

public final class McpServer extends McpServerBase {
    public final String id;
    public final String name;
    public final String url;
    public final String token;
    public final String storedToken;
    public final boolean tokenReadable;
    public final boolean enabled;
    public final List tools;
    public final Set disabledTools;
    public final boolean trusted;
    public final Set trustedTools;

    /**
     * id, tokenReadable and enabled go to the base class and are also kept in this class's own
     * fields.
     */
    public McpServer(String id, String name, String url, String token, String storedToken, boolean tokenReadable, boolean enabled, List tools, Set disabledTools, boolean trusted, Set trustedTools) {
        super(id, tokenReadable, enabled);
        this.id = id;
        this.name = name;
        this.url = url;
        this.token = token;
        this.storedToken = storedToken;
        this.tokenReadable = tokenReadable;
        this.enabled = enabled;
        this.tools = tools;
        this.disabledTools = disabledTools;
        this.trusted = trusted;
        this.trustedTools = trustedTools;
    }

    // Each bit of mask keeps the corresponding field of the original server.
    public static McpServer copy(McpServer mcpServer, String name, String url, String token, String storedToken, boolean tokenReadable, boolean enabled, List tools, HashSet disabledTools, boolean trusted, HashSet trustedTools, int mask) {
        // The id always comes from the original, whatever the mask. For example, mask 6 (bits 2
        // and 4) keeps the original name and url and takes every other field from the arguments;
        // mask 0 takes them all from the arguments.
        String newId = mcpServer.id;
        String newName = (mask & 2) != 0 ? mcpServer.name : name;
        String newUrl = (mask & 4) != 0 ? mcpServer.url : url;
        String newToken = (mask & 8) != 0 ? mcpServer.token : token;
        String newStoredToken = (mask & 16) != 0 ? mcpServer.storedToken : storedToken;
        boolean newTokenReadable = (mask & 32) != 0 ? mcpServer.tokenReadable : tokenReadable;
        boolean newEnabled = (mask & 64) != 0 ? mcpServer.enabled : enabled;
        List newTools = (mask & 128) != 0 ? mcpServer.tools : tools;
        Set newDisabledTools = (mask & 256) != 0 ? mcpServer.disabledTools : disabledTools;
        boolean newTrusted = (mask & 512) != 0 ? mcpServer.trusted : trusted;
        Set newTrustedTools = (mask & 1024) != 0 ? mcpServer.trustedTools : trustedTools;
        return new McpServer(newId, newName, newUrl, newToken, newStoredToken, newTokenReadable, newEnabled, newTools, newDisabledTools, newTrusted, newTrustedTools);
    }

    /**
     * The URL is trimmed first, so leading or trailing whitespace alone does not make it invalid.
     */
    public final boolean isUrlValid() {
        String trimmed = StringsKt.trim(this.url).toString();
        HttpUrlValue parsed = null;
        try {
            HttpUrlBuilder builder = new HttpUrlBuilder();
            // The trimmed text is parsed with a null base and then built; an
            // IllegalArgumentException from either step leaves parsed null.
            builder.c(null, trimmed);
            parsed = builder.a();
        } catch (IllegalArgumentException ignored) {
            // A malformed URL counts as invalid.
        }
        // A URL that parses is still rejected when f() on the parsed value returns true.
        return parsed != null && !parsed.f();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof McpServer)) {
            return false;
        }
        McpServer mcpServer = (McpServer) obj;
        // Every object field is compared with equals on this instance's value, so a null name,
        // url, token, storedToken or collection here throws NullPointerException instead of
        // returning false.
        return this.id.equals(mcpServer.id) && this.name.equals(mcpServer.name) && this.url.equals(mcpServer.url) && this.token.equals(mcpServer.token) && this.storedToken.equals(mcpServer.storedToken) && this.tokenReadable == mcpServer.tokenReadable && this.enabled == mcpServer.enabled && this.tools.equals(mcpServer.tools) && this.disabledTools.equals(mcpServer.disabledTools) && this.trusted == mcpServer.trusted && this.trustedTools.equals(mcpServer.trustedTools);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order as equals, using Messages.e for
        // the strings and Messages.f for the booleans; the collection hashes are added the same
        // way after the first seven fields.
        int hash = Messages.f(Messages.f(Messages.e(Messages.e(Messages.e(Messages.e(this.id.hashCode() * 31, 31, this.name), 31, this.url), 31, this.token), 31, this.storedToken), 31, this.tokenReadable), 31, this.enabled);
        int toolsHash = (this.tools.hashCode() + hash) * 31;
        int trustedHash = Messages.f((this.disabledTools.hashCode() + toolsHash) * 31, 31, this.trusted);
        return this.trustedTools.hashCode() + trustedHash;
    }

    @Override
    public final String toString() {
        // The first five fields go through the ToStringSteps helpers, the rest are appended
        // directly, and the text closes with ')'; both token strings are included as they are.
        StringBuilder sb = ToStringSteps.p("McpServer(id=", this.id, ", name=", this.name, ", url=");
        ToStringSteps.w(sb, this.url, ", token=", this.token, ", storedToken=");
        sb.append(this.storedToken);
        sb.append(", tokenReadable=");
        sb.append(this.tokenReadable);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", tools=");
        sb.append(this.tools);
        sb.append(", disabledTools=");
        sb.append(this.disabledTools);
        sb.append(", trusted=");
        sb.append(this.trusted);
        sb.append(", trustedTools=");
        sb.append(this.trustedTools);
        sb.append(")");
        return sb.toString();
    }
}
