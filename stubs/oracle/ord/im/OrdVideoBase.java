// Stand-in for the media library's video object type mapping: only the members this project calls.
package oracle.ord.im;

import oracle.sql.ORADataFactory;

/** The attributes of the video object type, in order. */
public abstract class OrdVideoBase extends OrdMediaBase {
    static final String[] _names = {"source", "description", "mimeType", "format", "width", "height", "frameResolution", "frameRate", "videoDuration", "numberOfFrames", "compressionType", "numberOfColors", "bitRate", "comments"};
    public static final int[] _sqlType = new int[_names.length];
    public static final ORADataFactory[] _factory = new ORADataFactory[_names.length];

    protected OrdVideoBase() {
        super(_names);
    }
}
