/*
 * Command-line checker for six JBO message bundles: it either prints a report that lines up each
 * bundle's public constant fields with their messages, or runs sanity checks on them. main reads
 * the options placed before the last argument, opens the shared output writer, then calls the
 * operation named by the last argument. The checks look at each bundle alone (duplicate keys and
 * messages, key format, message length, field naming, and matching between fields and content
 * keys), then look for clashes across all bundles. Every line of output goes through the static
 * outWriter, and the static flags set in main change what the checks do.
 */
package oracle.jbo.test.util;

import java.io.FileWriter;
import java.io.PrintWriter;
import java.lang.reflect.Field;
import java.util.Hashtable;

import oracle.adf.model.ADFmMessageBundle;
import oracle.jbo.CSMessageBundle;
import oracle.jbo.common.CheckedListResourceBundle;
import oracle.jbo.common.CommonMessageBundle;
import oracle.jbo.common.ampool.AMPoolMessageBundle;
import oracle.jbo.expr.ExprMessageBundle;
import oracle.jbo.uicli.UIMessageBundle;

public class ShowMessages
{
  static boolean  chkMsgStrFlag = true;  // check that message strings are unique
  static boolean  briefFlag     = false; // produce brief report
  static String   outFileName   = null;
  /**
   * Created once by initOut and shared by every print helper, so printOut or printlnOut before
   * initOut fails with a NullPointerException.
   */
  static PrintWriter   outWriter; 

  public static void initOut() throws Exception
  {
    // Returning early lets usage() call this after main has already opened the writer without
    // opening the output file a second time, which with FileWriter would truncate it.
    if (outWriter != null) return ;
    if (outFileName == null) outWriter = new PrintWriter(System.out);
    else
    {
      outWriter = new PrintWriter(new FileWriter(outFileName));
    }
  }
  public static void printOut(String s)
  { 
    outWriter.print(s);
    // Flushing after every write keeps output complete when main later calls System.exit, which
    // does not flush a PrintWriter.
    outWriter.flush();
  }
  public static void printlnOut(String s)
  { 
    outWriter.println(s);
    outWriter.flush();
  }

  public static void main(String args[])
  {
    try
    {
      if (args.length > 0)
      {
        CSMessageBundle            csBundle = new CSMessageBundle();
        CommonMessageBundle        commonBundle = new CommonMessageBundle();
        AMPoolMessageBundle        ampoolBundle = new AMPoolMessageBundle();
        UIMessageBundle            uiBundle = new UIMessageBundle();
        ADFmMessageBundle          adfmBundle = new ADFmMessageBundle();
        ExprMessageBundle          exprBundle = new ExprMessageBundle();

        CheckedListResourceBundle[] bundles =
        {
          csBundle, commonBundle, ampoolBundle, uiBundle, adfmBundle, exprBundle
        };

        // Stops before the last argument, which is always taken as the operation. "-o" consumes
        // the next argument, so for "-o out.txt check" j goes 0→1, outFileName becomes "out.txt",
        // and the loop ends. Unrecognised options are ignored.
        for (int j = 0; j < args.length-1; ++j)
        {
          if (args[j].equals("-o")) { ++j; outFileName = args[j]; }
          else if (args[j].equals("-skipmsgstrcheck")) { chkMsgStrFlag = false; }
        }
        // Must come after option parsing so that an "-o" file name is used.
        initOut();

        String  oper = args[args.length-1];
        // Operation names match case-insensitively. "checkbrief" sets briefFlag before the checks
        // so that checkBundleCollection prints its shorter lines.
        if      (oper.equalsIgnoreCase("report"))      { reportBundles(bundles); }
        else if (oper.equalsIgnoreCase("check"))       { checkBundles(bundles); }
        else if (oper.equalsIgnoreCase("checkbrief"))  { briefFlag=true; checkBundles(bundles); }
        else { usage();System.exit(1); }
      }
      else { usage(); System.exit(1); }

    }
    catch (Exception ex)
    {
      // Any failure, including one from opening the -o file, ends the run with exit status 1.
      ex.printStackTrace();
      System.exit(1);
    }
  }

