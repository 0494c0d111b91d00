package unnamed;

// TextTransform under the name the system-prompt action uses.
public final class Prompt extends TextTransform {
    public Prompt(String text, byte kind) {
        super(text, kind);
    }
}
