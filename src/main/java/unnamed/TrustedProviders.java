package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The sibling editions whose family library may be read, and the SHA-256 fingerprints of the
 * certificates each must be signed with. Neither the editions nor their certificates are in the
 * source, so none is trusted and no family library is read.
 */
public final class TrustedProviders {
    public static final List<ProviderEntry> DEFAULT_PROVIDERS = Collections.emptyList();
    public static final Map<ProviderEntry, Set<String>> CERTIFICATES = Collections.emptyMap();

    private TrustedProviders() {
    }
}
