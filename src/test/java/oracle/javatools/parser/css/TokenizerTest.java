package oracle.javatools.parser.css;

import java.io.StringReader;
import java.util.Locale;

import org.junit.Test;

import static org.junit.Assert.*;

public class TokenizerTest
{
  /**
   * Writes each token as "type[value]" until next() returns 0, leaving out type 17; the expected
   * strings depend on this format.
   */
  private static String tokens(Tokenizer t)
  {
    StringBuilder sb = new StringBuilder();
    int type;
    while ((type = t.next()) != 0)
      if (type != 17)
        sb.append(type).append('[').append(t.getStringValue()).append(']');
    return sb.toString();
  }

  @Test
  public void tokenizesRuleSet()
  {
    assertEquals("20[p]7[.]20[note]6[,]27[main]1[{]20[color]16[:]27[f00]23[! important]8[;]" +
                 "20[margin]16[:]36[1.5]46[10]8[;]20[content]16[:]19[it's]2[}]18[ end ]",
                 tokens(new Tokenizer("p.note, #main { color: #f00 ! important; margin: 1.5em 10px;" +
                                      " content: 'it\\'s' } /* end */")));
    // url( "base.css" ) yields only the file name, without quotes, parentheses or spaces.
    assertEquals("28[import]51[base.css]8[;]", tokens(new Tokenizer(new StringReader("@import url( \"base.css\" );"))));
  }

  @Test
  public void resetReadsTextWithCRLFAgain()
  {
    Tokenizer t = new Tokenizer("p {\r\n color: red\r\n}");
    String first = tokens(t);
    // After reset() the CRLF text must give the same tokens as the first pass.
    t.reset();
    assertEquals(first, tokens(t));
  }

  @Test
  public void completeTokensKeepTheirMarks()
  {
    assertEquals("19[aAb]", tokens(new Tokenizer("'a\\41 b'")));
    // An escaped quote just before the closing quote does not end the string.
    assertEquals("escape right before the closing quote", "19[a']19[aA]", tokens(new Tokenizer("'a\\'' \"a\\41\"")));
    Tokenizer t = new Tokenizer("'a\\41 b' /*x*/");
    t.replaceEscaped(false);
    t.completeToken(true);
    // With escapes left as written and completeToken on, the string and the comment keep their
    // quotes and delimiters.
    assertEquals("19['a\\41 b']18[/*x*/]", tokens(t));
  }

  @Test
  public void errorsAreReportedWithPosition()
  {
    Locale saved = Locale.getDefault();
    // The message depends on the default locale, so English is forced here and restored in the
    // finally block.
    Locale.setDefault(Locale.ENGLISH);
    try
    {
      try
      {
        tokens(new Tokenizer("a {\n content: \"open\n}"));
        fail("unterminated string accepted");
      }
      catch (ParseException e)
      {
        // " content: \"open" is 15 characters, so the newline that ends the string is column 16:
        // columns count from 1.
        assertEquals("An unexpected character (line 2, column 16)", e.getMessage());
      }
      Tokenizer t = new Tokenizer("x ! y");
      t.returnErrorToken(true);
      t.next();
      t.next();
      // With returnErrorToken on, a '!' without "important" yields -1 and a message instead of a
      // ParseException.
      assertEquals(-1, t.next());
      assertEquals("Unexpected character, expecting !important", t.getErrorMessage());
    }
    finally
    {
      Locale.setDefault(saved);
    }
  }
}
