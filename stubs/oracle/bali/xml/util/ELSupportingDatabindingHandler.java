// Stand-in for the XML toolkit's data binding handler for expression language: only the members this project calls.
package oracle.bali.xml.util;

import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlContext;

import org.w3c.dom.Node;

/**
 * A data binding handler whose bindings are EL expressions: which kinds a node's value takes,
 * and whether the value is the body of an expression without its delimiters.
 */
public interface ELSupportingDatabindingHandler extends DatabindingHandler
{
  boolean supportDynamicEL(XmlContext context, XmlKey key, Node node);

  boolean supportDeferredEL(XmlContext context, XmlKey key, Node node);

  boolean isEditingBodyOfExpression(XmlContext context, XmlKey key, Node node);
}
