package oracle.mds.internal.naming;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;

import oracle.mds.internal.model.PrefixGenerator;
import oracle.mds.naming.LocalReference;
import oracle.mds.naming.ReferenceException;

/**
 * What a node's local reference is made of: the id of the nearest ancestor that has one (or
 * none), the path steps from there down to the node, and the 1-based position of a text block
 * (0 for an element). Builds the reference from them.
 */
public class InfoForLocalReference
{
  private final oracle.mds.naming.Id mTopId;
  private final List<NodeInfoForXPath> mSteps;
  private final int mTextPos;

  public InfoForLocalReference(oracle.mds.naming.Id topId, List nodeList, int textPos)
  {
    mTopId = topId;
    mSteps = new ArrayList<NodeInfoForXPath>(nodeList);
    mTextPos = textPos;
  }

  /** Ends the path with an attribute step. */
  public void addAttrStep(QName attrQName)
  {
    mSteps.add(new NodeInfoForXPath(attrQName));
  }

  public int getTextPosition()
  {
    return mTextPos;
  }

  /**
   * The reference: the id alone, the id with a path below it, or a path from the top element.
   * Namespaces of the steps are declared in front as (xmlns(prefix=uri)). Null when there is
   * neither id nor step.
   */
  public LocalReference createLocalReference() throws ReferenceException
  {
    final Map<String, String> prefixToNs = new LinkedHashMap<String, String>();
    NamespaceContext nsctx = new NamespaceContext()
    {
      public String getNamespaceURI(String prefix)
      {
        String ns = prefixToNs.get(prefix);
        return ns == null ? XMLConstants.NULL_NS_URI : ns;
      }

      public String getPrefix(String uri)
      {
        for (Map.Entry<String, String> e : prefixToNs.entrySet())
        {
          if (e.getValue().equals(uri))
          {
            return e.getKey();
          }
        }
        return null;
      }

      public Iterator getPrefixes(String uri)
      {
        String prefix = getPrefix(uri);
        return prefix == null ? Collections.emptyList().iterator()
                              : Collections.singletonList(prefix).iterator();
      }
    };
    StringBuilder path = new StringBuilder();
    List<LocationStep> stepList = new ArrayList<LocationStep>();
    PrefixGenerator prefixGenerator = new PrefixGenerator();
    for (NodeInfoForXPath step : mSteps)
    {
      step.storePrefixAndGetXPath(prefixGenerator, prefixToNs, nsctx, path, stepList);
    }
    if (mTextPos > 0)
    {
      path.append("/text()");
      if (mTextPos > 1)
      {
        path.append('[').append(mTextPos).append(']');
      }
    }
    if (path.length() == 0)
    {
      return mTopId;
    }
    StringBuilder ref = new StringBuilder();
    for (Map.Entry<String, String> e : prefixToNs.entrySet())
    {
      ref.append("(xmlns(").append(e.getKey()).append('=').append(e.getValue()).append("))");
    }
    if (mTopId != null)
    {
      ref.append(mTopId.getLocalReferenceValue());
    }
    ref.append(path);
    return LocalReference.createLocalReference(ref.toString());
  }
}
