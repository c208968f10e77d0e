/*
 * A hash set of non-null objects that uses open addressing with linear probing over a power-of-two
 * table. add probes from the hashed slot to the first empty or equal slot. rehash doubles the
 * table once size reaches three quarters of capacity, which always leaves an empty slot where
 * probes can stop. removeSlot deletes an element by shifting later entries of its probe run
 * backward, so no run is broken by a gap.
 */
package app.util.collect;

public final class ObjectHashSet<T> {
    public T[] table;
    public int size;
    public int mask;
    public int threshold;

    public ObjectHashSet() {
        // ceilingPowerOfTwo(16) is 16, which gives mask 15 and threshold 12.
        int capacity = com.google.common.math.IntMath.ceilingPowerOfTwo(16);
        mask = capacity - 1;
        threshold = (int) (capacity * 0.75f);
        table = (T[]) new Object[capacity];
    }

    public boolean add(T obj) {
        final T[] tab = this.table;
        final int m = this.mask;
        // A null obj throws NullPointerException here.
        int i = hash(obj.hashCode()) & m;

        T oldValue = tab[i];
        if (oldValue != null) {
            if (oldValue.equals(obj)) {
                return false;
            }

            // i + 1 & m parses as (i + 1) & m, so the probe wraps from the last slot back to 0.
            for (i = i + 1 & m; ; i = i + 1 & m) {
                oldValue = tab[i];
                if (oldValue == null) {
                    break;
                }
                if (oldValue.equals(obj)) {
                    return false;
                }
            }
        }
        tab[i] = obj;
        // The 12th element in a 16-slot table triggers doubling to 32 slots with threshold 24.
        if (++size >= threshold) {
            this.rehash();
        }
        return true;
    }

    private void rehash() {
        final T[] otab = this.table;
        int olen = otab.length;
        final int newCapacity = olen << 1;
        final int newMask = newCapacity - 1;
        final T[] newTab = (T[]) new Object[newCapacity];
        // Walks the old table from its end and stops once all size elements have been placed,
        // skipping empty slots along the way.
        for (int remaining = this.size; remaining-- > 0; ) {
            /* Skip empty slots */
            while (otab[--olen] == null) {
            }

            int pos = hash(otab[olen].hashCode()) & newMask;
            if (newTab[pos] != null) {
                do {
                    pos = pos + 1 & newMask;
                }
                while (newTab[pos] != null);
            }
            newTab[pos] = otab[olen];
        }
        this.mask = newMask;
        this.threshold = (int) (newCapacity * 0.75f);
        this.table = newTab;

    }

    /**
     * Scrambles the hash code with a multiply, then folds the high 16 bits into the low 16 bits so
     * that masking to a small table still depends on them.
     */
    public static int hash(int n) {
        int h = n * -1640531527;
        return h ^ h >>> 16;
    }

    /**
     * Empties slot i, which must hold an element of tab under mask m, and decrements size. Each
     * later entry j, up to the next empty slot, moves back into i when its home slot pos is not
     * cyclically within (i, j], and i then becomes j. With mask 15 and i = 5, an entry at slot 6
     * whose home is 5 moves to 5, while one whose home is 6 stays.
     */
    public boolean removeSlot(int i, T[] tab, int m) {
        size--;
        while (true) {
            int j = i + 1;
            while (true) {
                j &= m;
                final T oldValue = tab[j];
                if (oldValue == null) {
                    tab[i] = null;
                    return true;
                }

                int pos = hash(oldValue.hashCode()) & m;
                // When the run does not wrap (i <= j), the entry moves if pos <= i or pos > j;
                // when the run wraps (i > j), it moves if pos lies in (j, i].
                if (i <= j ? i >= pos || pos > j : i >= pos && pos > j) {
                    tab[i] = oldValue;
                    i = j;
                    break;
                }
                j++;
            }
        }
    }
}
