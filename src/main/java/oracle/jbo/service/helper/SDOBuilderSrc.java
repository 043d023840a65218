package oracle.jbo.service.helper;

import commonj.sdo.Type;

import java.net.URL;
import java.util.List;
import java.util.Map;

/**
 * The source of an SDO type, or of one of its properties, that SDOTypeBuilder defines and writes
 * the schema of: its XML and Java names, the types it extends, its properties and keys.
 */
public interface SDOBuilderSrc
{
    /** The MIME type of a binary property: fixed, or the name of the property that holds it. */
    public static class MimeTypeProperty
    {
        private final String mMimeType;
        private final boolean mFixed;

        /**
         * When fixed is true, mimeType is the MIME type itself; otherwise it names the property
         * that holds it.
         */
        public MimeTypeProperty(String mimeType, boolean fixed)
        {
            mMimeType = mimeType;
            mFixed = fixed;
        }

        public String getMimeType()
        {
            return mMimeType;
        }

        public boolean isFixed()
        {
            return mFixed;
        }
    }

    public Map<Type,URL> getBaseTypes();

    public Object getDefault();

    public String getJavaTypeName();

    /**
     * Names of the properties that make up the key of this type.
     */
    public List<String> getKeyPropertyNames();

    public MimeTypeProperty getMimeTypeProperty();

    public List<SDOBuilderSrc> getProperties();

    public URL getSchemaLocation();

    public Type getSDOType();

    public Type getXMLDataTypeProperty();

    public String getXMLName();

    public String getXMLNamespace();

    public String getXMLTypeName();

    /**
     * True when the property holds a list of values.
     */
    public boolean isMany();

    public boolean isNullable();

    public boolean isSimpleType();
}
