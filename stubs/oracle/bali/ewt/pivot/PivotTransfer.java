// Stand-in for the UI toolkit's dragged pivot item (its component and index): only the members this project calls.
package oracle.bali.ewt.pivot;

import java.awt.Component;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;

public class PivotTransfer
{
    public static final DataFlavor DATA_FLAVOR =
        new DataFlavor(PivotTransfer.class, "pivot item");

    private Object m_source;
    private int m_index;

    public PivotTransfer(Object source, int index)
    {
        m_source = source;
        m_index = index;
    }

    public Object getSource()
    {
        return m_source;
    }

    public int getIndex()
    {
        return m_index;
    }

    public static Transferable createTransferable(Component source, int index)
    {
        final PivotTransfer data = new PivotTransfer(source, index);
        return new Transferable()
        {
            public DataFlavor[] getTransferDataFlavors()
            {
                return new DataFlavor[] {DATA_FLAVOR};
            }

            public boolean isDataFlavorSupported(DataFlavor flavor)
            {
                return DATA_FLAVOR.equals(flavor);
            }

            public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException
            {
                if (!DATA_FLAVOR.equals(flavor))
                    throw new UnsupportedFlavorException(flavor);
                return data;
            }
        };
    }
}
