// Stand-in for the XML toolkit's grammar model: only the members this project calls.
package oracle.bali.xml.grammar.schema;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.GrammarException;
import oracle.bali.xml.grammar.SimpleType;
import oracle.bali.xml.grammar.Type;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Builds the grammar of an XML schema file: global elements (with their type, abstract flag and
 * substitution group), named and inline simple types (restrictions and lists) and complex types
 * (attributes, and the global elements their sequences and choices refer to). Types of the XML
 * Schema namespace are the built-in ones. Includes, imports and other schema features are not
 * read.
 */
public class OracleSchemaFactory
{
  private static final String XSD = "http://www.w3.org/2001/XMLSchema";
  private static final Map<String, SimpleType> BUILT_INS = new HashMap<String, SimpleType>();

  public OracleSchema[] buildSchemas(URL location) throws GrammarException
  {
    Document doc;
    try (InputStream in = location.openStream())
    {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setNamespaceAware(true);
      doc = factory.newDocumentBuilder().parse(in);
    }
    catch (Exception e)
    {
      throw new GrammarException("Cannot read the schema " + location, e);
    }
    Element root = doc.getDocumentElement();
    if (!XSD.equals(root.getNamespaceURI()) || !"schema".equals(root.getLocalName()))
      throw new GrammarException(location + " is not an XML schema.");
    String ns = root.hasAttribute("targetNamespace") ? root.getAttribute("targetNamespace") : null;
    OracleSchema schema = new OracleSchema(ns, location);
    List<Element[]> pending = new ArrayList<Element[]>();
    for (Element child : children(root))
    {
      String name = child.getAttribute("name");
      if ("element".equals(child.getLocalName()))
      {
        OracleSchema.SchemaElementDef def = new OracleSchema.SchemaElementDef(name, ns);
        // Only the text "true" marks an element abstract in this stub, so abstract="1" gives false
        // here, although XML Schema reads "1" as true for a boolean.
        def.isAbstract = "true".equals(child.getAttribute("abstract"));
        schema._elements.put(name, def);
        pending.add(new Element[] { child });
      }
      else if ("simpleType".equals(child.getLocalName()) || "complexType".equals(child.getLocalName()))
        schema._types.put(name, null);
    }
    for (Element child : children(root))
      if ("simpleType".equals(child.getLocalName()) || "complexType".equals(child.getLocalName()))
        type(schema, child, child.getAttribute("name"), root);
    for (Element[] p : pending)
    {
      Element decl = p[0];
      OracleSchema.SchemaElementDef def = (OracleSchema.SchemaElementDef) schema._elements.get(decl.getAttribute("name"));
      if (decl.hasAttribute("type"))
        def.type = typeRef(schema, decl, decl.getAttribute("type"), root);
      else
        for (Element inline : children(decl))
          if (inline.getLocalName().endsWith("Type"))
            def.type = type(schema, inline, def.name, root);
      if (decl.hasAttribute("substitutionGroup"))
      {
        ElementDef head = schema._elements.get(localPart(decl.getAttribute("substitutionGroup")));
        if (head != null)
          head.getSubstitutionGroup().addElementDefs(java.util.Collections.singleton(def));
      }
    }
    return new OracleSchema[] { schema };
  }

  private Type type(OracleSchema schema, Element decl, String name, Element root) throws GrammarException
  {
    if (name.length() > 0 && schema._types.get(name) != null)
      return schema._types.get(name);
    Type type;
    if ("simpleType".equals(decl.getLocalName()))
    {
      SimpleType base = null, item = null;
      for (Element e : children(decl))
        if ("restriction".equals(e.getLocalName()))
          base = (SimpleType) typeRef(schema, e, e.getAttribute("base"), root);
        else if ("list".equals(e.getLocalName()))
          item = (SimpleType) typeRef(schema, e, e.getAttribute("itemType"), root);
      type = new OracleSchema.SchemaSimpleType(name, schema.getTargetNamespace(), base, item);
    }
    else
    {
      OracleSchema.SchemaComplexType complex = new OracleSchema.SchemaComplexType(name, schema.getTargetNamespace());
      if (name.length() > 0)
        schema._types.put(name, complex);
      readContent(schema, decl, complex, root);
      type = complex;
    }
    if (name.length() > 0)
      schema._types.put(name, type);
    return type;
  }

  private void readContent(OracleSchema schema, Element e, OracleSchema.SchemaComplexType complex, Element root)
    throws GrammarException
  {
    for (Element c : children(e))
    {
      String local = c.getLocalName();
      if ("attribute".equals(local))
        complex.attributes.add(new OracleSchema.SchemaAttributeDef(
          c.getAttribute("name"),
          c.hasAttribute("type") ? (SimpleType) typeRef(schema, c, c.getAttribute("type"), root) : builtIn("string"),
          "required".equals(c.getAttribute("use")), c.hasAttribute("default") ? c.getAttribute("default") : null));
      else if ("element".equals(local) && c.hasAttribute("ref"))
      {
        ElementDef ref = schema._elements.get(localPart(c.getAttribute("ref")));
        if (ref != null)
          complex.content.add(ref);
      }
      else if ("sequence".equals(local) || "choice".equals(local) || "all".equals(local))
        readContent(schema, c, complex, root);
    }
  }

  private Type typeRef(OracleSchema schema, Element context, String qname, Element root) throws GrammarException
  {
    String prefix = qname.indexOf(':') < 0 ? null : qname.substring(0, qname.indexOf(':'));
    String ns = context.lookupNamespaceURI(prefix);
    String local = localPart(qname);
    if (XSD.equals(ns))
      return builtIn(local);
    if (!schema._types.containsKey(local))
      throw new GrammarException("The type " + qname + " is not declared.");
    for (Element c : children(root))
      if (local.equals(c.getAttribute("name")) && c.getLocalName().endsWith("Type"))
        return type(schema, c, local, root);
    return schema._types.get(local);
  }

  private static synchronized SimpleType builtIn(String name)
  {
    SimpleType type = BUILT_INS.get(name);
    if (type == null)
      BUILT_INS.put(name, type = new OracleSchema.SchemaSimpleType(name, XSD, null, null));
    return type;
  }

  private static String localPart(String qname)
  {
    return qname.substring(qname.indexOf(':') + 1);
  }

  private static List<Element> children(Element e)
  {
    List<Element> list = new ArrayList<Element>();
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
      if (n.getNodeType() == Node.ELEMENT_NODE && XSD.equals(n.getNamespaceURI()))
        list.add((Element) n);
    return list;
  }
}
