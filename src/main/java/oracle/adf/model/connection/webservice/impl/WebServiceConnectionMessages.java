/*
 * Static logging helpers for the web service connection code, each turning one event into a
 * message on a single shared ADFLogger. Fine-level helpers test isLoggable before building their
 * strings, so the concatenation and the toString calls on arguments only happen when FINE is
 * enabled. Failure helpers log at severe every time and attach the exception so its stack trace is
 * kept.
 */
package oracle.adf.model.connection.webservice.impl;

import java.net.URL;
import java.util.logging.Level;

import javax.naming.Name;
import javax.naming.Referenceable;
import javax.naming.directory.Attributes;
import javax.wsdl.Definition;
import javax.xml.namespace.QName;
import javax.xml.soap.SOAPMessage;

import oracle.adf.model.connection.webservice.api.JaxRpcInteraction;
import oracle.adf.model.connection.webservice.api.SaajInteraction;
import oracle.adf.share.logging.ADFLogger;
import oracle.j2ee.ws.wsdl.conn.ConnectionConfig;
import oracle.webservices.model.Component;
import oracle.webservices.model.Factory;
import oracle.webservices.model.Model;
import oracle.webservices.model.Operation;
import oracle.webservices.model.Port;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Container for debug messages relating to {@link WebServiceConnectionImpl}
 */
public class WebServiceConnectionMessages {

	// Logger
	public static ADFLogger _logger = ADFLogger.createADFLogger("oracle.adf.model.connection.webservice");
	
	/**
	 * The isLoggable test comes first so the name is only turned into text when fine logging is
	 * on.
	 */
	public static void debugFactoryGetObjectInstance(Name name) {
		if (_logger.isLoggable(Level.FINE))
			_logger.fine("Get webservice connection instance for "+name);
	}

	public static void debugFactoryGetObjectInstanceCached(Name name) {
		if (_logger.isLoggable(Level.FINE))
			_logger.fine("Using cached webservice connection instance for "+name);
	}

	/**
	 * Logged at severe with no level check, so it is recorded under any logger level that lets
	 * severe through.
	 */
	public static void debugFactoryGetObjectInstancedFailed(Name name, Exception e) {
		_logger.severe("Failed to get webservice connection instance for "+name, e );
	}
	
	public static void debugFactoryNewInstance(Attributes attributes) {
		if (_logger.isLoggable(Level.FINE))
			_logger.fine("Create new webservice connection instance with attributes "+attributes);
	}
	
	public static void debugFactoryNewInstanceFailure(Attributes attributes, Exception e) {
		_logger.severe("Failed to create a new webservice connection instance with attributes "+attributes, e);
	}
	
	public static void debugFactoryGetAttributesFailure(Referenceable referenceable, Exception e) {
		_logger.severe("Failed to return attributes for webservice connection "+referenceable, e );
	}
	
	public static void debugFactoryGetAttributes(Referenceable referenceable) {
		if (_logger.isLoggable(Level.FINE))
			_logger.fine("Providing attributes for webservice connection "+referenceable);
	}
	
	/**
	 * Joins every constructor input into one severe message, e.g. "name=..., wsdl=...,
	 * config=...", so a failed connection can be traced to its inputs; any null input prints as
	 * "null".
	 */
	public static void debugConnectionCreateFailure(
			Name name, 
			URL wsdl, 
			ConnectionConfig config, 
			Model model, 
			Definition definition, 
			QName service, Exception e) {
		_logger.severe("Failed to create new webservice connection: " +
				"name="+name+", " +
				"wsdl="+wsdl+", " +
				"config="+config+", " +
				"model="+model+", " +
				"definition="+definition+", " +
				"service="+service, e);
	}
	
	public static void debugGetReferenceFailure(Name name, Exception e) {
		_logger.severe("Failed to create a reference representation of webservice connection "+ name, e);
	}
	
	/**
	 * The connection calls this before its cache lookup, so the "Creating" message also appears
	 * when a cached interaction is returned.
	 */
	public static void debugGetSaajInteraction(Operation operation) {
		if (_logger.isLoggable(Level.FINE))
			_logger.fine("Creating a SaajInteraction for "+operation);
	}
	
