/*
 * Connects the JSP runtime's page-provider calls to MDS. It maps request URIs to metadata object
 * names, opens their content and reports their last-modified times, all through JSPUtil. init must
 * run first: it records the servlet context and a slash-terminated context path, and works out
 * developer mode, which getLastModified passes on. getProviderURI strips the context path if the
 * first request carried one, then resolves the name with the thread's MDSSession, giving null when
 * lookup fails. fromStream and getLastModified turn MDS errors into null, -1 or
 * FileNotFoundException, because the interface lets them throw only IOException.
 */
package oracle.mds.jsp;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.Hashtable;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.adf.share.jsp.JSPProviderHelper;
import oracle.mds.core.MDSSession;
import oracle.mds.core.MetadataNotFoundException;
import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.exception.MDSRuntimeException;
import oracle.mds.internal.util.MDSDebugLogLevel;
import oracle.mds.internal.util.MDSLogger;
import oracle.mds.internal.util.StringUtil;
import oracle.mds.internal.util.xml.DOMUtil;
import oracle.mds.naming.ReferenceException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class MDSJSPProviderHelper implements JSPProviderHelper
{
  /**
   * Guards the one-time capture of the servlet context and context path; later init calls only
   * refresh mDeveloperMode.
   */
  private boolean             mNeedsInit = true;
  private ServletContext      mServletContext;
  private boolean             mDeveloperMode;
  private String              mContextPath;
  /**
   * Holds PREFIX_UNKNOWN, HAVE_PREFIX or NO_PREFIX; its default of zero is PREFIX_UNKNOWN, so the
   * first request processed decides the value for all later ones.
   */
  private int                 mHasContextPrefix;

  public MDSJSPProviderHelper()
  {
  }

  public void destroy()
  {
    // nothing to do
  }

  public InputStream fromStream(String moName)
    throws FileNotFoundException,
           IOException
  {
    //
    // Get the input stream for the jsp contents.
    //
    //  Will not wrap RuntimeExceptions here,
    //  just let it bubble up.
    //
    try
    {
      return JSPUtil.getInputStream(moName);
    }
    catch(MDSRuntimeException mre)
    {
      //
      // Note: can only throw IOException from this method,
      //       can't nest MDSRuntimeException in IOException,
      //       so have to eat it here.
      //
      MDSExceptionKey key = mre.getErrorMsgKey();
      // Only SAX parse errors become a null stream; any other MDS runtime error propagates
      // unchanged to the JSP runtime.
      if (!key.equals(MDSExceptionKey.SAX_PARSE_ERROR))
      {
        throw mre;
      }
      return null;
    }
    catch(MetadataNotFoundException mnfe)
    {
      MDSExceptionKey key = mnfe.getErrorMsgKey();
      // The SO_REQ_ERROR key yields a null stream; any other missing-metadata case becomes
      // FileNotFoundException, which keeps the localized message but not the original exception as
      // cause.
      if (!key.equals(MDSExceptionKey.SO_REQ_ERROR))
      {
        throw new FileNotFoundException(mnfe.getLocalizedMessage());
      }
      return null;
    }
  }

  public long getLastModified(String moName, HttpServletRequest httpRequest)
    throws FileNotFoundException,
           IOException
  {
    //
    //
    //  Will not wrap RuntimeExceptions here,
    //  just let it bubble up.
    //
    long lastModified=0;
    String ignoreProperty = null;
    if(httpRequest != null)
    {
      // With no request, or with the attribute unset, ignoreProperty stays null and the default
      // last-modified check below is used.
      ignoreProperty =
        (String)httpRequest.getAttribute(
            JSPHelper.IGNORE_PRINCIPAL_CHANGE);
    }
    try
    {
      //
      // if there is no IGNORE_PRINCIPAL_CHANGE or the
      // IGNORE_PRINCIPAL_CHANGE is not as expected
      // just use usual behavior
      //
      if (StringUtil.isEmptyOrNull(ignoreProperty) ||
          !ignoreProperty.equalsIgnoreCase(JSPHelper.IGNORE_PRINCIPAL_CHANGE))
      {
        lastModified = JSPUtil.getLastModified(moName, mDeveloperMode);
      }
      else
      {
        // ADF mode is used only when the attribute's value equals its own name,
        // oracle.mds.ignorePrincipalChange, ignoring case; any other non-empty value still takes
        // the default branch.
        lastModified =
          JSPUtil.getLastModified(moName,
                                JSPUtil.ModifiedMode.ADF,
                                mDeveloperMode);
      }
    }
    catch(MetadataNotFoundException mnfe)
    {
      MDSExceptionKey key = mnfe.getErrorMsgKey();
      if (key.equals(MDSExceptionKey.SO_REQ_ERROR))
      {
        // Returns -1 instead of failing, so the caller gets a result without a real modification
        // time.
        return -1;
      }

      throw new FileNotFoundException(mnfe.getLocalizedMessage());
    }
    catch(MDSRuntimeException mre)
    {
      //
      // Note: can only throw IOException from this method,
      //       can't nest MDSRuntimeException in IOException,
      //       so have to eat it here.
      //
      MDSExceptionKey key = mre.getErrorMsgKey();
      // Mirrors fromStream: a SAX parse error gives -1, and every other runtime error is rethrown.
      if (key.equals(MDSExceptionKey.SAX_PARSE_ERROR))
      {
        return -1;
      }
      throw mre;
    }

    return lastModified;
  }

  public String getProviderURI(String reqURI)
  {
    String ret = getCustVariantName(reqURI);
    if(MDSLogger.willLog(MDSDebugLogLevel.TRACE))
    {
      MDSLogger.log(MDSDebugLogLevel.TRACE,
                "MDSJSPProviderHelper::getProviderURI: " + reqURI + " : --> : "
                    + ret);
    }
    return ret;
  }

  public void init(ServletContext ctx, Hashtable initParams)
  {
    if(mNeedsInit)
    {
      mServletContext = ctx;
      mContextPath = ctx.getContextPath();
      // Ensures a trailing slash, so a context path of "/app" is stored as "/app/" before it is
      // used to strip request URIs.
      if (!mContextPath.endsWith("/"))
      {
        mContextPath += "/"; // entry string guaranteed to be non-null
      }
      mNeedsInit = false;
    }
    // Runs on every init call, unlike the one-time context fields, so developer mode is re-read
    // each time.
    mDeveloperMode = getDeveloperMode();
  }

  private String getCustVariantName(String reqURI)
  {
    boolean tracing = MDSLogger.willLog(MDSDebugLogLevel.TRACE);
    if (tracing)
    {
      MDSLogger.log(MDSDebugLogLevel.TRACE,
                      NOUN_NAME + "getCustVariantName(): reqURI=" + reqURI);
    }

    // Starts as the raw URI, so it passes through unchanged once NO_PREFIX has been recorded.
    String moName = reqURI;

    /*
     * check/remove context path. Whether a prefix is present is decided on
     * the first request; afterwards the prefix is only stripped when one
     * was found.
     */
    if(mHasContextPrefix != NO_PREFIX)
    {
      if (tracing)
      {
        MDSLogger.log(MDSDebugLogLevel.TRACE,
                        NOUN_NAME + "getCustVariantName(): reqURI=" + reqURI +
                        " : check for prefix and remove if required");
      }
      moName = JSPUtil.stripContextPath(reqURI, mContextPath);
      if(mHasContextPrefix == PREFIX_UNKNOWN)
      {
        // This is an identity comparison: the prefix counts as absent only when stripContextPath
        // returns the same String instance. If the first URI seen has no prefix, stripping is
        // switched off for every later request.
        if(moName == reqURI)
        {
          mHasContextPrefix = NO_PREFIX;
          if (tracing)
          {
            MDSLogger.log(MDSDebugLogLevel.TRACE,
                            NOUN_NAME + "getCustVariantName(): reqURI=" + reqURI +
                            " : no prefix found so don't check " +
                            "in future");
          }
        }
        else
        {
          mHasContextPrefix = HAVE_PREFIX;
          if (tracing)
          {
            MDSLogger.log(MDSDebugLogLevel.TRACE,
                            NOUN_NAME + "getCustVariantName(): reqURI=" + reqURI +
                            " : prefix found so check and remove " +
                            "in future");
          }
        }
      }
    }
    else if (tracing)
    {
      MDSLogger.log(MDSDebugLogLevel.TRACE,
                      NOUN_NAME + "getCustVariantName(): reqURI=" + reqURI +
                      " prefix not looked for");
    }

    /*
     * Do the job to get the correct formatted moName (or null)
     */
    MDSSession sess = JSPHelper.getMDSSession();
    // The session comes from JSPHelper's thread-local, falling back to the current ADFContext.
    // Reference, not-found and MDS runtime failures all turn into a null name instead of an
    // exception.
    try
    {
      moName = JSPUtil.getFilename(sess, moName);
    }
    catch(ReferenceException refe)
    {
      moName = null;
    }
    catch(MetadataNotFoundException mnfe)
    {
      moName = null;
    }
    catch(MDSRuntimeException mre)
    {
      moName = null;
    }

    return moName;
  }

  private boolean getDeveloperMode()
  {
    // The servlet init parameter wins; orion-web.xml is read only when that parameter is absent or
    // is neither "true" nor "false".
    Boolean devModeAttr = getDeveloperModeFromServletContext();
    if (devModeAttr == null)
    {
      devModeAttr = getDeveloperModeFromOrionWeb();
    }
    return devModeAttr;
  }

  private boolean getDeveloperModeFromOrionWeb()
  {

    boolean devMode = false;

    // doPrivileged reads the resource with this class's own permissions, whatever the callers
    // further up the stack are allowed.
    InputStream is = (InputStream) AccessController.doPrivileged(
           new PrivilegedAction()
           {
             public InputStream run()
             {
                return mServletContext.getResourceAsStream(ORION_WEB);
             }
           }
        );

    if (is == null)
    {
      if (MDSLogger.willLog(MDSDebugLogLevel.TRACE))
      {
        MDSLogger.log(MDSDebugLogLevel.TRACE,
                        "MDSJspProviderHelper.getDeveloperMode:: no " + ORION_WEB);
      }
    }
    else
    {
      try
      {
        Document dom = DOMUtil.parse(new InputSource(is));
        Element elem = dom.getDocumentElement();
        String devAttr = elem.getAttribute("development");

        // Only a development attribute equal to "true", in any case, enables developer mode; a
        // missing attribute comes back from DOM as an empty string and leaves it false.
        if (devAttr != null && devAttr.equalsIgnoreCase("true"))
        {
          devMode = true;
        }

        if (MDSLogger.willLog(MDSDebugLogLevel.TRACE))
        {
          MDSLogger.log(MDSDebugLogLevel.TRACE,
                          "MDSJspProviderHelper.getDeveloperMode:: devAttr = " +
                          devAttr);
        }
      }
      catch (IOException e)
      {
        // Read and parse failures surface as MDSRuntimeException, and init does not catch them.
        throw new MDSRuntimeException(e);
      }
      catch (SAXException e)
      {
        throw new MDSRuntimeException(e);
      }
      finally
      {
        try
        {
          is.close();
        }
        catch (IOException ioe)
        {
          throw new MDSRuntimeException(ioe);
        }
      }
    }
    return devMode;
  }

  private Boolean getDeveloperModeFromServletContext()
  {
    String devModeAttr =
      mServletContext.getInitParameter("oracle.mds.jsp.developermode");
    if(devModeAttr == null)
    {
      return null;
    }
    else
    {
      // Matching ignores case, so "TRUE" and "False" are accepted; any other text gives null, and
      // getDeveloperMode then falls back to orion-web.xml.
      if (devModeAttr.equalsIgnoreCase(Boolean.TRUE.toString()))
      {
        return Boolean.TRUE;
      }
      else
      if (devModeAttr.equalsIgnoreCase(Boolean.FALSE.toString()))
      {
        return Boolean.FALSE;
      }
      else
      {
        return null;
      }
    }
  }

  /**
   * The three states of mHasContextPrefix; only NO_PREFIX turns off the stripping in
   * getCustVariantName.
   */
  private static final int PREFIX_UNKNOWN = 0;
  private static final int HAVE_PREFIX = 1;
  private static final int NO_PREFIX = -1;

  private static final String ORION_WEB = "/WEB-INF/orion-web.xml";
  private static final String NOUN_NAME = "/oracle/mds/jsp/MDSJSPProviderHelper";

}
