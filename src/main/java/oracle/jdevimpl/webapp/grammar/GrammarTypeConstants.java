package oracle.jdevimpl.webapp.grammar;

/**
 * GrammarTypeConstants defines the range of well known types used by the
 * JSP Designer.
 */
public final class GrammarTypeConstants
  implements oracle.jdeveloper.webapp.grammar.GrammarTypeConstants
{

  // well known types

  public static final int FIRST_TYPE = 15;

  /**
   * The number of well-known codes from FIRST_TYPE on, which covers codes 15 to 17.
   */
  final static int nWellKnowns = 3;


  private GrammarTypeConstants()
  {
  }

}
