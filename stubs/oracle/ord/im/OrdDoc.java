// Stand-in for the media library's document object: only the members this project calls.
package oracle.ord.im;

import java.io.IOException;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.sound.sampled.AudioFileFormat;

/** Any media: setProperties tells an image, a sound or a video container apart by its bytes. */
public class OrdDoc extends OrdDocBase {
    protected Map<String, Object> readProperties(byte[] bytes) throws SQLException {
        try {
            String[] f = imageFormat(bytes);
            AudioFileFormat a = f == null ? audioFormat(bytes) : null;
            if (a != null) {
                f = new String[] {a.getType().toString(), audioMime(a)};
            } else if (f == null) {
                f = videoFormat(bytes);
            }
            if (f == null) {
                throw new SQLException("DOC-00703: unsupported or corrupted media format");
            }
            Map<String, Object> m = new LinkedHashMap<String, Object>();
            m.put("format", f[0]);
            m.put("mimeType", f[1]);
            m.put("contentLength", Integer.valueOf(bytes.length));
            return m;
        } catch (IOException e) {
            throw new SQLException(e.getMessage(), e);
        }
    }

    public Integer get_ContentLength() { return (Integer) attr("contentLength"); }
    public void set_ContentLength(Integer v) { attr("contentLength", v); }

    public void importData(byte[][] ctx, boolean setProp) throws SQLException {
        importData(ctx);
        if (setProp) {
            setProperties(ctx, false);
        }
    }

    public void importFrom(byte[][] ctx, String type, String location, String name, boolean setProp)
        throws SQLException {
        setSource(type, location, name);
        importData(ctx, setProp);
    }
}
