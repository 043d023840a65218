package examples.runtime;

import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.SessionImpl;
import oracle.jbo.syscat.SysCatAMDefsImpl;

/**
 * Does the host's part for the catalog: it makes a root application module, adds a view object
 * for each view definition named in the arguments (name=full.name.of.ViewDef), and prints what the
 * catalog's view objects list: the loaded entity, view and module definitions (through the
 * catalog module SysCatAMDefs), the module's view objects and, for each of the named ones, its
 * attributes.
 */
public class CatalogExample {
    public static void main(String[] args) {
        ApplicationModuleImpl am = ApplicationModuleImpl.createRootApplicationModule(null, new SessionImpl());
        StringBuilder names = new StringBuilder();
        for (String arg : args) {
            String name = arg.substring(0, arg.indexOf('='));
            try {
                am.createViewObject(name, arg.substring(arg.indexOf('=') + 1));
                names.append(names.length() == 0 ? "" : ",").append(name);
            } catch (JboException e) {
                System.out.println("Error: " + e.getMessage());
            }
        }
        SysCatAMDefsImpl catalog = (SysCatAMDefsImpl) ApplicationModuleImpl.createRootApplicationModule(
            "oracle.jbo.syscat.SysCatAMDefs", new SessionImpl());
        print(catalog.getEntityDefs(), "SCFullName", "SCSource");
        print(catalog.getViewDefs(), "SCFullName", "SCQuery");
        print(catalog.getApplicationModuleDefs(), "SCFullName", "SCName");
        print(am.createViewObject("ViewObjects", "oracle.jbo.syscat.SysCatViewObject"), "Name", "DefFullName");
        for (String name : names.toString().split(",")) {
            if (name.length() > 0) {
                ViewObject attrs = am.createViewObject(name + "Attrs", "oracle.jbo.syscat.SysCatAttribute");
                attrs.setWhereClause("ViewObjectFullName = '" + name + "'");
                print(attrs, "Name", "JavaType");
            }
        }
    }

    private static void print(ViewObject vo, String first, String second) {
        System.out.println(vo.getName() + ":");
        vo.executeQuery();
        while (vo.hasNext()) {
            Row row = vo.next();
            System.out.println("  " + row.getAttribute(first) + "  " + row.getAttribute(second));
        }
    }
}
