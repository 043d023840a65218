package examples.harness;

import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.LineNumberReader;

import oracle.jbo.test.interp.JICmdBlock;

/**
 * Does the test client's part of starting the command interpreter: it runs the commands of the
 * script file given as the argument, or those typed on the console (with a prompt) when there is
 * none, in one outermost block.
 */
public class CommandBlockHost
{
  public static void main(String[] args) throws Exception
  {
    // With no argument the commands come from System.in, and the console flag is passed for both
    // of the block's boolean parameters.
    boolean console = args.length == 0;
    LineNumberReader in = new LineNumberReader(
        console ? new InputStreamReader(System.in) : new FileReader(args[0]));
    new JICmdBlock(in, console, console).run();
  }
}
