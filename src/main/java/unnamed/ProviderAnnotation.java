/*
 * Annotation kept at run time for reflection, carrying one Lifecycle.Event value.
 */
package unnamed;

import androidx.lifecycle.Lifecycle.Event;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ProviderAnnotation {
    Event value();
}
