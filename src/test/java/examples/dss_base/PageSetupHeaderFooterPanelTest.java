package examples.dss_base;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.awt.print.PageFormat;

import oracle.dss.dataView.UIViewPrinter;
import oracle.dss.dataView.gui.PageSetupHeaderFooterPanel;

import org.junit.Test;

public class PageSetupHeaderFooterPanelTest
{
    private static UIViewPrinter printer()
    {
        TablePrinter p = new TablePrinter(new TableDataview());
        p.setPageFormat(new PageFormat());
        return p;
    }

    @Test
    public void theFirstPrintersTextsGoToAll()
    {
        UIViewPrinter[] printers = {printer(), printer()};
        printers[0].getHeaderAndFooterPainter(1).setStrings(new String[] {"Sales", "East"});
        printers[0].getHeaderAndFooterPainter(32).setStrings(new String[] {"Page &[Page]"});
        printers[0].setLineWidth(1, 2);
        PageSetupHeaderFooterPanel panel = new PageSetupHeaderFooterPanel(printers);
        panel.apply();
        assertArrayEquals(new String[] {"Sales", "East"}, printers[1].getHeaderAndFooterPainter(1).getStrings());
        assertArrayEquals(new String[] {"Page &[Page]"}, printers[1].getHeaderAndFooterPainter(32).getStrings());
        assertEquals(null, printers[1].getHeaderAndFooterPainter(4).getStrings());
        assertEquals(2, printers[1].getLineWidth(1));
    }
}
