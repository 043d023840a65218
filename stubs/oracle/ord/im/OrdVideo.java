// Stand-in for the media library's video object: only the members this project calls.
package oracle.ord.im;

import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.Map;

/** Video: setProperties tells the container format and MIME type from the first bytes. */
public class OrdVideo extends OrdVideoBase {
    /**
     * Only format and MIME type come from the bytes here; the library's setProperties also fills
     * in attributes such as width, height and duration.
     */
    protected Map<String, Object> readProperties(byte[] bytes) throws SQLException {
        String[] f = videoFormat(bytes);
        if (f == null) {
            throw new SQLException("VID-00703: unsupported or corrupted video format");
        }
        Map<String, Object> m = new LinkedHashMap<String, Object>();
        m.put("format", f[0]);
        m.put("mimeType", f[1]);
        return m;
    }

    public String getDescription() throws SQLException { return (String) attr("description"); }
    public void setDescription(String v) throws SQLException { attr("description", v); }
    public String getCompressionType() throws SQLException { return (String) attr("compressionType"); }
    public void setCompressionType(String v) throws SQLException { attr("compressionType", v); }
    public int getWidth() throws SQLException { return intAttr("width"); }
    public void setWidth(int v) throws SQLException { attr("width", Integer.valueOf(v)); }
    public int getHeight() throws SQLException { return intAttr("height"); }
    public void setHeight(int v) throws SQLException { attr("height", Integer.valueOf(v)); }
    public int getFrameResolution() throws SQLException { return intAttr("frameResolution"); }
    public void setFrameResolution(int v) throws SQLException { attr("frameResolution", Integer.valueOf(v)); }
    public int getFrameRate() throws SQLException { return intAttr("frameRate"); }
    public void setFrameRate(int v) throws SQLException { attr("frameRate", Integer.valueOf(v)); }
    public int getVideoDuration() throws SQLException { return intAttr("videoDuration"); }
    public void setVideoDuration(int v) throws SQLException { attr("videoDuration", Integer.valueOf(v)); }
    public int getNumberOfFrames() throws SQLException { return intAttr("numberOfFrames"); }
    public void setNumberOfFrames(int v) throws SQLException { attr("numberOfFrames", Integer.valueOf(v)); }
    public int getNumberOfColors() throws SQLException { return intAttr("numberOfColors"); }
    public void setNumberOfColors(int v) throws SQLException { attr("numberOfColors", Integer.valueOf(v)); }
    public int getBitRate() throws SQLException { return intAttr("bitRate"); }
    public void setBitRate(int v) throws SQLException { attr("bitRate", Integer.valueOf(v)); }
    public Integer get_Width() { return (Integer) attr("width"); }
    public void set_Width(Integer v) { attr("width", v); }
    public Integer get_Height() { return (Integer) attr("height"); }
    public void set_Height(Integer v) { attr("height", v); }
    public Integer get_FrameResolution() { return (Integer) attr("frameResolution"); }
    public void set_FrameResolution(Integer v) { attr("frameResolution", v); }
    public Integer get_FrameRate() { return (Integer) attr("frameRate"); }
    public void set_FrameRate(Integer v) { attr("frameRate", v); }
    public Integer get_VideoDuration() { return (Integer) attr("videoDuration"); }
    public void set_VideoDuration(Integer v) { attr("videoDuration", v); }
    public Integer get_NumberOfFrames() { return (Integer) attr("numberOfFrames"); }
    public void set_NumberOfFrames(Integer v) { attr("numberOfFrames", v); }
    public Integer get_NumberOfColors() { return (Integer) attr("numberOfColors"); }
    public void set_NumberOfColors(Integer v) { attr("numberOfColors", v); }
    public Integer get_BitRate() { return (Integer) attr("bitRate"); }
    public void set_BitRate(Integer v) { attr("bitRate", v); }

    public void setKnownAttributes(String format, int width, int height, int frameResolution, int frameRate,
                                   int duration, int frames, String compression, int colors, int bitRate)
        throws SQLException {
        setFormat(format);
        setWidth(width);
        setHeight(height);
        setFrameResolution(frameResolution);
        setFrameRate(frameRate);
        setVideoDuration(duration);
        setNumberOfFrames(frames);
        setCompressionType(compression);
        setNumberOfColors(colors);
        setBitRate(bitRate);
    }

    /**
     * Every command throws in this stub; the library passes the command to the database to carry
     * out.
     */
    public byte[] processVideoCommand(byte[][] ctx, String cmd, String args, byte[][] result) throws SQLException {
        throw new SQLException("unsupported video command: " + cmd);
    }
}