  /**
   * Checks each bundle alone first, then checks all of them together for clashes between bundles.
   */
  public static void checkBundles(CheckedListResourceBundle[] bundles)
  {
      printlnOut("Checking bundles individually...");
      HLine();
      for (int i=0;i<bundles.length;i++) checkConsistency(bundles[i]);
      printlnOut("");
      printlnOut("Checking all bundles together...");
      HLine();
      checkBundleCollection(bundles);
  }

  public static void reportBundles(CheckedListResourceBundle[] bundles)
  {
      printlnOut("producing Report on Bundles...");
      HLine();
      for (int i=0;i<bundles.length;i++) report(bundles[i]);
      HLine();
  }

  /**
   * With no arguments, main reaches this before it has called initOut, so this method opens the
   * writer itself.
   */
  public static void usage() throws Exception
  {
    initOut();
    HLine();
    printlnOut("Usage:");
    printlnOut("          ShowMessages { report | check | checkbrief }");
    printlnOut("          Produces a listing of all JBO messages,");
    printlnOut("          and does sanity checking on them.");
    HLine();
  }
  private static void  HLine()  { printlnOut("-------------------------------------------------------------------------------"); }

  /**
   * MAX_FIELD_LENGTH and MAX_MESSAGE_LENGTH are the checked limits and also the column widths that
   * report pads to.
   */
  private static int    MAX_FIELD_LENGTH   = 50;
  private static int    MAX_MESSAGE_LENGTH = 256;
  /**
   * Each prefix has three characters, and checkResources compares the first three characters of a
   * field name against this list.
   */
  private static String[] STANDARD_PREFIXES  = { "EXC", "STR", "MSG" };
  /**
   * The ADFm bundle also accepts the ACT prefix.
   */
  private static String[] STANDARD_PREFIXES2 = { "EXC", "STR", "MSG", "ACT" };
  private static String JBO_PRODUCT_CODE     = "JBO";

  public static boolean checkConsistency(CheckedListResourceBundle bundle)
  {
    // The && short-circuits, so checkResources runs only when checkDuplicates found nothing. The
    // success line is printed only when both checks pass.
    boolean isok =  checkDuplicates(bundle) && checkResources(bundle);
    if (isok) printlnOut("No problems found in " + bundle.getClass().getName());
    return isok;
  }

  /**
   * Each entry gets at most one warning, checked in this order: a repeated key, then a repeated
   * message text (only while chkMsgStrFlag is set), then, outside the ADFm bundle, a key length
   * other than five, a message over 256 characters, and a non-numeric key. For example, "25001"
   * passes, while "2500A" passes the length test but fails parseInt.
   */
  public static boolean checkDuplicates(CheckedListResourceBundle bundle)
  {
        int problems = 0;
        Object[][] contents = bundle.getContents();
        Hashtable keyTable       = new Hashtable(contents.length);
        Hashtable msgTable       = new Hashtable(contents.length);
        String keyString = null;   String msgString =null;
        for (int i=0;i<contents.length;i++)
        {
            keyString = contents[i][0].toString();   
            msgString = contents[i][1].toString();   

            // Hashtable.put returns the value it replaced, so a non-null result means this key was
            // already seen. A message is recorded only when its key was new.
            if (keyTable.put(keyString, new Integer(i)) != null)
            {
                printlnOut("Warning: duplicate key found in '" + bundle.getClass().getName() + "' (" + keyString +")");
                problems++;
            }
            else if ((chkMsgStrFlag) && (msgTable.put(msgString, new Integer(i)) != null))
            {
                printlnOut("Warning: duplicate msg found in '" + bundle.getClass().getName() + "' '" + msgString + "'");
                problems++;
            }
            else
            {
              if (bundle instanceof ADFmMessageBundle)
              {
                // ADFm message keys are not checked for length or format
              }
              else if (keyString.length() != 5)
              {
                printlnOut("Warning: keystring not of length five found in '" + bundle.getClass().getName() + "' (" + keyString +")");
                problems++;
              }
              else
              {
                // The message length limit applies only to entries whose key already passed the
                // five-character test.
                if (msgString.length() > MAX_MESSAGE_LENGTH)
                {
                  printlnOut("Warning: message string too long (" + msgString.length() + ") max is " + MAX_MESSAGE_LENGTH + " in '" + bundle.getClass().getName() + "' (" + keyString +")");
                  problems++;
                }
                else
                {
                  // check that key is numeric
                  try { Integer.parseInt(keyString); }
                  catch (NumberFormatException ne)
                  {
                    printlnOut("Warning: keystring not numeric in '" + bundle.getClass().getName() + "' (" + keyString +")");
                    problems++;
                  }
                }
              }
            }
        }
        return (problems == 0);
  }

