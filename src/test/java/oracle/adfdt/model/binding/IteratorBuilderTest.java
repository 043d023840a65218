package oracle.adfdt.model.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.adf.model.adapter.dataformat.AccessorDef;
import oracle.adf.model.adapter.dataformat.MethodDef;
import oracle.adf.model.adapter.dataformat.MethodReturnDef;
import oracle.adf.model.adapter.dataformat.StructureDef;
import oracle.adfdt.model.ModelDesignTimeContext;
import oracle.adfdt.model.objects.AccessorIterator;
import oracle.adfdt.model.objects.Application;
import oracle.adfdt.model.objects.BaseElementObject;
import oracle.adfdt.model.objects.BeanStructure;
import oracle.adfdt.model.objects.DataControl;
import oracle.adfdt.model.objects.Executable;
import oracle.adfdt.model.objects.IteratorBinding;
import oracle.adfdt.model.objects.PageDefinition;
import oracle.adfdt.transaction.TransactionManager;
import oracle.binding.meta.DataControlDefinition;
import oracle.binding.meta.StructureDefinition;

import org.junit.Test;
import org.w3c.dom.Document;

/**
 * Runs each iterator build against a real application and page definition and checks the
 * executables, ids and bindings it produces.
 */
public class IteratorBuilderTest {
    private static Document parse(String xml) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        // Namespace-aware parsing keeps each element's adfm namespace URI. A default factory is
        // not namespace aware.
        f.setNamespaceAware(true);
        return f.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes("UTF-8")));
    }

    /** The host's part: the application's bindings, one page definition, no editors. */
    static class Host implements ModelDesignTimeContext {
        final Application app = new Application();
        final PageDefinition pageDef = new PageDefinition();

        Host() throws Exception {
            TransactionManager tm = new TransactionManager();
            // Both objects are given this host before they read their elements.
            app.setDesigntimeContext(this);
            app.initializeFromElement(tm, parse("<Application xmlns='http://xmlns.oracle.com/adfm/application' id='DataBindings'>"
                + "<dataControlUsages><BC4JDataControl id='HRModuleDataControl' Package='model' Configuration='HRModuleLocal'/>"
                + "</dataControlUsages></Application>").getDocumentElement());
            pageDef.setDesigntimeContext(this);
            pageDef.initializeFromElement(tm, parse("<pageDefinition xmlns='http://xmlns.oracle.com/adfm/uimodel' id='empPageDef'/>")
                .getDocumentElement());
        }

        public Application getApplication() {
            return app;
        }

        public PageDefinitionService getPageDefintionService() {
            return null;
        }

        public BeanStructureService getBeanStructureService() {
            return null;
        }

        /**
         * Empty, so no editor is shown and creation is never cancelled. The third test overrides
         * this to cancel.
         */
        public void showObjectEditorIfNecessary(Object definition, BaseElementObject binding) throws BindingCreationCancelledException {
        }

        public Object getConfigurationService() {
            return null;
        }
    }

    /** HRModule: EmpView1 (rows of Emp, with a Dept of each row), and getSalary returning a value. */
    static class Model {
        final StructureDef root = new StructureDef("model.HRModule");
        final DataControlDefinition dc = new DataControlDefinition() {
            public StructureDefinition getStructure() {
                return root;
            }

            public int getDefinitionType() {
                return TYPE_DATACONTROL;
            }
        };
        final StructureDef emp = new StructureDef("model.Emp");
        /**
         * Passes true here; Dept below passes false, and the first test expects Dept's iterator to
         * be object-typed.
         */
        final AccessorDef empView = new AccessorDef("EmpView1", dc, emp, true);
        final StructureDef deptStruct = new StructureDef("model.Dept");
        final AccessorDef dept = new AccessorDef("Dept", emp, deptStruct, false);
        final MethodDef getSalary = new MethodDef("getSalary", root);

        Model() {
            root.addAccessor(empView);
            emp.addAccessor(dept);
            // Links Dept under EmpView1, so Dept's iterator gets EmpView1Iterator as its master.
            dept.setParentAccessor(empView);
            // A return value with no structure. The second test expects it to go into a variable,
            // not into an iterator of its own.
            getSalary.setReturnType(new MethodReturnDef("return", null, getSalary, false));
            root.addMethod(getSalary);
        }
    }

    private static List<String> executables(PageDefinition pageDef) {
        List<String> list = new ArrayList<String>();
        for (Executable e : pageDef.getExecutables()) {
            // Only accessor iterators have a master. Its id is appended after '<', e.g.
            // "accessorIterator:DeptIterator<EmpView1Iterator".
            String master = e instanceof AccessorIterator ? "<" + ((AccessorIterator)e).getMasterIteratorBinding() : "";
            list.add(e.getXMLElementTag() + ":" + e.getId() + master);
        }
        return list;
    }

    /** Job 2: iterators for a collection and an object of its rows, with their masters, once each. */
    @Test
    public void buildsIteratorsWithTheirMasters() throws Exception {
        Host host = new Host();
        Model model = new Model();
        DataControl dc = host.app.findDataControl("HRModuleDataControl");
        CreateContext ctx = new CreateContext(host, dc, host.pageDef);
        IteratorBuilder builder = IteratorBuilder.getInstance();

        // Building the innermost accessor also builds every level above it: the data control's
        // iterator, then EmpView1, then Dept. Each one is master of the next.
        IteratorBinding dept = builder.build(ctx, model.dept);
        assertEquals(java.util.Arrays.asList("iterator:HRModuleIterator", "accessorIterator:EmpView1Iterator<HRModuleIterator",
                                             "accessorIterator:DeptIterator<EmpView1Iterator"), executables(host.pageDef));
        assertEquals("Dept", dept.getVOName());
        assertEquals("HRModuleDataControl", dept.getDataControlName());
        assertTrue(dept.isObjectType());

        // built again: the same iterators; asked for a unique one: a new one beside them
        assertEquals("EmpView1Iterator", builder.build(ctx, model.empView).getId());
        // Still three executables: the second build reused EmpView1Iterator instead of adding one.
        assertEquals(3, host.pageDef.getExecutables().size());
        // Passing true asks for a unique iterator. Its id gets the suffix "1" because
        // "EmpView1Iterator" is already taken.
        assertEquals("EmpView1Iterator1", builder.build(ctx, model.empView, true).getId());
    }

    /** A method with a plain return value gets its action and a variable holding the result. */
    @Test
    public void methodResultGoesToAVariable() throws Exception {
        Host host = new Host();
        Model model = new Model();
        CreateContext ctx = new CreateContext(host, host.app.findDataControl("HRModuleDataControl"), host.pageDef);
        // For a method with a plain return value, the build returns the page's variables iterator.
        IteratorBinding variables = IteratorBuilder.getInstance().build(ctx, model.getSalary);
        assertEquals("variables", variables.getId());
        assertEquals("methodAction", host.pageDef.findControlBinding("getSalary").getXMLElementTag());
        // The variable is named method name + "_" + return name. Its default is an EL expression
        // reading the action's result.
        assertEquals("${bindings.getSalary.result}", host.pageDef.findVariable("getSalary_return").getDefaultValue());
    }

    /** A cancelled editor takes the new action back and the build gives nothing. */
    @Test
    public void cancelledEditorTakesTheActionBack() throws Exception {
        Host host = new Host() {
            public void showObjectEditorIfNecessary(Object definition, BaseElementObject binding) throws BindingCreationCancelledException {
                throw new BindingCreationCancelledException("cancelled");
            }
        };
        Model model = new Model();
        CreateContext ctx = new CreateContext(host, host.app.findDataControl("HRModuleDataControl"), host.pageDef);
        // The cast selects the build overload that takes a Definition.
        assertNull(IteratorBuilder.getInstance().build(ctx, (oracle.binding.meta.Definition)model.getSalary));
        // The action added before the editor threw is removed again.
        assertNull(host.pageDef.findControlBinding("getSalary"));
    }
}
