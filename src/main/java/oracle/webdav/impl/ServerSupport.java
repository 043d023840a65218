/*
 * Holds per-server capability flags that request code reads to adjust its behaviour, such as
 * URIUtil removing trailing slashes when collectionTrailingSlashSupported is false. The
 * synchronized configure fills the flags once by checking, in order: a session cookie in the
 * connection's HTTP context, a Server header prefix, and the first product entry of the origin
 * server description. A private preset method for each recognised server sets the flags and marks
 * the instance configured. clone copies every field so another context can reuse a detected setup.
 */
package oracle.webdav.impl;

import HTTPClient.Cookie;
import HTTPClient.CookieModule;

import java.util.Iterator;

import javax.naming.NamingException;

import oracle.webdav.OriginServerDescription;

/** 
 * Configures environment-specific server behavior. 
 * 
 * This information is used globally for operations on the server. 
 * 
 */
public class ServerSupport implements Cloneable
{
    /**
     * Set to true by configure, and by the preset methods it calls, even when no server type
     * matched; after that, configure does nothing on later calls.
     */
    private boolean m_configured;
    /**
     * Defaults apply to unrecognised servers: If-None-Match off, chunked off, trailing slashes
     * kept, and the rest TVL.Unknown.
     */
    private TVL m_ifNoneMatchSupported = TVL.False;
    /**
     * None of the configure presets sets this flag, so it keeps its default unless
     * setExpectContinueSupported is called.
     */
    private TVL m_expectContinueSupported = TVL.Unknown;
    private TVL m_lockNullResourceGives201Status = TVL.Unknown;
    private TVL m_lockUnmappedURLSupported = TVL.Unknown;
    private TVL m_headSupported = TVL.Unknown;
    private boolean m_chunkedSupported = false;
    /**
     * When false, URIUtil.stripTrailingSlash removes one trailing slash from longer values, for
     * example "/docs/" becomes "/docs", while "/" stays unchanged.
     */
    private boolean m_collectionTrailingSlashSupported = true;

    void setLockNullResourceGives201Status(TVL value)
    {
        m_lockNullResourceGives201Status = value;
    }

    TVL lockNullResourceGives201Status()
    {
        return m_lockNullResourceGives201Status;
    }


    void setLockUnmappedURLSupported(TVL value)
    {
        m_lockUnmappedURLSupported = value;
    }

    TVL lockUnmappedURLSupported()
    {
        return m_lockUnmappedURLSupported;
    }

    void setIfNoneMatchSupported(TVL value)
    {
        m_ifNoneMatchSupported = value;
    }

    TVL ifNoneMatchSupported()
    {
        return m_ifNoneMatchSupported;
    }

    void setExpectContinueSupported(TVL value)
    {
        m_expectContinueSupported = value;
    }

    TVL expectContinueSupported()
    {
        return m_expectContinueSupported;
    }

    void setHeadSupported(TVL value)
    {
        m_headSupported = value;
    }

    TVL headSupported()
    {
        return m_headSupported;
    }

    void setChunkedSupported(boolean value)
    {
        m_chunkedSupported = value;
    }

    boolean chunkedSupported()
    {
        return m_chunkedSupported;
    }

    void setCollectionTrailingSlashSupported(boolean value)
    {
        m_collectionTrailingSlashSupported = value;
    }

    boolean collectionTrailingSlashSupported()
    {
        return m_collectionTrailingSlashSupported;
    }

