package oracle.webdav.impl;

import java.util.HashMap;

/**
 * Exception holding a map of successful results, a map of errors,
 * and an optional response description.
 */
class ResourceMapException
extends Exception
{
  /** m_resourceMap holds all successful results. */
  private ResourceMap           m_resourceMap;

  /** m_errorMap holds all unsuccessful results. */
  private HashMap                       m_errorMap;

  private String                        m_responseDescription;

  ResourceMapException(ResourceMap resourceMap, 
                              HashMap errorMap,
                              String responseDescription)
  {
    // Null maps become empty ones, so the getters never return null maps.
    if(resourceMap == null)
    {
      resourceMap = new ResourceMap();
    }
    m_resourceMap  = resourceMap;

    if(errorMap == null)
    {
      errorMap = new HashMap();
    }
    m_errorMap  = errorMap;
    m_responseDescription = responseDescription;
  }

  HashMap
  getErrorMap()
  {
    return m_errorMap;
  }
  ResourceMap
  getResourceMap()
  {
    return m_resourceMap;
  }

  String getResponseDescription() 
  {
    return m_responseDescription;
  }
}
