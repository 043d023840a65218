package oracle.jdeveloper.webapp.taglib.model;

import java.util.EventObject;

/**
 * TLD O/R model interfaces for each Tag Library Descriptor element.
 *
 * Tells an ElementListListener that elements of the source ElementList changed.
 */

public class ElementListEvent
  extends EventObject
{
  /**
   * getSource returns this ElementList, the one whose elements changed.
   */
  public ElementListEvent(ElementList source)
  {
    super(source);
  }
}
