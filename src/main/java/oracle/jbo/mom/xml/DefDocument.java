package oracle.jbo.mom.xml;

import org.w3c.dom.Document;

/**
 * A parsed XML document of a definition, with the key and reference that the metadata store gave it (none for a document read from the class path).
 */
public class DefDocument {
    private final Document mDoc;
    private final Object mMdsKey;
    private final Object mMdsReference;

    /**
     * Documents read from the class path or from files have no key or reference.
     */
    public DefDocument(Document doc) {
        this(doc, null, null);
    }

    public DefDocument(Document doc, Object mdsKey, Object mdsReference) {
        mDoc = doc;
        mMdsKey = mdsKey;
        mMdsReference = mdsReference;
    }

    /**
     * Each call makes a new wrapper around the same root element.
     */
    public DefElement getRootDefElement() {
        return new DefElement(mDoc.getDocumentElement());
    }

    public Object getMdsKey() {
        return mMdsKey;
    }

    public Object getMdsReference() {
        return mMdsReference;
    }
}
