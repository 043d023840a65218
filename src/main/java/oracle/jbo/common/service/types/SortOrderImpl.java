package oracle.jbo.common.service.types;

import java.util.List;

import org.eclipse.persistence.sdo.SDODataObject;

/**
 * The SDO data object that DataFactory makes for the SortOrder type.
 */
public class SortOrderImpl extends SDODataObject implements SortOrder
{
    /**
     * Holds the SortAttribute entries under the type's sortAttribute property.
     */
    public List getSortAttribute()
    {
        return getList("sortAttribute");
    }
}
