// Stand-in for the media library's shared object state (source, content, properties): only the members this project calls.
package oracle.ord.im;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.Blob;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Arrays;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;
import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioSystem;

import oracle.jpub.runtime.MutableStruct;
import oracle.sql.BFILE;
import oracle.sql.BLOB;
import oracle.sql.CLOB;
import oracle.sql.CustomDatum;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

/**
 * The state of a media object: its attributes by name in a struct (the source first), and the
 * connection it was read on. The content is the source's local BLOB; properties are read from
 * its bytes.
 */
public abstract class OrdMediaBase implements ORAData, ORADataFactory, CustomDatum {
    protected MutableStruct _struct;
    protected Connection __onn;
    private final String[] mNames;

    protected OrdMediaBase(String[] names) {
        mNames = names;
        _struct = new MutableStruct(new Object[names.length], new int[names.length], null);
    }

    protected Object attr(String name) {
        int i = Arrays.asList(mNames).indexOf(name);
        return i < 0 ? null : _struct.getAttribute(i);
    }

    protected void attr(String name, Object value) {
        _struct.setAttribute(Arrays.asList(mNames).indexOf(name), value);
    }

    protected int intAttr(String name) {
        Integer v = (Integer) attr(name);
        return v == null ? 0 : v.intValue();
    }

    /** An object of this type over a value read from the database. */
    public ORAData create(Datum d, int sqlType) throws SQLException {
        if (d == null) {
            return null;
        }
        try {
            OrdMediaBase o = getClass().newInstance();
            o._struct = new MutableStruct((STRUCT) d, new int[mNames.length], null);
            o.__onn = ((STRUCT) d).getJavaSqlConnection();
            return o;
        } catch (ReflectiveOperationException e) {
            throw new SQLException(e);
        }
    }

    public Datum toDatum(Connection c) throws SQLException {
        return new STRUCT(c, _struct.getAttributes());
    }

    /** Takes over the attributes and the connection of another object of the same type. */
    protected void copyObject(OrdMediaBase other) throws SQLException {
        Object[] from = other._struct.getAttributes();
        for (int i = 0; i < from.length; i++) {
            _struct.setAttribute(i, from[i]);
        }
        __onn = other.__onn;
    }

    public OrdSource get_Source() {
        return (OrdSource) attr("source");
    }

    public void set_Source(OrdSource source) {
        attr("source", source);
    }

    public void setSourceObject(OrdSource source) throws SQLException {
        set_Source(source);
    }

    public BLOB getContent() throws SQLException {
        return get_Source().getLocalData();
    }

    public Blob getContentReadOnly() throws SQLException {
        return get_Source() == null ? null : get_Source().getLocalData();
    }

    public void setContent(BLOB content) throws SQLException {
        get_Source().setLocalData(content);
    }

    public boolean isLocal() throws SQLException {
        return get_Source().isLocal();
    }

    public void setLocal() throws SQLException {
        get_Source().setLocal(true);
    }

    public void clearLocal() throws SQLException {
        get_Source().setLocal(false);
    }

    public Timestamp getUpdateTime() throws SQLException {
        return get_Source().getUpdatetime();
    }

    /** A null time stands for now. */
    public void setUpdateTime(Timestamp t) throws SQLException {
        get_Source().setUpdatetime(t == null ? new Timestamp(System.currentTimeMillis()) : t);
    }

    public void setSource(String type, String location, String name) throws SQLException {
        get_Source().setSource(type, location, name);
    }

    public String getSource() throws SQLException {
        return get_Source().getSource();
    }

    public String getSourceType() throws SQLException {
        return get_Source().getSrctype();
    }

    public String getSourceLocation() throws SQLException {
        return get_Source().getSrclocation();
    }

    public String getSourceName() throws SQLException {
        return get_Source().getSrcname();
    }

    public String getMimeType() throws SQLException {
        return (String) attr("mimeType");
    }

    public void setMimeType(String mimeType) throws SQLException {
        attr("mimeType", mimeType);
    }

    public String getFormat() throws SQLException {
        return (String) attr(Arrays.asList(mNames).contains("fileFormat") ? "fileFormat" : "format");
    }

    public void setFormat(String format) throws SQLException {
        attr(Arrays.asList(mNames).contains("fileFormat") ? "fileFormat" : "format", format);
    }

    public CLOB getComments() throws SQLException {
        return (CLOB) attr("comments");
    }

