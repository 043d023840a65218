package oracle.webdav;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import oracle.webdav.property.PropertyName;
import oracle.webdav.property.PropertyValue;

/**
 * This class represents errors due to failure of either PROPPATCH or PROPFIND
 * server operations.
 * 
 */
public class PropertyUpdateException extends ResourceException {
	/**
	 * Inverts the given property map: each ProtocolStatus maps to the list of PropertyName objects
	 * that failed with it.
	 */
	private HashMap m_map;

	public PropertyUpdateException(HashMap propertyMap) {
		super(Code.PROPERTY_UPDATE, "Property update failed.");
		populate(propertyMap);
	}

	/**
	 * Initializes the internal data structures
	 */
	private void populate(HashMap propertyMap) {
		// A null argument yields an empty map, so getReason and getPrimaryFailureReason still
		// return non-null results.
		m_map = new HashMap();

		if (propertyMap != null) {
			final Iterator names = propertyMap.keySet().iterator();

			// Iterate over each property name in the map
			while (names.hasNext()) {
				// Keys must be PropertyName and values PropertyValue, or a ClassCastException is
				// thrown while populating.
				final PropertyName name = (PropertyName) names
						.next();

				// Obtain the precise failure messages
				final PropertyValue value = (PropertyValue) propertyMap
						.get(name);
				final ProtocolStatus status = value.getProtocolStatus();

				List nameList = (List) m_map.get(status);

				// First time we've seen this status
				if (nameList == null) {
					// Create a new list, add the name, and insert into our map.
					nameList = new ArrayList();
					nameList.add(name);
					m_map.put(status, nameList);
				} else {
					nameList.add(name);
				}
			}
		}
	}

	/**
	 * Determines the potential causes of failures during the issuance of the
	 * property update request.
	 * 
	 * @return a non-null iterator of ProtocolStatus
	 */
	public Iterator getReason() {
		return m_map.keySet().iterator();
	}

	/**
	 * Determines the property names associated with a protocol status code.
	 * This operation is a convenience to reduce algorithmic complexity &
	 * reliance upon the getReason() operation.
	 * 
	 * @param cause
	 *            the protocol status to query
	 * @return a possibly null List object containing
	 *         oracle.webdav.property.PropertyName objects
	 */
	public List getProperty(ProtocolStatus cause) {
		// Returns null when no property failed with the given status.
		return (List) m_map.get(cause);
	}

	/**
	 * Retrieves the set of primary failure reasons, i.e. every status other
	 * than the failed dependency status.
	 * 
	 * @return a non-null instance of List containing ProtocolStatus objects.
	 */
	public List getPrimaryFailureReason() {
		final Iterator itr = m_map.keySet().iterator();
		final ArrayList list = new ArrayList();

		while (itr.hasNext()) {
			final ProtocolStatus status = (ProtocolStatus) itr.next();

			// ProtocolStatus.equals compares only the status code, so every 424 status is excluded
			// here whatever its reason phrase.
			if (!status.equals(getDependentFailureReason())) {
				list.add(status);
			}
		}

		return list;
	}

	/**
	 * Retrieves the protocol code that represents this as a failed dependency
	 * rollback.
	 * 
	 * @return a non-null protocol status object representing failed dependency
	 */
	public static ProtocolStatus getDependentFailureReason() {
		return ProtocolStatus.createInstance(424, "Failed Dependency");
	}
}
