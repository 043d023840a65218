package oracle.jdevimpl.java.formatting.boot;

import java.util.ListResourceBundle;

/**
 * Japanese translation for FormattingStarterBundle
 */
public class FormattingStarterBundle_ja extends ListResourceBundle
{
  // Keys
  public static final String REFORMAT_USAGE_MESSAGE = "reformat.usage.message";
  /**
   * These values must equal the keys in FormattingStarterBundle character for character, because
   * lookup matches the string values, not the constants.
   */
  public static final String REFORMAT_COPYRIGHT_MESSAGE = "reformat.copyright.message";

  /**
   * @see ListResourceBundle#getContents
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, and ListResourceBundle builds its key map from it,
    // so the rows must not be changed at run time.
    return contents;
  }

  static final Object[][] contents =
  {
    { REFORMAT_USAGE_MESSAGE,
      "\u30ef\u30fc\u30af\u30b9\u30da\u30fc\u30b9\u307e\u305f\u306f\u30d7\u30ed\u30b8\u30a7\u30af\u30c8" +
      "(\u3042\u308b\u3044\u306f\u305d\u306e\u4e21\u65b9)\u3092\u518d\u30d5\u30a9\u30fc\u30de\u30c3\u30c8" +
      "\u3057\u307e\u3059\u3002\n" +
      "\n" +
      "\u4f7f\u7528\u65b9\u6cd5\n" +
      "  ojformat\u30d5\u30a1\u30a4\u30eb...\n" +
      "\n" +
      "\u30d1\u30e9\u30e1\u30fc\u30bf\n" +
      "  \u30d5\u30a1\u30a4\u30eb                 \u518d\u30d5\u30a9\u30fc\u30de\u30c3\u30c8\u3059\u308b" +
      "\u30ef\u30fc\u30af\u30b9\u30da\u30fc\u30b9\u307e\u305f\u306f\u30d7\u30ed\u30b8\u30a7\u30af\u30c8" +
      "\u3067\u3059\u3002\n" +
      "\n" +
      "\u6ce8\u610f\u4e8b\u9805\n" +
      "  Ojformat\u306f\u3001\u30ef\u30fc\u30af\u30b9\u30da\u30fc\u30b9\u307e\u305f\u306f\u30d7\u30ed\u30b8" +
      "\u30a7\u30af\u30c8\u5185\u3067\u30d5\u30a9\u30fc\u30de\u30c3\u30c8\u53ef\u80fd\u306a\u30d5\u30a1" + "\u30a4\u30eb\n" +
      " (Java\u30d5\u30a1\u30a4\u30eb\u306a\u3069)\u3092\u518d\u30d5\u30a9\u30fc\u30de\u30c3\u30c8" +
      "\u3057\u307e\u3059\u3002\u5909\u66f4\u3057\u305f\u30d5\u30a1\u30a4\u30eb\u306f\n" +
      "\u81ea\u52d5\u7684\u306b\u4fdd\u5b58\u3055\u308c\u307e\u3059\u3002\n" +
      "\n" +
      "\u4f8b\n" +
      "  ojformat application.jws\n" +
      "    \u30ef\u30fc\u30af\u30b9\u30da\u30fc\u30b9\u306eapplication.jws" +
      "\u5168\u4f53\u306e\u30d5\u30a1\u30a4\u30eb\u3092\u518d\u30d5\u30a9\u30fc\u30de\u30c3\u30c8\u3057\u307e" +
      "\u3059\u3002\n" +
      "  ojformat project1.jpr project2.jpr\n" +
      "    \u30d7\u30ed\u30b8\u30a7\u30af\u30c8project1.jpr\u304a\u3088\u3073project2.jpr\u5185\u306e" +
      "\u30d5\u30a1\u30a4\u30eb\u3092\u518d\u30d5\u30a9\u30fc\u30de\u30c3\u30c8\u3057\u307e\u3059\u3002\n" +
      "  ojformat application.jws project.jpr\n" +
      "    application.jws\u304a\u3088\u3073project.jpr\u5185\u306e\u30d5\u30a1\u30a4\u30eb\u3092" +
      "\u518d\u30d5\u30a9\u30fc\u30de\u30c3\u30c8\u3057\u307e\u3059\u3002\n" +
      "  "
    },
    { REFORMAT_COPYRIGHT_MESSAGE,
      "Oracle {0} Reformat {1}.{2}\n" +
      "Copyright (c) 2003, 2009, Oracle and/or its affiliates." +
      "All rights reserved. "
    }
  };
}
