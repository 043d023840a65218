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
        UIViewPrinter[] printers = {printer(), printer()};
        printers[0].getHeaderAndFooterPainter(ViewPrinter.HEADER_LEFT).setStrings(new String[] {"Sales", "East"});
        printers[0].getHeaderAndFooterPainter(ViewPrinter.FOOTER_CENTER).setStrings(new String[] {"Page &[Page]"});
        printers[0].setLineWidth(ViewPrinter.BELOW_HEADER, 2);
        PageSetupHeaderFooterPanel panel = new PageSetupHeaderFooterPanel(printers);
        panel.apply();
        assertArrayEquals(new String[] {"Sales", "East"}, printers[1].getHeaderAndFooterPainter(ViewPrinter.HEADER_LEFT).getStrings());
        assertArrayEquals(new String[] {"Page &[Page]"}, printers[1].getHeaderAndFooterPainter(ViewPrinter.FOOTER_CENTER).getStrings());
        assertEquals(null, printers[1].getHeaderAndFooterPainter(ViewPrinter.HEADER_RIGHT).getStrings());
        assertEquals(2, printers[1].getLineWidth(ViewPrinter.BELOW_HEADER));
    }

    /** A page setup panel whose user sets the footer font from the header's left pane. */
    private static class Panel extends PageSetupHeaderFooterPanel
    {
        Panel(UIViewPrinter[] printers) { super(printers); }

        /** The header's left pane has focus; the footer font dialog closes with OK after only its size changed. */
        void footerSizeFromHeader(int from, int to)
        {
            focusGained(new java.awt.event.FocusEvent(m_headerTextAreaLeft, java.awt.event.FocusEvent.FOCUS_GAINED));
            propertyChange(new java.beans.PropertyChangeEvent(m_footerFontButton, "fontSize", Integer.valueOf(from), Integer.valueOf(to)));
            propertyChange(new java.beans.PropertyChangeEvent(m_footerFontButton, "fontDialogCancelled", Boolean.TRUE, Boolean.FALSE));
        }
    }

    @Test
    public void footerFontSizeChangedFromTheHeaderKeepsTheFootersFont()
    {
        UIViewPrinter[] printers = {printer()};
        java.awt.Font serifBold = new java.awt.Font("Serif", java.awt.Font.BOLD, 12);
        printers[0].getHeaderAndFooterPainter(ViewPrinter.FOOTER_LEFT).setFont(serifBold);
        printers[0].getHeaderAndFooterPainter(ViewPrinter.FOOTER_CENTER).setFont(serifBold);
        printers[0].getHeaderAndFooterPainter(ViewPrinter.FOOTER_RIGHT).setFont(serifBold);
        Panel panel = new Panel(printers);
        panel.footerSizeFromHeader(12, 14);
        panel.apply();
        java.awt.Font footer = printers[0].getHeaderAndFooterPainter(ViewPrinter.FOOTER_RIGHT).getFont();
        assertEquals("Serif", footer.getName());
        assertEquals(java.awt.Font.BOLD, footer.getStyle());
        assertEquals(14, footer.getSize());
    }
}
