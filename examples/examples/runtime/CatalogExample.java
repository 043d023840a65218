package examples.runtime;

import oracle.jbo.AttributeDef;
import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.DBTransactionImpl;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.SessionImpl;
import oracle.jbo.server.ViewDefImpl;
import oracle.jbo.syscat.SysCatAMDefsImpl;

/**
 * Does the host's part for the catalog: it makes a root application module, adds a view object
 * for each view definition named in the arguments (name=full.name.of.ViewDef), and prints what the
 * catalog's view objects list: the loaded entity, view and module definitions (through the
 * catalog module SysCatAMDefs), the module's view objects and, for each of the named ones, its
 * attributes, then its definition's attributes and entity usages, and each used entity's attributes,
 * through the catalog module's detail view objects.
 * <p>
 * An argument +full.Name=TABLE:Key,Attr,...[:full.BaseName] inserts catalog rows that make a session
 * entity definition of that table (its first attribute the key), and *full.Name=full.EntityName the
 * rows of a session view definition with a usage of that entity and all its attributes; each is read
 * back through the definition manager and the catalog. A definition that cannot be made is reported
 * and its rows are rolled back. %Name=full.SourceEntity,full.DestEntity:Attr inserts an entity
 * association row of that name (its full name generated), and names, owns and keys its two ends;
 * &#64;Name=full.SourceView,full.DestView:Attr the same for a view link definition.
 * !full.ViewName=Attr:WHERE inserts the rows of a personalization of that view definition: its
 * where clause, the attribute not queriable and a descending sort by it.
 */
public class CatalogExample {
    /**
     * There are two passes over the arguments. Plain name=definition arguments make view objects
     * first. Prefixed ones are handled only after the catalog is connected.
     */
    public static void main(String[] args) {
        ApplicationModuleImpl am = ApplicationModuleImpl.createRootApplicationModule(null, new SessionImpl());
        StringBuilder names = new StringBuilder();
        for (String arg : args) {
            // Every argument needs an '=' with at least one character before it; otherwise this
            // line or the next throws.
            String name = arg.substring(0, arg.indexOf('='));
            if ("+*%@!".indexOf(name.charAt(0)) >= 0) {
                continue;
            }
            try {
                // A view object that cannot be created is reported and left out of names, so none
                // of its attributes are printed.
                am.createViewObject(name, arg.substring(arg.indexOf('=') + 1));
                names.append(names.length() == 0 ? "" : ",").append(name);
            } catch (JboException e) {
                System.out.println("Error: " + e.getMessage());
            }
        }
        // The catalog module has its own session and transaction, separate from am.
        SysCatAMDefsImpl catalog = (SysCatAMDefsImpl) ApplicationModuleImpl.createRootApplicationModule(
            "oracle.jbo.syscat.SysCatAMDefs", new SessionImpl());
        print(catalog.getEntityDefs(), "SCFullName", "SCSource");
        print(catalog.getViewDefs(), "SCFullName", "SCQuery");
        print(catalog.getApplicationModuleDefs(), "SCFullName", "SCName");
        print(am.createViewObject("ViewObjects", "oracle.jbo.syscat.SysCatViewObject"), "Name", "DefFullName");
        for (String name : names.toString().split(",")) {
            // Splitting an empty string gives one empty name, which this skips when no view object
            // was made.
            if (name.length() > 0) {
                ViewObject attrs = am.createViewObject(name + "Attrs", "oracle.jbo.syscat.SysCatAttribute");
                attrs.setWhereClause("ViewObjectFullName = '" + name + "'");
                print(attrs, "Name", "JavaType");
                printDefinition(catalog, am.findViewObject(name).getDefFullName());
            }
        }
        // the catalog's rows are posted and committed in a transaction of its own
        ((DBTransactionImpl) catalog.getDBTransaction()).connect("jdbc:h2:mem:catalog");
        for (String arg : args) {
            // The full name drops the one-character prefix.
            String fullName = arg.substring(1, arg.indexOf('='));
            if (arg.startsWith("+")) {
                // For example, "EMP:Id,Sal:full.Base" splits into the table EMP, the attributes
                // "Id,Sal" and the base definition full.Base.
                makeEntityDef(catalog, fullName, arg.substring(arg.indexOf('=') + 1).split(":"));
            } else if (arg.startsWith("*")) {
                makeViewDef(catalog, fullName, arg.substring(arg.indexOf('=') + 1));
            } else if (arg.startsWith("%")) {
                // Associations and view links share makeWithEnds and differ only in their
                // definition, end and reference view objects.
                makeWithEnds(catalog, catalog.getEntityAssocs(), catalog.getAssocEnds(), "AssocEndAttrRefs", fullName,
                             arg.substring(arg.indexOf('=') + 1));
            } else if (arg.startsWith("!")) {
                makePersonalization(catalog, fullName, arg.substring(arg.indexOf('=') + 1).split(":"));
            } else if (arg.startsWith("@")) {
                makeWithEnds(catalog, catalog.getViewLinkDefs(), catalog.getViewLinkEnds(), "ViewLinkEndAttrRefs",
                             fullName, arg.substring(arg.indexOf('=') + 1));
            }
        }
    }

