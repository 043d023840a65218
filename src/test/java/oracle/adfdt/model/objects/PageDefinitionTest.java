package oracle.adfdt.model.objects;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.adfdt.model.ModelDesignTimeContext;
import oracle.adfdt.model.binding.BindingCreationCancelledException;
import oracle.adfdt.transaction.TransactionManager;
import oracle.jbo.uicli.binding.JUCtrlActionBinding;

import org.junit.Test;
import org.w3c.dom.Document;

public class PageDefinitionTest {
    private static Document parse(InputStream in) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        return f.newDocumentBuilder().parse(in);
    }

    private static PageDefinition load(Document doc) {
        PageDefinition pageDef = new PageDefinition();
        pageDef.initializeFromElement(new TransactionManager(), doc.getDocumentElement());
        return pageDef;
    }

    private static PageDefinition sample() throws Exception {
        return load(parse(PageDefinitionTest.class.getResourceAsStream("browseEmpPageDef.xml")));
    }

    private static String write(PageDefinition pageDef) throws Exception {
        StringWriter out = new StringWriter();
        TransformerFactory.newInstance().newTransformer().transform(new DOMSource(pageDef.getDocument()), new StreamResult(out));
        return out.toString();
    }

    private static List<String> ids(List<? extends BaseElementObject> objects) {
        List<String> ids = new ArrayList<String>();
        for (BaseElementObject o : objects) {
            ids.add(o.getClass().getSimpleName() + ":" + o.getId());
        }
        return ids;
    }

    /** Job 1: a page definition file is read, its bindings changed, and written back. */
    @Test
    public void readChangeAndWriteBack() throws Exception {
        PageDefinition pageDef = sample();
        assertEquals("view.pageDefs.browseEmpPageDef", pageDef.getFullName());
        assertEquals(java.util.Arrays.asList("CtrlValue:Ename", "CtrlAction:Next", "CtrlList:EmpList", "CtrlHier:EmpTree",
                                             "CtrlMethodAction:raiseSalary"), ids(pageDef.getControlDefs()));
        assertEquals(java.util.Arrays.asList("VariablesIterator:variables", "IteratorBinding:EmpView1Iterator",
                                             "AccessorIterator:DeptIterator"), ids(pageDef.getIterators()));

        CtrlAction next = (CtrlAction)pageDef.findControlBinding("Next");
        assertEquals(JUCtrlActionBinding.ACTION_NEXT, next.getAction());
        assertEquals("EmpView1", next.getIteratorBinding().getVOName());
        AccessorIterator dept = (AccessorIterator)pageDef.findIteratorBinding("DeptIterator");
        assertEquals("EmpView1Iterator", dept.getMasterIterator().getId());
        CtrlHier tree = (CtrlHier)pageDef.findControlBinding("EmpTree");
        CtrlHierTypeBinding node = (CtrlHierTypeBinding)tree.getTypeBindings().get(0);
        assertArrayEquals(new String[] {"DeptAccessor"}, node.getAccessorNamesArray());
        CtrlMethodAction raise = (CtrlMethodAction)pageDef.findControlBinding("raiseSalary");
        assertEquals("10", raise.getParametersMap().get("pct").getValue());
        assertEquals("deptFilter", pageDef.findVariable("deptFilter").getName());

        // change: another action, a list in multi-select mode, a new binding, one removed, a variable
        next.setAction(JUCtrlActionBinding.ACTION_PREVIOUS);
        ((CtrlList)pageDef.findControlBinding("EmpList")).setListOperMode(2);
        HashMap<String, Object> init = new HashMap<String, Object>();
        init.put("id", "Commit");
        init.put("Action", "Commit");
        ControlBinding commit = pageDef.createControlBinding("action", init);
        pageDef.addControlBinding(commit);
        pageDef.removeControlBinding(pageDef.findControlBinding("Ename"));
        Variable var = pageDef.createVariable();
        var.setName("maxSal");
        var.setType("java.lang.Integer");
        pageDef.addVariable(var);

        PageDefinition again = load(parse(new ByteArrayInputStream(write(pageDef).getBytes("UTF-8"))));
        assertEquals(java.util.Arrays.asList("CtrlAction:Next", "CtrlList:EmpList", "CtrlHier:EmpTree", "CtrlMethodAction:raiseSalary",
                                             "CtrlAction:Commit"), ids(again.getControlDefs()));
        assertEquals("Previous", again.findControlBinding("Next").getAttribute("Action"));
        assertEquals(JUCtrlActionBinding.ACTION_COMMIT, ((CtrlAction)again.findControlBinding("Commit")).getAction());
        assertEquals(2, ((CtrlList)again.findControlBinding("EmpList")).getListOperMode());
        assertEquals("java.lang.Integer", again.findVariable("maxSal").getType());
        assertNull(again.findControlBinding("Ename"));
    }

    /** A tree binding made without node definitions is added over its iterator and written back. */
    @Test
    public void treeBindingWithoutTypeBindings() throws Exception {
        PageDefinition pageDef = sample();
        HashMap<String, Object> init = new HashMap<String, Object>();
        init.put("id", "T");
        ControlBinding tree = pageDef.createControlBinding("tree", init);
        tree.setIterBindingName("EmpView1Iterator");
        pageDef.addControlBinding(tree);
        PageDefinition again = load(parse(new ByteArrayInputStream(write(pageDef).getBytes("UTF-8"))));
        assertEquals("EmpView1Iterator", ((CtrlHier)again.findControlBinding("T")).getIterBindingName());
    }

    /** An executable of a kind no factory makes stops the reading of the executables with a message. */
    @Test
    public void unknownExecutableIsReported() throws Exception {
        String xml = "<pageDefinition xmlns='http://xmlns.oracle.com/adfm/uimodel' id='p'><executables>"
            + "<iterator id='a' Binds='A'/><noSuchIterator id='b'/></executables></pageDefinition>";
        PageDefinition pageDef = load(parse(new ByteArrayInputStream(xml.getBytes("UTF-8"))));
        assertEquals("a", pageDef.findIteratorBinding("a").getId());
        try {
            pageDef.getExecutables();
            fail();
        } catch (RuntimeException e) {
            assertNotNull(e.getMessage());
        }
    }

    /** Action names and ids, both ways; unknown names and ids. */
    @Test
    public void actionNamesAndIds() {
        assertEquals(JUCtrlActionBinding.ACTION_COMMIT, JUCtrlActionBinding.actionNameToId("commit"));
        assertEquals(-1, JUCtrlActionBinding.actionNameToId("Jump"));
        assertEquals("invokeMethod", JUCtrlActionBinding.actionIdToName(999));
        assertEquals("77", JUCtrlActionBinding.actionIdToName(77));
        assertEquals(JUCtrlActionBinding.ACTION_NEXT, oracle.jbo.uicli.binding.JUCtrlActionDef.convertActionIdString(" 3"));
    }

    /** A list's "no value" flag: unset reads -1 in navigation mode, 0 otherwise; only 1 and 2 are written. */
    @Test
    public void listNullValueFlag() throws Exception {
        PageDefinition pageDef = sample();
        CtrlList list = (CtrlList)pageDef.findControlBinding("EmpList");
        assertEquals(1, list.getNullValueFlag());
        list.setNullValueFlag(7);
        assertFalse(list.hasAttribute("NullValueFlag"));
        assertEquals(-1, list.getNullValueFlag());
        list.setListOperMode(0);
        assertEquals(0, list.getNullValueFlag());
        list.setNullValueFlag(2);
        assertEquals("end", list.getAttribute("NullValueFlag"));
    }

    /** Event subscriptions: the event map's levels are made once, and removing the consumer keeps them. */
    @Test
    public void eventSubscriptions() throws Exception {
        PageDefinition pageDef = sample();
        assertNull(pageDef.getEventMap());
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("emp", "#{payLoad}");
        pageDef.addEventSubscription("selected", "EmpTree", "region1", "onSelect", params);
        pageDef.addEventSubscription("selected", "EmpTree", "region2", "onSelect", null);
        EventEntry event = pageDef.getEventMap().getEventObjectByName("selected");
        Producer producer = event.getProducerObjectByRefName("EmpTree");
        assertTrue(producer.hasConsumerByRegionAndHandlerName("region1", "onSelect"));
        assertTrue(producer.hasConsumerByRegionAndHandlerName("region2", "onSelect"));
        assertEquals(1, pageDef.getElement().getElementsByTagNameNS("*", "parameter").getLength());

        pageDef.removeEventSubscription("selected", "EmpTree", "region1", "onSelect");
        assertFalse(producer.hasConsumerByRegionAndHandlerName("region1", "onSelect"));
        assertTrue(producer.hasConsumerByRegionAndHandlerName("region2", "onSelect"));
        assertEquals(0, pageDef.getElement().getElementsByTagNameNS("*", "parameter").getLength());
    }

    /** In safe mode an iterator that bindings use is not removed; without them it is. */
    @Test
    public void safeRemovalKeepsUsedIterators() throws Exception {
        PageDefinition pageDef = sample();
        Executable emp = pageDef.findExecutable("EmpView1Iterator");
        assertTrue(pageDef.isExecutableRefererenced(emp));
        pageDef.removeExecutable(emp, PageDefinition.CLEANUP_MODE_SAFE);
        assertNotNull(pageDef.findExecutable("EmpView1Iterator"));
        Executable vars = pageDef.findExecutable("variables");
        pageDef.removeExecutable(vars, PageDefinition.CLEANUP_MODE_SAFE);
        assertNull(pageDef.findExecutable("variables"));
    }

    /** An iterator of the data control HRModuleDataControl in package model over the collection given. */
    private static IteratorBinding iterator(String binds) throws Exception {
        final Application app = new Application();
        ModelDesignTimeContext host = new ModelDesignTimeContext() {
            public Application getApplication() {
                return app;
            }

            public PageDefinitionService getPageDefintionService() {
                return null;
            }

            public BeanStructureService getBeanStructureService() {
                return null;
            }

            public void showObjectEditorIfNecessary(Object definition, BaseElementObject binding) throws BindingCreationCancelledException {
            }

            public Object getConfigurationService() {
                return null;
            }
        };
        TransactionManager tm = new TransactionManager();
        app.setDesigntimeContext(host);
        app.initializeFromElement(tm, parse(new ByteArrayInputStream(("<Application xmlns='http://xmlns.oracle.com/adfm/application' id='DataBindings'>"
            + "<dataControlUsages><BC4JDataControl id='HRModuleDataControl' Package='model' Configuration='HRModuleLocal'/>"
            + "</dataControlUsages></Application>").getBytes("UTF-8"))).getDocumentElement());
        IteratorBinding iter = new IteratorBinding();
        iter.setDesigntimeContext(host);
        iter.initializeFromElement(tm, parse(new ByteArrayInputStream(("<iterator xmlns='http://xmlns.oracle.com/adfm/uimodel' id='It'"
            + " DataControl='HRModuleDataControl' Binds='" + binds + "'/>").getBytes("UTF-8"))).getDocumentElement());
        return iter;
    }

    /** An iterator's permission target is its data control's name and the collection it binds. */
    @Test
    public void permissionTargetOfAnIterator() throws Exception {
        assertEquals(java.util.Arrays.asList("model.HRModuleDataControl.EmpView1"), CtrlPermission.getTargetName(iterator("EmpView1.result")));
    }

    /** The root iterator's permission target is the data control's name alone. */
    @Test
    public void permissionTargetOfTheRootIterator() throws Exception {
        assertEquals(java.util.Arrays.asList("model.HRModuleDataControl"), CtrlPermission.getTargetName(iterator("root")));
    }
}
