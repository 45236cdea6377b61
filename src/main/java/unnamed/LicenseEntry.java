package unnamed;

/** A third-party component of the app with its licence: name, licence name, project link and licence file. */
public final class LicenseEntry {
    public final String name;
    public final String license;
    public final String url;
    public final String file;

    public LicenseEntry(String name, String license, String url, String file) {
        this.name = name;
        this.license = license;
        this.url = url;
        this.file = file;
    }
}
