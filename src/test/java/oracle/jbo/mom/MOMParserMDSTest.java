package oracle.jbo.mom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileWriter;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.adf.share.ADFContext;
import oracle.jbo.NoXMLFileException;
import oracle.jbo.mom.xml.DefDocument;
import oracle.mds.config.MDSConfig;
import oracle.mds.core.MDSInstance;
import oracle.mds.core.SessionOptions;
import oracle.mds.persistence.stores.file.FileMetadataStore;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.xml.sax.InputSource;

public class MOMParserMDSTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** A definition is read from the metadata store by its full name; a name the store lacks is no document. */
    @Test
    public void readsDefinitionsFromTheStoreOfTheSession() throws Exception {
        File dir = tmp.newFolder("mds");
        new File(dir, "model").mkdirs();
        // The store path of model.Emp is model/Emp.xml under the metadata path, with dots becoming
        // folders.
        FileWriter w = new FileWriter(new File(dir, "model/Emp.xml"));
        w.write("<Entity xmlns='http://xmlns.oracle.com/bc4j' Name='Emp' DBObjectName='EMP'><Attribute Name='Empno'/></Entity>");
        w.close();
        String xml = "<mds-config xmlns='http://xmlns.oracle.com/mds/config'>"
            + "<persistence-config><metadata-namespaces><namespace path='/' metadata-store-usage='s'/>"
            + "</metadata-namespaces><metadata-store-usages><metadata-store-usage id='s'>"
            + "<metadata-store class-name='" + FileMetadataStore.class.getName() + "'>"
            + "<property name='metadata-path' value='" + dir.getPath() + "'/></metadata-store>"
            + "</metadata-store-usage></metadata-store-usages></persistence-config></mds-config>";
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        // The config elements are in the mds-config namespace and need a namespace-aware parser.
        dbf.setNamespaceAware(true);
        MDSConfig config = new MDSConfig(new MDSConfig(
            dbf.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement(), dir), null);
        MDSInstance mds = MDSInstance.getOrCreateInstance("MOMParserMDSTest", config);
        ADFContext ctx = ADFContext.getCurrent();
        // The ADF context is shared. Its previous session is restored in finally so later code
        // doesn't read from this store.
        Object old = ctx.getMDSSessionAsObject();
        try {
            ctx.setMDSSession(mds.createSession(new SessionOptions(null, null, null), null));
            MOMParserMDS parser = new MOMParserMDS(null);
            DefDocument doc = parser.readAndParse("model.Emp");
            assertEquals("EMP", doc.getRootDefElement().getAttribute("DBObjectName"));
            assertEquals(1, doc.getRootDefElement().getChildrenList("Attribute").size());
            assertNotNull(doc.getMdsKey());
            try {
                // The store has no model/Dept.xml, so this must throw NoXMLFileException rather
                // than return a document.
                parser.readAndParse("model.Dept");
                fail();
            } catch (NoXMLFileException e) {
                // no such document in the store
            }
        } finally {
            ctx.setMDSSession(old);
            // The instance is registered under this name. Releasing it stops a later
            // getOrCreateInstance from returning it with a deleted folder.
            MDSInstance.releaseInstance("MOMParserMDSTest");
        }
    }
}
