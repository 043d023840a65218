package oracle.jbo.server;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.adf.share.ADFContext;
import oracle.mds.config.MDSConfig;
import oracle.mds.core.MDSInstance;
import oracle.mds.core.SessionOptions;
import oracle.mds.persistence.stores.file.FileMetadataStore;

import org.xml.sax.InputSource;

/** Test helper: a metadata store in a folder that the thread's context reads definitions from. */
class DefinitionStore {
    private final String mName;
    private final File mDir;
    /**
     * This is the thread's session from before this store, restored in close().
     */
    private final Object mOldSession;

    DefinitionStore(String name, File dir) throws Exception {
        mName = name;
        mDir = dir;
        // The configuration maps the root namespace to a single file store rooted at the given
        // folder.
        String xml = "<mds-config xmlns='http://xmlns.oracle.com/mds/config'>"
            + "<persistence-config><metadata-namespaces><namespace path='/' metadata-store-usage='s'/>"
            + "</metadata-namespaces><metadata-store-usages><metadata-store-usage id='s'>"
            + "<metadata-store class-name='" + FileMetadataStore.class.getName() + "'>"
            + "<property name='metadata-path' value='" + dir.getPath() + "'/></metadata-store>"
            + "</metadata-store-usage></metadata-store-usages></persistence-config></mds-config>";
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        // The configuration element has a namespace, which the parser only keeps when it is
        // namespace aware.
        dbf.setNamespaceAware(true);
        MDSConfig config = new MDSConfig(new MDSConfig(
            dbf.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement(), dir), null);
        // The instance is looked up by name; close() releases it under the same name.
        MDSInstance mds = MDSInstance.getOrCreateInstance(name, config);
        mOldSession = ADFContext.getCurrent().getMDSSessionAsObject();
        ADFContext.getCurrent().setMDSSession(mds.createSession(new SessionOptions(null, null, null), null));
    }

    /** Writes the document of the definition of that full name. */
    void write(String fullName, String xml) throws IOException {
        // Dots in the full name become folders: "a.b.C" is written to a/b/C.xml under the folder.
        File file = new File(mDir, fullName.replace('.', '/') + ".xml");
        file.getParentFile().mkdirs();
        FileWriter w = new FileWriter(file);
        w.write(xml);
        w.close();
    }

    void close() {
        // The previous session is put back before the instance is released, so the thread never
        // keeps a session of a released instance.
        ADFContext.getCurrent().setMDSSession(mOldSession);
        MDSInstance.releaseInstance(mName);
    }
}
