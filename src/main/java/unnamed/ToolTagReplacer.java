package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/** removeTools' replacement: a tag line naming one of the tools goes, any other stays as it was. */
public final class ToolTagReplacer implements Function1<MatchResult, CharSequence> {
    public final Set toolNames;

    public ToolTagReplacer(Set toolNames, byte kind) {
        this.toolNames = toolNames;
    }

    @Override
    public CharSequence invoke(MatchResult match) {
        return toolNames.contains(match.getGroupValues().get(1)) ? "" : match.getValue();
    }
}
