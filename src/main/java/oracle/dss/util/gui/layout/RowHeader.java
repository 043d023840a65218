package oracle.dss.util.gui.layout;

import oracle.bali.ewt.LWComponent;

/**
 * A layout component that shows the layers of the row edge as the header of a table.
 */
public abstract class RowHeader extends LWComponent implements LayoutComponent
{
}
