/*
 * Stores a grid of byte cells as an array of rows, so every access indexes row y first and column
 * x second, and renders the grid as text with two characters per cell. Width and height are fixed
 * at construction. The get and set methods do no bounds checks of their own, so an x outside
 * 0..width-1 or a y outside 0..height-1 throws ArrayIndexOutOfBoundsException.
 */
package app.matrix;

import java.lang.reflect.Array;

public final class ByteMatrix {
    public final byte[][] del;
    public final int str;
    public final int value;
    
    public ByteMatrix(int width, int height) {
        int[] dimensions = new int[2];
        dimensions[1] = width;
        dimensions[0] = height;
        // dimensions holds {height, width}, so this builds byte[height][width] with every cell
        // starting at 0; for example, width 3 and height 2 give two rows of three cells.
        byte[][] cells = (byte[][]) Array.newInstance(byte.class, dimensions);
        this.del = cells;
        this.str = width;
        this.value = height;
    }
    
    public final byte get(int x, int y) {
        return this.del[y][x];
    }
    
    public final void set(int x, int y, int cellValue) {
        // The int is narrowed to a byte, which keeps only its low eight bits, so 256 is stored as
        // 0 and 255 as -1.
        this.del[y][x] = (byte) cellValue;
    }
    
    public final void setBoolean(int x, int y, boolean cellValue) {
        this.del[y][x] = (byte) (cellValue ? 1 : 0);
    }
    
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(this.str * 2 * this.value + 2);
        int rows = this.value;
        
        for (int row = 0; row < rows; ++row) {
            byte[] line = this.del[row];
            int columns = this.str;
            
            for (int column = 0; column < columns; ++column) {
                byte cell = line[column];
                String text;
                // Zero prints " 0", one prints " 1" and any other byte prints two spaces, so a 2×1
                // matrix holding 1 and 0 renders as " 1 0\n".
                if (cell != 0) {
                    if (cell != 1) {
                        text = "  ";
                    } else {
                        text = " 1";
                    }
                } else {
                    text = " 0";
                }
                
                builder.append(text);
            }
            
            builder.append('\n');
        }
        
        String result = builder.toString();
        return result;
    }
}