    public void setComments(CLOB comments) throws SQLException {
        attr("comments", comments);
    }

    /** The stored length where the type keeps one, else the length of the content. */
    public int getContentLength() throws SQLException {
        Integer len = (Integer) attr("contentLength");
        return len != null ? len.intValue() : contentBytes().length;
    }

    public int getContentLength(byte[][] ctx) throws SQLException {
        return contentBytes().length;
    }

    public void setContentLength(int length) throws SQLException {
        attr("contentLength", Integer.valueOf(length));
    }

    /** The media bytes: the local content, or what the outside source holds. */
    protected byte[] contentBytes() throws SQLException {
        OrdSource src = get_Source();
        if (src.isLocal() || src.getSrctype() == null) {
            BLOB b = src.getLocalData();
            return b == null ? new byte[0] : b.getBytes();
        }
        try (InputStream in = src.openExternal()) {
            return readAll(in);
        } catch (IOException e) {
            throw new SQLException(e.getMessage(), e);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** Replaces the content with the bytes, marks it local and updated. */
    protected void putContent(byte[] bytes) throws SQLException {
        BLOB b = getContent();
        if (b == null || b.isEmptyLob()) {
            b = new BLOB(__onn, null);
            setContent(b);
        }
        b.truncate(0);
        b.setBytes(1, bytes);
        setLocal();
        setUpdateTime(null);
    }

    public void deleteContent() throws SQLException {
        BLOB b = getContent();
        if (b != null) {
            b.truncate(0);
        }
    }

    public void importData(byte[][] ctx) throws SQLException {
        putContent(contentBytesFromSource());
    }

    private byte[] contentBytesFromSource() throws SQLException {
        try (InputStream in = get_Source().openExternal()) {
            return readAll(in);
        } catch (IOException e) {
            throw new SQLException(e.getMessage(), e);
        }
    }

    public void importFrom(byte[][] ctx, String type, String location, String name) throws SQLException {
        setSource(type, location, name);
        importData(ctx);
    }

    /** Writes the content to a FILE destination: a directory and a file name. */
    public void export(byte[][] ctx, String type, String location, String name) throws SQLException {
        // The location is used as a local directory path; in the real library a FILE location
        // names a database directory object, and the server writes the file.
        if (!"FILE".equalsIgnoreCase(type)) {
            throw new SQLException("unsupported destination type: " + type);
        }
        try (OutputStream out = new FileOutputStream(new File(location, name))) {
            out.write(contentBytes());
        } catch (IOException e) {
            throw new SQLException(e.getMessage(), e);
        }
    }

    public boolean loadDataFromFile(String fileName) throws SQLException, IOException {
        try (InputStream in = new FileInputStream(fileName)) {
            return loadDataFromInputStream(in);
        }
    }

    public boolean loadDataFromInputStream(InputStream in) throws SQLException, IOException {
        putContent(readAll(in));
        return true;
    }

    public boolean loadDataFromByteArray(byte[] bytes) throws SQLException, IOException {
        putContent(bytes);
        return true;
    }

    public boolean getDataInFile(String fileName) throws SQLException, IOException {
        try (OutputStream out = new FileOutputStream(fileName)) {
            out.write(contentBytes());
        }
        return true;
    }

    public InputStream getDataInStream() throws SQLException {
        return new ByteArrayInputStream(contentBytes());
    }

    public byte[] getDataInByteArray() throws SQLException, IOException {
        return contentBytes();
    }

    public BFILE getBFILE() throws SQLException {
        if (!"FILE".equalsIgnoreCase(getSourceType())) {
            return null;
        }
        return new BFILE(getSourceLocation(), getSourceName());
    }

    /** The properties the bytes carry, by attribute name; bytes of no known format are an error. */
    protected java.util.Map<String, Object> readProperties(byte[] bytes) throws SQLException {
        throw new SQLException("unsupported media format");
    }

    public void setProperties(byte[][] ctx, boolean setComments) throws SQLException {
        java.util.Map<String, Object> props = readProperties(contentBytes());
        for (java.util.Map.Entry<String, Object> e : props.entrySet()) {
            attr(e.getKey(), e.getValue());
        }
        if (setComments) {
            setComments(new CLOB(props.toString()));
        }
    }

    public boolean checkProperties(byte[][] ctx) throws SQLException {
        for (java.util.Map.Entry<String, Object> e : readProperties(contentBytes()).entrySet()) {
            if (!e.getValue().equals(attr(e.getKey()))) {
                return false;
            }
        }
        return true;
    }

    public CLOB getAllAttributes(byte[][] ctx) throws SQLException {
        StringBuilder sb = new StringBuilder();
        for (java.util.Map.Entry<String, Object> e : readProperties(contentBytes()).entrySet()) {
            sb.append(e.getKey()).append('=').append(e.getValue()).append('\n');
        }
        return new CLOB(sb.toString());
    }

    public String getAttribute(byte[][] ctx, String name) throws SQLException {
        Object v = readProperties(contentBytes()).get(name);
        if (v == null) {
            throw new SQLException("no such attribute: " + name);
        }
        return v.toString();
    }

    /** A copy of the content in a new BLOB, with its MIME type and format in the arrays. */
    public BLOB getContentInLob(byte[][] ctx, String[] mimeType, String[] format) throws SQLException {
        mimeType[0] = getMimeType();
        format[0] = getFormat();
        return new BLOB(__onn, contentBytes());
    }

    public int openSource(byte[] userArg, byte[][] ctx) throws SQLException {
        return 0;
    }

    public int closeSource(byte[][] ctx) throws SQLException {
        return 0;
    }

    /** Reads up to numBytes from the 1-based position into buffer[0]; gives the count read. */
    public int readFromSource(byte[][] ctx, int startPos, int numBytes, byte[][] buffer) throws SQLException {
        byte[] all = contentBytes();
        int from = Math.min(startPos - 1, all.length);
        buffer[0] = Arrays.copyOfRange(all, from, Math.min(from + numBytes, all.length));
        return buffer[0].length;
    }

    public int writeToSource(byte[][] ctx, int startPos, int numBytes, byte[] buffer) throws SQLException {
        BLOB b = getContent();
        b.setBytes(startPos, buffer, 0, numBytes);
        return numBytes;
    }

    public int trimSource(byte[][] ctx, int newLen) throws SQLException {
        getContent().truncate(newLen);
        return 0;
    }

    public byte[] processSourceCommand(byte[][] ctx, String cmd, String args, byte[][] result) throws SQLException {
        throw new SQLException("unsupported source command: " + cmd);
    }

    /** Image format name and MIME type read from the bytes, or null when no reader knows them. */
    static String[] imageFormat(byte[] bytes) throws IOException {
        try (ImageInputStream in = ImageIO.createImageInputStream(new ByteArrayInputStream(bytes))) {
            java.util.Iterator<ImageReader> it = ImageIO.getImageReaders(in);
            if (!it.hasNext()) {
                return null;
            }
            ImageReader r = it.next();
            String[] mimes = r.getOriginatingProvider().getMIMETypes();
            return new String[] {r.getFormatName().toUpperCase(), mimes.length > 0 ? mimes[0] : null};
        }
    }

    /** The sound file format of the bytes, or null when the sound system reads none. */
    static AudioFileFormat audioFormat(byte[] bytes) throws IOException {
        try {
            return AudioSystem.getAudioFileFormat(new ByteArrayInputStream(bytes));
        } catch (javax.sound.sampled.UnsupportedAudioFileException e) {
            return null;
        }
    }

    static String audioMime(AudioFileFormat f) {
        String t = f.getType().getExtension();
        return "wav".equals(t) ? "audio/x-wav" : "au".equals(t) ? "audio/basic" : "audio/x-" + t;
    }

    /** Format and MIME type of a video container, told by its first bytes, or null. */
    static String[] videoFormat(byte[] b) {
        String head = new String(b, 0, Math.min(b.length, 12), java.nio.charset.StandardCharsets.ISO_8859_1);
        if (head.startsWith("RIFF") && head.endsWith("AVI ")) {
            return new String[] {"AVI", "video/x-msvideo"};
        }
        if (head.length() >= 8 && head.substring(4, 8).equals("ftyp")) {
            return new String[] {"MP4", "video/mp4"};
        }
        if (head.length() >= 8 && head.substring(4, 8).equals("moov")) {
            return new String[] {"MOOV", "video/quicktime"};
        }
        if (b.length >= 4 && b[0] == 0 && b[1] == 0 && b[2] == 1 && (b[3] & 0xff) == 0xBA) {
            return new String[] {"MPGV", "video/mpeg"};
        }
        return null;
    }
}