  /**
   * Uses reflection to pair the bundle's public fields with its content entries. Each field's
   * value, as a string, must equal some entry's key, and the entries it matches are marked in
   * usedResources. Entries left unmarked are reported as having no field. Field names are also
   * checked for upper case, a length limit and a standard prefix.
   */
  public static boolean checkResources(CheckedListResourceBundle bundle)
  {
      int problems = 0;
      Field[] myFields = bundle.getClass().getFields();  // get public fields
      Object[][] actualResources = bundle.getContents();
      boolean[]  usedResources   = new boolean[actualResources.length];
      for (int i=0;i<usedResources.length;i++) usedResources[i]=false;
      String keyString = null;

      for (int i=0;i<myFields.length;i++)
      {
          String fieldName = myFields[i].getName();
          try { keyString = myFields[i].get(bundle).toString(); }
          catch (IllegalAccessException ie)
          {
            printlnOut("Warning: defined field '" + fieldName + "' is inaccessible in '" 
                   + bundle.getClass().getName() + "'");
            problems++;
          }

          // check for lower case
          if (!fieldName.equals(fieldName.toUpperCase()))
          {
                printlnOut("Warning: defined field '" + fieldName + "' is not uppercase in '" 
                       + bundle.getClass().getName() + "'");
            problems++;
          }
          // Only names longer than 50 characters are flagged, so a name of exactly 50 passes.
          if (fieldName.length() > MAX_FIELD_LENGTH)
          {
                printlnOut("Warning: defined field '" + fieldName + "' is too long (" + fieldName.length()+ ") (should be < " + MAX_FIELD_LENGTH + " chars) in '" 
                       + bundle.getClass().getName() + "'");
            problems++;
          }
          // check field contains standard prefixes
          String fieldPrefix = fieldName.substring(0, STANDARD_PREFIXES[0].length());
          boolean okprefix = false;
          String[] stdPrefixes = (bundle instanceof ADFmMessageBundle) ? STANDARD_PREFIXES2 : STANDARD_PREFIXES;
          for (int j=0; j<stdPrefixes.length; j++)
          {
            if (fieldPrefix.equals(stdPrefixes[j])) { okprefix=true; break; }
          }
          if (!okprefix)
          {
            printOut("Warning: defined field '" + fieldName + "' does not have a standard prefix (");
            for (int j=0; j<stdPrefixes.length; j++)
            {
              if (j != 0) printOut(",");
              printOut(stdPrefixes[j]);
            }
            printlnOut(") in '" + bundle.getClass().getName() + "'");
            problems++;
          }

          // check the ID in the resource bundle matches a helper constant
          boolean usedThisField = false;
          // Linear search that marks the first entry with this key. When reached through
          // checkConsistency, keys are already known to be unique, so that match is the only one.
          for (int j=0;j<actualResources.length;j++)
          {
                if (actualResources[j][0].toString().equals(keyString))
                {
                  usedResources[j] = true;
                  usedThisField    = true;
                  break;
                }
          }
          if (!usedThisField)
          {
                printlnOut("Warning: defined field '" + myFields[i].getName() + "' is unused in '"
                       + bundle.getClass().getName() + "'");
            problems++;
          }
      }
      // check for  Resources without helper constants
      for (int i=0;i<usedResources.length;i++)
      {
          // An entry that no field's value matched.
          if (usedResources[i] == false)
          {
                printlnOut("Warning: resource with ID='" + actualResources[i][0] + "' has no field in '" 
                       + bundle.getClass().getName() + "'");
            problems++;
          }
      }
      return (problems == 0);
  }

