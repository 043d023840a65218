package oracle.jbo.test.util;

import java.io.FileWriter;

/**
 * Checks whether a class can be cast into another one and, if so,
 * optionally appends the class name to an output file.
 */
public class IsAssignable 
{
  static String outFile = null;

  public static void main(String argv[])
  {
    String castInto = null;
    String toBeCasted = null;
    int j = 0;

    // Any number of leading "-o" flags may be given; the last one sets the output file.
    for(;j < argv.length && argv[j].startsWith("-o"); j++)
      outFile = argv[j].substring(2);

    castInto = j < argv.length ? argv[j++] : null;
    toBeCasted = j < argv.length ? argv[j++] : null;

    if (castInto == null || toBeCasted == null)
    {
    System.out.println("Usage:  java oracle.jbo.test.util.IsAssignable <cast-into> <to-be-casted>");
      System.exit(1);
    }
    try
    {
      boolean rslt = isAssignable(castInto,toBeCasted);
      System.out.println("(" + castInto + ") " + toBeCasted + " = " + 
                        isAssignable(castInto,toBeCasted));
      // The class name is appended, so repeated runs build up a list of assignable classes.
      if (rslt && outFile != null)
      {
        FileWriter fw = new FileWriter(outFile,true);
        fw.write(toBeCasted + "\n");
        fw.flush();
        fw.close();
      }
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
      System.exit(1);
    }
    System.exit(0);
  }

  /**
   * Returns true if the class toBeCasted can be assigned to castInto.
   */
  public static boolean isAssignable(String castInto,String toBeCasted)
    throws Exception
  {
    Class clsCastInto = Class.forName(castInto);
    Class clsToBeCasted = Class.forName(toBeCasted);
    // True when toBeCasted is the same as, a subclass of, or an implementation of castInto.
    boolean rslt = clsCastInto.isAssignableFrom(clsToBeCasted);
    return rslt;
  }

}
