/*
 * Discovers every META-INF/mds-config.xml resource on the current thread's context class loader
 * and parses each one into a DOM element. It validates and unmarshals that element against the
 * mdsConfig schema into a JAXB bean, then copies the type, file type, event notification and
 * dependency sections and an optional loading order into fields. The static list builder creates
 * one instance per resource and sorts them by loading order, with unordered entries last.
 * Instances can also be built from a ready DOM element or straight from section objects, which
 * leaves the loading order null. Parse failures are logged with the full URL, but the thrown
 * exception carries only the URL's last three path segments.
 */
package oracle.mds.config;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamResult;

import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.exception.MDSRuntimeException;
import oracle.mds.internal.config.ConfigurationUtils;
import oracle.mds.internal.config.jaxb.DependencyConfigType;
import oracle.mds.internal.config.jaxb.EventNotificationType;
import oracle.mds.internal.config.jaxb.FileTypeConfigType;
import oracle.mds.internal.config.jaxb.MdsComponentConfigType;
import oracle.mds.internal.config.jaxb.TypeConfigType;
import oracle.mds.internal.util.MDSDebugLogLevel;
import oracle.mds.internal.util.MDSLogLevel;
import oracle.mds.internal.util.MDSLogger;
import oracle.mds.internal.util.xml.DOMUtil;
import oracle.mds.persistence.MDSIOException;
import oracle.mds.resource.MDSMessageKey;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Class representing an <mds-component-config> element.
 *
 */
public final class MDSComponentConfig {
    private TypeConfig mTypeConfig;
    private FileTypeConfig mFileTypeConfig;
    private DependencyConfig mDependencyConfig;
    private EventNotificationConfig mNotificationConfig;
    /**
     * Set only by loadFromBean from the bean; stays null when the XML gives no order or the
     * section-object constructor is used, which puts the instance after all ordered ones when
     * sorted.
     */
    private Float mLoadingOrder;

    private static final String MDS_COMPONENT_CONFIG_TAG = "mds-component-config";

    /**
     * Looked up with getResources, so every class path root or jar carrying this entry contributes
     * its own configuration.
     */
    private static final String MDS_COMPONENT_CONFIG_NAME = "META-INF/mds-config.xml";

    /**
     * Passed as the logging source name alongside the calling method name in logConfig's trace
     * output.
     */
    private static final String NOUN_NAME =
        "/oracle/mds/config/MDSComponentConfig";

    private static final String JAR_PROTOCOL = "jar";

    /**
     * Returns the MDSComponentConfig list for the current deployment.
     *
     * @return the MDSComponentConfig list.
     * @throws MDSConfigurationException if an error occurs
     * @throws MDSIOException if there is an error trying to access a MDS
     *                        configuration file
     */
    public static final List<MDSComponentConfig> getMDSComponentConfigList() 
        throws MDSConfigurationException, MDSIOException {

        // Uses the context loader rather than this class's loader, so the resources found are
        // those visible to the calling thread.
        ClassLoader classLdr = Thread.currentThread().getContextClassLoader();
        Enumeration<URL>  urlLst = null;

        try {
            urlLst = classLdr.getResources(MDS_COMPONENT_CONFIG_NAME);
        }
        catch(IOException e) {
            // A lookup failure aborts the whole call; no partial list is returned.
            throw new MDSIOException(e);
        }

        List<MDSComponentConfig> configList = new ArrayList<MDSComponentConfig>();
        while (urlLst.hasMoreElements()) {
            URL compCfgURL = urlLst.nextElement();
            // Trace-only step that parses the resource a second time just to log its contents; any
            // failure is swallowed so logging can never stop the load.
            if (MDSLogger.willLog(MDSDebugLogLevel.TRACE)) {
                try {
                    Element configElem = 
                        ConfigurationUtils.getConfigElement(compCfgURL, 
                                                            MDS_COMPONENT_CONFIG_TAG);
                    // Log the contents of the configuration parameter
                    logConfig(compCfgURL, configElem, "getMDSComponentConfigList()");
                }
                catch (Exception e) {
                    MDSLogger.log(MDSDebugLogLevel.TRACE,
                                  "Failed to log contents of <mds-component-config> from " +
                                   compCfgURL.toString());
                }
            }
            // The constructor parses the URL again; one invalid resource throws and discards every
            // configuration gathered so far.
            configList.add(new MDSComponentConfig(compCfgURL));
        }
        // Ordering is applied only here, after every resource has loaded, so the returned list is
        // sorted ascending by loading order.
        sortByLoadingOrder(configList);
        return configList;
    }

