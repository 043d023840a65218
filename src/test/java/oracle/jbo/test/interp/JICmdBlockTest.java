package oracle.jbo.test.interp;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.LineNumberReader;
import java.io.PrintStream;
import java.io.StringReader;

import org.junit.Test;

public class JICmdBlockTest
{
  private static String run(String script) throws Exception
  {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    PrintStream old = System.out;
    // Auto-flush is on so nothing the block prints is lost before System.out is put back.
    System.setOut(new PrintStream(out, true));
    try
    {
      new JICmdBlock(new LineNumberReader(new StringReader(script)), false, false).run();
    }
    finally
    {
      System.setOut(old);
    }
    // Line ends are normalised so the expected text holds on any platform.
    return out.toString().replace(System.lineSeparator(), "\n");
  }

  @Test
  public void runsLoopsAndBranchesWhoseAssignmentsOutliveThem() throws Exception
  {
    String out = run("set n = 3\n"
        + "while n > 0\n  if n == 2\n    ? \"two\"\n  else\n    ? n\n  endif\n  set n = n - 1\nendwhile\n"
        + "if \"abc\" ~ \"a.c\"\n  set found = true\n  if false\n    ? \"never\"\n  endif\nelse\n  ? \"no match\"\nendif\n"
        + "? n\n? found\nquit\n? \"after quit\"\n");
    // Nothing after "quit" runs. The final "? n" shows 0, because loop assignments outlive the
    // loop. The unmatched inner "if false" prints nothing.
    assertEquals("(n) = (java.lang.Integer) 3\n(\"two\") = \"two\"\n(n) = (java.lang.Integer) 1\n"
        + "(n) = (java.lang.Integer) 0\n(found) = (java.lang.Boolean) true\n", out);
  }

  @Test
  public void undefinedVariableIsReportedAndTheScriptGoesOn() throws Exception
  {
    // An undefined name gives one error line and the next statements still run. A variable set to
    // null is then found and printed as "(null)".
    assertEquals("Error: Variable 'nope' not found\n(x) = (null)\n", run("? nope + 1\nset x = null\n? x\n"));
  }

  @Test
  public void nullVariableIsFoundInAnInnerBlockAndANegativeDurationStaysNegative() throws Exception
  {
    assertEquals("(x) = (null)\n", run("set x = null\nif true\n  ? x\nendif\n"));
    // The sign is kept across the unit scale: "-5s" becomes -5000 ms.
    assertEquals(Long.valueOf(-5000), new JICmdBlock(new LineNumberReader(new StringReader("")), false, false).getDuration("-5s"));
  }
}
