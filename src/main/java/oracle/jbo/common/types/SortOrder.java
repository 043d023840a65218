package oracle.jbo.common.types;

import java.util.List;

/**
 * The sort of a find: a list of SortAttribute, the first sorting first.
 */
public interface SortOrder
{
    /**
     * A raw list of SortAttribute. Their order is the sort precedence.
     */
    public List getSortAttribute();
}
