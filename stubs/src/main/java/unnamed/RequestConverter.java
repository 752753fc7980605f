// Stands in for the service proxy's converter (Retrofit's Converter<F, T>): turns a value into a request body or a response body into a value.
package unnamed;

import java.io.IOException;

public interface RequestConverter {
    Object convert(Object value) throws IOException;
}
