// Stand-in for the media library's image object type mapping: only the members this project calls.
package oracle.ord.im;

import oracle.sql.ORADataFactory;

/** The attributes of the image object type, in order. */
public abstract class OrdImageBase extends OrdMediaBase {
    static final String[] _names = {"source", "height", "width", "contentLength", "fileFormat", "contentFormat", "compressionFormat", "mimeType"};
    public static final int[] _sqlType = new int[_names.length];
    public static final ORADataFactory[] _factory = new ORADataFactory[_names.length];

    protected OrdImageBase() {
        super(_names);
    }
}
