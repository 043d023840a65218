/*
 * Builds one XPath step at a time for a node that is described by a qualified name plus an
 * optional position or a unique attribute value. storePrefixAndGetXPath writes the step text into
 * a shared buffer, including any predicate, and adds a matching LocationStep to a list. Namespaces
 * get prefixes through storeAndGetPrefix, which records each prefix-to-namespace binding in a map
 * shared by all steps of a path, so later steps reuse prefixes chosen by earlier ones.
 */
package oracle.mds.internal.naming;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;

import oracle.mds.exception.MDSRuntimeException;
import oracle.mds.internal.model.PrefixGenerator;
import oracle.mds.naming.InvalidReferenceException;

public class NodeInfoForXPath
{
  /**
   * A value of -1 marks an attribute node, so mElementTagName then holds the attribute's name; 0
   * means no position was given, and values of 1 or more are element positions.
   */
  private int mPosition;
  private QName mElementTagName;
  private QName mUniqueAttrName;
  private String mUniqueAttrValue;

  public NodeInfoForXPath(QName attrQName) throws IllegalArgumentException {
      if (attrQName == null)
          throw new IllegalArgumentException();
      mElementTagName = attrQName;
      mPosition = -1;
  }

  public NodeInfoForXPath(QName elementTagName, int position) throws IllegalArgumentException {
      if((elementTagName == null) || (position <= 0))
          throw new IllegalArgumentException();
      mElementTagName = elementTagName;
      mPosition = position;
  }
  
  /**
   * mPosition is left at 0 here, so storePrefixAndGetXPath treats the node as an element and
   * passes no position to the LocationStep.
   */
  public NodeInfoForXPath(QName elementTagName, QName attrName, String attrValue) throws IllegalArgumentException {
      if(elementTagName == null || attrName == null || attrValue == null || attrValue.equals(""))
          throw new IllegalArgumentException();
      mElementTagName = elementTagName;
      mUniqueAttrName = attrName;
      mUniqueAttrValue = attrValue;
  }
  
  public NodeInfoForXPath(QName elementTagName, int position,
                          QName attrName, String attrValue) throws IllegalArgumentException {
      // The position is validated first; a null or empty attribute name or value then leaves the
      // node with position only, instead of failing.
      this(elementTagName, position);
      if(attrName == null || attrValue == null || attrValue.equals(""))
          return;
      
      mUniqueAttrName = attrName;
      mUniqueAttrValue = attrValue;
  }
  
  public void storePrefixAndGetXPath(
          PrefixGenerator prefixGenerator, Map<String, String> prefixToNsMap, NamespaceContext nsctx,
          StringBuilder buf, List<LocationStep> stepList)
   
  {
      buf.append("/");
      
      // stepStart and stepEnd bracket only the name part of the step, including any "@", so the
      // predicate text written afterwards is left out of the LocationStep string.
      int stepStart = buf.length();
      
      if(mPosition == -1)
          buf.append("@");
      
      // store element tag prefix:localpart
      String tagNS = mElementTagName.getNamespaceURI();
      String tagPrefix = mElementTagName.getPrefix();
      
      if(tagNS != null && !tagNS.equals("")) {
        // reuse or register a prefix for the tag namespace
        tagPrefix  = storeAndGetPrefix(prefixGenerator, prefixToNsMap, tagNS, tagPrefix);
        buf.append(tagPrefix).append(':');
      }
      buf.append(mElementTagName.getLocalPart());
      
      int stepEnd = buf.length();
      
      // store attribute name and value prefix:localpartValue
      String attrPrefix = null;
      String attrLocalPart = null;
      
      // An attribute predicate takes priority over the position, so a node with both writes only
      // [@name='value']; position 1 writes nothing, because it is the default.
      if(mUniqueAttrName != null) {
          buf.append("[").append("@");
          String attrNS = mUniqueAttrName.getNamespaceURI();
          if(attrNS != null && !attrNS.equals("")) {
              // reuse or register a prefix for the attribute namespace
              attrPrefix = mUniqueAttrName.getPrefix();
              attrPrefix = storeAndGetPrefix(prefixGenerator, prefixToNsMap, attrNS, attrPrefix);
              buf.append(attrPrefix).append(':');
          }
          
          attrLocalPart = mUniqueAttrName.getLocalPart();
          buf.append(attrLocalPart).append("=").append("\'").append(mUniqueAttrValue)
                  .append("\'").append("]");
      }
      else if (mPosition > 1) {
        buf.append("[").append(mPosition).append("]");
      }
      
      // store the LocationStep that has been created so far in the step list
      LocationStep step = null;
      // With tag {urn:x}item and position 3, buf ends in "/g:item[3]" while stepString is
      // "g:item".
      String stepString = buf.substring(stepStart,stepEnd);

      // no prefixes have been recorded, so the step needs no NamespaceContext
      if (prefixToNsMap.isEmpty()) nsctx = null;
      
      // rethrow exception as MDSRuntimeException
      try
      {
        // Position 3 is passed through unchanged, while positions 0 and 1 become -1, which
        // LocationStep reports as no position.
        if(mPosition == -1)
          step = LocationStep.createAttributeStep(stepString,
                                                  mElementTagName.getLocalPart(),
                                                  tagPrefix,
                                                  nsctx);
        else
          step = LocationStep.createElementStep(stepString,
                                                mElementTagName.getLocalPart(),
                                                tagPrefix,     
                                                nsctx,
                                                (mPosition > 1) ? mPosition : -1,
                                                attrPrefix,
                                                attrLocalPart,
                                                mUniqueAttrValue
                                                );
      }
      catch (InvalidReferenceException ire) { throw new MDSRuntimeException(ire); }
      stepList.add(step);      
  }

  private String storeAndGetPrefix(PrefixGenerator prefixGenerator, Map prefixToNsMap,
                                          String namespace, String nsPrefix) {
    // Namespace already stored - reuse its prefix
    if(prefixToNsMap.containsValue(namespace)) {
      // Scans for the first prefix that is already bound to this namespace and returns it without
      // changing the map.
      Set setOfKey = prefixToNsMap.keySet();
      for (Iterator i = setOfKey.iterator();i.hasNext();) { 
        String keyValue = (String) i.next();
        if(prefixToNsMap.get(keyValue).equals(namespace)) {
          nsPrefix = keyValue;
          break;
        }
      }
      return nsPrefix;
    } 
    // No prefix supplied - generate one
    else if(nsPrefix == null || nsPrefix.equals(""))
      nsPrefix = prefixGenerator.generatePrefix(); 
    // Prefix already bound to another namespace - generate a new one
    else {
      // A supplied prefix is kept only if it is unbound or already bound to this same namespace;
      // otherwise a generated prefix replaces it.
      String previousNS = (String)prefixToNsMap.get(nsPrefix);
      if(previousNS != null && !previousNS.equals(namespace))
       nsPrefix = prefixGenerator.generatePrefix();
    }     
    prefixToNsMap.put(nsPrefix, namespace); //save the namespace & prefix
    return nsPrefix;  
  }
  
}
