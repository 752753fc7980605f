/*
 * Value factory with two modes chosen by the constructor. One builds descriptors named after the
 * elements of an enum descriptor; the other sends an HTTP/2 stream reset on a connection. kind
 * records which constructor ran, create switches on it, and input, context and count take a
 * different meaning in each mode.
 */
package unnamed;

import kotlin.Unit;
import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;

public final class TaskRunner implements ValueFactory {
    public final byte kind;
    public final int count;
    public final Object input;
    public final Object context;

    public TaskRunner(int count, String input, SerialEnumDescriptor context) {
        this.kind = 0;
        this.count = count;
        this.input = input;
        this.context = context;
    }

    public TaskRunner(ProtocolConnection input, int count, ErrorCode context) {
        this.kind = 1;
        this.input = input;
        this.count = count;
        this.context = context;
    }

    public final Object create() {
        byte kind = this.kind;
        Object context = this.context;
        int count = this.count;
        Object input = this.input;
        switch (kind) {
            case 0:
                // Each descriptor name is input, a dot, then the element name; for example, input
                // Color and element Red give Color.Red. count sets how many elements are read,
                // starting at index 0.
                String str = (String) input;
                SerialEnumDescriptor enumDescriptor = (SerialEnumDescriptor) context;
                int fieldCount = count;
                TypeDescriptor[] result = new TypeDescriptor[fieldCount];
                for (int i = 0; i < fieldCount; i++) {
                    StringBuilder sb = new StringBuilder(str);
                    sb.append('.');
                    sb.append(enumDescriptor.getElementName(i));
                    String elementName = sb.toString();
                    result[i] = ListUtils.buildDescriptor(elementName, ElementKind.INSTANCE, new TypeDescriptor[0]);
                }
                return result;
            // Any kind other than 0 takes the reset path.
            default:
                ProtocolConnection connection = (ProtocolConnection) input;
                ErrorCode errorCode = (ErrorCode) context;
                try {
                    ResponseWriter writer = connection.writer;
                    int streamId = count;
                    ErrorCode reason = errorCode;
                    // In this mode count is the id of the stream being reset.
                    writer.rstStream(streamId, reason);
                } catch (Exception e) {
                    // the write may fail with an undeclared IOException; only that one is handled here
                    if (!(e instanceof IOException)) {
                        throw e;
                    }
                    ErrorCode protocolError = ErrorCode.PROTOCOL_ERROR;
                    // On an IOException the whole connection is closed with PROTOCOL_ERROR as both
                    // codes and the exception attached.
                    connection.close(protocolError, protocolError, (IOException) e);
                }
                return Unit.INSTANCE;
        }
    }
}
