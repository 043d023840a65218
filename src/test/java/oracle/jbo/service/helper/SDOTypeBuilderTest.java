package oracle.jbo.service.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.LinkedHashMap;
import java.util.Map;

import commonj.sdo.helper.TypeHelper;

import examples.service.SchemaWriter;

import oracle.jbo.server.ViewDefImpl;

import org.eclipse.persistence.sdo.helper.SDOTypeHelper;

import org.junit.After;
import org.junit.Test;

public class SDOTypeBuilderTest
{
  /** Writing a schema defines its types in the shared type helper: later tests start without them. */
  @After
  public void dropTheTypes()
  {
    ((SDOTypeHelper)TypeHelper.INSTANCE).reset();
  }

  /** The SDO type of a view is written as a schema: its attributes, its key, and the result wrapper. */
  @Test
  public void viewTypeBecomesASchema() throws Exception
  {
    // A system property holds for the whole JVM, so this setting stays in place for every later
    // test.
    System.setProperty("jbo.mom.uses.mds", "false");
    StringWriter xsd = new StringWriter();
    SDOTypeBuilder.createSchemaFile(new SchemaWriter.ViewSource(ViewDefImpl.findDefObject("examples.service.model.OrdersView")),
                                    true, xsd);
    String text = xsd.toString();
    assertTrue(text, text.contains("<xsd:element minOccurs=\"0\" name=\"OrderId\" type=\"xsd:decimal\"/>"));
    assertTrue(text, text.contains("<xsd:element minOccurs=\"0\" name=\"Customer\" type=\"xsd:string\"/>"));
    // The key is written as a key element in a namespace of its own, listing OrderId.
    assertTrue(text, text.contains("<key xmlns=\"http://xmlns.oracle.com/adf/svc/metadata/\">"));
    assertTrue(text, text.contains("<attribute>OrderId</attribute>"));
    assertTrue(text, text.contains("<xsd:complexType name=\"OrdersResult\">"));
    // The result wrapper extends MethodResult, which sits in another namespace under the ns0
    // prefix.
    assertTrue(text, text.contains("<xsd:extension base=\"ns0:MethodResult\">"));
  }

  /** A view of the generic DataObject type gets its result wrapper too. */
  @Test
  public void genericViewGetsItsWrapper() throws Exception
  {
    System.setProperty("jbo.mom.uses.mds", "false");
    StringWriter xsd = new StringWriter();
    SDOTypeBuilder.createSchemaFile(new SchemaWriter.ViewSource(ViewDefImpl.findDefObject("examples.service.model.OrdersView"))
    {
      // Only the Java type name is changed, so the same view is written as if it were of the
      // generic DataObject type.
      public String getJavaTypeName()
      {
        return commonj.sdo.DataObject.class.getName();
      }
    }, true, xsd);
    assertTrue(xsd.toString(), xsd.toString().contains("<xsd:complexType name=\"OrdersResult\">"));
  }

  /** Locations a schema lacks come in as includes (its own name space) or imports; known ones are left. */
  @Test
  public void missingLocationsAreImported() throws Exception
  {
    // The schema already imports types.xsd.
    String schema = "<xsd:schema xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"urn:orders\">"
      + "<xsd:import namespace=\"urn:types\" schemaLocation=\"types.xsd\"/></xsd:schema>";
    Map<String, String> locations = new LinkedHashMap<String, String>();
    locations.put("types.xsd", "urn:types");
    StringWriter unchanged = new StringWriter();
    SDOTypeBuilder.addSchemaImports(new StringReader(schema), unchanged, locations);
    // When every location is already there, nothing at all is written, not even a copy of the
    // schema.
    assertEquals("", unchanged.toString());

    // lines.xsd shares the schema's target namespace and so comes in as an include; parties.xsd
    // has its own and comes in as an import.
    locations.put("lines.xsd", "urn:orders");
    locations.put("parties.xsd", "urn:parties");
    StringWriter out = new StringWriter();
    SDOTypeBuilder.addSchemaImports(new StringReader(schema), out, locations);
    String text = out.toString();
    assertTrue(text, text.contains("<xsd:include schemaLocation=\"lines.xsd\"/>"));
    assertTrue(text, text.contains("<xsd:import namespace=\"urn:parties\" schemaLocation=\"parties.xsd\"/>"));
    // types.xsd appears once only: the import already there is kept and not added again.
    assertEquals(text, text.indexOf("types.xsd"), text.lastIndexOf("types.xsd"));
  }
}
