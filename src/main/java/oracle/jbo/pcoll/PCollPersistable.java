package oracle.jbo.pcoll;

/**
 * An element of a persistent collection: its id in the collection, the id of the node it sits
 * in, whether it may be written out and has been, and whether it changed since.
 */
public interface PCollPersistable {
    public boolean canBePersisted();

    public boolean getHasBeenPersisted();

    public void setHasBeenPersisted(boolean b);

    public boolean getPCollChanged();

    public void setPCollChanged(boolean b);

    /**
     * PCollection maps elements by this id. Changing it while an element is mapped leaves the old
     * id pointing to it.
     */
    public long getPersistentId();

    public void setPersistentId(long id);

    public long getPCollParentId();

    public void setPCollParentId(long parentId);
}
