/*
 * Growable list of primitive longs backed by a long array. It exposes elements as boxed Long
 * through the List methods, and directly through getLong and addLong. Elements live in values[0,
 * size); slots at or past size are not part of the list and may hold stale numbers. Each mutator
 * calls b() before changing anything. addAll and equals take a fast path when the other side is
 * also a LongArrayList, and fall back to the superclass for other collections.
 */
package com.google.protobuf;

import collection.PrimitiveCollection;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

public final class LongArrayList extends AbstractProtobufList implements Internal.LongList, RandomAccess, PrimitiveCollection {
    /**
     * Shared instance built on a zero-length array.
     */
    public static final LongArrayList EMPTY;
    /**
     * Count of live elements at the front of values.
     */
    public int size;
    public long[] values;

    static {
        LongArrayList longArrayList = new LongArrayList(new long[0], 0);
        EMPTY = longArrayList;
        longArrayList.s = false;
    }

    public LongArrayList() {
        // Starts with room for ten elements, none of them used.
        this(new long[10], 0);
    }

    public final void checkIndex(int index) {
        // Valid indexes run from 0 to size-1; for example, size 3 accepts 0, 1 and 2 and rejects
        // 3.
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException(makeOutOfBoundsExceptionMessage(index));
        }
    }

    public final String makeOutOfBoundsExceptionMessage(int index) {
        return androidx.camera.camera2.internal.j0_2.g("Index:", index, ", Size:").append(this.size).toString();
    }

    @Override
    public boolean add(Object obj) {
        addLong((Long) obj);
        return true;
    }

    @Override
    public boolean addAll(Collection collection) {
        b();
        Charset charset = Internal.a;
        Objects.requireNonNull(collection);
        if (!(collection instanceof LongArrayList)) {
            return super.addAll(collection);
        }
        LongArrayList otherList = (LongArrayList) collection;
        int otherSize = otherList.size;
        // An empty source changes nothing and returns false.
        if (otherSize == 0) {
            return false;
        }
        int currentSize = this.size;
        // Guards the int sum. For example, size Integer.MAX_VALUE-2 plus 5 would overflow, so
        // OutOfMemoryError is thrown instead.
        if (Integer.MAX_VALUE - currentSize >= otherSize) {
            int newSize = currentSize + otherSize;
            long[] array = this.values;
            // Grows to exactly the needed length with no spare room. For example, size 8 and
            // capacity 10 plus 5 new elements copies into length 13.
            if (newSize > array.length) {
                this.values = Arrays.copyOf(array, newSize);
            }
            System.arraycopy(otherList.values, 0, this.values, this.size, otherList.size);
            this.size = newSize;
            modCount++;
            return true;
        }
        throw new OutOfMemoryError();
    }

    @Override
    public boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongArrayList)) {
            return super.equals(obj);
        }
        LongArrayList otherList = (LongArrayList) obj;
        if (this.size != otherList.size) {
            return false;
        }
        long[] otherValues = otherList.values;
        // Compares only the live elements; stale slots past size are ignored.
        for (int i = 0; i < this.size; i++) {
            if (this.values[i] != otherValues[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object get(int index) {
        return Long.valueOf(getLong(index));
    }

    public long getLong(int index) {
        checkIndex(index);
        return this.values[index];
    }

    @Override
    public int hashCode() {
        // Follows the List.hashCode recurrence, result*31 plus each element's hash, over live
        // elements only.
        int result = 1;
        for (int i = 0; i < this.size; i++) {
            result = (result * 31) + Internal.hashLong(this.values[i]);
        }
        return result;
    }

    @Override
    public int indexOf(Object obj) {
        // Only a Long can match; an Integer 5 is not found even when 5L is stored.
        if (!(obj instanceof Long)) {
            return -1;
        }
        long longValue = ((Long) obj).longValue();
        int currentSize = this.size;
        for (int i = 0; i < currentSize; i++) {
            if (this.values[i] == longValue) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Object remove(int index) {
        b();
        checkIndex(index);
        long[] array = this.values;
        long value = array[index];
        int currentSize = this.size;
        // Removing the last element needs no shift. Otherwise the tail moves left one slot; for
        // example, removing index 1 of [4,5,6] copies 6 over 5.
        if (index < currentSize - 1) {
            System.arraycopy(array, index + 1, array, index, (currentSize - index) - 1);
        }
        this.size--;
        modCount++;
        return Long.valueOf(value);
    }

    @Override
    public boolean remove(Object obj) {
        b();
        for (int i = 0; i < this.size; i++) {
            // The stored long is boxed before equals, so an Integer argument never matches a
            // stored value.
            if (obj.equals(this.values[i])) {
                long[] array = this.values;
                System.arraycopy(array, i + 1, array, i, (this.size - i) - 1);
                this.size--;
                modCount++;
                return true;
            }
        }
        return false;
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        b();
        // Only the order of the bounds is checked here; bounds outside the array fail in
        // System.arraycopy. For example, size 6 with range [1,3) moves elements 3 to 5 down to 1
        // to 3 and leaves size 4.
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        long[] array = this.values;
        System.arraycopy(array, toIndex, array, fromIndex, this.size - toIndex);
        this.size -= toIndex - fromIndex;
        modCount++;
    }

    @Override
    public Object set(int index, Object obj) {
        // The cast runs before b(), so a wrong argument type throws ClassCastException first.
        // modCount is left alone because the size does not change.
        long longValue = ((Long) obj).longValue();
        b();
        checkIndex(index);
        long[] array = this.values;
        long previous = array[index];
        array[index] = longValue;
        return Long.valueOf(previous);
    }

    @Override
    public int size() {
        return this.size;
    }

    /**
     * Adopts the given array without copying, so writes through either reference are shared. size
     * tells how many leading entries are live.
     */
    public LongArrayList(long[] values, int size) {
        this.values = values;
        this.size = size;
    }

    public void addLong(long value) {
        b();
        int currentSize = this.size;
        long[] array = this.values;
        // A full array is replaced by a larger copy before the value is appended.
        if (currentSize == array.length) {
            long[] grown = new long[android.support.v4.media.d.b(currentSize, 3, 2, 1)];
            System.arraycopy(array, 0, grown, 0, currentSize);
            this.values = grown;
        }
        long[] target = this.values;
        int position = this.size;
        this.size = position + 1;
        target[position] = value;
    }

    @Override
    public void add(int index, Object obj) {
        long value = (Long) obj;
        b();
        if (index >= 0) {
            int currentSize = this.size;
            // index may equal size, which appends; anything outside 0 to size throws.
            if (index <= currentSize) {
                long[] array = this.values;
                // With spare room the tail shifts right in place. Otherwise elements are copied
                // into a larger array around a one-slot gap at index.
                if (currentSize < array.length) {
                    System.arraycopy(array, index, array, index + 1, currentSize - index);
                } else {
                    long[] grown = new long[android.support.v4.media.d.b(currentSize, 3, 2, 1)];
                    System.arraycopy(array, 0, grown, 0, index);
                    System.arraycopy(this.values, index, grown, index + 1, this.size - index);
                    this.values = grown;
                }
                this.values[index] = value;
                this.size++;
                modCount++;
                return;
            }
        }
        throw new IndexOutOfBoundsException(makeOutOfBoundsExceptionMessage(index));
    }

    @Override
    public Internal.LongList mutableCopyWithCapacity(int capacity) {
        // capacity must be at least size, or IllegalArgumentException is thrown. Extra slots are
        // zero and not live; for example, size 3 with capacity 10 gives a ten-slot array holding
        // three values.
        if (capacity >= this.size) {
            return new LongArrayList(Arrays.copyOf(this.values, capacity), this.size);
        }
        throw new IllegalArgumentException();
    }
}
