package oracle.webdav.impl;

import HTTPClient.HTTPConnection;
import HTTPClient.ParseException;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Vector;

import javax.naming.ConfigurationException;
import javax.naming.NamingException;

/**
 * ProxyHandler keeps the hosts for which a proxy will <I>not</I> be used,
 * and, when it is the default for connections, passes the default proxy
 * server and the dontProxyFor list on to the HTTP connection classes.
 */
class ProxyHandler
{
  private String[] m_dontProxyFor;

  private boolean       m_defaultForConnection;

  /**
   * m_defaultProxyHost, and m_defaultProxyPort
   * are used to store the default proxy values when 
   * this handler is the default for connections.
   * m_defaultProxyHost equal to null if no proxies have
   * been set so far.
   */
  private String  m_defaultProxyHost      = null;
  private int             m_defaultProxyPort       = 0;

  private CIStringList  m_nonProxyHostList;
  private Vector        m_nonProxyDomList;
  private Vector        m_nonProxyAddrList;
  private Vector        m_nonProxyMaskList;


  /**
   * @param dontProxyFor host names, domains or address/mask values
   *    that will not be proxied.
   * @param defaultForConnection whether the settings apply to the
   *    HTTP connection classes.
   */
  ProxyHandler(String[] dontProxyFor, boolean defaultForConnection)
  throws NamingException
  {
    // Initialize dontProxyFor structures
    initDontProxyFor();

    m_defaultForConnection = defaultForConnection;

    setDontProxyFor(dontProxyFor);
  }


  /**
   * init sets m_nonProxyHostList, m_nonProxyDomList,
   * m_nonProxyAddrList, and m_nonProxyMaskList to empty lists.
   */
  private
  void
  initDontProxyFor()
  {
    m_dontProxyFor        = null;
    m_nonProxyHostList  = new CIStringList();
    m_nonProxyDomList   = new Vector();
    m_nonProxyAddrList  = new Vector();
    m_nonProxyMaskList  = new Vector();
  }


  /**
   * setDefaultProxy looks for m_defaultForConnection condition of true 
   * or false. If it is true then 
   * DAVHTTPConnection.setProxyServer(host, port);
   * is called, and the default proxy values are saved in
   * this ProxyHandler.  Otherwise nothing is done.
   */
  synchronized
  void
  setDefaultProxy(String host, int port)
  {
    if(m_defaultForConnection)
    {
      DAVHTTPConnection.setProxyServer(host, port);

      m_defaultProxyHost = host;
      m_defaultProxyPort = port;
    }
  }


  /**
   * getDefaultProxy gets the default proxy saved in the proxy handler,
   * or null if none has been set.
   * 
   * @return String with default proxy host
   */
  String
  getDefaultProxy()
  {
    return m_defaultProxyHost;
  }


  /**
   * getDefaultProxyPort gets the default port saved in the proxy handler,
   * or 0 if none has been set.
   *
   * @return default proxy port
   */
  int
  getDefaultProxyPort()
  {
    return m_defaultProxyPort;
  }


  /**
   * setDontProxyFor overwrites any previous list of hosts for which
   * not to proxy requests and sets that list to the value of the
   * parameter.
   *
   * @param dontProxyFor String[] of host names that will not be
   *    proxied.
   */
  synchronized
  void
  setDontProxyFor(String[] dontProxyFor)
  throws NamingException
  {
    // The connection-wide entries from the previous list are withdrawn before the new ones are
    // registered.
    if((m_defaultForConnection) && (m_dontProxyFor != null))
    {
      undoConnectionDontProxyFor();
    }

    // overwrite any previous dontProxy info
    initDontProxyFor();

    m_dontProxyFor = dontProxyFor;
    decomposeDontProxyFor(dontProxyFor);

    if(m_defaultForConnection)
    {
      HTTPConnection.dontProxyFor(m_dontProxyFor);
    }
  }


  /**
   * noProxyFor returns true if host should not be proxied.
   * false otherwise.
   */ 
  boolean
  noProxyFor(String host)
  {
    if(host == null || host.equals("")) 
    {
      return false;
    }
    // try against complete host name
    if(m_nonProxyHostList.contains(host)) 
    {
      return true;
    }
    // try against domain
    for(int idx = 0; idx < m_nonProxyDomList.size(); idx++)
    {
      // Domain entries keep their leading dot, so ".x.com" matches "a.x.com" but not "x.com"; the
      // suffix test is case-sensitive while host names are not.
      if(host.endsWith((String)m_nonProxyDomList.elementAt(idx))) 
      {
        return true;
      }
    }
    // try against network address
    if(m_nonProxyAddrList.size() == 0) 
    {
      return false;
    }

    InetAddress host_addr[];
    try
    {
      host_addr = InetAddress.getAllByName(host);
    }
    catch(UnknownHostException uhe)
    {
      return false;
    }

    for(int idx = 0; idx < m_nonProxyAddrList.size(); idx++)
    {
      byte[] addr = (byte[])m_nonProxyAddrList.elementAt(idx);
      byte[] mask = (byte[])m_nonProxyMaskList.elementAt(idx);

      for(int idx2 = 0; idx2 < host_addr.length; idx2++)
      {
        byte[] raw_addr = host_addr[idx2].getAddress();
        // Lengths must match, so IPv4 rules never match IPv6 addresses.
        if(raw_addr.length != addr.length) 
        {
          continue;
        }

        boolean ok = true;
        for(int idx3 = 0; idx3 < raw_addr.length; idx3++)
        {
          if((raw_addr[idx3] & mask[idx3]) != (addr[idx3] & mask[idx3]))
          {
            ok = false;
            break;
          }
        }
        if(ok == true)
        {
          return true;
        }
      }
    }
    return false;
  }


