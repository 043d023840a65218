/*
 * Java-style dialect of the JIExpr parser that turns type names into Class objects and parses Java
 * operators and keywords into JIParserNode trees. Most parsing methods read one word ahead with
 * findNextWord(false), then either consume it or call rewindWord so the next reader sees it again.
 * Operators map to integer node types, with 0 meaning no match. Nested expressions are built as
 * JIExprJava through createExpr, and reserved-word checks are passed up to the root expression.
 */
package oracle.jbo.expr;

import java.io.LineNumberReader;

public class JIExprJava extends JIExpr
{
  /**
   * Prefixes findClass tries, in order, after the bare name fails; with the default, "Integer"
   * resolves as java.lang.Integer. A nested JIExprJava starts with this default rather than its
   * parent's array.
   */
  private String[] mPackages = {"java.lang"};
  public JIExprJava()
  {
    super();
  }

  public JIExprJava(LineNumberReader ins)
  {
    super(ins);
  }

  public JIExprJava(LineNumberReader ins, JIParserHelper ph)
  {
    super(ins, ph);
  }

  public JIExprJava(JIExpr parent)
  {
    super(parent);
  }

  public String[] getPackages()
  {
    return mPackages;
  }

  public void setPackages(String[] packages)
  {
    mPackages = packages;
  }

  /**
   * The five listed primitive names map to their TYPE constants. Any other name is tried as given,
   * then with each package prefix, and the first class that loads wins. ClassNotFoundException is
   * thrown only after every attempt fails.
   */
  public Class findClass(String name) throws ClassNotFoundException
  {
    if (name.equals("int"))
    {
      return Integer.TYPE;
    }
    else if (name.equals("char"))
    {
      return Character.TYPE;
    }
    else if (name.equals("boolean"))
    {
      return Boolean.TYPE;
    }
    else if (name.equals("long"))
    {
      return Long.TYPE;
    }
    else if (name.equals("short"))
    {
      return Short.TYPE;
    }

    Class cl;
    try
    {
      cl = Class.forName(name);
    }
    catch (ClassNotFoundException ex)
    {
      cl = null;
    }

    if (cl == null)
    {
      for (int j = 0; j < mPackages.length; j++)
      {
        try
        {
          cl = Class.forName(mPackages[j] + "." + name);
        }
        catch (ClassNotFoundException ex)
        {
          cl = null;
        }

        if (cl != null)
          break;
      }
    }

    if (cl == null)
      throw new ClassNotFoundException("Class " + name + " not found");

    return cl;
  }

  /**
   * "!" calls getTerm again, so "!!x" nests one node inside another. "new" puts the identifier
   * term in the right child, and "isvalid" puts a whole parsed expression in the left child.
   */
  public JIParserNode getTerm()
  {
    JIParserNode retVal = null;
    JIToken word = findNextWord(false);
    if (word.equals("!"))
    {
      consumeWord(word);
      JIParserNode innerVal = getTerm();

      retVal = new JIParserNode(this, 62, word.getTokStr(), null);

      retVal.setLeftChild(innerVal);
    }
    else if (word.equals("new"))
    {
      consumeWord(word);

      retVal = new JIParserNode(this, 81, word.getTokStr(), null);

      JIParserNode constr = getIdentTerm();

      retVal.setRightChild(constr);
    }
    else if (word.equals("isvalid"))
    {
      consumeWord(word);

      retVal = new JIParserNode(this, 82, word.getTokStr(), null);

      JIParserNode expr = getParseExpr();

      retVal.setLeftChild(expr);
    }
    else
    {
      // The peeked word was already read, so it must be pushed back for super.getTerm to parse it.
      rewindWord();

     retVal = super.getTerm();
    }

    return retVal;
  }

