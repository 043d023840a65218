package oracle.dss.util.transform;

import java.util.Comparator;

/**
 * Orders by value: numbers by size, other comparable values of one class by their order, the rest
 * by text; nulls first or last in either direction.
 */
public class CommonComparator implements Comparator<ComparatorInterface>
{
    public static final int ASCENDING = 0;
    public static final int DESCENDING = 1;

    protected int m_direction = ASCENDING;
    protected boolean m_nullsFirst = false;

    /**
     * @param direction ASCENDING or DESCENDING
     */
    public CommonComparator(int direction, boolean nullsFirst)
    {
        m_direction = direction;
        m_nullsFirst = nullsFirst;
    }

    public int compare(ComparatorInterface o1, ComparatorInterface o2)
    {
        Object v1 = (o1 != null ? o1.getValue() : null);
        Object v2 = (o2 != null ? o2.getValue() : null);
        if (v1 == null || v2 == null)
        {
            if (v1 == v2)
            {
                return 0;
            }
            // Nulls are placed before the direction is applied, so DESCENDING does not move them:
            // first when m_nullsFirst is set, last otherwise.
            return (v1 == null) == m_nullsFirst ? -1 : 1;
        }
        int order;
        if (v1 instanceof Number && v2 instanceof Number)
        {
            // Numbers of different classes compare by double value, so Integer 2 and Double 2.0
            // are equal.
            order = Double.compare(((Number) v1).doubleValue(), ((Number) v2).doubleValue());
        }
        else if (v1 instanceof Comparable && v1.getClass() == v2.getClass())
        {
            order = ((Comparable) v1).compareTo(v2);
        }
        else
        {
            // Values of different classes, or ones not Comparable, compare as text, so 10 sorts
            // before "9".
            order = v1.toString().compareTo(v2.toString());
        }
        // Any direction other than DESCENDING sorts ascending.
        return m_direction == DESCENDING ? -order : order;
    }
}
