package oracle.jdevimpl.java.formatting.boot;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Resource bundle for FormattingStarter
 */
public class FormattingStarterBundle extends ListResourceBundle
{

  // Fields
  private static ResourceBundle instance = null;

  // Keys
  public static final String REFORMAT_USAGE_MESSAGE = "reformat.usage.message";
  /**
   * Key strings must match those passed to bundle.get in FormattingStarter and the keys in every
   * translated bundle.
   */
  public static final String REFORMAT_COPYRIGHT_MESSAGE = "reformat.copyright.message";

  /**
   * getBundle - Returns a singleton instance of this resource bundle,
   * loading it on first use.
   *
   * @return The global instance of this class.
   */
  public static final ResourceBundle getBundle()
  {
    // Lazy load without synchronization; concurrent first calls may each load, and the last
    // assignment wins.
    if (instance == null)
      instance = ResourceBundle.getBundle("oracle.jdevimpl.java.formatting.boot.FormattingStarterBundle");
    return instance;
  }

  /**
   * Get the resource for a given key.
   * @param key The name of the key.
   * @return A string (may not be null).
   */
  public static String get(String key)
  {
    // getString throws MissingResourceException for an unknown key rather than returning null.
    return getBundle().getString(key);
  }

  /**
   * Get the resource for a given key.
   * @param key The name of the key.
   * @return A string (may not be null).
   */
  public static String res(String key)
  {
    // Alias of get, kept so either name can be used by callers.
    return get(key);
  }

  /**
   * @see ListResourceBundle#getContents
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Base contents serve as the fallback for any locale without its own class, and
   * FormattingStarterBundle_en inherits them unchanged.
   */
  static final Object[][] contents =
  {
    { REFORMAT_USAGE_MESSAGE,
      "Reformat workspaces and or projects.\n" +
      "\n" +
      "Usage\n" +
      "  ojformat file...\n" +
      "\n" +
      "Parameters\n" +
      "  file                 Workspace or project to reformat.\n" +
      "\n" +
      "Notes\n" +
      "  Ojformat reformats formattable files (e.g., java files)\n" +
      "  within the workspaces or projects. Modified files are\n" +
      "  automatically saved.\n" +
      "\n" +
      "Examples\n" +
      "  ojformat application.jws\n" +
      "    Reformats files in the entire workspace application.jws.\n" +
      "  ojformat project1.jpr project2.jpr\n" +
      "    Reformats files in projects project1.jpr and project2.jpr.\n" +
      "  ojformat application.jws project.jpr\n" +
      "    Reformats files in application.jws and project.jpr.\n" +
      "  "
    },
    { REFORMAT_COPYRIGHT_MESSAGE,
      "Oracle {0} Reformat {1}.{2}\n" +
      "Copyright (c) 2003, 2009, Oracle and/or its affiliates.All rights reserved. "
    }
  };
}