  /**
   * For "=" and "!", both tokens are consumed only if the next one is "=". A lone "=" or "!" is
   * left unconsumed and the method returns 0. ">" and "<" are always consumed: ">" then "=" gives
   * 72, while ">" then "5" gives 71 and leaves "5" in place.
   */
  public int getComparisonOperator(JIToken word)
  {
    int nodeType = 0;

    JIToken word2;
    if (word.getTokStr().equals("="))
    {
      word2 = findNextWord(false);
      if (word2.equals("="))
      {
        consumeWord(word2);
        consumeWord(word);

        nodeType = 70;
      }
      else
      {
        rewindWord();
      }
    }
    else if (word.getTokStr().equals(">"))
    {
      word2 = findNextWord(false);
      if (word2.equals("="))
      {
        consumeWord(word2);
        nodeType = 72;
      }
      else
      {
        rewindWord();
        nodeType = 71;
      }
      consumeWord(word);

    }
    else if (word.getTokStr().equals("<"))
    {
      word2 = findNextWord(false);
      if (word2.equals("="))
      {
        consumeWord(word2);
        nodeType = 74;
      }
      else
      {
        rewindWord();
        nodeType = 73;
      }
      consumeWord(word);
    }
    else if (word.getTokStr().equals("!"))
    {
      word2 = findNextWord(false);
      if (word2.equals("="))
      {
        consumeWord(word2);
        consumeWord(word);

        nodeType = 75;
      }
      else
      {
        rewindWord();
      }
    }
    else if (word.getTokStr().equals("~"))
    {
      nodeType = 76;

      consumeWord(word);
    }

    return nodeType;
  }

  /**
   * Only "||" gives 61. A single "|" rewinds the peek, leaves the word unconsumed and returns 0.
   */
  public int getOrConjunction(JIToken word)
  {
    int nodeType = 0;

    if (word.getTokStr().equals("|"))
    {
      JIToken word2 = findNextWord(false);
      if (word2.equals("|"))
      {
        consumeWord(word2);
        consumeWord(word);

        nodeType = 61;
      }
      else
      {
        rewindWord();
      }
    }

    return nodeType;
  }

  /**
   * Only "&&" gives 60. A single "&" is left unconsumed and the method returns 0.
   */
  public int getAndConjunction(JIToken word)
  {
    int nodeType = 0;

    if (word.getTokStr().equals("&"))
    {
      JIToken word2 = findNextWord(false);
      if (word2.equals("&"))
      {
        consumeWord(word2);
        consumeWord(word);

        nodeType = 60;
      }
      else
      {
        rewindWord();
      }
    }

    return nodeType;
  }

  /**
   * Returns 0 for every word, so no word is taken as an add operator here.
   */
  public int getAddOperator(JIToken word)
  {
    return 0;
  }

  public JIExpr createExpr(JIExpr parent)
  {
    return new JIExprJava(parent);
  }

  /**
   * Several types share text: 93 and 101 are both "{", 95/97 are "(" and 96/98 are ")". Any other
   * type throws JIException.
   */
  public String getReservedWord(int nodeType)
  {
    switch (nodeType)
    {
      case 91:
        return "if";
      case 92:
        return "while";
      case 93:
        return "{";
      case 94:
        return "}";
      case 95:
      case 97:
        return "(";
      case 96:
      case 98:
        return ")";
      case 101:
        return "{";
      case 102:
        return "else";
      default:
      {
        throw new JIException("Does not have reserved word for " + nodeType);
      }
    }
  }

  /**
   * A non-root expression forwards to the root, so the root's rules apply at every depth. For type
   * 80 the result is true only for "=" not followed by a second "=". Nothing is consumed in that
   * case.
   */
  public boolean checkForSyntacticElem(JIExpr expr, JIToken word, int nodeTyp)
  {
    if (this != getRoot())
      return getRoot().checkForSyntacticElem(expr, word, nodeTyp);

    if (nodeTyp == 80)
    {
      boolean retVal = false;
      if (word.equals("="))
      {
        JIToken nextWord = findNextWord(false);

        // a single '=' (not '==') is an assignment
        if (!nextWord.equals("="))
          retVal = true;

        rewindWord();
      }

      return retVal;
    }

    // getReservedWord throws for types it doesn't list, so only listed types reach this
    // comparison.
    boolean found = word.equals(getReservedWord(nodeTyp));
    if (found)
      consumeWord(word);

    return found;
  }

  public boolean checkFor(JIToken word, int nodeTyp)
  {
    return checkForSyntacticElem(this, word, nodeTyp);
  }

  public Object getNullForOperation(int typ, Class targetClass, boolean isLVal)
  {
    return baseNullForOperation(typ, targetClass, isLVal);
  }
}
