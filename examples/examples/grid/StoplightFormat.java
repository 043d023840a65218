package examples.grid;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import oracle.dss.dataView.managers.ViewStyle;
import oracle.dss.gridView.ConditionElement;
import oracle.dss.gridView.UIFormat;
import oracle.dss.gridView.UIGridViewAdapter;
import oracle.dss.gridView.gui.StoplightPanel;
import oracle.dss.gridView.managers.GridViewDatabodyRuleStyles;

/**
 * Does a host's part for the stoplight page of the formats dialog: holds a grid view's settings,
 * shows the page in a window for a new stoplight, types the name and the two thresholds given as
 * arguments into it and presses OK; then prints the band color that the view's rules give each
 * further argument, as a cell value. A value that is no number matches no band.
 */
public class StoplightFormat
{
    /**
     * Walks the tree depth first in component order; main relies on this order for the first three
     * fields.
     */
    private static void fields(Container c, List<JTextField> out)
    {
        for (Component x : c.getComponents())
        {
            if (x instanceof JTextField)
                out.add((JTextField)x);
            if (x instanceof Container)
                fields((Container)x, out);
        }
    }

    public static void main(final String[] args) throws Exception
    {
        SwingUtilities.invokeAndWait(() -> {
            // Only the view type is supplied; the adapter's other settings stay as they are.
            UIGridViewAdapter view = new UIGridViewAdapter() {
                public int getViewType() { return 0; }
            };
            UIFormat format = UIFormat.createStoplightFormat();
            // The format has a value condition before the panel is built over it.
            format.setValueCondition(new ConditionElement(Double.valueOf(0), Double.valueOf(0), "Double"));
            JDialog window = new JDialog();
            StoplightPanel page = new StoplightPanel(window, view, format, Color.red, Color.yellow, Color.green);
            window.add(page);
            window.pack();
            window.setVisible(true);
            // Fewer than three arguments, or fewer than three fields in the page, end the run with
            // an exception.
            List<JTextField> fields = new ArrayList<JTextField>();
            fields(page, fields);
            fields.get(0).setText(args[0]);
            fields.get(1).setText(args[1]);
            fields.get(2).setText(args[2]);
            // When apply refuses the entries, nothing is applied and no values are looked up.
            if (page.apply())
            {
                page.applyStoplightFormat();
                System.out.println("stoplight " + format.getName() + ": unacceptable " + format.getValueCondition().getBadThreshold()
                                   + ", desirable " + format.getValueCondition().getGoodThreshold() + ", "
                                   + view.getGridViewDatabodyStyleManager().getUIBundle().getCount() + " rules");
                // A separate rule styles object reads the rules the page put in the view's bundle.
                GridViewDatabodyRuleStyles styles = new GridViewDatabodyRuleStyles();
                styles.setUIBundle(view, view.getGridViewDatabodyStyleManager().getUIBundle());
                for (int i = 3; i < args.length; i++)
                {
                    // A value that is no number stays a String and is looked up as text.
                    Object value = args[i];
                    try
                    {
                        value = Double.valueOf(args[i]);
                    }
                    catch (NumberFormatException e)
                    {
                        // a text cell
                    }
                    // A fresh ViewStyle is passed each time, so a background set means this value
                    // matched a band.
                    ViewStyle style = styles.getDataStyle(view, value, new ViewStyle(), 0, 0, null);
                    // The mask drops the alpha byte: Color.red gives 0xffff0000, printed as
                    // "#ff0000".
                    System.out.println(args[i] + ": " + (style.isBackgroundUsed()
                        ? String.format("#%06x", style.getBackground().getRGB() & 0xffffff) : "no band"));
                }
            }
            else
                System.out.println("the stoplight has no name");
            window.dispose();
        });
        // The look and feel's threads would otherwise keep the run waiting.
        System.exit(0);
    }
}
