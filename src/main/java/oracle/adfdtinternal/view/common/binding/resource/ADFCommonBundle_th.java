/*
 * Supplies Thai text for a set of user-interface messages as a Java resource bundle that pairs
 * each lookup key with its translated string. The standard ResourceBundle machinery calls
 * getContents to read the key/value table in the static contents array, then answers lookups from
 * it. The string constants below repeat the keys, so callers can name a key without typing a
 * literal, and each constant's value is identical to its own name. Some texts carry a {0} slot for
 * whoever formats the message to fill in.
 */
package oracle.adfdtinternal.view.common.binding.resource;

import java.util.ListResourceBundle;

/**
 * The _th suffix on the class name is what ResourceBundle.getBundle matches against a Thai locale
 * when it picks this class over the base bundle of the same family, so renaming it would stop that
 * selection.
 */
public class ADFCommonBundle_th extends ListResourceBundle {
  /**
   * ResourceBundle.getBundle creates bundle classes through a public no-argument constructor, so
   * this one must stay public and take no parameters. It has no work to do because all the data
   * lives in the static table.
   */
  public ADFCommonBundle_th() {
  }
  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle reads it the first time
   * the bundle is queried and builds its lookup map from it, so every pair needs a non-null key
   * and a non-null value.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * Each inner array is one pair, with the key first. Some keys, such as BINDINGS_METHOD and
   * BINDINGS_METHOD_WITH_OUTCOME, share the same Thai text but remain separate lookups. Entries
   * such as CREATE_OP_SINGLE_TITLE keep {0} untranslated so a formatter can insert a name there. A
   * key missing here falls back to the parent bundle if there is one; otherwise the lookup throws
   * MissingResourceException.
   */
  static final Object[][] contents =
    { { "CREATE_OP_ERROR_ON_CREATE_WIDGET", "ไม่สามารถสร้างวิดเจ็ต" },
      { "CREATE_OP_GROUP_TITLE", "สร้าง" },
      { "CREATE_OP_SINGLE_TITLE", "สร้าง {0}" },
      { "REBIND_OP_GROUP_TITLE", "เชื่อมโยงข้อมูลที่มีอยู่" },
      { "REBIND_OP_SINGLE_TITLE", "เชื่อมโยง {0} ที่มีอยู่" },
      { "REBIND_CONF_TITLE", "ยืนยันการเชื่อมโยงองค์ประกอบอีกครั้ง" },
      { "REBIND_CONF_DESC", "ค่าคุณสมบัติขององค์ประกอบต่อไปนี้จะถูกบันทึกแทนที่ ถ้าคุณเปลี่ยนที่มาของค่าข้อมูล เลือกช่องทำเครื่องหมายเก็บค่าปัจจุบันสำหรับคุณสมบัติที่คุณไม่ต้องการเปลี่ยน จากนั้นเลือก ตกลง เพื่อให้การเชื่อมโยงซ้ำเสร็จสมบูรณ์" },
      { "REBIND_CONF_LABEL", "ค่าคุณสมบัติ:" },
      { "REBIND_CONF_COL1_TITLE", "เก็บค่าปัจจุบัน" },
      { "REBIND_CONF_COL2_TITLE", "คุณสมบัติ" },
      { "REBIND_CONF_COL3_TITLE", "ค่าปัจจุบัน" },
      { "REBIND_CONF_COL4_TITLE", "ค่าใหม่" },
      { "BINDINGS_PRIMITIVE_TEXT", "ข้อความ" },
      { "BINDINGS_PRIMITIVE_DATE", "วันที่" },
      { "BINDINGS_OPERATION", "การดำเนินการ" },
      { "BINDINGS_METHOD", "เมทธอด" },
      { "BINDINGS_METHOD_WITH_OUTCOME", "เมทธอด" },
      { "BINDINGS_ITERATOR_TABLE", "ตาราง" },
      { "BINDINGS_COLUMN", "คอลัมน์" },
      { "BINDINGS_ITERATOR_FORM", "ฟอร์ม" },
      { "BINDINGS_ITERATOR_NAVIGATION_FORM", "ฟอร์ม" },
      { "BINDINGS_MASTER_DETAIL", "หลัก-รายละเอียด" },
      { "BINDINGS_MASTER_DETAIL_STRUCTURE", "หลัก-รายละเอียด" },
      { "BINDINGS_TREE", "โครงสร้าง" },
      { "BINDINGS_NAVIGATION_LIST", "การนาวิเกต" },
      { "BINDINGS_NAVIGATION_CONTROL", "การนาวิเกต" },
      { "BINDINGS_SELECT_ONE", "การเลือกรายการเดียว" },
      { "BINDINGS_SELECT_BOOLEAN", "การเลือกรายการเดียว" },
      { "BINDINGS_SELECT_ONE_COLUMN", "การเลือกรายการเดียวเป็นคอลัมน์" },
      { "BINDINGS_SELECT_MANY_ACC", "การเลือกหลายรายการ " },
      { "GLOBAL_PAGE_DEF_ACTION", "ไป&ที่การกำหนดเพจ" },
      { "EXP_DEF_PICKER_EXP_TAB_TEXT", "ตัวสร้างเอ็กซ์เพรสชัน" },
      { "EXP_DEF_PICKER_DEF_TAB_TEXT", "การกำหนดตัวควบคุมข้อมูล" },
      { "EXP_DEF_PICKER_ERROR_VALIDATE_DEF", "ไม่สามารถเลือกการกำหนด" },
      { "EXP_DEF_PICKER_ERROR_NO_SELECTION_TITLE", "ไม่พบการเลือก" },
      { "EXP_DEF_PICKER_ERROR_NO_SELECTION_MSG",
        "ไม่สามารถดำเนินการต่อ ถ้าการเลือกไม่ถูกต้อง" },
      { "DIALOG_MBP_MBEAN_LABEL", "&บีนที่มีการจัดการ:" },
      { "DIALOG_MBP_NEW_MBEAN_LABEL", "&สร้าง" },
      { "DIALOG_MBP_NEW_MBEAN_TRANS",
        "ใช้ค่าดีฟอลต์ของพื้นที่ไดนามิคเป็น {0}" },
      { "DIALOG_MBP_NONE", "<ไม่มี>" },
      { "METHOD_SIGNATURE_BUILDER", "ตัวสร้างลายเซ็นของเมทธอด" },
      { "METHOD_RETURN_TYPE", "ประเภทผลลัพธ์ของเมทธอด:" },
      { "METHOD_PARAMETER_TYPE", "ประเภทพารามิเตอร์ของเมทธอด:" },
      { "CG_TITLE", "แกลเลอรี่องค์ประกอบ" },
      { "CG_LIST_NAV_CATEGORIES", "&ชนิด" },
      { "MD_MASTER_HEADER", "หลัก" },
      { "MD_DETAIL_HEADER", "รายละเอียด" },
      { "MD_DESCRIPTION_HEADER", "คำ&อธิบาย" },
      { "CANNOT_CREATE_ARTIFACT_ERROR",
        "การดำเนินการนี้ถูกยกเลิก เนื่องจากต้องมีการสร้างไฟล์ใหม่ แต่ไม่สามารถสร้างได้ในระบบนี้" },                
    };
  
