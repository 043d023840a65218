// Stand-in for the XML toolkit's parsed attributes of a start tag: only the members this project calls.
package oracle.bali.xml.dom.buffer.parser;

import java.util.ArrayList;
import java.util.List;

import oracle.bali.xml.dom.buffer.locator.AttributeLocator;

/**
 * The attributes of a start tag, in order, with their names and where they stand.
 */
public class AttributeDeclarations
{
  private final List<ResolvedName> _names = new ArrayList<ResolvedName>();
  private final List<AttributeLocator> _locators = new ArrayList<AttributeLocator>();

  public void add(ResolvedName name, AttributeLocator locator)
  {
    _names.add(name);
    _locators.add(locator);
  }

  public int size() { return _names.size(); }
  public ResolvedName getResolvedName(int index) { return _names.get(index); }
  public AttributeLocator getLocator(int index) { return _locators.get(index); }
}
