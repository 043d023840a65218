// Stand-in for the web service stack's WSDL model: only the members this project calls.
package oracle.webservices.model;

import javax.xml.namespace.QName;

/** The input or output message of an operation, named as in the binding. */
public class Message extends Component {
    private final String mName;
    private QName mMessageQName;

    Message(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }

    /** The WSDL message this one carries, or null. */
    public QName getMessageQName() {
        return mMessageQName;
    }

    public void setMessageQName(QName messageQName) {
        mMessageQName = messageQName;
    }
}
