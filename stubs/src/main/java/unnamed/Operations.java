// Stand-in for androidx.compose.runtime.changelist.Operations: a stack of operations with their int and object arguments
// (each push reserves the operation's arguments at the end of intArgs / objectArgs).
package unnamed;

import java.util.Arrays;

public final class Operations {
    public Operation[] opCodes = new Operation[16];
    public int opCodesSize;
    public int[] intArgs = new int[16];
    public int intArgsSize;
    public Object[] objectArgs = new Object[16];
    public int objectArgsSize;

    public final void push(Operation operation) {
        if (opCodesSize == opCodes.length) {
            opCodes = Arrays.copyOf(opCodes, opCodesSize * 2);
        }
        if (intArgsSize + operation.intCount > intArgs.length) {
            intArgs = Arrays.copyOf(intArgs, Math.max(intArgs.length * 2, intArgsSize + operation.intCount));
        }
        if (objectArgsSize + operation.objCount > objectArgs.length) {
            objectArgs = Arrays.copyOf(objectArgs, Math.max(objectArgs.length * 2, objectArgsSize + operation.objCount));
        }
        opCodes[opCodesSize++] = operation;
        intArgsSize += operation.intCount;
        objectArgsSize += operation.objCount;
    }

    /** push(operation) as the change list's tree writer names it. */
    public final void move(Operation operation) {
        push(operation);
    }

    public final int getSize() {
        return opCodesSize;
    }

    public final boolean isEmpty() {
        return opCodesSize == 0;
    }

    public final void clear() {
        Arrays.fill(opCodes, 0, opCodesSize, null);
        Arrays.fill(objectArgs, 0, objectArgsSize, null);
        opCodesSize = 0;
        intArgsSize = 0;
        objectArgsSize = 0;
    }
}
