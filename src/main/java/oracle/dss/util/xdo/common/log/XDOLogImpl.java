package oracle.dss.util.xdo.common.log;

import java.io.PrintWriter;

/**
 * Formats one log message: time stamp, level name, the class of the caller and the text.
 */
public class XDOLogImpl
{
    private static final String[] LEVELS =
        {"OFF", "STATEMENT", "PROCEDURE", "EVENT", "EXCEPTION", "ERROR", "UNEXPECTED"};

    public static void write(Object pThis, String pString, int pLevel, PrintWriter w)
    {
        // A level outside the table prints as its number: level 9 gives [9].
        String level = pLevel >= 0 && pLevel < LEVELS.length ? LEVELS[pLevel] : String.valueOf(pLevel);
        StringBuffer buf = new StringBuffer();
        buf.append('[').append(Logger.getTimeStampStr()).append("][").append(level).append(']');
        if (pThis != null)
        {
            // A Class argument names itself, so static callers can pass their class; any other
            // object is named by its runtime class.
            buf.append('[').append(pThis instanceof Class ? ((Class)pThis).getName()
                                                       : pThis.getClass().getName()).append(']');
        }
        buf.append(' ').append(pString);
        w.println(buf.toString());
        // Flushed after each message so that lines of different callers do not stay buffered.
        w.flush();
    }
}
