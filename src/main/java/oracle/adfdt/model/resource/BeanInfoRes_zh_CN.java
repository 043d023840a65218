/*
 * Supplies Simplified Chinese display names and descriptions for bean properties as an array
 * resource bundle. Callers pick a string by one of the int constants, which equals that string's
 * position in the static array getContents returns. For example, PACKAGE_DESCRIPTION is 39 and
 * yields the fortieth entry, the application module package description. The constants match the
 * other language variants shown, value for value.
 */
package oracle.adfdt.model.resource;

import oracle.jbo.common.ArrayResourceBundle;

/**
 * The _zh_CN suffix follows the language-and-country naming Java resource bundles use for lookup
 * by locale. The class has no instance fields.
 */
public class BeanInfoRes_zh_CN extends ArrayResourceBundle {
  private static final String nullString = "(null)";

  /**
   * Each property gets two consecutive indices, the name first and the description second,
   * covering 0 through 43. Adding a property means appending the next even and odd values and two
   * strings at the end of contents.
   */
  public static final int ID_DISPLAY_NAME = 0;
  public static final int ID_DESCRIPTION = 1;
  public static final int BEAN_CLASS_DISPLAY_NAME = 2;
  public static final int BEAN_CLASS_DESCRIPTION = 3;
  public static final int TEXT_DISPLAY_NAME = 4;
  public static final int TEXT_DESCRIPTION = 5;
  public static final int ITERATOR_DISPLAY_NAME = 6;
  public static final int ITERATOR_DESCRIPTION = 7;
  public static final int REQUIRES_UPDATE_MODEL_NAME = 8;
  public static final int REQUIRES_UPDATE_MODEL_DESCRIPTION = 9;
  public static final int FACTORY_CLASS_NAME = 10;
  public static final int FACTORY_CLASS_DESCRIPTION = 11;
  public static final int SYNC_MODE_NAME = 12;
  public static final int SYNC_MODE_DESCRIPTION = 13;
  public static final int CONFIGURATION_NAME = 14;
  public static final int CONFIGURATION_DESCRIPTION = 15;
  public static final int FIELD_TYPE_NAME = 16;
  public static final int FIELD_TYPE_DESCRIPTION = 17;
  public static final int MODEL_REFERENCE_NAME = 18;
  public static final int MODEL_REFERENCE_DESCRIPTION = 19;
  public static final int RANGE_SIZE_NAME = 20;
  public static final int RANGE_SIZE_DESCRIPTION = 21;
  public static final int ROWSET_ITERATOR_NAME = 22;
  public static final int ROWSET_ITERATOR_DESCRIPTION = 23;
  public static final int VALUE_NAME = 24;
  public static final int VALUE_DESCRIPTION = 25;
  public static final int NAME_NAME = 26;
  public static final int NAME_DESCRIPTION = 27;
  public static final int FINDMODE_DISPLAY_NAME = 28;
  public static final int FINDMODE_DESCRIPTION = 29;
  public static final int LABEL_DISPLAY_NAME = 30;
  public static final int LABEL_DESCRIPTION = 31;
  public static final int LISTITERATOR_DISPLAY_NAME = 32;
  public static final int LISTITERATOR_DESCRIPTION = 33;
  /**
   * This name constant omits the NAME suffix seen in most pairs, but 34 remains the even slot and
   * 35 its description.
   */
  public static final int APPLY_VALIDATION = 34;
  public static final int APPLY_VALIDATION_DESCRIPTION = 35;
  public static final int RESULTLOCATION_DISPLAY_NAME = 36;
  public static final int RESULTLOCATION_DESCRIPTION = 37;
  public static final int PACKAGE_NAME = 38;
  public static final int PACKAGE_DESCRIPTION = 39;
  public static final int PRIMARYKEY_LABEL = 40;
  public static final int PRIMARYKEY_DESCRIPTION = 41;
  public static final int TOKENVALIDATION_LABEL = 42;
  public static final int TOKENVALIDATION_DESCRIPTION = 43;


  /**
   * Returns the same static array on every call instead of a fresh copy, so its 44 entries must
   * not be changed.
   */
  @Override
  protected Object[] getContents() {
    return contents;
  }

  /**
   * The Chinese text is stored as literal characters, so the compiler has to read this file with a
   * matching encoding. Each entry is tied to its constant only by position, as labelled by the
   * comment above it.
   */
  private static final Object[] contents = {


          // ID_DISPLAY_NAME
    "ID",

        // ID_DESCRIPTION
    "唯一标识符。",

        // BEAN_CLASS_DISPLAY_NAME
    "Bean 类",

        // BEAN_CLASS_DESCRIPTION
    "Bean 模型类",

        // TEXT_DISPLAY_NAME
    "文本",

        // TEXT_DESCRIPTION
    "操作按钮文本",

        // ITERATOR_DISPLAY_NAME
    "迭代程序名",

        // ITERATOR_DESCRIPTION
    "为此绑定提供数据的迭代程序的名称。",

        // REQUIRES_UPDATE_MODEL_NAME
    "需要更新模型",

        // REQUIRES_UPDATE_MODEL_DESCRIPTION
    "运行此操作之前更新模型",


        // FACTORY_CLASS_NAME
        	"工厂类",

        // FACTORY_CLASS_DESCRIPTION
        "运行时工厂的类名",

        // SYNC_MODE_NAME
    	"同步模式",

        // SYNC_MODE_DESCRIPTION
    		"同步模式",

        // CONFIGURATION_NAME
    	  "配置",

        // CONFIGURATION_DESCRIPTION
      "应用程序模块配置",

        // FIELD_TYPE_NAME
      "字段类型",

        // FIELD_TYPE_DESCRIPTION
      "字段类型",

        // MODEL_REFERENCE_NAME
      "模型引用",

        // MODEL_REFERENCE_DESCRIPTION
    "模型引用",

        // RANGE_SIZE_NAME
    "范围大小",

        // RANGE_SIZE_DESCRIPTION
    "范围大小",

        // ROWSET_ITERATOR_NAME
    "Rowset 迭代程序名",

        // ROWSET_ITERATOR_DESCRIPTION
    "Rowset 迭代程序名",

        // VALUE_NAME
    "值",

        // VALUE_DESCRIPTION
    "参数值",

        // NAME_NAME
    "名称",

        // NAME_DESCRIPTION
    "参数名",

        // FINDMODE_DISPLAY_NAME
    "查找模式",

        // FINDMODE_DESCRIPTION
    "切换默认模式的真\\u5047",


        // LABEL_DISPLAY_NAME
    "标签",

        // LABEL_DESCRIPTION
    "标签",

        // LISTITERATOR_DISPLAY_NAME
    "列表迭代程序",

        // LISTITERATOR_DESCRIPTION
    "列表迭代程序",

        // APPLY_VALIDATION
    "应用验证",

        // APPLY_VALIDATION_DESCRIPTION
    "应用验证",

        // RESULTLOCATION_DISPLAY_NAME
    "结果位置",

        // RESULTLOCATION_DESCRIPTION
    "方法返回值的位置。",

        // PACKAGE_NAME
    "程序包",

        // PACKAGE_DESCRIPTION
    "应用程序模块程序包。",

        // PRIMARYKEY_LABEL
    "主键",

        // PRIMARYKEY_DESCRIPTION
    "主键属性",

        // TOKENVALIDATION_LABEL
    "启用标记验证",

        // TOKENVALIDATION_DESCRIPTION
    "允许更新期间验证迭代程序当前状态。"
      };
}
