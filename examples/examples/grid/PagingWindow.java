package examples.grid;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import oracle.dss.dataView.LocalDataSource;
import oracle.dss.pagingControl.PagingControl;
import oracle.dss.util.DataAccess;
import oracle.dss.util.gui.layout.PageItem;

/**
 * Does a host's part for the paging control: shows it in a window over the local sample data,
 * chooses the pages named as arguments (indexes into the page item) one after the other, and
 * prints the page and its first cell each time. The window closes at the end.
 */
public class PagingWindow
{
    public static void main(final String[] args) throws Exception
    {
        // The control and the printing read this one data source, so a choice shows up in its
        // DataAccess.
        final LocalDataSource data = new LocalDataSource();
        SwingUtilities.invokeAndWait(() -> {
            JFrame frame = new JFrame("Paging control");
            PagingControl control = new PagingControl(data);
            frame.add(control);
            frame.pack();
            frame.setVisible(true);
            // The paging component's first child is taken to be the page item; anything else fails
            // the cast.
            PageItem item = (PageItem)control.getPagingComponent().getComponent(0);
            System.out.println("page item: " + item.getModel().getItemCount() + " pages");
            for (String arg : args)
            {
                // An argument that is no number throws out of the loop, and the window is not
                // disposed.
                int index = Integer.parseInt(arg);
                if (index < -1 || index >= item.getModel().getItemCount())
                {
                    // a page item takes -1 or an index into its model
                    System.out.println("chose " + arg + ": no such page");
                    continue;
                }
                item.setSelectedIndex(index);
                try
                {
                    // DataAccess is fetched again after each choice, so it reflects the page just
                    // chosen.
                    DataAccess da = data.getDataAccess();
                    System.out.println("chose " + arg + ": page " + da.getEdgeCurrentSlice(2)
                                       + " (" + item.getSelectedValue() + "), first cell "
                                       + da.getValue(0, 0, "dataValue"));
                }
                catch (Exception e)
                {
                    System.out.println("chose " + arg + ": " + e);
                }
            }
            frame.dispose();
        });
        // the look and feel's threads would keep a run started from Maven waiting
        System.exit(0);
    }
}
