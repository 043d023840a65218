// Stand-in for the XML toolkit's IDE binding: only the members this project calls.
package oracle.bali.xml.gui.jdev;

import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.XmlModel;
import oracle.ide.Context;

/**
 * An XML context inside the IDE, which can make an IDE context (with the project, if any) for it.
 */
public class JDevXmlContext extends XmlContext
{
  public JDevXmlContext(XmlModel model)
  {
    super(model);
  }

  public Context createContext()
  {
    return new Context();
  }
}
