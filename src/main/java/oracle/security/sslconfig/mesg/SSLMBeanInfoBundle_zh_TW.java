/*
 * Provides Traditional Chinese (Taiwan) text for the SSL configuration operation descriptions,
 * parameter descriptions and state messages as a ListResourceBundle. ResourceBundle.getBundle
 * tries this _zh_TW class first for that locale, then a _zh class, then the base name, so keys
 * absent here fall back along that chain.
 */
package oracle.security.sslconfig.mesg;

import java.util.ListResourceBundle;

/**
 * Resource bundle Java.
 *
 */

public class SSLMBeanInfoBundle_zh_TW extends ListResourceBundle {

  /**
   * ListResourceBundle reads this table on the first lookup and keeps its own key map afterwards.
   * A null key or value in any row makes that first lookup throw NullPointerException.
   */
  public Object[][] getContents() {
    // Returns the shared static array itself.
    return contents;
  }

  /**
   * Same keys as the other locale bundles of this family, each row being {key, value}. The
   * failed-state text has a {0} placeholder and no apostrophes, so java.text.MessageFormat only
   * inserts the argument: with "E1" it yields "無法變更狀態, 發生錯誤: E1".
   */
  static final Object[][] contents = {
	  	
		//
		// operationInfo.description 
		//
		{ "SSLServer.listKeyStoreNames", 			 "此方法可列出所有可供設定的金鑰儲存庫" },
		{ "SSLServer.isInboundConfiguration", 		 "此方法可指示元件是否使用 SSL 組態處理輸入要求" },
		{ "SSLServer.isJavaComponent",        		 "此方法可指示元件是否有以 Java 為基礎的 SSL 程式實際執行" },
		{ "SSLServer.setSSLConfig",           		 "此方法可取得/設定 SSL 組態" },
		{ "SSLServer.setSSLEnabled",          		 "此方法可取得/設定 SSL 狀態" },
		{ "SSLServer.setSSLVersions",         		 "此方法可取得/設定 SSL 版本" },
		{ "SSLServer.setCiphers",			  		 "此方法可取得/設定 SSL 加密" },
		{ "SSLServer.setAuthenticationType",  		 "此方法可取得/設定認證類型" },
		{ "SSLServer.setKeyStore",            		 "此方法可取得/設定金鑰儲存庫名稱" },
		{ "SSLServer.setKeyStorePassword",    		 "此方法可設定 CSF 中的金鑰儲存庫密碼" },
		{ "SSLServer.setTrustStore",          		 "此方法可取得/設定信任儲存庫名稱" },
		{ "SSLServer.setTrustStorePassword",  		 "此方法可設定 CSF 中的信任儲存庫密碼" },
		{ "SSLServer.setSSLAttribute",        		 "此方法可取得/設定元件特定的 SSL 屬性" },
		{ "SSLServer.listAllCiphers",         		 "此方法可列出此元件的所有有效加密" },
		{ "SSLServer.listAllVersions",        		 "此方法可列出此元件之 SSL 版本的所有顯示值和實際值" },
		{ "SSLServer.getValidCiphers",              "此方法可取得元件之指定認證類型的有效加密清單" },
		{ "SSLServer.getValidVersions",             "此方法可取得元件之指定加密的有效版本清單" },
		{ "SSLServer.validate",               		 "此方法可驗證設定的 SSL 特性" },
		{ "SSLServer.getValidAuthenticationType",   "此方法可列出輸入或輸出要求的所有有效認證類型" },
		{ "SSLServer.setCertValidation",     		 "此方法可取得/設定憑證驗證類型" },
		{ "SSLServer.setCertValidationPath",  		 "此方法可取得/設定憑證驗證路徑" },
		{ "SSLServer.setHostNameVerifier",          "此方法可取得/設定主機名稱查驗員" },
				
		//
		// parameterInfo.description 
		//
		{ "SSLServer.setSSLConfig.properties", "包含 SSL 特性的資料類型" },
		{ "SSLServer.setSSLEnabled.status", "新的 SSL 狀態" },
		{ "SSLServer.setSSLVersions.versions", "一或多個 SSL 版本 (使用逗號區隔)" },
		{ "SSLServer.setCiphers.ciphers", "一個或多個加密 (使用逗號區隔)" },
		{ "SSLServer.setSSLAttribute.name", "元件特定 SSL 屬性的名稱" },
		{ "SSLServer.setSSLAttribute.value", "元件特定 SSL 屬性的值" }, 
		{ "SSLServer.listAllCiphers.isJavaComponent", "指示元件是否有以 Java 為基礎的 SSL 程式實際執行" },
		{ "SSLServer.getValidCiphers.authType", "認證類型" },
		{ "SSLServer.getValidVersions.ciphers", "選取的加密" },
		{ "SSLServer.getValidAuthenticationType.isInboundConfiguration", "指示元件是否使用此組態來處理輸入要求" },
		
		{ "oracle.security.sslconfig.MXBeanImpl.state.starting", "正在啟動 SSL 組態" },
		{ "oracle.security.sslconfig.MXBeanImpl.state.started", "SSL 組態已啟動" },
		{ "oracle.security.sslconfig.MXBeanImpl.state.stopping", "正在停止 SSL 組態" },
		{ "oracle.security.sslconfig.MXBeanImpl.state.stopped", "SSL 組態已停止" },
		{ "oracle.security.sslconfig.MXBeanImpl.state.failed", "無法變更狀態, 發生錯誤: {0}" } };
}
