// Stands in for kotlinx.serialization's @Serializable(with = ...) as a Java class carries it; the
// serialization plugin reads no Java class, so it does nothing here.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableWith {
    Class<?> with();
}
