/*
 * A fixed-size array of module values, each 1 or 0, filled left to right starting at position.
 */
package app.barcode.pdf417;

public final class ByteBlock {
    public final byte[] data;
    public int position;

    public ByteBlock(int moduleCount) {
        this.data = new byte[moduleCount];
        this.position = 0;
    }

    /**
     * Writes count copies of the bit and advances position by that amount; writing past the array
     * length throws ArrayIndexOutOfBoundsException.
     */
    public void appendBits(boolean bit, int count) {
        for (int i = 0; i < count; i++) {
            data[position++] = (byte) (bit ? 1 : 0);
        }
    }
}
