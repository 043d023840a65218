package oracle.ord.im;

import static org.junit.Assert.*;

import java.awt.Color;
import java.io.File;
import java.io.FileOutputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Types;

import examples.ord.MediaRows;

import oracle.jbo.AttributeDef;
import oracle.sql.STRUCT;

import org.junit.Test;

/** The rules the media domains rest on: upload sources, temp files, domain types, signatures. */
public class OrdDomainRulesTest {
    private static File file(byte[] bytes, String suffix) throws Exception {
        File f = File.createTempFile("ord", suffix);
        f.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(bytes);
        }
        return f;
    }

    @Test
    public void uploadedImageIsPostedWithPropertiesFromItsBytes() throws Exception {
        File png = file(OrdDomainsTest.png(12, 7, Color.WHITE), ".png");
        Connection conn = DriverManager.getConnection("jdbc:h2:mem:rules1");
        MediaRows rows = new MediaRows(conn);
        rows.post(1, new OrdImageDomain(TestOrdHttpUploadFile.getInstance(png.getPath())));
        OrdImageDomain back = (OrdImageDomain) rows.read(OrdImageDomain.class, 1);
        // The upload's content type is kept over the one read from the bytes.
        assertEquals("interMedia/test", back.getMimeType());
        assertEquals("PNG", back.getFormat());
        assertEquals(12, back.getWidth());
        // The posted length is the file's size.
        assertEquals(png.length(), back.getContentLength());
        conn.close();
    }

    @Test
    public void tempFileSourceIsDeletedOnRelease() throws Exception {
        String dir = System.getProperty("java.io.tmpdir");
        OrdFileSource src = OrdDomainUtil.createTempFile(new java.io.ByteArrayInputStream(new byte[] {1, 2, 3}), "image/gif", dir);
        File f = new File(src.getFileName());
        // The temp file is placed in an "ordpas" subdirectory of the given directory.
        assertEquals(new File(dir, "ordpas").getCanonicalPath(), f.getParentFile().getCanonicalPath());
        assertEquals(3, src.getContentLength());
        assertEquals("image/gif", src.getMimeType());
        src.release();
        // Releasing the source deletes its temp file.
        assertFalse(f.exists());
    }

    /**
     * The two definitions built here differ only in the Java type they report.
     */
    private static AttributeDef def(final Class type) {
        return new AttributeDef() {
            public int getIndex() { return 0; }
            public Class getJavaType() { return type; }
            public Object getProperty(String name) { return null; }
            public String getName() { return "Media"; }
            public byte getAttributeKind() { return 0; }
            public int getSQLType() { return java.sql.Types.STRUCT; }
            public int getPrecision() { return 0; }
            public int getScale() { return 0; }
            public String getColumnName() { return "MEDIA"; }
            public String getColumnNameForQuery() { return "MEDIA"; }
            public boolean isPrimaryKey() { return false; }
            public boolean isQueriable() { return false; }
            public boolean isSelected() { return true; }
            public boolean isDiscrColumn() { return false; }
            public boolean isMandatory() { return false; }
            public byte getUpdateableFlag() { return 2; }
            public Class getElemType() { return null; }
            public int getElemSQLType() { return 0; }
            public String getLOVName() { return null; }
            public oracle.jbo.common.ListBindingDef getListBindingDef() { return null; }
            public oracle.jbo.ViewObject getAccessorVO(oracle.jbo.ViewObject vo) { return null; }
            public oracle.jbo.AttributeHints getUIHelper() { return null; }
            public Object getProperty(String name, oracle.jbo.LocaleContext locale) { return null; }
            public java.util.Hashtable getProperties() { return new java.util.Hashtable(); }
        };
    }

    @Test
    public void onlyMediaDomainTypesAreMade() throws Exception {
        // Both the short and the package-qualified names are accepted. A name without the Domain
        // suffix is not.
        assertTrue(OrdDomainUtil.isOrdDomainType("OrdAudioDomain"));
        assertTrue(OrdDomainUtil.isOrdDomainType("oracle.ord.im.OrdDocDomain"));
        assertFalse(OrdDomainUtil.isOrdDomainType("OrdImage"));
        assertTrue(OrdDomainUtil.newInstance(def(OrdVideoDomain.class)) instanceof OrdVideoDomain);
        try {
            OrdDomainUtil.newInstance(def(String.class));
            fail();
        } catch (NotOrdDomainException e) {
            // The leading token and its space are stripped so only the message text is compared.
            assertEquals("java.lang.String object is not of interMedia domains.", e.getMessage().replaceFirst("^\\S+ ", ""));
        }
    }

    private static OrdImageSignatureDomain signature(Connection conn, Color c) throws Exception {
        // Built through the factory from a STRUCT on this connection, so the domain is connected,
        // as one read from a row would be. An unconnected domain refuses content work.
        OrdImageDomain img = (OrdImageDomain) OrdImageDomain.getORADataFactory()
            .create(new STRUCT(conn, ((STRUCT) new OrdImageDomain().toDatum(conn)).getAttributes()), Types.STRUCT);
        img.loadDataFromByteArray(OrdDomainsTest.png(16, 16, c));
        OrdImageSignatureDomain sig = (OrdImageSignatureDomain) OrdImageSignatureDomain.getORADataFactory()
            .create(new STRUCT(conn, ((STRUCT) new OrdImageSignatureDomain().toDatum(conn)).getAttributes()), Types.STRUCT);
        sig.generateSignature(img);
        return sig;
    }

    @Test
    public void signaturesOfAlikeImagesAreSimilar() throws Exception {
        Connection conn = DriverManager.getConnection("jdbc:h2:mem:rules2");
        OrdImageSignatureDomain red = signature(conn, Color.RED);
        // A colour close to pure red, which should score as alike.
        OrdImageSignatureDomain red2 = signature(conn, new Color(250, 0, 0));
        OrdImageSignatureDomain blue = signature(conn, Color.BLUE);
        String w = "color=0.6 location=0.4";
        float alike = OrdImageSignatureDomain.evaluateScore(red, red2, w);
        // A lower score means more alike. With a threshold of 10, isSimilar gives 1 for the near
        // pair (score below 2) and 0 for red against blue (score above 50).
        assertTrue(alike >= 0 && alike < 2);
        assertTrue(OrdImageSignatureDomain.evaluateScore(red, blue, w) > 50);
        assertEquals(1, OrdImageSignatureDomain.isSimilar(red, red2, w, 10));
        assertEquals(0, OrdImageSignatureDomain.isSimilar(red, blue, w, 10));
        try {
            // "colour" is not a valid weight name, so scoring fails with IMG-00902.
            OrdImageSignatureDomain.evaluateScore(red, blue, "colour");
            fail();
        } catch (java.sql.SQLException e) {
            assertTrue(e.getMessage().contains("IMG-00902"));
        }
        conn.close();
    }

    @Test
    public void signatureEqualsTheSameSignatureOnly() throws Exception {
        Connection conn = DriverManager.getConnection("jdbc:h2:mem:rules3");
        assertEquals(signature(conn, Color.RED), signature(conn, Color.RED));
        assertNotEquals(signature(conn, Color.RED), signature(conn, Color.BLUE));
        conn.close();
    }

    @Test
    public void secondMediaAttributeLeavesItsDefinitionsOut() throws Exception {
        java.util.Hashtable defs = new java.util.Hashtable();
        java.io.StringWriter out = new java.io.StringWriter();
        java.io.PrintWriter pw = new java.io.PrintWriter(out);
        // Both passes share one definitions table, so the second pass writes nothing. The returned
        // element line is the same each time.
        for (int i = 0; i < 2; i++) {
            assertEquals("<!ELEMENT OrdImageDomain (mimeType?, contentHandle?)>",
                         new OrdImageDomain().printXMLDefinition(defs, pw, false));
            assertEquals("<!ELEMENT OrdImageSignatureDomain (signature?)>",
                         new OrdImageSignatureDomain().printXMLDefinition(defs, pw, false));
        }
        pw.flush();
        // Every line in the output comes from the first pass; \R matches any line break.
        assertEquals(5, out.toString().split("\\R").length);
    }
}
