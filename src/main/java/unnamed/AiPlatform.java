package unnamed;

import java.util.List;

/**
 * One AI service from an update entry. baseUrl is an https URL with a host, dialect is "openai" or
 * "anthropic", and models is never empty.
 */
public final class AiPlatform {
    public final String provider;
    public final String service;
    public final String filing;
    public final String baseUrl;
    public final String dialect;
    public final List<String> models;

    public AiPlatform(String provider, String service, String filing, String baseUrl, String dialect, List<String> models) {
        this.provider = provider;
        this.service = service;
        this.filing = filing;
        this.baseUrl = baseUrl;
        this.dialect = dialect;
        this.models = models;
    }
}
