package unnamed;

/**
 * The MCP form's URL (kind 0) and token (kind 1) fields: when one loses focus with a URL entered and
 * no tools listed yet, the server is asked for its tools.
 */
public final class ConnectOnFocusLoss implements ds0 {
    private final nx2 url;
    private final nx2 token;
    private final do1 visible;
    private final do1 loading;
    private final do1 error;
    private final FetchToolsFunction connect;
    private final do1 tools;

    public ConnectOnFocusLoss(boolean trustSetting, nx2 url, nx2 token, do1 visible, do1 enabled, do1 loading, do1 error, f50 scope,
            FetchToolsFunction connect, do1 tools, do1 pending, byte kind) {
        this.url = url;
        this.token = token;
        this.visible = visible;
        this.loading = loading;
        this.error = error;
        this.connect = connect;
        this.tools = tools;
    }

    @Override
    public Object k(Object focus) {
        if (!((FocusState) focus).c() && url.d().i.length() > 0 && !(Boolean) visible.getValue() && !(Boolean) loading.getValue()) {
            MessageViews.connect(url, token, visible, loading, error, connect, tools);
        }
        return UnitValue.INSTANCE;
    }
}
