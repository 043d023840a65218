// Stand-in for the media library's audio object: only the members this project calls.
package oracle.ord.im;

import java.io.IOException;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;

/** Audio: setProperties reads format, encoding, channels, rate, sample size and duration with the JDK's sound readers. */
public class OrdAudio extends OrdAudioBase {
    protected Map<String, Object> readProperties(byte[] bytes) throws SQLException {
        try {
            // Only bytes the JDK's sound readers know, such as WAV, AU or AIFF, pass here; the
            // real library reads the properties on the server, which also accepts MPEG audio.
            AudioFileFormat f = audioFormat(bytes);
            if (f == null) {
                throw new SQLException("AUD-00703: unsupported or corrupted audio format");
            }
            AudioFormat af = f.getFormat();
            Map<String, Object> m = new LinkedHashMap<String, Object>();
            m.put("format", f.getType().toString());
            m.put("mimeType", audioMime(f));
            m.put("encoding", af.getEncoding().toString());
            m.put("numberOfChannels", Integer.valueOf(af.getChannels()));
            m.put("samplingRate", Integer.valueOf((int) af.getSampleRate()));
            m.put("sampleSize", Integer.valueOf(af.getSampleSizeInBits()));
            m.put("compressionType", af.getEncoding().toString());
            m.put("audioDuration", Integer.valueOf(f.getFrameLength() < 0 ? 0 : (int) (f.getFrameLength() / af.getFrameRate())));
            return m;
        } catch (IOException e) {
            throw new SQLException(e.getMessage(), e);
        }
    }

    public String getDescription() throws SQLException { return (String) attr("description"); }
    public void setDescription(String v) throws SQLException { attr("description", v); }
    public String getEncoding() throws SQLException { return (String) attr("encoding"); }
    public void setEncoding(String v) throws SQLException { attr("encoding", v); }
    public String getCompressionType() throws SQLException { return (String) attr("compressionType"); }
    public void setCompressionType(String v) throws SQLException { attr("compressionType", v); }
    public int getNumberOfChannels() throws SQLException { return intAttr("numberOfChannels"); }
    public void setNumberOfChannels(int v) throws SQLException { attr("numberOfChannels", Integer.valueOf(v)); }
    public int getSamplingRate() throws SQLException { return intAttr("samplingRate"); }
    public void setSamplingRate(int v) throws SQLException { attr("samplingRate", Integer.valueOf(v)); }
    public int getSampleSize() throws SQLException { return intAttr("sampleSize"); }
    public void setSampleSize(int v) throws SQLException { attr("sampleSize", Integer.valueOf(v)); }
    public int getAudioDuration() throws SQLException { return intAttr("audioDuration"); }
    public void setAudioDuration(int v) throws SQLException { attr("audioDuration", Integer.valueOf(v)); }
    public Integer get_NumberOfChannels() { return (Integer) attr("numberOfChannels"); }
    public void set_NumberOfChannels(Integer v) { attr("numberOfChannels", v); }
    public Integer get_SamplingRate() { return (Integer) attr("samplingRate"); }
    public void set_SamplingRate(Integer v) { attr("samplingRate", v); }
    public Integer get_SampleSize() { return (Integer) attr("sampleSize"); }
    public void set_SampleSize(Integer v) { attr("sampleSize", v); }
    public Integer get_AudioDuration() { return (Integer) attr("audioDuration"); }
    public void set_AudioDuration(Integer v) { attr("audioDuration", v); }

    public void setKnownAttributes(String format, String encoding, int channels, int rate, int sampleSize,
                                   String compression, int duration) throws SQLException {
        setFormat(format);
        setEncoding(encoding);
        setNumberOfChannels(channels);
        setSamplingRate(rate);
        setSampleSize(sampleSize);
        setCompressionType(compression);
        setAudioDuration(duration);
    }

    public byte[] processAudioCommand(byte[][] ctx, String cmd, String args, byte[][] result) throws SQLException {
        throw new SQLException("unsupported audio command: " + cmd);
    }
}
