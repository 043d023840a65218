/*
 * Simplified Chinese table of the coded SSL configuration messages, chosen by
 * ResourceBundle.getBundle for zh_CN before it tries zh and then the base bundle.
 */
package oracle.security.sslconfig.mesg;

import java.util.ListResourceBundle;

public class SSLConfigMessages_zh_CN extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }
   
    /**
     * Lookups go by the code key, not by position; a code absent here is served from a parent
     * bundle if one has it, otherwise getString throws MissingResourceException.
     */
    static final Object[][] contents =
    {
      { "0131", "SSLCFG-00131: 验证类型无效" },
      { "0148", "SSLCFG-00148: 无法验证一个或多个密码值 {0}" },
      { "0152", "SSLCFG-00152: 密码与验证类型不兼容" },
      { "0149", "SSLCFG-00149: 无法验证一个或多个 SSL 版本值 {0}" },
      { "0150", "SSLCFG-00150: 版本与密码不兼容" },
      { "0173", "SSLCFG-00173: 证书验证方法无效" },
      { "0189", "SSLCFG-00189: 未指定 CRL 文件/目录的路径" },
      { "0190", "SSLCFG-00190: CRL 验证已禁用" },
      { "0194", "SSLCFG-00194: Wallet/Keystore 名称无效" },
      { "0197", "SSLCFG-00197: 无法更改自动登录 Wallet 的口令" },
      { "0199", "SSLCFG-00199: 要求 Wallet/Keystore 具有验证类型 {0}" },
      { "0200", "SSLCFG-00200: v2Hello 不能单独选择。请至少多选择一个版本。" },
      { "0201", "SSLCFG-00201: Wallet/Keystore 正被用于 SSL, 删除失败。" },
      { "0202", "SSLCFG-00202: Wallet/Keystore 名称重复" },

      { "0191", "Mbean 已注册" },
      { "0193", "Keystore 类型无效" },
      { "0195", "此操作的 Keystore 对象类型无效" },
      { "0196", "提供别名或 DN" },
      { "0198", "信任证书正在使用中, 未能删除。" },
    };
}