    /** The view definition's attributes and entity usages, and each used entity's attributes. */
    private static void printDefinition(SysCatAMDefsImpl catalog, String viewDefName) {
        ViewObject viewDefs = catalog.getViewDefs();
        // Making the definition current is what makes the detail view objects show that
        // definition's attributes and usages.
        viewDefs.setCurrentRow(find(viewDefs, viewDefName));
        print(catalog.getViewAttrDefs(), "SCName", "SCEntityAttrName");
        ViewObject usages = catalog.getEntityUsages();
        print(usages, "SCName", "SCEntityDefFullName");
        // first() restarts the usages after print has walked to the end.
        for (Row usage = usages.first(); usage != null; usage = usages.next()) {
            printEntityDef(catalog, (String) usage.getAttribute("SCEntityDefFullName"));
        }
    }

    private static void printEntityDef(SysCatAMDefsImpl catalog, String entityDefName) {
        ViewObject entityDefs = catalog.getEntityDefs();
        entityDefs.setCurrentRow(find(entityDefs, entityDefName));
        System.out.print(entityDefName + " ");
        print(catalog.getEntityAttrDefs(), "SCName", "SCJavaType");
    }

    private static Row find(ViewObject vo, String fullName) {
        vo.executeQuery();
        vo.getRowCount();
        // If no row has that full name, the result is empty and [0] throws.
        return vo.findByKey(new Key(new Object[] {fullName}), 1)[0];
    }

    /**
     * Inserts an entity definition row and a row for each of its attributes (the attribute rows of
     * the current entity definition row), and commits; prints the definition as the definition
     * manager and then the catalog hold it.
     */
    private static void makeEntityDef(SysCatAMDefsImpl catalog, String fullName, String[] parts) {
        try {
            ViewObject entityDefs = catalog.getEntityDefs();
            // insert leaves the new row current, so the attribute rows made next belong to it.
            Row def = insert(entityDefs, fullName);
            def.setAttribute("SCSource", parts[0]);
            // A base definition is set only when a third part is given.
            def.setAttribute("SCBaseDefObject", parts.length > 2 ? parts[2] : null);
            ViewObject attrDefs = catalog.getEntityAttrDefs();
            attrDefs.executeQuery();
            // For example, "Id,Sal" gives Id as the key with column ID, and Sal with column SAL.
            // Without a second part the definition has no attributes.
            String[] attrNames = parts.length > 1 ? parts[1].split(",") : new String[0];
            for (int i = 0; i < attrNames.length; i++) {
                Row attr = attrDefs.createRow();
                attr.setAttribute("SCName", attrNames[i]);
                attr.setAttribute("SCColumnName", attrNames[i].toUpperCase());
                attr.setAttribute("SCPrimaryKey", Boolean.valueOf(i == 0));
                attrDefs.insertRow(attr);
            }
            // Each definition is committed on its own, so a later failure leaves earlier ones in
            // place.
            catalog.getDBTransaction().commit();
        } catch (JboException e) {
            System.out.println("Error: " + e.getMessage());
            // The rollback discards only this definition's uncommitted rows.
            catalog.getDBTransaction().rollback();
            return;
        }
        // After the commit, the definition manager finds the session definition by its full name.
        EntityDefImpl entityDef = EntityDefImpl.findDefObject(fullName);
        System.out.print("Session definition " + entityDef.getFullName() + " of " + entityDef.getSource() + ", key");
        for (AttributeDef attr : entityDef.getPrimaryKeys()) {
            System.out.print(" " + attr.getName());
        }
        System.out.print(":");
        for (AttributeDef attr : entityDef.getAttributeDefs()) {
            System.out.print(" " + attr.getName() + "/" + attr.getColumnName());
        }
        System.out.println();
        printEntityDef(catalog, fullName);
    }

