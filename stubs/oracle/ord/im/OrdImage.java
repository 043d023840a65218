// Stand-in for the media library's image object: only the members this project calls.
package oracle.ord.im;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.sql.SQLException;

import javax.imageio.ImageIO;

/**
 * An image: setProperties reads format, MIME type, width, height and length from the bytes
 * (with the JDK's image readers); process converts the format or scales the image.
 */
public class OrdImage extends OrdImageBase {
    public int getHeight() throws SQLException {
        return intAttr("height");
    }

    public void setHeight(int h) throws SQLException {
        attr("height", Integer.valueOf(h));
    }

    public int getWidth() throws SQLException {
        return intAttr("width");
    }

    public void setWidth(int w) throws SQLException {
        attr("width", Integer.valueOf(w));
    }

    public Integer get_Height() {
        return (Integer) attr("height");
    }

    public void set_Height(Integer h) {
        attr("height", h);
    }

    public Integer get_Width() {
        return (Integer) attr("width");
    }

    public void set_Width(Integer w) {
        attr("width", w);
    }

    public Integer get_ContentLength() {
        return (Integer) attr("contentLength");
    }

    public void set_ContentLength(Integer len) {
        attr("contentLength", len);
    }

    public String getContentFormat() throws SQLException {
        return (String) attr("contentFormat");
    }

    public void setContentFormat(String f) throws SQLException {
        attr("contentFormat", f);
    }

    public String getCompressionFormat() throws SQLException {
        return (String) attr("compressionFormat");
    }

    public void setCompressionFormat(String f) throws SQLException {
        attr("compressionFormat", f);
    }

    /** Reads the properties from the image bytes; bytes no image reader knows are an error. */
    public void setProperties() throws SQLException {
        byte[] bytes = contentBytes();
        try {
            String[] fmt = imageFormat(bytes);
            BufferedImage img = fmt == null ? null : ImageIO.read(new ByteArrayInputStream(bytes));
            if (img == null) {
                throw new SQLException("IMG-00705: unsupported or corrupted input format");
            }
            // A JPEG is named JPEG here, as ImageIO names it; the real library names it JFIF, so a
            // "fileFormat=JFIF" command fails at the write in process.
            setFormat(fmt[0]);
            setMimeType(fmt[1]);
            setWidth(img.getWidth());
            setHeight(img.getHeight());
            setContentLength(bytes.length);
            setContentFormat(img.getColorModel().getNumComponents() == 1 ? "8BITGRAYSCALE" : img.getColorModel().getPixelSize() + "BITRGB");
            setCompressionFormat(fmt[0]);
        } catch (IOException e) {
            throw new SQLException(e.getMessage(), e);
        }
    }

    /** For raw pixel data: the properties given as "name=value" pairs. */
    public void setProperties(String description) throws SQLException {
        for (String pair : description.trim().split("\\s+")) {
            String[] kv = pair.split("=", 2);
            if (kv.length != 2) {
                throw new SQLException("IMG-00701: bad property description: " + pair);
            }
            if (kv[0].equalsIgnoreCase("width")) setWidth(Integer.parseInt(kv[1]));
            else if (kv[0].equalsIgnoreCase("height")) setHeight(Integer.parseInt(kv[1]));
            else if (kv[0].equalsIgnoreCase("fileFormat")) setFormat(kv[1]);
            else if (kv[0].equalsIgnoreCase("contentFormat")) setContentFormat(kv[1]);
            else if (kv[0].equalsIgnoreCase("compressionFormat")) setCompressionFormat(kv[1]);
            else if (kv[0].equalsIgnoreCase("mimeType")) setMimeType(kv[1]);
        }
        setContentLength(contentBytes().length);
    }

    /** Whether the stored width, height, length and format match the image bytes. */
    public boolean checkProperties() throws SQLException {
        OrdImage probe = new OrdImage();
        probe.set_Source(new OrdSource());
        probe.putContent(contentBytes());
        probe.setProperties();
        return probe.getWidth() == getWidth() && probe.getHeight() == getHeight()
            && probe.getContentLength() == getContentLength() && probe.getFormat().equals(getFormat());
    }

    /**
     * Runs image commands: "fileFormat=PNG" converts, "maxScale=W H" scales to fit, "scale=F"
     * scales by a factor. The properties are read again afterwards.
     */
    public void process(String command) throws SQLException {
        try {
            BufferedImage img = ImageIO.read(new ByteArrayInputStream(contentBytes()));
            if (img == null) {
                throw new SQLException("IMG-00705: unsupported or corrupted input format");
            }
            String format = getFormat() == null ? "PNG" : getFormat();
            for (String op : command.split(",")) {
                String[] kv = op.trim().split("=", 2);
                String name = kv[0].trim();
                String[] v = kv.length > 1 ? kv[1].trim().split("\\s+") : new String[0];
                if (name.equalsIgnoreCase("fileFormat")) {
                    format = v[0];
                } else if (name.equalsIgnoreCase("maxScale")) {
                    double f = Math.min(Double.parseDouble(v[0]) / img.getWidth(), Double.parseDouble(v[1]) / img.getHeight());
                    img = scale(img, Math.min(f, 1));
                } else if (name.equalsIgnoreCase("scale")) {
                    img = scale(img, Double.parseDouble(v[0]));
                } else {
                    // The real library also takes other verbs, such as cut and rotate; only these
                    // three run here, and any other throws IMG-00702.
                    throw new SQLException("IMG-00702: unknown command: " + name);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            if (!ImageIO.write(img, format, out)) {
                throw new SQLException("IMG-00703: unsupported output format: " + format);
            }
            putContent(out.toByteArray());
            setProperties();
        } catch (IOException | NumberFormatException | ArrayIndexOutOfBoundsException e) {
            throw new SQLException(e.getMessage(), e);
        }
    }

    private static BufferedImage scale(BufferedImage img, double f) {
        int w = Math.max(1, (int) Math.round(img.getWidth() * f));
        int h = Math.max(1, (int) Math.round(img.getHeight() * f));
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        out.getGraphics().drawImage(img.getScaledInstance(w, h, Image.SCALE_SMOOTH), 0, 0, null);
        return out;
    }

    /** Copies the content and the properties into dst. */
    public void copy(OrdImage dst) throws SQLException {
        dst.putContent(contentBytes());
        dst.setMimeType(getMimeType());
        dst.setFormat(getFormat());
        dst.set_Width(get_Width());
        dst.set_Height(get_Height());
        dst.set_ContentLength(get_ContentLength());
        dst.setContentFormat(getContentFormat());
        dst.setCompressionFormat(getCompressionFormat());
    }

    public void processCopy(String command, OrdImage dst) throws SQLException {
        copy(dst);
        dst.process(command);
    }
}
