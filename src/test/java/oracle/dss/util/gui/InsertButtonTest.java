package oracle.dss.util.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class InsertButtonTest
{
    @Test
    public void popsUpItsItemsAndReportsThePickedOne() throws Exception
    {
        final List<String> picked = new ArrayList<String>();
        final InsertButton[] holder = new InsertButton[1];
        final JFrame[] frame = new JFrame[1];
        SwingUtilities.invokeAndWait(new Runnable()
        {
            public void run()
            {
                InsertButton b = new InsertButton(new Object[] {"&[Date]", "&[Time]", "&[PageNumber]"});
                b.setLocale(Locale.US);
                b.addActionListener(new ActionListener()
                {
                    public void actionPerformed(ActionEvent e)
                    {
                        if (e.getSource() != null && e.getActionCommand() != null && e.getID() >= 0)
                            picked.add(e.getID() + " " + e.getActionCommand());
                    }
                });
                frame[0] = new JFrame();
                frame[0].getContentPane().add(b);
                frame[0].pack();
                frame[0].setVisible(true);
                holder[0] = b;
            }
        });
        try
        {
            final InsertButton b = holder[0];
            assertEquals("Insert", b.getText());
            assertTrue(b.isEnabled());
            SwingUtilities.invokeAndWait(new Runnable()
            {
                public void run()
                {
                    b.doClick();
                }
            });
            assertTrue(b.getPopupMenu().isVisible());
            Field f = InsertButton.class.getDeclaredField("m_jComboBox");
            f.setAccessible(true);
            final JComboBox combo = (JComboBox)f.get(b);
            SwingUtilities.invokeAndWait(new Runnable()
            {
                public void run()
                {
                    combo.setSelectedIndex(1);
                }
            });
            assertTrue(picked.toString(), picked.contains("1 &[Time]"));
            assertFalse(b.getPopupMenu().isVisible());
            assertEquals(1, b.getSelectedIndex());
            assertEquals(-1, b.getSelectedIndex());
        }
        finally
        {
            frame[0].dispose();
        }
    }

    @Test
    public void fillsAButtonMadeWithoutItems() throws Exception
    {
        SwingUtilities.invokeAndWait(new Runnable()
        {
            public void run()
            {
                Object[] items = {"&[Date]", "&[Time]", "&[PageNumber]"};
                InsertButton b = new InsertButton();
                assertFalse(b.isEnabled());
                b.setItems(items);
                assertTrue(b.isEnabled());
                assertEquals(new InsertButton(items).getPopupMenu().getPreferredSize().height,
                    b.getPopupMenu().getPreferredSize().height);
            }
        });
    }
}
