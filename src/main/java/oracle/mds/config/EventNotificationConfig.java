package oracle.mds.config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.internal.config.ConfigurationUtils;
import oracle.mds.internal.config.jaxb.ClassType;
import oracle.mds.internal.config.jaxb.EventMatchType;
import oracle.mds.internal.config.jaxb.EventNotificationType;
import oracle.mds.internal.util.MDSLogLevel;
import oracle.mds.internal.util.MDSLogger;
import oracle.mds.notifications.MOChangeListener;

import org.w3c.dom.Element;

/**
 * Class representing event notification configuration.
 */
public class EventNotificationConfig {
  /**
   * Event to listener mappings.
   */
  private EventListenerListMapping[] mMappings;

  /**
   * Constructor.
   *
   * @param configXML an Element representing the event notification configuration of an
   *                  mdsConfig.xml file.
   * @throws MDSConfigurationException if any errors are encountered.
   */
  public EventNotificationConfig(Element configXML) throws MDSConfigurationException {
    if (configXML == null) {
      // invalid element
      throw new MDSConfigurationException(MDSExceptionKey.CONFIG_INIT_NULL_ELEM,
          new Object[] {EventNotificationConfig.class.getName()});
    }

    try {
      // convert configXML to EventNotificationType
      Object obj =
        ConfigurationUtils.getBeanFromElement(configXML, MDSConfig.BEAN_PACKAGE_NAME,
                                              "oracle/mds/xsd/mdsConfig.xsd");
      if (!(obj instanceof EventNotificationType)) {
        // invalid type of object
        if (obj != null) {
          // invalid element type
          throw new MDSConfigurationException(MDSExceptionKey.CONFIG_INVALID_DATA,
                new Object[] {obj.getClass().getName(), EventNotificationConfig.class.getName()});
        } else {
          throw new MDSConfigurationException(MDSExceptionKey.CONFIG_INVALID_ELEMENT2,
            new Object[] {configXML.getTagName(),
              EventNotificationConfig.class.getName()});
        }
      }

      EventNotificationType jaxb = (EventNotificationType) obj;
      loadFromBean(jaxb);
    } catch (MDSConfigurationException mce) {
      MDSLogger.logThrowable(MDSLogLevel.TRACE, getClass().getName(),
                             "EventNotificationConfig(Element)",
                             "oracle.mds.resource.MDSErrors",
                             MDSExceptionKey.GENERIC_CONFIG_CREATE_FAILED, new Object[] {
                             getClass().getSimpleName(), ConfigurationUtils.getURI(configXML) }, mce);
      throw mce;
    }
  }

  /**
   * Returns an array of event to listener list mappings.
   *
   * @return An array of event to listener list mappings, if any.
   */
  public EventListenerListMapping[] getMappings() {
    // A copy is returned so callers cannot reorder or replace entries in this config's array; the
    // mapping objects themselves are shared.
    return (mMappings != null) ? mMappings.clone() : null;
  }

  // constructor that is used to merge multiple config elements
  // into one object: there can be one EventNotificationType
  // object and multiple EventNotificationConfig objects
  EventNotificationConfig(EventNotificationType jaxb,
                          List<EventNotificationConfig> otherCfgList) throws MDSConfigurationException {
    if (jaxb != null) {
      loadFromBean(jaxb);
    }

    // Merging runs after the bean is loaded, so mappings from the bean come first in the result
    // and the other configs' listeners are appended after them.
    merge(otherCfgList);
  }

  // constructor that is used to merge multiple config elements into
  // one object: there can be one EventNotificationConfig and multiple
  // EventNotificationConfig objects
  EventNotificationConfig(EventNotificationConfig notificationConfig,
                          List<EventNotificationConfig> otherCfgLst) throws MDSConfigurationException {
    if (notificationConfig != null) {
      // getMappings returns a copy, so merging below never changes the array held by
      // notificationConfig.
      mMappings = notificationConfig.getMappings();
    }

    merge(otherCfgLst);
  }

  /**
   * Replaces mMappings outright; one mapping is built per match element, in document order, and a
   * null match list yields an empty array rather than null.
   */
  void loadFromBean(EventNotificationType jaxb) throws MDSConfigurationException {
    List mapList = new ArrayList();
    List matchList = jaxb.getMatch();
    Iterator matchIter = null;

    if (matchList != null) {
      matchIter = matchList.iterator();
    }

    if (matchIter != null) {
      while (matchIter.hasNext()) {
        EventMatchType match = (EventMatchType) matchIter.next();
        String pattern = match.getPath();
        String namespace = match.getTypeNamespace();
        String localName = match.getTypeLocalName();
        // Listener classes are loaded and instantiated here, so a bad class name fails the whole
        // config load rather than the first event dispatch.
        List listenerList = getListenerList(match.getEventListenerClass());
        mapList.add(new EventListenerListMapping(pattern, namespace, localName, listenerList));
      }
    }

    mMappings = (EventListenerListMapping[]) mapList.toArray(new EventListenerListMapping[mapList.size()]);
  }

