package oracle.adf.model.connection.url.resource;

import java.util.ListResourceBundle;

/**
 * Simplified Chinese (zh_CN) specific version of the URLConnection Resource bundle.
 *
 * This resource bundle contains messages for Simplified Chinese (zh_CN) locale only. For more information
 * on construction of locale-specific bundles refer to the documentation of Java
 * {@link java.util.ResourceBundle ResourceBundle}.
 *
 * This resource bundle contains resources for Model URLConnection functionality.
 *
 * @see java.util.ResourceBundle
 */
public class URLConnectionResourceBundle_zh_CN extends ListResourceBundle {

    /**
     * ListResourceBundle calls this when it builds its lookup table, which happens the first time
     * a key is requested. Changes made to the array after that point do not reach lookups already
     * served from that table.
     */
    @Override
    public Object[][] getContents() {
        // The shared static array is returned directly, with no copy made per call. Every bundle
        // instance of this class therefore sees the same rows.
        return contents;
    }

    /**
     * Each row is a {key, value} pair, and ListResourceBundle reads only the first two elements of
     * each row. Neither element may be null, or building the lookup table throws
     * NullPointerException. Keys are case-sensitive and should be unique. If a key appears twice,
     * the later row overwrites the earlier one without any error.
     */
    static final Object contents[][] = {
            { "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true" }, { "ERR_OPEN", "连接已打开。" },
            { "ERR_OPEN.MSGID", "JBO-80000" },

            { "ERR_OPEN.CAUSE", "尝试对已打开并处于活动状态的 URL 连接执行打开操作。 " },

            { "ERR_OPEN.ACTION", "确保在对连接调用打开操作前已调用关闭操作。" },

            { "ERR_OPEN.CATEGORY", "其他" },

            { "ERR_OPEN.TYPE", "ERROR" },

            { "ERR_OPEN.DOCUMENTED", "是" },

            { "ERR_CLOSE", "连接未打开。" },

            { "ERR_CLOSE.MSGID", "JBO-80001" },

            { "ERR_CLOSE.CAUSE", "尝试在不打开连接的情况下与 URL 交互。 " },

            { "ERR_CLOSE.ACTION", "确保在开始与 URL 交互前连接已打开并处于活动状态 " },

            { "ERR_CLOSE.CATEGORY", "其他" },

            { "ERR_CLOSE.TYPE", "ERROR" },

            { "ERR_CLOSE.DOCUMENTED", "是" },

            { "ERR_DESC", "创建连接说明时出错。" },

            { "ERR_DESC.MSGID", "JBO-80002" },

            { "ERR_DESC.CAUSE", "为 URL 连接创建元数据片段时出现内部错误。" },

            { "ERR_DESC.ACTION", "请验证是否已提供创建新 URL 连接所需的详细资料。" },

            { "ERR_DESC.CATEGORY", "其他" },

            { "ERR_DESC.TYPE", "ERROR" },

            { "ERR_DESC.DOCUMENTED", "是" },

            { "ERR_RELEASED", "操作无效。连接已释放到池中。" },

            { "ERR_RELEASED.MSGID", "JBO-80003" },

            { "ERR_RELEASED.CAUSE", "尝试对已释放到池中的连接执行操作。" },

            { "ERR_RELEASED.ACTION", "请从连接上下文中获取对连接的新活动引用。" },

            { "ERR_RELEASED.CATEGORY", "其他" },

            { "ERR_RELEASED.TYPE", "ERROR" },

            { "ERR_RELEASED.DOCUMENTED", "是" },

            { "ERR_PROVIDER", "初始化验证提供方 \"{0}\" 时出错。" },

            { "ERR_PROVIDER.MSGID", "JBO-80004" },

            { "ERR_PROVIDER.CAUSE",
              "可能是描述验证提供方的元数据已损坏, 也可能是在元数据中为验证注册的类无法加载。" },

            { "ERR_PROVIDER.ACTION",
              "确保该类在应用程序的类路径中可用。如果损坏的元数据无法恢复, 请与 Oracle 技术支持服务联系。" },

            { "ERR_PROVIDER.CATEGORY", "其他" },

            { "ERR_PROVIDER.TYPE", "ERROR" },

            { "ERR_PROVIDER.DOCUMENTED", "是" },

            { "ERR_INV_DESC", "连接元数据无效。无法创建连接。" },

            { "ERR_INV_DESC.MSGID", "JBO-80005" },

            { "ERR_INV_DESC.CAUSE", "可能由于外部编辑, 资料档案库中的连接元数据已损坏。" },

            { "ERR_INV_DESC.ACTION", "请与 Oracle 技术支持服务联系以恢复损坏的元数据。" },

            { "ERR_INV_DESC.CATEGORY", "其他" },

            { "ERR_INV_DESC.TYPE", "ERROR" },

            { "ERR_INV_DESC.DOCUMENTED", "是" },

            { "ERR_NO_URL", "无法创建连接实例。未提供资源端点。" },

            { "ERR_NO_URL.MSGID", "JBO-80006" },

            { "ERR_NO_URL.CAUSE", "无法创建 URL 连接, 因为没有提供指向资源端点的 URI / URL。" },

            { "ERR_NO_URL.ACTION", "请提供有效的 URL / URI 以创建连接。" },

            { "ERR_NO_URL.CATEGORY", "其他" },

            { "ERR_NO_URL.TYPE", "ERROR" },

            { "ERR_NO_URL.DOCUMENTED", "是" },

            { "ERR_RESOURCE_UNAVAILABLE", "无法打开连接。资源端点 \"{0}\" 不存在。" },

            { "ERR_RESOURCE_UNAVAILABLE.MSGID", "JBO-80007" },

            { "ERR_RESOURCE_UNAVAILABLE.CAUSE",
              "创建连接后无法访问 URL 资源。如果该连接描述防火墙外部的 HTTP URL 资源, 则可能是代理设置未正确配置为访问此 URL。" },

            { "ERR_RESOURCE_UNAVAILABLE.ACTION",
              "确保 URL 处于活动状态并可以访问。如果连接描述防火墙外部的 HTTP URL, 请验证是否正确配置了代理设置。" },

            { "ERR_RESOURCE_UNAVAILABLE.CATEGORY", "其他" },

            { "ERR_RESOURCE_UNAVAILABLE.TYPE", "ERROR" },

            { "ERR_RESOURCE_UNAVAILABLE.DOCUMENTED", "是" },

            { "ERR_NO_PROXY_SUPPORT", "'file' 协议不支持代理。" },

            { "ERR_NO_PROXY_SUPPORT.MSGID", "JBO-80008" },

            { "ERR_NO_PROXY_SUPPORT.CAUSE", "已尝试配置 '文件' 协议的代理信息。" },

            { "ERR_NO_PROXY_SUPPORT.ACTION",
              "'文件' 协议不支持代理配置。请删除为此连接设置的所有代理配置。" },

            { "ERR_NO_PROXY_SUPPORT.CATEGORY", "其他" },

            { "ERR_NO_PROXY_SUPPORT.TYPE", "ERROR" },

            { "ERR_NO_PROXY_SUPPORT.DOCUMENTED", "是" } };

