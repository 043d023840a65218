package oracle.dss.pagingControl;

import java.awt.BorderLayout;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.SwingConstants;

import oracle.bali.ewt.model.OneDModel;
import oracle.bali.ewt.model.OneDModelListener;
import oracle.dss.dataView.Dataview;
import oracle.dss.util.DataAccess;
import oracle.dss.util.DataDirector;
import oracle.dss.util.DataException;
import oracle.dss.util.DataSource;
import oracle.dss.util.gui.layout.PageItem;
import oracle.dss.util.gui.layout.PagingComponent;
import oracle.dss.util.xml.ObjectNode;
import oracle.dss.util.xml.PropertyNode;

/**
 * The paging control a view shows: one page item for each layer of the page edge of its data,
 * listing the layer's members; picking a member makes its page the current one.
 */
public class ViewPagingControl extends JPanel implements PagingControlAttributes
{
    private final Dataview m_view;
    /**
     * This is the PagingComponent of oracle.dss.util.gui.layout, as imported, not the one in this
     * package.
     */
    private final PagingComponent m_pc = new PagingComponent();
    private DataDirector m_dataDirector;
    private int m_orientation = SwingConstants.HORIZONTAL;
    /**
     * Stays -1 until a page item turns the page.
     */
    private int m_previousPageItemIndex = -1;
    /**
     * The font before any zoom, so each zoom scales from it and not from an already scaled font;
     * setViewStyle clears it.
     */
    private java.awt.Font m_unzoomedFont;

    public ViewPagingControl(Dataview view)
    {
        super(new BorderLayout());
        m_view = view;
        add(m_pc, BorderLayout.CENTER);
        m_pc.setSwapAllowed(PagingControlDefaultValues.isSwapAllowed());
    }

    public PagingComponent getPagingComponent()
    {
        return m_pc;
    }

    public void setOrientation(int orientation)
    {
        m_orientation = orientation;
    }

    public int getOrientation()
    {
        return m_orientation;
    }

    public void setDataSource(DataSource ds)
    {
        // Each data source gets a new data director; a null source leaves the control with no page
        // items.
        m_dataDirector = ds == null ? null : ds.createDataDirector();
        updatePageItems();
    }

    /** Builds the page items from the page edge of the data. */
    public void updatePageItems()
    {
        // Removes from index 0 until none is left.
        while (m_pc.getComponentCount() > 0)
            m_pc.remove(0);
        DataAccess da = null;
        try
        {
            da = m_dataDirector == null ? null : m_dataDirector.getDataAccess();
            // Data with fewer than three edges has no page edge (edge 2), so no items are made.
            if (da != null && da.getEdgeCount() >= 3)
                for (int layer = 0; layer < da.getLayerCount(2); layer++)
                    m_pc.add(createItem(da, layer));
        }
        catch (DataException e)
        {
            // Items added before the error stay; without an error handler the error is dropped.
            if (m_view != null && m_view.getErrorHandler() != null)
                m_view.getErrorHandler().error(e, getClass().getName(), "updatePageItems");
        }
        revalidate();
        repaint();
    }

    private PageItem createItem(DataAccess da, int layer) throws DataException
    {
        final List<String> labels = new ArrayList<String>();
        final List<Integer> slices = new ArrayList<Integer>();
        int current = da.getEdgeCurrentSlice(2);
        // Stays 0 when the current slice falls in no member.
        int selected = 0;
        for (int slice = 0; slice < da.getEdgeExtent(2); slice++)
        {
            // Only the slice where a member starts is kept, so each member is listed once.
            // Example: members on slices 0-1 and 2-4 give slices 0 and 2; current slice 3 selects
            // index 1.
            if (da.getMemberStartSlice(2, layer, slice) != slice)
                continue;
            if (slice <= current && current < slice + da.getMemberExtent(2, layer, slice))
                selected = labels.size();
            Object label = da.getMemberMetadata(2, layer, slice, "longName");
            // Missing metadata shows as an empty string.
            labels.add(label == null ? "" : label.toString());
            slices.add(Integer.valueOf(slice));
        }
        Object name = da.getLayerMetadata(2, layer, "dimLongName");
        PageItem item = new PageItem(name == null ? "" : name.toString(), new OneDModel()
        {
            public int getItemCount() { return labels.size(); }
            public Object getData(int index) { return labels.get(index); }
            public void addModelListener(OneDModelListener l) { }
            public void removeModelListener(OneDModelListener l) { }
        });
        // Selected before the listener is added, so the initial selection does not turn the page.
        item.setSelectedIndex(selected);
        item.addPropertyChangeListener(PageItem.PROPERTY_SELECTED_INDEX, new PropertyChangeListener()
        {
            public void propertyChange(PropertyChangeEvent e)
            {
                int index = ((Integer)e.getNewValue()).intValue();
                if (m_dataDirector == null || index < 0 || index >= slices.size())
                    return;
                // Recorded before the page is changed, so it holds even when the change fails.
                m_previousPageItemIndex = m_pc.getIndex((PageItem)e.getSource());
                m_pc.setPageItemSelected(true);
                try
                {
                    m_dataDirector.changeEdgeCurrentSlice(2, slices.get(index).intValue());
                }
                catch (DataException ex)
                {
                    // Without an error handler the error is dropped.
                    if (m_view != null && m_view.getErrorHandler() != null)
                        m_view.getErrorHandler().error(ex, getClass().getName(), "changeEdgeCurrentSlice");
                }
            }
        });
        return item;
    }

