package oracle.jbo.common.service.types;

import commonj.sdo.DataObject;

/**
 * The SDO form of oracle.jbo.common.types.SortOrder; it adds no members.
 */
public interface SortOrder extends DataObject, oracle.jbo.common.types.SortOrder
{
}