    /**
     * ListResourceBundle string constant for oracle.core.ojdl.logging.MessageIdSuffixResourceBundle.
     */
    public static final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE = "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";

    /**
     * ListResourceBundle string constant for ERR_OPEN.
     * <UL>
     * <LI><b>Simplified Chinese (zh_CN) message: </b>连接已打开。
     * <LI><b>Cause: </b>Attempt to perform open operation on URL connection that is already opened and active.
     * <LI><b>Action: </b>Ensure a close operation is invoked on a connecton before open operation is invoked.
     * </UL>
     */
    public static final String ERR_OPEN = "ERR_OPEN";
    /**
     * ListResourceBundle string constant for ERR_OPEN.MSGID.
     */
    public static final String ERR_OPEN_MSGID = "ERR_OPEN.MSGID";
    /**
     * ListResourceBundle string constant for ERR_OPEN.CAUSE.
     */
    public static final String ERR_OPEN_CAUSE = "ERR_OPEN.CAUSE";
    /**
     * ListResourceBundle string constant for ERR_OPEN.ACTION.
     */
    public static final String ERR_OPEN_ACTION = "ERR_OPEN.ACTION";
    /**
     * ListResourceBundle constant for ERR_OPEN.CATEGORY.
     */
    public static final String ERR_OPEN_CATEGORY = "ERR_OPEN.CATEGORY";
    /**
     * ListResourceBundle string constant for ERR_OPEN.TYPE.
     */
    public static final String ERR_OPEN_TYPE = "ERR_OPEN.TYPE";
    /**
     * ListResourceBundle string constant for ERR_OPEN.DOCUMENTED.
     */
    public static final String ERR_OPEN_DOCUMENTED = "ERR_OPEN.DOCUMENTED";

