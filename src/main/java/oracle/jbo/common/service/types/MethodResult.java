package oracle.jbo.common.service.types;

import commonj.sdo.DataObject;

import java.util.List;

/**
 * What a service method returns when it reports warnings: the warnings as ServiceMessages under
 * "Message"; the typed results (StringResult, DataObjectResult, ...) hold the returned values
 * under "Value".
 */
public interface MethodResult extends DataObject
{
    /**
     * Warnings only; the subtypes read the returned values from "Value".
     */
    public List getMessage();
}
