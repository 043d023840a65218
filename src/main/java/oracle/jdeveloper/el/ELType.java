/*
 * A fixed set of EL kinds; only the JSP and JSF instances can exist.
 */
package oracle.jdeveloper.el;

public final class ELType
{
  public static final ELType JSP = new ELType("jsp");
  public static final ELType JSF = new ELType("jsf");

  private ELType(String id)
  {
    m_ID = id;
  }

  private final String m_ID;
}
