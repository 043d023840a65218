package oracle.javatools.data;

import java.util.EventListener;

/**
 * Told of the changes made to a structure or to any structure below it.
 */
public interface StructureChangeListener extends EventListener
{
  /**
   * Called with the event for a change to a structure or to one below it.
   */
  public void structureValuesChanged(StructureChangeEvent event);
}
