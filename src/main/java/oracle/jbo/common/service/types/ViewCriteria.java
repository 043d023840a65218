package oracle.jbo.common.service.types;

import commonj.sdo.DataObject;

/**
 * The filter of a service find criteria (an SDO data object): rows of items, and nested criteria.
 */
public interface ViewCriteria extends DataObject, oracle.jbo.common.types.ViewCriteria
{
    /**
     * Takes the words of a conjunction ("And", "Or", with "Not"), stored as the SDO property
     * "conjunction".
     */
    public void setConjunction(String conjunction);
}
