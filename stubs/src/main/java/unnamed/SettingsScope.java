package unnamed;

/** Stand-in for foundation's LazyLayoutMeasureScope under the name SettingsScope (the lazy layout's scope; passed on only). */
public interface SettingsScope {
}
