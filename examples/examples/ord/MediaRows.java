package examples.ord;

import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.HashMap;

import oracle.jbo.domain.LobInterface;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.SQLBuilderFactory;
import oracle.ord.im.OrdAudioDomain;
import oracle.ord.im.OrdDocDomain;
import oracle.ord.im.OrdDomainIOInterface;
import oracle.ord.im.OrdFileSource;
import oracle.ord.im.OrdImageDomain;
import oracle.ord.im.OrdVideoDomain;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

/**
 * Does the runtime's part for media domains: puts each file given into a row of an H2 table
 * (image, audio, video or document by its extension), posts the row as the runtime does
 * (empty LOB before the insert, then the domain loads its source and sets its properties), reads
 * the row back and prints the media's properties.
 */
public class MediaRows {
    private final Connection mConn;

    public MediaRows(Connection conn) throws SQLException {
        // Prepared statements come from the wrapped connection, so ORAData values reach H2 as
        // STRUCTs. The table is created directly on H2 because it binds nothing.
        mConn = bindingDatums(conn);
        // IF NOT EXISTS lets more than one MediaRows use the same database.
        conn.createStatement().execute("CREATE TABLE IF NOT EXISTS MEDIA (ID INT PRIMARY KEY, MEDIA JAVA_OBJECT)");
    }

    /**
     * The connection as the vendor's driver would give it: a value that maps itself to the database
     * (ORAData) is bound as its datum (H2 is given the STRUCT).
     */
    static Connection bindingDatums(final Connection conn) {
        return (Connection) proxy(Connection.class, conn, new InvocationHandler() {
            public Object invoke(Object p, Method m, Object[] a) throws Throwable {
                final Object r = call(m, conn, a);
                // Only results that are PreparedStatements are wrapped. Every other call returns
                // the driver's own result.
                if (!(r instanceof PreparedStatement)) {
                    return r;
                }
                return proxy(PreparedStatement.class, r, new InvocationHandler() {
                    public Object invoke(Object p, Method m, Object[] a) throws Throwable {
                        // Only the two-argument setObject is converted, and toDatum is given the
                        // unwrapped connection. Other setters and setObject overloads pass their
                        // value unchanged.
                        if (m.getName().equals("setObject") && a.length == 2 && a[1] instanceof ORAData) {
                            a[1] = ((ORAData) a[1]).toDatum(conn);
                        }
                        return call(m, r, a);
                    }
                });
            }
        });
    }

    private static Object proxy(Class type, Object target, InvocationHandler h) {
        // The proxy implements only the one interface given.
        return Proxy.newProxyInstance(MediaRows.class.getClassLoader(), new Class[] {type}, h);
    }

    private static Object call(Method m, Object target, Object[] a) throws Throwable {
        try {
            return m.invoke(target, a);
        } catch (InvocationTargetException e) {
            // Unwrapping the cause lets callers see the driver's own exception, for example its
            // SQLException, instead of the reflection wrapper.
            throw e.getCause();
        }
    }

    /** The domain class for a file: by its extension. */
    public static Class domainClass(String fileName) {
        String n = fileName.toLowerCase();
        // The name is lowercased and the whole name must match, so the extension has to end it.
        // For example, Photo.JPEG is an image and a.jpg.txt is a document.
        if (n.matches(".*\\.(png|gif|jpe?g|bmp)")) return OrdImageDomain.class;
        if (n.matches(".*\\.(wav|au|aiff?)")) return OrdAudioDomain.class;
        if (n.matches(".*\\.(avi|mpe?g|mp4|mov)")) return OrdVideoDomain.class;
        // Any other name, including one without an extension, becomes a document.
        return OrdDocDomain.class;
    }

    static ORADataFactory factory(Class domainClass) throws Exception {
        // The domain class must have a public static getORADataFactory, since it is invoked with
        // no target.
        return (ORADataFactory) domainClass.getMethod("getORADataFactory").invoke(null);
    }

    /** The domain of a row, as read from the table on this connection. */
    public Object read(Class domainClass, int id) throws Exception {
        PreparedStatement ps = mConn.prepareStatement("SELECT MEDIA FROM MEDIA WHERE ID = ?");
        ps.setInt(1, id);
        ResultSet rs = ps.executeQuery();
        // An id with no row gives null.
        if (!rs.next()) {
            return null;
        }
        STRUCT stored = (STRUCT) rs.getObject(1);
        // The stored attributes are rewrapped in a STRUCT on mConn before the factory builds the
        // domain.
        return factory(domainClass).create(new STRUCT(mConn, stored.getAttributes()), Types.STRUCT);
    }

    /** Posts a new row holding the domain, whose content source is loaded on the way. */
    public EntityImpl post(int id, OrdDomainIOInterface domain) throws Exception {
        EntityImpl row = new EntityImpl(mConn, "MEDIA", new String[] {"ID", "MEDIA"});
        row.setAttribute(0, Integer.valueOf(id));
        row.setAttribute(1, domain);
        HashMap ctx = new HashMap();
        ctx.put("0", Integer.valueOf(1));
        LobInterface lob = (LobInterface) domain;
        lob.setContext(row, null, ctx);
        // This must precede the insert: the insert stores the empty LOB prepared here.
        lob.prepareForDML(mConn);
        SQLBuilderFactory.create().doEntityDML(row, EntityImpl.DML_INSERT, null);
        row.setPostedToDB(false); // the content's update belongs to the same post
        // The row read back, given the same context as the posted domain, is what saveToDatabase
        // loads the content source into.
        LobInterface fromDb = (LobInterface) read(domain.getClass(), id);
        fromDb.setContext(row, null, ctx);
        lob.saveToDatabase(null, fromDb);
        return row;
    }

    public static void main(String[] args) throws Exception {
        Connection conn = DriverManager.getConnection("jdbc:h2:mem:media");
        MediaRows rows = new MediaRows(conn);
        for (int i = 0; i < args.length; i++) {
            Class type = domainClass(args[i]);
            OrdDomainIOInterface domain = (OrdDomainIOInterface) type.newInstance();
            domain.setContentSource(new OrdFileSource(args[i]));
            // A failing file is reported and the rest still run. Its id is skipped, not reused.
            try {
                rows.post(i + 1, domain);
                OrdDomainIOInterface back = (OrdDomainIOInterface) rows.read(type, i + 1);
                String dims = back instanceof OrdImageDomain
                    ? " " + ((OrdImageDomain) back).getWidth() + "x" + ((OrdImageDomain) back).getHeight() : "";
                System.out.println(new File(args[i]).getName() + ": " + type.getSimpleName() + " " + back.getMimeType()
                                   + " " + back.getContentLength() + " bytes" + dims);
            } catch (Exception e) {
                System.out.println(new File(args[i]).getName() + ": " + e);
            }
        }
        conn.close();
    }
}
