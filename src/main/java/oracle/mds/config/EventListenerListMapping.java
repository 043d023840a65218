package oracle.mds.config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The listeners told of changes to the metadata objects whose names match a pattern and whose
 * root element has the given namespace and local name.
 */
public class EventListenerListMapping
{
  private final String mNamePattern;
  private final String mNamespace;
  private final String mLocalName;
  private final List mListeners;

  public EventListenerListMapping(String namePattern, String namespace, String localName, List listeners)
  {
    mNamePattern = namePattern;
    mNamespace = namespace;
    mLocalName = localName;
    // Copied and wrapped read-only, so later changes to the caller's list do not reach the
    // mapping; a null list throws.
    mListeners = Collections.unmodifiableList(new ArrayList(listeners));
  }

  public String getNamePattern()
  {
    return mNamePattern;
  }

  public String getNamespace()
  {
    return mNamespace;
  }

  public String getLocalName()
  {
    return mLocalName;
  }

  public List getListenerList()
  {
    return mListeners;
  }
}
