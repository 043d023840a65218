package oracle.ideimpl.audit.boot;

import java.util.ListResourceBundle;

/**
 * Needs to remain public with an accessible no-argument constructor, since getBundle creates the
 * instance by reflection from the class name.
 */
public class AuditStarterBundle_zh_TW extends ListResourceBundle
{
  /**
   * Returns the static array without copying it. ListResourceBundle consumes it only when it first
   * fills its internal map, so later lookups do not call this again. A null key or value in any
   * row makes that first fill throw NullPointerException.
   */
  @Override
  public Object[][] getContents() {
    return contents;
  }
  static final Object[][] contents = {    
    { AuditStarterBundle_zh_TW.AUDIT_USAGE_MESSAGE,
      "\u7a3d\u6838\u4f86\u6e90\u6a94\u6848.\n" +
      "\n" +
      "\u7528\u6cd5\n" +
      "  ojaudit option... file...\n" +
      "\n" +
      "\u53c3\u6578\n" +
      "  file                 " +
      "\u8981\u7a3d\u6838\u7684\u5de5\u4f5c\u5340, \u5c08\u6848\u6216\u4f86\u6e90\u6a94\u6848 (\u5fc5\u8981).\n" +
      "\n" +
      "\u9078\u9805\n" +
      "  -classpath           " +
      "\u8a2d\u5b9a\u8981\u7a3d\u6838\u4e4b\u6a94\u6848\u7684\u985e\u5225\u8def\u5f91 (\u5982\u679c\u6c92\u6709\u5c08\u6848\u7684\u8a71).\n" +
      "  -encoding            " +
      "\u8a2d\u5b9a\u5831\u8868\u7684\u5b57\u5143\u7de8\u78bc.\n" +
      "  -disable rule*       " +
      "\u505c\u7528\u8a2d\u5b9a\u6a94\u4e2d\u7684\u898f\u5247.\n" +
      "  -enable rule*        " +
      "\u555f\u7528\u8a2d\u5b9a\u6a94\u4e2d\u7684\u898f\u5247.\n" +
      "  -fail severity       " +
      "\u8a2d\u5b9a\u8981\u8996\u70ba\u5931\u6557\u7684\u554f\u984c\u56b4\u91cd\u5ea6.\n" +
      "  -fix                 " +
      "\u5957\u7528\u9810\u8a2d\u4fee\u6b63\u9805\u76ee (\u6703\u8b8a\u66f4\u4f86\u6e90\u7a0b\u5f0f\u78bc!).           -f\n" +
      "  -help                " +
      "\u5217\u51fa\u547d\u4ee4\u8aaa\u660e (\u6b64\u8a0a\u606f) \u4e26\u7d50\u675f.           -h\n" +
      "  -listall             " +
      "\u5217\u793a\u5831\u8868\u4e2d\u6c92\u6709\u554f\u984c\u7684\u6a94\u6848.\n" +
      "  -notitle             " +
      "\u8a2d\u5b9a\u7a7a\u767d\u5831\u8868\u6a19\u984c..\n" +
      "  -output file         " +
      "\u8a2d\u5b9a\u5831\u8868\u6a94\u540d\u7a31." +
      "                                 -o\n" +
      "  -profile name        " +
      "\u8a2d\u5b9a\u8981\u4f7f\u7528\u7684\u8a2d\u5b9a\u6a94 (\u5fc5\u8981)." +
      "                        -p\n" +
      "  -profilehelp         " +
      "\u5217\u51fa\u5df2\u5b9a\u7fa9\u7684\u8a2d\u5b9a\u6a94\u540d\u7a31\u4e26\u7d50\u675f.\n" +
      "  -project file        " +
      "\u8a2d\u5b9a\u8981\u7a3d\u6838\u4e4b\u6a94\u6848\u7684\u5c08\u6848.\n" +
      "  -quiet               " +
      "\u4e0d\u986f\u793a\u7248\u6b0a\u8a0a\u606f." +
      "                           -q\n" +
      "  -sourcepath          " +
      "\u8a2d\u5b9a\u8981\u7a3d\u6838\u4e4b\u6a94\u6848\u7684\u4f86\u6e90\u8def\u5f91 (\u5982\u679c\u6c92\u6709\u5c08\u6848\u7684\u8a71).\n" +
      "  -role name           " +
      "\u8a2d\u5b9a\u4f5c\u7528\u4e2d\u7684 JDeveloper \u81ea\u8a02\u89d2\u8272.\n" +
      "  -style file          " +
      "\u8a2d\u5b9a\u8981\u5728\u5831\u8868\u5957\u7528\u7684 XSLT " +
      "\u6a23\u5f0f\u8868.              -s\n" +
      "  -stylehelp           " +
      "\u5217\u51fa\u5df2\u5b9a\u7fa9\u7684\u6a23\u5f0f\u8868\u540d\u7a31\u4e26\u7d50\u675f.\n" +
      "  -title text          " +
      "\u8a2d\u5b9a\u5831\u8868\u6a19\u984c.\n" +
      "  -verbose             " +
      "\u5217\u51fa\u6240\u6709\u8a0a\u606f." +
      "                                   -v\n" +
      "  -version             " +
      "\u5217\u51fa\u7248\u672c\u4e26\u7d50\u675f.\n" +
      "  -workspace file      " +
      "\u8a2d\u5b9a\u8981\u7a3d\u6838\u4e4b\u6a94\u6848\u7684\u5de5\u4f5c\u5340\u76f8\u95dc\u8cc7\u8a0a\u74b0\u5883" +
      ".             -w\n" +
      "* \u82e5\u8981\u63d0\u4f9b\u591a\u500b\u503c, " +
      "\u8acb\u91cd\u8907\u4f7f\u7528\u9078\u9805.\n" +
      "\n" +
      "\u9644\u8a3b\n" +
      "  \u9664\u975e\u6709\u6307\u5b9a -output, " +
      "\u5426\u5247\u6703\u76f4\u63a5\u8f38\u51fa\u70ba\u6a19\u6e96\u8f38\u51fa." +
      "\n" +
      "  \u9664\u975e\u6a94\u6848\u662f\u5de5\u4f5c\u5340\u6216\u5c08\u6848, " +
      "\u5426\u5247\u5fc5\u9808\u6307\u5b9a -project/-sourcepath/-classpath." +
      "\n" +
      "  \u5982\u679c\u5c08\u6848\u76f8\u4f9d\u65bc\u5de5\u4f5c\u5340\u4e2d\u7684\u5176\u4ed6\u5c08\u6848, " +
      "\u5247\u5fc5\u9808\u6307\u5b9a -workspace." +
      "\n" +
      "  -profile/-style \u53ef\u63a5\u53d7\u540d\u7a31\u6216 URL, " +
      "\u4e26\u4e14\u6703\u5ffd\u7565\u540d\u7a31\u4e2d\u7684\u5927\u5c0f\u5beb\u548c\u7a7a\u683c." +
      "\n" +
      "  -enable/-disable \u53ef\u63a5\u53d7\u898f\u5247 ID \u6216\u6a19\u7c64, " +
      "\u4e26\u4e14\u6703\u5ffd\u7565\u6a19\u7c64\u4e2d\u7684\u5927\u5c0f\u5beb\u548c\u7a7a\u683c." +
      "\n" +
      "  \u9664\u975e\u6709\u6307\u5b9a -fail, " +
      "\u5426\u5247\u9810\u8a2d\u7684\u7d50\u675f\u72c0\u614b\u4e0d\u6703\u53cd\u6620\u5075\u6e2c\u5230\u7684\u554f\u984c." +
      "\n" +
      "\n" +
      "\u7bc4\u4f8b\n" +
      "  ojaudit -profile auditrules test.jpr\n" +
      "    \u6703\u4f7f\u7528\u9810\u5148\u5b9a\u7fa9\u7684\u300c\u7a3d\u6838\u898f\u5247\u300d\u8a2d\u5b9a\u6a94\u4f86\u7a3d\u6838 test.jpr." +
      "\n" +
      "  ojaudit -profile auditrules -project test.jpr " +
      "src\\mypackage\\Test.java\n" +
      "    \u6703\u4f7f\u7528\u300c\u7a3d\u6838\u898f\u5247\u300d\u8a2d\u5b9a\u6a94\u4f86\u7a3d\u6838\u5c08\u6848 test.jpr \u4e2d\u7684 Test.java." +
      "\n" +
      "  ojaudit -profile checkinrules.xml test.jpr\n" +
      "    \u6703\u4f7f\u7528\u532f\u51fa\u7684\u8a2d\u5b9a\u6a94\u6a94\u6848 checkinrules.xml \u4f86\u7a3d\u6838 test.jpr." +
      "\n" +
      "  ojaudit -profile auditrules test.jpr " +
      "-style audit-text\n" +
      "    \u6703\u7a3d\u6838 test.jpr \u4e26\u5957\u7528\u9810\u5148\u5b9a\u7fa9\u7684 audit-text " +
      "\u6a23\u5f0f\u8868\u4f86\u9032\u884c\u8f38\u51fa." +
      "\n" +
      "  ojaudit -profile auditrules test.jpr " +
      "-output test.xml\n" +
      "    \u6703\u7a3d\u6838 test.jpr \u4e26\u5c07\u8f38\u51fa\u5c0e\u5411 test.xml." +
      "\n"
    }
    ,
    { AuditStarterBundle_zh_TW.AUDIT_COPYRIGHT_MESSAGE,
          "Oracle {0} Audit {1} ({2})\n" +
          "\u7248\u6b0a\u6240\u6709 (c) 2003, 2009, Oracle " +
          "\u548c (\u6216) \u5176\u95dc\u4fc2\u6a5f\u69cb. " +
          "\u4fdd\u7559\u4e00\u5207\u6b0a\u5229." 
    }
  };

  /**
   * Being a compile-time constant, this key is already set when the earlier contents initializer
   * refers to it by qualified name. Turning it into a computed value would make that reference see
   * null, and the bundle would fail to load. The text must match the usage key used elsewhere.
   */
  public static final String AUDIT_USAGE_MESSAGE = "audit.usage.message";
  /**
   * Names the banner entry. The banner's first line takes three arguments, and the caller must
   * supply all three when it formats the text.
   */
  public static final String AUDIT_COPYRIGHT_MESSAGE = "audit.copyright.message";
  
}
