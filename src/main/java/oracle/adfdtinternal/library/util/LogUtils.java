/*
 * Formats a collection of lines under a title. The result is written either to standard output or
 * to the IDE's message log page, and in the second case that page is brought into view.
 */
package oracle.adfdtinternal.library.util;

import java.awt.GraphicsEnvironment;
import java.util.Collection;

import javax.swing.SwingUtilities;

import oracle.ide.Ide;
import oracle.ide.log.DefaultLogPage;
import oracle.ide.log.LogManager;
import oracle.ide.log.LogOwner;
import oracle.ide.log.LogPage;

public class LogUtils
{
    private LogUtils()
    {
    }

    private static Boolean HEADLESS = null;


    public static void logThese(Collection lines, String title)
    {
        // Computed on the first call and reused afterwards. Output counts as headless when there
        // is no display, the IDE is not running, or it has no main window.
        if (HEADLESS == null)
            HEADLESS = GraphicsEnvironment.isHeadless() || !Ide.isRunning() || Ide.getMainWindow() == null;

        StringBuilder buf = new StringBuilder();
        buf.append(title);
        buf.append("\n{\n");
        getLogStrings(lines, buf);
        buf.append("}\n");

        // In headless mode the text goes to standard output and the log window is never touched.
        if (HEADLESS)
        {
            System.out.print(buf.toString());
            return;
        }

        LogManager logMgr = LogManager.getLogManager();
        LogPage logPage = logMgr.getMsgPage();
        // If there is no message page, the text also falls back to standard output.
        if (logPage != null)
        {
            logPage.log(buf.toString());
            showLogPage(logMgr, logPage);
        } else
            System.out.print(buf.toString());
    }
    

    private static StringBuilder getLogStrings(Collection lines, StringBuilder buf)
    {
        for(Object line : lines)
        {
            String lineStr = line.toString();
            int x = lineStr.indexOf(":");
            if (x != -1)
            {
                // Example: "jar:file:/lib/a.jar!/" loses its "jar:" prefix (compared
                // case-insensitively) and its trailing "!/", giving "file:/lib/a.jar". Lines
                // without a colon are copied unchanged.
                String prefix = lineStr.substring(0, x).toLowerCase();
                if (prefix.equals("jar") || prefix.equals("zip"))
                    lineStr = lineStr.substring(x + 1);
                if (lineStr.endsWith("!/"))
                    lineStr = lineStr.substring(0, lineStr.length() - 2);
            }
            buf.append("   " + lineStr + "\n");
        }
        return buf;
    }


    private static final void showLogPage(LogManager logMgr, LogPage logPage)
    {
        // get something we can use to show the log page on the EDT
        final LogOwner logOwner = logPage.getLogPageView().owner() instanceof LogOwner ? (LogOwner) logPage.getLogPageView().owner() : null;
        final DefaultLogPage lp = logPage instanceof DefaultLogPage ? (DefaultLogPage) logPage : null;

        // Swing components must be touched on the event dispatch thread, so calls from other
        // threads queue the same steps with invokeLater.
        if (SwingUtilities.isEventDispatchThread())
        {
            if (!logMgr.isLogVisible())
                logMgr.showLog();
            if (lp != null)
                lp.show();
            if (logOwner != null)
                logOwner.selectPage(logPage);
        } else
        {
            SwingUtilities.invokeLater(new Runnable()
            {
                @Override
                public void run()
                {
                    if (!logMgr.isLogVisible())
                        logMgr.showLog();
                    if (lp != null)
                        lp.show();
                    if (logOwner != null)
                        logOwner.selectPage(logPage);
                }
            });
        }
    }

}