    /**
     * Initializes the <code>MDSComponentConfig</code> object 
     * from an MDS component configuration URL.
     *
     * @param componentConfigURL the URL of the MDS component configuration
     * @throws MDSConfigurationException if the MDS component configuration is not valid
     */
    public MDSComponentConfig(URL componentConfigURL) 
        throws MDSConfigurationException {

        // A null URL is rejected before any parsing, naming this class in the exception.
        if (componentConfigURL == null) {
            throw new MDSConfigurationException(MDSExceptionKey.CONFIG_INIT_NULL_URL,
                                                new Object[]{MDSComponentConfig.class.getName()});
        }

        try {

            Element configElem = 
                ConfigurationUtils.getConfigElement(componentConfigURL, MDS_COMPONENT_CONFIG_TAG);
            // A null element means the document has no mds-component-config element; the log
            // records the full URL while the exception gets only its tail.
            if (configElem == null) {
                MDSLogger.log(MDSLogLevel.ERROR, "oracle.mds.resource.MDSErrors",
                              MDSExceptionKey.CONFIG_MISSING_ELEMENT2,
                              new Object[]{MDS_COMPONENT_CONFIG_TAG,
                                           componentConfigURL.toString()});
                throw new MDSConfigurationException(MDSExceptionKey.CONFIG_MISSING_ELEMENT2,
                                                    new Object[]{MDS_COMPONENT_CONFIG_TAG,
                                                                 getOnlyPartialURLInfo(componentConfigURL)});
            }

            if (MDSLogger.willLog(MDSDebugLogLevel.TRACE)) {
                // Log the contents of the configuration parameter
                logConfig(componentConfigURL, configElem, "MDSComponentConfig(URL)");
            }

            loadFromElement(configElem);
        }
        catch (SAXException ex) {
            // Malformed XML and read errors share one exception key, with the original cause kept.
            MDSLogger.log(MDSLogLevel.ERROR, "oracle.mds.resource.MDSErrors",
                          MDSExceptionKey.CONFIG_INVALID_DOCUMENT,
                          new Object[]{componentConfigURL.toString()});
            throw new MDSConfigurationException(ex, 
                                                MDSExceptionKey.CONFIG_INVALID_DOCUMENT,
                                                new Object[]{getOnlyPartialURLInfo(componentConfigURL)});
        }
        catch (IOException ex) {
            MDSLogger.log(MDSLogLevel.ERROR, "oracle.mds.resource.MDSErrors",
                          MDSExceptionKey.CONFIG_INVALID_DOCUMENT,
                          new Object[]{componentConfigURL.toString()});
            throw new MDSConfigurationException(ex, 
                                                MDSExceptionKey.CONFIG_INVALID_DOCUMENT,
                                                new Object[]{getOnlyPartialURLInfo(componentConfigURL)});
        }
    }

    /**
     * Initializes the <code>MDSComponentConfig</code> object from a
     * DOM element.
     *
     * @param componentConfigDOM the DOM tree of the MDS component configuration
     * @throws MDSConfigurationException if the MDS component configuration is not valid
     */
    public MDSComponentConfig(Element componentConfigDOM)
        throws MDSConfigurationException {

        // Rejected up front, so loadFromElement always receives a non-null element.
        if (componentConfigDOM == null) {
            throw new MDSConfigurationException(MDSExceptionKey.CONFIG_NULL_INIT_PARAM,
                                                new Object[]{MDSComponentConfig.class.getName()});
        }

        if (MDSLogger.willLog(MDSDebugLogLevel.TRACE)) {
            // Log the contents of the configuration parameter
            logConfig(null, componentConfigDOM, "MDSComponentConfig(Element)");
        }

        loadFromElement(componentConfigDOM);
    }

