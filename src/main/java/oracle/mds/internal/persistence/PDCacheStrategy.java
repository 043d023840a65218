package oracle.mds.internal.persistence;

import oracle.mds.naming.DocumentName;

/**
 * Tells which cached patterns are affected by a change to a document.
 */
public interface PDCacheStrategy
{
    /**
     * Returns the patterns whose cached results a change to docName may affect; the result must
     * not be null.
     */
    PDCachePatternList getValidPatterns(DocumentName docName);
}
