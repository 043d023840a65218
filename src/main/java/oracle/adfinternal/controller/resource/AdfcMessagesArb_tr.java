/*
 * Supplies the Turkish message texts for the ADF controller's log and error messages as a
 * java.util.ListResourceBundle, together with public String constants that name every lookup key
 * so callers need not type the keys as literals. The contents table pairs a message key (for
 * example INITIAL_REDIRECT) with its pattern text, and a second key with the ".MSGID" suffix
 * (INITIAL_REDIRECT.MSGID) with its ADFC-nnnnn identifier. Callers fetch a text through
 * ResourceBundle.getString using one of the constants, then fill the numbered {n} placeholders
 * with their own arguments. Nothing here keeps mutable state beyond the static table; the
 * inherited lookup map is built from it on first use.
 */
package oracle.adfinternal.controller.resource;

import java.util.ListResourceBundle;

/**
 * The _tr suffix follows the ResourceBundle naming convention, so ResourceBundle.getBundle with
 * the base name oracle.adfinternal.controller.resource.AdfcMessagesArb and a Turkish locale
 * resolves to this class. The class must keep a public no-argument constructor, here the implicit
 * one, because getBundle instantiates bundle classes reflectively. The constants below are plain
 * key strings; they do not depend on the locale and carry no text of their own.
 */