    /** 
     * Configure the support settings for this server. 
     * 
     * @param serverDescription the value of the OriginServerDescriptionHeader.
     */
    synchronized void configure(OriginServerDescription serverDescription,
                                   String serverHeader,
                                   DAVContextImpl ctxt)
    {
        // Detect Sharemation servers via their session cookie.
        if ( ! m_configured)
        {    // Check for Sharemation cookies
             // The cookie check runs first and takes priority over header-based detection; a
             // NamingException from the context lookup just skips it.
             try {
                 DAVHTTPConnection conn = ctxt.getDAVHTTPConnection();
                 Object httpContext = conn.getContext();
                 Cookie[] cookie = 
                    CookieModule.listAllCookies(httpContext);
                 // The loop also handles a null cookie array by not iterating at all; the first
                 // name match stops the scan.
                 for(int ix=0; (cookie != null) && (ix < cookie.length); ix++)
                 { 
                     if (cookie[ix].getName().equals("XythosSessionID"))
                     {
                         configureSharemation(); 
                         break;
                     }
                 }
             }
             catch (NamingException ignore)
             {
                 // No cookie testing available.
             }

            // configureSharemation sets m_configured, so this return keeps header checks from
            // overriding the cookie result.
            if (m_configured)
                return;

            // A Server header starting with this prefix wins over the description entries.
            if (serverHeader.startsWith("Oracle XML DB"))
            {
                configureOracleXDB();
                return;
            }

            // OriginServerDescriptionHeader processing: find the first product entry
            Iterator itr = serverDescription.getValue();
            OriginServerDescription.Product product = null;

            // Entries before the first PRODUCT, such as comments, are skipped; a description with
            // no product leaves product null and the defaults untouched.
            while (itr.hasNext())
            {
                OriginServerDescription.ValueEntry value =
                    (OriginServerDescription.ValueEntry) itr.next();
                // Only the first product is used.
                if (value.getType() == OriginServerDescription.ValueEntry.PRODUCT)
                {
                    product = (OriginServerDescription.Product) value;
                    break;
                }
            }

            if (product != null) 
            {
                String productName = product.getName();
                // Matching is case-insensitive here, so "apache" also selects this preset.
                if (productName.equalsIgnoreCase("Apache")) 
                {
                    configureApache(serverDescription);
                }
                else if (productName.equalsIgnoreCase("Oracle9iAS") ||
                         (productName.startsWith("Oracle") && 
                          productName.endsWith("AS")))
                {
                    // The prefix and suffix checks are case-sensitive, so "Oracle10gAS" matches
                    // but "oracle10gas" does not, while "Oracle9iAS" matches in any case.
                    configureOracle_iAS();
                }
                else if (productName.equalsIgnoreCase("Zope"))
                {
                    configureZope();
                }
            }            
            // Reached for both matched and unmatched products, so an unknown server is fixed to
            // the defaults.
            m_configured = true;
        }
    }

    /**
     * Sets all six flags that the presets touch, leaving only the Expect-Continue flag as it was.
     */
    private synchronized void configureSharemation()
    {
        setIfNoneMatchSupported(TVL.True);
        setLockNullResourceGives201Status(TVL.True);
        setLockUnmappedURLSupported(TVL.True);
        setHeadSupported(TVL.True);
        setChunkedSupported(false);
        setCollectionTrailingSlashSupported(true);

        m_configured = true;

        if (Log.isEnabled(1)) 
            Log.write(1,"SrvSupp: Configured for Xythos "
                                     + "Sharemation server:\n" + 
                                      toString() + "\n");
    }

    /**
     * Marks Head and unmapped-URL locking unsupported and sets the lock-null status to
     * TVL.Unknown.
     */
    private synchronized void configureZope()
    {
        setIfNoneMatchSupported(TVL.False);
        setLockUnmappedURLSupported(TVL.False);
        setLockNullResourceGives201Status(TVL.Unknown);
        setHeadSupported(TVL.False);
        setChunkedSupported(false);
        setCollectionTrailingSlashSupported(true);

        m_configured = true;
        if (Log.isEnabled(1)) 
            Log.write(1,"SrvSupp: Configured for Zope server:\n" + 
                                      toString() + "\n");
    }

    /**
     * Leaves the lock-null status as it was, and disables trailing slashes, so URIUtil strips them
     * for this server.
     */
    private synchronized void configureOracle_iAS()
    {
        setIfNoneMatchSupported(TVL.False);
        setLockUnmappedURLSupported(TVL.Unknown);
        setChunkedSupported(false);
        setCollectionTrailingSlashSupported(false);
        setHeadSupported(TVL.False);
        m_configured = true;

        if (Log.isEnabled(1)) 
            Log.write(1,"SrvSupp: Configured for Oracle iAs "
                                     + "(Portal/Files Online) server:\n" + 
                                     toString() + "\n");
    }

