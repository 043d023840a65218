// Stand-in for the media library's doc object type mapping: only the members this project calls.
package oracle.ord.im;

import oracle.sql.ORADataFactory;

/** The attributes of the doc object type, in order. */
public abstract class OrdDocBase extends OrdMediaBase {
    static final String[] _names = {"source", "format", "mimeType", "contentLength", "comments"};
    public static final int[] _sqlType = new int[_names.length];
    public static final ORADataFactory[] _factory = new ORADataFactory[_names.length];

    protected OrdDocBase() {
        super(_names);
    }
}
