// Stands in for the service proxy's request-line annotation (Retrofit's @POST("path") and its siblings): value = the path below the base URL, method = the HTTP method.
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Endpoint {
    String value();

    String method() default "POST";
}
