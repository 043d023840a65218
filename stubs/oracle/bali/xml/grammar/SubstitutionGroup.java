// Stand-in for the XML toolkit's grammar model: only the members this project calls.
package oracle.bali.xml.grammar;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * The elements that may stand where the head element of the group is allowed.
 */
public class SubstitutionGroup
{
  private final List<ElementDef> _elementDefs = new ArrayList<ElementDef>();

  public synchronized void addElementDefs(Collection<? extends ElementDef> elementDefs)
  {
    for (ElementDef def : elementDefs)
      if (!_elementDefs.contains(def))
        _elementDefs.add(def);
  }

  public synchronized void removeElementDef(ElementDef elementDef)
  {
    _elementDefs.remove(elementDef);
  }

  public synchronized Collection<ElementDef> getElementDefs()
  {
    return Collections.unmodifiableList(new ArrayList<ElementDef>(_elementDefs));
  }
}
