package oracle.jbo.common.types;

/**
 * One control hint of an attribute: a hint name (such as LABEL) and its value.
 */
public interface CtrlHint
{
    public String getKey();

    public void setKey(String key);

    /**
     * An Object, so a hint value need not be a String. Callers cast it.
     */
    public Object getValue();

    public void setValue(Object value);
}
