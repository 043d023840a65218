package oracle.jbo.mom;

/**
 * A definition that the definition manager loads and caches: its short and full names, and the steps after it is read.
 */
public interface DefinitionObject {
    public String getName();

    public String getFullName();

    public void setFullName(String fullName);

    /** Resolves the other definitions it names. */
    public void resolveReferences();

    /** Told once the definition has been read and registered. */
    public void finishedLoading();

    /** The metadata store's key of its document, or null. */
    public Object getMdsKey();

    /**
     * The key and reference come from the DefDocument it was read from. A document read from the
     * class path has neither.
     */
    public void setMdsKey(Object key);

    public Object getMdsReference();

    public void setMdsReference(Object reference);
}
