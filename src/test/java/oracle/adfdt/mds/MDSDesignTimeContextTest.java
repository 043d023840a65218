package oracle.adfdt.mds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.StringReader;
import java.nio.file.Files;
import java.util.Collections;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.adf.model.BindingContext;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCBindingContainerDef;
import oracle.adf.model.dcframe.DataControlFrameImpl;
import oracle.adf.share.ADFContext;
import oracle.adfdt.model.objects.Application;
import oracle.adfdt.model.objects.PageDefinition;
import oracle.adfdt.model.objects.PageDefinitionUsage;
import oracle.mds.config.MDSComponentConfig;
import oracle.mds.config.MDSConfig;
import oracle.mds.core.MDSInstance;
import oracle.mds.core.MDSSession;
import oracle.mds.core.SessionOptions;
import oracle.mds.persistence.stores.file.FileMetadataStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

public class MDSDesignTimeContextTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File dir;
    private MDSSession session;
    private BindingContext bindingContext;

    private static Document parse(String xml) throws Exception {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        dbf.setNamespaceAware(true);
        return dbf.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
    }

    @Before
    public void setUp() throws Exception {
        dir = tmp.newFolder("mds");
        // A file store in the temp folder serves every namespace from '/', so documents land under
        // dir by their path.
        String config = "<mds-config xmlns='http://xmlns.oracle.com/mds/config'>"
            + "<persistence-config><metadata-namespaces><namespace path='/' metadata-store-usage='s'/>"
            + "</metadata-namespaces><metadata-store-usages><metadata-store-usage id='s'>"
            + "<metadata-store class-name='" + FileMetadataStore.class.getName() + "'>"
            + "<property name='metadata-path' value='" + dir.getPath() + "'/></metadata-store>"
            + "</metadata-store-usage></metadata-store-usages></persistence-config></mds-config>";
        MDSComponentConfig fileTypes = new MDSComponentConfig(parse(
            "<mds-component-config xmlns='http://xmlns.oracle.com/mds/config'><file-type-config><file-types>"
            + "<file-type extension='xml' unique-id-name='id'/></file-types></file-type-config></mds-component-config>")
            .getDocumentElement());
        // The instance is created by name and released by the same name in tearDown, so it does
        // not outlive the test.
        MDSInstance mds = MDSInstance.getOrCreateInstance("MDSDesignTimeContextTest",
            new MDSConfig(new MDSConfig(parse(config).getDocumentElement(), dir), Collections.singletonList(fileTypes)));
        session = mds.createSession(new SessionOptions(null, null, null), null);
        session.createMetadataObject("/view/DataBindings.cpx", parse(
            "<Application xmlns='http://xmlns.oracle.com/adfm/application' id='DataBindings' Package='view'>"
            + "<pageMap><page path='/main.jspx' usageId='mainPageDef'/></pageMap>"
            + "<pageDefinitionUsages><page id='mainPageDef' path='view.pageDefs.mainPageDef'/></pageDefinitionUsages>"
            + "</Application>"));
        session.createMetadataObject("/main.jspx", parse(
            "<page xmlns='urn:view'><table id='table1'/><form id='table3'/></page>"));
        // The documents are flushed, then read through a new session so the tests see them as
        // stored.
        session.flushChanges();
        session = mds.createSession(new SessionOptions(null, null, null), null);
        // The session is set on the current ADFContext for the code under test and cleared again
        // in tearDown.
        ADFContext.getCurrent().setMDSSession(session);

        // The frame's binding container is named mainPageDef and carries the full name that the
        // cpx usage gives. The page map sends /main.jspx to it. No page definition document is in
        // the store yet.
        bindingContext = new BindingContext();
        bindingContext.createDataControlFrame("frame", null, null);
        DCBindingContainerDef def = new DCBindingContainerDef();
        def.setFullName("view.pageDefs.mainPageDef");
        ((DataControlFrameImpl)bindingContext.findDataControlFrame("frame"))
            .putBindingContainer("mainPageDef", new DCBindingContainer(def));
        bindingContext.addPageMapEntry("/main.jspx", "mainPageDef");
    }

    @After
    public void tearDown() {
        ADFContext.getCurrent().setMDSSession(null);
        MDSInstance.releaseInstance("MDSDesignTimeContextTest");
    }

    /** The page's usage leads to its page definition, made in the store when it is missing. */
    @Test
    public void pageDefinitionOfTheViewIsFoundOrMade() throws Exception {
        // "view.DataBindings" is the dotted name of /view/DataBindings.cpx.
        MDSDesignTimeContext ctx = new MDSDesignTimeContext(session, bindingContext, "view.DataBindings", "/main.jspx");
        Application app = ctx.findOrCreateApplication();
        PageDefinitionUsage usage = ctx.findOrCreatePageDefinitionUsage(app);
        PageDefinition pageDef = ctx.findOrCreatePageDefinition(usage);
        assertEquals("view.pageDefs.mainPageDef", pageDef.getFullName());
        // The binding container's page definition is the same document, now in the store.
        assertEquals("view.pageDefs.mainPageDef", ctx.findOrCreatePageDefinition().getFullName());
        session.flushChanges();
        // The dotted full name becomes the store path: view.pageDefs.mainPageDef is saved as
        // view/pageDefs/mainPageDef.xml.
        String saved = new String(Files.readAllBytes(new File(dir, "view/pageDefs/mainPageDef.xml").toPath()), "UTF-8");
        assertTrue(saved, saved.contains("pageDefinition"));
        // main.jspx already uses table1 and table3, the latter on a form, and table2 is expected.
        assertEquals("table2", ctx.generateUniqueIdForView("table"));
    }

    /** A view that is not in the store gives the first id, not a crash. */
    @Test
    public void uniqueIdForAMissingViewStartsAtOne() {
        MDSDesignTimeContext ctx = new MDSDesignTimeContext(session, bindingContext, "view.DataBindings", "/missing.jspx");
        assertEquals("table1", ctx.generateUniqueIdForView("table"));
    }

    /** A page that the page map does not name has no usage; personalization makes the missing application. */
    @Test
    public void unmappedPageHasNoUsage() throws Exception {
        MDSDesignTimeContext ctx = new MDSDesignTimeContext(session, bindingContext, "view.DataBindings", "/other.jspx");
        // /other.jspx is not in the cpx page map, so neither a usage nor a page definition is
        // found.
        assertNull(ctx.findOrCreatePageDefinitionUsage(ctx.findOrCreateApplication()));
        assertNull(ctx.findOrCreatePageDefinition());

        MDSDesignTimeContext missing = new MDSDesignTimeContext(session, bindingContext, "view.Missing", "/main.jspx");
        // view.Missing has no cpx in the store. The lookup gives null without personalization and
        // makes the application with it.
        assertNull(missing.findOrCreateApplication());
        missing.setUsePersonalization(true);
        assertNotNull(missing.findOrCreateApplication());
        // The page definition still comes from the binding context's page map entry for
        // /main.jspx.
        assertEquals("view.pageDefs.mainPageDef", missing.findOrCreatePageDefinition().getFullName());
    }
}
