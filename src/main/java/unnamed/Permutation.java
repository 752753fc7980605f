package unnamed;

import java.util.Arrays;
import java.util.Random;

/**
 * A permutation of indexes, kept together with its inverse and a random source. insertRandom
 * returns a larger permutation in which n new entries have been placed at random slots.
 */
public final class Permutation {
    public final int[] mapping;
    public final Random random;
    public final int[] inverse;

    public Permutation(int[] iArr, Random random) {
        this.mapping = iArr;
        this.random = random;
        this.inverse = new int[iArr.length];
        for (int i = 0; i < iArr.length; i++) {
            // Builds the inverse so that inverse[mapping[i]] == i. For example, the mapping
            // {2,0,1} gives the inverse {1,2,0}. Any value outside 0..length-1 throws here.
            this.inverse[iArr[i]] = i;
        }
    }

    public final Permutation insertRandom(int n) {
        int[] iArr = new int[n];
        int[] iArr2 = new int[n];
        int i = 0;
        while (i < n) {
            // Insert positions are drawn from 0..length inclusive and may repeat; they are sorted
            // afterwards.
            iArr[i] = this.random.nextInt(this.mapping.length + 1);
            int i2 = i + 1;
            // An inside-out Fisher–Yates shuffle that fills iArr2 with a random order of 0..n-1.
            int nextInt = this.random.nextInt(i2);
            iArr2[i] = iArr2[nextInt];
            iArr2[nextInt] = i;
            i = i2;
        }
        Arrays.sort(iArr);
        int[] iArr3 = new int[this.mapping.length + n];
        int i2 = 0;
        int i3 = 0;
        for (int i4 = 0; i4 < this.mapping.length + n; i4++) {
            // When the old index reaches the next sorted position, a new value goes in first.
            // Repeated positions therefore place several new values in a row before that old
            // entry.
            if (i2 < n && i3 == iArr[i2]) {
                iArr3[i4] = iArr2[i2];
                i2++;
            } else {
                int i5 = i3 + 1;
                int i6 = this.mapping[i3];
                iArr3[i4] = i6;
                // Old non-negative values are shifted up by n, so the new values take 0..n-1. For
                // example, mapping {0,1} with n=1, position {1} and new value {0} gives {1,0,2}.
                // Negative values are kept unchanged.
                if (i6 >= 0) {
                    iArr3[i4] = i6 + n;
                }
                i3 = i5;
            }
        }
        // The new Random is seeded from this one, so the result depends only on this random
        // source's state.
        return new Permutation(iArr3, new Random(this.random.nextLong()));
    }

    public Permutation() {
        this(new Random());
    }

    public Permutation(Random random) {
        this(new int[0], random);
    }
}
