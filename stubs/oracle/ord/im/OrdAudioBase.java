// Stand-in for the media library's audio object type mapping: only the members this project calls.
package oracle.ord.im;

import oracle.sql.ORADataFactory;

/** The attributes of the audio object type, in order. */
public abstract class OrdAudioBase extends OrdMediaBase {
    static final String[] _names = {"source", "description", "mimeType", "format", "encoding", "numberOfChannels", "samplingRate", "sampleSize", "compressionType", "audioDuration", "comments"};
    public static final int[] _sqlType = new int[_names.length];
    public static final ORADataFactory[] _factory = new ORADataFactory[_names.length];

    protected OrdAudioBase() {
        super(_names);
    }
}
