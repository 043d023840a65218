// Stand-in for the JSP support's constants: only the members this project calls.
package oracle.jdeveloper.jsp;

import oracle.ide.model.Node;

/**
 * What counts as a JSP document.
 */
public final class JspConstants
{
  private JspConstants()
  {
  }

  /** @return whether the document's URL ends in .jsp, .jspx, .jspf or .tag. */
  public static boolean isJspNode(Node node)
  {
    String path = node == null || node.getURL() == null ? "" : node.getURL().getPath().toLowerCase();
    return path.endsWith(".jsp") || path.endsWith(".jspx") || path.endsWith(".jspf") || path.endsWith(".tag");
  }
}
