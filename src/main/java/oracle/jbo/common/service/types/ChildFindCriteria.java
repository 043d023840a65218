package oracle.jbo.common.service.types;

/**
 * The find criteria of the child collection named by childAttrName, within a FindCriteria.
 */
public interface ChildFindCriteria extends FindCriteria
{
    /**
     * Names the child collection, within the parent, that these criteria apply to.
     */
    public String getChildAttrName();
}
