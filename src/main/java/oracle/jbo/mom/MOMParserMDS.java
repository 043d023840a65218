package oracle.jbo.mom;

import oracle.adf.share.ADFContext;
import oracle.jbo.NoXMLFileException;
import oracle.jbo.mom.xml.DefDocument;
import oracle.mds.core.MDSSession;
import oracle.mds.core.MetadataNotFoundException;
import oracle.mds.core.MetadataObject;
import oracle.mds.naming.ReferenceException;

/**
 * Reads definitions from the metadata store of the current context's session: the document of
 * p.q.Emp is /p/q/Emp.xml there, and it keeps the key and reference the store gave it.
 */
public class MOMParserMDS implements MOMParser {
    private final DefinitionManager mDefMgr;

    public MOMParserMDS(DefinitionManager defMgr) {
        mDefMgr = defMgr;
    }

    public DefDocument readAndParse(String metaObjectName) {
        return read(metaObjectName, "/" + metaObjectName.replace('.', '/') + ".xml");
    }

    /** A session definition's document lies under its base folder in the store. */
    public DefDocument readAndParseSessionDef(String metaObjectName, String baseDir) {
        String path = "/" + metaObjectName.replace('.', '/') + ".xml";
        // Backslashes become slashes and outer slashes are stripped. For example, base "\a\b\"
        // with p.q.Emp gives "/a/b/p/q/Emp.xml".
        return read(metaObjectName, baseDir == null ? path : "/" + baseDir.replace('\\', '/').replaceAll("^/+|/+$", "") + path);
    }

    /** Personalised definitions are kept in the store. */
    public boolean isPersDefSupported() {
        return true;
    }

    private DefDocument read(String metaObjectName, String path) {
        MDSSession session = (MDSSession) ADFContext.getCurrent().getMDSSessionAsObject();
        // A context without a store session is treated like a missing document. So are a path the
        // store lacks and a bad reference: all three throw NoXMLFileException.
        if (session == null) {
            throw new NoXMLFileException(metaObjectName);
        }
        try {
            MetadataObject mo = session.getMetadataObject(path);
            return new DefDocument(mo.getDocument(), mo.getMOKey(), mo.getReference());
        } catch (MetadataNotFoundException e) {
            throw new NoXMLFileException(metaObjectName);
        } catch (ReferenceException e) {
            throw new NoXMLFileException(metaObjectName);
        }
    }
}
