package examples.dss_base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.imageCanvas.ImageCanvas;
import oracle.dss.dataView.LocalXMLDataSource;
import oracle.dss.dataView.ViewPrinter;
import oracle.dss.dataView.gui.PreviewDialog;
import oracle.dss.dataView.gui.PrintDialogsProvider;

import org.junit.Test;

public class PreviewDialogTest
{
    private final List<String> log = new ArrayList<String>();

    /**
     * Depth-first, in component order. Matching containers are also searched, so nested matches
     * are collected too.
     */
    private static <T extends Component> List<T> find(Container c, Class<T> type, List<T> found)
    {
        for (Component child : c.getComponents())
        {
            if (type.isInstance(child))
                found.add(type.cast(child));
            if (child instanceof Container)
                find((Container)child, type, found);
        }
        return found;
    }

    private static AbstractButton button(Container c, String text)
    {
        for (AbstractButton b : find(c, AbstractButton.class, new ArrayList<AbstractButton>()))
            if (text.equals(b.getText()))
                return b;
        throw new AssertionError("no button " + text);
    }

    private PreviewDialog preview(PrintDialogsProvider pdp)
    {
        TableDataview view = new TableDataview();
        view.setDataSource(new LocalXMLDataSource(new String[] {"Tents", "Boots"}, new String[] {"East", "West"},
                                                  new Object[][] {{10.0, 20.0}, {30.0, 40.5}}));
        // The title is hidden, so no title band is drawn. The ink checks below depend on this.
        view.getDataviewTitle().setVisible(false);
        TablePrinter printer = new TablePrinter(view)
        {
            // endPrint only records a call, so the log shows the order in which the printer and
            // the host are called.
            public void endPrint() { log.add("endPrint"); }
        };
        printer.getHeaderAndFooterPainter(ViewPrinter.FOOTER_CENTER).setStrings(new String[] {"Page &[PageNumber]"});
        printer.setPageFormat(new PageFormat());
        return new PreviewDialog((Frame)null, "Preview", printer, pdp);
    }

    @Test
    public void showsTheFirstPageAndHandsPrintingToTheHost()
    {
        PreviewDialog dialog = preview(new PrintDialogsProvider()
        {
            public void showPrintDialog(Frame parent) { log.add("print"); }
            public void showPageSetupDialog(Frame parent) { log.add("setup"); }
        });
        boolean pageShown = false;
        for (JTextField f : find(dialog.getContentPane(), JTextField.class, new ArrayList<JTextField>()))
            pageShown |= f.getText().trim().equals("Page 1");
        assertTrue(pageShown);
        button(dialog.getContentPane(), "Print...").doClick();
        // endPrint must come before the host's print dialog, so the preview's own job ends before
        // the host takes over.
        assertEquals("[endPrint, print]", log.toString());
        dialog.dispose();
    }

    private static int inkedRows(BufferedImage page, int fromY, int toY)
    {
        int rows = 0;
        for (int y = fromY; y < toY; y++)
            for (int x = 0; x < page.getWidth(); x++)
                if ((page.getRGB(x, y) >>> 24) != 0 && (page.getRGB(x, y) & 0xff) < 128)
                {
                    rows++;
                    // The break stops at the first inked pixel, so each row is counted at most
                    // once.
                    break;
                }
        return rows;
    }

    @Test
    public void previewShowsTheTableAndTheFooterInInk()
    {
        PreviewDialog dialog = preview(null);
        BufferedImage page = (BufferedImage)find(dialog.getContentPane(), ImageCanvas.class,
                                                 new ArrayList<ImageCanvas>()).get(0).getImage();
        dialog.dispose();
        // with no title printed to set a colour: the table, below the top margin and the title's
        // band; the footer, in the bottom margin
        assertTrue(inkedRows(page, 72 + 40, 72 + 100) > 0);
        // The last 72 rows are the bottom margin, where the footer is drawn.
        assertTrue(inkedRows(page, page.getHeight() - 72, page.getHeight()) > 0);
    }

    @Test
    public void atFullSizeThePageScrollsDownToTheFooter() throws Exception
    {
        final PreviewDialog dialog = preview(null);
        dialog.setModal(false);
        dialog.setVisible(true);
        // The pause gives the shown dialog time to lay out before the zoom changes.
        Thread.sleep(1000);
        // The combo is changed on the event thread. The test relies on its first entry being full
        // size.
        SwingUtilities.invokeAndWait(new Runnable()
        {
            public void run()
            {
                find(dialog.getContentPane(), JComboBox.class, new ArrayList<JComboBox>()).get(0).setSelectedIndex(0);
            }
        });
        Thread.sleep(500);
        JScrollPane pane = find(dialog.getContentPane(), JScrollPane.class, new ArrayList<JScrollPane>()).get(0);
        int viewHeight = pane.getViewport().getViewSize().height;
        dialog.dispose();
        // 792 is the height of the default letter paper in 1/72-inch units. A shorter view could
        // not scroll down to the footer.
        assertTrue("view height " + viewHeight, viewHeight >= 792);
    }

    @Test
    public void withoutAHostPrintDoesNothing()
    {
        PreviewDialog dialog = preview(null);
        button(dialog.getContentPane(), "Page Setup...").doClick();
        // With a null provider no host is called, so nothing is logged.
        assertEquals("[]", log.toString());
        dialog.dispose();
    }
}
