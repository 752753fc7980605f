/*
 * Buffers edits and writes them as operations to the ChangeList. A count of skips becomes one
 * UpsOperation, queued values become one DownsOperation, and consecutive removals from one start
 * index merge into a single RemoveNode. flushPending writes the ups before the downs, and
 * flushRemoveRange flushes both first, so operations keep the order they were requested in. seek
 * advances from readPosition to the reader's current or parent group and fails on a backward move.
 */
package unnamed;

import java.util.ArrayList;

public final class PatchWriter {
    public final Composer composer;
    public ChangeList writer;
    public final IntStack tracker;
    public boolean isEnabled;
    public boolean dirty;
    public final ArrayList pendingValues;
    public int pendingCount;
    public int readPosition;
    public int skipCount;
    public int pendingStart;
    public int pendingSource;
    public int pendingTarget;

    public PatchWriter(Composer linkedTest2, ChangeList patcher) {
        this.composer = linkedTest2;
        this.writer = patcher;
        this.tracker = new IntStack();
        this.isEnabled = true;
        this.pendingValues = new ArrayList();
        // -1 marks no pending remove start, move source or move target.
        this.pendingStart = -1;
        this.pendingSource = -1;
        this.pendingTarget = -1;
    }

    public final void flushPending() {
        int i = this.skipCount;
        if (i > 0) {
            Operations operations = this.writer.operations;
            operations.push(UpsOperation.INSTANCE);
            // The argument goes to intArgsSize minus the pushed op's int count, the first int slot
            // of the operation just pushed.
            operations.intArgs[operations.intArgsSize - operations.opCodes[operations.opCodesSize - 1].intCount] = i;
            this.skipCount = 0;
        }
        ArrayList arrayList = this.pendingValues;
        if (!arrayList.isEmpty()) {
            ChangeList changeList = this.writer;
            // Values are copied into a new array before the list is cleared below, so the
            // operation keeps them.
            Object[] arrayList2 = new Object[arrayList.size()];
            int size = arrayList.size();
            for (int i2 = 0; i2 < size; i2++) {
                arrayList2[i2] = arrayList.get(i2);
            }
            if (arrayList2.length != 0) {
                Operations operations = changeList.operations;
                operations.push(DownsOperation.INSTANCE);
                OperationArgs.setObjects(operations, 0, arrayList2);
            }
            arrayList.clear();
        }
    }

    public final void flushRemoveRange() {
        int i3 = this.pendingCount;
        if (i3 > 0) {
            int i = this.pendingStart;
            if (i >= 0) {
                flushPending();
                Operations operations = this.writer.operations;
                operations.push(RemoveNodeOperation.INSTANCE);
                // RemoveNode takes start then count: remove(5, 2) followed by remove(5, 3) is
                // written as one RemoveNode(5, 5).
                int base = operations.intArgsSize - operations.opCodes[operations.opCodesSize - 1].intCount;
                int[] args = operations.intArgs;
                args[base] = i;
                args[base + 1] = i3;
                this.pendingStart = -1;
            } else {
                // With no pending start, the pending count is written as a move: source, target,
                // count.
                int target = this.pendingTarget;
                int source = this.pendingSource;
                flushPending();
                Operations operations = this.writer.operations;
                operations.push(MoveNodeOperation.INSTANCE);
                int base = operations.intArgsSize - operations.opCodes[operations.opCodesSize - 1].intCount;
                int[] args = operations.intArgs;
                args[base + 1] = target;
                args[base] = source;
                args[base + 2] = i3;
                this.pendingSource = -1;
                this.pendingTarget = -1;
            }
            this.pendingCount = 0;
        }
    }

    public final void seek(boolean z) {
        // z picks the reader's parent group instead of its current group as the position to reach.
        int relativeChange = z
                ? this.composer.reader.parentGroup
                : this.composer.reader.currentGroup;
        // Reading group 10 after position 3 gives a gap of 7, written as one
        // AdvanceSlotsOperation, and readPosition becomes 10; a gap of 0 writes nothing.
        int i = relativeChange - this.readPosition;
        if (i < 0) {
            ComposeErrors.fail("Tried to seek backward");
        }
        if (i > 0) {
            Operations operations = this.writer.operations;
            operations.push(AdvanceSlotsOperation.INSTANCE);
            operations.intArgs[operations.intArgsSize - operations.opCodes[operations.opCodesSize - 1].intCount] = i;
            this.readPosition = relativeChange;
        }
    }

    public final void remove(int i, int i2) {
        if (i2 > 0) {
            boolean z = i >= 0;
            if (!z) {
                ComposeErrors.fail("Invalid remove index " + i);
            }
            // Only a removal at the same start index extends the pending range; any other start
            // flushes it first.
            if (this.pendingStart == i) {
                this.pendingCount += i2;
            } else {
                flushRemoveRange();
                this.pendingStart = i;
                this.pendingCount = i2;
            }
        }
    }

    public final void skip() {
        flushRemoveRange();
        ArrayList value2 = this.pendingValues;
        // A skip right after a queued value pops that value instead of counting an up.
        if (!value2.isEmpty()) {
            value2.remove(value2.size() - 1);
        } else {
            int i = this.skipCount;
            this.skipCount = i + 1;
        }
    }
}
