package oracle.jbo.mom.xml;

/**
 * A part of a definition that is written back to its XML: whether it is new or changed since it
 * was read, the object it was copied from, and its element tag.
 */
public interface DefPersistable extends PersistentDefinition {
    public boolean isDirty();

    public void setDirty(boolean dirty);

    public boolean isNew();

    public void setNew(boolean isNew);

    /**
     * Null when this part was not copied from another.
     */
    public DefPersistable getOrigObject();

    public void setOrigObject(DefPersistable orig);

    public String getDefXMLElementTag();

    /**
     * The element this part is written to is named by getDefXMLElementTag.
     */
    public void writeObject(DefWriter writer);
}
