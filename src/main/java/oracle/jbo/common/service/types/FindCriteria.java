package oracle.jbo.common.service.types;

import commonj.sdo.DataObject;

import java.util.List;

/**
 * The find criteria of a service call, an SDO data object of the type FindCriteria of the service
 * types schema (META-INF/wsdl/BC4JService.xsd). An unset fetchSize is -1: all rows.
 */
public interface FindCriteria extends DataObject, oracle.jbo.common.types.FindCriteria
{
    public void setFetchStart(int fetchStart);

    /**
     * As with an unset size, -1 means all rows from fetchStart on.
     */
    public void setFetchSize(int fetchSize);

    public void setFindAttribute(List findAttribute);

    public void setExcludeAttribute(boolean excludeAttribute);

    public void setFilter(ViewCriteria filter);

    public void setSortOrder(SortOrder sortOrder);
}
