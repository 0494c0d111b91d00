/*
 * Composes the MCP part of the settings: the stored server list with an enable switch on each row,
 * and a dialog form built around McpServerItem. Switch flips collect in a remembered map from
 * server id to enabled flag, and the next composition writes them. Delete and OK build a new list,
 * save it through McpServers.saveMcpServers, then clear the selection to close the dialog. The
 * selection state is shared with the list: null shows no dialog, NewServerAction.NEW an empty
 * form, and a server its own form.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import okhttp3.HttpUrl;

/**
 * The settings' MCP section: the server list (ScreenContent's list, each row with its switch) and
 * the server form (McpServerItem) in a dialog to add, edit, connect, trust or delete a
 * server; the list is stored on every change.
 */
final class McpSettings {
    static void show(ChatViewModel viewModel, ChatUiState state, ct0 composer) {
        List servers = (List) ScreenKit.collect(composer, viewModel.getModelState());
        MutableState toggles = ScreenKit.state(composer, Collections.emptyMap());
        MutableState selection = ScreenKit.state(composer, null);
        Map pending = (Map) toggles.getValue();
        // Pending flips are applied to the servers in list order and saved as one list. The map is
        // then emptied so that the next composition does not save again. A server whose id is not
        // in the map is kept as is.
        if (!pending.isEmpty()) {
            ArrayList<McpServer> updated = new ArrayList<>();
            for (Object item : servers) {
                McpServer server = (McpServer) item;
                Boolean enabled = (Boolean) pending.get(server.id);
                updated.add(enabled == null ? server : McpServer.copy(server, null, null, null, null, false, enabled, null, null, false, null, 1983));
            }
            McpServers.saveMcpServers(viewModel, updated);
            toggles.setValue(Collections.emptyMap());
        }
        ScreenKit.icon(11).invoke(composer, 0);
        new ScreenContent((byte) 0, new MutableState(servers), toggles, selection, state.settings.allowInsecureHttp).f(composer, 0);
        Object selected = selection.getValue();
        // Each selection gets its own group key: 0 for none, 1 for new, otherwise the id's hash.
        // Switching between servers therefore starts the form's remembered fields afresh.
        composer.startReplaceGroup(selected == null ? 0 : selected == NewServerAction.NEW ? 1 : ((McpServer) selected).id.hashCode());
        if (selected != null) {
            form(viewModel, state, servers, selected == NewServerAction.NEW ? null : (McpServer) selected, selection, composer);
        }
        composer.end(false);
    }

