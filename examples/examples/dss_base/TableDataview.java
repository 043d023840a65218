package examples.dss_base;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;

import javax.swing.JComponent;

import oracle.dss.dataView.ComponentHandle;
import oracle.dss.dataView.ControllerAdapter;
import oracle.dss.dataView.Dataview;
import oracle.dss.dataView.DataviewXML;
import oracle.dss.dataView.ModelAdapter;
import oracle.dss.pagingControl.ViewPagingControl;
import oracle.dss.util.DataAccess;
import oracle.dss.util.DataException;
import oracle.dss.util.persistence.BIPersistenceException;
import oracle.dss.util.persistence.PersistableAttributes;
import oracle.dss.util.xml.BIIOException;
import oracle.dss.util.xml.BIParseException;
import oracle.dss.util.xml.BISAXException;
import oracle.dss.util.xml.ObjectNode;
import oracle.dss.util.xml.XMLObjectReader;

/**
 * The host's part of a data view: the smallest concrete view, which draws its data as a table of
 * column labels, row labels and values below its titles and paging control.
 */
public class TableDataview extends Dataview
{
    private ComponentHandle m_selected;
    private boolean m_swapAllowed;
    private final DataviewXML m_xml = new DataviewXML(this);
    /**
     * Draws the table over its whole width and asks for the view's presentation size.
     */
    private final JComponent m_table = new JComponent()
    {
        protected void paintComponent(Graphics g)
        {
            paintTable(g, getWidth());
        }

        public Dimension getPreferredSize()
        {
            return new Dimension(getPresentationWidth(), getPresentationHeight());
        }
    };

    public TableDataview()
    {
        setModel(new ModelAdapter());
        setController(new ControllerAdapter(this));
        pagingControl = new ViewPagingControl(this);
        add(m_table, BorderLayout.CENTER);
        getDataviewTitle();
        getDataviewFootnote();
        positionPagingControl(0);
    }

    private String text(Object o)
    {
        return o == null ? "" : o.toString();
    }

    /** Draws the table at the top left of the graphics, in the given width. */
    public void paintTable(Graphics g, int width)
    {
        DataAccess da = getModel() == null ? null : getModel().getDataAccess();
        if (da == null)
            return;
        FontMetrics fm = g.getFontMetrics(getFont());
        g.setFont(getFont());
        g.setColor(getForeground());
        // Rows are the font height plus 4 pixels, with text drawn 4 pixels above each row's
        // bottom. Example: font height 16 gives 20-pixel rows, and the first data row draws at y =
        // 36.
        int h = fm.getHeight() + 4;
        try
        {
            int cols = da.getEdgeExtent(0);
            int rows = da.getEdgeExtent(1);
            // The width is shared by the label column and the data columns, at least 60 pixels
            // each. Example: width 600 with 4 columns gives 120; with 20 columns it gives 60, so
            // the table runs wider than the width.
            int cw = Math.max(60, width / (cols + 1));
            for (int c = 0; c < cols; c++)
                g.drawString(text(da.getSliceLabel(0, c, "longName")), (c + 1) * cw + 2, h - 4);
            for (int r = 0; r < rows; r++)
            {
                g.drawString(text(da.getSliceLabel(1, r, "longName")), 2, (r + 2) * h - 4);
                for (int c = 0; c < cols; c++)
                    g.drawString(text(da.getValue(r, c, "dataValue")), (c + 1) * cw + 2, (r + 2) * h - 4);
            }
            // One line under the column labels and one right of the row labels.
            g.drawLine(0, h, (cols + 1) * cw, h);
            g.drawLine(cw, 0, cw, (rows + 1) * h);
        }
        catch (DataException e)
        {
            // The error goes to the error handler; what was drawn before it stays.
            getErrorHandler().error(e, getClass().getName(), "paintTable");
        }
    }

    protected void firePropertyChange(Object source, String name, Object oldValue, Object newValue)
    {
        // The source is dropped; the event is passed on as name, old and new value only.
        super.firePropertyChange(name, oldValue, newValue);
    }

    public boolean selectObject(ComponentHandle ch)
    {
        m_selected = ch;
        return true;
    }

    public ComponentHandle getSelectedObject()
    {
        return m_selected;
    }

    public int getPresentationWidth()
    {
        DataAccess da = getModel() == null ? null : getModel().getDataAccess();
        try
        {
            // 80 pixels per column, counting the label column: 4 columns give 400. An error or
            // missing data gives 0.
            return da == null ? 0 : (da.getEdgeExtent(0) + 1) * 80;
        }
        catch (DataException e)
        {
            return 0;
        }
    }

    public int getPresentationHeight()
    {
        DataAccess da = getModel() == null ? null : getModel().getDataAccess();
        try
        {
            // Uses the same row height as paintTable, one row for the labels and one per data row.
            return da == null ? 0 : (da.getEdgeExtent(1) + 1) * (getFontMetrics(getFont()).getHeight() + 4);
        }
        catch (DataException e)
        {
            return 0;
        }
    }

    protected void refreshData()
    {
        revalidate();
        repaint();
    }

    public boolean isPrintOrPreviewMode() { return false; }
    public int getViewType() { return 0; }
    public String getVersion() { return "1.0"; }
    public void setSwapAllowed(boolean b) { m_swapAllowed = b; }
    public boolean isSwapAllowed() { return m_swapAllowed; }
    protected void setContext() { }

    public PersistableAttributes getPersistableAttributes(PersistableAttributes attrs)
    {
        return attrs == null ? new PersistableAttributes() : attrs;
    }

    protected DataviewXML getViewXML()
    {
        return m_xml;
    }

    protected ObjectNode getObjectNode(boolean allProperties)
    {
        return m_xml.getObjectNode(new ObjectNode("TableDataview"), allProperties);
    }

    public boolean readXML(InputStream stream, int reset) throws BIIOException, BISAXException, BIParseException
    {
        // Reads with the platform default charset; reset is not used.
        m_xml.setXML(new XMLObjectReader(new InputStreamReader(stream)).readObjectNode());
        return true;
    }

    public boolean setXML(String xml, int reset) throws BIIOException, BISAXException, BIParseException
    {
        m_xml.setXML(new XMLObjectReader(new StringReader(xml)).readObjectNode());
        return true;
    }

    public boolean setXMLAsString(String xml) throws BIPersistenceException
    {
        try
        {
            // Any failure, including a parse error, becomes a BIPersistenceException.
            return setXML(xml, 1);
        }
        catch (Exception e)
        {
            throw new BIPersistenceException(e.getMessage(), e);
        }
    }
}
