// Stand-in for the UI toolkit's data transfer helpers: only the members this project calls.
package oracle.bali.share.datatransfer;

import java.awt.datatransfer.DataFlavor;

public class TransferUtils
{
    public static boolean supportsDataFlavor(DataFlavor flavor, DataFlavor wanted)
    {
        return flavor != null && flavor.equals(wanted);
    }
}
