package oracle.ideimpl.audit.boot;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class AuditStarterBundle extends ListResourceBundle
{
  /**
   * Bundle cached by the first getBundle call and never reset, so later calls skip the lookup and
   * a default locale changed afterwards has no effect. If that first lookup throws
   * MissingResourceException, the field stays null and the next call tries again.
   */
  private static ResourceBundle instance;
  
  public static final ResourceBundle getBundle()
  {
    if (instance == null)
      instance = ResourceBundle.getBundle("oracle.ideimpl.audit.boot.AuditStarterBundle");
    return instance;
  }

  /**
   * Throws MissingResourceException when neither the chosen bundle nor its parents hold the key,
   * and ClassCastException if the stored value is not a String.
   */
  public static String get(String key) 
  { 
    return getBundle().getString(key);
  } 
  
  /**
   * Same lookup as get under another name; no arguments are filled in.
   */
  public static String res(String key) 
  { 
    return get(key);
  } 
  
  /**
   * Gives ListResourceBundle the shared table, which it turns into a key map on its first lookup;
   * a null key or value there makes that step throw NullPointerException.
   */
  public Object[][] getContents() 
  {
    return contents;
  }

  /**
   * Rows are key and text pairs. The banner holds {0}, {1} and {2} in java.text.MessageFormat
   * style: formatted with "A", "2" and "3", its first line reads "Oracle A Audit 2 (3)". The usage
   * text has no such slots, and its doubled backslash prints as one.
   */
  static final Object[][] contents = 
    {
      {
        "audit.usage.message",
        "Audit source files.\n" + "\n" +
        "Usage\n" +
        "  ojaudit option... file...\n" +
        "\n" +
        "Parameters\n" +
        "  file                 Workspace, project, or source file to audit (required).\n" +
        "\n" +
        "Options\n" +
        "  -classpath           Set class path for files to audit (if no project).\n" +
        "  -encoding            Set character encoding for report.\n" +
        "  -disable rule*       Disable rule in profile.\n" +
        "  -enable rule*        Enable rule in profile.\n" +
        "  -fail severity       Set issue severity to regard as failure.\n" +
        "  -fix                 Apply default fixes (changes source code!).           -f\n" +
        "  -help                Print command help (this message) and exit.           -h\n" +
        "  -listall             List files with no issues in report.\n" +
        "  -notitle             Set empty report title.\n" +
        "  -output file         Set report file name.                                 -o\n" +
        "  -profile name        Set profile to use (required).                        -p\n" +
        "  -profilehelp         Print defined profile names and exit.\n" +
        "  -project file        Set project for files to audit.\n" +
        "  -quiet               Suppress copyright message.                           -q\n" +
        "  -sourcepath          Set source path for files to audit (if no project).\n" +
        "  -role name           Set active JDeveloper customization role.\n" +
        "  -style file          Set XSLT style sheet to apply to report.              -s\n" +
        "  -stylehelp           Print defined style sheet names and exit.\n" +
        "  -title text          Set report title.\n" +
        "  -verbose             Print all messages.                                   -v\n" +
        "  -version             Print version and exit.\n" +
        "  -workspace file      Set workspace context for files to audit.             -w\n" +
        "* Repeat option to supply multiple values.\n" +
        "\n" +
        "Notes\n" +
        "  Output directed to standard output unless -output specified.\n" +
        "  -project/-sourcepath/-classpath required unless file is workspace or project.\n" +
        "  -workspace required if project depends on other projects in workspace.\n" +
        "  -profile/-style accept name or URL, ignore case, whitespace of name.\n" +
        "  -enable/-disable accept rule id or label, ignore case, whitespace of label.\n" +
        "  Default exit status does not reflect issues detected unless -fail specified.\n" +
        "\n" +
        "Examples\n" +
        "  ojaudit -profile auditrules test.jpr\n" + 
        "    Audits test.jpr using (predefined) Audit Rules profile.\n" +
        "  ojaudit -profile auditrules -project test.jpr src\\mypackage\\Test.java\n" +
        "    Audits Test.java in project test.jpr using Audit Rules profile.\n" +
        "  ojaudit -profile checkinrules.xml test.jpr\n" +
        "    Audits test.jpr using exported profile file checkinrules.xml.\n" +
        "  ojaudit -profile auditrules test.jpr -style audit-text\n" +
        "    Audits test.jpr and applies (predefined) audit-text stylesheet to output.\n" +
        "  ojaudit -profile auditrules test.jpr -output test.xml\n" +
        "    Audits test.jpr and directs output to test.xml.\n"
      },
      {
        "audit.copyright.message",
        "Oracle {0} Audit {1} ({2})\n" + 
        "Copyright (c) 2003, 2009, Oracle and/or its affiliates. All rights reserved. "
      }
    };

    /**
     * Key of the usage row; the lookup matches it exactly, case included, against the first
     * element of each row here and in every language table.
     */
    public static final String AUDIT_USAGE_MESSAGE = "audit.usage.message";
    /**
     * Key of the banner row, whose text expects three format arguments.
     */
    public static final String AUDIT_COPYRIGHT_MESSAGE = "audit.copyright.message";
}
