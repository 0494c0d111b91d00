package unnamed;

/**
 * AttachmentImporter's name for AttachmentResult.
 */
public abstract class ImportResult extends AttachmentResult {
}
