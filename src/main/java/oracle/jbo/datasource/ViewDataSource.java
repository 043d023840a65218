package oracle.jbo.datasource;

import java.util.List;

import oracle.jbo.common.types.FindCriteria;
import oracle.jbo.server.ViewDefImpl;
import oracle.jbo.server.ViewObjectImpl;

/**
 * A source of rows for a view object that is not read with SQL (DSViewObjectImpl): it returns the
 * rows a find criteria selects as AttributeLists.
 */
public interface ViewDataSource
{
    /** The rows of the criteria's page, each an AttributeList of attribute names and values. */
    public List retrieveData(FindCriteria findCriteria);

    /** How many rows the criteria selects, as far as the source can tell. */
    public long estimateCount(FindCriteria findCriteria);

    /** Called once the view object that reads through this source is made. */
    public void setViewInfo(ViewDefImpl viewDef, ViewObjectImpl vo);
}
