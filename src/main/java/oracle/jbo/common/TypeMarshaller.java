package oracle.jbo.common;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

import oracle.jbo.JboException;
import oracle.svcmsg.ResponseValues;

/**
 * Turns values into service response values.
 */
public class TypeMarshaller {
    private TypeMarshaller() {
    }

    /** The object's class name and its Java serialized bytes. */
    public static ResponseValues serializeObject(Object obj) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            // An object that is not Serializable fails here with NotSerializableException,
            // rethrown as JboException.
            out.writeObject(obj);
            // Closing flushes the stream's buffer; reading the bytes before it would lose data.
            out.close();
            // A null obj is written but then fails here on getClass.
            return new ResponseValues(new Object[] {obj.getClass().getName(), bytes.toByteArray()});
        } catch (IOException e) {
            throw new JboException(e);
        }
    }
}