  /**
   * Each constant from here down holds exactly its own name and matches one key in contents.
   * Adding a message means adding a pair above and, if callers need it, a constant here with the
   * same spelling.
   */
  public static final String CREATE_OP_ERROR_ON_CREATE_WIDGET =
    "CREATE_OP_ERROR_ON_CREATE_WIDGET";
  public static final String CREATE_OP_GROUP_TITLE =
    "CREATE_OP_GROUP_TITLE";
  public static final String CREATE_OP_SINGLE_TITLE =
    "CREATE_OP_SINGLE_TITLE";
  public static final String REBIND_OP_GROUP_TITLE =
    "REBIND_OP_GROUP_TITLE";
  public static final String REBIND_OP_SINGLE_TITLE =
    "REBIND_OP_SINGLE_TITLE";
  public static final String REBIND_CONF_TITLE =
    "REBIND_CONF_TITLE";
  public static final String REBIND_CONF_DESC =
    "REBIND_CONF_DESC";
  public static final String REBIND_CONF_LABEL =
    "REBIND_CONF_LABEL";
  public static final String REBIND_CONF_COL1_TITLE =
    "REBIND_CONF_COL1_TITLE";
  public static final String REBIND_CONF_COL2_TITLE =
    "REBIND_CONF_COL2_TITLE";
  public static final String REBIND_CONF_COL3_TITLE =
    "REBIND_CONF_COL3_TITLE";
  public static final String REBIND_CONF_COL4_TITLE =
    "REBIND_CONF_COL4_TITLE";
  public static final String BINDINGS_PRIMITIVE_TEXT =
    "BINDINGS_PRIMITIVE_TEXT";
  public static final String BINDINGS_PRIMITIVE_DATE =
    "BINDINGS_PRIMITIVE_DATE";
  public static final String BINDINGS_OPERATION =
    "BINDINGS_OPERATION";
  public static final String BINDINGS_METHOD =
    "BINDINGS_METHOD";
  public static final String BINDINGS_METHOD_WITH_OUTCOME =
    "BINDINGS_METHOD_WITH_OUTCOME";
  public static final String BINDINGS_ITERATOR_TABLE =
    "BINDINGS_ITERATOR_TABLE";
  public static final String BINDINGS_COLUMN =
    "BINDINGS_COLUMN";
  public static final String BINDINGS_ITERATOR_FORM =
    "BINDINGS_ITERATOR_FORM";
  public static final String BINDINGS_ITERATOR_NAVIGATION_FORM =
    "BINDINGS_ITERATOR_NAVIGATION_FORM";
  public static final String BINDINGS_MASTER_DETAIL =
    "BINDINGS_MASTER_DETAIL";
  public static final String BINDINGS_MASTER_DETAIL_STRUCTURE =
    "BINDINGS_MASTER_DETAIL_STRUCTURE";
  public static final String BINDINGS_TREE =
    "BINDINGS_TREE";
  public static final String BINDINGS_NAVIGATION_LIST =
    "BINDINGS_NAVIGATION_LIST";
  public static final String BINDINGS_NAVIGATION_CONTROL =
    "BINDINGS_NAVIGATION_CONTROL";
  public static final String BINDINGS_SELECT_ONE =
    "BINDINGS_SELECT_ONE";
  public static final String BINDINGS_SELECT_BOOLEAN =
    "BINDINGS_SELECT_BOOLEAN";
  public static final String BINDINGS_SELECT_ONE_COLUMN =
    "BINDINGS_SELECT_ONE_COLUMN";
  public static final String BINDINGS_SELECT_MANY_ACC =
    "BINDINGS_SELECT_MANY_ACC";
  public static final String GLOBAL_PAGE_DEF_ACTION =
    "GLOBAL_PAGE_DEF_ACTION";
  public static final String EXP_DEF_PICKER_EXP_TAB_TEXT =
    "EXP_DEF_PICKER_EXP_TAB_TEXT";
  public static final String EXP_DEF_PICKER_DEF_TAB_TEXT =
    "EXP_DEF_PICKER_DEF_TAB_TEXT";
  public static final String EXP_DEF_PICKER_ERROR_VALIDATE_DEF =
    "EXP_DEF_PICKER_ERROR_VALIDATE_DEF";
  public static final String EXP_DEF_PICKER_ERROR_NO_SELECTION_TITLE =
    "EXP_DEF_PICKER_ERROR_NO_SELECTION_TITLE";
  public static final String EXP_DEF_PICKER_ERROR_NO_SELECTION_MSG =
    "EXP_DEF_PICKER_ERROR_NO_SELECTION_MSG";
  public static final String DIALOG_MBP_MBEAN_LABEL =
    "DIALOG_MBP_MBEAN_LABEL";
  public static final String DIALOG_MBP_NEW_MBEAN_LABEL =
    "DIALOG_MBP_NEW_MBEAN_LABEL";
  /**
   * The text for this key contains a {0} slot, so code reading it must supply one argument when
   * formatting it. If the text is shown without formatting, the braces appear literally.
   */
  public static final String DIALOG_MBP_NEW_MBEAN_TRANS =
    "DIALOG_MBP_NEW_MBEAN_TRANS";
  public static final String DIALOG_MBP_NONE =
    "DIALOG_MBP_NONE";
  public static final String METHOD_SIGNATURE_BUILDER =
    "METHOD_SIGNATURE_BUILDER";
  public static final String METHOD_RETURN_TYPE =
    "METHOD_RETURN_TYPE";
  public static final String METHOD_PARAMETER_TYPE =
    "METHOD_PARAMETER_TYPE";
  public static final String CG_TITLE =
    "CG_TITLE";
  public static final String CG_LIST_NAV_CATEGORIES =
    "CG_LIST_NAV_CATEGORIES";
  public static final String MD_MASTER_HEADER =
    "MD_MASTER_HEADER";
  public static final String MD_DETAIL_HEADER =
    "MD_DETAIL_HEADER";
  public static final String MD_DESCRIPTION_HEADER =
    "MD_DESCRIPTION_HEADER";
  /**
   * This constant is the last one, in the same order as the pairs in contents. Keeping that order
   * makes it easy to check that every key has a constant and that every constant has a key.
   */
  public static final String CANNOT_CREATE_ARTIFACT_ERROR =
    "CANNOT_CREATE_ARTIFACT_ERROR";  
}