    /** Inserts a view definition row and a row of its usage of the entity, with all its attributes. */
    private static void makeViewDef(SysCatAMDefsImpl catalog, String fullName, String entityDefName) {
        try {
            ViewObject viewDefs = catalog.getViewDefs();
            insert(viewDefs, fullName);
            ViewObject usages = catalog.getEntityUsages();
            usages.executeQuery();
            Row usage = usages.createRow();
            // The usage is named by the entity's last name part; for example, full.Emp gives Emp.
            usage.setAttribute("SCName", entityDefName.substring(entityDefName.lastIndexOf('.') + 1));
            usage.setAttribute("SCEntityDefFullName", entityDefName);
            usage.setAttribute("SCAddAllEntityAttributes", Boolean.TRUE);
            usages.insertRow(usage);
            catalog.getDBTransaction().commit();
        } catch (JboException e) {
            System.out.println("Error: " + e.getMessage());
            catalog.getDBTransaction().rollback();
            return;
        }
        ViewDefImpl viewDef = ViewDefImpl.findDefObject(fullName);
        System.out.print("Session definition " + viewDef.getFullName() + ":");
        for (AttributeDef attr : viewDef.getAttributeDefs()) {
            System.out.print(" " + attr.getName());
        }
        System.out.println();
        printDefinition(catalog, fullName);
    }

    /**
     * Inserts an association or view link definition row of that name, and gives its two ends (the
     * first is the source end) their owners, names, full names and the one attribute; commits and
     * prints the definition as the definition manager holds it.
     */
    private static void makeWithEnds(SysCatAMDefsImpl catalog, ViewObject defs, ViewObject ends, String refsName,
                                     String name, String spec) {
        // For example, "full.Src,full.Dst:Attr" gives owners full.Src and full.Dst, each end
        // referring to Attr.
        String[] owners = spec.substring(0, spec.indexOf(':')).split(",");
        String fullName;
        try {
            defs.executeQuery();
            Row def = defs.createRow();
            def.setAttribute("SCName", name);
            defs.insertRow(def);
            defs.setCurrentRow(def);
            // The full name is read from the row rather than given, because it is generated.
            fullName = (String) def.getAttribute("SCFullName");
            // the ends made with the row are new rows of the transaction
            ((oracle.jbo.server.ViewObjectImpl) ends).setAssociationConsistent(true);
            // A range size of -1 makes getAllRowsInRange return every end row, not just one range.
            ends.setRangeSize(-1);
            ends.executeQuery();
            Row[] endRows = ends.getAllRowsInRange();
            // End i takes owner i. For owner full.Dst the end is named Dst with full name
            // <fullName>.Dst. The first end is the source with cardinality 1; the other has -1.
            for (int i = 0; i < endRows.length; i++) {
                String endName = owners[i].substring(owners[i].lastIndexOf('.') + 1);
                endRows[i].setAttribute("SCName", endName);
                endRows[i].setAttribute("SCFullName", fullName + "." + endName);
                endRows[i].setAttribute("SCIsSource", Boolean.valueOf(i == 0));
                endRows[i].setAttribute("SCOwner", owners[i]);
                endRows[i].setAttribute("SCCardinality", Integer.valueOf(i == 0 ? 1 : -1));
            }
            ViewObject refs = catalog.findViewObject(refsName);
            for (Row end : endRows) {
                // Each end is made current in turn, so its reference row is inserted under that
                // end.
                ends.setCurrentRow(end);
                refs.executeQuery();
                Row ref = refs.createRow();
                ref.setAttribute("SCName", spec.substring(spec.indexOf(':') + 1));
                refs.insertRow(ref);
            }
            catalog.getDBTransaction().commit();
        } catch (JboException e) {
            System.out.println("Error: " + e.getMessage());
            // The details are printed one per line, each taken as a Throwable.
            for (Object detail : e.getDetails() == null ? new Object[0] : e.getDetails()) {
                System.out.println("  " + ((Throwable) detail).getMessage());
            }
            catalog.getDBTransaction().rollback();
            return;
        }
        // Comparing the definitions view object by identity decides between the entity association
        // lookup and the view link lookup.
        oracle.jbo.server.AssociationDefBase made = defs == catalog.getEntityAssocs()
            ? (oracle.jbo.server.AssociationDefBase) oracle.jbo.server.EntityAssociation.findDefObject(fullName)
            : oracle.jbo.server.ViewLinkDefImpl.findDefObject(fullName);
        System.out.println("Session definition " + made.getFullName() + " (" + made.getName() + ")");
        for (oracle.jbo.server.AssociationEnd end : new oracle.jbo.server.AssociationEnd[] {made.getSourceEnd(),
                                                                                           made.getDestinationEnd()}) {
            // Only the first attribute of each end is printed.
            System.out.println("  " + end.getName() + "  " + end.getOwnerName() + "." + end.getAttributeDefImpls()[0].getName()
                               + "  cardinality " + end.getCardinality());
        }
    }

