package oracle.jbo;

import java.util.Map;

/**
 * A named variable of a variable manager (a bind variable, a parameter): its type, default value, kind and hints.
 */
public interface Variable extends AttributeDef, AttributeHints {
    /**
     * The name a variable manager's lookupVariable finds it by; setName changes it.
     */
    public String getName();

    public VariableManager getVariableManager();

    public AttributeHints getUIHelper();

    public String getVariableKind();

    public Object clone();

    public void setVariableKind(String kind);

    public Object getDefaultValue();

    public String getLOVName();

    public String getJavaTypeName();

    public void setVariableManager(VariableManager manager);

    public void setName(String name);

    public String getTransientExpression();

    /**
     * The owner supplies the context the transient expression is evaluated in.
     */
    public Object evaluateTransientExpression(VariableManagerOwnerBase owner);

    public Map _getDomainContext();

    public Object convertToJava(Object data);

    public byte getUpdateableFlag();

    public boolean isPassivationNeeded();

    public void setJavaType(Class cls);

    /** Data the runtime keeps with the variable (the indices a query binds it at). */
    public Object getExtendedData();

    public void setExtendedData(Object data);
}