  private void
  decomposeDontProxyFor(String[] host)
  throws NamingException
  {
    for(int ix = 0; ix < host.length; ix++)
    {
      decomposeDontProxyFor(host[ix]);
    }
  }

  /**
   * decomposeDontProxyFor parses the string and determines if it is
   * a domain name, a host name, or an address/mask pair, then it
   * adds the value to the correct list.
   */
  private void
  decomposeDontProxyFor(String host)
  throws NamingException
  {
    // An empty or blank entry throws StringIndexOutOfBoundsException at charAt(0).
    host = host.trim().toLowerCase();
    int idx;
    if(host.charAt(0) == '.')
    {
      if(!m_nonProxyDomList.contains(host))
      {
         m_nonProxyDomList.add(host);
      }
      return;
    }

    for(idx = 0; idx < host.length(); idx++)
    {
      if(!Character.isDigit(host.charAt(idx)) && host.charAt(idx) != '.' &&
          host.charAt(idx) != '/')
      {
        break;
      }
    }
    // Any character other than a digit, dot or slash marks the entry as a host name.
    if(idx < host.length())
    {
      m_nonProxyHostList.add(host);
      return;
    }

    int slash;
    byte[] ip_addr;
    byte[] ip_mask;
    if((slash=host.indexOf('/')) == -1)
    {
      ip_addr = string2arr(host);
      ip_mask = new byte[ip_addr.length];
      for(int i=0; i<ip_mask.length; i++) 
      {
        // Without a slash the mask has every bit set, so only the exact address matches.
        ip_mask[i] = (byte) 0xFF;        // use all bits
      }
    }
    else
    {
      ip_addr = string2arr(host.substring(0, slash));
      ip_mask = string2arr(host.substring(slash+1));
      if(ip_addr.length != ip_mask.length)
      {
         throw new ConfigurationException
                   ("length of IP-address (" + ip_addr.length + 
                    ") != length of netmask (" + ip_mask.length + ")");
      }
    }

    for(idx = 0; idx < m_nonProxyAddrList.size(); idx++)
    {
      byte[] addr = (byte[])m_nonProxyAddrList.elementAt(idx);
      byte[] mask = (byte[])m_nonProxyMaskList.elementAt(idx);
      if(addr.length != ip_addr.length) continue;

      boolean same = true;
      for(int i=0; i<addr.length; i++)
      {
        // Duplicates are entries with the same mask whose addresses agree under that mask.
        if((ip_addr[i] & mask[i]) != (addr[i] & mask[i]) ||
           mask[i] != ip_mask[i])
        {
          same = false;
          break;
        }
      }
      if(same)
      {
        return;        // same: don't add it again
      }
    }
    m_nonProxyAddrList.add(ip_addr);
    m_nonProxyMaskList.add(ip_mask);
  }


  /**
   * string2arr converts a dotted address string into a byte array.
   * 
   * @return A byte array containing the dot-separated numbers.
   */
  private static byte[]
  string2arr(String ip)
  {
    char[] ip_char = new char[ip.length()];
    ip.getChars(0, ip_char.length, ip_char, 0);

    int cnt = 0;
    for(int idx = 0; idx < ip_char.length; idx++) 
    {
      if(ip_char[idx] == '.') 
      {
        cnt++;
      }
    }

    byte[] arr = new byte[cnt+1];
    cnt = 0;

    int pos = 0;
    for(int idx = 0; idx < ip_char.length; idx++)
    {
      if(ip_char[idx] == '.')
      {
        // Each part is narrowed to a byte, so 255 becomes -1 and 256 wraps to 0; non-numeric parts
        // throw NumberFormatException.
        arr[cnt++] = (byte)Integer.parseInt(ip.substring(pos, idx));
        pos = idx+1;
      }
    }

    arr[cnt] = (byte) Integer.parseInt(ip.substring(pos));

    return arr;
  }

  /**
   * undoConnectionDontProxyFor calls 
   * HTTPClient.HTTPConnection.doProxyFor()
   * for each current dontProxyFor value.
   */
  void
  undoConnectionDontProxyFor()
  throws NamingException
  {
    if(!m_defaultForConnection)
    {
      return;
    }

    try
    {
      if(m_dontProxyFor != null)
      {
        for(int ix = 0; ix < m_dontProxyFor.length; ix++)
        {
          HTTPConnection.doProxyFor(m_dontProxyFor[ix]);
        }
      }
    }
    catch(ParseException e)
    {
      ConfigurationException cfgE = new ConfigurationException(e.getMessage());
      cfgE.setRootCause(e);
      throw cfgE;
    }
  }

  /** 
   * List with a case insensitive contains lookup.
   */
  private class CIStringList
  extends ArrayList
  {
    /**
     * This overloads contains(Object) rather than overriding it, so it is used only when the
     * static argument type is String.
     */
    public boolean
    contains(String elem)
    {
      boolean contains = false;

      synchronized(this)
      {
        for(int ix = 0; ix < size(); ix++)
        {
          String listElem = (String)get(ix);
          contains = listElem.equalsIgnoreCase(elem);
          if(contains)
          {
            break;
          }
        }
      }
      return contains;
    }
  }
}
