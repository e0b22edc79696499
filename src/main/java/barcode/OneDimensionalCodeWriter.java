/*
 * Fixes the default size of one-dimensional barcode writers at 9.
 */
package barcode;

import encoders.BaseEncoder;

public abstract class OneDimensionalCodeWriter extends BaseEncoder {

    @Override
    public final int getDefaultSize() {
        return 9;
    }
}
