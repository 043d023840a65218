/*
 * Supplies Thai-language text for the MDS message catalogue as a Java ListResourceBundle, so the
 * standard ResourceBundle lookup returns these strings when the Thai locale is chosen. The whole
 * catalogue sits in one static two-column table that getContents hands to the ListResourceBundle
 * machinery, which turns it into its key-to-value lookup the first time a key is requested. Each
 * message is a group of rows sharing a base key, with sibling keys built by adding a dot and a
 * suffix such as MSGID, CAUSE, ACTION, TYPE or CATEGORY. Keys not found here fall through to the
 * parent bundle in the usual ResourceBundle chain, if one is loaded.
 */
package oracle.mds.internal.resource;

import java.util.ListResourceBundle;

/**
 * Thai message bundle for MDS.
 */
public class MDSMessages_th extends ListResourceBundle {

  /**
   * ListResourceBundle calls this to build its lookup table, so the rows here are what getString
   * and getObject can find for this locale. It returns the shared static array itself rather than
   * a copy, so writing into the returned array would change the table for every later caller in
   * this class loader. Under the ListResourceBundle contract each row must be a non-null String
   * key followed by a non-null value, and a null in either column makes loading fail with a
   * NullPointerException.
   */
  public Object[][] getContents() { return contents; }

  /**
   * Each inner array is one key and its value, and rows for one message sit together: the base key
   * holds the display text, for example ARGUMENT_NULL, while ARGUMENT_NULL.MSGID, .CAUSE, .ACTION,
   * .TYPE and .CATEGORY hold its parts under the same prefix. The first row maps the key
   * oracle.core.ojdl.logging.MessageIdSuffixResourceBundle to the string "true" rather than to
   * message text. Only some groups carry a MSGID row; most TRACE groups have none. The TYPE values
   * stay English tokens (WARNING, ERROR, INCIDENT_ERROR, NOTIFICATION, TRACE) while message,
   * cause, action and category texts are Thai. Placeholders such as {0} and {1} are filled by
   * position from the caller's arguments. If a key appeared twice, the lookup table built from
   * this array would keep only one of the two values.
   */
  static final Object[][] contents =
  {
    {"oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true"},
    
    {"DEPRECATED_CONFIG_NAMESPACE",
    "เนมสเปซที่ใช้ (http://xmlns.oracle.com/mds/config_10_1_3_001) ในเอกสารคอนฟิเกอเรชันถูกเลิกใช้แล้ว โปรดอัปเดตเอกสารคอนฟิเกอเรชันเพื่อใช้ \"http://xmlns.oracle.com/mds/config\" เป็นเนมสเปซ"},
    {"DEPRECATED_CONFIG_NAMESPACE.MSGID", "MDS-01359"},
    {"DEPRECATED_CONFIG_NAMESPACE.CAUSE", "เนมสเปซที่ใช้ (http://xmlns.oracle.com/mds/config_10_1_3_001) ในเอกสารคอนฟิเกอเรชันถูกเลิกใช้แล้ว"},
    {"DEPRECATED_CONFIG_NAMESPACE.ACTION", "อัปเดตเอกสารคอนฟิเกอเรชันเพื่อใช้ \"http://xmlns.oracle.com/mds/config\" เป็นเนมสเปซ"},
    {"DEPRECATED_CONFIG_NAMESPACE.TYPE", "WARNING"},
    {"DEPRECATED_CONFIG_NAMESPACE.CATEGORY", "คอนฟิเกอเรชัน"},
    
    {"AUTOPURGE_FAILED", 
    "ไม่สามารถล้างพื้นที่เก็บข้อมูล MDS อัตโนมัติ: \"{0}\""},
    {"AUTOPURGE_FAILED.MSGID", "MDS-01362"},
    {"AUTOPURGE_FAILED.CAUSE", "MetadataStore มีการวางกำหนดการสำหรับการล้างข้อมูลอัตโนมัติหลังจากรีลีส MDSInstance"},
    {"AUTOPURGE_FAILED.ACTION", "โปรดลองใหม่ภายหลังและติดต่อฝ่ายบริการด้านเทคนิคหากปัญหายังคงอยู่"},
    {"AUTOPURGE_FAILED.TYPE", "WARNING"},
    {"AUTOPURGE_FAILED.CATEGORY", "อื่นๆ"},
    
    {"ERROR", 
    "ข้อผิดพลาด:"},
    {"ERROR.MSGID", "MDS-10001"},
    {"ERROR.CAUSE", "เกิดข้อผิดพลาด รายละเอียดมักจะอยู่ในข้อความที่ปรากฏ"},
    {"ERROR.ACTION", "ค้นหาข้อความที่อธิบายถึงสาเหตุและดำเนินการตามความเหมาะสม"},
    {"ERROR.TYPE", "ERROR"},
    {"ERROR.CATEGORY", "ข้อมูล"},
    
    {"ARGUMENT_NULL", 
    "อาร์กิวเมนต์ {0} ที่ระบุมีค่าเป็นนัลหรือว่างเปล่า"},
    {"ARGUMENT_NULL.MSGID", "MDS-10003"},
    {"ARGUMENT_NULL.CAUSE", "อาร์กิวเมนต์ของโปรแกรมที่ต้องระบุมีค่าเป็นนัลหรือว่างเปล่า"},
    {"ARGUMENT_NULL.ACTION", "บันทึกข้อความแสดงข้อผิดพลาดที่ปรากฏ และติดต่อฝ่ายบริการด้านเทคนิคของ Oracle"},
    {"ARGUMENT_NULL.TYPE", "INCIDENT_ERROR"},
    {"ARGUMENT_NULL.CATEGORY", "โปรแกรม"},
    
    {"TRANSFER_FAILED_STATUS", 
    "โอนเอกสาร {0} ไม่สำเร็จ"},
    {"TRANSFER_FAILED_STATUS.MSGID", "MDS-10009"},
    {"TRANSFER_FAILED_STATUS.CAUSE", "การโอนเอกสารล้มเหลว"},
    {"TRANSFER_FAILED_STATUS.ACTION", "ตรวจสอบข้อความที่ปรากฏ เพื่อตัดสินใจว่าต้องมีการดำเนินการเพิ่มเติมหรือไม่"},
    {"TRANSFER_FAILED_STATUS.TYPE", "WARNING"},
    {"TRANSFER_FAILED_STATUS.CATEGORY", "ข้อมูล"},
    
    {"DELETE_FAILED_STATUS", 
    "ลบเอกสาร {0} ไม่สำเร็จ"},
    {"DELETE_FAILED_STATUS.MSGID", "MDS-10010"},
    {"DELETE_FAILED_STATUS.CAUSE", "การลบเอกสารล้มเหลว"},
    {"DELETE_FAILED_STATUS.ACTION", "ตรวจสอบข้อความที่ปรากฏ เพื่อตัดสินใจว่าต้องมีการดำเนินการเพิ่มเติมหรือไม่"},
    {"DELETE_FAILED_STATUS.TYPE", "WARNING"},
    {"DELETE_FAILED_STATUS.CATEGORY", "ข้อมูล"},
    
    {"TRANSFER_ROLLEDBACK", 
    "โรลแบ็คการทำงาน {0} แล้ว จำนวนเอกสารทั้งหมดที่ทำงานล้มเหลวระหว่างดำเนินการคือ {1}"},
    {"TRANSFER_ROLLEDBACK.MSGID", "MDS-10011"},
    {"TRANSFER_ROLLEDBACK.CAUSE", "โรลแบ็คการโอนข้อมูลแล้ว"},
    {"TRANSFER_ROLLEDBACK.ACTION", "ตรวจสอบข้อความที่ปรากฏ เพื่อตัดสินใจว่าต้องมีการดำเนินการเพิ่มเติมหรือไม่"},
    {"TRANSFER_ROLLEDBACK.TYPE", "WARNING"},
    {"TRANSFER_ROLLEDBACK.CATEGORY", "ข้อมูล"},
    
    {"OPERATION_FAILED", 
    "การทำงานล้มเหลว"},
    {"OPERATION_FAILED.MSGID", "MDS-10012"},
    {"OPERATION_FAILED.CAUSE", "การทำงานล้มเหลว"},
    {"OPERATION_FAILED.ACTION", "ตรวจสอบข้อความที่ปรากฏ เพื่อตัดสินใจว่าต้องมีการดำเนินการเพิ่มเติมหรือไม่"},
    {"OPERATION_FAILED.TYPE", "WARNING"},
    {"OPERATION_FAILED.CATEGORY", "ข้อมูล"},
    
    {"TRANSFER_OPERATION_STARTED", 
    "เริ่มต้นการทำงาน {0} แล้ว"},
    {"TRANSFER_OPERATION_STARTED.MSGID", "MDS-10013"},
    {"TRANSFER_OPERATION_STARTED.CAUSE", "เริ่มต้นการโอนข้อมูลแล้ว"},
    {"TRANSFER_OPERATION_STARTED.ACTION", "เริ่มต้นการโอนข้อมูลแล้ว ไม่ต้องดำเนินการใด"},
    {"TRANSFER_OPERATION_STARTED.TYPE", "NOTIFICATION"},
    {"TRANSFER_OPERATION_STARTED.CATEGORY", "ข้อมูล"},
    
    {"TRANSFER_COMPLETED", 
    "{0} เสร็จสมบูรณ์ จำนวนเอกสารทั้งหมดที่ประมวลผลสำเร็จ: {1} จำนวนเอกสารทั้งหมดที่ทำงานล้มเหลว: {2}"},
    {"TRANSFER_COMPLETED.MSGID", "MDS-10014"},
    {"TRANSFER_COMPLETED.CAUSE", "การโอนข้อมูลเสร็จสมบูรณ์"},
    {"TRANSFER_COMPLETED.ACTION", "ตรวจสอบข้อความที่ปรากฏ เพื่อตัดสินใจว่าต้องมีการดำเนินการหรือไม่"},
    {"TRANSFER_COMPLETED.TYPE", "NOTIFICATION"},
    {"TRANSFER_COMPLETED.CATEGORY", "ข้อมูล"},
    
    {"GETTYPE_FAILED_WITHPD", 
    "ไม่สามารถเรียกข้อมูลประเภทสำหรับ \"{0}\" จากเอกสารที่มีอยู่ในพื้นที่เก็บเมตะดาต้า"},
    {"GETTYPE_FAILED_WITHPD.MSGID", "MDS-11001"},
    {"GETTYPE_FAILED_WITHPD.CAUSE", "ไม่สามารถเรียกข้อมูลประเภทสำหรับเอกสาร สาเหตุอาจเกิดจากเอกสาร XML มีรูปแบบไม่ถูกต้อง"},
    {"GETTYPE_FAILED_WITHPD.ACTION", "ตรวจสอบเอกสาร"},
    {"GETTYPE_FAILED_WITHPD.TYPE", "WARNING"},
    {"GETTYPE_FAILED_WITHPD.CATEGORY", "ข้อมูล"},
   
    {"GETTYPE_FAILED_EXCEPTION", 
    "ไม่สามารถเรียกข้อมูลประเภทสำหรับ \"{0}\" เนื่องจากเกิดข้อผิดพลาด \"{1}\""},
    {"GETTYPE_FAILED_EXCEPTION.MSGID", "MDS-11002"},
    {"GETTYPE_FAILED_EXCEPTION.CAUSE", "ไม่สามารถเรียกข้อมูลประเภทเนื่องจากเกิดข้อผิดพลาด"},
    {"GETTYPE_FAILED_EXCEPTION.ACTION", "ตรวจสอบข้อผิดพลาดและเอกสาร"},
    {"GETTYPE_FAILED_EXCEPTION.TYPE", "WARNING"},
    {"GETTYPE_FAILED_EXCEPTION.CATEGORY", "ข้อมูล"},
       
    {"QUERY_NO_SUCH_DIR", 
    "ไม่มีไดเรคทอรี {0}"},
    {"QUERY_NO_SUCH_DIR.MSGID", "MDS-11006"},
    {"QUERY_NO_SUCH_DIR.CAUSE", "ค่าแพ็คเกจของเงื่อนไขชื่อไม่มีไดเรคทอรีของระบบไฟล์ที่ตรงกัน"},
    {"QUERY_NO_SUCH_DIR.ACTION", "ตรวจสอบว่าต้องมีไดเรคทอรีหรือไม่ และเพราะเหตุใดจึงไม่มีไดเรคทอรี"},
    {"QUERY_NO_SUCH_DIR.TYPE", "NOTIFICATION"},
    {"QUERY_NO_SUCH_DIR.CATEGORY", "ไฟล์"},
    
    {"QUERY_WRONG_KIND_DIR", 
    "ระบบกำลังข้ามไดเรคทอรี {0} เนื่องจาก {1} ไม่ตรงกับเงื่อนไข"},
    {"QUERY_WRONG_KIND_DIR.MSGID", "MDS-11007"},
    {"QUERY_WRONG_KIND_DIR.CAUSE", "การสืบค้นจะพิจารณาไดเรคทอรีที่กำหนด แต่มีได้เฉพาะเอกสารที่ไม่ตรงกับการสืบค้น"},
    {"QUERY_WRONG_KIND_DIR.ACTION", "หากคุณต้องการผลลัพธ์จากไดเรคทอรี โปรดตรวจสอบว่าได้ระบุการสืบค้นไว้อย่างถูกต้อง"},
    {"QUERY_WRONG_KIND_DIR.TYPE", "NOTIFICATION"},
    {"QUERY_WRONG_KIND_DIR.CATEGORY", "โปรแกรม"},
    
    {"QUERY_EXCLUDED_DIR", 
    "ระบบกำลังข้ามไดเรคทอรี {0} เนื่องจากเป็นรูทของพื้นที่เก็บไฟล์"},
    {"QUERY_EXCLUDED_DIR.MSGID", "MDS-11008"},
    {"QUERY_EXCLUDED_DIR.CAUSE", "การสืบค้นจะพิจารณาไดเรคทอรี แต่ข้อมูลนี้เป็นรูทพาธอื่นของพื้นที่เก็บเมตะดาต้า ปัญหานี้อาจเกิดขึ้นเมื่อคอนฟิเกอเรชันของพื้นที่เก็บไฟล์ประกอบด้วยรูทพาธหลายพาธ และมีรูทพาธซ้อนอยู่ในพาธอื่น"},
    {"QUERY_EXCLUDED_DIR.ACTION", "หากคุณต้องการผลลัพธ์จากไดเรคทอรี โปรดตรวจสอบว่าได้คอนฟิเกอร์พื้นที่เก็บไฟล์ไว้ถูกต้อง"},
    {"QUERY_EXCLUDED_DIR.TYPE", "NOTIFICATION"},
    {"QUERY_EXCLUDED_DIR.CATEGORY", "ไฟล์"},
    
    {"QUERY_INVALID_DIR", 
    "ระบบกำลังข้ามไดเรคทอรี {0} เนื่องจาก {1} ไม่ใช่ชื่อแพ็คเกจที่ถูกต้อง"},
    {"QUERY_INVALID_DIR.MSGID", "MDS-11009"},
    {"QUERY_INVALID_DIR.CAUSE", "การสืบค้นข้ามไดเรคทอรี เนื่องจากชื่อแพ็คเกจไม่ถูกต้อง"},
    {"QUERY_INVALID_DIR.ACTION", "หากคุณต้องการผลลัพธ์จากไดเรคทอรี โปรดตรวจสอบความถูกต้องของชื่อไดเรคทอรี"},
    {"QUERY_INVALID_DIR.TYPE", "NOTIFICATION"},
    {"QUERY_INVALID_DIR.CATEGORY", "โปรแกรม"},
    
    {"PDCACHE_FULL", 
    "แคชของเอกสาร {0} เกินจำนวนรายการสูงสุด {1} ระบบจึงล้างข้อมูลในแคช"},
    {"PDCACHE_FULL.MSGID", "MDS-11010"},
    {"PDCACHE_FULL.CAUSE", "แคชของเอกสารเกินขนาดสูงสุดที่กำหนด ระบบจึงล้างข้อมูล ถ้ามีหน่วยความจำเพียงพอ ควรกำหนดแคชที่มีขนาดใหญ่พอสำหรับเอกสารทั้งหมดเพื่อให้มีประสิทธิภาพสูงสุด แต่คุณสามารถเลือกที่จะดำเนินการหรือไม่ก็ได้"},
    {"PDCACHE_FULL.ACTION", "แก้ไขไฟล์ adf-config.xml และเพิ่มขนาดแคชของเอกสาร"},
    {"PDCACHE_FULL.TYPE", "NOTIFICATION"},
    {"PDCACHE_FULL.CATEGORY", "คอนฟิเกอเรชัน"},
    
    {"CONNECTION_RETRY", 
    "มีการพยายามเรียกการเชื่อมต่อเฟลโอเวอร์เพื่อลองดำเนินการอีกครั้ง เนื่องจากการเชื่อมต่อฐานข้อมูลล้มเหลว"},
    {"CONNECTION_RETRY.MSGID", "MDS-11011"},
    {"CONNECTION_RETRY.CAUSE", "การเชื่อมต่อกับฐานข้อมูลล้มเหลว"},
    {"CONNECTION_RETRY.ACTION", "ไม่ต้องดำเนินการใด ฐานข้อมูลมีการคอนฟิเกอร์ด้วย FCF ระบบจึงดำเนินการเฟลโอเวอร์"},
    {"CONNECTION_RETRY.TYPE", "NOTIFICATION"},
    {"CONNECTION_RETRY.CATEGORY", "คอนฟิเกอเรชัน"},
    
    {"CACHE_COLLISION", 
    "พบข้อขัดแย้งของแคชขณะเพิ่มคีย์ {0} ชุดป้ายกำกับ {1} ชื่อแซนด์บ็อกซ์ {2} ขอบเขต {3}"},
    {"CACHE_COLLISION.MSGID", "MDS-11012"},
    {"CACHE_COLLISION.CAUSE", "กำลังเพิ่มเอกสารที่ระบุไว้ในแคช แต่มีเอกสารนี้แล้ว ปัญหาอาจเกิดจากการไม่พบข้อมูลในการค้นหาก่อนหน้านี้ซึ่งไม่ถูกต้อง หรือในบางกรณีที่เกิดขึ้นน้อยมาก อาจมีเธรดอื่นแทรกเอกสารในขณะนั้น"},
    {"CACHE_COLLISION.ACTION", "หากสิ่งนี้เกิดขึ้นเป็นประจำ โปรดติดต่อฝ่ายบริการด้านเทคนิคของ Oracle"},
    {"CACHE_COLLISION.TYPE", "NOTIFICATION"},
    {"CACHE_COLLISION.CATEGORY", "โปรแกรม"},
    
    {"JOCCACHE_FULL", 
    "ไม่สามารถบันทึกออบเจกต์ประเภท {0} ใน Java Object Cache เนื่องจากแคชหรือพื้นที่แคชเต็ม"},
    {"JOCCACHE_FULL.MSGID", "MDS-11013"},
    {"JOCCACHE_FULL.CAUSE", "มีการรายงานข้อผิดพลาด CacheFullException หรือ RegionFullException ขณะพยายามบันทึกออบเจกต์ใน Java Object Cache"},
    {"JOCCACHE_FULL.ACTION", "โปรดลองเพิ่มขนาดของแคช MDS ที่คอนฟิเกอร์โดยแก้ไขรายการ cache-config ใน adf-config.xml"},
    {"JOCCACHE_FULL.TYPE", "NOTIFICATION"},
    {"JOCCACHE_FULL.CATEGORY", "คอนฟิเกอเรชัน"},
    
    {"PURGE_REPOS_DIAGNOSTICS", 
    "การวินิจฉัยการล้างพื้นที่เก็บข้อมูล [ล้างข้อมูลอัตโนมัติ, ชื่อพาร์ติชัน, ID พาร์ติชัน, #เวอร์ชันที่ล้างข้อมูล]: [{0}, {1}, {2}, {3}]"},
    {"PURGE_REPOS_DIAGNOSTICS.MSGID", "MDS-11014"},
    {"PURGE_REPOS_DIAGNOSTICS.CAUSE", "มีการล้างข้อมูลอัตโนมัติในพื้นที่เก็บเมตะดาต้า"},
    {"PURGE_REPOS_DIAGNOSTICS.ACTION", "ไม่ต้องดำเนินการใด"},
    {"PURGE_REPOS_DIAGNOSTICS.TYPE", "NOTIFICATION"},
    {"PURGE_REPOS_DIAGNOSTICS.CATEGORY", "อื่นๆ"},
    
    {"TRANSFER_STATUS_UPDATE", 
    "กำลังโอนเอกสาร {0}"},
    {"TRANSFER_STATUS_UPDATE.TYPE", "TRACE"},
    {"TRANSFER_STATUS_UPDATE.CATEGORY", "อื่นๆ"},
    
    {"DELETE_STATUS_UPDATE", 
    "กำลังลบเอกสาร {0}"},
    {"DELETE_STATUS_UPDATE.TYPE", "TRACE"},
    {"DELETE_STATUS_UPDATE.CATEGORY", "อื่นๆ"},
    
    {"INVOKE_LISTENER_METHOD", 
    "\"{0}\"::\"{1}\" กำลังถูกเรียกใช้"},
    {"INVOKE_LISTENER_METHOD.TYPE", "TRACE"},
    {"INVOKE_LISTENER_METHOD.CATEGORY", "อื่นๆ"},
    
    {"LISTENER_METHOD_COMPLETED", 
    "\"{0}\"::\"{1}\" เสร็จสมบูรณ์"},
    {"LISTENER_METHOD_COMPLETED.TYPE", "TRACE"},
    {"LISTENER_METHOD_COMPLETED.CATEGORY", "อื่นๆ"},
    
    {"MDS_CONFIG_LOADED", 
    "โหลดคอนฟิเกอเรชัน MDS: {1} แล้ว"},
    {"MDS_CONFIG_LOADED.TYPE", "TRACE"},
    {"MDS_CONFIG_LOADED.CATEGORY", "อื่นๆ"},
    
    {"REL_FILE_LOCATION", 
    "ตำแหน่งไฟล์อ้างอิงสำหรับคอนฟิเกอเรชัน MDS นี้: {0} "},
    {"REL_FILE_LOCATION.TYPE", "TRACE"},
    {"REL_FILE_LOCATION.CATEGORY", "อื่นๆ"},
    
    {"ADF_CONFIG_LOADED", 
    "โหลดคอนฟิเกอเรชัน MDS จาก {0}: {1}  แล้ว"},
    {"ADF_CONFIG_LOADED.TYPE", "TRACE"},
    {"ADF_CONFIG_LOADED.CATEGORY", "อื่นๆ"},
    
    {"MDS_COMPONENT_CONFIG_LOADED", 
    "โหลดคอนฟิเกอเรชันขององค์ประกอบ MDS จาก {0} : {1} แล้ว"},
    {"MDS_COMPONENT_CONFIG_LOADED.TYPE", "TRACE"},
    {"MDS_COMPONENT_CONFIG_LOADED.CATEGORY", "อื่นๆ"},
    
    {"MSSTORE_IN_CONNECTIONS_XML", 
    "พบการกำหนด metadata-store ใน connections.xml: {0} "},
    {"MSSTORE_IN_CONNECTIONS_XML.TYPE", "TRACE"},
    {"MSSTORE_IN_CONNECTIONS_XML.CATEGORY", "อื่นๆ"},
    
    {"CUST_CLASS_LOADED", 
    "โหลดคลาสการปรับแต่ง: {0} สำเร็จแล้ว"},
    {"CUST_CLASS_LOADED.TYPE", "TRACE"},
    {"CUST_CLASS_LOADED.CATEGORY", "อื่นๆ"},
    
    {"METADATASTORE_MAPPING", 
    "แมปเนมสเปซ \"{0}\" กับ {1} แล้ว"},
    {"METADATASTORE_MAPPING.TYPE", "TRACE"},
    {"METADATASTORE_MAPPING.CATEGORY", "อื่นๆ"},
    
    {"JDBCCTX_USERNAME", 
    "ชื่อผู้ใช้"},
    {"JDBCCTX_USERNAME.TYPE", "TRACE"},
    {"JDBCCTX_USERNAME.CATEGORY", "อื่นๆ"},
    
    {"JDBCCTX_URL", 
    "JDBC URL"},
    {"JDBCCTX_URL.TYPE", "TRACE"},
    {"JDBCCTX_URL.CATEGORY", "อื่นๆ"},
    
    {"JNDICTX_LOC", 
    "ตำแหน่ง JNDI"},
    {"JNDICTX_LOC.TYPE", "TRACE"},
    {"JNDICTX_LOC.CATEGORY", "อื่นๆ"},
    
    {"DBSTORE_CONN", 
    "การเชื่อมต่อของพื้นที่เก็บข้อมูล MDS"},
    {"DBSTORE_CONN.TYPE", "TRACE"},
    {"DBSTORE_CONN.CATEGORY", "อื่นๆ"},
    
    {"FILESTORE_XMLPATH", 
    "พาธของเมตะดาต้า"},
    {"FILESTORE_XMLPATH.TYPE", "TRACE"},
    {"FILESTORE_XMLPATH.CATEGORY", "อื่นๆ"},
    
    {"CPSTORE_CLASSPATH", 
    "คลาสพาธ"},
    {"CPSTORE_CLASSPATH.TYPE", "TRACE"},
    {"CPSTORE_CLASSPATH.CATEGORY", "อื่นๆ"},
    
    {"DIR_PATH", 
    "พาธของไดเรคทอรี"},
    {"DIR_PATH.TYPE", "TRACE"},
    {"FILDIR_PATH.CATEGORY", "อื่นๆ"},
    
    {"GET_MDSINSTANCE", 
    "กำลังเรียก MDSInstance ที่มีชื่อ {0} ผลลัพธ์ {1}"},
    {"GET_MDSINSTANCE.TYPE", "TRACE"},
    {"GET_MDSINSTANCE.CATEGORY", "อื่นๆ"},
    
    {"GET_OR_CREATE_MDSINSTANCE", 
    "กำลังเรียกหรือสร้าง MDSInstance ที่มีชื่อ {0} ผลลัพธ์ {1}"},
    {"GET_OR_CREATE_MDSINSTANCE.TYPE", "TRACE"},
    {"GET_OR_CREATE_MDSINSTANCE.CATEGORY", "อื่นๆ"},
    
    {"CREATE_MDSINSTANCE", 
    "สร้าง MDSInstance {0} ที่มีพารามิเตอร์แล้ว [Name, turnOffCaching] = [\"{1}\", \"{2}\"]"},
    {"CREATE_MDSINSTANCE.TYPE", "TRACE"},
    {"CREATE_MDSINSTANCE.CATEGORY", "อื่นๆ"},
    
    {"RELEASE_MDSINSTANCE", 
    "รีลีส MDSInstance {0} ชื่อ {1} แล้ว"},
    {"RELEASE_MDSINSTANCE.TYPE", "TRACE"},
    {"RELEASE_MDSINSTANCE.CATEGORY", "อื่นๆ"},
    
    {"CREATE_MDSSESSION", 
    "กำลังสร้าง MDSSession โดยใช้ MDSInstance {0} ที่มีตัวเลือกเซสชัน [Isolation level, locale, versionCreatorName] = [\"{1}\", \"{2}\", \"{3}\"]"},
    {"CREATE_MDSSESSION.TYPE", "TRACE"},
    {"CREATE_MDSSESSION.CATEGORY", "อื่นๆ"},

    {"GET_MO",
    "กำลังเรียก MetadataObject : \"{0}\""},
    {"GET_MO.MSGID", "MDS-11005"},
    {"GET_MO.TYPE", "TRACE"},
    {"GET_MO.CATEGORY", "อื่นๆ"},
    
    {"PERF_CREATE_SESSION_DESC", 
    "เวลาที่ใช้ในการสร้างเซสชัน"},
    {"PERF_CREATE_SESSION_DESC.TYPE", "TRACE"},
    {"PERF_CREATE_SESSION_DESC.CATEGORY", "ประสิทธิภาพ"},
    
    {"PERF_CANCEL_CHANGES_DESC", 
    "เวลาที่ใช้ในการยกเลิกการเปลี่ยนแปลง"},
    {"PERF_CANCEL_CHANGES_DESC.TYPE", "TRACE"},
    {"PERF_CANCEL_CHANGES_DESC.CATEGORY", "ประสิทธิภาพ"},
    
    {"PERF_FLUSH_CHANGES_DESC", 
    "เวลาที่ใช้ในการฟลัชการเปลี่ยนแปลง"},
    {"PERF_FLUSH_CHANGES_DESC.TYPE", "TRACE"},
    {"PERF_FLUSH_CHANGES_DESC.CATEGORY", "ประสิทธิภาพ"},
    
    {"PERF_GET_MO_DESC", 
    "เวลาที่ใช้ในการเรียก MO"},
    {"PERF_GET_MO_DESC.TYPE", "TRACE"},
    {"PERF_GET_MO_DESC.CATEGORY", "ประสิทธิภาพ"},
    
    {"PERF_GET_MO_MISS_DESC", 
    "เวลาที่ใช้ในการเรียก MO ซึ่งไม่มีอยู่"},
    {"PERF_GET_MO_MISS_DESC.TYPE", "TRACE"},
    {"PERF_GET_MO_MISS_DESC.CATEGORY", "ประสิทธิภาพ"},
    
    {"PERF_GET_MO_MISS_COUNT_DESC", 
    "จำนวนการเรียก MO ซึ่งไม่มีอยู่"},
    {"PERF_GET_MO_MISS_COUNT_DESC.TYPE", "TRACE"},
    {"PERF_GET_MO_MISS_COUNT_DESC.CATEGORY", "ประสิทธิภาพ"},
    
    {"PERF_GET_MUTABLE_MO_DESC", 
    "เวลาที่ใช้ในการเรียก MO ที่แก้ไขได้"},
    {"PERF_GET_MUTABLE_MO_DESC.TYPE", "TRACE"},
    {"PERF_GET_MUTABLE_MO_DESC.CATEGORY", "ประสิทธิภาพ"},
    
    {"PERF_GET_RESOURCES_DESC", 
    "จำนวนการรัน ClassLoader.getResources จาก MOResolver"},
    {"PERF_GET_RESOURCES_DESC.TYPE", "TRACE"},
    {"PERF_GET_RESOURCES_DESC.CATEGORY", "ประสิทธิภาพ"},
    
    {"PERF_GET_MOS_DESC", 
    "เวลาที่ใช้ในการเรียกชุด MetadataObjects โดยใช้ MOResolver"},
    {"PERF_GET_MOS_DESC.TYPE", "TRACE"},
    {"PERF_GET_MOS_DESC.CATEGORY", "ประสิทธิภาพ"},
    
    {"PERF_GET_MO_URL_DESC", 
    "เวลาที่ใช้ในการเรียก MetadataObject โดยใช้ MOResolver และ URL ของออบเจกต์"},
    {"PERF_GET_MO_URL_DESC.TYPE", "TRACE"},
    {"PERF_GET_MO_URL_DESC.CATEGORY", "ประสิทธิภาพ"},
    
    {"PERF_GET_MELEMENT_DESC", 
    "เวลาที่จะเรียก MElement"},
    {"PERF_GET_MELEMENT_DESC.TYPE", "TRACE"},
    {"PERF_GET_MELEMENT_DESC.CATEGORY", "ประสิทธิภาพ"},
    
    {"PERF_GET_CUST_CLASS_LIST_DESC", 
    "เวลาที่ใช้ในการเรียกลิสต์ของคลาสการปรับแต่ง"},
    {"PERF_GET_CUST_CLASS_LIST_DESC.TYPE", "TRACE"},
    {"PERF_GET_CUST_CLASS_LIST_DESC.CATEGORY", "ประสิทธิภาพ"},
    
    {"PERF_GET_CUST_CLASS_LIST_COUNT_DESC", 
    "จำนวนการเรียกลิสต์ของคลาสการปรับแต่ง"},
    {"PERF_GET_CUST_CLASS_LIST_COUNT_DESC.TYPE", "TRACE"},
    {"PERF_GET_CUST_CLASS_LIST_COUNT_DESC.CATEGORY", "ประสิทธิภาพ"},
    
    {"PERF_GET_LAYERED_CACHE_DESC", 
    "เวลาที่ใช้ในการเรียกจากแคชที่มีเลเยอร์"},
    {"PERF_GET_LAYERED_CACHE_DESC.TYPE", "TRACE"},
    {"PERF_GET_LAYERED_CACHE_DESC.CATEGORY", "ประสิทธิภาพ"},
    
    {"PERF_EXECUTE_BUILDER_DESC", 
    "เวลาที่ใช้ในการรันตัวสร้าง"},
    {"PERF_EXECUTE_BUILDER_DESC.TYPE", "TRACE"},
    {"PERF_EXECUTE_BUILDER_DESC.CATEGORY", "ประสิทธิภาพ"},
    
    {"PERF_EXECUTE_BUILDER_COUNT_DESC", 
    "จำนวนครั้งที่รันตัวสร้าง"},
    {"PERF_EXECUTE_BUILDER_COUNT_DESC.TYPE", "TRACE"},
    {"PERF_EXECUTE_BUILDER_COUNT_DESC.CATEGORY", "ประสิทธิภาพ"},
    
    {"PERF_CHECK_DOCUMENTS_DESC", 
    "เวลาที่ใช้ในการตรวจสอบว่ามีเอกสารในพื้นที่เก็บข้อมูล"},
    {"PERF_CHECK_DOCUMENTS_DESC.TYPE", "TRACE"},
    {"PERF_CHECK_DOCUMENTS_DESC.CATEGORY", "ประสิทธิภาพ"},
    
    {"PERF_CREATE_DOCUMENT_DESC", 
    "เวลาที่ใช้ในการสร้างเอกสารในพื้นที่เก็บข้อมูล"},
    {"PERF_CREATE_DOCUMENT_DESC.TYPE", "TRACE"},
    {"PERF_CREATE_DOCUMENT_DESC.CATEGORY", "ประสิทธิภาพ"},
    
    {"PERF_DELETE_DOCUMENT_DESC", 
    "เวลาที่ใช้ในการลบเอกสารจากพื้นที่เก็บข้อมูล"},
    {"PERF_DELETE_DOCUMENT_DESC.TYPE", "TRACE"},
    {"PERF_DELETE_DOCUMENT_DESC.CATEGORY", "ประสิทธิภาพ"},
    
    {"PERF_GET_DOCUMENT_DESC", 
    "เวลาที่ใช้ในการเรียกเอกสารจากพื้นที่เก็บข้อมูล"},
    {"PERF_GET_DOCUMENT_DESC.TYPE", "TRACE"},
    {"PERF_GET_DOCUMENT_DESC.CATEGORY", "ประสิทธิภาพ"},
    
    {"PERF_GET_DOCUMENT_COUNT_DESC", 
    "จำนวนการเรียกเอกสารจากพื้นที่เก็บข้อมูล"},
    {"PERF_GET_DOCUMENT_COUNT_DESC.TYPE", "TRACE"},
    {"PERF_GET_DOCUMENT_COUNT_DESC.CATEGORY", "ประสิทธิภาพ"},
    
    {"PERF_READ_DOCUMENT_DESC", 
    "เวลาที่ใช้ในการอ่านเนื้อหาของเอกสารจากพื้นที่เก็บข้อมูล"},
    {"PERF_READ_DOCUMENT_DESC.TYPE", "TRACE"},
    {"PERF_READ_DOCUMENT_DESC.CATEGORY", "ประสิทธิภาพ"},
    
    {"PERF_RENAME_DOCUMENT_DESC", 
    "เวลาที่ใช้ในการเปลี่ยนชื่อเอกสารในพื้นที่เก็บข้อมูล"},
    {"PERF_RENAME_DOCUMENT_DESC.TYPE", "TRACE"},
    {"PERF_RENAME_DOCUMENT_DESC.CATEGORY", "ประสิทธิภาพ"},
    
    {"PERF_SAVE_DOCUMENT_DESC", 
    "เวลาที่ใช้ในการบันทึกเอกสารในพื้นที่เก็บข้อมูล"},
    {"PERF_SAVE_DOCUMENT_DESC.TYPE", "TRACE"},
    {"PERF_SAVE_DOCUMENT_DESC.CATEGORY", "ประสิทธิภาพ"},
    
    {"PERF_WRITE_DOCUMENT_DESC", 
    "เวลาที่ใช้ในการเขียนเอกสารในพื้นที่เก็บข้อมูล"},
    {"PERF_WRITE_DOCUMENT_DESC.TYPE", "TRACE"},
    {"PERF_WRITE_DOCUMENT_DESC.CATEGORY", "ประสิทธิภาพ"},
    
    {"PERF_EXECUTE_QUERY_DESC", 
    "เวลาที่จะรันการสืบค้น"},
    {"PERF_EXECUTE_QUERY_DESC.TYPE", "TRACE"},
    {"PERF_EXECUTE_QUERY_DESC.CATEGORY", "ประสิทธิภาพ"},
    
    {"PERF_CALC_LAST_MODIFIED_DESC", 
    "เวลาที่จะคำนวณเวลาที่แก้ไขครั้งล่าสุด"},
    {"PERF_CALC_LAST_MODIFIED_DESC.TYPE", "TRACE"},
    {"PERF_CALC_LAST_MODIFIED_DESC.CATEGORY", "ประสิทธิภาพ"},
    
    {"PERF_GET_REL_DEFS_DESC", 
    "เวลาที่จะรวบรวมการกำหนดความสัมพันธ์"},
    {"PERF_GET_REL_DEFS_DESC.TYPE", "TRACE"},
    {"PERF_GET_REL_DEFS_DESC.CATEGORY", "ประสิทธิภาพ"},
   
    {"PERF_GET_XML_INPUT_STREAM_DESC", 
    "เวลาที่จะใช้ getXMLInputStream"},
    {"PERF_GET_XML_INPUT_STREAM_DESC.TYPE", "TRACE"},
    {"PERF_GET_XML_INPUT_STREAM_DESC.CATEGORY", "ประสิทธิภาพ"},

    {"PERF_GET_BEAN_DESC",
    "เวลาที่จะเรียกบีน"},
    {"PERF_GET_BEAN_DESC.TYPE", "TRACE"},
    {"PERF_GET_BEAN_DESC.CATEGORY", "ประสิทธิภาพ"},

    {"PERF_GET_DOM_DOCUMENT_DESC",
    "เวลาที่จะเรียกเอกสาร DOM"},
    {"PERF_GET_DOM_DOCUMENT_DESC.TYPE", "TRACE"},
    {"PERF_GET_DOM_DOCUMENT_DESC.CATEGORY", "ประสิทธิภาพ"},
    
    {"PERF_CACHE_HIT_DESC", 
    "จำนวนการพบข้อมูลในแคช"},
    {"PERF_CACHE_HIT_DESC.TYPE", "TRACE"},
    {"PERF_CACHE_HIT_DESC.CATEGORY", "ประสิทธิภาพ"},
    
    {"PERF_CACHE_MISS_DESC", 
    "จำนวนการไม่พบข้อมูลในแคช"},
    {"PERF_CACHE_MISS_DESC.TYPE", "TRACE"},
    {"PERF_CACHE_MISS_DESC.CATEGORY", "ประสิทธิภาพ"},
    
    {"PERF_COMMIT_DESC", 
    "เวลาที่ใช้ในการคอมมิตการเปลี่ยนแปลง"},
    {"PERF_COMMIT_DESC.TYPE", "TRACE"},
    {"PERF_COMMIT_DESC.CATEGORY", "ประสิทธิภาพ"},
    
    {"PERF_PURGE_METADATA_DESC", 
    "เวลาที่ใช้ในการล้างพื้นที่เก็บข้อมูลของฐานข้อมูล"},
    {"PERF_PURGE_METADATA_DESC.TYPE", "TRACE"},
    {"PERF_PURGE_METADATA_DESC.CATEGORY", "ประสิทธิภาพ"},
    
    {"PERF_GETLASTMODIFIED_DESC", 
    "จำนวนการเรียก getLastModified แบบฟิสิคัลที่ทรัพยากร"},
    {"PERF_GETLASTMODIFIED_DESC.TYPE", "TRACE"},
    {"PERF_GETLASTMODIFIED_DESC.CATEGORY", "ประสิทธิภาพ"},
    
    {"PERF_QRY_STORECHANGES_DESC", 
    "เวลาที่ใช้ในการค้นหาการเปลี่ยนแปลงใน DBMetadataStore ระหว่างสองรายการ"},
    {"PERF_QRY_STORECHANGES_DESC.TYPE", "TRACE"},
    {"PERF_QRY_STORECHANGES_DESC.CATEGORY", "ประสิทธิภาพ"},
    
    {"PERF_QRY_CHANGES_CN_TO_TIP_DESC", 
    "เวลาที่ใช้ในการค้นหาการเปลี่ยนแปลงใน DBMetadataStore ระหว่างรายการและคำแนะนำ"},
    {"PERF_QRY_CHANGES_CN_TO_TIP_DESC.TYPE", "TRACE"},
    {"PERF_QRY_CHANGES_CN_TO_TIP_DESC.CATEGORY", "ประสิทธิภาพ"},
    
    // deployment messages
    {"DEPLOY_METADATA_MODULE_NOT_FOUND",
    "ไม่พบโมดูลเมตะดาต้าใน oracle-archive.xml"},
    {"DEPLOY_METADATA_MODULE_NOT_FOUND.TYPE", "TRACE"},
    {"DEPLOY_METADATA_MODULE_NOT_FOUND.CATEGORY", "อื่นๆ"},

    {"DEPLOY_MDS_CONFIG_NOT_FOUND",
    "ไม่พบคอนฟิก MDS ไม่มีการใช้งาน MDS"},
    {"DEPLOY_MDS_CONFIG_NOT_FOUND.TYPE", "TRACE"},
    {"DEPLOY_MDS_CONFIG_NOT_FOUND.CATEGORY", "อื่นๆ"},

    {"DEPLOY_MDS_DEPLOY_ROLLBACK",
    "เซอร์วิสของเมตะดาต้า: ดำเนินการโรลแบ็คการใช้งาน MDS"},
    {"DEPLOY_MDS_DEPLOY_ROLLBACK.TYPE", "TRACE"},
    {"DEPLOY_MDS_DEPLOY_ROLLBACK.CATEGORY", "อื่นๆ"},

    {"DEPLOY_TARGET_METADATASTORE_NOT_FOUND",
    "ไม่พบพื้นที่เก็บเมตะดาต้าที่มี deploy-target=true"},
    {"DEPLOY_TARGET_METADATASTORE_NOT_FOUND.MSGID", "MDS-20030"},
    {"DEPLOY_TARGET_METADATASTORE_NOT_FOUND.TYPE", "TRACE"},
    {"DEPLOY_TARGET_METADATASTORE_NOT_FOUND.CATEGORY", "อื่นๆ"},

    {"DEPLOY_MDS_GOT_CONFIG",
    "\"เซอร์วิสของเมตะดาต้า: ได้รับ MDSConfig จากอินพุต\""},
    {"DEPLOY_MDS_GOT_CONFIG.TYPE", "TRACE"},
    {"DEPLOY_MDS_GOT_CONFIG.CATEGORY", "อื่นๆ"},

    {"DEPLOY_MDS_VALIDATING_STORES",
    "\"เซอร์วิสของเมตะดาต้า: พื้นที่เก็บข้อมูล {0} ที่จะตรวจสอบความถูกต้อง\""},
    {"DEPLOY_MDS_VALIDATING_STORES.TYPE", "TRACE"},
    {"DEPLOY_MDS_VALIDATING_STORES.CATEGORY", "อื่นๆ"},

    {"DEPLOY_MDS_DB_ROLLBACK",
    "\"เซอร์วิสของเมตะดาต้า: ดำเนินการโรลแบ็คพื้นที่เก็บเมตะดาต้าของฐานข้อมูล\""},
    {"DEPLOY_MDS_DB_ROLLBACK.TYPE", "TRACE"},
    {"DEPLOY_MDS_DB_ROLLBACK.CATEGORY", "อื่นๆ"},

    {"DEPLOY_MDS_CREATING_LABEL",
    "\"เซอร์วิสของเมตะดาต้า: กำลังสร้างป้ายกำกับ {0}\""},
    {"DEPLOY_MDS_CREATING_LABEL.TYPE", "TRACE"},
    {"DEPLOY_MDS_CREATING_LABEL.CATEGORY", "อื่นๆ"},

	{"DEPLOY_MDS_DELETED_DOCS",
    "\"เซอร์วิสของเมตะดาต้า: ลบเอกสารสำเร็จ {0} รายการ\""},
    {"DEPLOY_MDS_DELETED_DOCS.TYPE", "TRACE"},
    {"DEPLOY_MDS_DELETED_DOCS.CATEGORY", "อื่นๆ"},

    {"DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE",
    "\"เซอร์วิสของเมตะดาต้า: สร้าง GlobalDataSource สำหรับ {0} แล้ว\""},
    {"DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE.TYPE", "TRACE"},
    {"DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE.CATEGORY", "อื่นๆ"},

    {"DEPLOY_MDS_CREATED_DEPLOYED_APP_REL",
    "\"เซอร์วิสของเมตะดาต้า: สร้างความสัมพันธ์ของแอปพลิเคชันที่ใช้งานสำหรับ {0} แล้ว\""},
    {"DEPLOY_MDS_CREATED_DEPLOYED_APP_REL.TYPE", "TRACE"},
    {"DEPLOY_MDS_CREATED_DEPLOYED_APP_REL.CATEGORY", "อื่นๆ"},

    {"DEPLOY_MDS_FOUND_ADF_CONFIG", 
    "\"MDSPlugIn: พบคอนฟิก ADF {0}\""},
    {"DEPLOY_MDS_FOUND_ADF_CONFIG.TYPE", "TRACE"},
    {"DEPLOY_MDS_FOUND_ADF_CONFIG.CATEGORY", "อื่นๆ"},

	{"DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE", 
    "\"เซอร์วิสของเมตะดาต้า: กำลังตรวจสอบพื้นที่เก็บข้อมูล {0}\""},
    {"DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE.TYPE", "TRACE"},
    {"DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE.CATEGORY", "อื่นๆ"},
    
	{"DEPLOY_MDS_FETCHING_TARGET", 
    "\"เซอร์วิสของเมตะดาต้า: กำลังดึงโหนดเป้าหมายของพื้นที่เก็บข้อมูล {0}\""},
    {"DEPLOY_MDS_FETCHING_TARGET.TYPE", "TRACE"},
    {"DEPLOY_MDS_FETCHING_TARGET.CATEGORY", "อื่นๆ"},
    
	{"MAR_FILE_NOT_FOUND", 
    "\"เซอร์วิสของเมตะดาต้า: ไม่พบชุดข้อมูลของเมตะดาต้า (MAR)\""},
    {"MAR_FILE_NOT_FOUND.TYPE", "TRACE"},
    {"MAR_FILE_NOT_FOUND.CATEGORY", "อื่นๆ"},
    
	{"BEGIN_VALIDATION", 
    "เริ่มต้นการตรวจสอบความถูกต้อง"},
    {"BEGIN_VALIDATION.TYPE", "TRACE"},
    {"BEGIN_VALIDATION.CATEGORY", "อื่นๆ"},
    
	{"VALIDATION_SUCCESSFUL", 
    "ตรวจสอบความถูกต้องสำเร็จแล้ว"},
    {"VALIDATION_SUCCESSFUL.TYPE", "TRACE"},
    {"VALIDATION_SUCCESSFUL.CATEGORY", "อื่นๆ"},

    {"VALIDATION_FAILED", 
    "การตรวจสอบความถูกต้องล้มเหลว"},
    {"VALIDATION_FAILED.TYPE", "TRACE"},
    {"VALIDATION_FAILED.CATEGORY", "อื่นๆ"},

    {"MAR_PATH", 
    "พาธของ MAR: {0}"},
    {"MAR_PATH.TYPE", "TRACE"},
    {"MAR_PATH.CATEGORY", "อื่นๆ"},

    {"BEGIN_MAR_DEPLOYMENT", 
    "เริ่มต้นการใช้ชุดข้อมูลของเมตะดาต้า (MAR)"},
    {"BEGIN_MAR_DEPLOYMENT.TYPE", "TRACE"},
    {"BEGIN_MAR_DEPLOYMENT.CATEGORY", "อื่นๆ"},

    {"MAR_ALREADY_DEPLOYED", 
    "มีการใช้งานชุดข้อมูลของเมตะดาต้า (MAR) แล้ว"},
    {"MAR_ALREADY_DEPLOYED.TYPE", "TRACE"},
    {"MAR_ALREADY_DEPLOYED.CATEGORY", "อื่นๆ"},

    {"MAR_DEPLOYMENT_SUCCESSFUL", 
    "ใช้งานชุดข้อมูลของเมตะดาต้า (MAR) สำเร็จแล้ว"},
    {"MAR_DEPLOYMENT_SUCCESSFUL.TYPE", "TRACE"},
    {"MAR_DEPLOYMENT_SUCCESSFUL.CATEGORY", "อื่นๆ"},

    {"MAR_DEPLOYMENT_FAILED", 
    "การใช้งานชุดข้อมูลของเมตะดาต้า (MAR) ล้มเหลว"},
    {"MAR_DEPLOYMENT_FAILED.TYPE", "TRACE"},
    {"MAR_DEPLOYMENT_FAILED.CATEGORY", "อื่นๆ"},

    {"LABEL_DELETE_ERROR", 
    "เกิดข้อผิดพลาดขณะลบป้ายกำกับ"},
    {"LABEL_DELETE_ERROR.TYPE", "TRACE"},
    {"LABEL_DELETE_ERROR.CATEGORY", "อื่นๆ"},

    {"APPLICATION_ID", 
    "ID แอปพลิเคชัน"},
    {"APPLICATION_ID.TYPE", "TRACE"},
    {"APPLICATION_ID.CATEGORY", "อื่นๆ"},
    
    {"NUMBER_FILE_TRANSFERRED", 
    "โอนเอกสารสำเร็จแล้ว {0} รายการ"},
    {"NUMBER_FILE_TRANSFERRED.TYPE", "TRACE"},
    {"NUMBER_FILE_TRANSFERRED.CATEGORY", "อื่นๆ"},
    
    {"NUMBER_FILE_DELETED", 
    "ลบเอกสารสำเร็จแล้ว {0} รายการ"},
    {"NUMBER_FILE_DELETED.TYPE", "TRACE"},
    {"NUMBER_FILE_DELETED.CATEGORY", "อื่นๆ"},
    
    {"NUMBER_FILE_FAILED_TRANSFER", 
    "ไม่สามารถโอนเอกสาร {0} รายการจาก {1} รายการ"},
    {"NUMBER_FILE_FAILED_TRANSFER.TYPE", "TRACE"},
    {"NUMBER_FILE_FAILED_TRANSFER.CATEGORY", "อื่นๆ"},
    
    {"NUMBER_FILE_FAILED_DELETE", 
    "ไม่สามารถลบเอกสาร {0} รายการจาก {1} รายการ"},
    {"NUMBER_FILE_FAILED_DELETE.TYPE", "TRACE"},
    {"NUMBER_FILE_FAILED_DELETE.CATEGORY", "อื่นๆ"},
    
    {"FILES_TRANSFERRED", 
    "ลิสต์ของเอกสารที่โอนข้อมูลสำเร็จ:"},
    {"FILES_TRANSFERRED.TYPE", "TRACE"},
    {"FILES_TRANSFERRED.CATEGORY", "อื่นๆ"},
    
    {"FILES_DELETED", 
    "ลิสต์ของเอกสารที่ลบสำเร็จ:"},
    {"FILES_DELETED.TYPE", "TRACE"},
    {"FILES_DELETED.CATEGORY", "อื่นๆ"},
    
    {"FILES_TRANSFER_FAILED", 
    "ลิสต์ของเอกสารที่ไม่สามารถโอนข้อมูล:"},
    {"FILES_TRANSFER_FAILED.TYPE", "TRACE"},
    {"FILES_TRANSFER_FAILED.CATEGORY", "อื่นๆ"},
    
    {"FILES_DELETE_FAILED", 
    "ลิสต์ของเอกสารที่ไม่สามารถลบ:"},
    {"FILES_DELETE_FAILED.TYPE", "TRACE"},
    {"FILES_DELETE_FAILED.CATEGORY", "อื่นๆ"},
    
    {"FILES_ATTEMPTED_TO_TRANSFER", 
    "ลิสต์เอกสารที่มีการพยายามโอนข้อมูล:"},
    {"FILES_ATTEMPTED_TO_TRANSFER.TYPE", "TRACE"},
    {"FILES_ATTEMPTED_TO_TRANSFER.CATEGORY", "อื่นๆ"},
    
    {"FILES_ATTEMPTED_TO_DELETE", 
    "ลิสต์เอกสารที่มีการพยายามลบ:"},
    {"FILES_ATTEMPTED_TO_DELETE.TYPE", "TRACE"},
    {"FILES_ATTEMPTED_TO_DELETE.CATEGORY", "อื่นๆ"},
    
    {"TOTAL_NUMBER_OF_VERSIONS", 
    "จำนวนเวอร์ชันทั้งหมด: "},
    {"TOTAL_NUMBER_OF_VERSIONS.TYPE", "TRACE"},
    {"TOTAL_NUMBER_OF_VERSIONS.CATEGORY", "อื่นๆ"},
    
    {"NUMBER_OF_VERSIONS_PURGED", 
    "จำนวนเวอร์ชันที่ล้างข้อมูล: "},
    {"NUMBER_OF_VERSIONS_PURGED.TYPE", "TRACE"},
    {"NUMBER_OF_VERSIONS_PURGED.CATEGORY", "อื่นๆ"},
    
    {"NO_MATCHING_FILE_TRANSFERRED", 
    "ไม่พบเอกสารที่จะโอนข้อมูล"},
    {"NO_MATCHING_FILE_TRANSFERRED.TYPE", "TRACE"},
    {"NO_MATCHING_FILE_TRANSFERRED.CATEGORY", "อื่นๆ"},
    
    {"NO_MATCHING_FILE_DELETED", 
    "ไม่พบเอกสารที่จะลบ"},
    {"NO_MATCHING_FILE_DELETED.TYPE", "TRACE"},
    {"NO_MATCHING_FILE_DELETED.CATEGORY", "อื่นๆ"},
    
    {"ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE", 
    "ไม่สามารถโรลแบ็คการทำงาน เนื่องจากไม่รองรับการโรลแบ็คในพื้นที่เก็บเมตะดาต้าที่เป็นไฟล์"},
    {"ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE.TYPE", "TRACE"},
    {"ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE.CATEGORY", "อื่นๆ"},
    
    {"FILE_TRANSFER_ROLLBACK", 
    "โรลแบ็คการทำงานแล้ว เนื่องจากพบข้อผิดพลาดระหว่างการโอนข้อมูล"},
    {"FILE_TRANSFER_ROLLBACK.TYPE", "TRACE"},
    {"FILE_TRANSFER_ROLLBACK.CATEGORY", "อื่นๆ"},
    
    {"FILE_DELETE_ROLLBACK", 
    "โรลแบ็คการทำงานแล้ว เนื่องจากพบข้อผิดพลาดระหว่างการลบ"},
    {"FILE_DELETE_ROLLBACK.TYPE", "TRACE"},
    {"FILE_DELETE_ROLLBACK.CATEGORY", "อื่นๆ"},
    
    {"CLEARING_PDCACHE", 
    "ล้าง PDCache ใน {0}"},
    {"CLEARING_PDCACHE.TYPE", "TRACE"},
    {"CLEARING_PDCACHE.CATEGORY", "อื่นๆ"},
    
    {"CLEAR_CACHE_CALLED", 
    "เรียก MDSInstance.clearCache() ในอินสแตนซ์ {0}"},
    {"CLEAR_CACHE_CALLED.TYPE", "TRACE"},
    {"CLEAR_CACHE_CALLED.CATEGORY", "อื่นๆ"}

};

}