    /**
     * ListResourceBundle string constant for ERR_CLOSE.
     * <UL>
     * <LI><b>Simplified Chinese (zh_CN) message: </b>连接未打开。
     * <LI><b>Cause: </b>Attempt to interact with URL without having an open connection.
     * <LI><b>Action: </b>Ensure connection is opened and active before initiating an interaction with URL
     * </UL>
     */
    public static final String ERR_CLOSE = "ERR_CLOSE";
    /**
     * ListResourceBundle string constant for ERR_CLOSE.MSGID.
     */
    public static final String ERR_CLOSE_MSGID = "ERR_CLOSE.MSGID";
    /**
     * ListResourceBundle string constant for ERR_CLOSE.CAUSE.
     */
    public static final String ERR_CLOSE_CAUSE = "ERR_CLOSE.CAUSE";
    /**
     * ListResourceBundle string constant for ERR_CLOSE.ACTION.
     */
    public static final String ERR_CLOSE_ACTION = "ERR_CLOSE.ACTION";
    /**
     * ListResourceBundle constant for ERR_CLOSE.CATEGORY.
     */
    public static final String ERR_CLOSE_CATEGORY = "ERR_CLOSE.CATEGORY";
    /**
     * ListResourceBundle string constant for ERR_CLOSE.TYPE.
     */
    public static final String ERR_CLOSE_TYPE = "ERR_CLOSE.TYPE";
    /**
     * ListResourceBundle string constant for ERR_CLOSE.DOCUMENTED.
     */
    public static final String ERR_CLOSE_DOCUMENTED = "ERR_CLOSE.DOCUMENTED";

    /**
     * ListResourceBundle string constant for ERR_DESC.
     * <UL>
     * <LI><b>Simplified Chinese (zh_CN) message: </b>创建连接说明时出错。
     * <LI><b>Cause: </b>Internal error while creating metadata fragment for URL connections.
     * <LI><b>Action: </b>Verify that the details required to create a new URL connection have been
     * provided.
     * </UL>
     */
    public static final String ERR_DESC = "ERR_DESC";
    /**
     * ListResourceBundle string constant for ERR_DESC.MSGID.
     */
    public static final String ERR_DESC_MSGID = "ERR_DESC.MSGID";
    /**
     * ListResourceBundle string constant for ERR_DESC.CAUSE.
     */
    public static final String ERR_DESC_CAUSE = "ERR_DESC.CAUSE";
    /**
     * ListResourceBundle string constant for ERR_DESC.ACTION.
     */
    public static final String ERR_DESC_ACTION = "ERR_DESC.ACTION";
    /**
     * ListResourceBundle constant for ERR_DESC.CATEGORY.
     */
    public static final String ERR_DESC_CATEGORY = "ERR_DESC.CATEGORY";
    /**
     * ListResourceBundle string constant for ERR_DESC.TYPE.
     */
    public static final String ERR_DESC_TYPE = "ERR_DESC.TYPE";
    /**
     * ListResourceBundle string constant for ERR_DESC.DOCUMENTED.
     */
    public static final String ERR_DESC_DOCUMENTED = "ERR_DESC.DOCUMENTED";

