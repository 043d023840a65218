package oracle.dss.util.gui.layout;

import oracle.bali.ewt.LWComponent;

/**
 * A layout component that shows the data points (measures) as a grid, laid out in a row or a
 * column; its items are swapped only among themselves.
 */
public abstract class DataPointGrid extends LWComponent implements LayoutComponent
{
    /**
     * @return 0 when the items are laid out from left to right, else 1
     */
    public abstract int getOrientation();
}
