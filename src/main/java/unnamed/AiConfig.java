package unnamed;

import java.util.List;

/**
 * The "aiMainland" part of an update entry: whether AI judging through the listed platforms is
 * on, the terms to block, and how many days the settings stay valid (at least 1, 30 when unset).
 */
public final class AiConfig {
    public final boolean enabled;
    public final List<AiPlatform> platforms;
    public final List<String> blockedTerms;
    public final int maxAgeDays;

    public AiConfig(boolean enabled, List<AiPlatform> platforms, List<String> blockedTerms, int maxAgeDays) {
        this.enabled = enabled;
        this.platforms = platforms;
        this.blockedTerms = blockedTerms;
        this.maxAgeDays = maxAgeDays;
    }
}
