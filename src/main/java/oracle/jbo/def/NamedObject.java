package oracle.jbo.def;

/**
 * A design-time object that has a name.
 */
public interface NamedObject {
    /**
     * The short name. getFullName() adds the package.
     */
    public String getName();

    /** The name with the package. */
    public String getFullName();

    public boolean isReadOnly();

    /** The image file of the object's tree node, open or closed. */
    public String getImageLoc(boolean expanded);

    /** Releases the object when its editor closes. */
    public void closeObject();
}