    /**
     * Only the COMMENT entries of the description are examined here.
     */
    private synchronized void configureApache(OriginServerDescription
                                                serverDescription)
    {
        boolean pureApache = true;

        // Only applies to pure Apache: a comment entry of "OraDAV enabled"
        // in the server description marks a non-pure server.
        Iterator itr = serverDescription.getValue();
        OriginServerDescription.Product product = null;
        OriginServerDescription.Comment comment = null;
        String ORADAV_COMMENT = "OraDAV enabled";

        while (itr.hasNext())
        {
            OriginServerDescription.ValueEntry value =
            (OriginServerDescription.ValueEntry) itr.next();
            // Any comment equal to the marker stops the scan and marks the server as not pure.
            if (value.getType() == OriginServerDescription.ValueEntry.COMMENT)
            {
                comment = (OriginServerDescription.Comment)value;
                if (ORADAV_COMMENT.equals(comment.getValue()))
                {
                    pureApache = false;
                    break;
                }
            }
        }

        // A non-pure server keeps its current flags and is not logged, but is still marked
        // configured below.
        if (pureApache)
        {
            setIfNoneMatchSupported(TVL.False);
            setLockUnmappedURLSupported(TVL.True);
            setHeadSupported(TVL.False);
            setChunkedSupported(true);

            if (Log.isEnabled(1))
                Log.write(1, 
                          "SrvSupp: Configured for Apache server:\n" +
                          toString() +"\n");
        }

        // Set outside the branch so that both outcomes end further detection.
        m_configured = true;
    }

    /**
     * Called from configure before any description parsing, and returns straight to its caller.
     */
    private synchronized void configureOracleXDB()
    {
        setIfNoneMatchSupported(TVL.False);
        setLockNullResourceGives201Status(TVL.False);
        setLockUnmappedURLSupported(TVL.True);
        setHeadSupported(TVL.False);
        setChunkedSupported(false);
        setCollectionTrailingSlashSupported(true);

        m_configured = true;
        if (Log.isEnabled(1)) 
            Log.write(1,"SrvSupp: Configured for Oracle XML DB (XDB)"
                                     + " server:\n" + 
                                      toString() + "\n");
    }


    /**
     * Used in the preset log messages; each flag goes on its own line.
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("\nif-non-match supported: ").append(m_ifNoneMatchSupported);
        sb.append("\nexpect continue supported: ").append(m_expectContinueSupported);
        sb.append("\nlock null resource gives 201 status: ").append(m_lockNullResourceGives201Status);
        sb.append("\nlock unmapped URLs supported: ").append(m_lockUnmappedURLSupported);
        sb.append("\nhead supported: ").append(m_headSupported);
        sb.append("\nchunked supported:").append(m_chunkedSupported);
        sb.append("\ncollection trailing slash supported: ").
				append(m_collectionTrailingSlashSupported);
        return sb.toString();
    }

	boolean isConfigured()
	{
		return m_configured;
	}


    /**
     * Clone our config params for another context. 
     */
    public Object clone()
    {
		// A new instance is filled field by field rather than through super.clone, so all eight
		// fields, m_configured included, carry over and the copy skips detection.
		ServerSupport clone = new ServerSupport();

		clone.m_chunkedSupported = m_chunkedSupported;
		clone.m_collectionTrailingSlashSupported=m_collectionTrailingSlashSupported;
		clone.m_configured = m_configured;
		clone.m_expectContinueSupported = m_expectContinueSupported;
		clone.m_headSupported = m_headSupported;
		clone.m_ifNoneMatchSupported = m_ifNoneMatchSupported ;
		clone.m_lockNullResourceGives201Status = m_lockNullResourceGives201Status;
		clone.m_lockUnmappedURLSupported = m_lockUnmappedURLSupported;
		
		return clone;
    }
}
