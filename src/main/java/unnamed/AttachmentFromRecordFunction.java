/*
 * Function object that adapts ComposeHelpers.attachmentFromRecord to the one-argument ds0
 * interface: k casts its argument to a JSONObject and returns the attachment built from that
 * record.
 */
package unnamed;

import org.json.JSONObject;

public final class AttachmentFromRecordFunction extends FunctionReferenceBase implements ds0 {
  public static final AttachmentFromRecordFunction ATTACHMENT_FROM_RECORD= new AttachmentFromRecordFunction(1, ComposeHelpers.class, "attachmentFromRecord", "attachmentFromRecord(Lorg/json/JSONObject;)Lcom/hatsyrei/maidnative/domain/Attachment;", 1);

  @Override
  public final Object k(Object obj) {
    JSONObject record= (JSONObject) obj;
    return ComposeHelpers.attachmentFromRecord(record);
  }

  public AttachmentFromRecordFunction(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }
}
