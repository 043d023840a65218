package oracle.adf.view.faces.bi.bean;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.FacesBeanImpl;
import org.apache.myfaces.trinidad.bean.PropertyKey;

/**
 * Faces bean that keeps the Type passed in at construction and returns it from getType.
 */
public class BIFacesBeanImpl extends FacesBeanImpl {
    
    /** type class
     *
     *  Keys registered with isMap set to true are created as
     *  BIPropertyKey, which saves and restores map values.
     */
    public static class Type extends FacesBean.Type {
        /**
         * Type with no super type.
         */
        public Type() {
            super(null);
        }
        
        public Type(FacesBean.Type superType) {
            super(superType);
        }

        /**
         * Called while a key is being registered. Reads the m_isMap flag set by registerKey, so it
         * only gives a correct result inside that call.
         */
        protected PropertyKey createPropertyKey(String name,
                                                Class<?> type,
                                                Object defaultValue,
                                                int flags,
                                                int index) {

            if (m_isMap) {
                return new BIPropertyKey(name,
                                         type,
                                         defaultValue,
                                         flags,
                                         index);
            }
            return super.createPropertyKey(name, type, defaultValue, flags, index);
        }

        /**
         * The form that registerKey calls; map keys go through the form above.
         */
        protected PropertyKey createPropertyKey(String name,
                                                Class<?> type,
                                                Object defaultValue,
                                                int flags,
                                                int index,
                                                PropertyKey.Mutable mutable) {
            if (m_isMap) {
                return createPropertyKey(name, type, defaultValue, flags, index);
            }
            return super.createPropertyKey(name, type, defaultValue, flags, index, mutable);
        }
       
        public final PropertyKey registerKey(String name,
                                             Class<?> valueType,
                                             int valueFlags, boolean isMap) {
            // Must be set before super.registerKey, because that call reaches createPropertyKey,
            // which reads the flag. The flag is reset afterwards, so a plain registerKey
            // inherited from the superclass, called later, sees false.
            m_isMap = isMap;
            try {
                return super.registerKey(name, valueType, valueFlags);
            } finally {
                m_isMap = false;
            }
        }
        
        private boolean m_isMap = false;
    }

    public BIFacesBeanImpl(FacesBean.Type type) {
        m_type = type;
    }

    public FacesBean.Type getType() {
        return m_type;
    }
    
    private FacesBean.Type m_type;
}
