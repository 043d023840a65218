package oracle.jbo.pcoll;

/**
 * An object told when an element of a persistent collection is written out of memory and when it
 * is read back.
 */
public interface PCollListener {
    /**
     * Called before an element is written out; afterActivateElement is called once it is read
     * back.
     */
    public void beforePassivateElement(PCollection pcoll, PCollPersistable elem);

    public void afterActivateElement(PCollection pcoll, PCollPersistable elem);
}