    /** @return the index of the page item last used to turn the page, or -1 */
    public int getPreviousPageItemIndex()
    {
        return m_previousPageItemIndex;
    }

    /** Shows the page items at the zoom, in percent. */
    public void setZoomFactor(int zoom)
    {
        // Taken on the first zoom only; later zooms all scale from it.
        if (m_unzoomedFont == null)
            m_unzoomedFont = m_pc.getFont();
        // With no font nothing is scaled, but the layout is still revalidated.
        if (m_unzoomedFont != null)
            m_pc.setFont(m_unzoomedFont.deriveFont((float)oracle.dss.dataView.DataviewUtils.scaleByZoom(m_unzoomedFont.getSize(), zoom)));
        revalidate();
    }

    /** Repaints the page items in the view's styles. */
    public void updatePageItemStyles()
    {
        m_pc.revalidate();
        m_pc.repaint();
    }

    /**
     * Puts the control back as it was made (horizontal, visible), unless reset is 0 (nothing).
     */
    public void resetToDefault(int reset)
    {
        // Reset 0 leaves everything as it is; swap allowed is reset separately by setObjectNode.
        if (reset == 0)
            return;
        m_orientation = SwingConstants.HORIZONTAL;
        setVisible(true);
    }

    public void setSwapAllowed(boolean swap)
    {
        m_pc.setSwapAllowed(swap);
    }

    public boolean isSwapAllowed()
    {
        return m_pc.isSwapAllowed();
    }

    /**
     * The attributes as a "PageHeader" object (as the paging control bean stores them); with
     * allProperties also those that hold their defaults.
     */
    public ObjectNode getObjectNode(boolean allProperties)
    {
        ObjectNode node = new ObjectNode("PageHeader");
        // Written only when not horizontal, or for all properties; any orientation other than
        // vertical is written as HORIZONTAL.
        if (allProperties || m_orientation != SwingConstants.HORIZONTAL)
            node.addProperty("orientation", m_orientation == SwingConstants.VERTICAL ? "VERTICAL" : "HORIZONTAL");
        // Written only when hidden, or for all properties.
        if (allProperties || !isVisible())
            node.addProperty("visible", isVisible());
        if (allProperties || isSwapAllowed() != PagingControlDefaultValues.isSwapAllowed())
            node.addProperty("swapAllowed", isSwapAllowed());
        return node;
    }

    /**
     * Reads a "PageHeader" object; with reset other than 0, what it lacks goes back to the
     * defaults first.
     */
    public void setObjectNode(ObjectNode node, String version, int reset)
    {
        // Resetting first lets properties missing from the node take their defaults; with reset 0
        // they keep their current values.
        resetToDefault(reset);
        if (reset != 0)
            setSwapAllowed(PagingControlDefaultValues.isSwapAllowed());
        PropertyNode p = node.getProperty("orientation");
        if (p != null)
            setOrientation("VERTICAL".equals(p.getValueAsString()) ? SwingConstants.VERTICAL : SwingConstants.HORIZONTAL);
        if ((p = node.getProperty("visible")) != null)
            setVisible(p.getValueAsBoolean());
        if ((p = node.getProperty("swapAllowed")) != null)
            setSwapAllowed(p.getValueAsBoolean());
    }

    /** @return the style of the paging control's page items */
    public oracle.dss.dataView.managers.ViewStyle getViewStyle()
    {
        // Made lazily; after setViewStyle(null) the next call makes a fresh style.
        if (m_viewStyle == null)
            m_viewStyle = new oracle.dss.dataView.managers.ViewStyle();
        return m_viewStyle;
    }

    /** Sets the style of the page items: their font and colors. */
    public void setViewStyle(oracle.dss.dataView.managers.ViewStyle viewStyle)
    {
        m_viewStyle = viewStyle;
        if (viewStyle != null)
        {
            // Cleared so the next setZoomFactor scales this style's font rather than the previous
            // one; until then the font is unzoomed.
            m_unzoomedFont = null;
            m_pc.setFont(viewStyle.getFont());
            m_pc.setForeground(viewStyle.getForeground());
            m_pc.setBackground(viewStyle.getBackground());
        }
    }

    private oracle.dss.dataView.managers.ViewStyle m_viewStyle;
}
