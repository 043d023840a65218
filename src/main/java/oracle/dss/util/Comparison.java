package oracle.dss.util;

/**
 * Decides whether the data of two QDR members stand for the same member, where a plain
 * <code>equals</code> is not enough (for example names that differ only in case).
 */
public interface Comparison
{
    /**
     * True when the two data stand for the same member.
     */
    public boolean isEqual(Object data1, Object data2);
}
