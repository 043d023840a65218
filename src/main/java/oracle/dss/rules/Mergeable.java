package oracle.dss.rules;

/**
 * A set of attributes, each marked as set (overridden) or not, that takes the set attributes of
 * another such object.
 */
public interface Mergeable extends Cloneable
{
    /**
     * Copies into this object every attribute that is set in <code>from</code>.
     */
    public void merge(Mergeable from);

    /**
     * @return true when any attribute is set
     */
    public boolean isAnythingOverridden();

    /**
     * Redeclared public so a resolver can copy a value through the interface; callers cast the
     * result back to Mergeable.
     */
    public Object clone();
}
