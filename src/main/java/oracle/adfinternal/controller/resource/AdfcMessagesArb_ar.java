/*
 * Supplies the Arabic text of the ADFc controller's log and error messages through the standard
 * ResourceBundle lookup, followed by String constants that name each lookup key. getContents gives
 * ListResourceBundle the static contents table. The base class copies that table into its own
 * key-to-value map the first time any key is requested. Each message key K is stored next to a key
 * K.MSGID, whose value is an ADFC-prefixed numeric code, so one base key gives a caller both the
 * localized text and a stable identifier. The constants after the table hold only key names, never
 * the Arabic text.
 */
package oracle.adfinternal.controller.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle builds candidate class names by appending locale suffixes to the base
 * name. A request for oracle.adfinternal.controller.resource.AdfcMessagesArb with a locale whose
 * language is ar therefore reaches this class, which is created through its implicit public
 * no-argument constructor. Keys missing here are looked up in the parent bundle found by the same
 * search, if there is one. Matching is exact and case-sensitive: "initial_redirect" would miss,
 * and once the chain is exhausted getString throws MissingResourceException.
 */
public class AdfcMessagesArb_ar extends ListResourceBundle
{
  /**
   * Returns the static table itself, so every call yields the same array instance rather than a
   * fresh copy. ListResourceBundle calls this lazily, once per bundle instance, and puts every
   * pair into an internal HashMap. A later row with a key already seen replaces the earlier value
   * there. A null key or value makes that load fail with NullPointerException, and a non-String
   * key fails with ClassCastException. Edits to the array after that first load are not visible to
   * lookups on the same instance.
   */
  public Object[][] getContents()
  {
    // ListResourceBundle declares getContents as protected. Overriding it as public is allowed by
    // Java's rules on widening access, and it lets any class read the raw table without going
    // through key lookup.
    return contents;
  }

