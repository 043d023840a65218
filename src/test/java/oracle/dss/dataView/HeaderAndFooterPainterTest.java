package oracle.dss.dataView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import oracle.dss.pagingControl.ViewPagingControl;
import oracle.dss.util.gui.layout.PageItem;

import org.junit.Test;

public class HeaderAndFooterPainterTest
{
    @Test
    public void replacesThePageTokensOfItsLines()
    {
        BufferedImage img = new BufferedImage(300, 100, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        Font font = new Font("SansSerif", Font.PLAIN, 12);
        HeaderAndFooterPainter p = new HeaderAndFooterPainter(null, ViewPrinter.FOOTER_CENTER, new String[] {"Page &[PageNumber]", "Sales"}, font, 4);
        int lineHeight = g.getFontMetrics(font).getHeight();
        // The height is one font line per string plus the 4 given to the constructor, so two
        // strings give 2 × lineHeight + 4.
        assertEquals(2 * lineHeight + 4, p.calcMaximumHeight(g, null, 3, null));

        final String[] asked = new String[1];
        CustomHeaderAndFooterCallback cb = new CustomHeaderAndFooterCallback()
        {
            public String[] getHeaderAndFooterText(int position, int page, int[] hPos)
            {
                asked[0] = position + ":" + page;
                return new String[] {"one line"};
            }
        };
        // When a callback is given, its lines replace the painter's strings, so one line gives
        // lineHeight + 4. The callback is asked with the position and the page, and FOOTER_CENTER
        // arrives as 32.
        assertEquals(lineHeight + 4, p.calcMaximumHeight(g, cb, 7, null));
        assertEquals("32:7", asked[0]);
        p.setStrings(null);
        // With no strings the height is 0, without the extra 4.
        assertEquals(0, p.calcMaximumHeight(g, null, 1, null));
    }

    @Test
    public void pagingControlShowsThePagesAndTurnsThem() throws Exception
    {
        LocalDataSource source = new LocalDataSource();
        Model model = new ModelAdapter(source);
        ViewPagingControl control = new ViewPagingControl(null);
        control.setDataSource(source);
        // The local source yields one page item with two members, and the first is selected.
        assertEquals(1, control.getPagingComponent().getComponentCount());
        PageItem item = (PageItem)control.getPagingComponent().getComponent(0);
        assertEquals(2, item.getModel().getItemCount());
        assertEquals(0, item.getSelectedIndex());
        // Turning to the second page changes what the model's data access returns at cell 0, 0.
        item.setSelectedIndex(1);
        assertEquals(23.0, model.getDataAccess().getValue(0, 0, "dataValue"));
        assertTrue(new Title("Sales &[Date]", null).getPreferredSize().height > 0);
    }
}
