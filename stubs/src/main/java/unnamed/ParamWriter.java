// Stands in for Retrofit's RequestBuilder as its parameter handlers fill it: path parameters, query parameters and form fields (okhttp's builders do the work).
package unnamed;

import okhttp3.FormBody;
import okhttp3.HttpUrl;

public final class ParamWriter {
    public final HttpUrl baseUrl;
    /** The relative URL until the first query parameter resolves it against the base URL. */
    public String relativeUrl;
    public HttpUrl.Builder urlBuilder;
    public final FormBody.Builder formBuilder = new FormBody.Builder();

    public ParamWriter(HttpUrl baseUrl, String relativeUrl) {
        this.baseUrl = baseUrl;
        this.relativeUrl = relativeUrl;
    }

    public void addPathParam(String name, String value, boolean encoded) {
        // This stub substitutes any value, unlike Retrofit, which throws IllegalArgumentException
        // when the value makes a "." or ".." path segment.
        relativeUrl = relativeUrl.replace("{" + name + "}", encoded ? value : RequestSpec.HttpUrlEncoding.pathSegment(value));
    }

    public void addQueryParam(String name, String value, boolean encoded) {
        if (relativeUrl != null) {
            urlBuilder = baseUrl.newBuilder(relativeUrl);
            if (urlBuilder == null) {
                throw new IllegalArgumentException("Malformed URL. Base: " + baseUrl + ", Relative: " + relativeUrl);
            }
            relativeUrl = null;
        }
        if (encoded) {
            urlBuilder.addEncodedQueryParameter(name, value);
        } else {
            urlBuilder.addQueryParameter(name, value);
        }
    }

    public void addFormField(String name, String value, boolean encoded) {
        if (encoded) {
            formBuilder.addEncoded(name, value);
        } else {
            formBuilder.add(name, value);
        }
    }
}
