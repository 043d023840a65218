package oracle.mds.jsp;

import oracle.adf.share.ADFContext;
import oracle.mds.core.MDSSession;

/**
 * Supports JSP customization.
 */
public final class JSPHelper
{
  // not instantiable
  private JSPHelper()
  {
  }

  /**
    * Call this method to set the MDSSession object on the current thread
    * for use with MDS provider API's on this thread.
    */
  public static void setMDSSession(MDSSession mdsSession)
  {
    // The session is held in an InheritableThreadLocal, so threads created after this call inherit
    // the value in effect at that time.
    sSession.set(mdsSession);
  }

  /**
    * Get the MDSSession object from this thread, falling back to the
    * session of the current ADFContext.
    */
  public static MDSSession getMDSSession()
  {
    MDSSession sess = (MDSSession)sSession.get();

    // This fallback assumes a current ADFContext exists whenever no session was set on this
    // thread.
    if (sess == null)
    {
      ADFContext adfContext = ADFContext.getCurrent();
      sess = (MDSSession)adfContext.getMDSSessionAsObject();
    }

    return sess;
  }

  /**
   * Gets JSP components to append to web.xml to run JSP customizations for
   * the MDS area.
   *
   * @return JSP components
   */
  public static String getWebXMLConfig()
  {
    // The fragments are joined in the order filter, filter-mapping, servlet, servlet-mapping, so
    // the filter mapping refers to the servlet named jsp declared after it.
    return sFilterDef + sFilterMap + sJSPServlet +  sJSPServletMapping;
  }

  // The holder for the current session
  private static ThreadLocal sSession = new InheritableThreadLocal();

  private static String sFilterDef =
    "<filter>\n" +
    "  <filter-name>mdsFilter</filter-name>\n" +
    "  <filter-class>oracle.mds.jsp.MDSJSPFilter</filter-class>\n" +
    "</filter>\n";

  /**
   * The filter applies only to FORWARD dispatches to the jsp servlet, not to direct requests.
   */
  private static String sFilterMap =
    "<filter-mapping>\n" +
    "  <filter-name>mdsFilter</filter-name>\n" +
    "  <servlet-name>jsp</servlet-name>\n" +
    "  <dispatcher>FORWARD</dispatcher>\n" +
    "</filter-mapping>\n";

  private static String sJSPServlet =
    "<!-- jsp servlet -->\n" +
    "<servlet>\n" +
    "  <servlet-name>jsp</servlet-name>\n" +
    "  <servlet-class>oracle.jsp.runtimev2.JspServlet</servlet-class>\n" +
    "  <init-param>\n" +
    "    <param-name>tags_reuse_default</param-name>\n" +
    "    <param-value>none</param-value>\n" +
    "  </init-param>\n" +
    "  <init-param>\n" +
    "    <param-name>check_page_scope</param-name>\n" +
    "    <param-value>true</param-value>\n" +
    "  </init-param>\n" +
    "  <init-param>\n" +
    "    <param-name>debug_mode</param-name>\n" +
    "    <param-value>true</param-value>\n" +
    "  </init-param>\n" +
    "  <init-param>\n" +
    "    <param-name>page_provider</param-name>\n" +
    "    <param-value>oracle.mds.jsp.MDSJSPProvider</param-value>\n" +
    "  </init-param>\n" +
    "  <init-param>\n" +
    "    <param-name>page_repository</param-name>\n" +
    "    <param-value>oracle.mds.jsp.MDSJSPProvider</param-value>\n" +
    "  </init-param>\n" +
    "  <load-on-startup>1</load-on-startup>\n" +
    "</servlet>\n";

  private static String sJSPServletMapping =
    "  <servlet-mapping>\n" +
    "    <servlet-name>jsp</servlet-name>\n" +
    "    <url-pattern>*.jspx</url-pattern>\n" +
    "  </servlet-mapping>\n";

    /**
     * Name of the request attribute that, when set to this same value,
     * makes last-modified checks use the ADF mode.
     */
  public final static String IGNORE_PRINCIPAL_CHANGE =
        "oracle.mds.ignorePrincipalChange";
}
