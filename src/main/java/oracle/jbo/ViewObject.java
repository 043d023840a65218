package oracle.jbo;

import oracle.jbo.common.ResourceBundleDef;

/**
 * A view object at run time: its definition's name, its application module, its variables and its view criteria.
 */
public interface ViewObject extends RowSet, StructureDef {
    public ApplicationModule getApplicationModule();

    public String getDefFullName();

    public ViewCriteria createViewCriteria();

    public ViewCriteria getRequiredViewCriteria();

    /** The view criteria of that name, or null. */
    public ViewCriteria getViewCriteria(String name);

    public VariableValueManager ensureVariableManager();

    public Class getMessageBundleClass();

    public ResourceBundleDef getResourceBundleDef();

    /** The value of a property, read again from the definition. */
    public Object refreshProperty(String name);
}
