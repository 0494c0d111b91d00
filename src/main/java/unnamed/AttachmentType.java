package unnamed;

/**
 * The order matters: the picker's MIME fallback is chosen by ordinal.
 */
public enum AttachmentType implements AttachmentKind {
    IMAGE,
    AUDIO,
    TEXT
}
