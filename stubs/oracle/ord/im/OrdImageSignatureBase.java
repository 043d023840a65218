// Stand-in for the media library's image signature object type mapping: only the members this project calls.
package oracle.ord.im;

import oracle.sql.ORADataFactory;

/** The attributes of the image signature object type, in order. */
public abstract class OrdImageSignatureBase extends OrdMediaBase {
    static final String[] _names = {"signature"};
    public static final int[] _sqlType = new int[_names.length];
    public static final ORADataFactory[] _factory = new ORADataFactory[_names.length];

    protected OrdImageSignatureBase() {
        super(_names);
    }
}
