/*
 * Holds the English text of the URL connection provider's messages as ten strings in a static
 * array that getContents passes to the ArrayResourceBundle base. Each public int constant names
 * the position of one string in that array.
 */
package oracle.adf.model.connection.url.resource;

import oracle.jbo.common.ArrayResourceBundle;

public class URLBundle_en 
  extends ArrayResourceBundle
{
  private static final String nullString = "(null)";
  
  public static final int PROVIDER_NAME             =  0;
  public static final int PROVIDER_DESCRIPTION      =  1;
  public static final int PANEL_TITLE               =  2;
  public static final int PANEL_INSTRUCTIONS        =  3;
  public static final int ROOT_PATH_PROMPT          =  4;
  public static final int ROOT_PATH_HELP            =  5;
  public static final int ROOT_PATH_HINT            =  6;
  public static final int FILE_SKIPPED_IN_SEARCH    =  7;
  public static final int CAUGHT_EXCEPTION          =  8;
  /**
   * The constants run 0 through 9 and must stay in step with the order of contents; inserting a
   * string into the array would shift every later index away from its constant.
   */
  public static final int INVALID_FILE_PROVIDER_REFERENCE = 9;
  
  protected Object[] getContents() 
  {
      return URLBundle_en.contents;
  }

  /**
   * Java allows the comma after the last string in an array initializer and adds no element for
   * it, so the array still has ten entries.
   */
  private static final Object[] contents = 
  {
     "URL Connections",
     "Resource Catalog adapter for URL connections",
     "File System Connection", 
     "Specify the path to the directory this provider should expose as its root",
     "Path", 
     "Enter the fully qualified path to the directory that should be exposed by this provider instance", 
     "Path to the root directory for the connection",
     "Exception occurred during search. File ignored. File=[{0}]",
     "Caught and handled exception",
     "Failed to re-create File System connection from Reference. Connection=[{0}] Error=[{1}]",
  };
  
}