    private static void form(ChatViewModel viewModel, ChatUiState state, List servers, McpServer server, MutableState selection, ct0 composer) {
        nx2 name = (nx2) ScreenKit.remember(composer, () -> new nx2(server == null ? "" : server.name, 0L, null));
        nx2 url = (nx2) ScreenKit.remember(composer, () -> new nx2(server == null ? "" : server.url, 0L, null));
        nx2 token = (nx2) ScreenKit.remember(composer, () -> new nx2(server == null ? "" : server.token, 0L, null));
        // The tool list opens at first only for a saved server that already has tools. A new
        // server starts enabled.
        MutableState visible = ScreenKit.state(composer, server != null && !server.tools.isEmpty());
        MutableState enabled = ScreenKit.state(composer, server == null || server.enabled);
        MutableState loading = ScreenKit.state(composer, Boolean.FALSE);
        MutableState error = ScreenKit.state(composer, null);
        MutableState tools = ScreenKit.state(composer, server == null ? Collections.emptyList() : server.tools);
        MutableState pending = ScreenKit.state(composer, null);
        MutableState trusted = ScreenKit.state(composer, server != null && server.trusted);
        MutableState disabled = ScreenKit.state(composer, server == null ? Collections.emptySet() : server.disabledTools);
        MutableState approved = ScreenKit.state(composer, server == null ? Collections.emptySet() : server.trustedTools);
        // Name and URL are checked trimmed. The token text is used as typed.
        String nameText = name.d().i.toString().trim();
        String urlText = url.d().i.toString().trim();
        // A name is taken when another server already uses it. The edited server's own entry is
        // skipped by id, so keeping its name unchanged is allowed.
        boolean taken = false;
        for (Object item : servers) {
            McpServer other = (McpServer) item;
            if (other.name.equals(nameText) && (server == null || !other.id.equals(server.id))) {
                taken = true;
            }
        }
        // parse returns null for text that is not an http or https URL. That blocks OK, and the
        // form then gets no URL.
        HttpUrl parsed = HttpUrl.parse(urlText);
        // A new server gets a placeholder: empty id, name, URL and tokens, token readable,
        // enabled, no tools and no trust.
        McpServer current = server != null ? server : new McpServer("", "", "", "", "", true, true, Collections.emptyList(), Collections.emptySet(),
                false, Collections.emptySet());
        // A function reference to ChatViewModel.fetchMcpTools taking two strings, handed to
        // McpServerItem.
        FetchToolsFunction connect = new CacheClearFunction(3, viewModel, ChatViewModel.class, "fetchMcpTools", "fetchMcpTools(Ljava/lang/String;Ljava/lang/String;)Ljava/util/List;",
                0, (byte) 1);
        f50 scope = (f50) () -> ((UiComposer) composer).effectContext;
        McpServerItem item = new McpServerItem(McpTools.sanitizeName(nameText), taken, nameText, name, urlText, parsed == null ? null : new HttpUrlValue(parsed),
                viewModel.isValidEndpoint(urlText), url, token, state.settings.allowInsecureHttp, scope, connect, current, token.d().i.toString(),
                (Boolean) visible.getValue(), (zx) composer.consume(ay.a), visible, enabled, loading, error, tools, pending, trusted, disabled, approved);
        Runnable0 close = ScreenKit.action(() -> {
            selection.setValue(null);
            return UnitValue.INSTANCE;
        });
        // OK follows Connect's rule: no plain HTTP while insecure connections are not allowed.
        boolean canSave = !nameText.isEmpty() && !taken && parsed != null && !viewModel.isValidEndpoint(urlText);
        Menus.overlay(composer, close, true, PaddingAndEffects.I(EmptyModifier.INSTANCE, 16f), () -> {
            item.f(composer, 0);
            ScreenKit.row(composer, Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1f), 8f, () -> {
                composer.startReplaceGroup(server != null ? 1 : 0);
                // Delete appears only when editing. It saves the list without this server's id and
                // closes the dialog.
                if (server != null) {
                    Buttons.textButton(ScreenKit.action(() -> {
                        ArrayList updated = new ArrayList();
                        for (Object other : servers) {
                            if (!((McpServer) other).id.equals(server.id)) {
                                updated.add(other);
                            }
                        }
                        McpServers.saveMcpServers(viewModel, updated);
                        return close.run();
                    }), null, true, null, null, null, new DialogActionHandler((zx) composer.consume(ay.a), (byte) 0), composer, 0, 0x1FA);
                }
                composer.end(false);
                MessageViews.buttons(close, ScreenKit.action(() -> {
                    String secret = token.d().i.toString();
                    // An unchanged token keeps its stored form and readable flag. A changed token
                    // gets an empty stored form and is marked readable, so saveMcpServers encrypts
                    // it. Example: leaving the loaded token untouched gives keepStored true.
                    boolean keepStored = server != null && secret.equals(server.token);
                    // A new server gets a random UUID, while an edited one keeps its id. The tool
                    // sets are copied into new insertion-ordered sets.
                    McpServer saved = new McpServer(server == null ? UUID.randomUUID().toString() : server.id, nameText, urlText, secret,
                            keepStored ? server.storedToken : "", !keepStored || server.tokenReadable, (Boolean) enabled.getValue(),
                            (List) tools.getValue(), new LinkedHashSet((Set) disabled.getValue()), (Boolean) trusted.getValue(),
                            new LinkedHashSet((Set) approved.getValue()));
                    ArrayList updated = new ArrayList();
                    boolean replaced = false;
                    // The edited server replaces its entry in place, which keeps the list order. A
                    // new server, or one whose id is no longer listed, is appended.
                    for (Object other : servers) {
                        if (server != null && ((McpServer) other).id.equals(server.id)) {
                            updated.add(saved);
                            replaced = true;
                        } else {
                            updated.add(other);
                        }
                    }
                    if (!replaced) {
                        updated.add(saved);
                    }
                    McpServers.saveMcpServers(viewModel, updated);
                    return close.run();
                }), ComposeHelpers.confirmContent, canSave, composer);
            });
        });
    }
}
