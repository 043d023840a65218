package oracle.jdeveloper.el;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.sun.el.parser.ParseException;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ELParserHelperTest
{
  /**
   * Renders each expression as "body start-end [token@start-end, ...]" so one string comparison
   * checks all of it.
   */
  private static String describe(ELParserHelper.Expression e)
  {
    List<String> tokens = new ArrayList<String>();
    for (ELParserHelper.Token t : e.getTokens())
      tokens.add(t.getTokenString() + "@" + t.getOffsets().getStart() + "-" + t.getOffsets().getEnd());
    return e.getExpressionString() + " " + e.getOffsets().getStart() + "-" + e.getOffsets().getEnd() + " " + tokens;
  }

  @Test
  public void partsOfEachExpressionWithTheirOffsets() throws Exception
  {
    // Offsets count from the start of the whole text: "Hi #{" is 5 characters, so user starts at
    // 5.
    ELParserHelper helper = new ELParserHelper("Hi #{user.name}, ${cart['items'].size} #{a.a}");
    List<String> found = new ArrayList<String>();
    for (ELParserHelper.Expression e : helper.getExpressions())
      found.add(describe(e));
    // Offsets run from the first character to just past the last; a repeated name maps to its
    // own occurrence.
    assertEquals("[user.name 5-14 [user@5-9, name@10-14], "
                 + "cart['items'].size 19-37 [cart@19-23, 'items'@24-31, size@33-37], "
                 + "a.a 41-44 [a@41-42, a@43-44]]", found.toString());
  }

  @Test
  public void aMethodNameIsFoundBeforeItsArguments() throws Exception
  {
    ELParserHelper.Expression e = new ELParserHelper("#{other.go(1)}").getExpressions().get(0);
    // The arguments yield no tokens, and the expression string stops after the method name.
    assertEquals("other.go 2-10 [other@2-7, go@8-10]", describe(e));
  }

  @Test
  public void aBadExpressionIsReported()
  {
    try
    {
      new ELParserHelper("#{user.}");
      fail("parsed");
    }
    catch (ParseException e)
    {
      // currentToken.next is the token that failed to parse.
      assertEquals(1, e.currentToken.next.beginLine);
    }
  }

  @Test
  public void tokensSplitAtDotsAndBracketsAndJoinBack() throws Exception
  {
    ELManager manager = ELManager.getELManager();
    oracle.ide.util.Mutables.Boolean whole = new oracle.ide.util.Mutables.Boolean(false);
    // whole is an output flag set by the call.
    List tokens = manager.tokenizeExpression("a.b['c.d'].e", whole);
    // A quoted bracket part becomes one token without its quotes, and its dot does not split it.
    assertEquals("[a, b, c.d, e]", tokens.toString());
    assertEquals(false, whole.get());
    assertEquals("[a, b]", manager.tokenizeExpression("a.b.", whole).toString());
    // A trailing dot sets the flag and leaves no empty last token.
    assertEquals(true, whole.get());
    // A token containing a dot is written back in quoted brackets.
    assertEquals("a.b['c.d'].e", manager.getExpression(tokens));
  }

  @Test
  public void expressionsInTextByDelimiter() throws Exception
  {
    ELManager manager = ELManager.getELManager();
    ELExpressionInfo[] infos = manager.parseText("x ${a.b} y ${c}", ELType.JSP);
    assertEquals(2, infos.length);
    // "x ${" is 4 characters, so "a.b" runs from 4 to 7.
    assertEquals("[a, b] 4-7", infos[0].getTokens() + " " + infos[0].getStartOffset() + "-" + infos[0].getEndOffset());
    // JSF looks only for #{, so ${...} text yields nothing.
    assertEquals(0, manager.parseText("x ${a.b} y", ELType.JSF).length);
    try
    {
      manager.parseText("#{a} #{b", ELType.JSF);
      fail("parsed");
    }
    catch (ELParsingException e)
    {
      // An unclosed expression throws instead of being skipped.
      assertEquals("end of expression missing", e.getMessage());
    }
    assertEquals(true, manager.isExpression("#{a}", ELType.JSF));
    // A stray brace before the delimiter means the text is not a single expression.
    assertEquals(false, manager.isExpression("} #{a}", ELType.JSF));
  }
}
