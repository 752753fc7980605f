/*
 * Picks a CallAdapter for methods whose declared return type matches CompletableFuture under
 * Alignment.F. It returns null for all other types. The first type argument decides the mode. An
 * argument that F maps to Response must itself be parameterized, and its own first argument
 * becomes the adapter's type with mode byte 1. Any other argument is used directly with mode byte
 * 0.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

public abstract class FutureReturnTypeResolver {
   public CallAdapter resolve(Type returnType, Annotation[] annotations) {
      if (Alignment.F(returnType) != CompletableFuture.class) {
         return null;
      }

      // A raw CompletableFuture has no type argument to read, so it is reported through
      // Logger2.throwIllegalArgument.
      if (!(returnType instanceof ParameterizedType)) {
         Logger2.throwIllegalArgument("CompletableFuture return type must be parameterized as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
         return null;
      }

      Type innerType = Alignment.E(0, (ParameterizedType) returnType);
      if (Alignment.F(innerType) != Response.class) {
         // For example, CompletableFuture<User> goes this way and gives FutureAdapter(User, 0).
         return new FutureAdapter(innerType, (byte) 0);
      }

      if (innerType instanceof ParameterizedType) {
         Type bodyType = Alignment.E(0, (ParameterizedType) innerType);
         // For example, CompletableFuture<Response<User>> gives FutureAdapter(User, 1).
         return new FutureAdapter(bodyType, (byte) 1);
      }

      Logger2.throwIllegalArgument("Response must be parameterized as Response<Foo> or Response<? extends Foo>");
      return null;
   }
}
