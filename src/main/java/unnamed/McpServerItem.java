/*
 * Composable body for an MCP server entry form. Inside a column it draws three text fields (the
 * second with URL error texts, the third secure), a row with a connect button and progress
 * indicator, an error line, and, when showTools is set, a tool list with a trust switch and one
 * permission row per tool. Constructor fields carry text, flags, callbacks and do1 state holders.
 * The holders are passed to remembered ConnectOnFocusLoss, ConnectAction, trust-toggle and
 * ToolPermissionChange handlers, so those handlers and this body share them. Each handler is
 * cached in a composer slot read with L and written with g0, and is rebuilt only when its keys
 * change.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.hatsyrei.maidnative.R;

import java.util.List;
import java.util.Set;

public final class McpServerItem implements hs0 {
  public final String serverName;
  public final boolean showWarning;
  public final String url;
  public final nx2 onDelete;
  public final String input;
  public final HttpUrlValue inputError;
  public final boolean forceShowError;
  public final nx2 onAccept;
  public final nx2 onCancel;
  public final boolean trustSetting;
  public final f50 coroutineScope;
  public final FetchToolsFunction navigator;
  public final McpServerBase state;
  public final String toolsHint;
  public final boolean showTools;
  public final zx colors;
  /**
   * The do1 holders from here down are read through getValue in this body and shared with the
   * remembered handlers. confirmState drives the button's flag and the progress indicator,
   * errorState the error line, toolsState the tool list, trustState the switch, and the two tool
   * sets each row's permission.
   */
  public final do1 visibleState;
  public final do1 enabledState;
  public final do1 confirmState;
  public final do1 errorState;
  public final do1 toolsState;
  public final do1 pendingState;
  public final do1 trustState;
  public final do1 approvedToolsState;
  public final do1 deniedToolsState;

  public McpServerItem(String serverName, boolean showWarning, String url, nx2 onDelete, String input, HttpUrlValue inputError, boolean forceShowError, nx2 onAccept, nx2 onCancel, boolean trustSetting, f50 coroutineScope, FetchToolsFunction navigator, McpServerBase state, String toolsHint, boolean showTools, zx colors, do1 visibleState, do1 enabledState, do1 confirmState, do1 errorState, do1 toolsState, do1 pendingState, do1 trustState, do1 approvedToolsState, do1 deniedToolsState) {
    this.serverName= serverName;
    this.showWarning= showWarning;
    this.url= url;
    this.onDelete= onDelete;
    this.input= input;
    this.inputError= inputError;
    this.forceShowError= forceShowError;
    this.onAccept= onAccept;
    this.onCancel= onCancel;
    this.trustSetting= trustSetting;
    this.coroutineScope= coroutineScope;
    this.navigator= navigator;
    this.state= state;
    this.toolsHint= toolsHint;
    this.showTools= showTools;
    this.colors= colors;
    this.visibleState= visibleState;
    this.enabledState= enabledState;
    this.confirmState= confirmState;
    this.errorState= errorState;
    this.toolsState= toolsState;
    this.pendingState= pendingState;
    this.trustState= trustState;
    this.approvedToolsState= approvedToolsState;
    this.deniedToolsState= deniedToolsState;
  }

  @Override
  public final Object f(Object composerArg, Object changed) {
    ct0 composer = (ct0) composerArg;
    int flags = (Integer) changed;
    // With flags 2 the second argument is false. Whenever O returns false, the whole body is
    // skipped and only composer.R runs before unit is returned, so each group or node opened below
    // must be closed by its matching q call.
    boolean shouldCompose = composer.O(flags & 1, (flags & 3) != 2);
    i53 unit = i53.a;
    if (shouldCompose) {
      final FocusManager focusManager = (FocusManager) composer.k(LocalFocusManager.i);
      String nameTakenText = oe0.b0(R.string.mcp_name_taken, composer);
      // The prefix hint string is formatted with serverName as its single argument.
      String prefixHintText = oe0.c0(R.string.mcp_prefix_hint, new Object[]{this.serverName}, composer);
      String urlInvalidText = oe0.b0(R.string.mcp_url_invalid, composer);
      String cleartextBlockedText = oe0.b0(R.string.mcp_url_cleartext_blocked, composer);
      SpacedAligned columnSpacing = new SpacedAligned(8.0F, new jk0((byte) 3));
      // Remembered slot: L reads it and g0 stores it. The handler is rebuilt only when
      // focusManager changed or the slot still holds the empty marker ComposerEmptyHolder.a.
      boolean managerChanged = composer.i(focusManager);
      Object pointerHandler = composer.L();
      ComposerEmpty empty = ComposerEmptyHolder.a;
      if (managerChanged || pointerHandler == empty) {
        pointerHandler = new ClearFocusOnTap(focusManager, (byte) 0);
        composer.g0(pointerHandler);
      }
      PointerInputEventHandler handler = (PointerInputEventHandler) pointerHandler;
      ModifierCompanion modifier = ModifierCompanion.g;
      // The column's modifier carries the remembered pointer handler, passed to
      // SuspendingPointerInput.a with unit as its key.
      nl1 columnModifier = SuspendingPointerInput.a(modifier, unit, handler);
      HorizontalAlignmentBase start = o2.u;
      ColumnMeasurePolicy columnPolicy = ColumnPolicyFactory.a(columnSpacing, start, composer, 6);
      int compositeKey = Long.hashCode(composer.T);
      CompositionLocalMapBase localMap = composer.m();
      nl1 materialized = j30.A(composer, columnModifier);
      ComposeUiNodeCompanion.c.getClass();
      composer.a0();
      boolean inserting = composer.S;
      NodeConstructorFunction constructor = UiNodeConstructor.V;
      // When composer.S is set, the node is being inserted and is built with the
      // UiNodeConstructor.V constructor; otherwise j0 reuses the existing node. The setter calls
      // that follow then write the measure policy, locals, key and modifier onto that node. The
      // row, tools column, trust row and text column below repeat this pattern.
      if (inserting) {
        composer.l(constructor);
      } else {
        composer.j0();
      }
      NodeSetterBase setMeasurePolicy = o2.J;
      t33.i(setMeasurePolicy, composer, columnPolicy);
      NodeSetterBase setLocalMap = o2.I;
      t33.i(setLocalMap, composer, localMap);
      Integer keyValue = compositeKey;
      NodeSetterBase setCompositeKey = o2.K;
      t33.i(setCompositeKey, composer, keyValue);
      t33.g(composer);
      NodeSetterBase setModifier = o2.H;
      t33.i(setModifier, composer, materialized);
      LineLimits fieldStyle = LineLimits.G;
      KeyboardOptions nameKeyboard = new KeyboardOptions(0, 0, 6, 119);
      boolean showWarning = this.showWarning;
      // The name field shows the "taken" warning, else the prefix hint once a name is entered
      if (showWarning) {
        prefixHintText = nameTakenText;
      } else if (this.url.length() == 0) {
        prefixHintText = null;
      }
      ComposableLambdaBase nameSupporting;
      // Both branches open their own group with X and close it with q(false), so the composer's
      // slot layout follows whichever branch ran. A null lambda gives the field no supporting
      // content.
      if (prefixHintText == null) {
        composer.X(-234932802);
        composer.q(false);
        nameSupporting = null;
      } else {
        composer.X(-234932801);
        nameSupporting = BuildListAndLambdas.O(200375077, new SupportingText(prefixHintText, (byte) 11), composer);
        composer.q(false);
      }
      nl1 nameModifier = LayoutSizes.c(modifier, 1.0F);
      ComposableLambdaBase nameLabel = ComposeHelpers.q;
      // The first field takes onDelete as its first argument and is error-styled exactly when
      // showWarning is true.
      OutlinedTextField.v(this.onDelete, nameModifier, false, null, null, nameLabel, null, nameSupporting, showWarning, null, nameKeyboard, null, fieldStyle, null, null, null, null, composer, 1572912, 102236160, 33214396);
      String input = this.input;
      int length = input.length();
      HttpUrlValue inputError = this.inputError;
      boolean forceShowError = this.forceShowError;
      // || binds looser than &&, so this reads as (non-empty input and no inputError) or
      // forceShowError. For example "abc" with a null inputError gives true, while "" gives true
      // only under forceShowError.
      boolean urlError = length > 0 && inputError == null || forceShowError;
      KeyboardOptions urlKeyboard = new KeyboardOptions(0, 5, 6, 112);
      // The supporting text follows urlError. Non-empty input with no inputError keeps the
      // invalid-URL message; otherwise forceShowError picks the cleartext-blocked message, and
      // without it there is none. So forceShowError with non-empty input and a null inputError
      // still shows the invalid-URL text.
      if (input.length() <= 0 || inputError != null) {
        if (forceShowError) {
          urlInvalidText = cleartextBlockedText;
        } else {
          urlInvalidText = null;
        }
      }
      ComposableLambdaBase urlSupporting;
      if (urlInvalidText == null) {
        composer.X(-233928898);
        composer.q(false);
        urlSupporting = null;
      } else {
        composer.X(-233928897);
        urlSupporting = BuildListAndLambdas.O(1451365137, new SupportingText(urlInvalidText, (byte) 12), composer);
        composer.q(false);
      }
      nl1 urlModifier = LayoutSizes.c(modifier, 1.0F);
      nx2 onAccept = this.onAccept;
      // The key for the URL field's focus handler is built with non-short-circuit |, so every g, h
      // and i comparison runs on each pass. The do1 holders are not part of the key.
      boolean acceptChanged = composer.g(onAccept);
      nx2 onCancel = this.onCancel;
      boolean cancelChanged = acceptChanged | composer.g(onCancel);
      boolean trustSetting = this.trustSetting;
      boolean trustChanged = cancelChanged | composer.h(trustSetting);
      f50 coroutineScope = this.coroutineScope;
      boolean scopeChanged = trustChanged | composer.i(coroutineScope);
      FetchToolsFunction navigator = this.navigator;
      boolean urlInputsChanged = scopeChanged | composer.i(navigator);
      Object urlFocusHandler = composer.L();
      do1 visibleState = this.visibleState;
      do1 enabledState = this.enabledState;
      do1 confirmState = this.confirmState;
      do1 errorState = this.errorState;
      do1 toolsState = this.toolsState;
      do1 pendingState = this.pendingState;
      if (urlInputsChanged || urlFocusHandler == empty) {
        // Kind byte 0 marks this handler; the hint field's handler, built from the same keys, uses
        // kind 1.
        urlFocusHandler = new ConnectOnFocusLoss(trustSetting, onAccept, onCancel, visibleState, enabledState, confirmState, errorState, coroutineScope, navigator, toolsState, pendingState, (byte) 0);
        composer.g0(urlFocusHandler);
      }
      // The URL field takes onAccept, wraps its full-width modifier with the focus handler through
      // ResumeAndFocusHelpers.A, and is error-styled by urlError.
      OutlinedTextField.v(onAccept, ResumeAndFocusHelpers.A(urlModifier, (ds0) urlFocusHandler), false, null, null, ComposeHelpers.r, ComposeHelpers.s, urlSupporting, urlError, null, urlKeyboard, null, fieldStyle, null, null, null, null, composer, 14155776, 100663296, 33214268);
      KeyboardOptions hintKeyboard = new KeyboardOptions(0, 7, 7, 115);
      boolean managerChangedForDone = composer.i(focusManager);
      Object onDone = composer.L();
      if (managerChangedForDone || onDone == empty) {
        // Keyboard done calls FocusManager.a on the remembered focus manager.
        onDone = (KeyboardActionHandler) () -> FocusManager.a(focusManager);
        composer.g0(onDone);
      }
      KeyboardActionHandler doneAction = (KeyboardActionHandler) onDone;
      // When state.f is true, the hint field has no placeholder and no error. When it is false,
      // the field shows ComposeHelpers.t as placeholder and errors on an empty toolsHint; for
      // example f false with toolsHint "" gives hintError true.
      boolean stateFlag = this.state.f;
      ComposableLambdaBase hintPlaceholder = stateFlag ? null : ComposeHelpers.t;
      boolean hintError = !stateFlag && this.toolsHint.length() == 0;
      nl1 hintModifier = LayoutSizes.c(modifier, 1.0F);
      // These are the same keys as the URL handler but read into a separate slot, so the two
      // fields get distinct ConnectOnFocusLoss instances, each rebuilt independently.
      boolean hintInputsChanged = composer.g(onAccept) | composer.g(onCancel) | composer.h(trustSetting) | composer.i(coroutineScope) | composer.i(navigator);
      Object hintFocusHandler = composer.L();
      if (hintInputsChanged || hintFocusHandler == empty) {
        hintFocusHandler = new ConnectOnFocusLoss(trustSetting, onAccept, onCancel, visibleState, enabledState, confirmState, errorState, coroutineScope, navigator, toolsState, pendingState, (byte) 1);
        composer.g0(hintFocusHandler);
      }
      nl1 hintFieldModifier = ResumeAndFocusHelpers.A(hintModifier, (ds0) hintFocusHandler);
      ComposableLambdaBase hintLabel = ComposeHelpers.u;
      // The secure field is driven by onCancel, uses the focus-wrapped modifier and hintError, and
      // runs doneAction from its keyboard action.
      OutlinedSecureTextField.a(onCancel, hintFieldModifier, false, null, null, hintLabel, hintPlaceholder, hintError, 2, '\0', hintKeyboard, doneAction, null, null, null, composer, 196608, 8169436);
      // A row with 12.0F spacing, aligned by o2.s, holds the connect button and the progress
      // indicator.
      SpacedAligned rowSpacing = new SpacedAligned(12.0F, new jk0((byte) 3));
      VerticalBias centerVertically = o2.s;
      RowLayoutPolicy rowPolicy = RowMeasurePolicies.a(rowSpacing, centerVertically, composer, 54);
      int rowKey = Long.hashCode(composer.T);
      CompositionLocalMapBase rowLocalMap = composer.m();
      nl1 rowMaterialized = j30.A(composer, modifier);
      composer.a0();
      if (composer.S) {
        composer.l(constructor);
      } else {
        composer.j0();
      }
      t33.i(setMeasurePolicy, composer, rowPolicy);
      t33.i(setLocalMap, composer, rowLocalMap);
      ToStringSteps.s(rowKey, composer, setCompositeKey, composer);
      t33.i(setModifier, composer, rowMaterialized);
      // The connect action key leaves out trustSetting, which ConnectAction does not capture.
      boolean connectInputsChanged = composer.i(focusManager) | composer.g(onAccept) | composer.g(onCancel) | composer.i(coroutineScope) | composer.i(navigator);
      Object onConnect = composer.L();
      if (connectInputsChanged || onConnect == empty) {
        // ConnectAction captures confirmState, errorState and toolsState, the same holders that
        // the indicator, error line and tool list read further down.
        ConnectAction connectAction = new ConnectAction(focusManager, confirmState, coroutineScope, onAccept, onCancel, visibleState, enabledState, errorState, navigator, toolsState, pendingState);
        composer.g0(connectAction);
        onConnect = connectAction;
      }
      boolean showTools = this.showTools;
      // The third argument is true only when inputError is set, forceShowError is off and
      // confirmState is false; for example any inputError while confirmState is true gives false.
      // The label is a ConfirmButtonLabel built with showTools.
      ImmutableMapAndButtons.j((sr0) onConnect, null, inputError != null && !forceShowError && !(Boolean) confirmState.getValue(), null, null, null, null, BuildListAndLambdas.O(-139767909, new ConfirmButtonLabel((byte) 1, showTools), composer), composer, 805306368);
      // While confirmState holds true, a 20.0F progress indicator follows the button. The else
      // branch opens an empty group so that q(false) below closes one group on either path, and
      // q(true) then closes the row node.
      if ((Boolean) confirmState.getValue()) {
        composer.X(-1557317577);
        ProgressIndicator.a(LayoutSizes.i(modifier, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
      } else {
        composer.X(-1032129671);
      }
      composer.q(false);
      composer.q(true);
      // Only McpExceptionBase errors with a non-zero g go through McpErrorKindMap.a; mapped values 1, 2 and 3 select fixed
      // messages.
      Throwable error = (Throwable) errorState.getValue();
      zx colors = this.colors;
      if (error == null) {
        composer.X(-231964676);
        composer.q(false);
      } else {
        composer.X(-231964675);
        McpExceptionBase mcpError;
        if (error instanceof McpExceptionBase) {
          mcpError = (McpExceptionBase) error;
        } else {
          mcpError = null;
        }
        int kind;
        if (mcpError != null) {
          kind = mcpError.g;
        } else {
          kind = 0;
        }
        int mapped;
        if (kind == 0) {
          mapped = -1;
        } else {
          mapped = McpErrorKindMap.a[ToStringSteps.x(kind)];
        }
        String message;
        // With mapped -1, the message comes from the exception itself in the else branch below.
        if (mapped != -1) {
          int groupKey;
          int messageRes;
          if (mapped != 1) {
            if (mapped != 2) {
              if (mapped != 3) {
                // Any mapped value other than -1, 1, 2 or 3 closes its group, calls jk0.d() and
                // returns null from f instead of the unit value.
                composer.X(951887514);
                composer.q(false);
                jk0.d();
                return null;
              }
              groupKey = 951894902;
              messageRes = R.string.mcp_error_stream_ended;
            } else {
              groupKey = 951892179;
              messageRes = R.string.mcp_error_no_result;
            }
          } else {
            groupKey = 951889586;
            messageRes = R.string.mcp_error_not_json;
          }
          // The group key chosen above is passed with the resource id to ToStringSteps.l, which
          // yields the message text.
          message = ToStringSteps.l(composer, groupKey, messageRes, composer, false);
        } else {
          composer.X(951896812);
          composer.q(false);
          String errorMessage = error.getMessage();
          // A null getMessage falls back to the simple class name, so an IllegalStateException
          // without a message shows "IllegalStateException".
          message = errorMessage == null ? error.getClass().getSimpleName() : errorMessage;
        }
        // The error line uses colors.w and typography style l.
        fy2.b(message, null, colors.w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.k(LocalTypography.a)).l, composer, 0, 0, 131066);
        composer.q(false);
      }
      if (showTools) {
        composer.X(-231752232);
        // An empty tool list switches the title to mcp_no_tools with style l and colors.s;
        // otherwise the title is tool_tools with style i and colors.q.
        String toolsTitle = oe0.b0(((List) toolsState.getValue()).isEmpty() ? R.string.mcp_no_tools : R.string.tool_tools, composer);
        TextStyle titleStyle;
        ProvidableCompositionLocalBase typography;
        if (((List) toolsState.getValue()).isEmpty()) {
          composer.X(546717422);
          typography = LocalTypography.a;
          titleStyle = ((Typography) composer.k(typography)).l;
        } else {
          composer.X(546718703);
          typography = LocalTypography.a;
          titleStyle = ((Typography) composer.k(typography)).i;
        }
        composer.q(false);
        long titleColor = ((List) toolsState.getValue()).isEmpty() ? colors.s : colors.q;
        fy2.b(toolsTitle, ComposeHelpers.M(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131064);
        // A nested column with 12.0F spacing holds the trust row and one permission row per tool.
        ColumnMeasurePolicy toolsPolicy = ColumnPolicyFactory.a(new SpacedAligned(12.0F, new jk0((byte) 3)), start, composer, 6);
        int toolsKey = Long.hashCode(composer.T);
        CompositionLocalMapBase toolsLocalMap = composer.m();
        nl1 toolsMaterialized = j30.A(composer, modifier);
        composer.a0();
        if (composer.S) {
          composer.l(constructor);
        } else {
          composer.j0();
        }
        t33.i(setMeasurePolicy, composer, toolsPolicy);
        t33.i(setLocalMap, composer, toolsLocalMap);
        ToStringSteps.s(toolsKey, composer, setCompositeKey, composer);
        t33.i(setModifier, composer, toolsMaterialized);
        boolean noTools = ((List) toolsState.getValue()).isEmpty();
        do1 trustState = this.trustState;
        // The trust row is composed only when the tool list is non-empty.
        if (!noTools) {
          composer.X(1443486620);
          SpacedAligned trustSpacing = new SpacedAligned(16.0F, new jk0((byte) 3));
          nl1 trustRowSize = LayoutSizes.e(modifier, 56.0F, 0.0F, 2);
          boolean trusted = (Boolean) trustState.getValue();
          Role switchRole = new Role(2);
          boolean managerChangedForTrust = composer.i(focusManager);
          Object onTrustToggle = composer.L();
          if (managerChangedForTrust || onTrustToggle == empty) {
            onTrustToggle = new BackgroundAndToggleLambdas(focusManager, trustState, (byte) 6);
            composer.g0(onTrustToggle);
          }
          // BorderAndClickable.T builds the row modifier from trustRowSize, the current
          // trustState, Role(2) and the remembered handler, which is rebuilt only when
          // focusManager changes.
          nl1 trustRowModifier = BorderAndClickable.T(trustRowSize, trusted, switchRole, (ds0) onTrustToggle);
          RowLayoutPolicy trustRowPolicy = RowMeasurePolicies.a(trustSpacing, centerVertically, composer, 54);
          int trustRowKey = Long.hashCode(composer.T);
          CompositionLocalMapBase trustRowLocalMap = composer.m();
          nl1 trustRowMaterialized = j30.A(composer, trustRowModifier);
          composer.a0();
          if (composer.S) {
            composer.l(constructor);
          } else {
            composer.j0();
          }
          t33.i(setMeasurePolicy, composer, trustRowPolicy);
          t33.i(setLocalMap, composer, trustRowLocalMap);
          ToStringSteps.s(trustRowKey, composer, setCompositeKey, composer);
          t33.i(setModifier, composer, trustRowMaterialized);
          // A weight of 1.0F with fill true gives the text column the row's remaining width,
          // leaving the switch at its measured size.
          LayoutWeightElement textWeight = new LayoutWeightElement(1.0F, true);
          ColumnMeasurePolicy textColumnPolicy = ColumnPolicyFactory.a(ArrangementsAndSwitch.c, start, composer, 0);
          int textColumnKey = Long.hashCode(composer.T);
          CompositionLocalMapBase textColumnLocalMap = composer.m();
          nl1 textColumnMaterialized = j30.A(composer, textWeight);
          composer.a0();
          if (composer.S) {
            composer.l(constructor);
          } else {
            composer.j0();
          }
          t33.i(setMeasurePolicy, composer, textColumnPolicy);
          t33.i(setLocalMap, composer, textColumnLocalMap);
          ToStringSteps.s(textColumnKey, composer, setCompositeKey, composer);
          t33.i(setModifier, composer, textColumnMaterialized);
          fy2.b(oe0.b0(R.string.mcp_trust_server, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.k(typography)).j, composer, 0, 0, 131070);
          String trustSummary = oe0.b0(R.string.mcp_trust_server_summary, composer);
          TextStyle summaryStyle = ((Typography) composer.k(typography)).l;
          fy2.b(trustSummary, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
          // This q(true) closes the text column node; after the switch, q(true) closes the trust
          // row node and q(false) closes the 1443486620 group.
          composer.q(true);
          ArrangementsAndSwitch.f((Boolean) trustState.getValue(), null, null, false, null, composer, 48);
          composer.q(true);
          composer.q(false);
        } else {
          composer.X(1444696364);
          composer.q(false);
        }
        // One group spans the whole loop, and each iteration's remembered slot comes inside it in
        // list order.
        composer.X(1709173062);
        for (McpToolBase tool : (List<McpToolBase>) toolsState.getValue()) {
          do1 approvedToolsState = this.approvedToolsState;
          boolean contains = ((Set) approvedToolsState.getValue()).contains(tool.a);
          do1 deniedToolsState = this.deniedToolsState;
          // The checks run in order: tool.a in the approved set gives OFF; otherwise untrusted and
          // not in the denied set gives ASK; anything else gives ALLOW. For example trustState
          // false with tool.a only in the denied set gives ALLOW, and trustState true with tool.a
          // not approved also gives ALLOW.
          ToolPermissionKind permission = contains ? ToolPermissionKind.OFF
              : !((Boolean) trustState.getValue()).booleanValue() && !((Set) deniedToolsState.getValue()).contains(tool.a)
              ? ToolPermissionKind.ASK : ToolPermissionKind.ALLOW;
          // Rows are editable only while trustState is false.
          boolean editable = !(Boolean) trustState.getValue();
          // The permission handler is keyed on focusManager and the tool, so a different tool at
          // the same position rebuilds it.
          boolean toolInputsChanged = composer.i(focusManager) | composer.g(tool);
          Object onPermissionChange = composer.L();
          if (toolInputsChanged || onPermissionChange == empty) {
            ToolPermissionChange permissionAction = new ToolPermissionChange(focusManager, tool, approvedToolsState, deniedToolsState, trustState);
            composer.g0(permissionAction);
            onPermissionChange = permissionAction;
          }
          ChangedFlagsAndSets.m(tool, permission, editable, (ds0) onPermissionChange, composer, 0, 0);
        }
        // These close the loop group, then the nested column node, then the showTools group opened
        // with -231752232.
        composer.q(false);
        composer.q(true);
        composer.q(false);
      } else {
        composer.X(-228948995);
        composer.q(false);
      }
      // Closes the outer column node started before the first text field, then returns unit.
      composer.q(true);
      return unit;
    }
    composer.R();
    return unit;
  }
}
