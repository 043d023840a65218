/*
 * Holds one connection to a WSDL-described web service and hands out objects that call it. The
 * constructors either adopt a ready model (registering extension serializers on it) or load the
 * WSDL and build a full annotated model or a minimal one holding only services, ports, bindings,
 * SOAP addresses and SOAP actions. Callers then get SAAJ interactions cached per operation in one
 * shared map, JAX-RPC interactions cached per port in a map owned by each thread, and JAX-WS
 * proxies from a lazily made service delegate set up from the default service's SOAP port.
 * Advertised policies are parsed from the model on first lookup, and cleanup empties every
 * interaction cache, reaching each thread's JAX-RPC map through the shared jaxrpcMC list.
 */
package oracle.adf.model.connection.webservice.impl;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.naming.Name;
import javax.naming.Reference;
import javax.wsdl.BindingOperation;
import javax.wsdl.Definition;
import javax.wsdl.Port;
import javax.wsdl.extensions.UnknownExtensibilityElement;
import javax.wsdl.extensions.soap.SOAPAddress;
import javax.wsdl.extensions.soap.SOAPOperation;
import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Service;

import oracle.adf.model.connection.webservice.api.JaxRpcInteraction;
import oracle.adf.model.connection.webservice.api.SaajInteraction;
import oracle.adf.model.connection.webservice.api.WebServiceConnection;
import oracle.adf.model.connection.webservice.util.MddsUtil;
import oracle.adf.model.connection.webservice.util.PolicyUtil;
import oracle.adf.model.connection.webservice.util.WsdlUtil;
import oracle.j2ee.ws.common.jaxws.ServiceDelegateImpl;
import oracle.j2ee.ws.mdds.ModuleBuilder;
import oracle.j2ee.ws.mdds.util.WSDLUtils;
import oracle.j2ee.ws.model.soap.SoapOperationImpl;
import oracle.j2ee.ws.model.soap.SoapPortImpl;
import oracle.j2ee.ws.model.soap.SoapSerializer;
import oracle.j2ee.ws.wsdl.conn.ConnectionConfig;
import oracle.webservices.OracleService;
import oracle.webservices.model.Factory;
import oracle.webservices.model.Model;
import oracle.webservices.model.Operation;
import oracle.webservices.model.SerializationException;
import oracle.webservices.model.soap.SoapPort;
import oracle.wsm.policy.model.IPolicy;

/**
 * Implementation of {@link WebServiceConnection}
 */
public class WebServiceConnectionImpl extends WebServiceConnectionConfig implements WebServiceConnection {
	// JNDI name of this connection
	private Name jndiName;
	
	// Collection of policies advertised by the service of this connection.
	private Collection<IPolicy> policies = null;

	// Cache of saaj interactions associated with this connection, each interaction in the cache represents a different operation.
	private ConcurrentHashMap<String,SaajInteraction> saajInteractionMap = new ConcurrentHashMap<String,SaajInteraction>();
	
	// Cache of jaxrpc interactions associated with this connection, each interaction in the cache represents a different port.
	private ThreadLocal JaxRpcInteractionMapLocal = new ThreadLocal () {
		  // Each thread gets its own empty map on its first get, so JAX-RPC interactions are never
		  // shared between threads; the map only joins jaxrpcMC once getJaxRpcInteraction runs on
		  // that thread.
		  protected synchronized Object initialValue() {
		    return new ConcurrentHashMap<String,JaxRpcInteraction>();
		  }
		}; 

    // List of all jaxrpcInteractionMaps created on each thread as an interaction is created on that thread.
    private Collection<ConcurrentHashMap<String,JaxRpcInteraction>> jaxrpcMC = new ArrayList<ConcurrentHashMap<String,JaxRpcInteraction>>();

    private Service _storedService;
    
    /* Stores the delegate of a JAX-WS service for the wsdl. Used to create ports
     * upon request (getJaxWSPort).
     */
    private ServiceDelegateImpl _jaxwsServiceDelegate;
    
	/**
	 * Delegates with minimalModel false, so when no model is given the full annotated model is
	 * built.
	 */
	public WebServiceConnectionImpl(Name name, URL wsdl, ConnectionConfig config, Model model, Definition definition, QName service) 
	throws SerializationException, IllegalAccessException, InstantiationException, ClassNotFoundException {
		this(name, wsdl, config, model, definition, service, false);
	}
	
