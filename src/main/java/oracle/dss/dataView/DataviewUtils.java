package oracle.dss.dataView;

/**
 * Helpers shared by the data views.
 */
public class DataviewUtils
{
    private static final ThreadLocal<StringBuilder> SHARED = new ThreadLocal<StringBuilder>();

    /**
     * @return the empty string builder of this thread, to be used before the next call only
     */
    public static StringBuilder getSharedStringBuilder()
    {
        return getSharedStringBuilder(SHARED, null);
    }

    /**
     * @return the string builder of this thread, holding <code>text</code>
     */
    public static StringBuilder getSharedStringBuilder(String text)
    {
        return getSharedStringBuilder(SHARED, text);
    }

    /**
     * @return the builder that <code>local</code> holds for this thread (made when there is none),
     *         emptied and holding <code>text</code>
     */
    public static StringBuilder getSharedStringBuilder(ThreadLocal<StringBuilder> local, String text)
    {
        StringBuilder sb = local.get();
        if (sb == null)
        {
            sb = new StringBuilder();
            local.set(sb);
        }
        sb.setLength(0);
        if (text != null)
            sb.append(text);
        return sb;
    }
}
