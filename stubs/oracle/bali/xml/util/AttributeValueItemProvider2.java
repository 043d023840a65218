// Stand-in for the XML toolkit's value lists: only the members this project calls.
package oracle.bali.xml.util;

/**
 * A value list that may allow only its own values.
 */
public interface AttributeValueItemProvider2 extends AttributeValueItemProvider
{
  public boolean isConstrainedToEnumeration();
}