	/**
	 * Delegates with withAllImportServices false, so a minimal model covers only services declared
	 * directly in the given definition.
	 */
	public WebServiceConnectionImpl(Name name, URL wsdl, ConnectionConfig config, Model model, Definition definition, QName service, boolean minimalModel) 
	throws SerializationException, IllegalAccessException, InstantiationException, ClassNotFoundException {
	  this (name, wsdl, config, model, definition, service, minimalModel, false);
	}
	
  public WebServiceConnectionImpl(Name name, URL wsdl, ConnectionConfig config, Model model, Definition definition, QName service, boolean minimalModel, boolean withAllImportServices) 
  throws SerializationException, IllegalAccessException, InstantiationException, ClassNotFoundException {
    // Any exception, including the IllegalArgumentException for a null name or wsdl, is logged
    // with all inputs and rethrown wrapped in a SerializationException.
    try {
      
      if (name == null) {
        throw new IllegalArgumentException("name=null");
      }
      if (wsdl == null) {
        throw new IllegalArgumentException("wsdl=null");
      }
      this.jndiName = name;
      this.wsdl = wsdl;
      this.defaultServiceName = service;
      
      // With no model supplied, the definition is loaded from the WSDL URL when it is also absent,
      // then one of the two model builds runs.
      if (model == null) {
        // Load the WSDL
        if (definition == null) {
          definition = WsdlUtil.loadWsdl(wsdl, config);
        }
        if (minimalModel) {
          buildMinimalModel(definition, withAllImportServices);
        } else {
          
          // The full model is loaded for the given service QName, then ModuleBuilder annotates it
          // using the connection config and this connection.
          this.model = mddsFactory.loadModel(definition, service);
          ModuleBuilder mddsBuilder = new ModuleBuilder(definition, new HashMap(), this);
          mddsBuilder.annotateModel(this.model, config);
        }
      } else {
        // A supplied model is used as it is; seven serializers are registered on its factory so
        // the connection's own extensions, such as JAX-RPC settings, policies, call properties and
        // colocation, can be handled by that model.
        this.model = model;
        Factory factory = model.getFactory();
        factory.registerSerializer(new JaxRpcSerializer());
        factory.registerSerializer(new WebServicePolicySerializer());
        factory.registerSerializer(new WebServicePolicyReferencesSerializer());
        factory.registerSerializer(new WebServiceCallPropertiesSerializer());
        factory.registerSerializer(new WebServiceColocationSerializer());
        factory.registerSerializer(new ServiceAdvertisedPolicySerializer());
        factory.registerSerializer(new ServiceAdvertisedPolicyReferenceSerializer());       
      }
      
    } catch (Exception e) {
      WebServiceConnectionMessages.debugConnectionCreateFailure(name, wsdl, config, model, definition, service, e);
      throw new SerializationException(e);
    }
  }

	/**
	 * Constructor from a JNDI reference
	 */
	public WebServiceConnectionImpl(Name name, Reference reference) throws SerializationException, IllegalAccessException, InstantiationException, ClassNotFoundException {
		
		// Null arguments are rejected, then the superclass restores the configuration from the
		// reference; a SerializationException is logged and rethrown unchanged, while any other
		// exception is logged and wrapped.
		try {
			
			if (name == null) {
				throw new IllegalArgumentException("name=null");
			}
			if (reference == null) {
				throw new IllegalArgumentException("reference=null");
			}
			this.jndiName = name;
			
			super.setReference(reference);
			
		} catch (SerializationException e) {
			WebServiceConnectionMessages.debugConnectionCreateFailure(name, wsdl, null, model, null, null, e);
			throw e;
			
		} catch (Exception e) {
			WebServiceConnectionMessages.debugConnectionCreateFailure(name, wsdl, null, model, null, null, e);
			throw new SerializationException(e);
		}
	}
	
	public Name getJndiName() {
		return jndiName;
	}

