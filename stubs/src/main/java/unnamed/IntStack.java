// Stand-in for androidx.compose.runtime.IntStack: a growable stack of ints.
package unnamed;

import java.util.Arrays;

public final class IntStack {
    private int[] slots = new int[10];
    private int tos;

    public final int getSize() {
        return tos;
    }

    public final boolean isEmpty() {
        return tos == 0;
    }

    public final void push(int value) {
        if (tos >= slots.length) {
            slots = Arrays.copyOf(slots, slots.length * 2);
        }
        slots[tos++] = value;
    }

    public final int pop() {
        return slots[--tos];
    }

    public final int peek() {
        return slots[tos - 1];
    }

    public final int peekOr(int defaultValue) {
        return tos > 0 ? peek() : defaultValue;
    }

    public final void clear() {
        tos = 0;
    }
}