    /**
     * ListResourceBundle string constant for ERR_RELEASED.
     * <UL>
     * <LI><b>Simplified Chinese (zh_CN) message: </b>操作无效。连接已释放到池中。
     * <LI><b>Cause: </b>Attempt to perform operation on a connection that has been released into a pool.
     * <LI><b>Action: </b>Please get a new active reference to the connection from the Connection Context.
     * </UL>
     */
    public static final String ERR_RELEASED = "ERR_RELEASED";
    /**
     * ListResourceBundle string constant for ERR_RELEASED.MSGID.
     */
    public static final String ERR_RELEASED_MSGID = "ERR_RELEASED.MSGID";
    /**
     * ListResourceBundle string constant for ERR_RELEASED.CAUSE.
     */
    public static final String ERR_RELEASED_CAUSE = "ERR_RELEASED.CAUSE";
    /**
     * ListResourceBundle string constant for ERR_RELEASED.ACTION.
     */
    public static final String ERR_RELEASED_ACTION = "ERR_RELEASED.ACTION";
    /**
     * ListResourceBundle constant for ERR_RELEASED.CATEGORY.
     */
    public static final String ERR_RELEASED_CATEGORY = "ERR_RELEASED.CATEGORY";
    /**
     * ListResourceBundle string constant for ERR_RELEASED.TYPE.
     */
    public static final String ERR_RELEASED_TYPE = "ERR_RELEASED.TYPE";
    /**
     * ListResourceBundle string constant for ERR_RELEASED.DOCUMENTED.
     */
    public static final String ERR_RELEASED_DOCUMENTED = "ERR_RELEASED.DOCUMENTED";

    /**
     * ListResourceBundle string constant for ERR_PROVIDER.
     * <UL>
     * <LI><b>Simplified Chinese (zh_CN) message: </b>初始化验证提供方 "{0}" 时出错。
     * <LI><b>Cause: </b>Metadata describing an authenticator provider may be corrupted or Class
     * registered for authentication in metadata could not be loaded.
     * <LI><b>Action: </b>Ensure that the class is available in the Application's classpath. If the corrupted
     * metadata cannot be recovered, please contact Oracle Technical Support services.
     * </UL>
     */
    public static final String ERR_PROVIDER = "ERR_PROVIDER";
    /**
     * ListResourceBundle string constant for ERR_PROVIDER.MSGID.
     */
    public static final String ERR_PROVIDER_MSGID = "ERR_PROVIDER.MSGID";
    /**
     * ListResourceBundle string constant for ERR_PROVIDER.CAUSE.
     */
    public static final String ERR_PROVIDER_CAUSE = "ERR_PROVIDER.CAUSE";
    /**
     * ListResourceBundle string constant for ERR_PROVIDER.ACTION.
     */
    public static final String ERR_PROVIDER_ACTION = "ERR_PROVIDER.ACTION";
    /**
     * ListResourceBundle constant for ERR_PROVIDER.CATEGORY.
     */
    public static final String ERR_PROVIDER_CATEGORY = "ERR_PROVIDER.CATEGORY";
    /**
     * ListResourceBundle string constant for ERR_PROVIDER.TYPE.
     */
    public static final String ERR_PROVIDER_TYPE = "ERR_PROVIDER.TYPE";
    /**
     * ListResourceBundle string constant for ERR_PROVIDER.DOCUMENTED.
     */
    public static final String ERR_PROVIDER_DOCUMENTED = "ERR_PROVIDER.DOCUMENTED";

