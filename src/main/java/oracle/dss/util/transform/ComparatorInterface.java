package oracle.dss.util.transform;

/**
 * Something that sorts by a value.
 */
public interface ComparatorInterface
{
    /**
     * The value to sort by; a null is placed by the comparator's nulls setting.
     */
    public Object getValue();
}
