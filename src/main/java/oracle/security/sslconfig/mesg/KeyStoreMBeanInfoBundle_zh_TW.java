/*
 * Traditional Chinese texts for the keystore MBean description and its states, picked by
 * ResourceBundle.getBundle for the zh_TW locale.
 */
package oracle.security.sslconfig.mesg;

import java.util.ListResourceBundle;

public class KeyStoreMBeanInfoBundle_zh_TW extends ListResourceBundle {
    
    public java.lang.Object[][] getContents() {
        return contents;
    }
    
    /**
     * The failed-state entry leaves {0} for the error that is passed when the message is
     * formatted.
     */
    static final Object[][] contents = {  		
		{ "KeyStore.mbean.description", "此介面提供公事包和 JKS 管理功能" },
		{ "oracle.security.sslconfig.KMXBeanImpl.state.starting", "正在啟動金鑰儲存庫管理" },
		{ "oracle.security.sslconfig.KMXBeanImpl.state.started", "金鑰儲存庫管理已啟動" },
		{ "oracle.security.sslconfig.KMXBeanImpl.state.stopping", "正在停止金鑰儲存庫管理" },
		{ "oracle.security.sslconfig.KMXBeanImpl.state.stopped", "金鑰儲存庫管理已停止" },
		{ "oracle.security.sslconfig.KMXBeanImpl.state.failed", "無法變更狀態, 發生錯誤: {0}" },  	
        };
    
}
