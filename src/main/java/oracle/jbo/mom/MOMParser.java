package oracle.jbo.mom;

import oracle.jbo.mom.xml.DefDocument;

/**
 * Reads the XML document of a definition by its full name.
 */
public interface MOMParser {
    /**
     * @throws oracle.jbo.NoXMLFileException when there is no document of that name
     */
    public DefDocument readAndParse(String metaObjectName);

    /** The document of a definition made in a session, kept under the base folder. */
    public DefDocument readAndParseSessionDef(String metaObjectName, String baseDir);

    /** Whether definitions personalised by users can be kept. */
    public boolean isPersDefSupported();
}
