package oracle.jbo.common.service.types;

/**
 * The SDO data object that DataFactory makes for the ChildFindCriteria type.
 */
public class ChildFindCriteriaImpl extends FindCriteriaImpl implements ChildFindCriteria
{
    /**
     * All FindCriteria accessors are inherited; only childAttrName is added here.
     */
    public String getChildAttrName()
    {
        return getString("childAttrName");
    }
}