	/**
	 * Returns null when no model or no default service name is set; otherwise it returns the
	 * model's lookup for that name.
	 */
	public oracle.webservices.model.Service getDefaultService() {
		oracle.webservices.model.Service service = null;
		if (this.model != null) {
			if (this.defaultServiceName != null) {
				
				service = this.model.getService(this.defaultServiceName);
			}
		}
		return service;
	}
	
	/**
	 * Only the name is stored; getDefaultService and getJaxWSPort read it on each call, so a new
	 * default applies to later calls.
	 */
	public void setDefaultService(QName defaultServiceQName) {
	  this.setDefaultServiceName(defaultServiceQName);
	}
	
	/**
	 * getAllServices also takes services from imported WSDL definitions, while getServices takes
	 * only those declared in this definition.
	 */
	private void buildMinimalModel(Definition definition, boolean withAllImportServices) throws Exception {
	  Map services;
	  if (withAllImportServices) {
	    services = definition.getAllServices();
	  } else {
	    services = definition.getServices();
	  }
    for (Iterator serviceIt = services.values().iterator(); serviceIt.hasNext();) {
      javax.wsdl.Service serviceDef = (javax.wsdl.Service)serviceIt.next();
      oracle.webservices.model.Service service = addService(serviceDef.getQName());
      
      for (Iterator portIt = serviceDef.getPorts().values().iterator(); portIt.hasNext();) {
        Port portDef = (Port)portIt.next();
        oracle.webservices.model.Port port = service.addPort(portDef.getName());
        
        // Assign the binding
        QName bindingQName = portDef.getBinding().getQName();
        // A port whose binding has no QName is added without a binding name.
        if (bindingQName != null) {
          port.setBindingName(bindingQName);
        }
        
        // Add the soapAddress
        SOAPAddress soapAddress = (SOAPAddress) WSDLUtils.getExtensibilityElement(
            portDef.getExtensibilityElements(), SOAPAddress.class);
        
        // Ports without a soap:address element get no SOAP extension and so carry no endpoint
        // location in the model.
        if (soapAddress != null) {
          SoapPortImpl soapPort = new SoapPortImpl(soapAddress.getLocationURI());
          port.addExtension(SoapSerializer.SOAP_EXTENSION_TYPE, soapPort);
        }
        
        // Add the operations
        for (Iterator operationIt = portDef.getBinding().getBindingOperations().iterator();
        operationIt.hasNext();) {
          BindingOperation bindingOperationDef = (BindingOperation) operationIt.next();
          // A missing binding input or output is passed as an empty name rather than null, so a
          // one-way operation with no output is added with output name "".
          Operation operation = port.addOperation(
              bindingOperationDef.getName(),
              (bindingOperationDef.getBindingInput() == null)?"":bindingOperationDef.getBindingInput().getName(),
              (bindingOperationDef.getBindingOutput() == null)?"":bindingOperationDef.getBindingOutput().getName());
          
          // Add a wrapper SOAP extension element for the SOAPOperation element, if any
          SOAPOperation soapOperation = (SOAPOperation) WSDLUtils.getExtensibilityElement(
              bindingOperationDef.getExtensibilityElements(), SOAPOperation.class);
          
          // The SOAP action URI is kept on the operation only when the binding operation has a
          // soap:operation element.
          if (soapOperation != null) {
            SoapOperationImpl soapOperationExtensibilityElement = new SoapOperationImpl(soapOperation.getSoapActionURI());
            operation.addExtension(SoapSerializer.SOAP_EXTENSION_TYPE, soapOperationExtensibilityElement);
          }
        }
      }
    }
	}
	
	/**
	 * Creates at most one interaction per key and returns the cached one afterwards; a null
	 * operation yields null. For JNDI name "conn", port "P" and operation "op" the key is
	 * "conn-P-op".
	 */
	public SaajInteraction getSaajInteraction(Operation operation) {
		WebServiceConnectionMessages.debugGetSaajInteraction(operation);
		SaajInteraction saajInteraction = null;
		if (operation != null) {
		   // The key joins the JNDI name, port name and operation name, so operations with the same
		   // name on different ports get separate cached interactions.
		   String operName = getJndiName()+"-"+operation.getPort().getName()+"-"+operation.getName();
           // The unlocked lookup serves the common cached case cheaply; the second lookup inside
           // the lock stops two threads that both missed from each creating an interaction for the
           // same key.
           saajInteraction = this.saajInteractionMap.get(operName);
           if (saajInteraction == null) {
              // Synchronize so that each interaction is created once and only once
              synchronized (this.saajInteractionMap) {
                 saajInteraction = this.saajInteractionMap.get(operName);
                 if (saajInteraction == null) {
                    saajInteraction = new SaajInteractionImpl(this, operation.getPort(), operation);
                    this.saajInteractionMap.put(operName, saajInteraction);
                 }
              }
           }
		}
		WebServiceConnectionMessages.debugGetSaajInteractionResult(operation, saajInteraction);
		return (saajInteraction);
	}
	
