package oracle.jbo.test.interp;

import java.io.IOException;

import oracle.jbo.expr.JIException;
import oracle.jbo.expr.JISyntaxError;

/**
 * Class used to implement the if/else/endif command: the commands up to "else" run when the "if"
 * expression is true, those after it when it is false. In the branch that does not run, nested
 * if/endif pairs are counted so that only this block's own "else" and "endif" end it.
 */
public class JICBIf extends JICBCompound {

  public JICBIf() {
    super();
  }

  @Override
  public void run() throws IOException {
    // the first line is the "if" line of the outer block
    if (!readLine() || !"if".equals(findNextWord(false).getTokStr()))
      throw new JIException("Cannot find 'if' expression--integrity error");
    // The rest of the if line is the condition.
    boolean active = getBooleanExprVal(this);
    // Depth of if blocks inside the skipped branch; only at depth 0 do else and endif belong to
    // this block.
    int ifLevel = 0;

    while (prompt()) {
      String cmdStr = findNextWord(false).getTokStr();
      if (cmdStr == null || cmdStr.length() == 0)
        continue;
      if (ifLevel == 0 && cmdStr.equals("endif"))
        return;
      if (ifLevel == 0 && cmdStr.equals("else")) {
        active = !active;
        continue;
      }
      if (!active) {
        if (cmdStr.equals("if"))
          ifLevel++;
        else if (cmdStr.equals("endif"))
          ifLevel--;
        continue;
      }
      // The command word goes back so parseCommand reads the whole line.
      rewindWord();
      try {
        // A false result ends this block without its endif.
        if (!parseCommand())
          return;
      }
      catch (JISyntaxError ex) {
        // Errors are reported and the next line read; they do not end the block.
        println("Error: " + ex.getMessage());
      }
      catch (JIException ex) {
        ex.printStackTrace();
      }
    }
  }
}
