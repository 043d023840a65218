package oracle.webdav.impl;

import HTTPClient.URI;

import java.util.Iterator;

import javax.naming.ConfigurationException;
import javax.naming.NamingException;

/**
 * ResourceMap is a collection of resources.
 *
 * Each resource is put in one map location, with the URI as the 
 * key, and the resource object as the value.
 */
class ResourceMap
extends URIKeyedMap
{
  void
  discoverOwnLocks()
  throws NamingException
  {
    discoverOwnLocks(true);
  }

  void
  discoverOwnLocks(boolean allowLoad)
  throws NamingException
  {
    for(Iterator itr = values().iterator(); itr.hasNext();)
    {
      ResourceImpl r = (ResourceImpl)itr.next();
      try
      {
        // The first ConfigurationException stops the whole loop, so the remaining resources are
        // not processed.
        r.discoverOwnLocks(allowLoad);
      }
      catch(ConfigurationException ignore)
      {
        break;
      }
    }
  }

  public ResourceImpl
  get(URI key)
  {
    return (ResourceImpl)super.getInternal(key);
  }

  public ResourceImpl
  remove(URI key)
  {
    return (ResourceImpl)super.removeInternal(key);
  }

  public ResourceImpl
  put(URI key, ResourceImpl resource)
  {
    return (ResourceImpl)super.putInternal(key, resource);
  }
}
