package oracle.adf.model.connection.url.resource;

import java.util.ListResourceBundle;

/**
 * Turkish (tr) variant of the URLConnectionResourceBundle family. ResourceBundle.getBundle finds
 * it only by the base name plus the "_tr" suffix in this package. It also builds it through the
 * implicit public no-argument constructor, so renaming the class, moving it, or adding only
 * constructors that take arguments would stop Turkish lookups from finding it.
 */
public class URLConnectionResourceBundle_tr extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this once when it builds its key map, then serves lookups from that
     * map.
     */
    @Override
    public Object[][] getContents()
    {
        // The shared static array is returned as is, not copied. Changes made to it after the
        // bundle has loaded its map are not seen by lookups.
        return contents;
    }
    static final Object[][] contents =
    {
/*  1 */ {URLConnectionResourceBundle_tr.ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE,"true"},
/*  2 */ {URLConnectionResourceBundle_tr.ERR_OPEN,"Bağlantı Zaten Açık. "},
/*  3 */ {URLConnectionResourceBundle_tr.ERR_OPEN_MSGID,"JBO-80000"},
/*  4 */ {URLConnectionResourceBundle_tr.ERR_OPEN_CAUSE,"Zaten açık ve etkin durumda olan bir URL bağlantısı üzerinde bir açma işlemi yapılmaya çalışıldı."},
/*  5 */ {URLConnectionResourceBundle_tr.ERR_OPEN_ACTION,"Bağlantı üzerinde açma işlemi çağrılmadan önce bir kapatma işleminin çağrıldığından emin olun. "},
/*  6 */ {URLConnectionResourceBundle_tr.ERR_OPEN_CATEGORY,"Diğer"},
/*  7 */ {URLConnectionResourceBundle_tr.ERR_OPEN_TYPE,"ERROR"},
/*  8 */ {URLConnectionResourceBundle_tr.ERR_OPEN_DOCUMENTED,"Evet"},
/*  9 */ {URLConnectionResourceBundle_tr.ERR_CLOSE,"Bağlantı Açık Değil."},
/* 10 */ {URLConnectionResourceBundle_tr.ERR_CLOSE_MSGID,"JBO-80001"},
/* 11 */ {URLConnectionResourceBundle_tr.ERR_CLOSE_CAUSE,"Bağlantı açılmadan URL'ye yönelik etkileşim girişiminde bulunuldu."},
/* 12 */ {URLConnectionResourceBundle_tr.ERR_CLOSE_ACTION,"URL'ye yönelik bir etkileşim başlatmadan önce bağlantının açık ve etkin olduğundan emin olun "},
/* 13 */ {URLConnectionResourceBundle_tr.ERR_CLOSE_CATEGORY,"Diğer"},
/* 14 */ {URLConnectionResourceBundle_tr.ERR_CLOSE_TYPE,"ERROR"},
/* 15 */ {URLConnectionResourceBundle_tr.ERR_CLOSE_DOCUMENTED,"Evet"},
/* 16 */ {URLConnectionResourceBundle_tr.ERR_DESC,"Bağlantı açıklaması yaratılırken hata oluştu."},
/* 17 */ {URLConnectionResourceBundle_tr.ERR_DESC_MSGID,"JBO-80002"},
/* 18 */ {URLConnectionResourceBundle_tr.ERR_DESC_CAUSE,"URLConnection için meta veri parçası yaratılırken dahili hata oluştu. "},
/* 19 */ {URLConnectionResourceBundle_tr.ERR_DESC_ACTION,"Yeni bir URL bağlantısı yaratmak için gerekli detayların sağlanıp sağlanmadığını doğrulayın."},
/* 20 */ {URLConnectionResourceBundle_tr.ERR_DESC_CATEGORY,"Diğer"},
/* 21 */ {URLConnectionResourceBundle_tr.ERR_DESC_TYPE,"ERROR"},
/* 22 */ {URLConnectionResourceBundle_tr.ERR_DESC_DOCUMENTED,"Evet"},
/* 23 */ {URLConnectionResourceBundle_tr.ERR_RELEASED,"Geçersiz İşlem. Bağlantı zaten havuza yönelik olarak yayınlandı."},
/* 24 */ {URLConnectionResourceBundle_tr.ERR_RELEASED_MSGID,"JBO-80003"},
/* 25 */ {URLConnectionResourceBundle_tr.ERR_RELEASED_CAUSE,"Havuza yayınlanan bir bağlantı üzerinde bir işlem gerçekleştirilmeye çalışıldı. "},
/* 26 */ {URLConnectionResourceBundle_tr.ERR_RELEASED_ACTION,"Lütfen bağlantı içeriğinden bağlantıya yönelik yeni bir etkin başvuru edinin."},
/* 27 */ {URLConnectionResourceBundle_tr.ERR_RELEASED_CATEGORY,"Diğer"},
/* 28 */ {URLConnectionResourceBundle_tr.ERR_RELEASED_TYPE,"ERROR"},
/* 29 */ {URLConnectionResourceBundle_tr.ERR_RELEASED_DOCUMENTED,"Evet"},
/* 30 */ {URLConnectionResourceBundle_tr.ERR_PROVIDER,"\"{0}\" Yetki Doğrulama sağlayıcısı başlatılırken hata oluştu."},
/* 31 */ {URLConnectionResourceBundle_tr.ERR_PROVIDER_MSGID,"JBO-80004"},
/* 32 */ {URLConnectionResourceBundle_tr.ERR_PROVIDER_CAUSE,"Kimlik doğrulama sağlayıcısını açıklayan meta veriler hatalı veya kimlik doğrulama için meta veriye kaydedilen sınıf yüklenemiyor. "},
/* 33 */ {URLConnectionResourceBundle_tr.ERR_PROVIDER_ACTION,"Sınıfın, uygulamanıza ait sınıf dizin yolunda mevcut olduğundan emin olun. Hatalı meta veriler kurtarılamıyorsa, Oracle Destek Hizmetleri'ne başvurun. "},
/* 34 */ {URLConnectionResourceBundle_tr.ERR_PROVIDER_CATEGORY,"Diğer"},
/* 35 */ {URLConnectionResourceBundle_tr.ERR_PROVIDER_TYPE,"ERROR"},
/* 36 */ {URLConnectionResourceBundle_tr.ERR_PROVIDER_DOCUMENTED,"Evet"},
/* 37 */ {URLConnectionResourceBundle_tr.ERR_INV_DESC,"Bağlantı meta verileri geçersiz. Bağlantı yaratılamadı."},
/* 38 */ {URLConnectionResourceBundle_tr.ERR_INV_DESC_MSGID,"JBO-80005"},
/* 39 */ {URLConnectionResourceBundle_tr.ERR_INV_DESC_CAUSE,"Veri havuzundaki bağlantı meta verileri büyük ihtimalle harici bir düzenleme nedeniyle bozulmuş. "},
/* 40 */ {URLConnectionResourceBundle_tr.ERR_INV_DESC_ACTION,"Lütfen hatalı meta verileri kurtarmak için Oracle Destek Hizmetleri'ne başvurun."},
/* 41 */ {URLConnectionResourceBundle_tr.ERR_INV_DESC_CATEGORY,"Diğer"},
/* 42 */ {URLConnectionResourceBundle_tr.ERR_INV_DESC_TYPE,"ERROR"},
/* 43 */ {URLConnectionResourceBundle_tr.ERR_INV_DESC_DOCUMENTED,"Evet"},
/* 44 */ {URLConnectionResourceBundle_tr.ERR_NO_URL,"Bağlantı anı yaratılamıyor. Kaynak bitiş noktası sağlanmadı. "},
/* 45 */ {URLConnectionResourceBundle_tr.ERR_NO_URL_MSGID,"JBO-80006"},
/* 46 */ {URLConnectionResourceBundle_tr.ERR_NO_URL_CAUSE,"Kaynak uç noktasına yönelik URI / URL belirtilmediğinden, bir URL bağlantısı yaratılamadı."},
/* 47 */ {URLConnectionResourceBundle_tr.ERR_NO_URL_ACTION,"Lütfen bağlantıyı yaratmak için geçerli bir URL / URI sağlayın."},
/* 48 */ {URLConnectionResourceBundle_tr.ERR_NO_URL_CATEGORY,"Diğer"},
/* 49 */ {URLConnectionResourceBundle_tr.ERR_NO_URL_TYPE,"ERROR"},
/* 50 */ {URLConnectionResourceBundle_tr.ERR_NO_URL_DOCUMENTED,"Evet"},
/* 51 */ {URLConnectionResourceBundle_tr.ERR_RESOURCE_UNAVAILABLE,"Bağlantı açılamadı. \"{0}\" kaynak bitiş noktası yok."},
/* 52 */ {URLConnectionResourceBundle_tr.ERR_RESOURCE_UNAVAILABLE_MSGID,"JBO-80007"},
/* 53 */ {URLConnectionResourceBundle_tr.ERR_RESOURCE_UNAVAILABLE_CAUSE,"Bağlantı yaratıldıktan sonra URL kaynağına erişilemedi. Bağlantı, güvenlik duvarı dışındaki bir HTTP URL'si açıklaması içeriyorsa, proxy ayarları URL'ye erişmek için düzgün şekilde yapılmamış olabilir."},
/* 54 */ {URLConnectionResourceBundle_tr.ERR_RESOURCE_UNAVAILABLE_ACTION,"URL'nin etkin ve erişilebilir olduğundan emin olun. Bağlantı, güvenlik duvarı dışındaki bir HTTP URL'si açıklaması içeriyorsa, proxy ayarlarının düzgün şekilde yapıldığından emin olun."},
/* 55 */ {URLConnectionResourceBundle_tr.ERR_RESOURCE_UNAVAILABLE_CATEGORY,"Diğer"},
/* 56 */ {URLConnectionResourceBundle_tr.ERR_RESOURCE_UNAVAILABLE_TYPE,"ERROR"},
/* 57 */ {URLConnectionResourceBundle_tr.ERR_RESOURCE_UNAVAILABLE_DOCUMENTED,"Evet"},
/* 58 */ {URLConnectionResourceBundle_tr.ERR_NO_PROXY_SUPPORT,"'Dosya' protokolü için proxy desteklenmiyor."},
/* 59 */ {URLConnectionResourceBundle_tr.ERR_NO_PROXY_SUPPORT_MSGID,"JBO-80008"},
/* 60 */ {URLConnectionResourceBundle_tr.ERR_NO_PROXY_SUPPORT_CAUSE,"'Dosya' protokolü için proxy bilgilerinin konfigürasyonu tanımlanmaya çalışıldı."},
/* 61 */ {URLConnectionResourceBundle_tr.ERR_NO_PROXY_SUPPORT_ACTION,"'Dosya' protokolü için proxy bilgileri desteklenmiyor. Lütfen bu bağlantı için yapılan tüm proxy konfigürasyonunu kaldırın."},
/* 62 */ {URLConnectionResourceBundle_tr.ERR_NO_PROXY_SUPPORT_CATEGORY,"Diğer"},
/* 63 */ {URLConnectionResourceBundle_tr.ERR_NO_PROXY_SUPPORT_TYPE,"ERROR"},
/* 64 */ {URLConnectionResourceBundle_tr.ERR_NO_PROXY_SUPPORT_DOCUMENTED,"Evet"}
    };
    /**
     * This key is the dotted class name itself rather than a message name, and it has no MSGID or
     * other attribute keys of its own. Its value in the table is the literal "true".
     */
    public static final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE = "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";

    /**
     * Bağlantı Zaten Açık. 
     */
    public static final String ERR_OPEN = "ERR_OPEN";

    /**
     * JBO-80000
     */
    public static final String ERR_OPEN_MSGID = "ERR_OPEN.MSGID";

    /**
     * Zaten açık ve etkin durumda olan bir URL bağlantısı üzerinde bir açma işlemi yapılmaya çalışıldı.
     */
    public static final String ERR_OPEN_CAUSE = "ERR_OPEN.CAUSE";

    /**
     * Bağlantı üzerinde açma işlemi çağrılmadan önce bir kapatma işleminin çağrıldığından emin olun. 
     */
    public static final String ERR_OPEN_ACTION = "ERR_OPEN.ACTION";

    /**
     * Diğer
     */
    public static final String ERR_OPEN_CATEGORY = "ERR_OPEN.CATEGORY";

    /**
     * ERROR
     */
    public static final String ERR_OPEN_TYPE = "ERR_OPEN.TYPE";

    /**
     * Evet
     */
    public static final String ERR_OPEN_DOCUMENTED = "ERR_OPEN.DOCUMENTED";

    /**
     * Bağlantı Açık Değil.
     */
    public static final String ERR_CLOSE = "ERR_CLOSE";

    /**
     * JBO-80001
     */
    public static final String ERR_CLOSE_MSGID = "ERR_CLOSE.MSGID";

    /**
     * Bağlantı açılmadan URL'ye yönelik etkileşim girişiminde bulunuldu.
     */
    public static final String ERR_CLOSE_CAUSE = "ERR_CLOSE.CAUSE";

    /**
     * URL'ye yönelik bir etkileşim başlatmadan önce bağlantının açık ve etkin olduğundan emin olun 
     */
    public static final String ERR_CLOSE_ACTION = "ERR_CLOSE.ACTION";

    /**
     * Diğer
     */
    public static final String ERR_CLOSE_CATEGORY = "ERR_CLOSE.CATEGORY";

    /**
     * ERROR
     */
    public static final String ERR_CLOSE_TYPE = "ERR_CLOSE.TYPE";

    /**
     * Evet
     */
    public static final String ERR_CLOSE_DOCUMENTED = "ERR_CLOSE.DOCUMENTED";

    /**
     * Bağlantı açıklaması yaratılırken hata oluştu.
     */
    public static final String ERR_DESC = "ERR_DESC";

    /**
     * JBO-80002
     */
    public static final String ERR_DESC_MSGID = "ERR_DESC.MSGID";

    /**
     * URLConnection için meta veri parçası yaratılırken dahili hata oluştu. 
     */
    public static final String ERR_DESC_CAUSE = "ERR_DESC.CAUSE";

    /**
     * Yeni bir URL bağlantısı yaratmak için gerekli detayların sağlanıp sağlanmadığını doğrulayın.
     */
    public static final String ERR_DESC_ACTION = "ERR_DESC.ACTION";

    /**
     * Diğer
     */
    public static final String ERR_DESC_CATEGORY = "ERR_DESC.CATEGORY";

    /**
     * ERROR
     */
    public static final String ERR_DESC_TYPE = "ERR_DESC.TYPE";

    /**
     * Evet
     */
    public static final String ERR_DESC_DOCUMENTED = "ERR_DESC.DOCUMENTED";

    /**
     * Geçersiz İşlem. Bağlantı zaten havuza yönelik olarak yayınlandı.
     */
    public static final String ERR_RELEASED = "ERR_RELEASED";

    /**
     * JBO-80003
     */
    public static final String ERR_RELEASED_MSGID = "ERR_RELEASED.MSGID";

    /**
     * Havuza yayınlanan bir bağlantı üzerinde bir işlem gerçekleştirilmeye çalışıldı. 
     */
    public static final String ERR_RELEASED_CAUSE = "ERR_RELEASED.CAUSE";

    /**
     * Lütfen bağlantı içeriğinden bağlantıya yönelik yeni bir etkin başvuru edinin.
     */
    public static final String ERR_RELEASED_ACTION = "ERR_RELEASED.ACTION";

    /**
     * Diğer
     */
    public static final String ERR_RELEASED_CATEGORY = "ERR_RELEASED.CATEGORY";

    /**
     * ERROR
     */
    public static final String ERR_RELEASED_TYPE = "ERR_RELEASED.TYPE";

    /**
     * Evet
     */
    public static final String ERR_RELEASED_DOCUMENTED = "ERR_RELEASED.DOCUMENTED";

    /**
     * "{0}" Yetki Doğrulama sağlayıcısı başlatılırken hata oluştu.
     */
    public static final String ERR_PROVIDER = "ERR_PROVIDER";

    /**
     * JBO-80004
     */
    public static final String ERR_PROVIDER_MSGID = "ERR_PROVIDER.MSGID";

    /**
     * Kimlik doğrulama sağlayıcısını açıklayan meta veriler hatalı veya kimlik doğrulama için meta veriye kaydedilen sınıf yüklenemiyor. 
     */
    public static final String ERR_PROVIDER_CAUSE = "ERR_PROVIDER.CAUSE";

    /**
     * Sınıfın, uygulamanıza ait sınıf dizin yolunda mevcut olduğundan emin olun. Hatalı meta veriler kurtarılamıyorsa, Oracle Destek Hizmetleri'ne başvurun. 
     */
    public static final String ERR_PROVIDER_ACTION = "ERR_PROVIDER.ACTION";

    /**
     * Diğer
     */
    public static final String ERR_PROVIDER_CATEGORY = "ERR_PROVIDER.CATEGORY";

    /**
     * ERROR
     */
    public static final String ERR_PROVIDER_TYPE = "ERR_PROVIDER.TYPE";

    /**
     * Evet
     */
    public static final String ERR_PROVIDER_DOCUMENTED = "ERR_PROVIDER.DOCUMENTED";

    /**
     * Bağlantı meta verileri geçersiz. Bağlantı yaratılamadı.
     */
    public static final String ERR_INV_DESC = "ERR_INV_DESC";

    /**
     * JBO-80005
     */
    public static final String ERR_INV_DESC_MSGID = "ERR_INV_DESC.MSGID";

    /**
     * Veri havuzundaki bağlantı meta verileri büyük ihtimalle harici bir düzenleme nedeniyle bozulmuş. 
     */
    public static final String ERR_INV_DESC_CAUSE = "ERR_INV_DESC.CAUSE";

    /**
     * Lütfen hatalı meta verileri kurtarmak için Oracle Destek Hizmetleri'ne başvurun.
     */
    public static final String ERR_INV_DESC_ACTION = "ERR_INV_DESC.ACTION";

    /**
     * Diğer
     */
    public static final String ERR_INV_DESC_CATEGORY = "ERR_INV_DESC.CATEGORY";

    /**
     * ERROR
     */
    public static final String ERR_INV_DESC_TYPE = "ERR_INV_DESC.TYPE";

    /**
     * Evet
     */
    public static final String ERR_INV_DESC_DOCUMENTED = "ERR_INV_DESC.DOCUMENTED";

    /**
     * Bağlantı anı yaratılamıyor. Kaynak bitiş noktası sağlanmadı. 
     */
    public static final String ERR_NO_URL = "ERR_NO_URL";

    /**
     * JBO-80006
     */
    public static final String ERR_NO_URL_MSGID = "ERR_NO_URL.MSGID";

    /**
     * Kaynak uç noktasına yönelik URI / URL belirtilmediğinden, bir URL bağlantısı yaratılamadı.
     */
    public static final String ERR_NO_URL_CAUSE = "ERR_NO_URL.CAUSE";

    /**
     * Lütfen bağlantıyı yaratmak için geçerli bir URL / URI sağlayın.
     */
    public static final String ERR_NO_URL_ACTION = "ERR_NO_URL.ACTION";

    /**
     * Diğer
     */
    public static final String ERR_NO_URL_CATEGORY = "ERR_NO_URL.CATEGORY";

    /**
     * ERROR
     */
    public static final String ERR_NO_URL_TYPE = "ERR_NO_URL.TYPE";

    /**
     * Evet
     */
    public static final String ERR_NO_URL_DOCUMENTED = "ERR_NO_URL.DOCUMENTED";

    /**
     * Bağlantı açılamadı. "{0}" kaynak bitiş noktası yok.
     */
    public static final String ERR_RESOURCE_UNAVAILABLE = "ERR_RESOURCE_UNAVAILABLE";

    /**
     * JBO-80007
     */
    public static final String ERR_RESOURCE_UNAVAILABLE_MSGID = "ERR_RESOURCE_UNAVAILABLE.MSGID";

    /**
     * Bağlantı yaratıldıktan sonra URL kaynağına erişilemedi. Bağlantı, güvenlik duvarı dışındaki bir HTTP URL'si açıklaması içeriyorsa, proxy ayarları URL'ye erişmek için düzgün şekilde yapılmamış olabilir.
     */
    public static final String ERR_RESOURCE_UNAVAILABLE_CAUSE = "ERR_RESOURCE_UNAVAILABLE.CAUSE";

    /**
     * URL'nin etkin ve erişilebilir olduğundan emin olun. Bağlantı, güvenlik duvarı dışındaki bir HTTP URL'si açıklaması içeriyorsa, proxy ayarlarının düzgün şekilde yapıldığından emin olun.
     */
    public static final String ERR_RESOURCE_UNAVAILABLE_ACTION = "ERR_RESOURCE_UNAVAILABLE.ACTION";

    /**
     * Diğer
     */
    public static final String ERR_RESOURCE_UNAVAILABLE_CATEGORY = "ERR_RESOURCE_UNAVAILABLE.CATEGORY";

    /**
     * ERROR
     */
    public static final String ERR_RESOURCE_UNAVAILABLE_TYPE = "ERR_RESOURCE_UNAVAILABLE.TYPE";

    /**
     * Evet
     */
    public static final String ERR_RESOURCE_UNAVAILABLE_DOCUMENTED = "ERR_RESOURCE_UNAVAILABLE.DOCUMENTED";

    /**
     * 'Dosya' protokolü için proxy desteklenmiyor.
     */
    public static final String ERR_NO_PROXY_SUPPORT = "ERR_NO_PROXY_SUPPORT";

    /**
     * JBO-80008
     */
    public static final String ERR_NO_PROXY_SUPPORT_MSGID = "ERR_NO_PROXY_SUPPORT.MSGID";

    /**
     * 'Dosya' protokolü için proxy bilgilerinin konfigürasyonu tanımlanmaya çalışıldı.
     */
    public static final String ERR_NO_PROXY_SUPPORT_CAUSE = "ERR_NO_PROXY_SUPPORT.CAUSE";

    /**
     * 'Dosya' protokolü için proxy bilgileri desteklenmiyor. Lütfen bu bağlantı için yapılan tüm proxy konfigürasyonunu kaldırın.
     */
    public static final String ERR_NO_PROXY_SUPPORT_ACTION = "ERR_NO_PROXY_SUPPORT.ACTION";

    /**
     * Diğer
     */
    public static final String ERR_NO_PROXY_SUPPORT_CATEGORY = "ERR_NO_PROXY_SUPPORT.CATEGORY";

    /**
     * ERROR
     */
    public static final String ERR_NO_PROXY_SUPPORT_TYPE = "ERR_NO_PROXY_SUPPORT.TYPE";

    /**
     * Evet
     */
    public static final String ERR_NO_PROXY_SUPPORT_DOCUMENTED = "ERR_NO_PROXY_SUPPORT.DOCUMENTED";
}
