// Stand-in for the UI toolkit's integer helpers: only the members this project calls.
package oracle.bali.share.util;

public class IntegerUtils
{
    public static Integer getInteger(int i)
    {
        return Integer.valueOf(i);
    }

    public static String getString(int i)
    {
        return String.valueOf(i);
    }
}
