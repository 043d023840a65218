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

  private oracle.ide.model.Node _ideDocument;
  private oracle.ide.model.Project _project;

  /** Sets the IDE document the XML comes from and the project it is in. */
  public void setIdeDocument(oracle.ide.model.Node document, oracle.ide.model.Project project)
  {
    _ideDocument = document;
    _project = project;
  }

  public oracle.ide.model.Node getIdeDocument()
  {
    return _ideDocument;
  }

  public oracle.ide.model.Project getProject()
  {
    return _project;
  }
}