  /**
   * Leaves mMappings untouched, including a null value, when there is nothing to merge; otherwise
   * the result is never null.
   */
  private void merge(List<EventNotificationConfig> otherConfigLst) {
    // merge all mappings from all 'otherConfigLst'
    // EventNotificationConfig objects
    if ((otherConfigLst == null) || otherConfigLst.isEmpty()) {
      // nothing to merge
      return;
    }

    // this.mMappings object is formed from the XML document defined by
    // the EventNotificationType bean; add it to the merged list
    List<EventListenerListMapping> tempList = new ArrayList<EventListenerListMapping>();

    if (mMappings != null) {
      tempList.addAll(Arrays.asList(mMappings));
    }

    for (EventNotificationConfig otherConfig : otherConfigLst) {
      // Configs are merged in list order, so an earlier config's listeners precede a later one's
      // within a merged mapping.
      merge(tempList, otherConfig.getMappings());
    }

    // form the final merged array
    mMappings = tempList.toArray(new EventListenerListMapping[tempList.size()]);
  }

  /**
   * Two mappings with the same pattern, namespace and local name become one entry whose listener
   * list is the existing listeners followed by the new ones; duplicate listener instances are
   * kept. A mapping with no match is appended at the end.
   */
  private void merge(List<EventListenerListMapping> mergedList,
                     EventListenerListMapping[] mappingsToMerge) {
    if ((mappingsToMerge == null) || (mappingsToMerge.length == 0)) {
      return;
    }

    // merge the mappings to merge into the existing mappings
    for (int i = 0; i < mappingsToMerge.length; i++) {
      ListIterator<EventListenerListMapping> iterator = mergedList.listIterator();
      boolean shouldInsert = true;

      while (iterator.hasNext()) {
        EventListenerListMapping existingMapping = iterator.next();
        if (equalMappings(existingMapping, mappingsToMerge[i])) {
          // merge the list of listeners together
          List<EventListenerListMapping> listenersLst = new ArrayList<EventListenerListMapping>();
          listenersLst.addAll(existingMapping.getListenerList());
          listenersLst.addAll(mappingsToMerge[i].getListenerList());

          // replace the existing mapping with the new one
          EventListenerListMapping mergedMapping =
            new EventListenerListMapping(existingMapping.getNamePattern(),
                                         existingMapping.getNamespace(),
                                         existingMapping.getLocalName(),
                                         listenersLst);
          // set is used instead of remove plus add, so the merged mapping keeps its original
          // position in the list.
          iterator.set(mergedMapping);
          shouldInsert = false;
          break;
        }
      }

      // if we haven't found equal mapping to the mapping to merge,
      // insert it
      if (shouldInsert) {
        mergedList.add(mappingsToMerge[i]);
      }
    }
  }

  /**
   * Null fields compare equal only to null, so a mapping with no namespace never matches one that
   * has a namespace.
   */
  private boolean equalMappings(EventListenerListMapping mappingOne,
                                EventListenerListMapping mappingTwo) {
    String patternOne = mappingOne.getNamePattern();
    String namespaceOne = mappingOne.getNamespace();
    String localNameOne = mappingOne.getLocalName();

    String patternTwo = mappingTwo.getNamePattern();
    String namespaceTwo = mappingTwo.getNamespace();
    String localNameTwo = mappingTwo.getLocalName();

    return ((patternOne == null && patternTwo == null) || (patternOne != null &&
            patternOne.equals(patternTwo))) &&
           ((namespaceOne == null && namespaceTwo == null) ||
            (namespaceOne != null && namespaceOne.equals(namespaceTwo))) &&
           ((localNameOne == null && localNameTwo == null) ||
            (localNameOne != null && localNameOne.equals(localNameTwo)));
  }

  private List getListenerList(List javaBeanList) throws MDSConfigurationException {
    ArrayList listenerList = new ArrayList();
    Iterator javaBeanIter = null;
    // The context class loader is used so listener classes visible to the calling application can
    // be found, not only those visible to this library.
    ClassLoader contextLoader = Thread.currentThread().getContextClassLoader();
    if (javaBeanList != null) {
      javaBeanIter = javaBeanList.iterator();
    }

    if (javaBeanIter != null) {
      while (javaBeanIter.hasNext()) {
        ClassType listenerClassType = (ClassType) javaBeanIter.next();
        String className = listenerClassType.getName();

        try {
          Class listenerClass = Class.forName(className, true, contextLoader);
          // Checked before instantiation so a class of the wrong type is rejected without running
          // its constructor.
          if (MOChangeListener.class.isAssignableFrom(listenerClass)) {
            listenerList.add(listenerClass.newInstance());
          } else {
            throw new MDSConfigurationException(MDSExceptionKey.CONFIG_CUST_INVALID_CLASS,
                                    new Object[] { className, MOChangeListener.class.getName() });
          }
        } catch (ClassNotFoundException cnf) {
          throw new MDSConfigurationException(MDSExceptionKey.CLASS_LOAD_FAIL,
                                              new Object[] { className });
        } catch (Exception e) {
          throw new MDSConfigurationException(MDSExceptionKey.CLASS_INST_FAIL,
                                              new Object[] { className });
        }
      }
    }

    return listenerList;
  }
}
