package oracle.jbo.syscat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.HashMap;
import java.util.Map;

import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.NoDefException;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.TooManyObjectsException;
import oracle.jbo.ViewObject;
import oracle.jbo.server.ApplicationModuleDefImpl;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.DBTransactionImpl;
import oracle.jbo.server.EntityAssociation;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.SessionImpl;
import oracle.jbo.server.ViewDefImpl;
import oracle.jbo.server.ViewLinkDefImpl;

import org.junit.Test;

public class SysCatTest {
    private static Map<String, Row> rowsByName(ViewObject vo) {
        Map<String, Row> rows = new HashMap<String, Row>();
        vo.executeQuery();
        while (vo.hasNext()) {
            Row row = vo.next();
            rows.put((String) row.getAttribute("SCFullName"), row);
        }
        return rows;
    }

    /** The catalog's view objects list the entity and view definitions that are loaded, found by key too. */
    @Test
    public void listsLoadedDefinitions() {
        EntityDefImpl.findDefObject("examples.service.model.Order");
        ViewDefImpl.findDefObject("examples.service.model.OrdersView");
        ApplicationModuleImpl am = ApplicationModuleImpl.createRootApplicationModule(null, new SessionImpl());

        ViewObject entityDefs = am.createViewObject("EntityDefs", "oracle.jbo.syscat.SysCatEntityDef");
        Map<String, Row> entities = rowsByName(entityDefs);
        Row order = entities.get("examples.service.model.Order");
        assertNotNull(entities.keySet().toString(), order);
        // the rows in memory are found by their key, and a key of none finds none
        assertEquals(order, entityDefs.findByKey(new Key(new Object[] {"examples.service.model.Order"}), 1)[0]);
        assertEquals(0, entityDefs.findByKey(new Key(new Object[] {"examples.NoSuchEntity"}), 1).length);
        assertEquals("Order", order.getAttribute("SCName"));
        assertEquals("ORDERS", order.getAttribute("SCSource"));
        assertEquals("table", order.getAttribute("SCSourceType"));
        assertEquals(Integer.valueOf(21), order.getAttribute("SCDefType"));

        Map<String, Row> views = rowsByName(am.createViewObject("ViewDefs", "oracle.jbo.syscat.SysCatViewDef"));
        Row orders = views.get("examples.service.model.OrdersView");
        assertNotNull(views.keySet().toString(), orders);
        assertEquals("ORDERS OrderEO", orders.getAttribute("SCFromClause"));
        assertEquals(Integer.valueOf(11), orders.getAttribute("SCDefType"));
    }

    private static String names(ViewObject vo, String attr) {
        StringBuilder out = new StringBuilder();
        vo.executeQuery();
        while (vo.hasNext()) {
            out.append(out.length() == 0 ? "" : ",").append(vo.next().getAttribute(attr));
        }
        return out.toString();
    }

    private static String attributeNames(ApplicationModuleImpl am, String instance, String where) {
        ViewObject attrs = am.createViewObject(instance, "oracle.jbo.syscat.SysCatAttribute");
        attrs.setWhereClause(where);
        return names(attrs, "Name");
    }

