package oracle.webdav.impl;

import HTTPClient.NVPair;
import HTTPClient.ParseException;
import HTTPClient.URI;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * LockMap is a collection of LockLists, indexed by URI. 
 * It is used to build If headers for requests on locked resources.
 */
class LockMap
extends URIKeyedMap
{
  /**
   * Bit flags, combinable with OR, e.g. RESOURCE | CONTAINER = 0x3 emits both lists.
   */
  static interface IfHeaderType
  {
    public static final int RESOURCE                = 0x1;
    public static final int CONTAINER               = 0x2;
    public static final int RESOURCE_AND_MEMBERS    = 0x4;
  }

  synchronized
  LockList
  put(URI key, LockList lockListValue)
  {
    return (LockList)super.putInternal(key, lockListValue);
  }

  public
  LockList
  get(URI key)
  {
    return (LockList)super.getInternal(key);
  }

  public
  LockList
  remove(URI key)
  {
    return (LockList)super.removeInternal(key);
  }

 /**
   * buildIfHeader creates If headers for locked resources from the 
   * lock row(s) stored for a URI that 
   * the current URI falls inside (and the URI itself).
   *
   * @param URI - the URI for the last HTTP method received
   *
   * @param int headerType - choice of If header types see IfHeaderType
   *
   * @return NVPair representing the if header, or null if it is empty
   */
  final
  NVPair
  buildIfHeader(URI uri, int headerType)
  {
    StringBuffer buf = new StringBuffer();

    buildIfHeader(buf, uri, headerType);

    String value    = buf.toString().trim();
    // Each part is followed by a space, so trimming removes only the trailing one; an all-empty
    // result yields no header.
    return value.equals("") ? null : new NVPair("if", value);
  }

  /**
   * buildIfHeader creates If headers for locked resources from the 
   * lock row(s) stored for a URI that 
   * the current URI falls inside (and the URI itself).
   *
   * @param uriList ArrayList containing List of URI's appropriate to the operation.
   *
   * @param headerTypeList ArrayList containing List of headerTypes (see IfHeaderType)
   *        to parallel the URI's in the uriList.
   *
   * @return NVPair representing the if header, or null if it is empty
   */
  final
  NVPair
  buildIfHeader(ArrayList uriList, ArrayList headerTypeList)
  {
    StringBuffer buf = new StringBuffer();

    for(int ix = 0; ix < uriList.size(); ix++)
    {
      URI uri = (URI)uriList.get(ix);
      // headerTypeList must be at least as long as uriList and hold Integer values at each index.
      int headerType = ((Integer)headerTypeList.get(ix)).intValue();
      buildIfHeader(buf, uri, headerType);
    }

    String value    = buf.toString().trim();
    return value.equals("") ? null : new NVPair("if", value);
  }


  /**
   * buildIfHeader appends If header values based on the current
   * locks found for the URI, its container and/or its members,
   * depending on headerType.
   *
   * @param URI resourceURI
   * @param int headerType - uses values from IfHeaderType.
   */
  private void
  buildIfHeader(StringBuffer buf, URI uri, int headerType)
  {
    URI containerURI = null;
    LockList lockList = null;
    String value = null;

    if((headerType & IfHeaderType.RESOURCE) != 0)
    {
      lockList = get(uri);

      if((lockList != null) && (lockList.size() > 0))
      {
        buf.append(lockList.getTaggedListIfHeaderValue(uri.toExternalForm()));
        buf.append(" ");
      }
    }

    if((headerType & IfHeaderType.CONTAINER) != 0)
    {
      containerURI = getContainerURI(uri);
      lockList = get(containerURI);

      if((lockList != null) && (lockList.size() > 0))
      {
        buf.append(lockList.getTaggedListIfHeaderValue(containerURI.toExternalForm()));
        buf.append(" ");
      }
    }

    // With RESOURCE also set, the resource's own list is appended twice, once here and once above.
    if((headerType & IfHeaderType.RESOURCE_AND_MEMBERS) != 0)
    {
      value = getIfHeaderIncludingMembers(uri);
      if(value != null)
      {
        buf.append(value);
        buf.append(" ");
      }
    }
  }


 /**
   * getIfHeaderIncludingMembers creates If headers for a resource and
   * its members (for the current lock row(s) stored for the input URI).
   *
   * @param uri URI for resource
   *
   * @return String representing the if header with 
   *   tagged list
   *
   */

  private
  String
  getIfHeaderIncludingMembers(URI uri)
  {
    StringBuffer result = new StringBuffer();
    LockList lockList;

    lockList = get(uri);

    if((lockList != null) && (lockList.size() > 0))
    {
      result.append(lockList.getTaggedListIfHeaderValue(uri.toExternalForm()));
      result.append(" ");
    }

    String strBase = uri.toString();
    // A trailing slash is forced so "/a" does not match "/ab"; only keys under "/a/" count as
    // members.
    if(!strBase.endsWith("/")) 
    {
      strBase += "/";
    }

    String strMember        = null;
    URI uriMember           = null;

    // Add lock info for Resources which are members of the URI being
    // locked.

    for(Iterator keyItr = keySet().iterator(); keyItr.hasNext(); )
    {
      uriMember = (URI)keyItr.next();
      strMember = uriMember.toString();

      // if the base URI is found at the start of the member URI,
      // then add in the If header for the member.
      if(!strMember.startsWith(strBase) || strMember.equals(strBase))
      {
        continue;
      }

      lockList = get(uriMember);

      if((lockList != null) && (lockList.size() > 0))
      {
        result.append(lockList.getTaggedListIfHeaderValue(uriMember.toExternalForm()));
        result.append(" ");
      }
    }
    return result.toString().trim();
  }


  /*
   * getContainerURI returns the URI for the parent container of 
   * the current URI, or uri itself if a parent URI is not
   * found (by slash delimiter).
   */
  private final URI
  getContainerURI(URI uri)
  {
    String path = uri.getPath();

    char[] c = path.toCharArray();

    // A trailing slash is skipped when searching for the parent.
    int ix;
    int endIx = -1;
    // Starting at length - 2 skips a trailing slash: "/a/b/" gives "/a/", and "/a/b" also gives
    // "/a/".
    for(ix = c.length - 2; ix >= 0; ix--)
    {
      if(c[ix] == '/')
      {
        endIx = ix;
        break;
      }
    }

    if(endIx != -1)
    {
      try
      {
        // On parse failure, or when no slash is found, the original URI is returned unchanged.
        uri = new URI(uri.getScheme(), uri.getHost(), uri.getPort(), path.substring(0, endIx + 1));
      }
      catch(ParseException ignore) {}
    }

    return uri;
  }
}
