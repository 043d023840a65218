package oracle.sysman.assistants.common.xml;

import org.xml.sax.helpers.DefaultHandler;

/**
 * Handles the events of one XML element and its children for a ParseManager.
 */
public abstract class BaseElementHandler extends DefaultHandler
{
  /**
   * @return the object built from the element being parsed, collected by the ParseManager when
   *   the element ends; null when the handler keeps its results itself
   */
  public Object getAttributes()
  {
    // The ParseManager adds nothing to its list for a null result.
    return null;
  }
}