    /**
     * A where clause on the partition attribute (a literal or a bind, read again when the query
     * changes) lists one view object's attributes, and none when it names no view object; without
     * one the attributes of every view object are walked.
     */
    @Test
    public void partitionsByTheWhereClause() {
        ApplicationModuleImpl am = ApplicationModuleImpl.createRootApplicationModule(null, new SessionImpl());
        am.createViewObject("Orders", "examples.service.model.OrdersView");
        assertEquals("OrderId,Customer,Amount", attributeNames(am, "OrdersAttrs", "ViewObjectFullName = 'Orders'"));

        assertEquals("", attributeNames(am, "AllAttrs", "ViewObjectFullName = 'NoSuchView'"));
        int catalogAttrs = am.findViewObject("AllAttrs").getAttributeCount();
        assertEquals(3 + 3 * catalogAttrs, attributeNames(am, "Unfiltered", null).split(",").length);

        ViewObject re = am.createViewObject("Re", "oracle.jbo.syscat.SysCatAttribute");
        re.setWhereClause("ViewObjectFullName = 'Orders'");
        assertEquals("OrderId,Customer,Amount", names(re, "Name"));
        re.setWhereClause("ViewObjectFullName = :1");
        re.setWhereClauseParams(new Object[] {"Orders"});
        assertEquals("OrderId,Customer,Amount", names(re, "Name"));
        re.setWhereClause("ViewObjectFullName = 'AllAttrs'");
        re.setWhereClauseParams(null);
        assertEquals(catalogAttrs, names(re, "Name").split(",").length);
        ViewObject vos = am.createViewObject("ViewObjects", "oracle.jbo.syscat.SysCatViewObject");
        assertEquals("Orders,OrdersAttrs,AllAttrs,Unfiltered,Re,ViewObjects", names(vos, "Name"));
        assertEquals("examples.service.model.OrdersView", vos.first().getAttribute("DefFullName"));
    }

