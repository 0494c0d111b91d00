/*
 * Handles the connect button: it clears the focus first, then passes the URL, token and the
 * visible, loading, error and tools states to MessageViews.connect along with the tools-fetching
 * function.
 */
package unnamed;

/**
 * The MCP form's connect (or refresh) button: clears the focus and lists the server's tools.
 */
public final class ConnectAction implements sr0 {
    private final FocusManager focusManager;
    private final do1 loading;
    private final nx2 url;
    private final nx2 token;
    private final do1 visible;
    private final do1 error;
    private final FetchToolsFunction connect;
    private final do1 tools;

    public ConnectAction(FocusManager focusManager, do1 loading, f50 scope, nx2 url, nx2 token, do1 visible, do1 enabled, do1 error,
            FetchToolsFunction connect, do1 tools, do1 pending) {
        this.focusManager = focusManager;
        this.loading = loading;
        this.url = url;
        this.token = token;
        this.visible = visible;
        this.error = error;
        this.connect = connect;
        this.tools = tools;
    }

    @Override
    public Object a() {
        FocusManager.a(focusManager);
        // Unlike ConnectOnFocusLoss, this calls connect even when tools are already shown, which
        // is how the button's refresh works.
        MessageViews.connect(url, token, visible, loading, error, connect, tools);
        return UnitValue.INSTANCE;
    }
}
