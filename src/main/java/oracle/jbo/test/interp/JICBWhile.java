package oracle.jbo.test.interp;

import java.io.IOException;
import java.io.LineNumberReader;
import java.io.StringReader;

import oracle.jbo.expr.JIException;

/**
 * Class used to implement the while/endwhile command within the DM file
 */
public class JICBWhile extends JICBCompound {

  /**
   * Holds the whole while construct, from the opening "while" to its matching "endwhile", one line
   * per entry ending in CRLF.
   */
  private StringBuffer sBuf = new StringBuffer();
  /**
   * Nesting depth of the while commands seen while collecting; the opening line counts as the
   * first level.
   */
  private int whileLevel = 0;

  public JICBWhile() {
    super();
  }

  public boolean processWhileExpr() {

    // process the expression

    boolean whileExprVal = false;

    // evaluate the while expression
    whileExprVal = getBooleanExprVal(this);

    return whileExprVal;
  }

  @Override
  public void run() throws IOException {

    // remember the line number in the current file.
    int lineNo = getInStream().getLineNumber();

    // store away the lines that make up this "While" entire construct
    while (prompt() == true) {
      try {
        if (collectCommand() == false)
          break;
      }
      catch (JIException ex) {
        ex.printStackTrace();
      }
    }

    // turn prompting off during the while processsing
    setPrintPrompt(false);

    while (true) {
      // fool the command processor by setting the new string buffer as it's input stream
      StringReader inRead = new StringReader(sBuf.toString());
      // Each pass starts from a fresh reader over the buffer, so the first line read is always the
      // "while" line.
      setInStream(new LineNumberReader(inRead));

      // turn off Console so that the next line is not echoed back to the screen
      setConsole(false);

      // set the line number on the new input stream
      getInStream().setLineNumber(lineNo);

      // retrieve the "while" expression line
      if (!readLine())
        throw new JIException("Cannot find 'while' expression--integrity error");


      // get the first token -- which should be "while" -- and ignore it (just to be safe)
      String cmdStr = findNextWord(false).getTokStr();
      if (!cmdStr.equals("while"))
        throw new JIException("Cannot find 'while' expression--integrity error");

      // process the while expression
      if (processWhileExpr() == false)
        break;     // if not true than break to escape while-loop

      // Runs the body until parseCommand sees the matching "endwhile"; a command error is printed
      // and execution goes on with the next line.
      while (readLine() == true) {
        try {
          if (parseCommand() == false)
            break;      // break to escape for statement's command-processor loop
        }
        catch (JIException ex) {
          ex.printStackTrace();
        }
      }
    }
  }

  /**
   * Called for each prompted line so that we can collect all the commands together that make up the body of the "while".
   *
   * @return - false when the body of the "while" has been found.
   */
  public boolean collectCommand() throws IOException {

    // get the first token from the next line.  If its a "while" then increase the count, if its an
    // "endwhile" then decrease the count.
    // If the count gets to zero then we have found the entire body.

    String cmdStr = findNextWord(false).getTokStr();
    if (cmdStr != null) {
      // Blank lines, which have no token, are left out of the buffer.
      sBuf.append(getLine() + "\r\n");
      if (cmdStr.equals("while"))
        whileLevel++;
      else if (cmdStr.equals("endwhile")) {
        whileLevel--;
        if (whileLevel == 0)
          return false;
      }
    }
    return true;
  }

  /**
   * Parse the next line as a command.
   */
  @Override
  public boolean parseCommand() throws IOException {

    String cmdStr = findNextWord(false).getTokStr();
    if (cmdStr == null || cmdStr.length() == 0)
      return true;

    if (cmdStr.equals("endwhile"))
      return false;

    // Puts the token back so the base class parses the line from its start.
    rewindWord();

    return super.parseCommand();
  }
}