    /**
     * Initializes the <code>MDSComponentConfig</code> object from an 
     * <code>TypeConfig</code>, 
     * <code>FileTypeConfig</code>, 
     * <code>DependencyConfig</code>, 
     * <code>EventNotificationConfig</code>,     
     * object.
     *
     * @param typeConfig the type configuration
     * @param fileTypeConfig the file type configuration
     * @param dependencyConfig the dependency configuration
     * @param eventNotificationConfig the event notification configuration
     */
    public MDSComponentConfig(TypeConfig typeConfig, FileTypeConfig fileTypeConfig,
                              DependencyConfig dependencyConfig,
                              EventNotificationConfig eventNotificationConfig) {
        // Any of these may be null; each getter then returns null, and mLoadingOrder is left null.
        mTypeConfig = typeConfig;
        mFileTypeConfig = fileTypeConfig;
        mDependencyConfig = dependencyConfig;
        mNotificationConfig = eventNotificationConfig;
    }

    public TypeConfig getTypeConfig() {
        return mTypeConfig;
    }

    public FileTypeConfig getFileTypeConfig() {
        return mFileTypeConfig;
    }

    public DependencyConfig getDependencyConfig() {
        return mDependencyConfig;
    }

    public EventNotificationConfig getNotificationConfig() {
        return mNotificationConfig;
    }

    /**
     * Unmarshalling may yield null or a bean of the wrong type; those two cases raise different
     * errors so the message names either the unexpected class or the element's qualified name.
     */
    private void loadFromElement(Element configXML) 
        throws MDSConfigurationException {
        
        // Unmarshal the DOM tree into Java Bean objects.
        try {
            Object obj = 
                ConfigurationUtils.getBeanFromElement(configXML, 
                                                      MDSConfig.BEAN_PACKAGE_NAME,
                                                      "oracle/mds/xsd/mdsConfig.xsd");
            // The null case is handled separately because there is no object class to report; the
            // element's namespace URI and local name are used instead.
            if ((obj == null) || !(obj instanceof MdsComponentConfigType)) {
                if (obj != null) {
                    throw new MDSConfigurationException(MDSExceptionKey.CONFIG_INVALID_DATA,
                                                        new Object[]{obj.getClass().getName(),
                                                                     MDSComponentConfig.class.getName()});
                }
                else {
                    QName qName = new QName(configXML.getNamespaceURI(), 
                                            configXML.getLocalName());
                    throw new MDSConfigurationException(MDSExceptionKey.CONFIG_INVALID_ELEMENT2,
                                                        new Object[]{qName,
                                                                     MDSComponentConfig.class.getName()});
                }
            }

            // Initialize the objects with the XML config data.
            MdsComponentConfigType jaxb = (MdsComponentConfigType)obj;
            loadFromBean(jaxb);
        }
        catch (RuntimeException ex) {
            // Unchecked failures from unmarshalling are logged against the element's URI and
            // rethrown wrapped in MDSRuntimeException, so callers see them as unchecked.
            MDSLogger.log(MDSLogLevel.ERROR, "oracle.mds.resource.MDSErrors",
                          MDSExceptionKey.CONFIG_INVALID_DOCUMENT,
                          new Object[]{ConfigurationUtils.getURI(configXML)});
            throw new MDSRuntimeException(ex);
        }
    }

    /**
     * Each section object is built only when the bean has that section; absent sections leave the
     * field untouched, which for a new instance means null.
     */
    private void loadFromBean(MdsComponentConfigType jaxb) 
        throws MDSConfigurationException {

        // Type configuration
        TypeConfigType typeConfigData = jaxb.getTypeConfig();
        if (typeConfigData != null) {
            // The section constructors are each given null as their second argument here.
            mTypeConfig = new TypeConfig(typeConfigData, null);
        }

        // File type configuration
        FileTypeConfigType fileTypeConfigData = jaxb.getFileTypeConfig();
        if (fileTypeConfigData != null) {
            mFileTypeConfig = new FileTypeConfig(fileTypeConfigData, null);
        }

        // Notification configuration
        EventNotificationType eventData = jaxb.getEventNotification();
        if(eventData != null) {
            mNotificationConfig = new EventNotificationConfig(eventData, null);
        }

 

         // Dependency configuration
        DependencyConfigType dependencyData =
            jaxb.getUntypedDependencyConfig();
        if (dependencyData != null) {
            mDependencyConfig = 
                new DependencyConfig(dependencyData, null);
        }

        // Copied as-is; null when the document gives no loading order.
        mLoadingOrder = jaxb.getLoadingOrder();
    }

