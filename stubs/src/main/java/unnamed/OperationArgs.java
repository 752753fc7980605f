// Stand-in for androidx.compose.runtime.changelist.Operations' argument scopes: setObjects writes an object argument of the
// operation pushed last; an instance reads the arguments of one operation of the list (getInt, getArg).
package unnamed;

public final class OperationArgs {
    public final Operations operations;
    public final int intStart;
    public final int objectStart;

    public OperationArgs(Operations operations, int intStart, int objectStart) {
        this.operations = operations;
        this.intStart = intStart;
        this.objectStart = objectStart;
    }

    public final int getInt(int parameter) {
        return operations.intArgs[intStart + parameter];
    }

    public final Object getArg(int parameter) {
        return operations.objectArgs[objectStart + parameter];
    }

    /** Sets object argument parameter of the operation pushed last. */
    public static void setObjects(Operations operations, int parameter, Object value) {
        Operation top = operations.opCodes[operations.opCodesSize - 1];
        operations.objectArgs[operations.objectArgsSize - top.objCount + parameter] = value;
    }
}