    /**
     * ListResourceBundle string constant for ERR_INV_DESC.
     * <UL>
     * <LI><b>Simplified Chinese (zh_CN) message: </b>连接元数据无效。无法创建连接。
     * <LI><b>Cause: </b>Connection Metadata in Repository may be corrupted due to external edits.
     * <LI><b>Action: </b>Please contact Oracle Technical Support services to recover from the corrupted
     * metadata.
     * </UL>
     */
    public static final String ERR_INV_DESC = "ERR_INV_DESC";
    /**
     * ListResourceBundle string constant for ERR_INV_DESC.MSGID.
     */
    public static final String ERR_INV_DESC_MSGID = "ERR_INV_DESC.MSGID";
    /**
     * ListResourceBundle string constant for ERR_INV_DESC.CAUSE.
     */
    public static final String ERR_INV_DESC_CAUSE = "ERR_INV_DESC.CAUSE";
    /**
     * ListResourceBundle string constant for ERR_INV_DESC.ACTION.
     */
    public static final String ERR_INV_DESC_ACTION = "ERR_INV_DESC.ACTION";
    /**
     * ListResourceBundle constant for ERR_INV_DESC.CATEGORY.
     */
    public static final String ERR_INV_DESC_CATEGORY = "ERR_INV_DESC.CATEGORY";
    /**
     * ListResourceBundle string constant for ERR_INV_DESC.TYPE.
     */
    public static final String ERR_INV_DESC_TYPE = "ERR_INV_DESC.TYPE";
    /**
     * ListResourceBundle string constant for ERR_INV_DESC.DOCUMENTED.
     */
    public static final String ERR_INV_DESC_DOCUMENTED = "ERR_INV_DESC.DOCUMENTED";

    /**
     * ListResourceBundle string constant for ERR_NO_URL.
     * <UL>
     * <LI><b>Simplified Chinese (zh_CN) message: </b>无法创建连接实例。未提供资源端点。
     * <LI><b>Cause: </b>Cannot create a URL connection as a URI / URL pointing to the resource endpoint was
     * not provided.
     * <LI><b>Action: </b>Please provide a valid URL / URI to create a connection.
     * </UL>
     */
    public static final String ERR_NO_URL = "ERR_NO_URL";
    /**
     * ListResourceBundle string constant for ERR_NO_URL.MSGID.
     */
    public static final String ERR_NO_URL_MSGID = "ERR_NO_URL.MSGID";
    /**
     * ListResourceBundle string constant for ERR_NO_URL.CAUSE.
     */
    public static final String ERR_NO_URL_CAUSE = "ERR_NO_URL.CAUSE";
    /**
     * ListResourceBundle string constant for ERR_NO_URL.ACTION.
     */
    public static final String ERR_NO_URL_ACTION = "ERR_NO_URL.ACTION";
    /**
     * ListResourceBundle constant for ERR_NO_URL.CATEGORY.
     */
    public static final String ERR_NO_URL_CATEGORY = "ERR_NO_URL.CATEGORY";
    /**
     * ListResourceBundle string constant for ERR_NO_URL.TYPE.
     */
    public static final String ERR_NO_URL_TYPE = "ERR_NO_URL.TYPE";
    /**
     * ListResourceBundle string constant for ERR_NO_URL.DOCUMENTED.
     */
    public static final String ERR_NO_URL_DOCUMENTED = "ERR_NO_URL.DOCUMENTED";

