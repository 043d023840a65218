package examples.service;

import commonj.sdo.Type;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import oracle.jbo.AttributeDef;
import oracle.jbo.server.ViewAttributeDefImpl;
import oracle.jbo.server.ViewDefImpl;
import oracle.jbo.service.helper.SDOBuilderSrc;
import oracle.jbo.service.helper.SDOTypeBuilder;
import oracle.jbo.service.helper.SDOViewAttrBuilderSrcImpl;
import oracle.jbo.service.helper.SDOViewBuilderSrcImpl;

/**
 * Does the design tool's part for the SDO type of a view: the view's attributes are the type's
 * properties, and SDOTypeBuilder writes its schema (with the result wrapper the service returns).
 * Argument: the view definition's full name (examples.service.model.OrdersView when none).
 */
public class SchemaWriter
{
  public static void main(String[] args) throws Exception
  {
    // the definitions are read from the class path, not from a metadata store
    System.setProperty("jbo.mom.uses.mds", "false");
    String viewName = args.length > 0 ? args[0] : "examples.service.model.OrdersView";
    StringWriter xsd = new StringWriter();
    // The schema goes into a string first and is printed whole.
    SDOTypeBuilder.createSchemaFile(new ViewSource(ViewDefImpl.findDefObject(viewName)), true, new PrintWriter(xsd));
    System.out.println(xsd);
  }

  /** A view as the source of its SDO type. */
  public static class ViewSource extends SDOViewBuilderSrcImpl
  {
    public ViewSource(ViewDefImpl view)
    {
      super(view);
    }

    public Map<Type, URL> getBaseTypes()
    {
      // No base types, so the type stands alone.
      return Collections.emptyMap();
    }

    public List<SDOBuilderSrc> getProperties()
    {
      List<SDOBuilderSrc> props = new ArrayList<SDOBuilderSrc>();
      // Each attribute of the view becomes a property, in the view's order.
      for (AttributeDef attr : mView.getAttributeDefs())
      {
        props.add(new SDOViewAttrBuilderSrcImpl((ViewAttributeDefImpl)attr));
      }
      return props;
    }

    public URL getSchemaLocation()
    {
      // Beside the view definition on the class path: examples.service.model.OrdersView gives
      // /examples/service/model/OrdersView.xsd; null when there is no such resource.
      return getClass().getResource("/" + mView.getFullName().replace('.', '/') + ".xsd");
    }
  }
}
