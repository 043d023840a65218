/*
 * Traditional Chinese table of the coded SSL configuration messages, returned by
 * ResourceBundle.getBundle for the zh_TW locale and looked up by code string.
 */
package oracle.security.sslconfig.mesg;

import java.util.ListResourceBundle;

public class SSLConfigMessages_zh_TW extends ListResourceBundle
{
    /**
     * Returns the static array without copying; ListResourceBundle reads it on the first lookup
     * and keeps the pairs in its own map, so later changes to the array elements are not seen by
     * that bundle.
     */
    public Object[][] getContents()
    {
        return contents;
    }
   
    static final Object[][] contents =
    {
      { "0131", "SSLCFG-00131: 無效的認證類型" },
      { "0148", "SSLCFG-00148: 無法驗證一或多個加密值 {0}" },
      { "0152", "SSLCFG-00152: 加密與認證類型不相容" },
      { "0149", "SSLCFG-00149: 無法驗證一或多個 SSL 版本值 {0}" },
      { "0150", "SSLCFG-00150: 版本與加密不相容" },
      { "0173", "SSLCFG-00173: 無效的憑證驗證方法" },
      { "0189", "SSLCFG-00189: 未指定 CRL 檔案/目錄的路徑" },
      { "0190", "SSLCFG-00190: CRL 驗證已停用" },
      { "0194", "SSLCFG-00194: 無效的公事包/金鑰儲存庫名稱" },
      { "0197", "SSLCFG-00197: 無法變更自動登入公事包的密碼" },
      { "0199", "SSLCFG-00199: 認證類型 {0} 需要公事包/金鑰儲存庫" },
      { "0200", "SSLCFG-00200: 無法單獨選取 v2Hello. 請至少多選取一個版本." },
      { "0201", "SSLCFG-00201: 刪除目前用於 SSL 的公事包/金鑰儲存庫失敗." },
      { "0202", "SSLCFG-00202: 重複的公事包/金鑰儲存庫名稱" },
      
      { "0191", "mbean 已經註冊" },
      { "0193", "無效的金鑰儲存庫類型" },
      { "0195", "金鑰儲存庫物件類型對此作業而言無效" },
      { "0196", "提供別名或 DN" },
      { "0198", "信任憑證正在使用中, 因此刪除失敗." },    
    };
}
