// Stand-in for the web service stack's WSDL model: only the members this project calls.
package oracle.webservices.model;

import java.util.Arrays;
import java.util.List;

/** An operation of a port, with its input and output messages. */
public class Operation extends Component {
    private final Port mPort;
    private final String mName;
    private final Message mInput;
    private final Message mOutput;

    Operation(Port port, String name, String inputName, String outputName) {
        mPort = port;
        mName = name;
        mInput = new Message(inputName);
        mOutput = new Message(outputName);
    }

    public String getName() {
        return mName;
    }

    public Port getPort() {
        return mPort;
    }

    public Message getInputMessage() {
        return mInput;
    }

    public Message getOutputMessage() {
        return mOutput;
    }

    protected List<? extends Component> getChildren() {
        return Arrays.asList(mInput, mOutput);
    }

    public String toString() {
        return mPort + "#" + mName;
    }
}
