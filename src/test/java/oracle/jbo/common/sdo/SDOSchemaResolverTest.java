package oracle.jbo.common.sdo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import commonj.sdo.Type;

import javax.xml.transform.Source;

import org.eclipse.persistence.sdo.helper.SDOHelperContext;
import org.eclipse.persistence.sdo.helper.SDOXSDHelper;

import org.junit.Test;

public class SDOSchemaResolverTest
{
  /** Types are defined from a schema on the class path whose include is relative to it. */
  @Test
  public void definesTypesFromAClasspathSchemaAndItsInclude()
  {
    SDOSchemaResolver resolver = new SDOSchemaResolver();
    // The "classpath:" location is loaded from the class path; passing the same resolver to define
    // lets the schema's relative include be found beside it.
    Source xsd = resolver.resolveSchema(null, null, "classpath:/oracle/jbo/common/sdo/Order.xsd");
    SDOHelperContext ctx = new SDOHelperContext();
    ((SDOXSDHelper) ctx.getXSDHelper()).define(xsd, resolver);

    Type order = ctx.getTypeHelper().getType("urn:orders", "Order");
    Type item = ctx.getTypeHelper().getType("urn:orders", "Item");
    // Both types land in one helper context, so the property's type is the same Item type object.
    assertEquals(item, order.getProperty("Item").getType());
    assertEquals(2, item.getProperties().size());
  }

  @Test
  public void missingSchemaGivesNull()
  {
    // A schema that cannot be found gives null rather than an exception.
    assertNull(new SDOSchemaResolver().resolveSchema(null, null, "classpath:/oracle/jbo/common/sdo/None.xsd"));
  }
}