public class AdfcMessagesArb_tr extends ListResourceBundle {
  /**
   * ListResourceBundle calls this once, on the first key lookup, and copies the pairs into its own
   * hash map. Later lookups use that map, so changing the array after the first lookup does not
   * change what getString returns. The method returns the shared static array itself, not a copy.
   */
  @Override
public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row must hold exactly two elements, the String key first and its value second;
   * ListResourceBundle throws NullPointerException while building its map if either is null. If a
   * key appears twice, the later row replaces the earlier one. The first row maps its key to the
   * string "true" and has no .MSGID partner. In the texts, '' is MessageFormat's escape for one
   * apostrophe, so ''{0}'' renders the first argument inside single quotes. For example,
   * INITIAL_REDIRECT formatted with "/home" ends in viewId='/home'. The identifiers fall into
   * numbered bands: 50000s, 52000s, 54000s, 56000s, 58000s, 60000s, 62000s, 64000s and 90000s.
   */
  static final Object[][] contents =
  {

      { "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle",
        "true" }, { "INITIAL_REDIRECT",
                     "ADFc: İstemciye başlangıç isteği yönlendirmesi gönderiliyor, viewId=''{0}''." }
  , { "INITIAL_REDIRECT.MSGID", "ADFC-50000" },
  { "USING_CLASS", "ADFc: ''{0}'' kullanılıyor." },
  { "USING_CLASS.MSGID", "ADFC-50001" },
  { "STATE_INITIALIZED", "ADFc: ADF Denetleyicisi durumu başlatılıyor." },
  { "STATE_INITIALIZED.MSGID", "ADFC-50002" },
  { "INITIALIZED_ROOT_VIEWPORT",
    "ADFc: Kök görüntüleme bağlantı noktası başlatılıyor." },
  { "INITIALIZED_ROOT_VIEWPORT.MSGID", "ADFC-50003" },
  { "BOOKMARK_BOUNDED",
    "ADFc: Bağlamalı görev akışı içinde ''{0}'' görüntüleme etkinliğinin yer işareti desteklenmiyor." },
  { "BOOKMARK_BOUNDED.MSGID", "ADFC-50004" },
  { "WINDOW_CLOSE_EXCEPTION",
    "ADFc: Pencere kapanış dinleyicisi tarafından istisna oluşturuldu." },
  { "WINDOW_CLOSE_EXCEPTION.MSGID", "ADFC-50005" },
  { "INVALID_PROPERTY_VALUE",
    "ADFc: ''{0}'' niteliği geçersiz ''{1}'' değerini içeriyor." },
  { "INVALID_PROPERTY_VALUE.MSGID", "ADFC-50006" },
  { "CONFIG_READ_PROPERTY",
    "ADFc: adf-config.xml dosyasından ''{0}'' niteliği okundu.  Değer = ''{1}''." },
  { "CONFIG_READ_PROPERTY.MSGID", "ADFC-50007" },
  { "PAGE_RESOLVER_NULL_VIEW_ID",
    "ADFc: Sayfa çözücü boş (null) bir görünüm no iletti." },
  { "PAGE_RESOLVER_NULL_VIEW_ID.MSGID", "ADFC-50008" },
  { "CACHE_MDS_OBJECTS_SETTING",
    "ADFc: MDS meta veri kaynaklarının denetleyici önbelleği ''{0}'' olarak ayarlandı." },
  { "CACHE_MDS_OBJECTS_SETTING.MSGID", "ADFC-50009" },
  { "PHASE_LISTENER_IGNORED",
    "ADFc: ''{0}'' Aşama Dinleyicisi yoksayıldı. Bu adda bir Aşama Dinleyicisi zaten kaydedilmiş." },
  { "PHASE_LISTENER_IGNORED.MSGID", "ADFC-50010" },
  { "ADF_SCOPE_HA_SUPPORT",
    "ADFc: adf-scope-ha-support konfigürasyon parametresi ''{0}'' olarak ayarlandı." },
  { "ADF_SCOPE_HA_SUPPORT.MSGID", "ADFC-50011" },
  { "CANNOT_GET_MDS_SESSION",
    "ADFc: ADFContext.getCurrent().getMDSSessionAsObject() boş (null) değer döndürdü." },
  { "CANNOT_GET_MDS_SESSION.MSGID", "ADFC-52000" },
  { "METADATA_EXCEPTION",
    "ADFc: Meta veriler getirilirken istisna oluştu." },
  { "METADATA_EXCEPTION.MSGID", "ADFC-52001" },
  { "METADATA_CLASSPATH_OPEN_EXCEPTION",
    "ADFc: Sınıf dizin yolu URL''si (''{0}'') açılamadı." },
  { "METADATA_CLASSPATH_OPEN_EXCEPTION.MSGID", "ADFC-52002" },
  { "METADATA_CLOSE_EXCEPTION", "ADFc: Girdi akışı kapatılamadı." },
  { "METADATA_CLOSE_EXCEPTION.MSGID", "ADFC-52003" },
  { "PARSE_ACTIVITY_FAILED",
    "ADFc: Etkinlik meta verileri ayrıştırılamadı." },
  { "PARSE_ACTIVITY_FAILED.MSGID", "ADFC-52004" },
  { "PARSE_ACTIVITY_FAILED_2",
    "ADFc: Etkinlik meta verileri ayrıştırılamadı. [Dosya Adı, Etkinlik Türü, No] = [''{0}'', ''{1}'', ''{2}'']." },
  { "PARSE_ACTIVITY_FAILED_2.MSGID", "ADFC-52005" },
  { "PARSE_EMPTY_ELEMENT",
    "ADFc: ''{0}'' öğesi ayrıştırılamadı: hiçbir değer bulunamadı." },
  { "PARSE_EMPTY_ELEMENT.MSGID", "ADFC-52006" },
  { "PARSE_EMPTY_ELEMENT_2",
    "ADFc: ''{0}'' öğesi ayrıştırılamadı: ''{1}'' için hiçbir değer bulunamadı." },
  { "PARSE_EMPTY_ELEMENT_2.MSGID", "ADFC-52007" },
  { "PARSE_NULL_VALUE",
    "ADFc: ''{0}'' öğesi ayrıştırılamadı: boş (null) değer döndürüldü." },
  { "PARSE_NULL_VALUE.MSGID", "ADFC-52008" },
  { "PARSE_NULL_VALUE_2",
    "ADFc: ''{0}'' öğesi ayrıştırılamadı: ''{1}'' için boş değer bulundu." },
  { "PARSE_NULL_VALUE_2.MSGID", "ADFC-52009" },
  { "PARSE_INVALID_VALUE",
    "ADFc: ''{0}'' öğesi ayrıştırılamıyor. Geçersiz değer." },
  { "PARSE_INVALID_VALUE.MSGID", "ADFC-52010" },
  { "PARSE_INVALID_VALUE_2",
    "ADFc: ''{0}'' öğesi ayrıştırılamıyor. ''{1}'' için geçersiz değer." },
  { "PARSE_INVALID_VALUE_2.MSGID", "ADFC-52011" },
  { "PARSE_FAILED", "ADFc: ''{0}'' öğesi ayrıştırılamıyor." },
  { "PARSE_FAILED.MSGID", "ADFC-52012" },
  { "PARSE_EXCEPTION",
    "ADFc: ''{1}'' meta veri dokümanı ayrıştırılamıyor." },
  { "PARSE_EXCEPTION.MSGID", "ADFC-52013" },
  { "PARSE_UNKNOWN_ELEMENT", "ADFc: ''{0}'' XML öğesi tanınmıyor." },
  { "PARSE_UNKNOWN_ELEMENT.MSGID", "ADFC-52014" },
  { "PARSE_UNKNOWN_ELEMENT_2",
    "ADFc: ''{1}'' içinde tanınmayan ''{0}'' XML öğesi bulundu." },
  { "PARSE_UNKNOWN_ELEMENT_2.MSGID", "ADFC-52015" },
  { "PARSE_UNKNOWN_TYPE",
    "ADFc: ''{0}'' ayrıştırılamadı: türm belirlenemedi." },
  { "PARSE_UNKNOWN_TYPE.MSGID", "ADFC-52016" },
  { "PARSE_RETURN_OUTCOME",
    "ADFc: ADFc görev akışı dönüş etkinliğinin sonucu ayrıştırılamadı." },
  { "PARSE_RETURN_OUTCOME.MSGID", "ADFC-52017" },
  { "PARSE_CALL_VALUE_FAILED",
    "ADFc: Görev akışı çağrı değeri eşlemesi ayrıştırılamadı; name=''{0}''; value=''{1}''." },
  { "PARSE_CALL_VALUE_FAILED.MSGID", "ADFC-52018" },
  { "PARSE_VIEW_PAGE_NAME_FAILED",
    "ADFc: Görüntüleme etkinliğinin sayfa adı bulunamadı/ayrıştırılamadı." },
  { "PARSE_VIEW_PAGE_NAME_FAILED.MSGID", "ADFC-52019" },
  { "CANNOT_FIND_ACTIVITY",
    "ADFc: ''{0}'' görev akış etkinliği bulunamadı." },
  { "CANNOT_FIND_ACTIVITY.MSGID", "ADFC-52020" },
  { "DUPLICATE_ACTIVITY",
    "ADFc: Tekrarlanan ''{0}'' etkinliği algılandı." },
  { "DUPLICATE_ACTIVITY.MSGID", "ADFC-52021" },
  { "DUPLICATE_TASKFLOW_ID",
    "ADFc: Tekrarlanan ''{0}'' görev akışı tanımı algılandı." },
  { "DUPLICATE_TASKFLOW_ID.MSGID", "ADFC-52022" },
  { "UNKNOWN_ACTIVITY", "ADFc: ''{0}'' ADFc etkinlik türü bilinmiyor." },
  { "UNKNOWN_ACTIVITY.MSGID", "ADFC-52023" },
  { "DUPLICATE_MANAGED_BEAN",
    "ADFc: ''{0}'' için idare edilen bean tanımının tekrarlandığı algılandı." },
  { "DUPLICATE_MANAGED_BEAN.MSGID", "ADFC-52024" },
  { "DUPLICATE_EXCEPTION_HANDLER",
    "ADFc: Tekrarlanan Exception Handler algılandı." },
  { "DUPLICATE_EXCEPTION_HANDLER.MSGID", "ADFC-52025" },
  { "CREATE_ACTIVITY_ID_FAIL", "ADFc: ADFc etkinlik no yapılandırılamadı." },
  { "CREATE_ACTIVITY_ID_FAIL.MSGID", "ADFC-52026" },
  { "CREATE_ACTIVITY_ID_FAILED",
    "ADFc: Kontrol akışı case hedef etkinliği no yapılandırılamadı." },
  { "CREATE_ACTIVITY_ID_FAILED.MSGID", "ADFC-52027" },
  { "INVALID_ACTIVITY_ID",
    "ADFc: Kontrol akışı case hedefr etkinliği no bulunamadı." },
  { "INVALID_ACTIVITY_ID.MSGID", "ADFC-52028" },
  { "CANNOT_CREATE_CONTROL_RULE",
    "ADFc: from-activity-id ''{0}'' kontrol akış kuralı yapılandırılamadı." },
  { "CANNOT_CREATE_CONTROL_RULE.MSGID", "ADFC-52029" },
  { "NO_ACTIVITIES",
    "ADFc: Bu görev akışı için hiçbir etkinlik belirlenmedi." },
  { "NO_ACTIVITIES.MSGID", "ADFC-52030" },
  { "NO_REFNODE", "ADFc: Hiçbir başvuru düğümü belirlenmedi." },
  { "NO_REFNODE.MSGID", "ADFC-52031" },
  { "NO_METHOD_OUTCOME",
    "ADFc: ''{0}'' çağrı etkinliği için hiçbir sonuç meta verisi belirlenmedi." },
  { "NO_METHOD_OUTCOME.MSGID", "ADFC-52032" },
  { "NO_METHOD_DEFAULT_OUTCOME",
    "ADFc: Sonuç öndeğeri yöntem çağrısı etkinliği için boş." },
  { "NO_METHOD_DEFAULT_OUTCOME.MSGID", "ADFC-52033" },
  { "INCOMPLETE_CASE", "ADFc: Case meta verileri eksik." },
  { "INCOMPLETE_CASE.MSGID", "ADFC-52034" },
  { "MUST_SPECIFY_OR",
    "ADFc: ''{0}'' veya ''{1}'' belirlenmelidir." },
  { "MUST_SPECIFY_OR.MSGID", "ADFC-52035" },
  { "DEPRICATED_URL_PARAMETER_CONVERTER",
    "ADFc: Yöntem bağlama parametresi dönüştürücüleri engellendi. Bunlar yerine ''{0}'' için oracle.adf.controller.UrlParameterConverter kullanın." },
  { "DEPRICATED_URL_PARAMETER_CONVERTER.MSGID", "ADFC-52036" },
  { "PARSE_NO_METHOD_EXPRESSION",
    "ADFc: Bir yöntem çağrısı etkinliği için hiçbir yöntem ifadesi belirtilmedi." },
  { "PARSE_NO_METHOD_EXPRESSION.MSGID", "ADFC-52037" },
  { "DUPLICATE_CONFIG_FILE",
    "ADFc: Tekrarlanan önyükleme konfigürasyon dosyası belirlendi: ''{0}''." },
  { "DUPLICATE_CONFIG_FILE.MSGID", "ADFC-52038" },
  { "LOADING_CONFIG",
    "ADFc: Önyükleme meta verileri ''{0}'' dosyasından yükleniyor." },
  { "LOADING_CONFIG.MSGID", "ADFC-52039" },
  { "DUPLICATE_RESOURCE_NAME",
    "ADFc: ''{1}'' içinde tekrarlanan ''{0}'' önyükleme konfigürasyon kaynağı adı algılandı." },
  { "DUPLICATE_RESOURCE_NAME.MSGID", "ADFC-52040" },
  { "UNEXPECTED_CLIENT_OBJECT_TYPE",
    "ADFc: Beklenmeyen meta veri istemci nesnesi türü.  ''{0}'' bekleniyordu, ancak ''{1}'' bulundu." },
  { "UNEXPECTED_CLIENT_OBJECT_TYPE.MSGID", "ADFC-52041" },
  { "CANNOT_SET_BINDINGS",
    "ADFc: 'bindings' ayarlanamıyor, ADFContext yok." },
  { "CANNOT_SET_BINDINGS.MSGID", "ADFC-54000" },
  { "RETURN_INVALID_TYPE",
    "ADFc: ''{0}'' yöntemi için geçersiz dönüş türü." },
  { "RETURN_INVALID_TYPE.MSGID", "ADFC-54001" },
  { "RETURN_EXCEPTION",
    "ADFc: ''{0}'' yöntemi içi istisna döndürüldü." },
  { "RETURN_EXCEPTION.MSGID", "ADFC-54002" },
  { "METHOD_EXECUTION_ERROR",
    "ADFc: ''{0}'' yöntemi çalıştırılırken istisna oluştu." },
  { "METHOD_EXECUTION_ERROR.MSGID", "ADFC-54003" },
  { "METHOD_DOES_NOT_EXIST",
    "ADFc: ''{0}'' Yöntemi ve ''{1}'' actionBinding öğesi bulunamadı." },
  { "METHOD_DOES_NOT_EXIST.MSGID", "ADFC-54004" },
  { "CANNOT_CREATE_CONTROLLERCLASS",
    "ADFc: PageLifecycle uygulamöa öndeğeri kullanılarak ControllerClass ''{0}'' yaratılırken hata oluştu." },
  { "CANNOT_CREATE_CONTROLLERCLASS.MSGID", "ADFC-54005" },
  { "CANNOT_CREATE_LIFECYCLE_CONTEXT",
    "ADFc: ADF Yaşam Döngüsü içeriği için örnek yaratılamıyor." },
  { "CANNOT_CREATE_LIFECYCLE_CONTEXT.MSGID", "ADFC-54006" },
  { "CANNOT_CREATE_PAGELIFECYCLE_FACTORY",
    "ADFc: Özel PageLifecycleFactory ''{0}'' için örnek yaratılamıyor; üretim yeri öndeğeri kullanılıyor." },
  { "CANNOT_CREATE_PAGELIFECYCLE_FACTORY.MSGID", "ADFC-54007" },
  { "CHANGING_LIFECYCLE_IMPLEMENTATION",
    "ADFc: JSF ortamı için ADF Sayfa Kullanım Ömrü başlatılıyor, LifecycleContextBuilder ''{0}''." },
  { "CHANGING_LIFECYCLE_IMPLEMENTATION.MSGID", "ADFC-54008" },
  { "CANNOT_FIND_CONTROL_RULE",
    "ADFc: Kontrol akışı kuralı ve case bulunamadı, [fromActivity, action, outcome] = [''{0}'', ''{1}'', ''{2}'']." },
  { "CANNOT_FIND_CONTROL_RULE.MSGID", "ADFC-56000" },
  { "MISSING_REQUIRED_PARAMETERS",
    "ADFc: Görev akış örneğinde gerekli tüm girdi parametreleri iletilmiş durumda değil." },
  { "MISSING_REQUIRED_PARAMETERS.MSGID", "ADFC-56001" },
  { "INVOKE_METHOD_FAILED",
    "ADFc: Uygulama yöntemi çağrılamadı." },
  { "INVOKE_METHOD_FAILED.MSGID", "ADFC-56002" },
  { "CANNOT_RESOLVE_VIEWID",
    "ADFc: viewId ''{0}'' için sayfa çözülemedi." },
  { "CANNOT_RESOLVE_VIEWID.MSGID", "ADFC-56003" },
  { "REDIRECT_FAILED",
    "ADFc: ''{0}'' URL''sine yönlendirme yapılamadı." },
  { "REDIRECT_FAILED.MSGID", "ADFC-56004" },
  { "EXCEPTION_NAVIGATION_LISTENER",
    "ADFc: Gezinme dinleyicisinden istisna alındı." },
  { "EXCEPTION_NAVIGATION_LISTENER.MSGID", "ADFC-56005" },
  { "REMOTE_RETURN_FAILED",
    "ADFc: Uzak görev akışı döndürülemedi." },
  { "REMOTE_RETURN_FAILED.MSGID", "ADFC-56006" },
  { "DIALOG_INVOKE_FAILED",
    "ADFc: İletişim kutusu görev akışı çağrılamadı." },
  { "DIALOG_INVOKE_FAILED.MSGID", "ADFC-56007" },
  { "URL_INVOKE_FAILED",
    "ADFc: URL'den görev akışı çağrılamadı." },
  { "URL_INVOKE_FAILED.MSGID", "ADFC-56008" },
  { "MISSING_REQUIRED_PARAMETER",
    "ADFc: Gerekli olan ''{0}'' akış girdi parametresi, görev akış örneğine iletilmedi." },
  { "MISSING_REQUIRED_PARAMETER.MSGID", "ADFC-56009" },
  { "CIRCULAR_TRAIN",
    "ADFc: ''{0}'' no''lu etkinlik için döngüsel bir dizilim algılandı." },
  { "CIRCULAR_TRAIN.MSGID", "ADFC-56010" },
  { "INVALID_ROOT_PARENT_ACTION",
    "ADFc: Kök görüntüleme bağlantı noktasında geçersiz üst eylem sonucu (''{0}'') oluşturuldu." },
  { "INVALID_ROOT_PARENT_ACTION.MSGID", "ADFC-56011" },
  { "SAVEPOINT_COMMIT_FAILED",
    "ADFc: Bir veritabanı işlemi kaydedilemiyor." },
  { "SAVEPOINT_COMMIT_FAILED.MSGID", "ADFC-58000" },
  { "SAVEPOINT_CONN_FAILED",
    "ADFc: Veritabanı bağlantısı açılamıyor." },
  { "SAVEPOINT_CONN_FAILED.MSGID", "ADFC-58001" },
  { "SAVEPOINT_CONN_UNKNOWN",
    "ADFc: Veritabanı bağlantı bilgisi eksik." },
  { "SAVEPOINT_CONN_UNKNOWN.MSGID", "ADFC-58002" },
  { "SAVEPOINT_CREATE_LOB",
    "ADFc: İŞK sütunu için yedek tablo yaratılamıyor." },
  { "SAVEPOINT_CREATE_LOB.MSGID", "ADFC-58003" },
  { "SAVEPOINT_CREATE_TB",
    "ADFc: Veritabanı tablo veya dizini yaratılamıyor." },
  { "SAVEPOINT_CREATE_TB.MSGID", "ADFC-58004" },
  { "SAVEPOINT_DATASRC_FAILED",
    "ADFc: Veritabanı bağlantısı için veri kaynağı veya URL belirlenmedi." },
  { "SAVEPOINT_DATASRC_FAILED.MSGID", "ADFC-58005" },
  { "SAVEPOINT_DB_LOGIN_FAILED",
    "ADFc: Veritabanında oturum açılamıyor." },
  { "SAVEPOINT_DB_LOGIN_FAILED.MSGID", "ADFC-58006" },
  { "SAVEPOINT_DELETEALL_FAILED",
    "ADFc: Veritabanındaki tüm kayıt noktası kayıtları silinemiyor." },
  { "SAVEPOINT_DELETEALL_FAILED.MSGID", "ADFC-58007" },
  { "SAVEPOINT_DELETE_FAILED",
    "ADFc: Veritabanındaki bir kayıt noktası kaydı silinemiyor." },
  { "SAVEPOINT_DELETE_FAILED.MSGID", "ADFC-58008" },
  { "SAVEPOINT_INSERT_FAILED",
    "ADFc: Veritabanına bir kayıt noktası kaydı eklenemiyor." },
  { "SAVEPOINT_INSERT_FAILED.MSGID", "ADFC-58009" },
  { "SAVEPOINT_JDBC_FAILED",
    "ADFc: JDBC sürücüsü kaydedilirken hata oluştu." },
  { "SAVEPOINT_JDBC_FAILED.MSGID", "ADFC-58010" },
  { "SAVEPOINT_NO_JDBC_DRV",
    "ADFc: Hata: JDBC sürücü sınıfı belirtilmedi." },
  { "SAVEPOINT_NO_JDBC_DRV.MSGID", "ADFC-58011" },
  { "SAVEPOINT_NO_JNDI",
    "ADFc: Hata: Veri kaynağı JNDI adı belirtilmedi." },
  { "SAVEPOINT_NO_JNDI.MSGID", "ADFC-58012" },
  { "SAVEPOINT_NULL", "ADFc: Kayıt noktası boş." },
  { "SAVEPOINT_NULL.MSGID", "ADFC-58013" },
  { "SAVEPOINT_PMGR_FAILED",
    "ADFc: Sürdürme idarecisi yaratılamıyor." },
  { "SAVEPOINT_PMGR_FAILED.MSGID", "ADFC-58014" },
  { "SAVEPOINT_QUERY_FAILED",
    "ADFc: Geçerli kullanıcının kayıt noktası no'larıyla ilgili veritabanı sorgusu yapılamıyor." },
  { "SAVEPOINT_QUERY_FAILED.MSGID", "ADFC-58015" },
  { "SAVEPOINT_RETRIEVE_FAILED",
    "ADFc: Kayıt noktası veritabanından alınamıyor." },
  { "SAVEPOINT_RETRIEVE_FAILED.MSGID", "ADFC-58016" },
  { "SAVEPOINT_STATEMT_FAILED",
    "ADFc: Bağlantıdan bir SQL deyimi yaratılamıyor." },
  { "SAVEPOINT_STATEMT_FAILED.MSGID", "ADFC-58017" },
  { "SAVEPOINT_TXN_JNDI_ERROR",
    "ADFc: İşlem idarecisi bulunamıyor." },
  { "SAVEPOINT_TXN_JNDI_ERROR.MSGID", "ADFC-58018" },
  { "SAVEPOINT_TXN_RESUME_ERROR", "ADFc: İşlem sürdürme hatası." },
  { "SAVEPOINT_TXN_RESUME_ERROR.MSGID", "ADFC-58019" },
  { "SAVEPOINT_TXN_SUSPEND_ERROR",
    "ADFc: İşlemi askıya alma hatası." },
  { "SAVEPOINT_TXN_SUSPEND_ERROR.MSGID", "ADFC-58020" },
  { "SAVEPOINT_UPDATE_FAILED",
    "ADFc: Kayıt noktası kaydı güncellenemiyor." },
  { "SAVEPOINT_UPDATE_FAILED.MSGID", "ADFC-58021" },
  { "SAVEPOINT_EXPIRATION_PARSING_FAILED",
    "ADFc: Kayıt noktası-geçerlilik sonu ayrıştırılamadı." },
  { "SAVEPOINT_EXPIRATION_PARSING_FAILED.MSGID", "ADFC-58022" },
  { "SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR",
    "ADFc: Tanınmayan kayıt noktası-idarecisi: ''{0}''." },
  { "SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR.MSGID", "ADFC-58023" },
  { "SAVEPOINT_CANNOT_LOAD_LISTENER",
    "ADFc: Kayıt noktası dinleyicisi yüklenemiyor: ''{0}''." },
  { "SAVEPOINT_CANNOT_LOAD_LISTENER.MSGID", "ADFC-58024" },
  { "SAVEPOINT_CANNOT_LOAD_LISTENER_FILE",
    "ADFc: Kayıt noktası dinleyicisi kayıt dosyası yüklenemiyor: ''{0}''." },
  { "SAVEPOINT_CANNOT_LOAD_LISTENER_FILE.MSGID", "ADFC-58025" },
  { "SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED",
    "ADFc: Alt görünüm bağlantı noktasından bir kayıt noktası yaratma desteklenmiyor, kayıt noktası yaratılmadı." },
  { "SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED.MSGID", "ADFC-58026" },
  { "USING_MODEL_APIS",
    "ADFc: BindingContext mevcut; DataControlFrames için ADFm API'leri kullanılıyor." },
  { "USING_MODEL_APIS.MSGID", "ADFC-60000" },
  { "NOT_USING_MODEL_APIS",
    "ADFc: BindingContext mevcut değil; DataControlFrames için ADFm API'leri kullanılmıyor." },
  { "NOT_USING_MODEL_APIS.MSGID", "ADFC-60001" },
  { "CANNOT_INSTANTIATE_BEAN",
    "ADFc: İdare edilen ''{0}'' bean''i için örnek yaratılmadı." },
  { "CANNOT_INSTANTIATE_BEAN.MSGID", "ADFC-60002" },
  { "ARGUMENTS_SPECIFIED",
    "ADFc: ''{1}'' ek açıklaması eklenen ''{0}'' yöntemi bağımsız değişken içermemelidir." },
  { "ARGUMENTS_SPECIFIED.MSGID", "ADFC-60003" },
  { "NO_VOID_RETURN",
    "ADFc: ''{1}'' ek açıklaması eklenen ''{0}'' yöntemi boş dönüş türü içermelidir." },
  { "NO_VOID_RETURN.MSGID", "ADFC-60004" },
  { "CHECKED_EXCEPTION",
    "ADFc: ''{1}'' ek açıklaması eklenen ''{0}'' yöntemi onaylanmış istisnalar bildirmemelidir." },
  { "CHECKED_EXCEPTION.MSGID", "ADFC-60005" },
  { "EXCEPTION_DURING_INVOKE",
    "ADFc: ''{0}'' yöntemi çağrılırken bir istisna oluştu." },
  { "EXCEPTION_DURING_INVOKE.MSGID", "ADFC-60006" },
  { "INVALID_PAGEFLOW_STACK_POP",
    "ADFc: En üst düzey ADF sayfası ADFc sayfa akış yığınından açılmaya çalışıldı." },
  { "INVALID_PAGEFLOW_STACK_POP.MSGID", "ADFC-62000" },
  { "MISSING_MODEL_CONTEXT",
    "ADFc: Model içeriği olmayan görev akışı algılandı." },
  { "MISSING_MODEL_CONTEXT.MSGID", "ADFC-62001" },
  { "INVALID_REQUEST_STATE",
    "ADFc: Geçersiz veya eksik ADFc istek durumuyla karşılaşıldı." },
  { "INVALID_REQUEST_STATE.MSGID", "ADFC-62002" },
  { "PAGEFLOW_SCOPE_NOT_IN_SESSION",
    "ADFc: Oturumda PageFlowScope anı yok, anahtar=''{0}''." },
  { "PAGEFLOW_SCOPE_NOT_IN_SESSION.MSGID", "ADFC-62003" },
  { "SCOPE_SERIALIZATION_ERROR",
    "ADFc: Kapsam nesnesi sıralaması başarısız oldu (nesne sıralanabilir değil), scope=''{0}'', objectKey=''{1}'', objectType=''{2}''." },
  { "SCOPE_SERIALIZATION_ERROR.MSGID", "ADFC-62004" },
  { "VIEW_PORT_RELEASE",
    "ADFc: Görüntüleme bağlantı noktası yayınlanıyor, viewPortId =''{0}''." },
  { "VIEW_PORT_RELEASE.MSGID", "ADFC-64000" },
  { "CANNOT_FIND_VIEWPORT",
    "ADFc: ''{0}'' no''lu görüntüleme bağlantı noktası bulunamadı." },
  { "CANNOT_FIND_VIEWPORT.MSGID", "ADFC-64001" },
  { "NO_STATE_ON_THE_STACK",
    "ADFc: Yığın boş; viewPortId ''{0}'' öncesindeki durum geri yüklenemiyor." },
  { "NO_STATE_ON_THE_STACK.MSGID", "ADFC-64002" },
  { "UNMATCHED_STATE_ON_STACK",
    "ADFc: Eşlenmeyen beginRegion/endRegion, viewPortId için beklenen ''{0}'', ancak ''{1}'' bulundu." },
  { "UNMATCHED_STATE_ON_STACK.MSGID", "ADFC-64003" },
  { "RELEASED_TASKFLOW_BINDING",
    "ADFc: Serbest bırakılmış olan bir görev akışı bağlamasına (''{0}'') erişilmeye çalışılıyor." },
  { "RELEASED_TASKFLOW_BINDING.MSGID", "ADFC-64004" },
  { "DTRT_NULL_CONTROL_FLOW_RULE",
    "ADFc: Boş (null) bir kontrol akış kuralı belirlendi." },
  { "DTRT_NULL_CONTROL_FLOW_RULE.MSGID", "ADFC-90001" },
  { "DTRT_CONTROL_RULE_ALREADY_DEFINED",
    "ADFc: ''{0}'' ile eşleşen bir kontrol kuralı zaten tanımlı." },
  { "DTRT_CONTROL_RULE_ALREADY_DEFINED.MSGID", "ADFC-90002" },
  { "DTRT_CONTROL_RULE_NOT_FOUND",
    "ADFc: ''{0}'' ile eşleşen bir kontrol akış kuralı bulunamıyor." },
  { "DTRT_CONTROL_RULE_NOT_FOUND.MSGID", "ADFC-90003" },
  { "DTRT_NULL_FROM_ACTIVITY_ID",
    "ADFc: Kontrol akışı kuralı için kaynak etkinlik no belirlenmedi." },
  { "DTRT_NULL_FROM_ACTIVITY_ID.MSGID", "ADFC-90004" },
  { "DTRT_NODE_NOT_DETERMINED",
    "ADFc: ''{0}'' ile eşleşen kontrol akış kuralına karşılık gelen DOM düğümü belirlenemedi." },
  { "DTRT_NODE_NOT_DETERMINED.MSGID", "ADFC-90005" },
  { "DTRT_CASES_NOT_SPECIFIED",
    "ADFc: Hiçbir kontrol akış case'i belirlenmedi." },
  { "DTRT_CASES_NOT_SPECIFIED.MSGID", "ADFC-90006" },
  { "DTRT_CASE_NOT_SPECIFIED",
    "ADFc: Hiçbir kontrol akış case'i belirlenmedi." },
  { "DTRT_CASE_NOT_SPECIFIED.MSGID", "ADFC-90007" },
  { "DTRT_CASE_NOT_FOUND",
    "ADFc: Eşleşen hiçbir kontrol akış case''i bulunamadı, [action, outcome] = [''{0}'', ''{1}'']." },
  { "DTRT_CASE_NOT_FOUND.MSGID", "ADFC-90008" },
  { "DTRT_CASE_ALREADY_DEFINED",
    "ADFc: Bir kontrol akış case''i zaten tanımlı, [action, outcome] = [''{0}'', ''{1}'']." },
  { "DTRT_CASE_ALREADY_DEFINED.MSGID", "ADFC-90009" },
  { "DTRT_NULL_TO_ACTIVITY_ID",
    "ADFc: Bu kontrol akışı case deyimi için hedef etkinlik no belirlenmedi." },
  { "DTRT_NULL_TO_ACTIVITY_ID.MSGID", "ADFC-90010" },
  { "DTRT_NULL_VIEW_ACTIVITY_ID",
    "ADFc: Görüntüleme etkinlik no belirlenmedi." },
  { "DTRT_NULL_VIEW_ACTIVITY_ID.MSGID", "ADFC-90011" },
  { "DTRT_NULL_ACTIVITY_ID", "ADFc: Etkinlik no belirlenmedi." },
  { "DTRT_NULL_ACTIVITY_ID.MSGID", "ADFC-90012" },
  { "DTRT_NULL_ACTIVITY_TYPE",
    "ADFc: Hiçbir etkinlik türü belirlenmedi." },
  { "DTRT_NULL_ACTIVITY_TYPE.MSGID", "ADFC-90013" },
  { "DTRT_NULL_ACTIVITY_METADATA",
    "ADFc: Hiçbir etkinlik meta verisi belirlenmedi." },
  { "DTRT_NULL_ACTIVITY_METADATA.MSGID", "ADFC-90014" },
  { "DTRT_ACTIVITY_ALREADY_DEFINED",
    "ADFc: ''{0}'' ile eşleşen bir etkinlik zaten tanımlı." },
  { "DTRT_ACTIVITY_ALREADY_DEFINED.MSGID", "ADFC-90015" },
  { "DTRT_PAGE_NAME_NOT_SPECIFIED",
    "ADFc: Hiçbir sayfa adı belirlenmedi." },
  { "DTRT_PAGE_NAME_NOT_SPECIFIED.MSGID", "ADFC-90016" },
  { "DTRT_TO_FROM_VALUE_NOT_SPECIFIED",
    "ADFc: From-value ve to-value belirlenmelidir." },
  { "DTRT_TO_FROM_VALUE_NOT_SPECIFIED.MSGID", "ADFC-90017" },
  { "DTRT_NAME_VALUE_NOT_SPECIFIED",
    "ADFc: Name (ad) ve value (değer) belirlenmelidir." },
  { "DTRT_NAME_VALUE_NOT_SPECIFIED.MSGID", "ADFC-90018" },
  { "DTRT_NULL_PARAMETER_NAME",
    "ADFc: Hiçbir parametre adı belirlenmedi." },
  { "DTRT_NULL_PARAMETER_NAME.MSGID", "ADFC-90019" },
  { "DTRT_NULL_PARAMETER", "ADFc: Hiçbir parametre belirlenmedi." },
  { "DTRT_NULL_PARAMETER.MSGID", "ADFC-90020" },
  { "DTRT_PARAMETER_ALREADY_DEFINED",
    "ADFc: ''{0}'' ile eşleşen bir parametre zaten tanımlı." },
  { "DTRT_PARAMETER_ALREADY_DEFINED.MSGID", "ADFC-90021" },
  { "DTRT_PARAMETER_NOT_FOUND",
    "ADFc: ''{0}'' ile eşleşen bir parametre bulunamadı." },
  { "DTRT_PARAMETER_NOT_FOUND.MSGID", "ADFC-90022" },
  { "DTRT_REDIRECT_ALREADY_SET",
    "ADFc: Tekrar yönlendirme ''{0}'' olarak ayarlanmış." },
  { "DTRT_REDIRECT_ALREADY_SET.MSGID", "ADFC-90023" },
  { "DTRT_NULL_BOOKMARK", "ADFc: Hiçbir yer işareti belirlenmedi." },
  { "DTRT_NULL_BOOKMARK.MSGID", "ADFC-90024" },
  { "DTRT_NULL_TASKFLOW_ID", "ADFc: Görev akış no belirlenmedi." },
  { "DTRT_NULL_TASKFLOW_ID.MSGID", "ADFC-90025" },
  { "DTRT_TASKFLOW_NOT_FOUND",
    "ADFc: ''{1}'' içinde ''{0}'' ile eşleşen bir görev akış tanımı bulunamadı." },
  { "DTRT_TASKFLOW_NOT_FOUND.MSGID", "ADFC-90026" },
  { "DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED",
    "ADFc: Hiçbir etkinlik öndeğeri belirlenmedi." },
  { "DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED.MSGID", "ADFC-90027" },
  { "DTRT_NULL_TRAIN_STOP",
    "ADFc: Hiçbir işlem dizisi noktası belirlenmedi." },
  { "DTRT_NULL_TRAIN_STOP.MSGID", "ADFC-90028" },
  { "DTRT_NULL_UI_INFO",
    "ADFc: Hiçbir kullanıcı arayüzü bilgisi belirlenmedi." },
  { "DTRT_NULL_UI_INFO.MSGID", "ADFC-90029" },
  { "DTRT_ACTIVTY_TYPE_NOT_SUPPORTED",
    "ADFc: ''{0}'' etkinlik türü desteklenmiyor." },
  { "DTRT_ACTIVTY_TYPE_NOT_SUPPORTED.MSGID", "ADFC-90030" },
  { "DTRT_NO_BOOKMARK_IN_BOUNDED",
    "ADFc: Bağlı bir görev akışında yer alan bir görüntüleme etkinliği içinde yer işareti belirlenemez." },
  { "DTRT_NO_BOOKMARK_IN_BOUNDED.MSGID", "ADFC-90031" },
  { "DTRT_NO_TRAIN_STOP_IN_UNBOUNDED",
    "ADFc: Bağlı olmayan bir görev akışındaki görüntüleme etkinliğinde işlem dizisi noktası belirlenemez." },
  { "DTRT_NO_TRAIN_STOP_IN_UNBOUNDED.MSGID", "ADFC-90032" },
  { "DTRT_NO_TEMPLATE_CUSTOMIZATIONS",
    "ADFc: Görev akış şablonu özelleştirmeleri desteklenmez." },
  { "DTRT_NO_TEMPLATE_CUSTOMIZATIONS.MSGID", "ADFC-90033" },
  { "DTRT_NO_TRAIN",
    "ADFc: İşlem dizisi olmayan bir görev akşına işlem dizisi noktası içeren bir görüntüleme etkinliği eklenemez." },
  { "DTRT_NO_TRAIN.MSGID", "ADFC-90034" },
  { "DTRT_NULL_TASKFLOW", "ADFc: Hiçbir görev akışı belirlenmedi." },
  { "DTRT_NULL_TASKFLOW.MSGID", "ADFC-90035" },
  { "DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET",
    "ADFc: Sayfa parçaları kullanımı zaten ''{0}'' olarak ayarlanmış." },
  { "DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET.MSGID", "ADFC-90036" },
  { "DTRT_TRAIN_ALREADY_SET",
    "ADFc: İşlem dizisi ''{0}'' olarak ayarlanmış." },
  { "DTRT_TRAIN_ALREADY_SET.MSGID", "ADFC-90037" } };
  /**
   * The constant name is the key in upper case with each dot replaced by an underscore. The value
   * must stay identical to the first key in the contents table. Otherwise a getString call using
   * this constant finds no entry in this bundle and, if no parent bundle supplies one, throws
   * MissingResourceException.
   */
  public static final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE =
    "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";
  /**
   * The text takes one argument, the viewId, which is shown in quotes. It is the first entry of
   * the 50000 band, which runs up to ADF_SCOPE_HA_SUPPORT at ADFC-50011. That band holds startup
   * and configuration texts that mostly report a value rather than a failure.
   */
  public static final String INITIAL_REDIRECT = "INITIAL_REDIRECT";
  /**
   * The .MSGID keys pair with the message key above them. Looking up this constant returns
   * "ADFC-50000", while INITIAL_REDIRECT returns the pattern text. A caller that logs both must
   * pass the two keys separately; the table never builds one key from the other.
   */
  public static final String INITIAL_REDIRECT_MSGID =
    "INITIAL_REDIRECT.MSGID";
  /**
   * One argument, placed in quotes. The identifier is ADFC-50001, one higher than
   * INITIAL_REDIRECT's, and the numbers in this band rise by one in table order.
   */
  public static final String USING_CLASS = "USING_CLASS";
  public static final String USING_CLASS_MSGID = "USING_CLASS.MSGID";
  /**
   * This text and INITIALIZED_ROOT_VIEWPORT take no placeholders; their identifiers are ADFC-50002
   * and ADFC-50003. Arguments a caller passes with a placeholder-free text do not appear in the
   * output.
   */
  public static final String STATE_INITIALIZED = "STATE_INITIALIZED";
  public static final String STATE_INITIALIZED_MSGID =
    "STATE_INITIALIZED.MSGID";
  public static final String INITIALIZED_ROOT_VIEWPORT =
    "INITIALIZED_ROOT_VIEWPORT";
  public static final String INITIALIZED_ROOT_VIEWPORT_MSGID =
    "INITIALIZED_ROOT_VIEWPORT.MSGID";
  /**
   * One argument, the view activity, shown in quotes; the identifier is ADFC-50004.
   */
  public static final String BOOKMARK_BOUNDED = "BOOKMARK_BOUNDED";
  public static final String BOOKMARK_BOUNDED_MSGID =
    "BOOKMARK_BOUNDED.MSGID";
  /**
   * The text has no placeholder and the identifier is ADFC-50005. Any exception detail has to be
   * logged alongside it, because the pattern has no slot to carry it.
   */
  public static final String WINDOW_CLOSE_EXCEPTION =
    "WINDOW_CLOSE_EXCEPTION";
  public static final String WINDOW_CLOSE_EXCEPTION_MSGID =
    "WINDOW_CLOSE_EXCEPTION.MSGID";
  /**
   * Two arguments in order: {0} is the property and {1} is the offending value. For example,
   * ("mode", "x") renders both names in quotes. The identifier is ADFC-50006.
   */
  public static final String INVALID_PROPERTY_VALUE = "INVALID_PROPERTY_VALUE";
  public static final String INVALID_PROPERTY_VALUE_MSGID =
    "INVALID_PROPERTY_VALUE.MSGID";
  /**
   * Two arguments: {0} is the property name and {1} is the value read; the text names
   * adf-config.xml literally. The pattern puts two spaces before "Değer", and that spacing appears
   * unchanged in the output. The identifier is ADFC-50007.
   */
  public static final String CONFIG_READ_PROPERTY = "CONFIG_READ_PROPERTY";
  public static final String CONFIG_READ_PROPERTY_MSGID =
    "CONFIG_READ_PROPERTY.MSGID";
  /**
   * No placeholder; the identifier is ADFC-50008.
   */
  public static final String PAGE_RESOLVER_NULL_VIEW_ID =
    "PAGE_RESOLVER_NULL_VIEW_ID";
  public static final String PAGE_RESOLVER_NULL_VIEW_ID_MSGID =
    "PAGE_RESOLVER_NULL_VIEW_ID.MSGID";
  /**
   * A single argument, the cache setting, which the text shows in quotes. This is ADFC-50009.
   */
  public static final String CACHE_MDS_OBJECTS_SETTING =
    "CACHE_MDS_OBJECTS_SETTING";
  public static final String CACHE_MDS_OBJECTS_SETTING_MSGID =
    "CACHE_MDS_OBJECTS_SETTING.MSGID";
  /**
   * One argument, the listener name. The identifier is ADFC-50010.
   */
  public static final String PHASE_LISTENER_IGNORED = "PHASE_LISTENER_IGNORED";
  public static final String PHASE_LISTENER_IGNORED_MSGID =
    "PHASE_LISTENER_IGNORED.MSGID";
  /**
   * One argument, the configured parameter value. This is the last entry of the 50000 band, at
   * ADFC-50011.
   */
  public static final String ADF_SCOPE_HA_SUPPORT = "ADF_SCOPE_HA_SUPPORT";
  public static final String ADF_SCOPE_HA_SUPPORT_MSGID =
    "ADF_SCOPE_HA_SUPPORT.MSGID";
  /**
   * This text opens the 52000 band, which covers reading and parsing metadata and runs from
   * ADFC-52000 here to ADFC-52041 at UNEXPECTED_CLIENT_OBJECT_TYPE. The text has no placeholder
   * and names the ADFContext call literally.
   */
  public static final String CANNOT_GET_MDS_SESSION = "CANNOT_GET_MDS_SESSION";
  public static final String CANNOT_GET_MDS_SESSION_MSGID =
    "CANNOT_GET_MDS_SESSION.MSGID";
  /**
   * This key and METADATA_CLOSE_EXCEPTION take no arguments; their identifiers are ADFC-52001 and
   * ADFC-52003.
   */
  public static final String METADATA_EXCEPTION = "METADATA_EXCEPTION";
  public static final String METADATA_EXCEPTION_MSGID =
    "METADATA_EXCEPTION.MSGID";
  /**
   * One argument, the classpath URL. The doubled apostrophe in URL''si lies outside the
   * placeholder, so under MessageFormat it prints as a single apostrophe. The identifier is
   * ADFC-52002.
   */
  public static final String METADATA_CLASSPATH_OPEN_EXCEPTION =
    "METADATA_CLASSPATH_OPEN_EXCEPTION";
  public static final String METADATA_CLASSPATH_OPEN_EXCEPTION_MSGID =
    "METADATA_CLASSPATH_OPEN_EXCEPTION.MSGID";
  public static final String METADATA_CLOSE_EXCEPTION =
    "METADATA_CLOSE_EXCEPTION";
  public static final String METADATA_CLOSE_EXCEPTION_MSGID =
    "METADATA_CLOSE_EXCEPTION.MSGID";
  /**
   * PARSE_ACTIVITY_FAILED takes no arguments, while the _2 variant below takes three. Callers
   * choose between them by how much context they have; the identifiers are ADFC-52004 and
   * ADFC-52005.
   */
  public static final String PARSE_ACTIVITY_FAILED = "PARSE_ACTIVITY_FAILED";
  public static final String PARSE_ACTIVITY_FAILED_MSGID =
    "PARSE_ACTIVITY_FAILED.MSGID";
  /**
   * Three arguments in order: file name, activity type and id, rendered inside a bracketed list.
   * For example, ("a.xml", "view", "v1") gives [Dosya Adı, Etkinlik Türü, No] = ['a.xml', 'view',
   * 'v1']. The identifier is ADFC-52005.
   */
  public static final String PARSE_ACTIVITY_FAILED_2 =
    "PARSE_ACTIVITY_FAILED_2";
  public static final String PARSE_ACTIVITY_FAILED_2_MSGID =
    "PARSE_ACTIVITY_FAILED_2.MSGID";
  /**
   * The PARSE_EMPTY_ELEMENT, PARSE_NULL_VALUE and PARSE_INVALID_VALUE families each come in pairs.
   * The plain key takes only the element name in {0}, and the _2 key adds the item in {1}. Their
   * identifiers run from ADFC-52006 to ADFC-52011, with each _2 key one above its plain form.
   */
  public static final String PARSE_EMPTY_ELEMENT = "PARSE_EMPTY_ELEMENT";
  public static final String PARSE_EMPTY_ELEMENT_MSGID =
    "PARSE_EMPTY_ELEMENT.MSGID";
  public static final String PARSE_EMPTY_ELEMENT_2 = "PARSE_EMPTY_ELEMENT_2";
  public static final String PARSE_EMPTY_ELEMENT_2_MSGID =
    "PARSE_EMPTY_ELEMENT_2.MSGID";
  /**
   * {0} is the element. The _2 variant below adds {1}, the item whose value was null; the two are
   * ADFC-52008 and ADFC-52009.
   */
  public static final String PARSE_NULL_VALUE = "PARSE_NULL_VALUE";
  public static final String PARSE_NULL_VALUE_MSGID =
    "PARSE_NULL_VALUE.MSGID";
  public static final String PARSE_NULL_VALUE_2 = "PARSE_NULL_VALUE_2";
  public static final String PARSE_NULL_VALUE_2_MSGID =
    "PARSE_NULL_VALUE_2.MSGID";
  /**
   * Same pattern as the pair above: {0} here, plus {1} in the _2 form. The identifiers are
   * ADFC-52010 and ADFC-52011.
   */
  public static final String PARSE_INVALID_VALUE = "PARSE_INVALID_VALUE";
  public static final String PARSE_INVALID_VALUE_MSGID =
    "PARSE_INVALID_VALUE.MSGID";
  public static final String PARSE_INVALID_VALUE_2 = "PARSE_INVALID_VALUE_2";
  public static final String PARSE_INVALID_VALUE_2_MSGID =
    "PARSE_INVALID_VALUE_2.MSGID";
  /**
   * One argument, the element name; the identifier is ADFC-52012.
   */
  public static final String PARSE_FAILED = "PARSE_FAILED";
  public static final String PARSE_FAILED_MSGID = "PARSE_FAILED.MSGID";
  /**
   * The pattern refers only to {1}, so a caller must pass at least two arguments; the first one
   * does not appear in the output. With ("x", "flow.xml"), the rendered text names 'flow.xml'. The
   * identifier is ADFC-52013.
   */
  public static final String PARSE_EXCEPTION = "PARSE_EXCEPTION";
  public static final String PARSE_EXCEPTION_MSGID = "PARSE_EXCEPTION.MSGID";
  /**
   * One argument, the element name; the identifier is ADFC-52014.
   */
  public static final String PARSE_UNKNOWN_ELEMENT = "PARSE_UNKNOWN_ELEMENT";
  public static final String PARSE_UNKNOWN_ELEMENT_MSGID =
    "PARSE_UNKNOWN_ELEMENT.MSGID";
  /**
   * The Turkish word order puts {1}, the enclosing element, before {0}, the unrecognised one.
   * Arguments stay positional, so callers still pass the unknown element first. The identifier is
   * ADFC-52015.
   */
  public static final String PARSE_UNKNOWN_ELEMENT_2 =
    "PARSE_UNKNOWN_ELEMENT_2";
  public static final String PARSE_UNKNOWN_ELEMENT_2_MSGID =
    "PARSE_UNKNOWN_ELEMENT_2.MSGID";
  /**
   * One argument; the identifier is ADFC-52016. PARSE_RETURN_OUTCOME, which follows, takes none
   * and is ADFC-52017.
   */
  public static final String PARSE_UNKNOWN_TYPE = "PARSE_UNKNOWN_TYPE";
  public static final String PARSE_UNKNOWN_TYPE_MSGID =
    "PARSE_UNKNOWN_TYPE.MSGID";
  public static final String PARSE_RETURN_OUTCOME = "PARSE_RETURN_OUTCOME";
  public static final String PARSE_RETURN_OUTCOME_MSGID =
    "PARSE_RETURN_OUTCOME.MSGID";
  /**
   * Two arguments: {0} is the name and {1} is the value of the mapping that failed, both printed
   * after literal name= and value= labels. The identifier is ADFC-52018.
   */
  public static final String PARSE_CALL_VALUE_FAILED =
    "PARSE_CALL_VALUE_FAILED";
  public static final String PARSE_CALL_VALUE_FAILED_MSGID =
    "PARSE_CALL_VALUE_FAILED.MSGID";
  public static final String PARSE_VIEW_PAGE_NAME_FAILED =
    "PARSE_VIEW_PAGE_NAME_FAILED";
  public static final String PARSE_VIEW_PAGE_NAME_FAILED_MSGID =
    "PARSE_VIEW_PAGE_NAME_FAILED.MSGID";
  /**
   * Each of the four keys from here to UNKNOWN_ACTIVITY takes one argument, the activity or task
   * flow identifier. Their identifiers run from ADFC-52020 to ADFC-52023.
   */
  public static final String CANNOT_FIND_ACTIVITY = "CANNOT_FIND_ACTIVITY";
  public static final String CANNOT_FIND_ACTIVITY_MSGID =
    "CANNOT_FIND_ACTIVITY.MSGID";
  public static final String DUPLICATE_ACTIVITY = "DUPLICATE_ACTIVITY";
  public static final String DUPLICATE_ACTIVITY_MSGID =
    "DUPLICATE_ACTIVITY.MSGID";
  public static final String DUPLICATE_TASKFLOW_ID = "DUPLICATE_TASKFLOW_ID";
  public static final String DUPLICATE_TASKFLOW_ID_MSGID =
    "DUPLICATE_TASKFLOW_ID.MSGID";
  public static final String UNKNOWN_ACTIVITY = "UNKNOWN_ACTIVITY";
  public static final String UNKNOWN_ACTIVITY_MSGID =
    "UNKNOWN_ACTIVITY.MSGID";
  /**
   * One argument, the bean name. DUPLICATE_EXCEPTION_HANDLER below takes none. Their identifiers
   * are ADFC-52024 and ADFC-52025.
   */
  public static final String DUPLICATE_MANAGED_BEAN = "DUPLICATE_MANAGED_BEAN";
  public static final String DUPLICATE_MANAGED_BEAN_MSGID =
    "DUPLICATE_MANAGED_BEAN.MSGID";
  public static final String DUPLICATE_EXCEPTION_HANDLER =
    "DUPLICATE_EXCEPTION_HANDLER";
  public static final String DUPLICATE_EXCEPTION_HANDLER_MSGID =
    "DUPLICATE_EXCEPTION_HANDLER.MSGID";
  /**
   * CREATE_ACTIVITY_ID_FAIL and CREATE_ACTIVITY_ID_FAILED are separate keys with different texts
   * and identifiers, ADFC-52026 and ADFC-52027. A caller's choice between them decides which
   * message appears, so the two constants are not interchangeable.
   */
  public static final String CREATE_ACTIVITY_ID_FAIL =
    "CREATE_ACTIVITY_ID_FAIL";
  public static final String CREATE_ACTIVITY_ID_FAIL_MSGID =
    "CREATE_ACTIVITY_ID_FAIL.MSGID";
  /**
   * No placeholder. It and INVALID_ACTIVITY_ID, at ADFC-52027 and ADFC-52028, both concern the
   * target activity of a control flow case.
   */
  public static final String CREATE_ACTIVITY_ID_FAILED =
    "CREATE_ACTIVITY_ID_FAILED";
  public static final String CREATE_ACTIVITY_ID_FAILED_MSGID =
    "CREATE_ACTIVITY_ID_FAILED.MSGID";
  public static final String INVALID_ACTIVITY_ID = "INVALID_ACTIVITY_ID";
  public static final String INVALID_ACTIVITY_ID_MSGID =
    "INVALID_ACTIVITY_ID.MSGID";
  /**
   * One argument, the from-activity id; the identifier is ADFC-52029.
   */
  public static final String CANNOT_CREATE_CONTROL_RULE =
    "CANNOT_CREATE_CONTROL_RULE";
  public static final String CANNOT_CREATE_CONTROL_RULE_MSGID =
    "CANNOT_CREATE_CONTROL_RULE.MSGID";
  public static final String NO_ACTIVITIES = "NO_ACTIVITIES";
  public static final String NO_ACTIVITIES_MSGID = "NO_ACTIVITIES.MSGID";
  public static final String NO_REFNODE = "NO_REFNODE";
  public static final String NO_REFNODE_MSGID = "NO_REFNODE.MSGID";
  /**
   * One argument, the call activity, and the identifier is ADFC-52032. Its neighbours
   * NO_ACTIVITIES, NO_REFNODE, NO_METHOD_DEFAULT_OUTCOME and INCOMPLETE_CASE take none.
   */
  public static final String NO_METHOD_OUTCOME = "NO_METHOD_OUTCOME";
  public static final String NO_METHOD_OUTCOME_MSGID =
    "NO_METHOD_OUTCOME.MSGID";
  public static final String NO_METHOD_DEFAULT_OUTCOME =
    "NO_METHOD_DEFAULT_OUTCOME";
  public static final String NO_METHOD_DEFAULT_OUTCOME_MSGID =
    "NO_METHOD_DEFAULT_OUTCOME.MSGID";
  public static final String INCOMPLETE_CASE = "INCOMPLETE_CASE";
  public static final String INCOMPLETE_CASE_MSGID = "INCOMPLETE_CASE.MSGID";
  /**
   * Two arguments, the two alternatives, each rendered in quotes. The identifier is ADFC-52035.
   */
  public static final String MUST_SPECIFY_OR = "MUST_SPECIFY_OR";
  public static final String MUST_SPECIFY_OR_MSGID = "MUST_SPECIFY_OR.MSGID";
  /**
   * One argument, which the text pairs with the converter class name
   * oracle.adf.controller.UrlParameterConverter. The identifier is ADFC-52036.
   */
  public static final String DEPRICATED_URL_PARAMETER_CONVERTER =
    "DEPRICATED_URL_PARAMETER_CONVERTER";
  public static final String DEPRICATED_URL_PARAMETER_CONVERTER_MSGID =
    "DEPRICATED_URL_PARAMETER_CONVERTER.MSGID";
  public static final String PARSE_NO_METHOD_EXPRESSION =
    "PARSE_NO_METHOD_EXPRESSION";
  public static final String PARSE_NO_METHOD_EXPRESSION_MSGID =
    "PARSE_NO_METHOD_EXPRESSION.MSGID";
  /**
   * DUPLICATE_CONFIG_FILE and LOADING_CONFIG each take one argument, the file, and are ADFC-52038
   * and ADFC-52039.
   */
  public static final String DUPLICATE_CONFIG_FILE = "DUPLICATE_CONFIG_FILE";
  public static final String DUPLICATE_CONFIG_FILE_MSGID =
    "DUPLICATE_CONFIG_FILE.MSGID";
  public static final String LOADING_CONFIG = "LOADING_CONFIG";
  public static final String LOADING_CONFIG_MSGID = "LOADING_CONFIG.MSGID";
  /**
   * The text places {1}, the containing file, before {0}, the duplicated resource name. Callers
   * still pass the name first. The identifier is ADFC-52040.
   */
  public static final String DUPLICATE_RESOURCE_NAME =
    "DUPLICATE_RESOURCE_NAME";
  public static final String DUPLICATE_RESOURCE_NAME_MSGID =
    "DUPLICATE_RESOURCE_NAME.MSGID";
  /**
   * Two arguments: {0} is the expected type and {1} is the type found. This is the last entry of
   * the 52000 band, at ADFC-52041.
   */
  public static final String UNEXPECTED_CLIENT_OBJECT_TYPE =
    "UNEXPECTED_CLIENT_OBJECT_TYPE";
  public static final String UNEXPECTED_CLIENT_OBJECT_TYPE_MSGID =
    "UNEXPECTED_CLIENT_OBJECT_TYPE.MSGID";
  /**
   * This key opens the 54000 band, which covers method calls and page lifecycle setup and runs to
   * ADFC-54008. It takes no placeholder; its identifier is ADFC-54000.
   */
  public static final String CANNOT_SET_BINDINGS = "CANNOT_SET_BINDINGS";
  public static final String CANNOT_SET_BINDINGS_MSGID =
    "CANNOT_SET_BINDINGS.MSGID";
  /**
   * The three keys from here to METHOD_EXECUTION_ERROR each take one argument, the method, and
   * carry ADFC-54001 to ADFC-54003.
   */
  public static final String RETURN_INVALID_TYPE = "RETURN_INVALID_TYPE";
  public static final String RETURN_INVALID_TYPE_MSGID =
    "RETURN_INVALID_TYPE.MSGID";
  public static final String RETURN_EXCEPTION = "RETURN_EXCEPTION";
  public static final String RETURN_EXCEPTION_MSGID = "RETURN_EXCEPTION.MSGID";
  public static final String METHOD_EXECUTION_ERROR = "METHOD_EXECUTION_ERROR";
  public static final String METHOD_EXECUTION_ERROR_MSGID =
    "METHOD_EXECUTION_ERROR.MSGID";
  /**
   * Two arguments: {0} is the method and {1} is the action binding. The identifier is ADFC-54004.
   */
  public static final String METHOD_DOES_NOT_EXIST = "METHOD_DOES_NOT_EXIST";
  public static final String METHOD_DOES_NOT_EXIST_MSGID =
    "METHOD_DOES_NOT_EXIST.MSGID";
  /**
   * CANNOT_CREATE_CONTROLLERCLASS and CANNOT_CREATE_PAGELIFECYCLE_FACTORY take one argument, the
   * class name, and are ADFC-54005 and ADFC-54007. CANNOT_CREATE_LIFECYCLE_CONTEXT, between them,
   * takes none.
   */
  public static final String CANNOT_CREATE_CONTROLLERCLASS =
    "CANNOT_CREATE_CONTROLLERCLASS";
  public static final String CANNOT_CREATE_CONTROLLERCLASS_MSGID =
    "CANNOT_CREATE_CONTROLLERCLASS.MSGID";
  public static final String CANNOT_CREATE_LIFECYCLE_CONTEXT =
    "CANNOT_CREATE_LIFECYCLE_CONTEXT";
  public static final String CANNOT_CREATE_LIFECYCLE_CONTEXT_MSGID =
    "CANNOT_CREATE_LIFECYCLE_CONTEXT.MSGID";
  public static final String CANNOT_CREATE_PAGELIFECYCLE_FACTORY =
    "CANNOT_CREATE_PAGELIFECYCLE_FACTORY";
  public static final String CANNOT_CREATE_PAGELIFECYCLE_FACTORY_MSGID =
    "CANNOT_CREATE_PAGELIFECYCLE_FACTORY.MSGID";
  /**
   * One argument, the LifecycleContextBuilder being used. This ends the 54000 band at ADFC-54008.
   */
  public static final String CHANGING_LIFECYCLE_IMPLEMENTATION =
    "CHANGING_LIFECYCLE_IMPLEMENTATION";
  public static final String CHANGING_LIFECYCLE_IMPLEMENTATION_MSGID =
    "CHANGING_LIFECYCLE_IMPLEMENTATION.MSGID";
  /**
   * This key opens the 56000 band for navigation and task flow calls, which runs to ADFC-56011. It
   * takes three arguments in the order fromActivity, action, outcome. For example, ("view1",
   * "save", "ok") renders [fromActivity, action, outcome] = ['view1', 'save', 'ok'].
   */
  public static final String CANNOT_FIND_CONTROL_RULE =
    "CANNOT_FIND_CONTROL_RULE";
  public static final String CANNOT_FIND_CONTROL_RULE_MSGID =
    "CANNOT_FIND_CONTROL_RULE.MSGID";
  /**
   * The plural key takes no argument and is ADFC-56001. The singular MISSING_REQUIRED_PARAMETER
   * takes the parameter name and is ADFC-56009. The constants differ by one letter, so a caller
   * choosing the wrong one gets the wrong arity.
   */
  public static final String MISSING_REQUIRED_PARAMETERS =
    "MISSING_REQUIRED_PARAMETERS";
  public static final String MISSING_REQUIRED_PARAMETERS_MSGID =
    "MISSING_REQUIRED_PARAMETERS.MSGID";
  public static final String INVOKE_METHOD_FAILED = "INVOKE_METHOD_FAILED";
  public static final String INVOKE_METHOD_FAILED_MSGID =
    "INVOKE_METHOD_FAILED.MSGID";
  /**
   * CANNOT_RESOLVE_VIEWID and REDIRECT_FAILED each take one argument, the viewId and the URL
   * respectively. Their identifiers are ADFC-56003 and ADFC-56004.
   */
  public static final String CANNOT_RESOLVE_VIEWID = "CANNOT_RESOLVE_VIEWID";
  public static final String CANNOT_RESOLVE_VIEWID_MSGID =
    "CANNOT_RESOLVE_VIEWID.MSGID";
  /**
   * One argument, the URL. URL''sine prints as a single apostrophe under MessageFormat.
   */
  public static final String REDIRECT_FAILED = "REDIRECT_FAILED";
  public static final String REDIRECT_FAILED_MSGID = "REDIRECT_FAILED.MSGID";
  public static final String EXCEPTION_NAVIGATION_LISTENER =
    "EXCEPTION_NAVIGATION_LISTENER";
  public static final String EXCEPTION_NAVIGATION_LISTENER_MSGID =
    "EXCEPTION_NAVIGATION_LISTENER.MSGID";
  public static final String REMOTE_RETURN_FAILED = "REMOTE_RETURN_FAILED";
  public static final String REMOTE_RETURN_FAILED_MSGID =
    "REMOTE_RETURN_FAILED.MSGID";
  public static final String DIALOG_INVOKE_FAILED = "DIALOG_INVOKE_FAILED";
  public static final String DIALOG_INVOKE_FAILED_MSGID =
    "DIALOG_INVOKE_FAILED.MSGID";
  public static final String URL_INVOKE_FAILED = "URL_INVOKE_FAILED";
  public static final String URL_INVOKE_FAILED_MSGID =
    "URL_INVOKE_FAILED.MSGID";
  /**
   * One argument, the input parameter name; the identifier is ADFC-56009.
   */
  public static final String MISSING_REQUIRED_PARAMETER =
    "MISSING_REQUIRED_PARAMETER";
  public static final String MISSING_REQUIRED_PARAMETER_MSGID =
    "MISSING_REQUIRED_PARAMETER.MSGID";
  /**
   * CIRCULAR_TRAIN takes the activity id and INVALID_ROOT_PARENT_ACTION takes the outcome, each as
   * {0}. Their identifiers are ADFC-56010 and ADFC-56011.
   */
  public static final String CIRCULAR_TRAIN = "CIRCULAR_TRAIN";
  public static final String CIRCULAR_TRAIN_MSGID = "CIRCULAR_TRAIN.MSGID";
  public static final String INVALID_ROOT_PARENT_ACTION =
    "INVALID_ROOT_PARENT_ACTION";
  public static final String INVALID_ROOT_PARENT_ACTION_MSGID =
    "INVALID_ROOT_PARENT_ACTION.MSGID";
  /**
   * This key opens the 58000 band for savepoint storage, which runs to ADFC-58026 at
   * SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED. Only the three keys from
   * SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR to SAVEPOINT_CANNOT_LOAD_LISTENER_FILE in this band take
   * an argument.
   */
  public static final String SAVEPOINT_COMMIT_FAILED = "SAVEPOINT_COMMIT_FAILED";
  public static final String SAVEPOINT_COMMIT_FAILED_MSGID =
    "SAVEPOINT_COMMIT_FAILED.MSGID";
  /**
   * SAVEPOINT_CONN_FAILED and SAVEPOINT_CONN_UNKNOWN take no arguments and are ADFC-58001 and
   * ADFC-58002.
   */
  public static final String SAVEPOINT_CONN_FAILED = "SAVEPOINT_CONN_FAILED";
  public static final String SAVEPOINT_CONN_FAILED_MSGID =
    "SAVEPOINT_CONN_FAILED.MSGID";
  public static final String SAVEPOINT_CONN_UNKNOWN = "SAVEPOINT_CONN_UNKNOWN";
  public static final String SAVEPOINT_CONN_UNKNOWN_MSGID =
    "SAVEPOINT_CONN_UNKNOWN.MSGID";
  public static final String SAVEPOINT_CREATE_LOB = "SAVEPOINT_CREATE_LOB";
  public static final String SAVEPOINT_CREATE_LOB_MSGID =
    "SAVEPOINT_CREATE_LOB.MSGID";
  public static final String SAVEPOINT_CREATE_TB = "SAVEPOINT_CREATE_TB";
  public static final String SAVEPOINT_CREATE_TB_MSGID =
    "SAVEPOINT_CREATE_TB.MSGID";
  /**
   * No argument; the identifier is ADFC-58005. The keys from here to SAVEPOINT_INSERT_FAILED keep
   * consecutive identifiers through ADFC-58009.
   */
  public static final String SAVEPOINT_DATASRC_FAILED =
    "SAVEPOINT_DATASRC_FAILED";
  public static final String SAVEPOINT_DATASRC_FAILED_MSGID =
    "SAVEPOINT_DATASRC_FAILED.MSGID";
  public static final String SAVEPOINT_DB_LOGIN_FAILED =
    "SAVEPOINT_DB_LOGIN_FAILED";
  public static final String SAVEPOINT_DB_LOGIN_FAILED_MSGID =
    "SAVEPOINT_DB_LOGIN_FAILED.MSGID";
  public static final String SAVEPOINT_DELETEALL_FAILED =
    "SAVEPOINT_DELETEALL_FAILED";
  public static final String SAVEPOINT_DELETEALL_FAILED_MSGID =
    "SAVEPOINT_DELETEALL_FAILED.MSGID";
  public static final String SAVEPOINT_DELETE_FAILED =
    "SAVEPOINT_DELETE_FAILED";
  public static final String SAVEPOINT_DELETE_FAILED_MSGID =
    "SAVEPOINT_DELETE_FAILED.MSGID";
  public static final String SAVEPOINT_INSERT_FAILED =
    "SAVEPOINT_INSERT_FAILED";
  public static final String SAVEPOINT_INSERT_FAILED_MSGID =
    "SAVEPOINT_INSERT_FAILED.MSGID";
  /**
   * SAVEPOINT_JDBC_FAILED and SAVEPOINT_NO_JDBC_DRV take no arguments; their identifiers are
   * ADFC-58010 and ADFC-58011.
   */
  public static final String SAVEPOINT_JDBC_FAILED = "SAVEPOINT_JDBC_FAILED";
  public static final String SAVEPOINT_JDBC_FAILED_MSGID =
    "SAVEPOINT_JDBC_FAILED.MSGID";
  public static final String SAVEPOINT_NO_JDBC_DRV = "SAVEPOINT_NO_JDBC_DRV";
  public static final String SAVEPOINT_NO_JDBC_DRV_MSGID =
    "SAVEPOINT_NO_JDBC_DRV.MSGID";
  /**
   * No argument; the identifier is ADFC-58012.
   */
  public static final String SAVEPOINT_NO_JNDI = "SAVEPOINT_NO_JNDI";
  public static final String SAVEPOINT_NO_JNDI_MSGID =
    "SAVEPOINT_NO_JNDI.MSGID";
  /**
   * No argument; the identifier is ADFC-58013.
   */
  public static final String SAVEPOINT_NULL = "SAVEPOINT_NULL";
  public static final String SAVEPOINT_NULL_MSGID = "SAVEPOINT_NULL.MSGID";
  public static final String SAVEPOINT_PMGR_FAILED = "SAVEPOINT_PMGR_FAILED";
  public static final String SAVEPOINT_PMGR_FAILED_MSGID =
    "SAVEPOINT_PMGR_FAILED.MSGID";
  /**
   * No argument; the identifier is ADFC-58015. The keys through SAVEPOINT_UPDATE_FAILED continue
   * in order to ADFC-58021.
   */
  public static final String SAVEPOINT_QUERY_FAILED = "SAVEPOINT_QUERY_FAILED";
  public static final String SAVEPOINT_QUERY_FAILED_MSGID =
    "SAVEPOINT_QUERY_FAILED.MSGID";
  public static final String SAVEPOINT_RETRIEVE_FAILED =
    "SAVEPOINT_RETRIEVE_FAILED";
  public static final String SAVEPOINT_RETRIEVE_FAILED_MSGID =
    "SAVEPOINT_RETRIEVE_FAILED.MSGID";
  public static final String SAVEPOINT_STATEMT_FAILED =
    "SAVEPOINT_STATEMT_FAILED";
  public static final String SAVEPOINT_STATEMT_FAILED_MSGID =
    "SAVEPOINT_STATEMT_FAILED.MSGID";
  public static final String SAVEPOINT_TXN_JNDI_ERROR =
    "SAVEPOINT_TXN_JNDI_ERROR";
  public static final String SAVEPOINT_TXN_JNDI_ERROR_MSGID =
    "SAVEPOINT_TXN_JNDI_ERROR.MSGID";
  public static final String SAVEPOINT_TXN_RESUME_ERROR =
    "SAVEPOINT_TXN_RESUME_ERROR";
  public static final String SAVEPOINT_TXN_RESUME_ERROR_MSGID =
    "SAVEPOINT_TXN_RESUME_ERROR.MSGID";
  public static final String SAVEPOINT_TXN_SUSPEND_ERROR =
    "SAVEPOINT_TXN_SUSPEND_ERROR";
  public static final String SAVEPOINT_TXN_SUSPEND_ERROR_MSGID =
    "SAVEPOINT_TXN_SUSPEND_ERROR.MSGID";
  public static final String SAVEPOINT_UPDATE_FAILED =
    "SAVEPOINT_UPDATE_FAILED";
  public static final String SAVEPOINT_UPDATE_FAILED_MSGID =
    "SAVEPOINT_UPDATE_FAILED.MSGID";
  /**
   * No argument; the identifier is ADFC-58022.
   */
  public static final String SAVEPOINT_EXPIRATION_PARSING_FAILED =
    "SAVEPOINT_EXPIRATION_PARSING_FAILED";
  public static final String SAVEPOINT_EXPIRATION_PARSING_FAILED_MSGID =
    "SAVEPOINT_EXPIRATION_PARSING_FAILED.MSGID";
  /**
   * One argument, the manager value that was not recognised; the identifier is ADFC-58023.
   */
  public static final String SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR =
    "SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR";
  public static final String SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR_MSGID =
    "SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR.MSGID";
  /**
   * SAVEPOINT_CANNOT_LOAD_LISTENER takes the listener and its _FILE variant takes the registration
   * file, each as {0}. Their identifiers are ADFC-58024 and ADFC-58025.
   */
  public static final String SAVEPOINT_CANNOT_LOAD_LISTENER =
    "SAVEPOINT_CANNOT_LOAD_LISTENER";
  public static final String SAVEPOINT_CANNOT_LOAD_LISTENER_MSGID =
    "SAVEPOINT_CANNOT_LOAD_LISTENER.MSGID";
  public static final String SAVEPOINT_CANNOT_LOAD_LISTENER_FILE =
    "SAVEPOINT_CANNOT_LOAD_LISTENER_FILE";
  public static final String SAVEPOINT_CANNOT_LOAD_LISTENER_FILE_MSGID =
    "SAVEPOINT_CANNOT_LOAD_LISTENER_FILE.MSGID";
  /**
   * No argument; this closes the 58000 band at ADFC-58026.
   */
  public static final String SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED =
    "SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED";
  public static final String SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED_MSGID =
    "SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED.MSGID";
  /**
   * This key opens the 60000 band, which runs to ADFC-60006. USING_MODEL_APIS and
   * NOT_USING_MODEL_APIS take no arguments and are ADFC-60000 and ADFC-60001.
   */
  public static final String USING_MODEL_APIS = "USING_MODEL_APIS";
  public static final String USING_MODEL_APIS_MSGID = "USING_MODEL_APIS.MSGID";
  public static final String NOT_USING_MODEL_APIS = "NOT_USING_MODEL_APIS";
  public static final String NOT_USING_MODEL_APIS_MSGID =
    "NOT_USING_MODEL_APIS.MSGID";
  /**
   * One argument, the bean name; the identifier is ADFC-60002.
   */
  public static final String CANNOT_INSTANTIATE_BEAN =
    "CANNOT_INSTANTIATE_BEAN";
  public static final String CANNOT_INSTANTIATE_BEAN_MSGID =
    "CANNOT_INSTANTIATE_BEAN.MSGID";
  /**
   * Here and in NO_VOID_RETURN and CHECKED_EXCEPTION, the text puts {1}, the annotation, before
   * {0}, the method. Callers pass the method first and the annotation second. The identifiers are
   * ADFC-60003 to ADFC-60005.
   */
  public static final String ARGUMENTS_SPECIFIED = "ARGUMENTS_SPECIFIED";
  public static final String ARGUMENTS_SPECIFIED_MSGID =
    "ARGUMENTS_SPECIFIED.MSGID";
  public static final String NO_VOID_RETURN = "NO_VOID_RETURN";
  public static final String NO_VOID_RETURN_MSGID = "NO_VOID_RETURN.MSGID";
  public static final String CHECKED_EXCEPTION = "CHECKED_EXCEPTION";
  public static final String CHECKED_EXCEPTION_MSGID =
    "CHECKED_EXCEPTION.MSGID";
  /**
   * One argument, the method. This ends the 60000 band at ADFC-60006.
   */
  public static final String EXCEPTION_DURING_INVOKE =
    "EXCEPTION_DURING_INVOKE";
  public static final String EXCEPTION_DURING_INVOKE_MSGID =
    "EXCEPTION_DURING_INVOKE.MSGID";
  /**
   * This key opens the 62000 band, which runs to ADFC-62004. INVALID_PAGEFLOW_STACK_POP,
   * MISSING_MODEL_CONTEXT and INVALID_REQUEST_STATE take no arguments.
   */
  public static final String INVALID_PAGEFLOW_STACK_POP =
    "INVALID_PAGEFLOW_STACK_POP";
  public static final String INVALID_PAGEFLOW_STACK_POP_MSGID =
    "INVALID_PAGEFLOW_STACK_POP.MSGID";
  public static final String MISSING_MODEL_CONTEXT = "MISSING_MODEL_CONTEXT";
  public static final String MISSING_MODEL_CONTEXT_MSGID =
    "MISSING_MODEL_CONTEXT.MSGID";
  public static final String INVALID_REQUEST_STATE = "INVALID_REQUEST_STATE";
  public static final String INVALID_REQUEST_STATE_MSGID =
    "INVALID_REQUEST_STATE.MSGID";
  /**
   * One argument, the key printed after anahtar=. The identifier is ADFC-62003.
   */
  public static final String PAGEFLOW_SCOPE_NOT_IN_SESSION =
    "PAGEFLOW_SCOPE_NOT_IN_SESSION";
  public static final String PAGEFLOW_SCOPE_NOT_IN_SESSION_MSGID =
    "PAGEFLOW_SCOPE_NOT_IN_SESSION.MSGID";
  /**
   * Three arguments in order: scope, objectKey and objectType, each printed after its label. This
   * ends the 62000 band at ADFC-62004.
   */
  public static final String SCOPE_SERIALIZATION_ERROR =
    "SCOPE_SERIALIZATION_ERROR";
  public static final String SCOPE_SERIALIZATION_ERROR_MSGID =
    "SCOPE_SERIALIZATION_ERROR.MSGID";
  /**
   * The 64000 band runs from this key, at ADFC-64000, to RELEASED_TASKFLOW_BINDING at ADFC-64004.
   * This key takes one argument, the viewPortId.
   */
  public static final String VIEW_PORT_RELEASE = "VIEW_PORT_RELEASE";
  public static final String VIEW_PORT_RELEASE_MSGID =
    "VIEW_PORT_RELEASE.MSGID";
  public static final String CANNOT_FIND_VIEWPORT = "CANNOT_FIND_VIEWPORT";
  public static final String CANNOT_FIND_VIEWPORT_MSGID =
    "CANNOT_FIND_VIEWPORT.MSGID";
  /**
   * One argument, the viewPortId; the identifier is ADFC-64002.
   */
  public static final String NO_STATE_ON_THE_STACK = "NO_STATE_ON_THE_STACK";
  public static final String NO_STATE_ON_THE_STACK_MSGID =
    "NO_STATE_ON_THE_STACK.MSGID";
  /**
   * Two arguments: {0} is the expected viewPortId and {1} is the one found. The identifier is
   * ADFC-64003.
   */
  public static final String UNMATCHED_STATE_ON_STACK =
    "UNMATCHED_STATE_ON_STACK";
  public static final String UNMATCHED_STATE_ON_STACK_MSGID =
    "UNMATCHED_STATE_ON_STACK.MSGID";
  /**
   * One argument, the binding; the identifier is ADFC-64004.
   */
  public static final String RELEASED_TASKFLOW_BINDING =
    "RELEASED_TASKFLOW_BINDING";
  public static final String RELEASED_TASKFLOW_BINDING_MSGID =
    "RELEASED_TASKFLOW_BINDING.MSGID";
  /**
   * This key opens the DTRT keys, whose identifiers start at ADFC-90001 rather than at a round
   * number and run to ADFC-90037 at DTRT_TRAIN_ALREADY_SET.
   */
  public static final String DTRT_NULL_CONTROL_FLOW_RULE =
    "DTRT_NULL_CONTROL_FLOW_RULE";
  /**
   * Looking up this constant returns "ADFC-90001"; the DTRT .MSGID keys then rise by one in table
   * order.
   */
  public static final String DTRT_NULL_CONTROL_FLOW_RULE_MSGID =
    "DTRT_NULL_CONTROL_FLOW_RULE.MSGID";
  public static final String DTRT_CONTROL_RULE_ALREADY_DEFINED =
    "DTRT_CONTROL_RULE_ALREADY_DEFINED";
  public static final String DTRT_CONTROL_RULE_ALREADY_DEFINED_MSGID =
    "DTRT_CONTROL_RULE_ALREADY_DEFINED.MSGID";
  public static final String DTRT_CONTROL_RULE_NOT_FOUND =
    "DTRT_CONTROL_RULE_NOT_FOUND";
  public static final String DTRT_CONTROL_RULE_NOT_FOUND_MSGID =
    "DTRT_CONTROL_RULE_NOT_FOUND.MSGID";
  public static final String DTRT_NULL_FROM_ACTIVITY_ID =
    "DTRT_NULL_FROM_ACTIVITY_ID";
  public static final String DTRT_NULL_FROM_ACTIVITY_ID_MSGID =
    "DTRT_NULL_FROM_ACTIVITY_ID.MSGID";
  public static final String DTRT_NODE_NOT_DETERMINED =
    "DTRT_NODE_NOT_DETERMINED";
  public static final String DTRT_NODE_NOT_DETERMINED_MSGID =
    "DTRT_NODE_NOT_DETERMINED.MSGID";
  /**
   * DTRT_CASES_NOT_SPECIFIED and DTRT_CASE_NOT_SPECIFIED have the same Turkish text but separate
   * identifiers, ADFC-90006 and ADFC-90007. The log identifier is therefore the only way to tell
   * them apart.
   */
  public static final String DTRT_CASES_NOT_SPECIFIED =
    "DTRT_CASES_NOT_SPECIFIED";
  public static final String DTRT_CASES_NOT_SPECIFIED_MSGID =
    "DTRT_CASES_NOT_SPECIFIED.MSGID";
  /**
   * No argument; the identifier is ADFC-90007.
   */
  public static final String DTRT_CASE_NOT_SPECIFIED =
    "DTRT_CASE_NOT_SPECIFIED";
  public static final String DTRT_CASE_NOT_SPECIFIED_MSGID =
    "DTRT_CASE_NOT_SPECIFIED.MSGID";
  /**
   * Two arguments in order: action, then outcome, inside a bracketed list. For example, ("go",
   * "done") gives [action, outcome] = ['go', 'done']. The identifier is ADFC-90008.
   */
  public static final String DTRT_CASE_NOT_FOUND = "DTRT_CASE_NOT_FOUND";
  public static final String DTRT_CASE_NOT_FOUND_MSGID =
    "DTRT_CASE_NOT_FOUND.MSGID";
  /**
   * Takes the same two arguments as DTRT_CASE_NOT_FOUND; the identifier is ADFC-90009.
   */
  public static final String DTRT_CASE_ALREADY_DEFINED =
    "DTRT_CASE_ALREADY_DEFINED";
  public static final String DTRT_CASE_ALREADY_DEFINED_MSGID =
    "DTRT_CASE_ALREADY_DEFINED.MSGID";
  public static final String DTRT_NULL_TO_ACTIVITY_ID =
    "DTRT_NULL_TO_ACTIVITY_ID";
  public static final String DTRT_NULL_TO_ACTIVITY_ID_MSGID =
    "DTRT_NULL_TO_ACTIVITY_ID.MSGID";
  public static final String DTRT_NULL_VIEW_ACTIVITY_ID =
    "DTRT_NULL_VIEW_ACTIVITY_ID";
  public static final String DTRT_NULL_VIEW_ACTIVITY_ID_MSGID =
    "DTRT_NULL_VIEW_ACTIVITY_ID.MSGID";
  public static final String DTRT_NULL_ACTIVITY_ID = "DTRT_NULL_ACTIVITY_ID";
  public static final String DTRT_NULL_ACTIVITY_ID_MSGID =
    "DTRT_NULL_ACTIVITY_ID.MSGID";
  public static final String DTRT_NULL_ACTIVITY_TYPE =
    "DTRT_NULL_ACTIVITY_TYPE";
  public static final String DTRT_NULL_ACTIVITY_TYPE_MSGID =
    "DTRT_NULL_ACTIVITY_TYPE.MSGID";
  public static final String DTRT_NULL_ACTIVITY_METADATA =
    "DTRT_NULL_ACTIVITY_METADATA";
  public static final String DTRT_NULL_ACTIVITY_METADATA_MSGID =
    "DTRT_NULL_ACTIVITY_METADATA.MSGID";
  /**
   * One argument, the activity id; the identifier is ADFC-90015.
   */
  public static final String DTRT_ACTIVITY_ALREADY_DEFINED =
    "DTRT_ACTIVITY_ALREADY_DEFINED";
  public static final String DTRT_ACTIVITY_ALREADY_DEFINED_MSGID =
    "DTRT_ACTIVITY_ALREADY_DEFINED.MSGID";
  public static final String DTRT_PAGE_NAME_NOT_SPECIFIED =
    "DTRT_PAGE_NAME_NOT_SPECIFIED";
  public static final String DTRT_PAGE_NAME_NOT_SPECIFIED_MSGID =
    "DTRT_PAGE_NAME_NOT_SPECIFIED.MSGID";
  /**
   * DTRT_TO_FROM_VALUE_NOT_SPECIFIED and DTRT_NAME_VALUE_NOT_SPECIFIED take no arguments and are
   * ADFC-90017 and ADFC-90018.
   */
  public static final String DTRT_TO_FROM_VALUE_NOT_SPECIFIED =
    "DTRT_TO_FROM_VALUE_NOT_SPECIFIED";
  public static final String DTRT_TO_FROM_VALUE_NOT_SPECIFIED_MSGID =
    "DTRT_TO_FROM_VALUE_NOT_SPECIFIED.MSGID";
  public static final String DTRT_NAME_VALUE_NOT_SPECIFIED =
    "DTRT_NAME_VALUE_NOT_SPECIFIED";
  public static final String DTRT_NAME_VALUE_NOT_SPECIFIED_MSGID =
    "DTRT_NAME_VALUE_NOT_SPECIFIED.MSGID";
  public static final String DTRT_NULL_PARAMETER_NAME =
    "DTRT_NULL_PARAMETER_NAME";
  public static final String DTRT_NULL_PARAMETER_NAME_MSGID =
    "DTRT_NULL_PARAMETER_NAME.MSGID";
  public static final String DTRT_NULL_PARAMETER = "DTRT_NULL_PARAMETER";
  public static final String DTRT_NULL_PARAMETER_MSGID =
    "DTRT_NULL_PARAMETER.MSGID";
  public static final String DTRT_PARAMETER_ALREADY_DEFINED =
    "DTRT_PARAMETER_ALREADY_DEFINED";
  public static final String DTRT_PARAMETER_ALREADY_DEFINED_MSGID =
    "DTRT_PARAMETER_ALREADY_DEFINED.MSGID";
  /**
   * DTRT_PARAMETER_ALREADY_DEFINED and DTRT_PARAMETER_NOT_FOUND each take the parameter as {0};
   * their identifiers are ADFC-90021 and ADFC-90022.
   */
  public static final String DTRT_PARAMETER_NOT_FOUND =
    "DTRT_PARAMETER_NOT_FOUND";
  public static final String DTRT_PARAMETER_NOT_FOUND_MSGID =
    "DTRT_PARAMETER_NOT_FOUND.MSGID";
  public static final String DTRT_REDIRECT_ALREADY_SET =
    "DTRT_REDIRECT_ALREADY_SET";
  public static final String DTRT_REDIRECT_ALREADY_SET_MSGID =
    "DTRT_REDIRECT_ALREADY_SET.MSGID";
  public static final String DTRT_NULL_BOOKMARK = "DTRT_NULL_BOOKMARK";
  public static final String DTRT_NULL_BOOKMARK_MSGID =
    "DTRT_NULL_BOOKMARK.MSGID";
  public static final String DTRT_NULL_TASKFLOW_ID = "DTRT_NULL_TASKFLOW_ID";
  public static final String DTRT_NULL_TASKFLOW_ID_MSGID =
    "DTRT_NULL_TASKFLOW_ID.MSGID";
  /**
   * The text places {1}, the containing document, before {0}, the task flow id. Callers still pass
   * the id first. The identifier is ADFC-90026.
   */
  public static final String DTRT_TASKFLOW_NOT_FOUND =
    "DTRT_TASKFLOW_NOT_FOUND";
  public static final String DTRT_TASKFLOW_NOT_FOUND_MSGID =
    "DTRT_TASKFLOW_NOT_FOUND.MSGID";
  /**
   * No argument; the identifier is ADFC-90027.
   */
  public static final String DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED =
    "DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED";
  public static final String DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED_MSGID =
    "DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED.MSGID";
  public static final String DTRT_NULL_TRAIN_STOP = "DTRT_NULL_TRAIN_STOP";
  public static final String DTRT_NULL_TRAIN_STOP_MSGID =
    "DTRT_NULL_TRAIN_STOP.MSGID";
  public static final String DTRT_NULL_UI_INFO = "DTRT_NULL_UI_INFO";
  public static final String DTRT_NULL_UI_INFO_MSGID =
    "DTRT_NULL_UI_INFO.MSGID";
  /**
   * One argument, the activity type. The constant keeps the key's spelling exactly, as it must for
   * the lookup to match. The identifier is ADFC-90030.
   */
  public static final String DTRT_ACTIVTY_TYPE_NOT_SUPPORTED =
    "DTRT_ACTIVTY_TYPE_NOT_SUPPORTED";
  public static final String DTRT_ACTIVTY_TYPE_NOT_SUPPORTED_MSGID =
    "DTRT_ACTIVTY_TYPE_NOT_SUPPORTED.MSGID";
  /**
   * No argument. The keys from here to DTRT_NULL_TASKFLOW take none and run from ADFC-90031 to
   * ADFC-90035.
   */
  public static final String DTRT_NO_BOOKMARK_IN_BOUNDED =
    "DTRT_NO_BOOKMARK_IN_BOUNDED";
  public static final String DTRT_NO_BOOKMARK_IN_BOUNDED_MSGID =
    "DTRT_NO_BOOKMARK_IN_BOUNDED.MSGID";
  public static final String DTRT_NO_TRAIN_STOP_IN_UNBOUNDED =
    "DTRT_NO_TRAIN_STOP_IN_UNBOUNDED";
  public static final String DTRT_NO_TRAIN_STOP_IN_UNBOUNDED_MSGID =
    "DTRT_NO_TRAIN_STOP_IN_UNBOUNDED.MSGID";
  public static final String DTRT_NO_TEMPLATE_CUSTOMIZATIONS =
    "DTRT_NO_TEMPLATE_CUSTOMIZATIONS";
  public static final String DTRT_NO_TEMPLATE_CUSTOMIZATIONS_MSGID =
    "DTRT_NO_TEMPLATE_CUSTOMIZATIONS.MSGID";
  /**
   * No argument; the identifier is ADFC-90034.
   */
  public static final String DTRT_NO_TRAIN = "DTRT_NO_TRAIN";
  public static final String DTRT_NO_TRAIN_MSGID = "DTRT_NO_TRAIN.MSGID";
  public static final String DTRT_NULL_TASKFLOW = "DTRT_NULL_TASKFLOW";
  public static final String DTRT_NULL_TASKFLOW_MSGID =
    "DTRT_NULL_TASKFLOW.MSGID";
  /**
   * One argument, the current setting. The identifier is ADFC-90036.
   */
  public static final String DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET =
    "DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET";
  public static final String DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET_MSGID =
    "DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET.MSGID";
  /**
   * One argument, the current train setting. This is the last message key in the table, with
   * identifier ADFC-90037.
   */
  public static final String DTRT_TRAIN_ALREADY_SET = "DTRT_TRAIN_ALREADY_SET";
  /**
   * This is the last constant. A new message needs its row and .MSGID row in contents together
   * with a matching pair of constants here; the two parts are not linked by the compiler.
   */
  public static final String DTRT_TRAIN_ALREADY_SET_MSGID =
    "DTRT_TRAIN_ALREADY_SET.MSGID";
}
