package oracle.jbo.common.service.types;

import commonj.sdo.DataObject;

/**
 * The control argument of a service find operation.
 */
public interface FindControl extends DataObject
{
}
