package oracle.javatools.db.plsql;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import static org.junit.Assert.*;

public class PlSqlSearchTest
{
  private static final String SOURCE =
    "CREATE PROCEDURE hr.raise_sal(p_id IN NUMBER, p_pct emp.sal%TYPE) IS\n" +
    "BEGIN -- bump\n" +
    "  UPDATE emp SET sal = sal * (1 + p_pct/100) WHERE id = p_id; /* done */\n" +
    "END;";

  private static List<String> codeTokens(String text)
  {
    List<String> out = new ArrayList<String>();
    // getNextCodeToken skips comments, so only code tokens are collected, up to the end marker.
    for (PlSqlToken t = PlSqlTokenizer.tokenize(text); t.getType() != PlSqlToken.Type.END_MARKER;
         t = t.getNextCodeToken())
      out.add(t.getSource());
    return out;
  }

  @Test
  public void findsPatternAndNamedMatches() throws Exception
  {
    // matches needs the whole text to fit, while isWithin finds the pattern anywhere. Named
    // matches come back uppercased unless false is passed, which keeps the source case.
    PlSqlSearch search = new PlSqlSearch("PROCEDURE <proc ?.> ( <first ? [IN] [OUT] ?%>");
    assertFalse(search.matches(SOURCE));
    assertTrue(search.isWithin(SOURCE));
    assertEquals("HR.RAISE_SAL", search.getNamedMatch("proc"));
    assertEquals("p_id IN NUMBER", search.getNamedMatch("first", false));
    // {^WHERE}... repeats any token but WHERE, so cond collects everything up to the semicolon.
    PlSqlSearch update = new PlSqlSearch("update ? SET {^WHERE}... WHERE <cond {^;}...>");
    assertTrue(update.isWithin(SOURCE));
    assertEquals("ID = P_ID", update.getNamedMatch("cond"));
    assertFalse(new PlSqlSearch("DELETE FROM ?").isWithin(SOURCE));
  }

  @Test
  public void tokenizerKeepsCommentsStringsAndOperatorsWhole()
  {
    // Doubled quotes stay inside one literal, := || and <= each count as one token, and both
    // comment forms are skipped.
    assertEquals("[x, :=, 'it''s', ||, \"A\"\"B\", ;, y, <=, 2]",
                 codeTokens("x:='it''s'||\"A\"\"B\"; -- note\n/* c */y<=2").toString());
    // Extra token strings come back as USER_TOKEN. An empty text yields no token at all.
    PlSqlToken first = PlSqlTokenizer.tokenize("a...b", "...");
    assertEquals(PlSqlToken.Type.USER_TOKEN, first.getNextCodeToken().getType());
    assertNull(PlSqlTokenizer.tokenize("", "..."));
  }

  @Test
  public void optionsRepeatsAndInversion() throws Exception
  {
    PlSqlSearch decl = new PlSqlSearch("<v ?> [CONSTANT] {NUMBER|DATE}");
    assertTrue(decl.matches("n CONSTANT NUMBER"));
    assertTrue(decl.matches("d DATE"));
    assertFalse(decl.matches("s VARCHAR2"));
    PlSqlSearch list = new PlSqlSearch("( {^)}... )");
    assertTrue(list.matches("(a, b, c)"));
    // "..." needs at least one token, so empty parentheses do not match.
    assertFalse(list.matches("()"));
    PlSqlSearch notEnd = new PlSqlSearch("{^END} ;");
    assertTrue(notEnd.matches("NULL;"));
    assertFalse(notEnd.matches("END;"));
  }

  @Test
  public void optionalGroupListsAlternatives() throws Exception
  {
    PlSqlSearch select = new PlSqlSearch("SELECT [DISTINCT|ALL] ? FROM");
    assertTrue(select.matches("SELECT ALL a FROM t"));
    assertTrue(select.matches("SELECT a FROM t"));
    assertFalse(select.matches("SELECT UNIQUE a FROM t"));
  }

  @Test
  public void endTokenLimitsTheSearch() throws Exception
  {
    PlSqlToken first = PlSqlTokenizer.tokenize("BEGIN x := 1; END; y := 2;");
    // Counting from BEGIN: x, :=, 1 and ; come first, so the fifth code token ahead is END.
    PlSqlToken end = first.getNextCodeToken(5);
    assertEquals("END", end.getSource());
    PlSqlSearch assign = new PlSqlSearch("y := ?");
    // With END as the limit, the later "y := 2" is out of reach.
    assertFalse(assign.isWithin(first, end));
    assertTrue(assign.isWithin(first));
  }

  @Test
  public void malformedExpressionsAreRefused()
  {
    // Each malformed expression pairs with the exact message its exception must carry.
    String[][] cases = {
      { "{A|B", "ran out of brackets" }, { "A|B", "| not within {}" }, { "[A}", "{ } mismatch" },
      { "{A]", "[ ] mismatch" }, { "A>", "< > mismatch" }, { "{A ^B}", "^ not following {" },
      { "<n A> <n B>", "repeated name n" }, { " ", "empty expression" } };
    for (String[] c : cases)
    {
      try
      {
        new PlSqlSearch(c[0]);
        fail("accepted " + c[0]);
      }
      catch (PlSqlSearchException e)
      {
        assertEquals(c[1], e.getMessage());
      }
    }
  }
}
