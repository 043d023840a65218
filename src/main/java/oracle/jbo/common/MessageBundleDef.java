package oracle.jbo.common;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * The resource bundle of a definition that is a message bundle class (a ListResourceBundle subclass).
 */
public class MessageBundleDef extends ResourceBundleDef {
    private final Class mMsgClass;

    public MessageBundleDef(Class msgClass) {
        mMsgClass = msgClass;
    }

    public Class getMsgClass() {
        return mMsgClass;
    }

    public ResourceBundle createResourceBundle(Locale locale) {
        // The message class's own loader finds the bundle wherever that class was loaded from; a
        // null locale means the JVM default.
        return ResourceBundle.getBundle(mMsgClass.getName(), locale == null ? Locale.getDefault() : locale,
                                        mMsgClass.getClassLoader());
    }
}
