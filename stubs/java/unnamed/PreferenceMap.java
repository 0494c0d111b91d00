// Stand-in for androidx.datastore.preferences.PreferencesProto.PreferenceMap, handing on to the real
// one.
package unnamed;

import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PreferenceMap extends GeneratedMessageLite {
    // While building: the values put so far.
    private final Map<String, i22> building;
    private PreferencesProto.PreferenceMap value;

    private PreferenceMap(PreferencesProto.PreferenceMap value, Map<String, i22> building) {
        this.value = value;
        this.building = building;
    }

    @Override
    final PreferencesProto.PreferenceMap message() {
        if (this.value == null) {
            PreferencesProto.PreferenceMap.Builder builder = PreferencesProto.PreferenceMap.newBuilder();
            for (Map.Entry<String, i22> entry : this.building.entrySet()) {
                builder.putPreferences(entry.getKey(), entry.getValue().message());
            }
            this.value = builder.build();
        }
        return this.value;
    }

    // parseFrom
    public static PreferenceMap o(InputStream input) throws IOException {
        try {
            return new PreferenceMap(PreferencesProto.PreferenceMap.parseFrom(input), null);
        } catch (InvalidProtocolBufferException e) {
            // Rethrows as InvalidProtobufException with only the message, where the generated
            // parseFrom throws InvalidProtocolBufferException itself.
            throw new InvalidProtobufException(e.getMessage());
        }
    }

    // getPreferencesMap
    public final Map l() {
        // Builds a fresh mutable map on each call, where the generated getPreferencesMap returns
        // an unmodifiable view.
        LinkedHashMap<String, i22> map = new LinkedHashMap<>();
        for (Map.Entry<String, PreferencesProto.Value> entry : message().getPreferencesMap().entrySet()) {
            map.put(entry.getKey(), new i22(entry.getValue()));
        }
        return map;
    }

    public static GeneratedMessageBuilder n() {
        return new GeneratedMessageBuilder(new PreferenceMap(null, new LinkedHashMap<>()));
    }

    // getMutablePreferencesMap
    public final Map m() {
        return this.building;
    }
}