  /**
   * Each row is a two-element array: index 0 is the String key and index 1 the value. Every value
   * here is a String, so getString works on each key and getObject returns the same object. The
   * patterns follow java.text.MessageFormat syntax: {n} is the argument at zero-based index n, and
   * a doubled apostrophe '' produces one literal apostrophe. For example, viewId=''{0}'' formatted
   * with "/home" reads viewId='/home'. Row order does not affect lookup, and blank lines between
   * rows carry no meaning.
   */
  static final Object[][] contents = 
  {
     {"oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true"}

    ,{"INITIAL_REDIRECT", "ADFc: إعادة توجيه إرسال الطلب الأولي إلى العميل، viewId=''{0}''."}
    ,{"INITIAL_REDIRECT.MSGID", "ADFC-50000"}
    ,{"USING_CLASS", "ADFc: استخدام ''{0}''."}
    ,{"USING_CLASS.MSGID", "ADFC-50001"}
    ,{"STATE_INITIALIZED", "ADFc: تهيئة حالة ADF controller."}
    ,{"STATE_INITIALIZED.MSGID", "ADFC-50002"}
    ,{"INITIALIZED_ROOT_VIEWPORT", "ADFc: تهيئة منفذ العرض الجزر."}
    ,{"INITIALIZED_ROOT_VIEWPORT.MSGID", "ADFC-50003"}
    ,{"BOOKMARK_BOUNDED", "ADFc: إشارة مرجعية غير مدعومة لنشاط العرض ''{0}'' في تدفق المهام المحدد."}
    ,{"BOOKMARK_BOUNDED.MSGID", "ADFC-50004"}
    ,{"WINDOW_CLOSE_EXCEPTION", "ADFc: نتج استثناء بواسطة مستمع إغلاق النافذة."}
    ,{"WINDOW_CLOSE_EXCEPTION.MSGID", "ADFC-50005"}
    ,{"INVALID_PROPERTY_VALUE", "ADFc: تحتوي الخاصية ''{0}'' على قيمة غير صالحة ''{1}''."}
    ,{"INVALID_PROPERTY_VALUE.MSGID", "ADFC-50006"}
    ,{"CONFIG_READ_PROPERTY", "ADFc: الخاصية ''{0}'' قراءة من adf-config.xml. القيمة = ''{1}''."}
    ,{"CONFIG_READ_PROPERTY.MSGID", "ADFC-50007"}
    ,{"PAGE_RESOLVER_NULL_VIEW_ID", "ADFc: قام محلل الصفحة بتمرير معرف عرض خالٍ."}
    ,{"PAGE_RESOLVER_NULL_VIEW_ID.MSGID", "ADFC-50008"}
    ,{"CACHE_MDS_OBJECTS_SETTING", "ADFc: تم تعيين وحدة التحكم لتخزين موارد بيانات تعريف MDS في الذاكرة المخبئية إلى ''{0}''."}
    ,{"CACHE_MDS_OBJECTS_SETTING.MSGID", "ADFC-50009"}
    ,{"PHASE_LISTENER_IGNORED", "ADFc: تم تجاهل مستمع المرحلة ''{0}''. يوجد مستمع مرحلة يحمل هذا الاسم مسجل بالفعل."}
    ,{"PHASE_LISTENER_IGNORED.MSGID", "ADFC-50010"}
    ,{"ADF_SCOPE_HA_SUPPORT", "ADFc: تم تعيين معلمة التكوين adf-scope-ha-support إلى ''{0}''."}
    ,{"ADF_SCOPE_HA_SUPPORT.MSGID", "ADFC-50011"}

    // MDS related errors
    ,{"CANNOT_GET_MDS_SESSION", "ADFc: ADFContext.getCurrent().getMDSSessionAsObject() أرجع قيمة خالية."}
    ,{"CANNOT_GET_MDS_SESSION.MSGID", "ADFC-52000"}
    ,{"METADATA_EXCEPTION", "ADFc: أدى سحب بيانات التعريف إلى حدوث استثناء."}
    ,{"METADATA_EXCEPTION.MSGID", "ADFC-52001"}
    ,{"METADATA_CLASSPATH_OPEN_EXCEPTION", "ADFc: فشل فتح عنوان URL الخاص بمسار الطبقة ''{0}''."}
    ,{"METADATA_CLASSPATH_OPEN_EXCEPTION.MSGID", "ADFC-52002"}
    ,{"METADATA_CLOSE_EXCEPTION", "ADFc: فشل إغلاق تدفق المدخلات."}
    ,{"METADATA_CLOSE_EXCEPTION.MSGID", "ADFC-52003"}
    
    // XML parsing errors
    ,{"PARSE_ACTIVITY_FAILED", "ADFc: تعذر تحليل بيانات تعريف النشاط لغويًا."}
    ,{"PARSE_ACTIVITY_FAILED.MSGID", "ADFC-52004"}
    ,{"PARSE_ACTIVITY_FAILED_2", "ADFc: تعذر تحليل بيانات تعريف النشاط. [اسم الملف، نوع النشاط، المعرف] = [''{0}''، ''{1}''، ''{2}'']."}
    ,{"PARSE_ACTIVITY_FAILED_2.MSGID", "ADFC-52005"}
    ,{"PARSE_EMPTY_ELEMENT", "ADFc: فشل تحليل العنصر ''{0}'' لغويًا: لم يتم العثور على قيمة."}
    ,{"PARSE_EMPTY_ELEMENT.MSGID", "ADFC-52006"}
    ,{"PARSE_EMPTY_ELEMENT_2", "ADFc: فشل تحليل العنصر ''{0}'' لغويًا: لم يتم العثور على قيمة لـ ''{1}''."}
    ,{"PARSE_EMPTY_ELEMENT_2.MSGID", "ADFC-52007"}
    ,{"PARSE_NULL_VALUE", "ADFc: فشل تحليل العنصر ''{0}'' لغويًا: تم العثور على قيمة خالية."}
    ,{"PARSE_NULL_VALUE.MSGID", "ADFC-52008"}
    ,{"PARSE_NULL_VALUE_2", "ADFc: فشل تحليل العنصر  ''{0}'' لغويًا: تم العثور على قيمة خالية لـ ''{1}''."}
    ,{"PARSE_NULL_VALUE_2.MSGID", "ADFC-52009"}
    ,{"PARSE_INVALID_VALUE", "ADFc: فشل تحليل العنصر ''{0}'' لغويًا. قيمة غير صالحة."}
    ,{"PARSE_INVALID_VALUE.MSGID", "ADFC-52010"}
    ,{"PARSE_INVALID_VALUE_2", "ADFc: فشل تحليل العنصر ''{0}'' لغويًا. قيمة غير صالحة لـ ''{1}''."}
    ,{"PARSE_INVALID_VALUE_2.MSGID", "ADFC-52011"}
    ,{"PARSE_FAILED", "ADFc: فشل تحليل العنصر ''{0}'' لغويًا."}
    ,{"PARSE_FAILED.MSGID", "ADFC-52012"}
    ,{"PARSE_EXCEPTION", "ADFc: فشل تحليل مستند بيانات التعريف ''{1}'' لغويًا."}
    ,{"PARSE_EXCEPTION.MSGID", "ADFC-52013"}
    ,{"PARSE_UNKNOWN_ELEMENT", "ADFc: عنصر XML غير معروف ''{0}''."}
    ,{"PARSE_UNKNOWN_ELEMENT.MSGID", "ADFC-52014"}
    ,{"PARSE_UNKNOWN_ELEMENT_2", "ADFc: تم العثور على عنصر XML غير معروف ''{0}'' في ''{1}''."}
    ,{"PARSE_UNKNOWN_ELEMENT_2.MSGID", "ADFC-52015"}
    ,{"PARSE_UNKNOWN_TYPE", "ADFc: فشل تحليل ''{0}'' لغويًا: لا يمكن تحديد النوع."}
    ,{"PARSE_UNKNOWN_TYPE.MSGID", "ADFC-52016"}
    ,{"PARSE_RETURN_OUTCOME", "ADFc: فشل تحليل نتاج نشاط إرجاع تدفق مهام ADFc لغويًا."}
    ,{"PARSE_RETURN_OUTCOME.MSGID","ADFC-52017"}
    ,{"PARSE_CALL_VALUE_FAILED", "ADFc: فشل تحليل تعيين قيمة استدعاء تدفق المهام لغويًا؛ name=''{0}''؛ value=''{1}''."}
    ,{"PARSE_CALL_VALUE_FAILED.MSGID","ADFC-52018"}
    ,{"PARSE_VIEW_PAGE_NAME_FAILED", "ADFc: فشل التحليل اللغوي/العثور على اسم الصفحة الخاص بنشاط العرض."}
    ,{"PARSE_VIEW_PAGE_NAME_FAILED.MSGID","ADFC-52019"}
    // Metadata check
    ,{"CANNOT_FIND_ACTIVITY", "ADFc: فشل العثور على نشاط تدفق المهام: ''{0}''."}
    ,{"CANNOT_FIND_ACTIVITY.MSGID", "ADFC-52020"}
    ,{"DUPLICATE_ACTIVITY", "ADFc: تم اكتشاف نشاط مكرر ''{0}''."}
    ,{"DUPLICATE_ACTIVITY.MSGID", "ADFC-52021"}
    ,{"DUPLICATE_TASKFLOW_ID", "ADFc: تم اكتشاف تعريف تدفق مهام مكرر ''{0}''."}
    ,{"DUPLICATE_TASKFLOW_ID.MSGID", "ADFC-52022"}
    ,{"UNKNOWN_ACTIVITY", "ADFc: نوع نشاط ADFc غير معروف ''{0}''."}
    ,{"UNKNOWN_ACTIVITY.MSGID", "ADFC-52023"}
    ,{"DUPLICATE_MANAGED_BEAN", "ADFc: تم اكتشاف تعريف مكون برمجي مدار مكرر ''{0}''."}
    ,{"DUPLICATE_MANAGED_BEAN.MSGID", "ADFC-52024"}
    ,{"DUPLICATE_EXCEPTION_HANDLER", "ADFc: تم اكتشاف معالج استثناء مكرر."}
    ,{"DUPLICATE_EXCEPTION_HANDLER.MSGID", "ADFC-52025"}

    ,{"CREATE_ACTIVITY_ID_FAIL", "ADFc: فشل تكوين معرف نشاط ADFc."}
    ,{"CREATE_ACTIVITY_ID_FAIL.MSGID", "ADFC-52026"}
    ,{"CREATE_ACTIVITY_ID_FAILED", "ADFc: فشل تكوين معرف النشاط الهدف للتحكم في حالة التدفق."}
    ,{"CREATE_ACTIVITY_ID_FAILED.MSGID", "ADFC-52027"}
    ,{"INVALID_ACTIVITY_ID", "ADFc: فشل العثور على معرف النشاط الهدف للتحكم في حالة التدفق."}
    ,{"INVALID_ACTIVITY_ID.MSGID", "ADFC-52028"}
    ,{"CANNOT_CREATE_CONTROL_RULE", "ADFc: فشل تكوين قاعدة التحكم في التدفق from-activity-id ''{0}''."}
    ,{"CANNOT_CREATE_CONTROL_RULE.MSGID", "ADFC-52029"}
    ,{"NO_ACTIVITIES", "ADFc: لم يتم تحديد أنشطة لتدفق المهام."}
    ,{"NO_ACTIVITIES.MSGID", "ADFC-52030"}
    ,{"NO_REFNODE", "ADFc: لم يتم تحديد نقطة توصيل مرجع."}
    ,{"NO_REFNODE.MSGID", "ADFC-52031"}
    ,{"NO_METHOD_OUTCOME", "ADFc: لم يتم تحديد بيانات تعريف نتاج لنشاط استدعاء الأسلوب ''{0}''."}
    ,{"NO_METHOD_OUTCOME.MSGID", "ADFC-52032"}
    ,{"NO_METHOD_DEFAULT_OUTCOME", "ADFc: النتاج الافتراضي فارغ لنشاط استدعاء الأسلوب."}
    ,{"NO_METHOD_DEFAULT_OUTCOME.MSGID", "ADFC-52033"}
    ,{"INCOMPLETE_CASE", "ADFc: بيانات تعريف الحالة غير مكتملة."}
    ,{"INCOMPLETE_CASE.MSGID", "ADFC-52034"}
    ,{"MUST_SPECIFY_OR", "ADFc: يجب تحديد ''{0}'' أو ''{1}''."}
    ,{"MUST_SPECIFY_OR.MSGID", "ADFC-52035"}
    ,{"DEPRICATED_URL_PARAMETER_CONVERTER", "ADFc: تم إسقاط محولات معلمة ربط الأسلوب. استخدم oracle.adf.controller.UrlParameterConverter لـ ''{0}'' بدلاً من ذلك."}
    ,{"DEPRICATED_URL_PARAMETER_CONVERTER.MSGID", "ADFC-52036"}
    ,{"PARSE_NO_METHOD_EXPRESSION", "ADFc: لم يتم تحديد تعبير أسلوب لأحد أنشطة استدعاء الأسلوب."}
    ,{"PARSE_NO_METHOD_EXPRESSION.MSGID", "ADFC-52037"}
    ,{"DUPLICATE_CONFIG_FILE", "ADFc: تم تحديد ملف تكوين مكرر لشريط التحميل: ''{0}''."}
    ,{"DUPLICATE_CONFIG_FILE.MSGID", "ADFC-52038"}
    ,{"LOADING_CONFIG", "ADFc: تحميل بيانات تعريف شريط التحميل من ''{0}''."}
    ,{"LOADING_CONFIG.MSGID", "ADFC-52039"}
    ,{"DUPLICATE_RESOURCE_NAME", "ADFc: تم اكتشاف اسم مورد تكوين مكرر لشريط التحميل ''{0}'' في ''{1}''."}
    ,{"DUPLICATE_RESOURCE_NAME.MSGID", "ADFC-52040"}
    ,{"UNEXPECTED_CLIENT_OBJECT_TYPE", "ADFc: نوع كائن عميل بيانات تعريف غير متوقع. كان المتوقع ''{0}'' لكن تم العثور على ''{1}''."}
    ,{"UNEXPECTED_CLIENT_OBJECT_TYPE.MSGID", "ADFC-52041"}

    ,{"CANNOT_SET_BINDINGS", "ADFc: لا يمكن تعيين 'bindings'، حيث إن ADFContext غير متاح."}
    ,{"CANNOT_SET_BINDINGS.MSGID", "ADFC-54000"}
    ,{"RETURN_INVALID_TYPE", "ADFc: نوع إرجاع غير صالح للأسلوب ''{0}''."}
    ,{"RETURN_INVALID_TYPE.MSGID", "ADFC-54001"}
    ,{"RETURN_EXCEPTION", "ADFc: تم إرجاع استثناء من الأسلوب ''{0}''."}
    ,{"RETURN_EXCEPTION.MSGID", "ADFC-54002"}
    ,{"METHOD_EXECUTION_ERROR", "ADFc: حدث استثناء أثناء تشغيل الأسلوب ''{0}''."}
    ,{"METHOD_EXECUTION_ERROR.MSGID", "ADFC-54003"}
    ,{"METHOD_DOES_NOT_EXIST", "ADFc: لم يتم العثور على الأسلوب ''{0}'' ولا actionBinding ''{1}''."}
    ,{"METHOD_DOES_NOT_EXIST.MSGID", "ADFC-54004"}
    ,{"CANNOT_CREATE_CONTROLLERCLASS", "ADFc: حدث خطأ أثناء تكوين ControllerClass ''{0}''، باستخدام تنفيذ PageLifecycle."}
    ,{"CANNOT_CREATE_CONTROLLERCLASS.MSGID", "ADFC-54005"}
    ,{"CANNOT_CREATE_LIFECYCLE_CONTEXT", "ADFc: لا يمكن تكوين طبعة لسياق ADF Lifecycle."}
    ,{"CANNOT_CREATE_LIFECYCLE_CONTEXT.MSGID", "ADFC-54006"}
    ,{"CANNOT_CREATE_PAGELIFECYCLE_FACTORY", "ADFc: لا يمكن تكوين طبعة لـ PageLifecycleFactory ''{0}'' المخصص، باستخدام المنشئ الافتراضي."}
    ,{"CANNOT_CREATE_PAGELIFECYCLE_FACTORY.MSGID", "ADFC-54007"}
    ,{"CHANGING_LIFECYCLE_IMPLEMENTATION", "ADFc: تهيئة دورة حياة صفحة ADF لبيئة JSF، LifecycleContextBuilder هي ''{0}''."}
    ,{"CHANGING_LIFECYCLE_IMPLEMENTATION.MSGID", "ADFC-54008"}
    
    ,{"CANNOT_FIND_CONTROL_RULE", "ADFc: لم يتم العثور على قاعدة وحالة التحكم في التدفق، [fromActivity، الإجراء، الناتج] = [''{0}''، ''{1}''، ''{2}'']."}
    ,{"CANNOT_FIND_CONTROL_RULE.MSGID", "ADFC-56000"}
    ,{"MISSING_REQUIRED_PARAMETERS", "ADFc: لا تشتمل طبعة تدفق المهام على كل معلمات المدخلات المطلوبة التي تم تمريرها."}
    ,{"MISSING_REQUIRED_PARAMETERS.MSGID", "ADFC-56001"}
    ,{"INVOKE_METHOD_FAILED", "ADFc: فشل استدعاء أسلوب التطبيق."}
    ,{"INVOKE_METHOD_FAILED.MSGID", "ADFC-56002"}
    ,{"CANNOT_RESOLVE_VIEWID", "ADFc: فشل تحليل الصفحة لـ viewId ''{0}''."}
    ,{"CANNOT_RESOLVE_VIEWID.MSGID", "ADFC-56003"}
    ,{"REDIRECT_FAILED", "ADFc: فشلت إعادة التوجيه إلى عنوان URL ''{0}''."}
    ,{"REDIRECT_FAILED.MSGID", "ADFC-56004"}
    ,{"EXCEPTION_NAVIGATION_LISTENER", "ADFc: استثناء من مستمع الانتقال."}
    ,{"EXCEPTION_NAVIGATION_LISTENER.MSGID", "ADFC-56005"}
    ,{"REMOTE_RETURN_FAILED", "ADFc: فشل الإرجاع من تدفق المهام البعيد."}
    ,{"REMOTE_RETURN_FAILED.MSGID", "ADFC-56006"}
    ,{"DIALOG_INVOKE_FAILED", "ADFc: فشل استدعاء مربع الحوار تدفق المهام."}    
    ,{"DIALOG_INVOKE_FAILED.MSGID", "ADFC-56007"}
    ,{"URL_INVOKE_FAILED", "ADFc: فشل استدعاء تدفق المهام من عنوان URL."}
    ,{"URL_INVOKE_FAILED.MSGID", "ADFC-56008"}
    ,{"MISSING_REQUIRED_PARAMETER", "ADFc: لم يتم تمرير معلمة مدخلات تدفق المهام المطلوبة ''{0}'' إلى طبعة تدفق المهام."}
    ,{"MISSING_REQUIRED_PARAMETER.MSGID", "ADFC-56009"}
    
    // train model
    ,{"CIRCULAR_TRAIN", "ADFc: تم اكتشاف تسلسل دائري لمعرف النشاط ''{0}\"."}
    ,{"CIRCULAR_TRAIN.MSGID", "ADFC-56010"}
    ,{"INVALID_ROOT_PARENT_ACTION", "ADFc: تم إنشاء مخرجات إجراء رئيسي غير صالحة ''{0}\" في منفذ العرض الأولي."}
    ,{"INVALID_ROOT_PARENT_ACTION.MSGID", "ADFC-56011"}
        
    // Savepoint Persistence Strings
    ,{"SAVEPOINT_COMMIT_FAILED", "ADFc: يتعذر تنفيذ عملية قاعدة بيانات."}
    ,{"SAVEPOINT_COMMIT_FAILED.MSGID", "ADFC-58000"}
    ,{"SAVEPOINT_CONN_FAILED", "ADFc: يتعذر فتح اتصال قاعدة البيانات."}
    ,{"SAVEPOINT_CONN_FAILED.MSGID", "ADFC-58001"}
    ,{"SAVEPOINT_CONN_UNKNOWN", "ADFc: معلومات اتصال قاعدة البيانات مفقودة."}
    ,{"SAVEPOINT_CONN_UNKNOWN.MSGID", "ADFC-58002"}
    ,{"SAVEPOINT_CREATE_LOB", "ADFc: يتعذر تكوين جدول إضافي لعمود LOB."}
    ,{"SAVEPOINT_CREATE_LOB.MSGID", "ADFC-58003"}
    ,{"SAVEPOINT_CREATE_TB", "ADFc: يتعذر تكوين جدول قاعدة بيانات أو فهارس."}
    ,{"SAVEPOINT_CREATE_TB.MSGID", "ADFC-58004"}
    ,{"SAVEPOINT_DATASRC_FAILED", "ADFc: لم يتم تحديد مصدر بيانات أو عنوان URL لاتصال قاعدة البيانات."}
    ,{"SAVEPOINT_DATASRC_FAILED.MSGID", "ADFC-58005"}
    ,{"SAVEPOINT_DB_LOGIN_FAILED", "ADFc: يتعذر تسجيل الدخول في قاعدة البيانات."}
    ,{"SAVEPOINT_DB_LOGIN_FAILED.MSGID", "ADFC-58006"}
    ,{"SAVEPOINT_DELETEALL_FAILED", "ADFc: يتعذر حذف كافة سجلات نقاط الحفظ من قاعدة البيانات."}
    ,{"SAVEPOINT_DELETEALL_FAILED.MSGID", "ADFC-58007"}
    ,{"SAVEPOINT_DELETE_FAILED", "ADFc: يتعذر حذف سجل نقطة حفظ من قاعدة البيانات."}
    ,{"SAVEPOINT_DELETE_FAILED.MSGID", "ADFC-58008"}
    ,{"SAVEPOINT_INSERT_FAILED", "ADFc: يتعذر إدراج سجل نقطة حفظ في قاعدة البيانات."}
    ,{"SAVEPOINT_INSERT_FAILED.MSGID", "ADFC-58009"}
    ,{"SAVEPOINT_JDBC_FAILED", "ADFc: حدث خطأ أثناء تسجيل برنامج تشغيل JDBC."}
    ,{"SAVEPOINT_JDBC_FAILED.MSGID", "ADFC-58010"}
    ,{"SAVEPOINT_NO_JDBC_DRV", "ADFc: خطأ: لم يتم تحديد طبقة برنامج تشغيل jdbc."}
    ,{"SAVEPOINT_NO_JDBC_DRV.MSGID", "ADFC-58011"}
    ,{"SAVEPOINT_NO_JNDI", "ADFc: خطأ: لم يتم تحديد اسم JNDI لمصدر البيانات"}
    ,{"SAVEPOINT_NO_JNDI.MSGID", "ADFC-58012"}
    ,{"SAVEPOINT_NULL", "ADFc: نقطة الحفظ فارغة."}
    ,{"SAVEPOINT_NULL.MSGID", "ADFC-58013"}
    ,{"SAVEPOINT_PMGR_FAILED", "ADFc: يتعذر تكوين مدير دائم."}
    ,{"SAVEPOINT_PMGR_FAILED.MSGID", "ADFC-58014"}
    ,{"SAVEPOINT_QUERY_FAILED", "ADFc: يتعذر تنفيذ استعلام في قاعدة البيانات عن معرفات نقاط حفظ المستخدم الحالي."}
    ,{"SAVEPOINT_QUERY_FAILED.MSGID", "ADFC-58015"}
    ,{"SAVEPOINT_RETRIEVE_FAILED", "ADFc: يتعذر استرجاع نقطة حفظ من قاعدة البيانات."}
    ,{"SAVEPOINT_RETRIEVE_FAILED.MSGID", "ADFC-58016"}
    ,{"SAVEPOINT_STATEMT_FAILED", "ADFc: يتعذر تكوين جملة SQL من الاتصال."}
    ,{"SAVEPOINT_STATEMT_FAILED.MSGID", "ADFC-58017"}
    ,{"SAVEPOINT_TXN_JNDI_ERROR", "ADFc: يتعذر العثور على مدير العملية."}
    ,{"SAVEPOINT_TXN_JNDI_ERROR.MSGID", "ADFC-58018"}
    ,{"SAVEPOINT_TXN_RESUME_ERROR", "ADFc: حدث خطأ أثناء استئناف العملية."}
    ,{"SAVEPOINT_TXN_RESUME_ERROR.MSGID", "ADFC-58019"}
    ,{"SAVEPOINT_TXN_SUSPEND_ERROR", "ADFc: حدث خطأ أثناء تعليق العملية."}
    ,{"SAVEPOINT_TXN_SUSPEND_ERROR.MSGID", "ADFC-58020"}
    ,{"SAVEPOINT_UPDATE_FAILED", "ADFc: يتعذر تحديث سجل نقطة الحفظ."}
    ,{"SAVEPOINT_UPDATE_FAILED.MSGID", "ADFC-58021"}
    ,{"SAVEPOINT_EXPIRATION_PARSING_FAILED", "ADFc: فشل تحليل انتهاء صلاحية نقطة الحفظ لغويًا."}
    ,{"SAVEPOINT_EXPIRATION_PARSING_FAILED.MSGID", "ADFC-58022"}
    ,{"SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR", "ADFc: مدير نقطة الحفظ غير معروف: ''{0}''."}
    ,{"SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR.MSGID", "ADFC-58023"}
    ,{"SAVEPOINT_CANNOT_LOAD_LISTENER", "ADFc: لا يمكن تحميل مستمع نقطة الحفظ: ''{0}''."}
    ,{"SAVEPOINT_CANNOT_LOAD_LISTENER.MSGID", "ADFC-58024"}
    ,{"SAVEPOINT_CANNOT_LOAD_LISTENER_FILE", "ADFc: لا يمكن تحميل ملف تسجيل مستمع نقطة الحفظ: ''{0}''."}
    ,{"SAVEPOINT_CANNOT_LOAD_LISTENER_FILE.MSGID", "ADFC-58025"}
    ,{"SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED", "ADFc: يعد تكوين نقطة حفظ من منفذ عرض فرعي إجراءً غير مدعوم. ومن ثم، لم يتم تكوين نقطة الحفظ."}
    ,{"SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED.MSGID", "ADFC-58026"}
    
    ,{"USING_MODEL_APIS", "ADFc: إن BindingContext موجود، يتم استخدام ADFm APIs لـ DataControlFrames."}
    ,{"USING_MODEL_APIS.MSGID", "ADFC-60000"}
    ,{"NOT_USING_MODEL_APIS", "ADFc: إن BindingContext غير موجود، لا يتم استخدام ADFm APIs لـ DataControlFrames."}
    ,{"NOT_USING_MODEL_APIS.MSGID", "ADFC-60001"}
    ,{"CANNOT_INSTANTIATE_BEAN", "ADFc: تعذر تكوين طبعة للمكون البرمجي المدار ''{0}''."}
    ,{"CANNOT_INSTANTIATE_BEAN.MSGID", "ADFC-60002"}
    ,{"ARGUMENTS_SPECIFIED", "ADFc: يجب ألا يشتمل الأسلوب ''{0}'' الذي يضم التعليق التوضيحي ''{1}'' على أية وسائط."}
    ,{"ARGUMENTS_SPECIFIED.MSGID", "ADFC-60003"}
    ,{"NO_VOID_RETURN", "ADFc: يجب أن يشتمل الأسلوب ''{0}'' الذي يضم التعليق التوضيحي ''{1}'' على نوع إرجاع خالٍ."}
    ,{"NO_VOID_RETURN.MSGID", "ADFC-60004"}
    ,{"CHECKED_EXCEPTION", "ADFc: يجب ألا يقوم الأسلوب ''{0}'' الذي يضم التعليق التوضيحي ''{1}'' بتعريف الاستثناءات المحددة."}
    ,{"CHECKED_EXCEPTION.MSGID", "ADFC-60005"}
    ,{"EXCEPTION_DURING_INVOKE", "ADFc: حدث استثناء أثناء استدعاء أسلوب ''{0}''."}
    ,{"EXCEPTION_DURING_INVOKE.MSGID", "ADFC-60006"}
    
    ,{"INVALID_PAGEFLOW_STACK_POP", "ADFc: محاولة ملء تدفق صفحات ADF ذي المستوى العالي من مجموعة تدفق صفحات ADFc."}
    ,{"INVALID_PAGEFLOW_STACK_POP.MSGID", "ADFC-62000"}
    ,{"MISSING_MODEL_CONTEXT", "ADFc: تم اكتشاف تدفق مهام بدون سياق نموذج."}
    ,{"MISSING_MODEL_CONTEXT.MSGID", "ADFC-62001"}
    ,{"INVALID_REQUEST_STATE", "ADFc: تمت مصادفة حالة طلب ADFc غير صالحة أو مفقودة."}
    ,{"INVALID_REQUEST_STATE.MSGID", "ADFC-62002"}
    ,{"PAGEFLOW_SCOPE_NOT_IN_SESSION", "ADFc: لم يتم العثور على طبعة PageFlowScope في جلسة العمل، المفتاح=''{0}''."}
    ,{"PAGEFLOW_SCOPE_NOT_IN_SESSION.MSGID", "ADFC-62003"}
    ,{"SCOPE_SERIALIZATION_ERROR", "ADFc: فشل تسلسل كائن المجال (الكائن غير قابل للتسلسل)، المجال=''{0}''، objectKey=''{1}''، objectType=''{2}''."}
    ,{"SCOPE_SERIALIZATION_ERROR.MSGID", "ADFC-62004"}
    
    ,{"VIEW_PORT_RELEASE", "ADFc: إصدار منفذ العرض، viewPortId =''{0}''."}
    ,{"VIEW_PORT_RELEASE.MSGID", "ADFC-64000"}
    ,{"CANNOT_FIND_VIEWPORT", "ADFc: لم يتم العثور على منفذ عرض بالمعرف ''{0}''."}
    ,{"CANNOT_FIND_VIEWPORT.MSGID","ADFC-64001"}
    ,{"NO_STATE_ON_THE_STACK", "ADFc: المجموعة فارغة، لا يمكن استعادة الحالة السابقة لـ viewPortId ''{0}''."}
    ,{"NO_STATE_ON_THE_STACK.MSGID", "ADFC-64002"}
    ,{"UNMATCHED_STATE_ON_STACK", "ADFc: beginRegion/endRegion غير مطابقة، المتوقع لـ viewPortId هو ''{0}'' ولكن الذي تم العثور عليه هو ''{1}''."}
    ,{"UNMATCHED_STATE_ON_STACK.MSGID", "ADFC-64003"}

    // TaskFlow Binding Context Strings
    ,{"RELEASED_TASKFLOW_BINDING", "ADFc: محاولة الوصول إلى ربط تدفق مهام تم تحريره مسبقًا ''{0}''."}
    ,{"RELEASED_TASKFLOW_BINDING.MSGID", "ADFC-64004"}

    
    // DTRT exceptions
    ,{"DTRT_NULL_CONTROL_FLOW_RULE", "ADFc: تم تحديد قاعدة تحكم في التدفق خالية."}
    ,{"DTRT_NULL_CONTROL_FLOW_RULE.MSGID", "ADFC-90001"}
    ,{"DTRT_CONTROL_RULE_ALREADY_DEFINED", "ADFc: تم تعريف مطابقة قاعدة تحكم ''{0}'' بالفعل."}
    ,{"DTRT_CONTROL_RULE_ALREADY_DEFINED.MSGID", "ADFC-90002"}
    ,{"DTRT_CONTROL_RULE_NOT_FOUND", "ADFc: لا يمكن العثور على مطابقة قاعدة تحكم في التدفق ''{0}''."}
    ,{"DTRT_CONTROL_RULE_NOT_FOUND.MSGID", "ADFC-90003"}
    ,{"DTRT_NULL_FROM_ACTIVITY_ID", "ADFc: لم يتم تحديد معرف نشاط مصدر لقاعدة التحكم في التدفق."}
    ,{"DTRT_NULL_FROM_ACTIVITY_ID.MSGID", "ADFC-90004"}
    ,{"DTRT_NODE_NOT_DETERMINED", "ADFc: تعذر تحديد نقطة توصيل DOM المتوافقة مع مطابقة قاعدة التحكم في التدفق ''{0}''."}
    ,{"DTRT_NODE_NOT_DETERMINED.MSGID", "ADFC-90005"}
    ,{"DTRT_CASES_NOT_SPECIFIED", "ADFc: لم يتم تحديد أية حالات تحكم في التدفق."}
    ,{"DTRT_CASES_NOT_SPECIFIED.MSGID", "ADFC-90006"}
    ,{"DTRT_CASE_NOT_SPECIFIED", "ADFc: لم يتم تحديد حالة تحكم في التدفق."}
    ,{"DTRT_CASE_NOT_SPECIFIED.MSGID", "ADFC-90007"}
    ,{"DTRT_CASE_NOT_FOUND", "ADFc: لم يتم العثور على حالة تحكم في التدفق مطابقة، [action, outcome] = [''{0}'', ''{1}'']."}
    ,{"DTRT_CASE_NOT_FOUND.MSGID", "ADFC-90008"}
    ,{"DTRT_CASE_ALREADY_DEFINED", "ADFc: تم تعريف حالة تحكم في التدفق بالفعل، [action, outcome] = [''{0}'', ''{1}'']."}
    ,{"DTRT_CASE_ALREADY_DEFINED.MSGID", "ADFC-90009"}
    ,{"DTRT_NULL_TO_ACTIVITY_ID", "ADFc: لم يتم تحديد معرف نشاط هدف لحالة التحكم في التدفق."}
    ,{"DTRT_NULL_TO_ACTIVITY_ID.MSGID", "ADFC-90010"}
    ,{"DTRT_NULL_VIEW_ACTIVITY_ID", "ADFc: لم يتم تحديد معرف نشاط عرض."}
    ,{"DTRT_NULL_VIEW_ACTIVITY_ID.MSGID", "ADFC-90011"}
    ,{"DTRT_NULL_ACTIVITY_ID", "ADFc: لم يتم تحديد معرف نشاط."}
    ,{"DTRT_NULL_ACTIVITY_ID.MSGID", "ADFC-90012"}
    ,{"DTRT_NULL_ACTIVITY_TYPE", "ADFc: لم يتم تحديد نوع نشاط."}
    ,{"DTRT_NULL_ACTIVITY_TYPE.MSGID", "ADFC-90013"}
    ,{"DTRT_NULL_ACTIVITY_METADATA", "ADFc: لم يتم تحديد بيانات تعريف نشاط."}
    ,{"DTRT_NULL_ACTIVITY_METADATA.MSGID", "ADFC-90014"}
    ,{"DTRT_ACTIVITY_ALREADY_DEFINED", "ADFc: تم تعريف مطابقة نشاط ''{0}'' بالفعل."}
    ,{"DTRT_ACTIVITY_ALREADY_DEFINED.MSGID", "ADFC-90015"}
    ,{"DTRT_PAGE_NAME_NOT_SPECIFIED", "ADFc: لم يتم تحديد اسم صفحة."}
    ,{"DTRT_PAGE_NAME_NOT_SPECIFIED.MSGID", "ADFC-90016"}
    ,{"DTRT_TO_FROM_VALUE_NOT_SPECIFIED", "ADFc: يجب تحديد قيمة من وقيمة إلى."}
    ,{"DTRT_TO_FROM_VALUE_NOT_SPECIFIED.MSGID", "ADFC-90017"}
    ,{"DTRT_NAME_VALUE_NOT_SPECIFIED", "ADFc: يجب تحديد الاسم والقيمة."}
    ,{"DTRT_NAME_VALUE_NOT_SPECIFIED.MSGID", "ADFC-90018"}
    ,{"DTRT_NULL_PARAMETER_NAME", "ADFc: لم يتم تحديد اسم معلمة."}
    ,{"DTRT_NULL_PARAMETER_NAME.MSGID", "ADFC-90019"}
    ,{"DTRT_NULL_PARAMETER", "ADFc: لم يتم تحديد معلمة."}
    ,{"DTRT_NULL_PARAMETER.MSGID", "ADFC-90020"}
    ,{"DTRT_PARAMETER_ALREADY_DEFINED", "ADFc: تم تعريف مطابقة معلمة ''{0}'' بالفعل."}
    ,{"DTRT_PARAMETER_ALREADY_DEFINED.MSGID", "ADFC-90021"}
    ,{"DTRT_PARAMETER_NOT_FOUND", "ADFc: لم يتم العثور على مطابقة معلمة ''{0}''."}
    ,{"DTRT_PARAMETER_NOT_FOUND.MSGID", "ADFC-90022"}
    ,{"DTRT_REDIRECT_ALREADY_SET", "ADFc: تم تعيين إعادة التوجيه بالفعل على ''{0}''."}
    ,{"DTRT_REDIRECT_ALREADY_SET.MSGID", "ADFC-90023"}
    ,{"DTRT_NULL_BOOKMARK", "ADFc: لم يتم تحديد إشارة مرجعية."}
    ,{"DTRT_NULL_BOOKMARK.MSGID", "ADFC-90024"}
    ,{"DTRT_NULL_TASKFLOW_ID", "ADFc: لم يتم تحديد معرف تدفق مهام."}
    ,{"DTRT_NULL_TASKFLOW_ID.MSGID", "ADFC-90025"}
    ,{"DTRT_TASKFLOW_NOT_FOUND", "ADFc: لم يتم العثور على مطابقة تعريف تدفق المهام ''{0}'' في ''{1}''."}
    ,{"DTRT_TASKFLOW_NOT_FOUND.MSGID", "ADFC-90026"}
    ,{"DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED", "ADFc: لم يتم تحديد نشاط افتراضي."}
    ,{"DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED.MSGID", "ADFC-90027"}
    ,{"DTRT_NULL_TRAIN_STOP", "ADFc: لم يتم تحديد توقف تسلسل."}
    ,{"DTRT_NULL_TRAIN_STOP.MSGID", "ADFC-90028"}
    ,{"DTRT_NULL_UI_INFO", "ADFc: لم يتم تحديد معلومات واجهة المستخدم."}
    ,{"DTRT_NULL_UI_INFO.MSGID", "ADFC-90029"}
    ,{"DTRT_ACTIVTY_TYPE_NOT_SUPPORTED", "ADFc: نوع النشاط غير مدعوم ''{0}''."}
    ,{"DTRT_ACTIVTY_TYPE_NOT_SUPPORTED.MSGID", "ADFC-90030"}
    ,{"DTRT_NO_BOOKMARK_IN_BOUNDED", "ADFc: لا يمكن تحديد الإشارة المرجعية في نشاط عرض في تدفق مهام محدد."}
    ,{"DTRT_NO_BOOKMARK_IN_BOUNDED.MSGID", "ADFC-90031"}
    ,{"DTRT_NO_TRAIN_STOP_IN_UNBOUNDED", "ADFc: لا يمكن تحديد توقف التسلسل في نشاط عرض في تدفق مهام غير محدد."}
    ,{"DTRT_NO_TRAIN_STOP_IN_UNBOUNDED.MSGID", "ADFC-90032"}
    ,{"DTRT_NO_TEMPLATE_CUSTOMIZATIONS", "ADFc: عمليات تخصيص قوالب تدفق المهام غير مدعومة."}
    ,{"DTRT_NO_TEMPLATE_CUSTOMIZATIONS.MSGID", "ADFC-90033"}
    ,{"DTRT_NO_TRAIN", "ADFc: لا يمكن إضافة نشاط عرض ذي توقف تسلسل إلى تدفق مهام غير متعلق بالتدريب."}
    ,{"DTRT_NO_TRAIN.MSGID", "ADFC-90034"}
    ,{"DTRT_NULL_TASKFLOW", "ADFc: لم يتم تحديد تدفق مهام."}
    ,{"DTRT_NULL_TASKFLOW.MSGID", "ADFC-90035"}
    ,{"DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET", "ADFc: أجزاء صفحة الاستخدام معينة بالفعل على ''{0}''."}
    ,{"DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET.MSGID", "ADFC-90036"}
    ,{"DTRT_TRAIN_ALREADY_SET", "ADFc: تسلسل الخطوات Train معين بالفعل إلى ''{0}''."}
    ,{"DTRT_TRAIN_ALREADY_SET.MSGID", "ADFC-90037"}
  };

