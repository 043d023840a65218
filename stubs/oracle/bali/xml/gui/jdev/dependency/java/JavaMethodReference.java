// Stand-in for the XML toolkit's reference to a Java method: only the members this project calls.
package oracle.bali.xml.gui.jdev.dependency.java;

import java.util.ArrayList;
import java.util.Collection;

import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.dependency.DependencyContext;
import oracle.bali.xml.model.dependency.Reference;
import oracle.jdeveloper.java.dependency.JavaDeclarationProvider;

import org.w3c.dom.Node;

/**
 * A reference from a node's text (the range start to end) to a Java method; its value, the text
 * that names the method at the site, comes from the method's declaration id.
 */
public class JavaMethodReference extends Reference
{
  private final XmlContext _xmlContext;
  private final Node _refSite;
  private final int _start;
  private final int _end;
  private final String _declarationId;

  public JavaMethodReference(XmlContext xmlContext, Node refSite, int start, int end, String fqClassName,
                             String method, Collection<String> parameters)
  {
    _xmlContext = xmlContext;
    _refSite = refSite;
    _start = start;
    _end = end;
    _declarationId = JavaDeclarationProvider.getMethodId(fqClassName, method, new ArrayList<String>(parameters));
  }

  public Node getReferenceSite()
  {
    return _refSite;
  }

  public String getDeclarationId()
  {
    return _declarationId;
  }

  /** @return the text at the site that names the declaration. */
  public String getValue()
  {
    return getValueFromId(new DependencyContext(_xmlContext), _declarationId);
  }

  /** @return the range of the site's text that the reference covers. */
  public int[] getRange()
  {
    return new int[] { _start, _end };
  }

  protected String getValueFromId(DependencyContext context, String id)
  {
    return JavaDeclarationProvider.getMethodName(id);
  }
}
