/*
 * Annotation carrying one string, kept at runtime so that reflection can read it. Its value
 * defaults to "".
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Label {
   String value() default "";
}
