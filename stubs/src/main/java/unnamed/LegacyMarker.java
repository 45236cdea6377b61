// Stands in for the pdfium Android library's marker of its deprecated 1.x API (MigrationKt).
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface LegacyMarker {
}
