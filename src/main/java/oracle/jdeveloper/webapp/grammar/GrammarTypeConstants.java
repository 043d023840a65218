/*
 * Adds a webapp grammar namespace URI and three int type codes to the grammar type constants
 * inherited from the DTD grammar interface.
 */
package oracle.jdeveloper.webapp.grammar;

/******************************************************************************
 * A collection of enumeration types for the XML Webapp grammars.
 *
 ******************************************************************************
 */
public interface GrammarTypeConstants
  extends oracle.jdeveloper.xml.dtd.grammar.GrammarTypeConstants
{
  public final static String WEBAPP_GRAMMAR_NAMESPACE = "http://xmlns.oracle.com/jdev/webapp";

  /**
   * Consecutive codes 15, 16 and 17 sit beside the type codes inherited from the extended
   * interface.
   */
  public static final int TYPE_EL = 15;
  public static final int TYPE_JSP_EL = 16;
  public static final int TYPE_JSF_EL = 17;

}
