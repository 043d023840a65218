package examples.dss_base;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.awt.print.PageFormat;

import oracle.dss.dataView.UIViewPrinter;
import oracle.dss.dataView.ViewPrinter;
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
        // Only printers[0] is set up, so any matching value on printers[1] after apply() must have
        // come from the first printer.
        UIViewPrinter[] printers = {printer(), printer()};
        printers[0].getHeaderAndFooterPainter(ViewPrinter.HEADER_LEFT).setStrings(new String[] {"Sales", "East"});
        // The "&[Page]" token is expected back as plain text, copied without being expanded.
        printers[0].getHeaderAndFooterPainter(ViewPrinter.FOOTER_CENTER).setStrings(new String[] {"Page &[Page]"});
        printers[0].setLineWidth(ViewPrinter.BELOW_HEADER, 2);
        PageSetupHeaderFooterPanel panel = new PageSetupHeaderFooterPanel(printers);
        panel.apply();
        assertArrayEquals(new String[] {"Sales", "East"}, printers[1].getHeaderAndFooterPainter(ViewPrinter.HEADER_LEFT).getStrings());
        assertArrayEquals(new String[] {"Page &[Page]"}, printers[1].getHeaderAndFooterPainter(ViewPrinter.FOOTER_CENTER).getStrings());
        // A slot the first printer left unset stays null on the others, rather than turning into
        // an empty array.
        assertEquals(null, printers[1].getHeaderAndFooterPainter(ViewPrinter.HEADER_RIGHT).getStrings());
        assertEquals(2, printers[1].getLineWidth(ViewPrinter.BELOW_HEADER));
    }
}
