// Stand-in for compose ui's DelegatingSoftwareKeyboardController: a.a is the platform input service
// that takes the commands (a).
package unnamed;

public final class DelegatingSoftwareKeyboardController implements SoftwareKeyboardController {
    public final Service a;

    public DelegatingSoftwareKeyboardController(Service service) {
        this.a = service;
    }

    // Stand-in for androidx.compose.ui.text.input.TextInputService.
    public static final class Service {
        public final Platform a;

        public Service(Platform platform) {
            this.a = platform;
        }
    }

    // Stand-in for androidx.compose.ui.text.input.PlatformTextInputService.
    public interface Platform {
        void a(TextInputCommand command);
    }
}