  /**
   * Prints one line per public field: "JBO-", the field's value, the field name padded to 50, then
   * the message padded or cut to 256. For example, key 25001 gives a line starting "JBO-25001 ".
   */
  public static void report(CheckedListResourceBundle bundle)
  {
      Field[] myFields = bundle.getClass().getFields();  // get public fields
      bundle.getContents();
      String keyString = null;   String msgString =null;
      String fieldName = null;

      for (int i=0;i<myFields.length;i++)
      {
          fieldName = myFields[i].getName();
          try { keyString = myFields[i].get(bundle).toString(); }
          catch (IllegalAccessException ie) {}

          // Looks up the message by the field's value. A missing entry prints the placeholder text
          // instead, so the report shows fields that have no message.
          Object o =  bundle.handleGetObject(keyString);
          if (o != null) msgString = o.toString();
          else           msgString = "************ MESSAGE NOT FOUND **********************";
          printlnOut(JBO_PRODUCT_CODE + "-" + keyString + " " + pad(fieldName,MAX_FIELD_LENGTH) + " " + pad(msgString,MAX_MESSAGE_LENGTH));
      }
  }

  /**
   * Returns a string of exactly width characters: newlines become spaces, then the text is padded
   * with spaces or cut. For example, pad("ab",5) gives "ab   " and pad("abcdef",3) gives "abc".
   */
  public static String pad(String in, int width)
  {
      StringBuffer buf = new StringBuffer(in.replace('\n', ' ')); // replace newlines with spaces
      if (buf.length() < width)
      {
        char[] pads = new char[width - buf.length()];
        for (int i=0;i<pads.length;i++) pads[i]=' ';
        buf.append(pads);
      }
      else buf.setLength(width);
      return buf.toString();

  }

  /* this ensures that all IDs and all messages are unique
     across all JBO (bundles)
  */
  public static boolean checkBundleCollection(CheckedListResourceBundle[] bundles)
  {
      // The first pass adds up the entry counts, which are used to size both tables.
      int numMessages = 0;
      int clashCount  = 0;
      // count total number of messages
      for (int i=0;i<bundles.length;i++)
      {
        int msgCount = bundles[i].getContents().length;
        if (briefFlag) printlnOut("Will Check: " + bundles[i].getClass().getName());
        else           printlnOut("Will Check: " + bundles[i].getClass().getName() + " (" + msgCount + " messages)");
        numMessages += msgCount;
      }

      // create a hashtable and place all messages in it
      // check for clashes as you go
      Hashtable  allMessages = new Hashtable(numMessages);
      // The tables map each key and message text to the bundle that first had it. Because they are
      // shared across bundles, a duplicate inside one bundle is also reported as a clash, naming
      // that bundle twice.
      Hashtable  allKeys     = new Hashtable(numMessages);
      for (int i=0;i<bundles.length;i++)
      {
            Object[][] messages = bundles[i].getContents();
            String     bundleName = bundles[i].getClass().getName();
            Object     foundOther = null;
            String     bundleContent=null;

            for (int j=0;j<messages.length;j++)
            {
                bundleContent = messages[j][0].toString();

                // check for duplicate keys
                foundOther =  allKeys.get(bundleContent);
                // A message text is checked only when its key is new, so one entry counts at most
                // one clash.
                if (foundOther == null)
                {
                  allKeys.put(bundleContent, bundleName);

                  // check for duplicate messages
                  if (chkMsgStrFlag)
                  {
                    bundleContent = messages[j][1].toString();
                    foundOther =  allMessages.get(bundleContent);
                    if (foundOther == null) allMessages.put(bundleContent, bundleName);
                    else
                    {
                      printlnOut("Clash found: Msg='" + bundleContent 
                                  + "' in "         + bundleName 
                                  + " and "         + foundOther.toString());
                      ++clashCount;
                    }
                  }
                }
                else
                {
                  printlnOut("Clash found: ID=" + bundleContent + " in " + bundleName + " and " + foundOther.toString());
                  ++clashCount;
                }
            }
      }

      printlnOut("");
      // The run passes only when clashCount is zero; brief mode leaves out the message total.
      if (briefFlag) printlnOut("Bundles: " + bundles.length + " Clashes: " + clashCount);
      else           printlnOut("Bundles: " + bundles.length + " Messages: " + numMessages + " Clashes: " + clashCount);
      return (clashCount == 0);

  }
}
