/*
 * Builds request and response converters for a Java type, using a serializer that
 * BaseFragment.serializerFor looks up from the I/O dispatcher of the shared query object. The
 * request converter also carries the primary provider and the query object; the response converter
 * gets only the serializer and the query object.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class ConverterFactory extends BaseConverterFactory {
    public final ConverterProvider primary;
    public final SqlQuery retrofit;

    public ConverterFactory(ConverterProvider converterProvider, SqlQuery sqlQuery) {
        this.primary = converterProvider;
        this.retrofit = sqlQuery;
    }

    public final RequestConverter createRequestConverter(Type type, Annotation[] annotationArr, Annotation[] annotationArr2, StateWrapper stateWrapper) {
        // Calling getClass throws a NullPointerException here if type or the second annotation
        // array is null, before any lookup is done.
        type.getClass();
        annotationArr2.getClass();
        SqlQuery sqlQuery = this.retrofit;
        CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) sqlQuery.dispatchers;
        KSerializer serializer = BaseFragment.serializerFor(coroutineDispatchers.ioDispatcher, type);
        // Cache2 is filled in field by field instead of through a constructor, so all three fields
        // are set before it is returned.
        Cache2 cache2 = new Cache2();
        cache2.primary = this.primary;
        cache2.serializer = serializer;
        cache2.sqlQuery = sqlQuery;
        return cache2;
    }

    public final RequestConverter createResponseConverter(Type type, Annotation[] annotationArr, StateWrapper stateWrapper) {
        annotationArr.getClass();
        SqlQuery sqlQuery = this.retrofit;
        CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) sqlQuery.dispatchers;
        KSerializer serializer = BaseFragment.serializerFor(coroutineDispatchers.ioDispatcher, type);
        // Unlike the request path, this converter is built without the primary provider.
        return new ResourceHolder2((KSerializer) serializer, sqlQuery, (byte) 21);
    }
}
