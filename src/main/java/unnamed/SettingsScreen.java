/*
 * Builds the settings screen inside one Column: a top row with a back button, then a lazy list of
 * six sections chosen by index. Each control writes through launch, which runs a settings store
 * call on the view model's scope inside runAndReportError. The server address lives in one
 * remembered field created in show. The server, models and scan sections share that field, and
 * picking a saved endpoint or a scan result sets its text.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.hatsyrei.maidnative.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The settings screen: server (address, key, insecure HTTP, saved endpoints, models, network scan),
 * the default system prompt, the built-in and file tools, the MCP servers, and the appearance.
 * Every change is stored at once in the settings store, the server address once its field is left, done with or used.
 */
final class SettingsScreen {
    static void show(ChatViewModel viewModel, ChatUiState state, ChatController controller, ct0 composer) {
        ChatSettings settings = state.settings;
        ScreenKit.column(composer, Sizing.fillMaxSize(EmptyModifier.INSTANCE, 1f), 0f, () -> {
            ScreenKit.row(composer, PaddingAndEffects.J(Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1f), 4f, 4f), 8f, () -> {
                // The back button only sets controller.screen to "chat"; nothing is saved here,
                // because each control stores its own change.
                Buttons.iconButton(ScreenKit.action(() -> {
                    controller.screen.setValue("chat");
                    return UnitValue.INSTANCE;
                }), null, true, null, null, ScreenKit.icon(23), composer, 0, 0x3C);
                ScreenKit.icon(22).invoke(composer, 0);
            });
            // The server field is set by the saved endpoints and the scan results too.
            nx2 url = field(composer, settings.serverUrl);
            // Six items map to the indexes 0 to 5 below. Every index past 4 falls to default, so a
            // larger count without a new case would repeat the appearance section.
            int sections = 6;
            LazyLists.column(composer, Sizing.fillMaxWidth(new WeightElement(1f, true), 1f), sections, null,
                    (kotlin.jvm.functions.Function4) (scope, index, c, flags) -> {
                        ct0 cc = (ct0) c;
                        // Each section gets its own padded Column with 8 of spacing, so the
                        // section helpers only emit their children.
                        ScreenKit.column(cc, PaddingAndEffects.J(Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1f), 16f, 12f), 8f, () -> {
                            switch ((Integer) index) {
                                case 0:
                                    server(viewModel, state, url, cc);
                                    break;
                                case 1:
                                    models(viewModel, state, url, cc);
                                    break;
                                case 2:
                                    scan(viewModel, state, url, cc);
                                    break;
                                case 3:
                                    tools(viewModel, settings, cc);
                                    break;
                                case 4:
                                    McpSettings.show(viewModel, state, cc);
                                    break;
                                default:
                                    appearance(viewModel, settings, cc);
                                    break;
                            }
                        });
                        return UnitValue.INSTANCE;
                    }, false);
        });
    }

    // Runs a suspend call of the settings store on the view model's scope; a failure becomes the notice.
    static void launch(ChatViewModel viewModel, Function2 call) {
        // The lambda hands runAndReportError a Function1 that calls call with the launched
        // coroutine's scope and the continuation it is given, so each store call runs inside that
        // error reporting.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> viewModel.runAndReportError((kotlin.jvm.functions.Function1) c -> call.invoke(scope, c),
                        (kotlin.coroutines.Continuation) continuation));
    }

    static void put(ChatViewModel viewModel, PreferencesKey key, Object value) {
        // String values go through update and every other value through put.
        launch(viewModel, (scope, continuation) -> value instanceof String
                ? viewModel.getSettingsSource().update(key, (String) value, (kotlin.coroutines.Continuation) continuation)
                : viewModel.getSettingsSource().put(key, value, (kotlin.coroutines.Continuation) continuation));
    }

    // Stores the address in the server field unless it is the stored one, then runs then with the stored settings.
    // The field's address is stored when it is left, done with or used, not per keystroke, so a key saved before it
    // is bound to it.
    private static void storeUrl(ChatViewModel viewModel, nx2 url, kotlin.jvm.functions.Function1 then) {
        // The text is read and trimmed when storeUrl is called, so surrounding spaces never reach
        // the store, and the stored address is what the field holds at that moment.
        String text = url.d().i.toString().trim();
        launch(viewModel, (scope, c) -> viewModel.getSettingsSource().storeServerUrl(text, then, (kotlin.coroutines.Continuation) c));
    }

    // A text field kept in a remembered state, stored when it changes.
    private static nx2 field(ct0 composer, String stored) {
        // The factory runs only when the slot has no remembered value, so stored sets the starting
        // text once; later changes to the stored setting do not reset what the user typed.
        return (nx2) ScreenKit.remember(composer, () -> new nx2(stored, 0L, null));
    }

    private static void server(ChatViewModel viewModel, ChatUiState state, nx2 url, ct0 composer) {
        ChatSettings settings = state.settings;
        ScreenKit.text(composer, "Server", null);
        // The key field always starts empty; the label below shows whether a key is already
        // stored, never the key itself.
        nx2 key = field(composer, "");
        TextFields.outlined(url, ResumeAndFocusHelpers.A(Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1f), focus -> {
            if (!((FocusState) focus).c()) {
                // Focus changes store the address; the callback given to storeUrl does nothing
                // with the stored settings.
                storeUrl(viewModel, url, stored -> UnitValue.INSTANCE);
            }
            return UnitValue.INSTANCE;
        }), true, null, null, (ContentFunction) (c, f) -> {
            ScreenKit.text((ct0) c, "Server URL", null);
            return UnitValue.INSTANCE;
        }, null, false, null, null, (KeyboardActionHandler) () -> storeUrl(viewModel, url, stored -> UnitValue.INSTANCE), LineLimits.G, false, composer, 0);
        TextFields.outlined(key, Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1f), true, null,
                (ContentFunction) (c, f) -> {
                    // An unreadable stored key is checked first, so its message shows even when
                    // apiKey is empty.
                    ScreenKit.text((ct0) c, settings.apiKeyUnreadable ? ResourceStrings.string(R.string.mcp_token_unreadable, (ct0) c)
                            : settings.apiKey.isEmpty() ? "API key" : "API key (saved)", null);
                    return UnitValue.INSTANCE;
                }, null, null, false, null, null, (KeyboardActionHandler) () -> {
                    // Unlike the address, the key is saved untrimmed, both from the keyboard
                    // action and from the Save key button.
                    String text = key.d().i.toString();
                    launch(viewModel, (scope, c) -> viewModel.getSettingsSource().saveApiKey(text, (kotlin.coroutines.Continuation) c));
                }, LineLimits.G, true, composer, 0);
        Buttons.textButton(ScreenKit.action(() -> {
            String text = key.d().i.toString();
            launch(viewModel, (scope, c) -> viewModel.getSettingsSource().saveApiKey(text, (kotlin.coroutines.Continuation) c));
            return UnitValue.INSTANCE;
        }), null, true, null, null, null, (kotlin.jvm.functions.Function3) (s, c, f) -> {
            ScreenKit.text((ct0) c, "Save key", null);
            return UnitValue.INSTANCE;
        }, composer, 0, 0x1FA);
        // The key's notice (kept without the keystore, or not saved) belongs with the key.
        String notice = state.notice;
        // The group key differs with and without a notice, so the composer keeps the two shapes
        // apart; end(false) closes the group in both branches.
        composer.startReplaceGroup(notice != null ? 1 : 0);
        if (notice != null) {
            ScreenKit.text(composer, notice, null, 0xFFB3261EL << 32, null);
        }
        composer.end(false);
        // The value is a Boolean, so put stores it through the non-String path.
        toggleRow("Allow insecure HTTP", settings.allowInsecureHttp, value -> {
            put(viewModel, Dispatcher.ALLOW_INSECURE_HTTP, value);
            return UnitValue.INSTANCE;
        }, composer);
        endpoints(viewModel, state, url, composer);
    }

    // The saved endpoints: pick one (its address and key become the server's), save the current one; each has
    // its options (rename, delete).
    private static void endpoints(ChatViewModel viewModel, ChatUiState state, nx2 url, ct0 composer) {
        // The saved endpoints come from the view model's server state, collected so that the list
        // recomposes on each change.
        List providers = (List) ScreenKit.collect(composer, viewModel.getServerState());
        // Holds the id of the endpoint being renamed, or null while no rename dialog is open;
        // newName is the dialog's shared text field.
        MutableState renaming = ScreenKit.state(composer, null);
        nx2 newName = field(composer, "");
        ScreenKit.row(composer, null, 8f, () -> {
            ScreenKit.icon(24).invoke(composer, 0);
            ScreenKit.text(composer, ResourceStrings.string(R.string.settings_saved_endpoints, composer), new WeightElement(1f, true));
            Buttons.textButton(ScreenKit.action(() -> {
                // The address is stored first, so the new entry is built from the stored settings:
                // a random UUID id, the address as both name and base URL, the stored key, and an
                // empty fifth field. Saving the same address twice adds a second entry with a new
                // id.
                storeUrl(viewModel, url, stored -> {
                    ChatSettings settings = (ChatSettings) stored;
                    ProviderConfig current = new ProviderConfig(UUID.randomUUID().toString(), settings.serverUrl, settings.serverUrl, settings.apiKey, "");
                    updateProviders(viewModel, list -> {
                        list.add(current);
                        return list;
                    });
                    return UnitValue.INSTANCE;
                });
                return UnitValue.INSTANCE;
            }), null, url.d().i.toString().trim().length() > 0, null, null, null, ScreenKit.label(0), composer, 0, 0x1FA);
        });
        for (Object item : providers) {
            ProviderConfig provider = (ProviderConfig) item;
            // Each row's group is keyed by the hash of its id, so the remembered menu flag stays
            // with its endpoint when rows are added or removed.
            composer.startReplaceGroup(provider.id.hashCode());
            MutableState menu = ScreenKit.state(composer, Boolean.FALSE);
            ScreenKit.row(composer, Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1f), 8f, () -> {
                Buttons.textButton(ScreenKit.action(() -> {
                    // Picking an endpoint sets the field text, then starts two separate store
                    // calls, one for the address and one for the key; neither waits for the other.
                    OptionsAndGestures.P(url, provider.baseUrl, false);
                    launch(viewModel, (scope, c) -> viewModel.getSettingsSource().dispatch(provider.baseUrl, (kotlin.coroutines.Continuation) c));
                    launch(viewModel, (scope, c) -> viewModel.getSettingsSource().saveApiKey(provider.apiKey, (kotlin.coroutines.Continuation) c));
                    return UnitValue.INSTANCE;
                }), new WeightElement(1f, true), true, null, null, null, (kotlin.jvm.functions.Function3) (s, c, f) -> {
                    ScreenKit.text((ct0) c, provider.name, null);
                    return UnitValue.INSTANCE;
                }, composer, 0, 0x1F8);
                ScreenKit.box(composer, null, () -> {
                    Buttons.iconButton(ScreenKit.action(() -> {
                        menu.setValue(Boolean.TRUE);
                        return UnitValue.INSTANCE;
                    }), null, true, null, null, ScreenKit.icon(2), composer, 0, 0x3C);
                    Menus.dropdownMenu((Boolean) menu.getValue(), ScreenKit.action(() -> {
                        menu.setValue(Boolean.FALSE);
                        return UnitValue.INSTANCE;
                    }), null, null, null, null, 0L, 0f, (kotlin.jvm.functions.Function3) (s, c, f) -> {
                        ChatPillMenu.item(ResourceStrings.string(R.string.action_rename, (ct0) c), menu, ScreenKit.action(() -> {
                            // Rename copies the current name into the shared dialog field and
                            // records this endpoint's id, which opens the dialog below.
                            OptionsAndGestures.P(newName, provider.name, false);
                            renaming.setValue(provider.id);
                            return UnitValue.INSTANCE;
                        }), (ct0) c);
                        ChatPillMenu.item(ResourceStrings.string(R.string.action_delete, (ct0) c), menu, ScreenKit.action(() -> {
                            updateProviders(viewModel, list -> {
                                // Removes every entry with this id, so nothing changes if it is
                                // already gone.
                                list.removeIf(p -> ((ProviderConfig) p).id.equals(provider.id));
                                return list;
                            });
                            return UnitValue.INSTANCE;
                        }), (ct0) c);
                        return UnitValue.INSTANCE;
                    }, composer, 0);
                });
            });
            composer.end(false);
        }
        String renamed = (String) renaming.getValue();
        // The dialog sits in its own keyed group, as the notice does.
        composer.startReplaceGroup(renamed != null ? 1 : 0);
        if (renamed != null) {
            Runnable0 close = ScreenKit.action(() -> {
                renaming.setValue(null);
                return UnitValue.INSTANCE;
            });
            Dialogs.textDialog(ResourceStrings.string(R.string.action_rename, composer), newName, close, name -> {
                updateProviders(viewModel, list -> {
                    list.replaceAll(p -> {
                        ProviderConfig old = (ProviderConfig) p;
                        // Only the entry whose id matches renamed gets the new name; its base URL,
                        // key and encrypted key are carried over.
                        return old.id.equals(renamed) ? new ProviderConfig(old.id, (String) name, old.baseUrl, old.apiKey, old.encryptedApiKey) : old;
                    });
                    return list;
                });
                // After the store call is launched, close clears renaming, which removes the
                // dialog on the next composition.
                return close.run();
            }, composer);
        }
        composer.end(false);
    }

    // Stores the saved endpoints as changed by edit (on a copy of the stored list).
    private static void updateProviders(ChatViewModel viewModel, java.util.function.UnaryOperator<ArrayList> edit) {
        // edit receives a fresh ArrayList copied from the stored list, so the lambdas may add,
        // remove or replace in place; the list that edit returns is what goes back to
        // updateProviders.
        launch(viewModel, (scope, c) -> viewModel.getSettingsSource().updateProviders((ds0) list -> edit.apply(new ArrayList((List) list)),
                (kotlin.coroutines.Continuation) c));
    }

    // The server's models: refresh, then pick one.
    private static void models(ChatViewModel viewModel, ChatUiState state, nx2 url, ct0 composer) {
        ChatSettings settings = state.settings;
        ScreenKit.row(composer, Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1f), 8f, () -> {
            // An empty model name shows as "-".
            ScreenKit.text(composer, "Model: " + (settings.model.isEmpty() ? "-" : settings.model), new WeightElement(1f, true));
            Buttons.textButton(ScreenKit.action(() -> {
                // Refresh stores the address first, so models are fetched with the stored
                // settings, including an address that was typed but not yet left.
                storeUrl(viewModel, url, stored -> {
                    ModelRefresh.start(viewModel, (ChatSettings) stored);
                    return UnitValue.INSTANCE;
                });
                return UnitValue.INSTANCE;
            }), null, true, null, null, null, ScreenKit.label(25), composer, 0, 0x1FA);
        });
        for (Object item : state.models) {
            ModelInfo model = (ModelInfo) item;
            // Keyed by the hash of the model id, like the endpoint rows; the current model gets a
            // check-mark prefix.
            composer.startReplaceGroup(model.id.hashCode());
            Buttons.textButton(ScreenKit.action(() -> {
                put(viewModel, Dispatcher.MODEL_NAME, model.id);
                return UnitValue.INSTANCE;
            }), null, true, null, null, null, (kotlin.jvm.functions.Function3) (s, c, f) -> {
                ScreenKit.text((ct0) c, (model.id.equals(settings.model) ? "\u2713 " : "") + model.id, null);
                return UnitValue.INSTANCE;
            }, composer, 0, 0x1FA);
            composer.end(false);
        }
        String error = state.errorMessage;
        composer.startReplaceGroup(error != null ? 1 : 0);
        if (error != null) {
            ScreenKit.text(composer, error, null, 0xFFB3261EL << 32, null);
        }
        composer.end(false);
        ScreenKit.text(composer, "System prompt", null);
        nx2 prompt = field(composer, settings.systemPrompt);
        // Unlike the address, the prompt is stored on every change: each edit updates the
        // remembered field and puts the text.
        TextFields.field(prompt.d().i.toString(), text -> {
            OptionsAndGestures.P(prompt, (String) text, false);
            put(viewModel, Dispatcher.SYSTEM_PROMPT, text);
            return UnitValue.INSTANCE;
        }, Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1f), null, new MultiLineLimits(4, 1, 0), composer);
    }

    // The local-network scan: its options (ScreenContent's scan panel), start, and the servers found.
    private static void scan(ChatViewModel viewModel, ChatUiState state, nx2 url, ct0 composer) {
        ChatSettings settings = state.settings;
        ScreenKit.icon(20).invoke(composer, 0);
        // Port and prefix start from the stored scan settings and are stored only when Scan is
        // pressed.
        nx2 port = field(composer, String.valueOf(settings.scanPort));
        MutableIntState prefix = ScreenKit.state(composer, settings.scanPrefix);
        new ScreenContent(false, port, 0, prefix, (byte) 2).f(composer, 0);
        Buttons.button(ScreenKit.action(() -> {
            int portValue;
            try {
                // A port that does not parse, such as "80a" or an empty field, falls back to the
                // stored scanPort, so both the store and the scan get that value.
                portValue = Integer.parseInt(port.d().i.toString());
            } catch (NumberFormatException e) {
                portValue = settings.scanPort;
            }
            put(viewModel, Dispatcher.SCAN_PORT, portValue);
            put(viewModel, Dispatcher.SCAN_PREFIX, prefix.g());
            // The store calls for port and prefix are launched before the scan is started with the
            // same two values.
            new ChatActionFunction(2, viewModel, ChatViewModel.class, "scan", "scan(II)V", 0, (byte) 8).invoke(portValue, prefix.g());
            return UnitValue.INSTANCE;
        }), null, !state.scanning, 16f, (kotlin.jvm.functions.Function3) (s, c, f) -> {
            ScreenKit.text((ct0) c, state.scanning ? "Scanning\u2026" : "Scan", null);
            return UnitValue.INSTANCE;
        }, composer);
        // position counts the found servers in the key set's iteration order and is passed to the
        // ScreenContent of each row.
        int index = 0;
        for (String found : state.scanResults.keySet()) {
            int position = index++;
            composer.startReplaceGroup(found.hashCode());
            ScreenKit.row(composer, Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1f), 8f, () -> {
                ScreenKit.text(composer, found, new WeightElement(1f, true));
                new ScreenContent((ContentFunction) (c, f) -> {
                    // Picking a found server sets the field and stores its address; unlike a saved
                    // endpoint, it stores no key.
                    OptionsAndGestures.P(url, found, false);
                    launch(viewModel, (scope, cont) -> viewModel.getSettingsSource().dispatch(found, (kotlin.coroutines.Continuation) cont));
                    return UnitValue.INSTANCE;
                }, position, true, prefix).f(composer, 0);
            });
            composer.end(false);
        }
    }

    // Built-in tools and file tools: on or off, and whether to ask before each run.
    private static void tools(ChatViewModel viewModel, ChatSettings settings, ct0 composer) {
        ScreenKit.text(composer, ResourceStrings.string(R.string.tool_tools, composer), null);
        // The rows list every built-in tool by name, then "file_operations".
        ArrayList<String> names = new ArrayList<>();
        for (Object tool : BuiltinTools.all) {
            names.add(((ChatTool) tool).getName());
        }
        names.add("file_operations");
        for (String name : names) {
            composer.startReplaceGroup(name.hashCode());
            // A tool counts as on, or as asking first, only by whether its name is in the matching
            // stored set.
            boolean enabled = settings.enabledTools.contains(name);
            boolean ask = settings.askBeforeTools.contains(name);
            ScreenKit.row(composer, Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1f), 8f, () -> {
                ScreenKit.text(composer, name, new WeightElement(1f, true));
                ScreenKit.text(composer, "Ask", null);
                // Each change starts from the latest settings, not the ones of this pass.
                Toggles.checkbox(ask, (kotlin.jvm.functions.Function1) value -> {
                    ChatSettings now = ((ChatUiState) viewModel.uiState.getValue()).settings;
                    putSets(viewModel, now.enabledTools, with(now.askBeforeTools, name, (Boolean) value));
                    return UnitValue.INSTANCE;
                }, null, enabled, null, composer, 0, 0x14);
                Toggles.switchButton(enabled, (kotlin.jvm.functions.Function1) value -> {
                    ChatSettings now = ((ChatUiState) viewModel.uiState.getValue()).settings;
                    // Toggling a tool sends both sets, the other one as read from the latest
                    // state, because setTools takes them together.
                    putSets(viewModel, with(now.enabledTools, name, (Boolean) value), now.askBeforeTools);
                    return UnitValue.INSTANCE;
                }, null, true, composer);
            });
            composer.end(false);
        }
    }

    /**
     * Returns a new ordered copy with name added or removed. The given set is never changed, and
     * adding a name that is present, or removing one that is absent, gives an equal copy.
     */
    private static Set<String> with(Set<String> set, String name, boolean in) {
        LinkedHashSet<String> copy = new LinkedHashSet<>(set);
        if (in) {
            copy.add(name);
        } else {
            copy.remove(name);
        }
        return copy;
    }

    private static void putSets(ChatViewModel viewModel, Set<String> enabled, Set<String> askBefore) {
        launch(viewModel, (scope, c) -> viewModel.getSettingsSource().setTools(enabled, askBefore, (kotlin.coroutines.Continuation) c));
    }

    private static void toggleRow(String label, boolean value, Lambda0 onChange, ct0 composer) {
        // The whole row is toggleable and carries onChange; the switch gets a null handler, so the
        // row's toggle is what changes the value.
        ScreenKit.row(composer, Toggles.toggleable(Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1f), value, new SemanticRole(2), onChange), 8f, () -> {
            ScreenKit.text(composer, label, new WeightElement(1f, true));
            Toggles.switchButton(value, null, null, true, composer);
        });
    }

    // The appearance: the theme section, then the avatars.
    private static void appearance(ChatViewModel viewModel, ChatSettings settings, ct0 composer) {
        // The accent, tint and nameplate choices are each stored as a setting; a picked nameplate
        // image goes to Images.saveNameplate instead.
        ThemeActions actions = new ThemeActions(accent -> {
            put(viewModel, Dispatcher.ACCENT, accent);
            return UnitValue.INSTANCE;
        }, tint -> {
            put(viewModel, Dispatcher.TINT_SURFACES, tint);
            return UnitValue.INSTANCE;
        }, nameplate -> {
            put(viewModel, Dispatcher.NAMEPLATE, nameplate);
            return UnitValue.INSTANCE;
        }, uri -> {
            Images.saveNameplate(viewModel, (android.net.Uri) uri);
            return UnitValue.INSTANCE;
        });
        // The language setter is provided as a composition local around themeSettings, so the
        // theme section can store a language tag without taking it as a parameter.
        ComposeFunctions.provideLocal(ImageComposables.LOCAL_LANGUAGE_STORE.provides((ds0) tag -> {
            put(viewModel, Dispatcher.LANGUAGE, tag);
            return UnitValue.INSTANCE;
        }), (ContentFunction) (c, f) -> {
            ComposeHelpers.themeSettings(settings.accent, settings.tintSurfaces, settings.nameplate, actions, (UiComposer) c, 0);
            return UnitValue.INSTANCE;
        }, composer, 0);
        Avatars.show(viewModel, settings, composer);
    }
}
