package oracle.adf.model.connection.webservice.api;

import java.io.IOException;
import java.security.GeneralSecurityException;

import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

/** Sends whole SOAP messages to one operation of a connection's port and returns the answer. */
public interface SaajInteraction {
    /**
     * Security failures come out as GeneralSecurityException, apart from SOAP and I/O failures.
     */
    SOAPMessage execute(SOAPMessage message) throws SOAPException, IOException, GeneralSecurityException;

    void close();
}