    /**
     * ListResourceBundle string constant for ERR_RESOURCE_UNAVAILABLE.
     * <UL>
     * <LI><b>Simplified Chinese (zh_CN) message: </b>无法打开连接。资源端点 "{0}" 不存在。
     * <LI><b>Cause: </b>URL resource cannot be accessed after creating a connection. If connection describes
     * an HTTP URL resource outside a firewall, then it could be due to improper configuration of proxy
     * settings to access this URL.
     * <LI><b>Action: </b>Ensure the URL is active and accessible. If the connection describes an HTTP URL
     * external to a firewall please verify that the proxy settings are properly configured.
     * </UL>
     */
    public static final String ERR_RESOURCE_UNAVAILABLE = "ERR_RESOURCE_UNAVAILABLE";
    /**
     * ListResourceBundle string constant for ERR_RESOURCE_UNAVAILABLE.MSGID.
     */
    public static final String ERR_RESOURCE_UNAVAILABLE_MSGID = "ERR_RESOURCE_UNAVAILABLE.MSGID";
    /**
     * ListResourceBundle string constant for ERR_RESOURCE_UNAVAILABLE.CAUSE.
     */
    public static final String ERR_RESOURCE_UNAVAILABLE_CAUSE = "ERR_RESOURCE_UNAVAILABLE.CAUSE";
    /**
     * ListResourceBundle string constant for ERR_RESOURCE_UNAVAILABLE.ACTION.
     */
    public static final String ERR_RESOURCE_UNAVAILABLE_ACTION = "ERR_RESOURCE_UNAVAILABLE.ACTION";
    /**
     * ListResourceBundle constant for ERR_RESOURCE_UNAVAILABLE.CATEGORY.
     */
    public static final String ERR_RESOURCE_UNAVAILABLE_CATEGORY = "ERR_RESOURCE_UNAVAILABLE.CATEGORY";
    /**
     * ListResourceBundle string constant for ERR_RESOURCE_UNAVAILABLE.TYPE.
     */
    public static final String ERR_RESOURCE_UNAVAILABLE_TYPE = "ERR_RESOURCE_UNAVAILABLE.TYPE";
    /**
     * ListResourceBundle string constant for ERR_RESOURCE_UNAVAILABLE.DOCUMENTED.
     */
    public static final String ERR_RESOURCE_UNAVAILABLE_DOCUMENTED = "ERR_RESOURCE_UNAVAILABLE.DOCUMENTED";

    /**
     * ListResourceBundle string constant for ERR_NO_PROXY_SUPPORT.
     * <UL>
     * <LI><b>Simplified Chinese (zh_CN) message: </b>'file' 协议不支持代理。
     * <LI><b>Cause: </b>Proxy information was attempted to be configured for a "file" protocol.
     * <LI><b>Action: </b>"file" protocol does not support proxy configuration. Please delete all the proxy
     * configuration set for this connection.
     * </UL>
     */
    public static final String ERR_NO_PROXY_SUPPORT = "ERR_NO_PROXY_SUPPORT";
    /**
     * ListResourceBundle string constant for ERR_NO_PROXY_SUPPORT.MSGID.
     */
    public static final String ERR_NO_PROXY_SUPPORT_MSGID = "ERR_NO_PROXY_SUPPORT.MSGID";
    /**
     * ListResourceBundle string constant for ERR_NO_PROXY_SUPPORT.CAUSE.
     */
    public static final String ERR_NO_PROXY_SUPPORT_CAUSE = "ERR_NO_PROXY_SUPPORT.CAUSE";
    /**
     * ListResourceBundle string constant for ERR_NO_PROXY_SUPPORT.ACTION.
     */
    public static final String ERR_NO_PROXY_SUPPORT_ACTION = "ERR_NO_PROXY_SUPPORT.ACTION";
    /**
     * ListResourceBundle constant for ERR_NO_PROXY_SUPPORT.CATEGORY.
     */
    public static final String ERR_NO_PROXY_SUPPORT_CATEGORY = "ERR_NO_PROXY_SUPPORT.CATEGORY";
    /**
     * ListResourceBundle string constant for ERR_NO_PROXY_SUPPORT.TYPE.
     */
    public static final String ERR_NO_PROXY_SUPPORT_TYPE = "ERR_NO_PROXY_SUPPORT.TYPE";
    /**
     * ListResourceBundle string constant for ERR_NO_PROXY_SUPPORT.DOCUMENTED.
     */
    public static final String ERR_NO_PROXY_SUPPORT_DOCUMENTED = "ERR_NO_PROXY_SUPPORT.DOCUMENTED";

}
