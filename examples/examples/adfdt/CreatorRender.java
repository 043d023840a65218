package examples.adfdt;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.adf.model.BindingContext;
import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.mds.MDSDesignTimeContext;
import oracle.adfdt.view.common.binding.creator.CreationContext;
import oracle.adfdt.view.common.binding.creator.CreatorInfo;
import oracle.adfdt.view.common.binding.creator.CreatorInfoConfiguration;
import oracle.adfdt.view.common.binding.creator.CreatorInfoConfigurationFactory;
import oracle.adfdt.view.common.binding.creator.CreatorInfoRegistry;
import oracle.adfdtinternal.view.common.binding.creator.XmlBasedCreatorInfoConfiguration;
import oracle.mds.config.MDSComponentConfig;
import oracle.mds.config.MDSConfig;
import oracle.mds.core.MDSInstance;
import oracle.mds.core.MDSSession;
import oracle.mds.core.SessionOptions;
import oracle.mds.persistence.stores.file.FileMetadataStore;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.xml.sax.InputSource;

/**
 * Does the desktop tool's part for the binding creators: a page in a file metadata store, the
 * design-time context over it, an extension's creator file registered. Renders the named creator
 * with the properties given (key=value) into the page and prints the page.
 */
public class CreatorRender {
    /**
     * Namespace-aware parsing is needed because every document given here declares a default
     * xmlns.
     */
    private static Document parse(String xml) throws Exception {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        dbf.setNamespaceAware(true);
        return dbf.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
    }

    public static void main(String[] args) throws Exception {
        // Fewer than two arguments exits with status 2 before anything is created.
        if (args.length < 2) {
            System.err.println("usage: CreatorRender <creators.xml> <creator name> [key=value ...]");
            System.exit(2);
        }
        final File creators = new File(args[0]);
        // A fresh temporary folder becomes the store's metadata path, so each run starts from an
        // empty store.
        File dir = Files.createTempDirectory("mds").toFile();
        // Every path under "/" maps to the single store usage "s", a FileMetadataStore rooted at
        // the temporary folder.
        String config = "<mds-config xmlns='http://xmlns.oracle.com/mds/config'>"
            + "<persistence-config><metadata-namespaces><namespace path='/' metadata-store-usage='s'/>"
            + "</metadata-namespaces><metadata-store-usages><metadata-store-usage id='s'>"
            + "<metadata-store class-name='" + FileMetadataStore.class.getName() + "'>"
            + "<property name='metadata-path' value='" + dir.getPath() + "'/></metadata-store>"
            + "</metadata-store-usage></metadata-store-usages></persistence-config></mds-config>";
        // Files ending in .xml are given the file type whose unique-id attribute is "id".
        MDSComponentConfig fileTypes = new MDSComponentConfig(parse(
            "<mds-component-config xmlns='http://xmlns.oracle.com/mds/config'><file-type-config><file-types>"
            + "<file-type extension='xml' unique-id-name='id'/></file-types></file-type-config></mds-component-config>")
            .getDocumentElement());
        // The instance is released under this same name before each return below.
        MDSInstance mds = MDSInstance.getOrCreateInstance("CreatorRender",
            new MDSConfig(new MDSConfig(parse(config).getDocumentElement(), dir), Collections.singletonList(fileTypes)));
        MDSSession session = mds.createSession(new SessionOptions(null, null, null), null);
        // The page must exist in the store before the design-time context names "/page.jspx" as
        // its view document.
        session.createMetadataObject("/page.jspx", parse("<page xmlns='urn:page'/>"));
        MDSDesignTimeContext dt = new MDSDesignTimeContext(session, new BindingContext(), "view.DataBindings", "/page.jspx");

        CreatorInfoRegistry.registerCreatorInfoConfigurationFactory(new CreatorInfoConfigurationFactory() {
            public CreatorInfoConfiguration createCreatorInfoConfiguration(ADFDesignTimeContext dtContext) {
                // The creators file is reopened on each call and closed by try-with-resources. Any
                // failure is rethrown unchecked, because the interface method declares no checked
                // exception.
                try (InputStream in = new FileInputStream(creators)) {
                    return XmlBasedCreatorInfoConfiguration.createConfiguration(dtContext, in, true);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
        });
        CreationContext ctx = CreationContext.getCreationContext(dt);
        CreatorInfo chosen = ctx.getCreatorInfo(args[1]);
        // An unknown creator name ends the run without rendering anything, after the instance is
        // released.
        if (chosen == null) {
            System.out.println("no creator " + args[1]);
            MDSInstance.releaseInstance("CreatorRender");
            return;
        }
        System.out.println(chosen.getName() + " <" + chosen.getLocalName() + "> rank " + chosen.getRank() + ": " + chosen.getDescription());
        Map props = new HashMap();
        for (int i = 2; i < args.length; i++) {
            // The split limit of 2 keeps later '=' signs in the value: "a=b=c" sets a to "b=c". A
            // key given without '=' gets the value "true".
            String[] kv = args[i].split("=", 2);
            props.put(kv[0], kv.length > 1 ? kv[1] : "true");
        }
        Document page = dt.getViewDocument();
        // The fragment is made for the page's root element and appended as the root's last child.
        DocumentFragment frag = chosen.createDocumentFragment(dt, ctx, null, page.getDocumentElement(), props);
        page.getDocumentElement().appendChild(frag);
        StringWriter out = new StringWriter();
        // The default Transformer copies the DOM as it is to the writer.
        TransformerFactory.newInstance().newTransformer().transform(new DOMSource(page), new StreamResult(out));
        System.out.println(out);
        MDSInstance.releaseInstance("CreatorRender");
    }
}
