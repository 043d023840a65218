package oracle.jbo.common.service.types;

import commonj.sdo.DataObject;

/**
 * The SDO form of oracle.jbo.common.types.SortAttribute; it adds no members.
 */
public interface SortAttribute extends DataObject, oracle.jbo.common.types.SortAttribute
{
}
