package oracle.jdeveloper.webapp.taglib.model;

import java.util.EventListener;

/**
 * TLD O/R model interfaces for each Tag Library Descriptor element.
 *
 */

public interface ElementListListener
  extends EventListener
{
  /**
   * There is one callback per kind of change: added, removed or changed elements.
   */
  void elementsAdded(ElementListEvent xiEvent);

  void elementsRemoved(ElementListEvent xiEvent);

  void elementsChanged(ElementListEvent xiEvent);
  
}