    /**
     * The Java name is the key upper-cased, with each dot turned into an underscore. The value is
     * the table key exactly as written, dots included. Looking it up with getString returns the
     * String "true", not a Boolean, and getObject returns that same String. It is the only row in
     * the table whose value is neither a message pattern nor an ADFC code.
     */
    public static final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE="oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";
    /**
     * From here on the constants come in pairs. The plain name holds the message key, and the
     * _MSGID twin holds that key with the .MSGID suffix, matching the two rows each message has in
     * contents. Traced through the table, getString(INITIAL_REDIRECT_MSGID) looks up
     * "INITIAL_REDIRECT.MSGID" and returns "ADFC-50000". getString(INITIAL_REDIRECT) returns a
     * pattern with one placeholder, {0}, which appears after viewId=.
     */
    public static final String INITIAL_REDIRECT="INITIAL_REDIRECT";
    /**
     * These are static final Strings initialized from literals, so in Java they are constant
     * variables. Classes that read them get the value copied into their own class files when those
     * classes are built. A changed value therefore reaches them only after they are rebuilt. If a
     * constant's value stops matching a key in contents, getString on it throws
     * MissingResourceException, unless a parent bundle supplies the key.
     */
    public static final String INITIAL_REDIRECT_MSGID="INITIAL_REDIRECT.MSGID";
    /**
     * Its pattern has the single placeholder {0}, wrapped in doubled apostrophes, so one argument
     * fills it. Under MessageFormat rules a missing argument leaves the literal text {0} in the
     * output, and extra arguments are ignored. The .MSGID twin resolves to ADFC-50001, the next
     * code after INITIAL_REDIRECT. Within each group of the table the codes rise by one from row
     * to row.
     */
    public static final String USING_CLASS="USING_CLASS";
    public static final String USING_CLASS_MSGID="USING_CLASS.MSGID";
    /**
     * STATE_INITIALIZED and INITIALIZED_ROOT_VIEWPORT have patterns with no placeholders, so they
     * can be used as fetched, without formatting. A MessageFormat pass over them would change
     * nothing, because neither contains a brace or an apostrophe.
     */
    public static final String STATE_INITIALIZED="STATE_INITIALIZED";
    public static final String STATE_INITIALIZED_MSGID="STATE_INITIALIZED.MSGID";
    public static final String INITIALIZED_ROOT_VIEWPORT="INITIALIZED_ROOT_VIEWPORT";
    public static final String INITIALIZED_ROOT_VIEWPORT_MSGID="INITIALIZED_ROOT_VIEWPORT.MSGID";
    public static final String BOOKMARK_BOUNDED="BOOKMARK_BOUNDED";
    public static final String BOOKMARK_BOUNDED_MSGID="BOOKMARK_BOUNDED.MSGID";
    public static final String WINDOW_CLOSE_EXCEPTION="WINDOW_CLOSE_EXCEPTION";
    public static final String WINDOW_CLOSE_EXCEPTION_MSGID="WINDOW_CLOSE_EXCEPTION.MSGID";
    /**
     * INVALID_PROPERTY_VALUE and CONFIG_READ_PROPERTY both use {0} and {1}. A caller passing ("a",
     * "b") gets 'a' where {0} stands and 'b' where {1} stands, each in single apostrophes.
     * Argument order matters: it is set by the index numbers in the pattern, not by where the
     * placeholders fall in the Arabic sentence.
     */
    public static final String INVALID_PROPERTY_VALUE="INVALID_PROPERTY_VALUE";
    public static final String INVALID_PROPERTY_VALUE_MSGID="INVALID_PROPERTY_VALUE.MSGID";
    public static final String CONFIG_READ_PROPERTY="CONFIG_READ_PROPERTY";
    public static final String CONFIG_READ_PROPERTY_MSGID="CONFIG_READ_PROPERTY.MSGID";
    /**
     * The pattern for PAGE_RESOLVER_NULL_VIEW_ID has no placeholder. The three entries that
     * follow, CACHE_MDS_OBJECTS_SETTING, PHASE_LISTENER_IGNORED and ADF_SCOPE_HA_SUPPORT, each
     * take one argument in {0}, with codes ADFC-50009, ADFC-50010 and ADFC-50011.
     */
    public static final String PAGE_RESOLVER_NULL_VIEW_ID="PAGE_RESOLVER_NULL_VIEW_ID";
    public static final String PAGE_RESOLVER_NULL_VIEW_ID_MSGID="PAGE_RESOLVER_NULL_VIEW_ID.MSGID";
    public static final String CACHE_MDS_OBJECTS_SETTING="CACHE_MDS_OBJECTS_SETTING";
    public static final String CACHE_MDS_OBJECTS_SETTING_MSGID="CACHE_MDS_OBJECTS_SETTING.MSGID";
    public static final String PHASE_LISTENER_IGNORED="PHASE_LISTENER_IGNORED";
    public static final String PHASE_LISTENER_IGNORED_MSGID="PHASE_LISTENER_IGNORED.MSGID";
    public static final String ADF_SCOPE_HA_SUPPORT="ADF_SCOPE_HA_SUPPORT";
    public static final String ADF_SCOPE_HA_SUPPORT_MSGID="ADF_SCOPE_HA_SUPPORT.MSGID";
    /**
     * This pair opens the 52000 code range: CANNOT_GET_MDS_SESSION.MSGID resolves to ADFC-52000.
     * The range runs through ADFC-52041 at UNEXPECTED_CLIENT_OBJECT_TYPE. The
     * CANNOT_GET_MDS_SESSION pattern embeds a Java call expression with parentheses but no braces,
     * so it formats to itself.
     */
    public static final String CANNOT_GET_MDS_SESSION="CANNOT_GET_MDS_SESSION";
    public static final String CANNOT_GET_MDS_SESSION_MSGID="CANNOT_GET_MDS_SESSION.MSGID";
    public static final String METADATA_EXCEPTION="METADATA_EXCEPTION";
    public static final String METADATA_EXCEPTION_MSGID="METADATA_EXCEPTION.MSGID";
    /**
     * METADATA_CLASSPATH_OPEN_EXCEPTION takes one argument in {0}, set inside doubled apostrophes.
     * METADATA_CLOSE_EXCEPTION, which follows, has no placeholder.
     */
    public static final String METADATA_CLASSPATH_OPEN_EXCEPTION="METADATA_CLASSPATH_OPEN_EXCEPTION";
    public static final String METADATA_CLASSPATH_OPEN_EXCEPTION_MSGID="METADATA_CLASSPATH_OPEN_EXCEPTION.MSGID";
    public static final String METADATA_CLOSE_EXCEPTION="METADATA_CLOSE_EXCEPTION";
    public static final String METADATA_CLOSE_EXCEPTION_MSGID="METADATA_CLOSE_EXCEPTION.MSGID";
    /**
     * Each parse key with a _2 suffix has a pattern with more placeholders than its unsuffixed
     * partner, and it has its own code. PARSE_EMPTY_ELEMENT uses only {0}, while
     * PARSE_EMPTY_ELEMENT_2 uses {0} and {1}. The two keys are separate rows, so choosing the
     * wrong one means the second value is either not shown or not filled.
     */
    public static final String PARSE_ACTIVITY_FAILED="PARSE_ACTIVITY_FAILED";
    public static final String PARSE_ACTIVITY_FAILED_MSGID="PARSE_ACTIVITY_FAILED.MSGID";
    /**
     * Its pattern uses {0}, {1} and {2} inside a bracketed list, while PARSE_ACTIVITY_FAILED has
     * no placeholder at all. With three arguments ("a.xml", "view", "v1") the bracket shows
     * 'a.xml', 'view' and 'v1' in that order. If only two are passed, the third slot prints the
     * literal {2}.
     */
    public static final String PARSE_ACTIVITY_FAILED_2="PARSE_ACTIVITY_FAILED_2";
    public static final String PARSE_ACTIVITY_FAILED_2_MSGID="PARSE_ACTIVITY_FAILED_2.MSGID";
    public static final String PARSE_EMPTY_ELEMENT="PARSE_EMPTY_ELEMENT";
    public static final String PARSE_EMPTY_ELEMENT_MSGID="PARSE_EMPTY_ELEMENT.MSGID";
    public static final String PARSE_EMPTY_ELEMENT_2="PARSE_EMPTY_ELEMENT_2";
    public static final String PARSE_EMPTY_ELEMENT_2_MSGID="PARSE_EMPTY_ELEMENT_2.MSGID";
    /**
     * PARSE_NULL_VALUE and PARSE_INVALID_VALUE each take {0}. Their _2 forms add {1}, giving codes
     * ADFC-52009 and ADFC-52011, one above the base form's code in each case.
     */
    public static final String PARSE_NULL_VALUE="PARSE_NULL_VALUE";
    public static final String PARSE_NULL_VALUE_MSGID="PARSE_NULL_VALUE.MSGID";
    public static final String PARSE_NULL_VALUE_2="PARSE_NULL_VALUE_2";
    public static final String PARSE_NULL_VALUE_2_MSGID="PARSE_NULL_VALUE_2.MSGID";
    public static final String PARSE_INVALID_VALUE="PARSE_INVALID_VALUE";
    public static final String PARSE_INVALID_VALUE_MSGID="PARSE_INVALID_VALUE.MSGID";
    public static final String PARSE_INVALID_VALUE_2="PARSE_INVALID_VALUE_2";
    public static final String PARSE_INVALID_VALUE_2_MSGID="PARSE_INVALID_VALUE_2.MSGID";
    public static final String PARSE_FAILED="PARSE_FAILED";
    public static final String PARSE_FAILED_MSGID="PARSE_FAILED.MSGID";
    /**
     * Its pattern refers only to {1}, the second argument. A caller must therefore pass at least
     * two arguments for a value to appear there. With a single argument the text shows {1}
     * literally, and the value at index 0 never appears.
     */
    public static final String PARSE_EXCEPTION="PARSE_EXCEPTION";
    public static final String PARSE_EXCEPTION_MSGID="PARSE_EXCEPTION.MSGID";
    /**
     * PARSE_UNKNOWN_ELEMENT takes {0}. PARSE_UNKNOWN_ELEMENT_2 takes {0} and {1}.
     * PARSE_UNKNOWN_TYPE, which follows, takes one argument.
     */
    public static final String PARSE_UNKNOWN_ELEMENT="PARSE_UNKNOWN_ELEMENT";
    public static final String PARSE_UNKNOWN_ELEMENT_MSGID="PARSE_UNKNOWN_ELEMENT.MSGID";
    public static final String PARSE_UNKNOWN_ELEMENT_2="PARSE_UNKNOWN_ELEMENT_2";
    public static final String PARSE_UNKNOWN_ELEMENT_2_MSGID="PARSE_UNKNOWN_ELEMENT_2.MSGID";
    public static final String PARSE_UNKNOWN_TYPE="PARSE_UNKNOWN_TYPE";
    public static final String PARSE_UNKNOWN_TYPE_MSGID="PARSE_UNKNOWN_TYPE.MSGID";
    /**
     * PARSE_RETURN_OUTCOME has no placeholder. PARSE_CALL_VALUE_FAILED takes two, {0} after name=
     * and {1} after value=. PARSE_VIEW_PAGE_NAME_FAILED takes none. Their codes are ADFC-52017
     * through ADFC-52019.
     */
    public static final String PARSE_RETURN_OUTCOME="PARSE_RETURN_OUTCOME";
    public static final String PARSE_RETURN_OUTCOME_MSGID="PARSE_RETURN_OUTCOME.MSGID";
    public static final String PARSE_CALL_VALUE_FAILED="PARSE_CALL_VALUE_FAILED";
    public static final String PARSE_CALL_VALUE_FAILED_MSGID="PARSE_CALL_VALUE_FAILED.MSGID";
    public static final String PARSE_VIEW_PAGE_NAME_FAILED="PARSE_VIEW_PAGE_NAME_FAILED";
    public static final String PARSE_VIEW_PAGE_NAME_FAILED_MSGID="PARSE_VIEW_PAGE_NAME_FAILED.MSGID";
    /**
     * CANNOT_FIND_ACTIVITY, DUPLICATE_ACTIVITY, DUPLICATE_TASKFLOW_ID, UNKNOWN_ACTIVITY and
     * DUPLICATE_MANAGED_BEAN each take one argument in {0}. DUPLICATE_EXCEPTION_HANDLER, by
     * contrast, has no placeholder. Together these span ADFC-52020 through ADFC-52025.
     */
    public static final String CANNOT_FIND_ACTIVITY="CANNOT_FIND_ACTIVITY";
    public static final String CANNOT_FIND_ACTIVITY_MSGID="CANNOT_FIND_ACTIVITY.MSGID";
    public static final String DUPLICATE_ACTIVITY="DUPLICATE_ACTIVITY";
    public static final String DUPLICATE_ACTIVITY_MSGID="DUPLICATE_ACTIVITY.MSGID";
    public static final String DUPLICATE_TASKFLOW_ID="DUPLICATE_TASKFLOW_ID";
    public static final String DUPLICATE_TASKFLOW_ID_MSGID="DUPLICATE_TASKFLOW_ID.MSGID";
    public static final String UNKNOWN_ACTIVITY="UNKNOWN_ACTIVITY";
    public static final String UNKNOWN_ACTIVITY_MSGID="UNKNOWN_ACTIVITY.MSGID";
    public static final String DUPLICATE_MANAGED_BEAN="DUPLICATE_MANAGED_BEAN";
    public static final String DUPLICATE_MANAGED_BEAN_MSGID="DUPLICATE_MANAGED_BEAN.MSGID";
    public static final String DUPLICATE_EXCEPTION_HANDLER="DUPLICATE_EXCEPTION_HANDLER";
    public static final String DUPLICATE_EXCEPTION_HANDLER_MSGID="DUPLICATE_EXCEPTION_HANDLER.MSGID";
    /**
     * CREATE_ACTIVITY_ID_FAIL and CREATE_ACTIVITY_ID_FAILED are two distinct keys with different
     * texts and codes, ADFC-52026 and ADFC-52027. Neither pattern has a placeholder. A lookup with
     * one spelling never returns the other's entry.
     */
    public static final String CREATE_ACTIVITY_ID_FAIL="CREATE_ACTIVITY_ID_FAIL";
    public static final String CREATE_ACTIVITY_ID_FAIL_MSGID="CREATE_ACTIVITY_ID_FAIL.MSGID";
    public static final String CREATE_ACTIVITY_ID_FAILED="CREATE_ACTIVITY_ID_FAILED";
    public static final String CREATE_ACTIVITY_ID_FAILED_MSGID="CREATE_ACTIVITY_ID_FAILED.MSGID";
    public static final String INVALID_ACTIVITY_ID="INVALID_ACTIVITY_ID";
    public static final String INVALID_ACTIVITY_ID_MSGID="INVALID_ACTIVITY_ID.MSGID";
    /**
     * CANNOT_CREATE_CONTROL_RULE and NO_METHOD_OUTCOME each take {0}. NO_ACTIVITIES, NO_REFNODE,
     * NO_METHOD_DEFAULT_OUTCOME and INCOMPLETE_CASE have fixed text with no argument.
     */
    public static final String CANNOT_CREATE_CONTROL_RULE="CANNOT_CREATE_CONTROL_RULE";
    public static final String CANNOT_CREATE_CONTROL_RULE_MSGID="CANNOT_CREATE_CONTROL_RULE.MSGID";
    public static final String NO_ACTIVITIES="NO_ACTIVITIES";
    public static final String NO_ACTIVITIES_MSGID="NO_ACTIVITIES.MSGID";
    public static final String NO_REFNODE="NO_REFNODE";
    public static final String NO_REFNODE_MSGID="NO_REFNODE.MSGID";
    public static final String NO_METHOD_OUTCOME="NO_METHOD_OUTCOME";
    public static final String NO_METHOD_OUTCOME_MSGID="NO_METHOD_OUTCOME.MSGID";
    public static final String NO_METHOD_DEFAULT_OUTCOME="NO_METHOD_DEFAULT_OUTCOME";
    public static final String NO_METHOD_DEFAULT_OUTCOME_MSGID="NO_METHOD_DEFAULT_OUTCOME.MSGID";
    public static final String INCOMPLETE_CASE="INCOMPLETE_CASE";
    public static final String INCOMPLETE_CASE_MSGID="INCOMPLETE_CASE.MSGID";
    /**
     * Its pattern names two alternatives, {0} and {1}. Formatting it with ("from", "to") puts
     * 'from' and 'to' in apostrophes on either side of the Arabic word between them. The code is
     * ADFC-52035.
     */
    public static final String MUST_SPECIFY_OR="MUST_SPECIFY_OR";
    public static final String MUST_SPECIFY_OR_MSGID="MUST_SPECIFY_OR.MSGID";
    /**
     * The key keeps the spelling DEPRICATED as it stands, in both the constant name and the table
     * row, and any lookup must use that exact spelling. The pattern takes one argument in {0}.
     */
    public static final String DEPRICATED_URL_PARAMETER_CONVERTER="DEPRICATED_URL_PARAMETER_CONVERTER";
    public static final String DEPRICATED_URL_PARAMETER_CONVERTER_MSGID="DEPRICATED_URL_PARAMETER_CONVERTER.MSGID";
    /**
     * PARSE_NO_METHOD_EXPRESSION has no placeholder. DUPLICATE_CONFIG_FILE and LOADING_CONFIG each
     * take {0}. DUPLICATE_RESOURCE_NAME and UNEXPECTED_CLIENT_OBJECT_TYPE each take {0} and {1}.
     * The last of these closes the 52000 range at ADFC-52041, so a new entry in this range would
     * take 52042 to keep codes unique.
     */
    public static final String PARSE_NO_METHOD_EXPRESSION="PARSE_NO_METHOD_EXPRESSION";
    public static final String PARSE_NO_METHOD_EXPRESSION_MSGID="PARSE_NO_METHOD_EXPRESSION.MSGID";
    public static final String DUPLICATE_CONFIG_FILE="DUPLICATE_CONFIG_FILE";
    public static final String DUPLICATE_CONFIG_FILE_MSGID="DUPLICATE_CONFIG_FILE.MSGID";
    public static final String LOADING_CONFIG="LOADING_CONFIG";
    public static final String LOADING_CONFIG_MSGID="LOADING_CONFIG.MSGID";
    public static final String DUPLICATE_RESOURCE_NAME="DUPLICATE_RESOURCE_NAME";
    public static final String DUPLICATE_RESOURCE_NAME_MSGID="DUPLICATE_RESOURCE_NAME.MSGID";
    public static final String UNEXPECTED_CLIENT_OBJECT_TYPE="UNEXPECTED_CLIENT_OBJECT_TYPE";
    public static final String UNEXPECTED_CLIENT_OBJECT_TYPE_MSGID="UNEXPECTED_CLIENT_OBJECT_TYPE.MSGID";
    /**
     * This pair opens the 54000 range, which runs to ADFC-54008 at
     * CHANGING_LIFECYCLE_IMPLEMENTATION. RETURN_INVALID_TYPE, RETURN_EXCEPTION and
     * METHOD_EXECUTION_ERROR, which follow, each take one argument in {0}.
     */
    public static final String CANNOT_SET_BINDINGS="CANNOT_SET_BINDINGS";
    public static final String CANNOT_SET_BINDINGS_MSGID="CANNOT_SET_BINDINGS.MSGID";
    public static final String RETURN_INVALID_TYPE="RETURN_INVALID_TYPE";
    public static final String RETURN_INVALID_TYPE_MSGID="RETURN_INVALID_TYPE.MSGID";
    public static final String RETURN_EXCEPTION="RETURN_EXCEPTION";
    public static final String RETURN_EXCEPTION_MSGID="RETURN_EXCEPTION.MSGID";
    public static final String METHOD_EXECUTION_ERROR="METHOD_EXECUTION_ERROR";
    public static final String METHOD_EXECUTION_ERROR_MSGID="METHOD_EXECUTION_ERROR.MSGID";
    /**
     * METHOD_DOES_NOT_EXIST takes two arguments: {0} for the method and {1} for the actionBinding,
     * in that order. Swapping them swaps where each value appears in the message.
     */
    public static final String METHOD_DOES_NOT_EXIST="METHOD_DOES_NOT_EXIST";
    public static final String METHOD_DOES_NOT_EXIST_MSGID="METHOD_DOES_NOT_EXIST.MSGID";
    /**
     * CANNOT_CREATE_CONTROLLERCLASS, CANNOT_CREATE_PAGELIFECYCLE_FACTORY and
     * CHANGING_LIFECYCLE_IMPLEMENTATION each take {0}. CANNOT_CREATE_LIFECYCLE_CONTEXT has no
     * placeholder.
     */
    public static final String CANNOT_CREATE_CONTROLLERCLASS="CANNOT_CREATE_CONTROLLERCLASS";
    public static final String CANNOT_CREATE_CONTROLLERCLASS_MSGID="CANNOT_CREATE_CONTROLLERCLASS.MSGID";
    public static final String CANNOT_CREATE_LIFECYCLE_CONTEXT="CANNOT_CREATE_LIFECYCLE_CONTEXT";
    public static final String CANNOT_CREATE_LIFECYCLE_CONTEXT_MSGID="CANNOT_CREATE_LIFECYCLE_CONTEXT.MSGID";
    public static final String CANNOT_CREATE_PAGELIFECYCLE_FACTORY="CANNOT_CREATE_PAGELIFECYCLE_FACTORY";
    public static final String CANNOT_CREATE_PAGELIFECYCLE_FACTORY_MSGID="CANNOT_CREATE_PAGELIFECYCLE_FACTORY.MSGID";
    public static final String CHANGING_LIFECYCLE_IMPLEMENTATION="CHANGING_LIFECYCLE_IMPLEMENTATION";
    public static final String CHANGING_LIFECYCLE_IMPLEMENTATION_MSGID="CHANGING_LIFECYCLE_IMPLEMENTATION.MSGID";
    /**
     * This pair opens the 56000 range. Its pattern lists three values in a bracket after
     * fromActivity and two other labels. Formatting it with ("view1", "submit", "done") shows
     * 'view1', 'submit' and 'done' in that order. The code is ADFC-56000.
     */
    public static final String CANNOT_FIND_CONTROL_RULE="CANNOT_FIND_CONTROL_RULE";
    public static final String CANNOT_FIND_CONTROL_RULE_MSGID="CANNOT_FIND_CONTROL_RULE.MSGID";
    /**
     * MISSING_REQUIRED_PARAMETERS, plural, has no placeholder and code ADFC-56001. It is a
     * different key from MISSING_REQUIRED_PARAMETER, singular, further down, which takes one
     * argument and resolves to ADFC-56009.
     */
    public static final String MISSING_REQUIRED_PARAMETERS="MISSING_REQUIRED_PARAMETERS";
    public static final String MISSING_REQUIRED_PARAMETERS_MSGID="MISSING_REQUIRED_PARAMETERS.MSGID";
    public static final String INVOKE_METHOD_FAILED="INVOKE_METHOD_FAILED";
    public static final String INVOKE_METHOD_FAILED_MSGID="INVOKE_METHOD_FAILED.MSGID";
    /**
     * CANNOT_RESOLVE_VIEWID and REDIRECT_FAILED each take {0}. EXCEPTION_NAVIGATION_LISTENER,
     * REMOTE_RETURN_FAILED, DIALOG_INVOKE_FAILED and URL_INVOKE_FAILED are fixed text, with codes
     * ADFC-56005 through ADFC-56008.
     */
    public static final String CANNOT_RESOLVE_VIEWID="CANNOT_RESOLVE_VIEWID";
    public static final String CANNOT_RESOLVE_VIEWID_MSGID="CANNOT_RESOLVE_VIEWID.MSGID";
    public static final String REDIRECT_FAILED="REDIRECT_FAILED";
    public static final String REDIRECT_FAILED_MSGID="REDIRECT_FAILED.MSGID";
    public static final String EXCEPTION_NAVIGATION_LISTENER="EXCEPTION_NAVIGATION_LISTENER";
    public static final String EXCEPTION_NAVIGATION_LISTENER_MSGID="EXCEPTION_NAVIGATION_LISTENER.MSGID";
    public static final String REMOTE_RETURN_FAILED="REMOTE_RETURN_FAILED";
    public static final String REMOTE_RETURN_FAILED_MSGID="REMOTE_RETURN_FAILED.MSGID";
    public static final String DIALOG_INVOKE_FAILED="DIALOG_INVOKE_FAILED";
    public static final String DIALOG_INVOKE_FAILED_MSGID="DIALOG_INVOKE_FAILED.MSGID";
    public static final String URL_INVOKE_FAILED="URL_INVOKE_FAILED";
    public static final String URL_INVOKE_FAILED_MSGID="URL_INVOKE_FAILED.MSGID";
    public static final String MISSING_REQUIRED_PARAMETER="MISSING_REQUIRED_PARAMETER";
    public static final String MISSING_REQUIRED_PARAMETER_MSGID="MISSING_REQUIRED_PARAMETER.MSGID";
    /**
     * CIRCULAR_TRAIN and INVALID_ROOT_PARENT_ACTION each take one argument in {0}. Their codes are
     * ADFC-56010 and ADFC-56011, which continue the 56000 range rather than starting a new one.
     */
    public static final String CIRCULAR_TRAIN="CIRCULAR_TRAIN";
    public static final String CIRCULAR_TRAIN_MSGID="CIRCULAR_TRAIN.MSGID";
    public static final String INVALID_ROOT_PARENT_ACTION="INVALID_ROOT_PARENT_ACTION";
    public static final String INVALID_ROOT_PARENT_ACTION_MSGID="INVALID_ROOT_PARENT_ACTION.MSGID";
    /**
     * This pair opens the 58000 range, which runs consecutively to ADFC-58026. Most patterns in
     * the range are fixed text. The exceptions are SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR,
     * SAVEPOINT_CANNOT_LOAD_LISTENER and SAVEPOINT_CANNOT_LOAD_LISTENER_FILE, which each take {0}.
     */
    public static final String SAVEPOINT_COMMIT_FAILED="SAVEPOINT_COMMIT_FAILED";
    public static final String SAVEPOINT_COMMIT_FAILED_MSGID="SAVEPOINT_COMMIT_FAILED.MSGID";
    public static final String SAVEPOINT_CONN_FAILED="SAVEPOINT_CONN_FAILED";
    public static final String SAVEPOINT_CONN_FAILED_MSGID="SAVEPOINT_CONN_FAILED.MSGID";
    public static final String SAVEPOINT_CONN_UNKNOWN="SAVEPOINT_CONN_UNKNOWN";
    public static final String SAVEPOINT_CONN_UNKNOWN_MSGID="SAVEPOINT_CONN_UNKNOWN.MSGID";
    public static final String SAVEPOINT_CREATE_LOB="SAVEPOINT_CREATE_LOB";
    public static final String SAVEPOINT_CREATE_LOB_MSGID="SAVEPOINT_CREATE_LOB.MSGID";
    public static final String SAVEPOINT_CREATE_TB="SAVEPOINT_CREATE_TB";
    public static final String SAVEPOINT_CREATE_TB_MSGID="SAVEPOINT_CREATE_TB.MSGID";
    /**
     * SAVEPOINT_DATASRC_FAILED, SAVEPOINT_DB_LOGIN_FAILED and the delete, insert and JDBC entries
     * that follow have no placeholders. Formatting them with arguments leaves the text unchanged.
     */
    public static final String SAVEPOINT_DATASRC_FAILED="SAVEPOINT_DATASRC_FAILED";
    public static final String SAVEPOINT_DATASRC_FAILED_MSGID="SAVEPOINT_DATASRC_FAILED.MSGID";
    public static final String SAVEPOINT_DB_LOGIN_FAILED="SAVEPOINT_DB_LOGIN_FAILED";
    public static final String SAVEPOINT_DB_LOGIN_FAILED_MSGID="SAVEPOINT_DB_LOGIN_FAILED.MSGID";
    public static final String SAVEPOINT_DELETEALL_FAILED="SAVEPOINT_DELETEALL_FAILED";
    public static final String SAVEPOINT_DELETEALL_FAILED_MSGID="SAVEPOINT_DELETEALL_FAILED.MSGID";
    public static final String SAVEPOINT_DELETE_FAILED="SAVEPOINT_DELETE_FAILED";
    public static final String SAVEPOINT_DELETE_FAILED_MSGID="SAVEPOINT_DELETE_FAILED.MSGID";
    public static final String SAVEPOINT_INSERT_FAILED="SAVEPOINT_INSERT_FAILED";
    public static final String SAVEPOINT_INSERT_FAILED_MSGID="SAVEPOINT_INSERT_FAILED.MSGID";
    public static final String SAVEPOINT_JDBC_FAILED="SAVEPOINT_JDBC_FAILED";
    public static final String SAVEPOINT_JDBC_FAILED_MSGID="SAVEPOINT_JDBC_FAILED.MSGID";
    public static final String SAVEPOINT_NO_JDBC_DRV="SAVEPOINT_NO_JDBC_DRV";
    public static final String SAVEPOINT_NO_JDBC_DRV_MSGID="SAVEPOINT_NO_JDBC_DRV.MSGID";
    public static final String SAVEPOINT_NO_JNDI="SAVEPOINT_NO_JNDI";
    public static final String SAVEPOINT_NO_JNDI_MSGID="SAVEPOINT_NO_JNDI.MSGID";
    public static final String SAVEPOINT_NULL="SAVEPOINT_NULL";
    public static final String SAVEPOINT_NULL_MSGID="SAVEPOINT_NULL.MSGID";
    public static final String SAVEPOINT_PMGR_FAILED="SAVEPOINT_PMGR_FAILED";
    public static final String SAVEPOINT_PMGR_FAILED_MSGID="SAVEPOINT_PMGR_FAILED.MSGID";
    public static final String SAVEPOINT_QUERY_FAILED="SAVEPOINT_QUERY_FAILED";
    public static final String SAVEPOINT_QUERY_FAILED_MSGID="SAVEPOINT_QUERY_FAILED.MSGID";
    public static final String SAVEPOINT_RETRIEVE_FAILED="SAVEPOINT_RETRIEVE_FAILED";
    public static final String SAVEPOINT_RETRIEVE_FAILED_MSGID="SAVEPOINT_RETRIEVE_FAILED.MSGID";
    public static final String SAVEPOINT_STATEMT_FAILED="SAVEPOINT_STATEMT_FAILED";
    public static final String SAVEPOINT_STATEMT_FAILED_MSGID="SAVEPOINT_STATEMT_FAILED.MSGID";
    /**
     * The three SAVEPOINT_TXN keys resolve to ADFC-58018, ADFC-58019 and ADFC-58020, all fixed
     * text. SAVEPOINT_UPDATE_FAILED and SAVEPOINT_EXPIRATION_PARSING_FAILED follow with no
     * argument either.
     */
    public static final String SAVEPOINT_TXN_JNDI_ERROR="SAVEPOINT_TXN_JNDI_ERROR";
    public static final String SAVEPOINT_TXN_JNDI_ERROR_MSGID="SAVEPOINT_TXN_JNDI_ERROR.MSGID";
    public static final String SAVEPOINT_TXN_RESUME_ERROR="SAVEPOINT_TXN_RESUME_ERROR";
    public static final String SAVEPOINT_TXN_RESUME_ERROR_MSGID="SAVEPOINT_TXN_RESUME_ERROR.MSGID";
    public static final String SAVEPOINT_TXN_SUSPEND_ERROR="SAVEPOINT_TXN_SUSPEND_ERROR";
    public static final String SAVEPOINT_TXN_SUSPEND_ERROR_MSGID="SAVEPOINT_TXN_SUSPEND_ERROR.MSGID";
    public static final String SAVEPOINT_UPDATE_FAILED="SAVEPOINT_UPDATE_FAILED";
    public static final String SAVEPOINT_UPDATE_FAILED_MSGID="SAVEPOINT_UPDATE_FAILED.MSGID";
    public static final String SAVEPOINT_EXPIRATION_PARSING_FAILED="SAVEPOINT_EXPIRATION_PARSING_FAILED";
    public static final String SAVEPOINT_EXPIRATION_PARSING_FAILED_MSGID="SAVEPOINT_EXPIRATION_PARSING_FAILED.MSGID";
    /**
     * SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR and the two SAVEPOINT_CANNOT_LOAD_LISTENER keys put
     * their single argument in doubled apostrophes after a colon. For example, "x" renders as 'x'.
     */
    public static final String SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR="SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR";
    public static final String SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR_MSGID="SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR.MSGID";
    public static final String SAVEPOINT_CANNOT_LOAD_LISTENER="SAVEPOINT_CANNOT_LOAD_LISTENER";
    public static final String SAVEPOINT_CANNOT_LOAD_LISTENER_MSGID="SAVEPOINT_CANNOT_LOAD_LISTENER.MSGID";
    public static final String SAVEPOINT_CANNOT_LOAD_LISTENER_FILE="SAVEPOINT_CANNOT_LOAD_LISTENER_FILE";
    public static final String SAVEPOINT_CANNOT_LOAD_LISTENER_FILE_MSGID="SAVEPOINT_CANNOT_LOAD_LISTENER_FILE.MSGID";
    /**
     * SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED has no placeholder and closes the 58000 range at
     * ADFC-58026.
     */
    public static final String SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED="SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED";
    public static final String SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED_MSGID="SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED.MSGID";
    /**
     * This pair opens the 60000 range, which runs to ADFC-60006. USING_MODEL_APIS and
     * NOT_USING_MODEL_APIS are both fixed text, with codes ADFC-60000 and ADFC-60001.
     * CANNOT_INSTANTIATE_BEAN takes {0}.
     */
    public static final String USING_MODEL_APIS="USING_MODEL_APIS";
    public static final String USING_MODEL_APIS_MSGID="USING_MODEL_APIS.MSGID";
    public static final String NOT_USING_MODEL_APIS="NOT_USING_MODEL_APIS";
    public static final String NOT_USING_MODEL_APIS_MSGID="NOT_USING_MODEL_APIS.MSGID";
    public static final String CANNOT_INSTANTIATE_BEAN="CANNOT_INSTANTIATE_BEAN";
    public static final String CANNOT_INSTANTIATE_BEAN_MSGID="CANNOT_INSTANTIATE_BEAN.MSGID";
    public static final String ARGUMENTS_SPECIFIED="ARGUMENTS_SPECIFIED";
    public static final String ARGUMENTS_SPECIFIED_MSGID="ARGUMENTS_SPECIFIED.MSGID";
    public static final String NO_VOID_RETURN="NO_VOID_RETURN";
    public static final String NO_VOID_RETURN_MSGID="NO_VOID_RETURN.MSGID";
    public static final String CHECKED_EXCEPTION="CHECKED_EXCEPTION";
    public static final String CHECKED_EXCEPTION_MSGID="CHECKED_EXCEPTION.MSGID";
    /**
     * EXCEPTION_DURING_INVOKE takes one argument in {0} and closes the 60000 range at ADFC-60006.
     */
    public static final String EXCEPTION_DURING_INVOKE="EXCEPTION_DURING_INVOKE";
    public static final String EXCEPTION_DURING_INVOKE_MSGID="EXCEPTION_DURING_INVOKE.MSGID";
    /**
     * This pair opens the 62000 range, which runs to ADFC-62004. INVALID_PAGEFLOW_STACK_POP,
     * MISSING_MODEL_CONTEXT and INVALID_REQUEST_STATE have no placeholders.
     * PAGEFLOW_SCOPE_NOT_IN_SESSION takes one argument, shown after key=.
     */
    public static final String INVALID_PAGEFLOW_STACK_POP="INVALID_PAGEFLOW_STACK_POP";
    public static final String INVALID_PAGEFLOW_STACK_POP_MSGID="INVALID_PAGEFLOW_STACK_POP.MSGID";
    public static final String MISSING_MODEL_CONTEXT="MISSING_MODEL_CONTEXT";
    public static final String MISSING_MODEL_CONTEXT_MSGID="MISSING_MODEL_CONTEXT.MSGID";
    public static final String INVALID_REQUEST_STATE="INVALID_REQUEST_STATE";
    public static final String INVALID_REQUEST_STATE_MSGID="INVALID_REQUEST_STATE.MSGID";
    public static final String PAGEFLOW_SCOPE_NOT_IN_SESSION="PAGEFLOW_SCOPE_NOT_IN_SESSION";
    public static final String PAGEFLOW_SCOPE_NOT_IN_SESSION_MSGID="PAGEFLOW_SCOPE_NOT_IN_SESSION.MSGID";
    /**
     * Its pattern takes three arguments, shown after the labels for scope, objectKey and
     * objectType, in index order {0}, {1}, {2}. If only two values are passed, objectType shows
     * the literal {2}.
     */
    public static final String SCOPE_SERIALIZATION_ERROR="SCOPE_SERIALIZATION_ERROR";
    public static final String SCOPE_SERIALIZATION_ERROR_MSGID="SCOPE_SERIALIZATION_ERROR.MSGID";
    /**
     * This pair opens the 64000 range. VIEW_PORT_RELEASE, CANNOT_FIND_VIEWPORT and
     * NO_STATE_ON_THE_STACK each take one argument, and each shows it inside doubled apostrophes.
     */
    public static final String VIEW_PORT_RELEASE="VIEW_PORT_RELEASE";
    public static final String VIEW_PORT_RELEASE_MSGID="VIEW_PORT_RELEASE.MSGID";
    public static final String CANNOT_FIND_VIEWPORT="CANNOT_FIND_VIEWPORT";
    public static final String CANNOT_FIND_VIEWPORT_MSGID="CANNOT_FIND_VIEWPORT.MSGID";
    public static final String NO_STATE_ON_THE_STACK="NO_STATE_ON_THE_STACK";
    public static final String NO_STATE_ON_THE_STACK_MSGID="NO_STATE_ON_THE_STACK.MSGID";
    /**
     * UNMATCHED_STATE_ON_STACK takes two arguments. {0} is shown as the expected viewPortId and
     * {1} as the one found, in that order.
     */
    public static final String UNMATCHED_STATE_ON_STACK="UNMATCHED_STATE_ON_STACK";
    public static final String UNMATCHED_STATE_ON_STACK_MSGID="UNMATCHED_STATE_ON_STACK.MSGID";
    /**
     * RELEASED_TASKFLOW_BINDING takes one argument and resolves to ADFC-64004. It continues the
     * 64000 range directly after UNMATCHED_STATE_ON_STACK.
     */
    public static final String RELEASED_TASKFLOW_BINDING="RELEASED_TASKFLOW_BINDING";
    public static final String RELEASED_TASKFLOW_BINDING_MSGID="RELEASED_TASKFLOW_BINDING.MSGID";
    /**
     * This pair opens the DTRT range of codes from ADFC-90001 to ADFC-90037. The range starts at
     * 90001, not 90000. The DTRT keys follow a naming split: NULL and NOT_SPECIFIED keys have
     * fixed text, while ALREADY_DEFINED, NOT_FOUND and ALREADY_SET keys take at least one
     * argument.
     */
    public static final String DTRT_NULL_CONTROL_FLOW_RULE="DTRT_NULL_CONTROL_FLOW_RULE";
    public static final String DTRT_NULL_CONTROL_FLOW_RULE_MSGID="DTRT_NULL_CONTROL_FLOW_RULE.MSGID";
    public static final String DTRT_CONTROL_RULE_ALREADY_DEFINED="DTRT_CONTROL_RULE_ALREADY_DEFINED";
    public static final String DTRT_CONTROL_RULE_ALREADY_DEFINED_MSGID="DTRT_CONTROL_RULE_ALREADY_DEFINED.MSGID";
    public static final String DTRT_CONTROL_RULE_NOT_FOUND="DTRT_CONTROL_RULE_NOT_FOUND";
    public static final String DTRT_CONTROL_RULE_NOT_FOUND_MSGID="DTRT_CONTROL_RULE_NOT_FOUND.MSGID";
    /**
     * DTRT_NULL_FROM_ACTIVITY_ID has no placeholder. DTRT_NODE_NOT_DETERMINED, which follows,
     * takes one argument in {0}.
     */
    public static final String DTRT_NULL_FROM_ACTIVITY_ID="DTRT_NULL_FROM_ACTIVITY_ID";
    public static final String DTRT_NULL_FROM_ACTIVITY_ID_MSGID="DTRT_NULL_FROM_ACTIVITY_ID.MSGID";
    public static final String DTRT_NODE_NOT_DETERMINED="DTRT_NODE_NOT_DETERMINED";
    public static final String DTRT_NODE_NOT_DETERMINED_MSGID="DTRT_NODE_NOT_DETERMINED.MSGID";
    public static final String DTRT_CASES_NOT_SPECIFIED="DTRT_CASES_NOT_SPECIFIED";
    public static final String DTRT_CASES_NOT_SPECIFIED_MSGID="DTRT_CASES_NOT_SPECIFIED.MSGID";
    public static final String DTRT_CASE_NOT_SPECIFIED="DTRT_CASE_NOT_SPECIFIED";
    public static final String DTRT_CASE_NOT_SPECIFIED_MSGID="DTRT_CASE_NOT_SPECIFIED.MSGID";
    /**
     * DTRT_CASE_NOT_FOUND and DTRT_CASE_ALREADY_DEFINED each take two arguments, shown in a
     * bracket labelled action and outcome. With ("save", "ok") the bracket reads 'save', 'ok'.
     */
    public static final String DTRT_CASE_NOT_FOUND="DTRT_CASE_NOT_FOUND";
    public static final String DTRT_CASE_NOT_FOUND_MSGID="DTRT_CASE_NOT_FOUND.MSGID";
    public static final String DTRT_CASE_ALREADY_DEFINED="DTRT_CASE_ALREADY_DEFINED";
    public static final String DTRT_CASE_ALREADY_DEFINED_MSGID="DTRT_CASE_ALREADY_DEFINED.MSGID";
    /**
     * From DTRT_NULL_TO_ACTIVITY_ID through DTRT_NULL_ACTIVITY_METADATA, the patterns are fixed
     * text with no placeholder. DTRT_ACTIVITY_ALREADY_DEFINED, which follows, takes one argument.
     */
    public static final String DTRT_NULL_TO_ACTIVITY_ID="DTRT_NULL_TO_ACTIVITY_ID";
    public static final String DTRT_NULL_TO_ACTIVITY_ID_MSGID="DTRT_NULL_TO_ACTIVITY_ID.MSGID";
    public static final String DTRT_NULL_VIEW_ACTIVITY_ID="DTRT_NULL_VIEW_ACTIVITY_ID";
    public static final String DTRT_NULL_VIEW_ACTIVITY_ID_MSGID="DTRT_NULL_VIEW_ACTIVITY_ID.MSGID";
    public static final String DTRT_NULL_ACTIVITY_ID="DTRT_NULL_ACTIVITY_ID";
    public static final String DTRT_NULL_ACTIVITY_ID_MSGID="DTRT_NULL_ACTIVITY_ID.MSGID";
    public static final String DTRT_NULL_ACTIVITY_TYPE="DTRT_NULL_ACTIVITY_TYPE";
    public static final String DTRT_NULL_ACTIVITY_TYPE_MSGID="DTRT_NULL_ACTIVITY_TYPE.MSGID";
    public static final String DTRT_NULL_ACTIVITY_METADATA="DTRT_NULL_ACTIVITY_METADATA";
    public static final String DTRT_NULL_ACTIVITY_METADATA_MSGID="DTRT_NULL_ACTIVITY_METADATA.MSGID";
    public static final String DTRT_ACTIVITY_ALREADY_DEFINED="DTRT_ACTIVITY_ALREADY_DEFINED";
    public static final String DTRT_ACTIVITY_ALREADY_DEFINED_MSGID="DTRT_ACTIVITY_ALREADY_DEFINED.MSGID";
    /**
     * DTRT_PAGE_NAME_NOT_SPECIFIED, DTRT_TO_FROM_VALUE_NOT_SPECIFIED,
     * DTRT_NAME_VALUE_NOT_SPECIFIED, DTRT_NULL_PARAMETER_NAME and DTRT_NULL_PARAMETER have no
     * placeholders. Their codes are ADFC-90016 through ADFC-90020.
     */
    public static final String DTRT_PAGE_NAME_NOT_SPECIFIED="DTRT_PAGE_NAME_NOT_SPECIFIED";
    public static final String DTRT_PAGE_NAME_NOT_SPECIFIED_MSGID="DTRT_PAGE_NAME_NOT_SPECIFIED.MSGID";
    public static final String DTRT_TO_FROM_VALUE_NOT_SPECIFIED="DTRT_TO_FROM_VALUE_NOT_SPECIFIED";
    public static final String DTRT_TO_FROM_VALUE_NOT_SPECIFIED_MSGID="DTRT_TO_FROM_VALUE_NOT_SPECIFIED.MSGID";
    public static final String DTRT_NAME_VALUE_NOT_SPECIFIED="DTRT_NAME_VALUE_NOT_SPECIFIED";
    public static final String DTRT_NAME_VALUE_NOT_SPECIFIED_MSGID="DTRT_NAME_VALUE_NOT_SPECIFIED.MSGID";
    public static final String DTRT_NULL_PARAMETER_NAME="DTRT_NULL_PARAMETER_NAME";
    public static final String DTRT_NULL_PARAMETER_NAME_MSGID="DTRT_NULL_PARAMETER_NAME.MSGID";
    public static final String DTRT_NULL_PARAMETER="DTRT_NULL_PARAMETER";
    public static final String DTRT_NULL_PARAMETER_MSGID="DTRT_NULL_PARAMETER.MSGID";
    /**
     * DTRT_PARAMETER_ALREADY_DEFINED, DTRT_PARAMETER_NOT_FOUND and DTRT_REDIRECT_ALREADY_SET each
     * take one argument in {0}.
     */
    public static final String DTRT_PARAMETER_ALREADY_DEFINED="DTRT_PARAMETER_ALREADY_DEFINED";
    public static final String DTRT_PARAMETER_ALREADY_DEFINED_MSGID="DTRT_PARAMETER_ALREADY_DEFINED.MSGID";
    public static final String DTRT_PARAMETER_NOT_FOUND="DTRT_PARAMETER_NOT_FOUND";
    public static final String DTRT_PARAMETER_NOT_FOUND_MSGID="DTRT_PARAMETER_NOT_FOUND.MSGID";
    public static final String DTRT_REDIRECT_ALREADY_SET="DTRT_REDIRECT_ALREADY_SET";
    public static final String DTRT_REDIRECT_ALREADY_SET_MSGID="DTRT_REDIRECT_ALREADY_SET.MSGID";
    /**
     * DTRT_NULL_BOOKMARK and DTRT_NULL_TASKFLOW_ID have fixed text.
     */
    public static final String DTRT_NULL_BOOKMARK="DTRT_NULL_BOOKMARK";
    public static final String DTRT_NULL_BOOKMARK_MSGID="DTRT_NULL_BOOKMARK.MSGID";
    public static final String DTRT_NULL_TASKFLOW_ID="DTRT_NULL_TASKFLOW_ID";
    public static final String DTRT_NULL_TASKFLOW_ID_MSGID="DTRT_NULL_TASKFLOW_ID.MSGID";
    /**
     * DTRT_TASKFLOW_NOT_FOUND takes two arguments, {0} followed by {1}, and resolves to
     * ADFC-90026.
     */
    public static final String DTRT_TASKFLOW_NOT_FOUND="DTRT_TASKFLOW_NOT_FOUND";
    public static final String DTRT_TASKFLOW_NOT_FOUND_MSGID="DTRT_TASKFLOW_NOT_FOUND.MSGID";
    /**
     * DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED, DTRT_NULL_TRAIN_STOP and DTRT_NULL_UI_INFO have no
     * placeholders. Their codes are ADFC-90027 through ADFC-90029.
     */
    public static final String DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED="DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED";
    public static final String DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED_MSGID="DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED.MSGID";
    public static final String DTRT_NULL_TRAIN_STOP="DTRT_NULL_TRAIN_STOP";
    public static final String DTRT_NULL_TRAIN_STOP_MSGID="DTRT_NULL_TRAIN_STOP.MSGID";
    public static final String DTRT_NULL_UI_INFO="DTRT_NULL_UI_INFO";
    public static final String DTRT_NULL_UI_INFO_MSGID="DTRT_NULL_UI_INFO.MSGID";
    /**
     * The key keeps the spelling ACTIVTY as it stands, in both the constant name and the table
     * row, so a lookup must use exactly that spelling. The pattern takes one argument in {0}.
     */
    public static final String DTRT_ACTIVTY_TYPE_NOT_SUPPORTED="DTRT_ACTIVTY_TYPE_NOT_SUPPORTED";
    public static final String DTRT_ACTIVTY_TYPE_NOT_SUPPORTED_MSGID="DTRT_ACTIVTY_TYPE_NOT_SUPPORTED.MSGID";
    /**
     * DTRT_NO_BOOKMARK_IN_BOUNDED, DTRT_NO_TRAIN_STOP_IN_UNBOUNDED,
     * DTRT_NO_TEMPLATE_CUSTOMIZATIONS, DTRT_NO_TRAIN and DTRT_NULL_TASKFLOW are fixed text. Their
     * codes run from ADFC-90031 to ADFC-90035.
     */
    public static final String DTRT_NO_BOOKMARK_IN_BOUNDED="DTRT_NO_BOOKMARK_IN_BOUNDED";
    public static final String DTRT_NO_BOOKMARK_IN_BOUNDED_MSGID="DTRT_NO_BOOKMARK_IN_BOUNDED.MSGID";
    public static final String DTRT_NO_TRAIN_STOP_IN_UNBOUNDED="DTRT_NO_TRAIN_STOP_IN_UNBOUNDED";
    public static final String DTRT_NO_TRAIN_STOP_IN_UNBOUNDED_MSGID="DTRT_NO_TRAIN_STOP_IN_UNBOUNDED.MSGID";
    public static final String DTRT_NO_TEMPLATE_CUSTOMIZATIONS="DTRT_NO_TEMPLATE_CUSTOMIZATIONS";
    public static final String DTRT_NO_TEMPLATE_CUSTOMIZATIONS_MSGID="DTRT_NO_TEMPLATE_CUSTOMIZATIONS.MSGID";
    public static final String DTRT_NO_TRAIN="DTRT_NO_TRAIN";
    public static final String DTRT_NO_TRAIN_MSGID="DTRT_NO_TRAIN.MSGID";
    public static final String DTRT_NULL_TASKFLOW="DTRT_NULL_TASKFLOW";
    public static final String DTRT_NULL_TASKFLOW_MSGID="DTRT_NULL_TASKFLOW.MSGID";
    /**
     * DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET and DTRT_TRAIN_ALREADY_SET each take one argument in
     * {0}. Their codes are ADFC-90036 and ADFC-90037.
     */
    public static final String DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET="DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET";
    public static final String DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET_MSGID="DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET.MSGID";
    /**
     * DTRT_TRAIN_ALREADY_SET is the last pair in both contents and the constant list. A new
     * message needs two rows in contents, for K and K.MSGID, plus matching constants here. A
     * constant without its rows makes getString throw MissingResourceException unless a parent
     * bundle supplies the key.
     */
    public static final String DTRT_TRAIN_ALREADY_SET="DTRT_TRAIN_ALREADY_SET";
    public static final String DTRT_TRAIN_ALREADY_SET_MSGID="DTRT_TRAIN_ALREADY_SET.MSGID";
};