	/**
	 * Interactions are cached per thread and per port under the key of JNDI name plus port name,
	 * e.g. "conn-P"; a thread asking for a port it has not used gets a new JaxRpcInteractionImpl
	 * even if another thread already holds one. A null port yields null.
	 */
	public JaxRpcInteraction getJaxRpcInteraction(oracle.webservices.model.Port port) {
		WebServiceConnectionMessages.debugGetJaxRpcInteraction(port);
		JaxRpcInteraction jaxrpcInteraction = null;
		if (port != null) {
	           String pname = getJndiName()+"-"+port.getName();
               // The map belongs to the calling thread alone, so reading and filling it needs no
               // lock.
               ConcurrentHashMap<String,JaxRpcInteraction> jaxrpcmap = (ConcurrentHashMap<String,JaxRpcInteraction>)JaxRpcInteractionMapLocal.get();
               jaxrpcInteraction = jaxrpcmap.get(pname);
               if (jaxrpcInteraction == null) {
                   jaxrpcInteraction = new JaxRpcInteractionImpl(this, port);
                  jaxrpcmap.put(pname, jaxrpcInteraction);
               }
               // jaxrpcMC is a plain ArrayList shared by many threads, so it is guarded by its own
               // lock, and contains is a linear scan run on every call.
               synchronized (jaxrpcMC) {
                   // Registering the thread's map lets cleanup, run from any thread, reach it; the
                   // contains check keeps each map listed once.
                   if (!jaxrpcMC.contains(jaxrpcmap))
                          jaxrpcMC.add(jaxrpcmap);
               }
           }
		WebServiceConnectionMessages.debugGetJaxRpcInteractionResult(port, jaxrpcInteraction);
		return (jaxrpcInteraction);
	}
	
	/**
	 * Resolves the port in the named service by binding QName, then defers to the port-based
	 * overload for caching.
	 */
	public JaxRpcInteraction getJaxRpcInteraction(QName serviceQName, QName bindingQName) {
		WebServiceConnectionMessages.debugGetJaxRpcInteraction(serviceQName, bindingQName);
		oracle.webservices.model.Port port = MddsUtil.findPortForBinding(getModel().getService(serviceQName), bindingQName);
		JaxRpcInteraction jaxrpcInteraction = getJaxRpcInteraction(port);
		WebServiceConnectionMessages.debugGetJaxRpcInteractionResult(port, jaxrpcInteraction);
		return jaxrpcInteraction;
	}
	
	/**
	 * Resolves the port in the named service by protocol, then defers to the port-based overload
	 * for caching.
	 */
	public JaxRpcInteraction getJaxRpcInteraction(QName serviceQName, String protocol) {
		WebServiceConnectionMessages.debugGetJaxRpcInteraction(serviceQName, protocol);
		oracle.webservices.model.Port port = MddsUtil.findPortForProtocol(getModel().getService(serviceQName), protocol);
		JaxRpcInteraction jaxrpcInteraction = getJaxRpcInteraction(port);
		WebServiceConnectionMessages.debugGetJaxRpcInteractionResult(port, jaxrpcInteraction);
		return jaxrpcInteraction;
	}
	
	/**
	 * Policies are read from the model on the first call only; later calls scan the cached list
	 * and return the first policy whose id equals policyUri, or null when none matches.
	 */
	public IPolicy getPolicy(String policyUri) {
		if (this.policies == null) {
			initPolicy();
		}
		IPolicy result = null;
		for (IPolicy policy:policies) {
			if (policy.getPolicyId().equals(policyUri)) {
				result = policy;
				break;
			}
		}
		return result;
	}

