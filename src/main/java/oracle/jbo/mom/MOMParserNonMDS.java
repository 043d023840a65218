package oracle.jbo.mom;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

import oracle.jbo.NoXMLFileException;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.mom.xml.DefDocument;

/**
 * Reads definitions from the class path, where their full names point (p.q.Emp is p/q/Emp.xml), and session definitions from files under their base folder.
 */
public class MOMParserNonMDS implements MOMParser {
    private final DefinitionManager mDefMgr;

    public MOMParserNonMDS(DefinitionManager defMgr) {
        mDefMgr = defMgr;
    }

    public DefDocument readAndParse(String metaObjectName) {
        String path = JboNameUtil.getDocumentName(metaObjectName);
        // The context class loader is tried first and this class's own loader second. A document
        // found by the first hides one found by the second.
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        InputStream in = loader == null ? null : loader.getResourceAsStream(path);
        if (in == null) {
            in = MOMParserNonMDS.class.getClassLoader().getResourceAsStream(path);
        }
        if (in == null) {
            throw new NoXMLFileException(metaObjectName);
        }
        return mDefMgr.getJboXMLDoc().parse(in, metaObjectName);
    }

    public DefDocument readAndParseSessionDef(String metaObjectName, String baseDir) {
        // Without a base folder there is nowhere to look, so this reads as a missing document.
        if (baseDir == null) {
            throw new NoXMLFileException(metaObjectName);
        }
        try {
            // Only a missing file maps to NoXMLFileException. Failures inside parse propagate as
            // they are.
            InputStream in = new FileInputStream(new File(baseDir, JboNameUtil.getDocumentName(metaObjectName)));
            return mDefMgr.getJboXMLDoc().parse(in, metaObjectName);
        } catch (FileNotFoundException e) {
            throw new NoXMLFileException(metaObjectName);
        }
    }

    /** Personalised definitions are kept in the metadata store only. */
    public boolean isPersDefSupported() {
        return false;
    }
}