    /**
     * Inserts a personalization view object row (its where clause), a row of its attribute (not
     * queriable) and a sort criteria row (descending by it); commits and prints the personalization
     * as the catalog lists it.
     */
    private static void makePersonalization(SysCatAMDefsImpl catalog, String viewDefName, String[] parts) {
        try {
            ViewObject pvos = catalog.getPDefViewObjects();
            Row pvo = insert(pvos, viewDefName);
            // The spec is split at ':' into the attribute and the where clause, so a where clause
            // containing ':' is cut there.
            pvo.setAttribute("SCWhereClause", parts[1]);
            ViewObject attrs = catalog.getPDefAttributes();
            attrs.executeQuery();
            Row attr = attrs.createRow();
            attr.setAttribute("SCName", parts[0]);
            attr.setAttribute("SCQueriable", Boolean.FALSE);
            attrs.insertRow(attr);
            // The SortCriteria view object is created on the first personalization and reused by
            // later ones.
            ViewObject sorts = catalog.findViewObject("SortCriteria") != null ? catalog.findViewObject("SortCriteria")
                : catalog.createViewObject("SortCriteria", "oracle.jbo.syscat.SysCatSortCriteria");
            // SCAscending FALSE gives the descending sort by the attribute.
            sorts.insertRow(sorts.createAndInitRow(new oracle.jbo.NameValuePairs(
                new String[] {"SCParentDefType", "SCParentFullName", "SCAttribute", "SCAscending"},
                new Object[] {Integer.valueOf(211), viewDefName, parts[0], Boolean.FALSE})));
            catalog.getDBTransaction().commit();
        } catch (JboException e) {
            System.out.println("Error: " + e.getMessage());
            for (Object detail : e.getDetails() == null ? new Object[0] : e.getDetails()) {
                System.out.println("  " + ((Throwable) detail).getMessage());
            }
            catalog.getDBTransaction().rollback();
            return;
        }
        oracle.jbo.server.PDefViewObject made = oracle.jbo.server.PDefViewObject.findDefObject(viewDefName);
        // Only the first sort criterion is printed.
        System.out.println("Personalization of " + made.getFullName() + ": where " + made.getWhereClause() + ", order by "
                           + made.getDBSortCriteria()[0].getAttributeName()
                           + (made.getDBSortCriteria()[0].isDescending() ? " desc" : ""));
        print(catalog.getPDefViewObjects(), "SCFullName", "SCWhereClause");
    }

    /** A new row of the definitions, of that full name and its last part as name, the current row. */
    private static Row insert(ViewObject defs, String fullName) {
        defs.executeQuery();
        Row def = defs.createRow();
        def.setAttribute("SCFullName", fullName);
        // The name is the part after the last '.', or the whole full name if there is no dot.
        def.setAttribute("SCName", fullName.substring(fullName.lastIndexOf('.') + 1));
        defs.insertRow(def);
        defs.setCurrentRow(def);
        return def;
    }

    private static void print(ViewObject vo, String first, String second) {
        System.out.println(vo.getName() + ":");
        // print runs the query itself, so each call lists the current rows, including ones just
        // committed.
        vo.executeQuery();
        while (vo.hasNext()) {
            Row row = vo.next();
            System.out.println("  " + row.getAttribute(first) + "  " + row.getAttribute(second));
        }
    }
}
