/*
 * Hands out RulesRunSerializer's single instance as RulesRun's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** RulesRun's companion: its serializer. */
public final class RulesRunCompanion {
    public final KSerializer serializer() {
        return RulesRunSerializer.INSTANCE;
    }
}