	/**
	 * When the operation was null the interaction is null too, and the message reads "Created null
	 * for null".
	 */
	public static void debugGetSaajInteractionResult(Operation operation, SaajInteraction saajInteraction) {
		if (_logger.isLoggable(Level.FINE))
			_logger.fine("Created "+saajInteraction+" for "+operation);
	}
	
	public static void debugGetJaxRpcInteraction(Port port) {
		if (_logger.isLoggable(Level.FINE))
			_logger.fine("Creating a JaxRpc interaction for "+port);
	}
	
	/**
	 * Also logged for a null port, where both values print as "null".
	 */
	public static void debugGetJaxRpcInteractionResult(Port port, JaxRpcInteraction jaxrpcInteraction) {
		if (_logger.isLoggable(Level.FINE))
			_logger.fine("Created "+jaxrpcInteraction+" for "+port);
	}
	
	/**
	 * Overload chosen by a String second argument, used when a port is resolved by protocol.
	 */
	public static void debugGetJaxRpcInteraction(QName service, String protocol) {
		if (_logger.isLoggable(Level.FINE))
			_logger.fine("Creating a JaxRpc interaction for service "+service+" and protocol "+protocol);
	}
	
	/**
	 * Overload chosen by a QName second argument, used when a port is resolved by binding.
	 */
	public static void debugGetJaxRpcInteraction(QName service, QName binding) {
		if (_logger.isLoggable(Level.FINE))
			_logger.fine("Creating a JaxRpc interaction for service "+service+" and binding "+binding);
	}
	
	public static void debugObsoleteOperationFailure(Exception e) {
		_logger.severe( "An obsolete method has been used.", e);
	}
	
	/**
	 * After the severe entry, the whole SOAP message is written to standard output so its content
	 * can be inspected.
	 */
	public static void debugExecuteFailure(SOAPMessage message, Exception e) {
		_logger.severe( "Failed to execute a SAAJ interaction.", e);
		// Any error while writing the message is ignored, so this helper never throws on top of
		// the failure it reports.
		try {
			message.writeTo(System.out);
		} catch (Exception ignore) {
			
		}
	}
	
	/**
	 * Only fixed text is logged; the factory, component and element arguments do not appear in the
	 * message.
	 */
	public static void debugUnmarshalPortPolicy(Factory factory, Component parentComponent, Element extensionElement) {
		if (_logger.isLoggable(Level.FINE))
			_logger.fine("Unmarshalling port policies.");
	}
	
	public static void debugUnmarshalPortPolicyFailure(Element extensionElement, Exception e) {
		_logger.severe( "Failed to unmarshall port policies.", e);
	}
	
	public static void debugMarshalPortPolicy(Factory factory, Component parentComponent, QName type, Object extension, Document document) {
		if (_logger.isLoggable(Level.FINE))
			_logger.fine("Marshalling port policies.");
	}
	
	public static void debugMarshalPortPolicyFailure(Factory factory, Component parentComponent, QName type, Object extension, Document document, Exception e) {
		_logger.severe( "Failed to marshall port policies.", e);
	}
	
	public static void debugUnmarshalOperationPolicy(Factory factory, Component parentComponent, Element extensionElement) {
		if (_logger.isLoggable(Level.FINE))
			_logger.fine("Unmarshalling operation policies.");
	}
	
	public static void debugUnmarshalOperationPolicyFailure(Factory factory, Component parentComponent, Element extensionElement, Exception e) {
		_logger.severe( "Failed unmarshalling operation policies.", e);
	}
	
	public static void debugMarshalOperationPolicy(Factory factory, Component parentComponent, QName type, Object extension, Document document) {
		if (_logger.isLoggable(Level.FINE))
			_logger.fine("Marshalling operation policies.");
	}
	
	public static void debugMarshalOperationPolicyFailure(Factory factory, Component parentComponent, QName type, Object extension, Document document, Exception e) {
		_logger.severe( "Failed to unmarshall operation policies.", e);
	}
	
}
