package oracle.jbo.common.types;

import java.util.List;

/**
 * What a find asks of a data source: the page (fetchStart, fetchSize), the attributes to read or
 * leave out, the filter, the sort order and the criteria of child collections.
 */
public interface FindCriteria
{
    public int getFetchStart();

    /**
     * FindCriteriaImpl uses -1 for every row from fetchStart on.
     */
    public int getFetchSize();

    /** Names of the attributes to read; with getExcludeAttribute() true, those to leave out. */
    public List getFindAttribute();

    public boolean getExcludeAttribute();

    public ViewCriteria getFilter();

    public SortOrder getSortOrder();

    /**
     * A raw list of the criteria of child collections. FindCriteriaImpl never returns null here.
     */
    public List getChildFindCriteria();
}