    /**
     * A null URL, as from the Element constructor, makes the file shown in the message null.
     */
    private static void logConfig(URL url, Element configElem, String methodName) {
        String file = null;
        if (url != null) {
            file = url.getFile();
        }

        // Log the contents of the configuration parameter
        try {
            // Serializes the DOM element into memory so the full XML text can go into one trace
            // message.
            CharArrayWriter writer = new CharArrayWriter();
            DOMUtil.writeNodeToStream(configElem, new StreamResult(writer));

            MDSLogger.log(MDSDebugLogLevel.TRACE,
                          "oracle.mds.internal.resource.MDSMessages", NOUN_NAME, methodName, 
                          MDSMessageKey.MDS_COMPONENT_CONFIG_LOADED,
                          new Object[]{file, writer.toString()});
        } 
        catch (IOException e) {
            // Serialization failures are only traced, so logging cannot make configuration loading
            // fail.
            MDSLogger.log(MDSDebugLogLevel.TRACE,
                          "Failed to log contents of <mds-component-config>.from " +
                          file);
        }
    }
    /**
     * Lists of zero or one entry need no sorting. Collections.sort is stable, so entries with
     * equal or both-null orders keep the order the class loader returned them in.
     */
    private static void sortByLoadingOrder(List<MDSComponentConfig> compConfigList) {

        if (compConfigList.size() <= 1) {
            return;
        }

        // Ascending by loading order with nulls last; for example orders 2.0, null, 1.5 sort to
        // 1.5, 2.0, null.
        Collections.sort(compConfigList, new Comparator<MDSComponentConfig>() {
            public int compare(MDSComponentConfig c1, MDSComponentConfig c2) {
                int ret = 0;
                Float order1 = c1.mLoadingOrder;
                Float order2 = c2.mLoadingOrder;
                // Both present: plain numeric comparison, with equal values returning 0.
                if (order1 != null && order2 != null) {
                    if (order1 > order2) {
                        ret = 1;
                    } else if (order1 < order2) {
                        ret = -1;
                    }
                }  
                else {
                    // If both values are null return 0. If only order1 is null
                    // then order2 goes before order1 so return 1. If order1 is
                    // not null but order2 is then order1 goes before order2 so
                    // return -1.
                    ret = ((order1 == null) && (order2 == null)) ? 0
                          : (order1 == null) ? 1 : -1;
                }
                return ret;
            }
        });
    }

    /**
     * Returns the URL text from its third-last slash onward, or null if the URL is null or has
     * fewer than three slashes.
     */
    private static String getOnlyPartialURLInfo(URL url) {

        String extractedLocation = null;
        if (url != null) {
            String fileLocation = url.toString();
            int length = fileLocation.length();
            // Starting at the full length makes the first search begin at the last character. For
            // "jar:file:/a/lib/x.jar!/META-INF/mds-config.xml" the three searches stop at the
            // slashes before mds-config.xml, META-INF and x.jar!, giving
            // "/x.jar!/META-INF/mds-config.xml".
            int fromIndex = length;
            // find the third slash from the end
            for (int count = 0; count < 3; count++) {
                // Once a search finds no slash (-1) or reaches index 0, further searches are
                // skipped and fromIndex keeps that value.
                if (fromIndex > 0) {
                    fromIndex = fileLocation.lastIndexOf("/", fromIndex - 1);
                }
            }
            // Excludes a slash at index 0 as well as a failed search, so such inputs return null
            // rather than the whole string.
            if (fromIndex > 0 && fromIndex < length) {
                extractedLocation = fileLocation.substring(fromIndex, length);
            }
        }
        return extractedLocation;
    }

}
