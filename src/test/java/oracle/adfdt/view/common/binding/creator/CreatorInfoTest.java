package oracle.adfdt.view.common.binding.creator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.StringReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.adf.model.BindingContext;
import oracle.adfdt.mds.MDSDesignTimeContext;
import oracle.adfdt.view.common.binding.provider.BindingsType;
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
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/** Creators read from a creator configuration, offered by bindings type and rendering their markup into the page. */
public class CreatorInfoTest {
    private static final String RES = "oracle/adfdt/view/common/binding/creator/";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private MDSDesignTimeContext dtContext;
    private final BindingsType attr = BindingsType.create("Attribute", "testAttr");
    private final BindingsType collection = BindingsType.create("Collection", "testCollection");
    private CreatorInfoConfigurationFactory[] factories;

    private static Document parse(String xml) throws Exception {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        dbf.setNamespaceAware(true);
        return dbf.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
    }

    @Before
    public void setUp() throws Exception {
        File dir = tmp.newFolder("mds");
        // A file store in the temporary folder serves every path under "/".
        String config = "<mds-config xmlns='http://xmlns.oracle.com/mds/config'>"
            + "<persistence-config><metadata-namespaces><namespace path='/' metadata-store-usage='s'/>"
            + "</metadata-namespaces><metadata-store-usages><metadata-store-usage id='s'>"
            + "<metadata-store class-name='" + FileMetadataStore.class.getName() + "'>"
            + "<property name='metadata-path' value='" + dir.getPath() + "'/></metadata-store>"
            + "</metadata-store-usage></metadata-store-usages></persistence-config></mds-config>";
        // XML files in the store are identified by their "id" attribute.
        MDSComponentConfig fileTypes = new MDSComponentConfig(parse(
            "<mds-component-config xmlns='http://xmlns.oracle.com/mds/config'><file-type-config><file-types>"
            + "<file-type extension='xml' unique-id-name='id'/></file-types></file-type-config></mds-component-config>")
            .getDocumentElement());
        // The instance is named so that tearDown can release it by the same name.
        MDSInstance mds = MDSInstance.getOrCreateInstance("CreatorInfoTest",
            new MDSConfig(new MDSConfig(parse(config).getDocumentElement(), dir), Collections.singletonList(fileTypes)));
        MDSSession session = mds.createSession(new SessionOptions(null, null, null), null);
        // The page must exist in the store before the context refers to "/page.jspx".
        session.createMetadataObject("/page.jspx", parse("<page xmlns='urn:test:html'/>"));
        dtContext = new MDSDesignTimeContext(session, new BindingContext(), "view.DataBindings", "/page.jspx");

        // The registries are static, so tearDown removes everything added here to keep it from
        // other tests.
        BindingsType.registerBindingsType(attr);
        BindingsType.registerBindingsType(collection);
        factories = new CreatorInfoConfigurationFactory[] {
            new DeclarativeCreatorInfoConfigurationFactory(RES + "formCreators.xml"),
            new DeclarativeCreatorInfoConfigurationFactory(RES + "brokenCreators.xml") };
        for (CreatorInfoConfigurationFactory f : factories) {
            CreatorInfoRegistry.registerCreatorInfoConfigurationFactory(f);
        }
        // This flag is switched off again in tearDown.
        CreationContext.setAutoReloadPatterns(true);
    }

    @After
    public void tearDown() {
        CreationContext.setAutoReloadPatterns(false);
        for (CreatorInfoConfigurationFactory f : factories) {
            CreatorInfoRegistry.deregisterCreatorInfoConfigurationFactory(f);
        }
        BindingsType.deregisterBindingsType(attr);
        BindingsType.deregisterBindingsType(collection);
        MDSInstance.releaseInstance("CreatorInfoTest");
    }

    @Test
    public void creatorsAreOfferedAndRenderTheirMarkup() {
        CreationContext ctx = CreationContext.getCreationContext(dtContext);
        // Exactly one configured creator accepts the attribute type.
        assertEquals(1, ctx.getCreatorInfos(attr).size());
        CreatorInfo text = ctx.getCreatorInfo("textField");
        assertTrue(text.supportsBindingsType(attr));
        assertFalse(text.supportsBindingsType(collection));
        assertEquals("true", text.getPropertyValue("readOnly"));
        assertEquals("false", text.getPropertyValue(CreatorInfo.PROPERTY_HOSTED_GUI_BINDER));
        // The configuration with a creator lacking its local name gives none.
        assertNull(ctx.getCreatorInfo("noLocalName"));

        Map props = new HashMap();
        props.put("attr", "Ename");
        DocumentFragment frag = text.createDocumentFragment(dtContext, ctx, null, null, props);
        Element input = (Element)frag.getFirstChild();
        assertEquals("urn:test:html", input.getNamespaceURI());
        assertEquals("input", input.getLocalName());
        // "20" comes from the creator's configuration, not from the props.
        assertEquals("20", input.getAttribute("columns"));
        // The EL expression is built from the "attr" property, here "Ename".
        assertEquals("#{bindings.Ename.inputValue}", input.getAttribute("value"));
        assertTrue(text.supportsCreate(input));
        // Without a binder nothing can be bound again.
        assertFalse(text.supportsRebind(null, input));

        props.put("cols", Arrays.asList("Empno", "Ename"));
        Element table = (Element)ctx.getCreatorInfo("table").createDocumentFragment(dtContext, ctx, null, null, props)
            .getFirstChild();
        // Each column name is rendered with a space between names. trim ignores whitespace at
        // either end.
        assertEquals("Empno Ename", table.getAttribute("rows").trim());
    }
}
