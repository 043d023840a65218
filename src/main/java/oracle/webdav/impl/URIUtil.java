package oracle.webdav.impl;

import HTTPClient.ParseException;
import HTTPClient.URI;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/** 
 * Utilities for manipulating URIs. The key method here is a wrapper for 
 * the trailing slash hack used by the package 
 */
class URIUtil 
{
	static String getPathAndQuery(URI uri, ServerSupport serverSupport)
	{
		// The slash is removed only for servers with collectionTrailingSlashSupported false, and
		// never from "/".
		String path = stripTrailingSlash(uri.getPath(), serverSupport);

		String query = uri.getQueryString();
		return (query != null) ? path + "?" + query : path;
	}


	/**
	 * Return the full path, including query and fragment.
	 */
	static String getPathQueryAndFragment(URI uri)
	{
		// Uses the URI's own path, with no trailing-slash stripping.
		StringBuffer sb = new StringBuffer(uri.getPathAndQuery());
		String fragment = uri.getFragment();
		if (fragment != null)
			sb.append("#").append(fragment);

		return sb.toString();
	}

	static String getPath(URI uri, ServerSupport serverSupport)
	{
		return stripTrailingSlash(uri.getPath(), serverSupport);
	}

    static String toString(URI uri, ServerSupport serverSupport)
    {
        return stripTrailingSlash(uri.toString(), serverSupport);
    }

    static String stripTrailingSlash(String value, 
									 ServerSupport serverSupport)
    {
        // If we need to strip the trailing slash, then do so.
        if (!serverSupport.collectionTrailingSlashSupported())
            if (value != null && value.endsWith("/"))
                if (value.length() > 1)
                    value = value.substring(0, value.length() - 1);

        return value;
    }

    /**
     * Take an input URI and add a trailing slash to its path component.
     * If the path is already canonically in path then simply return this
	 * path. This method will also return paths that have a trailing slash
	 * should trailing slashes not be allowed. It is the responsibility
	 * of the caller to make this check.
     */
    static URI createURI(String uri, boolean addTrailingSlash) 
		throws ParseException
    {
        URI u = new URI(uri);
        // The canonical path is used, so dot segments are resolved before the slash is added.
        String path = URI.canonicalizePath(u.getPath());

		boolean conditionalAppend = 
			addTrailingSlash &&
				((path == null) || ((path != null) && (!path.endsWith("/")))) &&
				(u.getQueryString() == null) && 
				(u.getFragment() == null);

		// Append only if asked to, the path has no trailing slash yet,
		// and there is no query or fragment.
        if (conditionalAppend)
            path = path + "/";
		
        u = new URI(
                    u.getScheme(),
                    u.getUserinfo(),
                    u.getHost(),
                    u.getPort(),
                    path,
                    u.getQueryString(),
                    u.getFragment());
        return u;
    }

    static URI createURI(String base, String other) 
		throws ParseException
    {
        return createURI(new URI(base), other);
    }
    
    static URI createURI(URI base, String other) throws ParseException
    {
        URI uri = null;
        // An absolute "other" replaces the base path and keeps the base query and fragment.
        if (other.startsWith("/"))
        {
            other = URI.canonicalizePath(other);
            // If other starts with '/', use it as the path of the base URI
            uri = new URI(base.getScheme(),base.getUserinfo(),
                          base.getHost(),base.getPort(),
                          other,base.getQueryString(),base.getFragment());
        }
        else
        {
            // If the base path ends with a slash, append other and return
            // otherwise, add a slash and append other
            String basePath = base.getPath();
            String path = null;
            // Relative resolution drops the base query and fragment; base "/a" plus "b" gives
            // "/a/b".
            if (basePath.endsWith("/"))
                path = URI.canonicalizePath(basePath + other);
            else
                path = URI.canonicalizePath(basePath+"/"+other);
            
            // Canonicalisation can remove the leading slash, so it is added back.
            if (!path.startsWith("/"))
                path = "/"+path;
                 
            uri = new URI(base.getScheme(), base.getUserinfo(),
                              base.getHost(),base.getPort(),
                              path,null,null);
        }
        return uri;
    }
	
    private static String encodeString(String encodeStr) throws UnsupportedEncodingException
    {
        // Each space-separated part is encoded on its own and has a space put before it, so the
        // result starts with a space; "%2F" is turned back into "/".
        String[] parts = encodeStr.split(" ");
        StringBuffer buf = new StringBuffer();
        for (int p = 0; p < parts.length; p++)
        {
            String other = URLEncoder.encode(parts[p],"UTF-8");
            other = other.replaceAll("%2F","/");
            buf.append(" ");
            buf.append(other);
        }
                
        return buf.toString();
    }
    

    static URI createURI(String uri) throws ParseException
    {
        URI u = new URI(uri);
        return u;
    }

    /** 
     * @return true if uriA is equivalent to uriB.
     */
    static boolean equals(URI uriA, URI uriB)
    {
        return equals(uriA, uriB, true);
    }

    static boolean equals(URI uriA, URI uriB, boolean strongCheck)
    {
        // First check scheme/host/port
        if (
                (strongCheck && !uriA.getScheme().equals(uriB.getScheme())) ||
                (!uriA.getHost().equals(uriB.getHost())) ||
                (uriA.getPort() != uriB.getPort())
            )
            return false;
 
        // Relaxed compare of the paths: a single trailing slash
        // difference is tolerated.
        String pathA = URIUtil.getPathQueryAndFragment(uriA);
        String pathB = URIUtil.getPathQueryAndFragment(uriB);


        // Paths whose lengths differ by exactly one may still match when the longer one is the
        // shorter one plus "/"; for example "/a" and "/a/" differ by 1 and match.
        int pathLengthDifference = pathA.length() - pathB.length();

        // Determine the 'normalized' paths to compare.
        String compareA = null;
        String compareB = null;

        // If the lengths differ by more than 1 we fail; if they differ
        // by 1 the shorter path gets a trailing slash appended before
        // comparing (i.e. 'foo' and 'foo/').
        if (pathLengthDifference == 0)
        {
            compareA = pathA;
            compareB = pathB;
        }
		else if (pathLengthDifference == -1)
		{
			// pathB is longer, if pathB is not pathA + "/" then no match
			compareA = pathA + "/";
			compareB = pathB;
		}
		else if (pathLengthDifference == 1)
		{
			compareA = pathA;
			compareB = pathB + "/";
		}
		else
		{
			// The sizes differ by more than one character.
			return false;
		}
				
		// The weak check compares case-insensitively, so "/A" equals "/a/".
		if (strongCheck)
			 return compareA.equals(compareB);
		else
			 return compareA.equalsIgnoreCase(compareB);
    }
}