    /**
     * The catalog module of SysCatAMDefs lists loaded module, association and view link definitions
     * (itself among them); a misspelt module name is reported as a missing definition.
     */
    @Test
    public void catalogModuleListsDefinitions() {
        ApplicationModuleDefImpl.findDefObject("examples.runtime.model.DeptEmpModule");
        ViewLinkDefImpl.findDefObject("examples.runtime.model.DeptEmpLink");
        EntityAssociation assoc = EntityAssociation.findDefObject("oracle.jbo.syscat.DeptEmpAssoc");
        assertEquals("Dept", assoc.getSourceName());
        assertEquals("Deptno", assoc.getDestinationEnd().getAttributeDefImpls()[0].getName());
        assertEquals("examples.runtime.model.Emp", assoc.getDestinationEnd().getOwnerName());
        SysCatAMDefsImpl am = (SysCatAMDefsImpl) ApplicationModuleImpl.createRootApplicationModule(
            "oracle.jbo.syscat.SysCatAMDefs", new SessionImpl());

        Map<String, Row> modules = rowsByName(am.getApplicationModuleDefs());
        assertNotNull(modules.keySet().toString(), modules.get("examples.runtime.model.DeptEmpModule"));
        assertNotNull(modules.keySet().toString(), modules.get("oracle.jbo.syscat.SysCatAMDefs"));
        Row link = rowsByName(am.getViewLinkDefs()).get("examples.runtime.model.DeptEmpLink");
        assertNotNull(link);
        assertEquals("DeptEmpLink", link.getAttribute("SCName"));
        assertNotNull(rowsByName(am.getViewDefs()).get("oracle.jbo.syscat.SysCatViewLinkDef"));
        assertEquals("DeptEmpAssoc", rowsByName(am.getEntityAssocs()).get("oracle.jbo.syscat.DeptEmpAssoc")
                                                                   .getAttribute("SCName"));
        // the module's details: a module's view usages, a view link's or an association's ends (told
        // apart by their kind; the source end first) and an end's attributes
        setCurrent(am.getApplicationModuleDefs(), "examples.runtime.model.DeptEmpModule");
        assertEquals("Depts,Emps", names(am.getViewUsages(), "SCName"));
        setCurrent(am.getViewLinkDefs(), "examples.runtime.model.DeptEmpLink");
        assertEquals("examples.runtime.model.DeptEmpLink.Dept,examples.runtime.model.DeptEmpLink.Emps",
                     names(am.getViewLinkEnds(), "SCFullName"));
        assertEquals(Integer.valueOf(26), am.getViewLinkEnds().first().getAttribute("SCDefType"));
        assertEquals("Deptno", names(am.findViewObject("ViewLinkEndAttrRefs"), "SCName"));
        setCurrent(am.getEntityAssocs(), "oracle.jbo.syscat.DeptEmpAssoc");
        assertEquals("Dept,Emps", names(am.getAssocEnds(), "SCName"));
        assertEquals(Integer.valueOf(25), am.getAssocEnds().first().getAttribute("SCDefType"));

        try {
            ApplicationModuleImpl.createRootApplicationModule("oracle.jbo.syscat.SysCatAMDef", new SessionImpl());
            fail("a module definition that is not there");
        } catch (NoDefException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("SysCatAMDef"));
        }
    }

    private static SysCatAMDefsImpl connectedCatalog() {
        SysCatAMDefsImpl am = (SysCatAMDefsImpl) ApplicationModuleImpl.createRootApplicationModule(
            "oracle.jbo.syscat.SysCatAMDefs", new SessionImpl());
        ((DBTransactionImpl) am.getDBTransaction()).connect("jdbc:h2:mem:syscattest");
        return am;
    }

    private static void setCurrent(ViewObject master, String fullName) {
        master.executeQuery();
        master.getRowCount();
        master.setCurrentRow(master.findByKey(new Key(new Object[] {fullName}), 1)[0]);
    }

    /**
     * The module's detail view objects list a view definition's attributes and entity usages; rows
     * inserted in the entity and attribute definitions make a session definition, which the
     * definition manager finds and the catalog lists, in one commit (an attribute row finds its new
     * master among the transaction's rows). New rows start with generated names, attribute rows with
     * their master's key.
     */
    @Test
    public void detailsListAndInsertedRowsMakeSessionDefinitions() {
        ViewDefImpl.findDefObject("examples.service.model.OrdersView");
        SysCatAMDefsImpl am = connectedCatalog();
        setCurrent(am.getViewDefs(), "examples.service.model.OrdersView");
        assertEquals("OrderId,Customer,Amount", names(am.getViewAttrDefs(), "SCName"));
        assertEquals("examples.service.model.Order", names(am.getEntityUsages(), "SCEntityDefFullName"));

        ViewObject entityDefs = am.getEntityDefs();
        entityDefs.executeQuery();
        Row def = entityDefs.createRow();
        assertEquals("sessiondef.mypackage.MyEntityDef1", def.getAttribute("SCFullName"));
        def.setAttribute("SCFullName", "syscattest.Note");
        def.setAttribute("SCSource", "NOTES");
        entityDefs.insertRow(def);
        entityDefs.setCurrentRow(def);
        ViewObject attrDefs = am.getEntityAttrDefs();
        attrDefs.executeQuery();
        for (String name : new String[] {"Id", "Text"}) {
            Row attr = attrDefs.createRow();
            assertEquals("Attr1", attr.getAttribute("SCName"));
            assertEquals("syscattest.Note", attr.getAttribute("SCParentFullName"));
            attr.setAttribute("SCName", name);
            attr.setAttribute("SCJavaType", "java.lang.Integer");
            attr.setAttribute("SCPrimaryKey", Boolean.valueOf(name.equals("Id")));
            attrDefs.insertRow(attr);
        }
        am.getDBTransaction().commit();

        EntityDefImpl note = EntityDefImpl.findDefObject("syscattest.Note");
        assertEquals("NOTES", note.getSource());
        assertEquals(Integer.class, note.findAttributeDef("Text").getJavaType());
        assertEquals("Id", note.getPrimaryKeys()[0].getName());
        setCurrent(entityDefs, "syscattest.Note");
        assertEquals("Id,Text", names(attrDefs, "SCName"));
    }

    /** A base definition that is not there fails the post, and no definition is made. */
    @Test
    public void missingBaseDefinitionFailsThePost() {
        SysCatAMDefsImpl am = connectedCatalog();
        ViewObject entityDefs = am.getEntityDefs();
        entityDefs.executeQuery();
        Row def = entityDefs.createRow();
        def.setAttribute("SCFullName", "syscattest.Memo");
        def.setAttribute("SCBaseDefObject", "syscattest.NoSuchBase");
        entityDefs.insertRow(def);
        try {
            am.getDBTransaction().commit();
            fail("a base definition that is not there");
        } catch (JboException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("syscattest.NoSuchBase"));
        }
        am.getDBTransaction().rollback();
        try {
            EntityDefImpl.findDefObject("syscattest.Memo");
            fail("no definition is made");
        } catch (NoDefException e) {
            assertTrue(e.getMessage().contains("syscattest.Memo"));
        }
    }

    /**
     * A session definition whose attribute row fails to post (a Java type that is not there) is no
     * longer registered after the rollback.
     */
    @Test
    public void failedPostUnregistersTheDefinition() {
        SysCatAMDefsImpl am = connectedCatalog();
        ViewObject entityDefs = am.getEntityDefs();
        entityDefs.executeQuery();
        Row def = entityDefs.createRow();
        def.setAttribute("SCFullName", "syscattest.Broken");
        entityDefs.insertRow(def);
        entityDefs.setCurrentRow(def);
        am.getEntityAttrDefs().executeQuery();
        Row attr = am.getEntityAttrDefs().createRow();
        attr.setAttribute("SCJavaType", "syscattest.NoSuchType");
        am.getEntityAttrDefs().insertRow(attr);
        try {
            am.getDBTransaction().commit();
            fail("a Java type that is not there");
        } catch (JboException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("syscattest.NoSuchType"));
        }
        am.getDBTransaction().rollback();
        try {
            EntityDefImpl.findDefObject("syscattest.Broken");
            fail("the definition is unregistered");
        } catch (NoDefException e) {
            assertTrue(e.getMessage().contains("syscattest.Broken"));
        }
    }

    /**
     * Inserts a row of an association or view link definition and names, owns and keys its two
     * ends (the first is the definition's source end), each end with the one attribute Deptno;
     * renames the row to a full name that is not null, and commits.
     */
    private static String insertWithEnds(SysCatAMDefsImpl am, ViewObject defs, ViewObject ends,
                                         String name, String owner1, String owner2, String rename) {
        defs.executeQuery();
        Row def = defs.createRow();
        def.setAttribute("SCName", name);
        defs.insertRow(def);
        defs.setCurrentRow(def);
        String fullName = (String) def.getAttribute("SCFullName");
        ((oracle.jbo.server.ViewObjectImpl) ends).setAssociationConsistent(true);
        assertEquals("Destination,Source", names(ends, "SCName"));
        // an end is named before it is the current row: its full name is its attribute rows' key
        ends.setRangeSize(-1);
        ends.executeQuery();
        Row[] endRows = ends.getAllRowsInRange();
        String[][] owners = {{"Dept", owner1, "1"}, {"Emps", owner2, "-1"}};
        for (int i = 0; i < endRows.length; i++) {
            endRows[i].setAttribute("SCName", owners[i][0]);
            endRows[i].setAttribute("SCFullName", fullName + "." + owners[i][0]);
            endRows[i].setAttribute("SCIsSource", Boolean.valueOf(i == 0));
            endRows[i].setAttribute("SCOwner", "examples.runtime.model." + owners[i][1]);
            endRows[i].setAttribute("SCCardinality", Integer.valueOf(owners[i][2]));
        }
        ViewObject refs = am.findViewObject("AssocEnds".equals(ends.getName()) ? "AssocEndAttrRefs" : "ViewLinkEndAttrRefs");
        for (Row end : endRows) {
            ends.setCurrentRow(end);
            refs.executeQuery();
            Row ref = refs.createRow();
            ref.setAttribute("SCName", "Deptno");
            refs.insertRow(ref);
        }
        if (rename != null) {
            def.setAttribute("SCFullName", rename);
        }
        am.getDBTransaction().commit();
        return (String) def.getAttribute("SCFullName");
    }

    /**
     * An entity association row or a view link definition row comes with its two ends; with each
     * end's name, owner and attribute rows it makes a session definition in one commit.
     */
    @Test
    public void insertedRowsWithEndsMakeSessionAssociationAndViewLink() {
        EntityDefImpl.findDefObject("examples.runtime.model.Emp");
        ViewDefImpl.findDefObject("examples.runtime.model.EmpView");
        SysCatAMDefsImpl am = connectedCatalog();
        String fullName = insertWithEnds(am, am.getEntityAssocs(), am.getAssocEnds(), "DeptEmps", "Dept", "Emp", null);
        assertTrue(fullName, fullName.startsWith("sessiondef.mypackage.MyEntityAssoc"));
        EntityAssociation assoc = EntityAssociation.findDefObject(fullName);
        assertEquals("DeptEmps", assoc.getName());
        assertEquals("examples.runtime.model.Dept", assoc.getSourceEnd().getOwnerName());
        assertEquals("examples.runtime.model.Emp", assoc.getDestinationEnd().getOwnerName());
        assertEquals("Deptno", assoc.getDestinationEnd().getAttributeDefImpls()[0].getName());

        fullName = insertWithEnds(am, am.getViewLinkDefs(), am.getViewLinkEnds(), "DeptEmpsLink", "DeptView", "EmpView", null);
        assertTrue(fullName, fullName.startsWith("sessiondef.mypackage.MyViewLinkDef"));
        ViewLinkDefImpl link = ViewLinkDefImpl.findDefObject(fullName);
        assertEquals("examples.runtime.model.DeptView", link.getSourceEnd().getOwnerName());
        assertEquals("Deptno", link.getDestinationEnd().getAttributeDefImpls()[0].getName());
    }

    /** Renamed after its insert, an association or view link definition row keeps its ends. */
    @Test
    public void renamedRowWithEndsKeepsThem() {
        EntityDefImpl.findDefObject("examples.runtime.model.Emp");
        ViewDefImpl.findDefObject("examples.runtime.model.EmpView");
        SysCatAMDefsImpl am = connectedCatalog();
        insertWithEnds(am, am.getEntityAssocs(), am.getAssocEnds(), "DeptEmps", "Dept", "Emp", "syscattest.DeptEmps");
        assertEquals("examples.runtime.model.Emp",
                     EntityAssociation.findDefObject("syscattest.DeptEmps").getDestinationEnd().getOwnerName());
        insertWithEnds(am, am.getViewLinkDefs(), am.getViewLinkEnds(), "DeptEmpsLink", "DeptView", "EmpView",
                       "syscattest.DeptEmpsLink");
        assertEquals("examples.runtime.model.DeptView",
                     ViewLinkDefImpl.findDefObject("syscattest.DeptEmpsLink").getSourceEnd().getOwnerName());
    }

    /** An entity definition's validators are listed through its row's accessor (the rule's name, class and attribute). */
    @Test
    public void validatorsListed() {
        EntityDefImpl.findDefObject("syscattest.Ledger");
        SysCatAMDefsImpl am = connectedCatalog();
        setCurrent(am.getEntityDefs(), "syscattest.Ledger");
        SysCatEOEntityDefImpl ledger = (SysCatEOEntityDefImpl)
            ((oracle.jbo.server.ViewRowImpl) am.getEntityDefs().getCurrentRow()).getEntity(0);
        oracle.jbo.RowIterator validators = ledger.getSCEntityValidators();
        assertEquals(1, ((RowSet) validators).getEstimatedRowCount());
        assertEquals(1, validators.getRowCount());
        Row validator = validators.first();
        assertEquals("JboMethodValidator", validator.getAttribute("SCName"));
        assertEquals("oracle.jbo.rules.JboMethodValidator", validator.getAttribute("SCValidatorType"));
        assertEquals("Text", validator.getAttribute("SCValidatingAttributeName"));
    }

    /**
     * A validator row made through an entity definition row's accessor starts with a generated name
     * (the helper looks it up by key among its parent's validators) and its parent's key; a listed
     * validator's name is refused, and the row commits.
     */
    @Test
    public void validatorRowInserted() {
        EntityDefImpl.findDefObject("syscattest.Ledger");
        SysCatAMDefsImpl am = connectedCatalog();
        setCurrent(am.getEntityDefs(), "syscattest.Ledger");
        SysCatEOEntityDefImpl ledger = (SysCatEOEntityDefImpl)
            ((oracle.jbo.server.ViewRowImpl) am.getEntityDefs().getCurrentRow()).getEntity(0);
        RowSet validators = (RowSet) ledger.getSCEntityValidators();
        Row row = validators.createRow();
        assertEquals("Attr1", row.getAttribute("SCName"));
        assertEquals("syscattest.Ledger", row.getAttribute("SCParentFullName"));
        try {
            row.setAttribute("SCName", "JboMethodValidator");
            fail("a listed validator's name");
        } catch (TooManyObjectsException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("JboMethodValidator"));
        }
        row.setAttribute("SCName", "TextRule");
        validators.insertRow(row);
        am.getDBTransaction().commit();
        assertEquals(oracle.jbo.server.EntityImpl.STATUS_UNMODIFIED,
                     ((oracle.jbo.server.EntityImpl) row).getEntityState());
    }

    /**
     * A validator row with a rule type, inserted with the entity definition row that makes a session
     * definition, gives that definition the rule, named as the row and set up from its properties;
     * it refuses a row of the entity that its method does not accept.
     */
    @Test
    public void validatorRowGivesSessionDefinitionItsRule() {
        SysCatAMDefsImpl am = connectedCatalog();
        ViewObject entityDefs = am.getEntityDefs();
        entityDefs.executeQuery();
        Row def = entityDefs.createRow();
        def.setAttribute("SCFullName", "syscattest.Checked");
        def.setAttribute("SCSource", "CHECKED");
        entityDefs.insertRow(def);
        entityDefs.setCurrentRow(def);
        am.getEntityAttrDefs().executeQuery();
        Row attr = am.getEntityAttrDefs().createRow();
        attr.setAttribute("SCName", "Id");
        attr.setAttribute("SCJavaType", "java.lang.Integer");
        attr.setAttribute("SCPrimaryKey", Boolean.TRUE);
        am.getEntityAttrDefs().insertRow(attr);
        RowSet validators = (RowSet) ((SysCatEOEntityDefImpl) ((oracle.jbo.server.ViewRowImpl) def).getEntity(0))
            .getSCEntityValidators();
        Row val = validators.createRow();
        val.setAttribute("SCName", "NotDead");
        val.setAttribute("SCValidatorType", "oracle.jbo.rules.JboMethodValidator");
        HashMap props = new HashMap();
        props.put("MethodName", "isDead");
        val.setAttribute("SCValidatorProperties", props);
        val.setAttribute("SCTriggeringAttributeNames", new java.util.ArrayList(java.util.Arrays.asList("Id")));
        validators.insertRow(val);
        am.getDBTransaction().commit();

        EntityDefImpl checked = EntityDefImpl.findDefObject("syscattest.Checked");
        assertEquals(1, checked.getValidators().size());
        assertNotNull(checked.lookupValidator("NotDead"));
        assertArrayEquals(new String[] {"Id"},
            ((oracle.jbo.rules.AbstractValidator) checked.lookupValidator("NotDead")).getTriggeringAttributeNames());
        oracle.jbo.server.EntityImpl row = checked.createInstance(am.getDBTransaction(), null);
        try {
            row.validate();
            fail("the rule's method refuses a row that is not dead");
        } catch (oracle.jbo.ValidationException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("syscattest.Checked"));
        }
    }

    /**
     * Rows of a personalization view object with an attribute, a sort criteria and a required view
     * criteria (a row with an item) make a session personalization in one commit, which the
     * catalog's personalization view objects list.
     */
    @Test
    public void insertedRowsMakePersonalization() {
        ViewDefImpl.findDefObject("syscattest.LedgerView");
        SysCatAMDefsImpl am = connectedCatalog();
        ViewObject pvos = am.getPDefViewObjects();
        pvos.executeQuery();
        Row pvo = pvos.createRow();
        pvo.setAttribute("SCFullName", "syscattest.LedgerView");
        pvo.setAttribute("SCName", "LedgerView");
        pvo.setAttribute("SCWhereClause", "TEXT IS NOT NULL");
        pvos.insertRow(pvo);
        pvos.setCurrentRow(pvo);
        ViewObject attrs = am.getPDefAttributes();
        attrs.executeQuery();
        Row attr = attrs.createRow();
        assertEquals(Integer.valueOf(211), attr.getAttribute("SCParentDefType"));
        attr.setAttribute("SCName", "Text");
        attr.setAttribute("SCQueriable", Boolean.FALSE);
        attrs.insertRow(attr);

        ViewObject sorts = am.createViewObject("Sorts", "oracle.jbo.syscat.SysCatSortCriteria");
        sorts.insertRow(sorts.createAndInitRow(new oracle.jbo.NameValuePairs(
            new String[] {"SCParentDefType", "SCParentFullName", "SCAttribute", "SCAscending"},
            new Object[] {Integer.valueOf(211), "syscattest.LedgerView", "Text", Boolean.FALSE})));
        ViewObject crits = am.createViewObject("Crits", "oracle.jbo.syscat.SysCatViewCriteria");
        crits.insertRow(crits.createAndInitRow(new oracle.jbo.NameValuePairs(
            new String[] {"SCParentDefType", "SCParentFullName", "SCFullName", "SCName", "SCRequired"},
            new Object[] {Integer.valueOf(211), "syscattest.LedgerView", "syscattest.LedgerView.Rich", "Rich", "true"})));
        ViewObject rows = am.createViewObject("CritRows", "oracle.jbo.syscat.SysCatViewCriteriaRow");
        rows.insertRow(rows.createAndInitRow(new oracle.jbo.NameValuePairs(
            new String[] {"SCParentFullName", "SCFullName"},
            new Object[] {"syscattest.LedgerView.Rich", "syscattest.LedgerView.Rich.Row1"})));
        ViewObject items = am.createViewObject("CritItems", "oracle.jbo.syscat.SysCatViewCriteriaItem");
        items.insertRow(items.createAndInitRow(new oracle.jbo.NameValuePairs(
            new String[] {"SCParentFullName", "SCViewAttribute", "SCOperator", "SCValue", "SCUpperColumns"},
            new Object[] {"syscattest.LedgerView.Rich.Row1", "Text", "=", "Paid", "1"})));
        am.getDBTransaction().commit();

        oracle.jbo.server.PDefViewObject made = oracle.jbo.server.PDefViewObject.findDefObject("syscattest.LedgerView");
        assertEquals("TEXT IS NOT NULL", made.getWhereClause());
        assertEquals("Text", made.getDBSortCriteria()[0].getAttributeName());
        assertTrue(made.getDBSortCriteria()[0].isDescending());
        assertEquals("Rich", made.getReqdVC().getName());
        assertEquals("=", ((oracle.jbo.ViewCriteriaRow) made.getReqdVC().first()).getCriteriaItem("Text").getOperator());
        assertTrue(((oracle.jbo.ViewCriteriaRow) made.getReqdVC().first()).getCriteriaItem("Text").isUpperColumns());
        assertTrue(rowsByName(pvos).containsKey("syscattest.LedgerView"));
    }

    /** An attribute row of a personalization entity object personalizes that attribute in the commit. */
    @Test
    public void insertedRowsPersonalizeAnEntityAttribute() {
        EntityDefImpl.findDefObject("syscattest.Ledger");
        SysCatAMDefsImpl am = connectedCatalog();
        ViewObject peos = am.getPDefEntityObjects();
        peos.executeQuery();
        Row peo = peos.createRow();
        peo.setAttribute("SCFullName", "syscattest.Ledger");
        peo.setAttribute("SCName", "Ledger");
        peos.insertRow(peo);
        ViewObject attrs = am.createViewObject("EOAttrs", "oracle.jbo.syscat.SysCatPDefAttribute");
        attrs.insertRow(attrs.createAndInitRow(new oracle.jbo.NameValuePairs(
            new String[] {"SCParentDefType", "SCParentFullName", "SCName", "SCQueriable"},
            new Object[] {Integer.valueOf(221), "syscattest.Ledger", "Text", Boolean.FALSE})));
        am.getDBTransaction().commit();
        oracle.jbo.server.PDefAttribute made = oracle.jbo.server.PDefEntityObject.findDefObject("syscattest.Ledger")
            .lookupPersonalizedAttribute("Text");
        assertTrue(!made.isQueriable());
    }

    /**
     * A new row is cached under the name it is given, so the next new row takes the next generated
     * name; renamed after its insert, it is found by its new name only, and its first name is free.
     */
    @Test
    public void renamedRowIsCachedUnderItsNewKey() {
        SysCatAMDefsImpl am = connectedCatalog();
        ViewObject entityDefs = am.getEntityDefs();
        entityDefs.executeQuery();
        Row first = entityDefs.createRow();
        entityDefs.insertRow(first);
        String firstName = (String) first.getAttribute("SCFullName");
        Row second = entityDefs.createRow();
        entityDefs.insertRow(second);
        assertTrue(firstName + " " + second.getAttribute("SCFullName"), !firstName.equals(second.getAttribute("SCFullName")));

        first.setAttribute("SCFullName", "syscattest.Renamed");
        oracle.jbo.server.EntityImpl entity = ((oracle.jbo.server.ViewRowImpl) first).getEntity(0);
        EntityDefImpl def = entity.getEntityDef();
        assertEquals(entity, def.findByPrimaryKey(am.getDBTransaction(), new Key(new Object[] {"syscattest.Renamed"})));
        assertEquals(null, def.findByPrimaryKey(am.getDBTransaction(), new Key(new Object[] {firstName})));
        assertEquals(firstName, entityDefs.createRow().getAttribute("SCFullName"));
    }

    /**
     * A personalization of a view definition that is not there fails after the post; rolled back,
     * its rows leave the transaction, so the next commit makes the next personalization.
     */
    @Test
    public void failedPersonalizationLeavesTheTransactionOnRollback() {
        ViewDefImpl.findDefObject("syscattest.LedgerView");
        SysCatAMDefsImpl am = connectedCatalog();
        ViewObject pvos = am.getPDefViewObjects();
        pvos.executeQuery();
        Row lost = pvos.createRow();
        lost.setAttribute("SCFullName", "syscattest.NoSuchView");
        pvos.insertRow(lost);
        try {
            am.getDBTransaction().commit();
            fail("a view definition that is not there");
        } catch (JboException e) {
            assertTrue(String.valueOf(e.getDetails()[0]), String.valueOf(e.getDetails()[0]).contains("syscattest.NoSuchView"));
        }
        am.getDBTransaction().rollback();
        pvos.executeQuery();
        Row pvo = pvos.createRow();
        pvo.setAttribute("SCFullName", "syscattest.LedgerView");
        pvo.setAttribute("SCQueryHint", "FIRST_ROWS");
        pvos.insertRow(pvo);
        am.getDBTransaction().commit();
        assertEquals("FIRST_ROWS", oracle.jbo.server.PDefViewObject.findDefObject("syscattest.LedgerView").getQueryHint());
    }


}
