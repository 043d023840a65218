package examples.dss_base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.print.PageFormat;

import oracle.dss.dataView.UIViewPrinter;
import oracle.dss.dataView.gui.PageSetupGeneralPanel;
import oracle.dss.dataView.gui.PageSetupMarginsPanel;

import org.junit.Test;

public class PageSetupPanelsTest
{
    private static UIViewPrinter printer(int margin)
    {
        TablePrinter p = new TablePrinter(new TableDataview());
        p.setTopMargin(margin);
        p.setLeftMargin(margin);
        p.setRightMargin(margin);
        p.setBottomMargin(margin);
        p.setPageFormat(new PageFormat());
        return p;
    }

    @Test
    public void marginsOfTheFirstPrinterGoToAll() throws Exception
    {
        UIViewPrinter[] printers = {printer(36), printer(90)};
        PageSetupMarginsPanel panel = new PageSetupMarginsPanel(printers);
        assertTrue(panel.getComponentCount() > 0);
        panel.apply();
        assertEquals(36, printers[1].getTopMargin());
        assertEquals(36, printers[1].getLeftMargin());
        assertEquals(36, printers[0].getBottomMargin());
    }

    @Test
    public void marginsApplyKeepsTheLandscapePaperSize() throws Exception
    {
        UIViewPrinter[] printers = {printer(36)};
        PageFormat pf = new PageFormat();
        pf.setOrientation(PageFormat.LANDSCAPE);
        printers[0].setPageFormat(pf);
        double width = pf.getPaper().getWidth();
        new PageSetupMarginsPanel(printers).apply();
        assertEquals(width, printers[0].getPageFormat().getPaper().getWidth(), 0);
    }

    @Test
    public void generalPanelKeepsTheOrientation() throws Exception
    {
        UIViewPrinter[] printers = {printer(36), printer(36)};
        PageFormat pf = new PageFormat();
        pf.setOrientation(PageFormat.LANDSCAPE);
        printers[0].setPageFormat(pf);
        PageSetupGeneralPanel panel = new PageSetupGeneralPanel(printers);
        panel.apply();
        assertEquals(PageFormat.LANDSCAPE, printers[1].getPageFormat().getOrientation());
        assertEquals(0, new PageSetupGeneralPanel((UIViewPrinter[])null).getComponentCount());
    }

    @Test
    public void sheetPanelAppliesWithTheZoomFieldCleared() throws Exception
    {
        UIViewPrinter[] printers = {printer(36)};
        printers[0].setGridViewPrintScaleType(1);
        printers[0].setPrintZoomFactor(80);
        oracle.dss.dataView.gui.PageSetupSheetPanel panel = new oracle.dss.dataView.gui.PageSetupSheetPanel(printers);
        javax.swing.JTextField zoom = zoomField(panel);
        assertEquals("80%", zoom.getText());
        zoom.setText("");
        panel.apply();
        assertEquals(1, printers[0].getGridViewPrintScaleType());
        assertEquals(80, printers[0].getPrintZoomFactor());
    }

    /** The text field of the zoom spin box, the one that shows a percentage. */
    private static javax.swing.JTextField zoomField(java.awt.Container c)
    {
        for (java.awt.Component child : c.getComponents())
        {
            if (child instanceof javax.swing.JTextField && ((javax.swing.JTextField)child).getText().endsWith("%"))
                return (javax.swing.JTextField)child;
            if (child instanceof java.awt.Container && zoomField((java.awt.Container)child) != null)
                return zoomField((java.awt.Container)child);
        }
        return null;
    }
}
