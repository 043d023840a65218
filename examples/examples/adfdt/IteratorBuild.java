package examples.adfdt;

import java.io.ByteArrayInputStream;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.adf.model.adapter.dataformat.AccessorDef;
import oracle.adf.model.adapter.dataformat.MethodDef;
import oracle.adf.model.adapter.dataformat.MethodReturnDef;
import oracle.adf.model.adapter.dataformat.StructureDef;
import oracle.adfdt.model.ModelDesignTimeContext;
import oracle.adfdt.model.binding.CreateContext;
import oracle.adfdt.model.binding.IteratorBuilder;
import oracle.adfdt.model.objects.Application;
import oracle.adfdt.model.objects.BaseElementObject;
import oracle.adfdt.model.objects.IteratorBinding;
import oracle.adfdt.model.objects.PageDefinition;
import oracle.adfdt.transaction.TransactionManager;
import oracle.binding.meta.DataControlDefinition;
import oracle.binding.meta.Definition;
import oracle.binding.meta.StructureDefinition;

import org.w3c.dom.Document;

/**
 * Does the desktop tool's part for the iterator builder: an application with the data control
 * HRModuleDataControl (EmpView1 with rows of Emp, each with a Dept and its Locations; a method
 * getSalary returning a value), an empty page definition, and no editors. Each name given
 * (EmpView1, EmpView1.Dept, EmpView1.Dept.Locations, getSalary) is dropped on the page; the
 * page definition is printed at the end.
 */
public class IteratorBuild implements ModelDesignTimeContext {
    /**
     * This class is also the design-time context. The application and page definition below both
     * use it, so it must supply getApplication.
     */
    private final Application app = new Application();

    public static void main(String[] args) throws Exception {
        new IteratorBuild().run(args);
    }

    private static Document parse(String xml) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        return f.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes("UTF-8")));
    }

    private void run(String[] args) throws Exception {
        TransactionManager tm = new TransactionManager();
        app.setDesigntimeContext(this);
        // The data control usage's id must match the name looked up by findDataControl when the
        // create context is made.
        app.initializeFromElement(tm, parse("<Application xmlns='http://xmlns.oracle.com/adfm/application' id='DataBindings'>"
            + "<dataControlUsages><BC4JDataControl id='HRModuleDataControl' Package='model' Configuration='HRModuleLocal'/>"
            + "</dataControlUsages></Application>").getDocumentElement());
        PageDefinition pageDef = new PageDefinition();
        pageDef.setDesigntimeContext(this);
        // The page definition starts with no executables or bindings. Whatever the builder adds
        // appears in the final print.
        pageDef.initializeFromElement(tm, parse("<pageDefinition xmlns='http://xmlns.oracle.com/adfm/uimodel' id='empPageDef'/>")
            .getDocumentElement());

        final StructureDef root = new StructureDef("model.HRModule");
        // The data control's structure is the root, so accessors and methods added to root are
        // what find walks.
        DataControlDefinition dc = new DataControlDefinition() {
            public StructureDefinition getStructure() {
                return root;
            }

            public int getDefinitionType() {
                return TYPE_DATACONTROL;
            }
        };
        StructureDef emp = new StructureDef("model.Emp");
        AccessorDef empView = new AccessorDef("EmpView1", dc, emp, true);
        root.addAccessor(empView);
        // Each accessor is added to the structure it was constructed with and points to its parent
        // accessor. This gives the chain EmpView1 (model.Emp), then Dept (model.Dept), then
        // Locations (model.Location).
        StructureDef deptStruct = new StructureDef("model.Dept");
        AccessorDef dept = new AccessorDef("Dept", emp, deptStruct, false);
        dept.setParentAccessor(empView);
        emp.addAccessor(dept);
        AccessorDef locations = new AccessorDef("Locations", deptStruct, new StructureDef("model.Location"), false);
        locations.setParentAccessor(dept);
        deptStruct.addAccessor(locations);
        MethodDef getSalary = new MethodDef("getSalary", root);
        getSalary.setReturnType(new MethodReturnDef("return", null, getSalary, false));
        root.addMethod(getSalary);

        CreateContext ctx = new CreateContext(this, app.findDataControl("HRModuleDataControl"), pageDef);
        // Names are handled in argument order. An unknown name is reported and the rest still run.
        for (String name : args) {
            Definition def = find(root, name);
            if (def == null) {
                System.out.println(name + ": no such definition");
                continue;
            }
            // build may return null, which is printed as "no iterator" rather than failing.
            IteratorBinding iterator = IteratorBuilder.getInstance().build(ctx, def);
            System.out.println(name + ": " + (iterator == null ? "no iterator" : iterator.getXMLElementTag() + " " + iterator.getId()));
        }
        StringWriter out = new StringWriter();
        TransformerFactory.newInstance().newTransformer().transform(new DOMSource(pageDef.getDocument()), new StreamResult(out));
        System.out.println(out);
    }

    /** The accessor at a dotted path below the root structure, or a method of the root. */
    private static Definition find(StructureDefinition root, String path) {
        // Each dotted part is looked up first among the current structure's accessors, then among
        // its operations. Only an accessor leads deeper. "EmpView1.Dept" finds Dept in model.Emp,
        // while "getSalary.x" returns null, because a method has no structure.
        StructureDefinition structure = root;
        Definition found = null;
        for (String part : path.split("\\.")) {
            if (structure == null) {
                return null;
            }
            found = structure.getAccessorDefinitions().find(part);
            if (found == null) {
                found = structure.getOperationDefinitions().find(part);
            }
            structure = found instanceof AccessorDef ? ((AccessorDef)found).getStructure() : null;
        }
        return found;
    }

    public Application getApplication() {
        return app;
    }

    /**
     * The builder gets no services from this context. Every service is null and no editor is ever
     * shown.
     */
    public PageDefinitionService getPageDefintionService() {
        return null;
    }

    public BeanStructureService getBeanStructureService() {
        return null;
    }

    public void showObjectEditorIfNecessary(Object definition, BaseElementObject binding) {
    }

    public Object getConfigurationService() {
        return null;
    }
}
