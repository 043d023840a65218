package oracle.dss.pagingControl;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingConstants;

import oracle.dss.dataView.LocalDataSource;
import oracle.dss.util.ErrorHandler;
import oracle.dss.util.gui.layout.PageItem;
import oracle.dss.util.xml.ObjectNode;

import org.junit.Test;

public class PagingControlTest
{
    @Test
    public void pageItemTurnsThePageOfTheData() throws Exception
    {
        LocalDataSource source = new LocalDataSource();
        PagingControl control = new PagingControl(source);
        // The sample source gives one page item; its list holds two slices and starts on the
        // first.
        assertEquals(1, control.getPagingComponent().getComponentCount());
        PageItem item = (PageItem)control.getPagingComponent().getComponent(0);
        assertEquals(2, item.getModel().getItemCount());
        assertEquals(0, item.getSelectedIndex());
        Object first = source.getDataAccess().getValue(0, 0, "dataValue");
        // Choosing the second entry moves edge 2 to slice 1, so cell (0, 0) then shows another
        // value.
        item.setSelectedIndex(1);
        assertEquals(1, source.getDataAccess().getEdgeCurrentSlice(2));
        assertNotEquals(first, source.getDataAccess().getValue(0, 0, "dataValue"));
        assertTrue(control.getPagingComponent().isPageItemSelected());
    }

    @Test
    public void xmlKeepsTheSettingsAndBadXmlIsReported() throws Exception
    {
        PagingControl control = new PagingControl(new LocalDataSource());
        control.setOrientation(SwingConstants.VERTICAL);
        control.setSwapAllowed(false);
        ObjectNode node = control.getObjectNode(false);
        assertEquals("PageHeader", node.getName());

        PagingControl copy = new PagingControl(new LocalDataSource());
        copy.setObjectNode(node, copy.getVersion(), 0);
        assertEquals(SwingConstants.VERTICAL, copy.getOrientation());
        assertFalse(copy.isSwapAllowed());

        final List<String> errors = new ArrayList<String>();
        copy.getCommonPagingControl().addErrorHandler(new ErrorHandler()
        {
            public void error(Throwable e, String c, String m) { errors.add(m); }
            public void log(String msg, String c, String m) { }
        });
        // A cut-off document still returns true. The failure reaches the handler as one error from
        // setXML, and the orientation read before stays.
        assertTrue(copy.setXMLAsString("<PageHeader orientation="));
        assertEquals("[setXML]", errors.toString());
        assertEquals(SwingConstants.VERTICAL, copy.getOrientation());
    }
}