	/**
	 * The list is set before any checks, so a model with no advertised policy elements leaves it
	 * empty and non-null and is not scanned again; only UnknownExtensibilityElement entries are
	 * parsed, others are skipped.
	 */
	private void initPolicy() {
			policies = new ArrayList<IPolicy>();
			List policyList = model.getAllExtensions(ServiceAdvertisedPolicySerializer.EXTENSION_TYPE);
			if (policyList == null || policyList.isEmpty()) {
				return;
			}
			for (Object p:policyList) {
				if (p instanceof UnknownExtensibilityElement) {
					UnknownExtensibilityElement policy = (UnknownExtensibilityElement) p;
					policies.addAll(PolicyUtil.getPoliciesFromPolicyElement(policy.getElement()));
				}
			}
	}
			
	/*
	 * Nothing to release.
	 */
	@Override
	public void close()  {}
	
	/**
	 * Provides JAX-WS support. Ports returned by this method are configured with
	 * the settings of this connection.
	 */
	@Override
	public <T> T getJaxWSPort(Class<T> sei) {
		// If there is no default service or it has no SOAP port, the proxy is still returned, but
		// without this connection's settings.
		oracle.webservices.model.Port mddsport = findSoapPort(this.getDefaultService());
		// The delegate is built once from the WSDL URL and default service name and then reused
		// for every service endpoint interface.
		if (_jaxwsServiceDelegate == null) {
			_jaxwsServiceDelegate = new ServiceDelegateImpl(getWsdlUrl(), getDefaultServiceName(), OracleService.class);
		}
		T proxy = (T) _jaxwsServiceDelegate.getPort(sei);
		
		if (mddsport != null) {
			// A SaajInteractionImpl created for this call alone, with no operation and not cached,
			// copies the connection's port settings into the proxy's request context.
			Map<String, Object> rc = ((BindingProvider)proxy).getRequestContext();
		    SaajInteractionImpl interaction;
			try {
				interaction = new SaajInteractionImpl(this, mddsport, null);
				interaction.setupRequestContext(rc);
			} catch (Exception e) {
				WebServiceConnectionMessages.debugFactoryGetObjectInstancedFailed(jndiName, e);
				// Wrapped unchecked because the method declares no checked exceptions; the failure
				// is logged first.
				throw new RuntimeException(e);
			}
		}
		return proxy;
		
	}

	/**
	 * Returns the first port, in the service's port order, that carries a SoapPort extension, or
	 * null for a null service or when no port has one.
	 */
	private oracle.webservices.model.Port findSoapPort(oracle.webservices.model.Service owner) {
		if (owner == null) {
			return null;
		}
        oracle.webservices.model.Port[] ports = owner.getPorts();
        for (int i = 0; i < ports.length; i++) {
            SoapPort subelement = (SoapPort) ports[i].getExtension(SoapPort.EXTENSION_TYPE);
            if (subelement != null) {
                return ports[i];
            }
        }
        return null;
	}
	
	/**
	 * A no-op extension of javax.xml.ws.Service; not used as a service.
	 */
	private class StubService extends Service {
		private StubService(URL wsdlDocumentLocation, QName serviceName) {
			super(wsdlDocumentLocation, serviceName);
		}
	}

       @Override
    public void cleanup() {
        try {
          synchronized (jaxrpcMC) {
            for (ConcurrentHashMap<String, JaxRpcInteraction> jmap : jaxrpcMC) {
                // Null entries are skipped rather than cleared.
                if (jmap == null)
                    continue;
                Collection<JaxRpcInteraction> jaxrpcIntC = jmap.values();
                for (JaxRpcInteraction jaxrpc : jaxrpcIntC) {
                    if (jaxrpc instanceof JaxRpcInteractionImpl)
                        ((JaxRpcInteractionImpl) jaxrpc).cleanupMap();
                }
                jmap.clear();
            }
            jaxrpcMC.clear();
          }
            // saajInteractionMap is a ConcurrentHashMap and is cleared outside the jaxrpcMC lock.
            saajInteractionMap.clear();
        } catch (Throwable t) {
        }
    }

}
