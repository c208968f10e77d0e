/*
 * Collects PDF417 rows of modules, one ByteBlock per row held in the array named columns, and then
 * expands them into a scaled bit matrix. currentColumn starts at -1, so it must be advanced before
 * currentColumn() is used and modules are appended to that row. toMatrix reads every block,
 * repeats each row and module to the requested size, and stacks the rows from the bottom up.
 */
package app.barcode.pdf417;

public final class BitMatrixBuilder {
    public final ByteBlock[] columns;
    public final int moduleHeight;
    public final int columnCount;
    public int currentColumn;

    public BitMatrixBuilder(int columnCount, int rowHeight) {
        this.columns = new ByteBlock[columnCount];

        for (int i = 0; i < this.columns.length; i++) {
            // Each block holds (rowHeight + 4) groups of 17 modules plus one; for example,
            // rowHeight 2 gives 6 * 17 + 1 = 103 entries.
            this.columns[i] = new ByteBlock((rowHeight + 4) * 17 + 1);
        }

        this.moduleHeight = rowHeight * 17;
        this.columnCount = columnCount;
        // -1 means no row has been started yet, and currentColumn() throws
        // ArrayIndexOutOfBoundsException until this value is advanced.
        this.currentColumn = -1;
    }

    public ByteBlock currentColumn() {
        return this.columns[this.currentColumn];
    }

    /**
     * Each stored row is repeated moduleHeight times vertically, and each module is repeated
     * moduleWidth times horizontally; the parameter moduleHeight hides the field of the same name.
     * Rows are written bottom-up: with 2 rows and moduleHeight 3, block 0 fills y = 5, 4, 3 and
     * block 1 fills y = 2, 1, 0.
     */
    public byte[][] toMatrix(int moduleWidth, int moduleHeight) {
        final int matrixHeight = this.columnCount * moduleHeight;
        final int matrixWidth = this.moduleHeight * moduleWidth;
        final byte[][] bitMatrix = new byte[matrixHeight][matrixWidth];

        for (int i = 0; i < this.columnCount * moduleHeight; ++i) {
            final int y = matrixHeight - i - 1;
            final ByteBlock column = this.columns[i / moduleHeight];
            final int columnWidth = column.data.length * moduleWidth;
            final byte[] row = new byte[columnWidth];

            for (int x = 0; x < columnWidth; ++x) {
                row[x] = column.data[x / moduleWidth];
            }

            bitMatrix[y] = row;
        }

        return bitMatrix;
    }

}
