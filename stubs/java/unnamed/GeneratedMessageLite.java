// Stand-in for androidx.datastore.preferences.protobuf.GeneratedMessageLite, over the real messages.
package unnamed;

public abstract class GeneratedMessageLite {
    public UnknownFieldSetLite unknownFields = UnknownFieldSetLite.f;

    // The real message, built when the stand-in was being built.
    abstract androidx.datastore.preferences.protobuf.MessageLite message();

    // getSerializedSize
    public final int a(Object unusedSchema) {
        return message().getSerializedSize();
    }

    // writeTo
    public final void k(OutputStreamEncoder output) {
        output.write(message().toByteArray());
    }
}
