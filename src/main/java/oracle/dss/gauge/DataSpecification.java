package oracle.dss.gauge;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import oracle.dss.util.xml.ContainerNode;
import oracle.dss.util.xml.ObjectNode;
import oracle.dss.util.xml.PropertyNode;

/**
 * DataSpecification provides data-related information for a model or a
 * view to a gauge.
 * <p>
 * DataSpecification has a few specific data properties:
 * <p>
 * MEASURE&nbsp;DIMENSION&nbsp;NAME&nbsp;specifies the name of the base
 * dimension where measures reside. It has <code>TEXT</code> data type. The
 * name has no default value and is expected to be specified by the 
 * application.
 * <p>
 * 
 * The following are defined as measure names but are not validated.
 * The model or view consumer is expected to provide these names.
 * <p>
 * METRIC&nbsp;specifies a string measure name for the metric, a measure
 * that corresponds to the primary value of the indicator.
 * <p>
 * MAXIMUM&nbsp;specifies a string measure name that supplies the
 * maximum value for a range.
 * <p>
 * MINIMUM&nbsp;specifies a string measure name that supplies the
 * minimum value for a range
 * <p>
 * A list of threshold values. A threshold type name may carry an index
 * after THRESHOLD to place the value at that position in the list.
 */

public class DataSpecification implements Serializable
{
    public static final String METRIC = "DST_METRIC";
    public static final String MINIMUM = "DST_MINIMUM";
    public static final String MAXIMUM = "DST_MAXIMUM";
    public static final String THRESHOLD = "DST_THRESHOLD";
    public static final String TOP_LABEL = "DST_TOPLABEL";
    public static final String BOTTOM_LABEL = "DST_BOTTOMLABEL";

    public static final String NAME_DIMENSION = "Dimension";
    public static final String NAME_SPECIFICATION = "Specification";
    public static final String a_type = "type";
    public static final String a_index = "index";
    public static final String a_name = "name";

    public static final int INIT_THRESHOLD_CAPACITY = 10;
    public static final int INIT_METRIC_CAPACITY = 5;

    /**
     * Gets the Measure Dimension Name for the measure dimension.
     * 
     * @return  The Measure Dimension Name specified for this specification.
     */
    public String getMeasureDimensionName()
    {
        return m_measDimName;
    }

    /**
     * Sets the Measure Dimension Name for the measure dimension.
     * <P>
     * Marks the registered gauge for recalculation when the value changes.
     * 
     * @param dimName  The String used as the Measure Dimension Name.
     */
    public void setMeasureDimensionName(String dimName)
    {
        // Only a real change, with nulls compared as equal, requests recalculation.
        boolean newMeasDim = true;
        if (dimName == null && m_measDimName == null)
            newMeasDim = false;
        else if (dimName != null && dimName.equals(m_measDimName))
        	newMeasDim = false;
        if (newMeasDim) {
            m_measDimName = dimName;
            updateCommonGauge();
        }
    }

    /**
     * Accessor method to retrieve the name of the metric.
     * 
     * @return  The name of the metric.
     */
    public String getMetric()
    {
        return getMetric(0);
    }
    
    public String getMetric(int i)
    {
        // Returns null past the end of the list.
        if (m_metricValues != null && m_metricValues.size() > i)
        {
            return m_metricValues.get(i);
        }
        else
            return null;
    }
    
    
    /**
     * Accessor method to retrieve the names of the metrics.
     * 
     * @return  The names of the metrics.
     */
    public List<String> getMetrics()
    {
        // Returns the live list. Edits made through it do not request recalculation.
        return m_metricValues;
    }

    /**
     * Mutator method to set the first metric.
     * <P>
     * Marks the registered gauge for recalculation when the value changes.
     * 
     * @param value  The name of the metric.
     */
    public void setMetric(String value)
    {
        setMetric(value, 0);
    }

    public void setMetric(String value, int index)
    {
    	if (index >= 0) {
	        // Pads with nulls so that set(index) is valid. The list grows even when the value
	        // turns out unchanged. A negative index is ignored without any change.
	        if (m_metricValues.size() <= index) {
	            for (int i = m_metricValues.size(); i <= index; i++) {
	            	m_metricValues.add(null);
	            }
	        }
	        boolean newMetric = true;
	        if (value == null) {
	            if (m_metricValues.size() == 0)
	                newMetric = false;
	        } else if (value.equals((String)m_metricValues.get(index)))
	        	newMetric = false;
	        if (newMetric){
	        	m_metricValues.set(index, value);
	            updateCommonGauge();
	        }
    	}
    }

    public void setMetrics(List<String> list)
    {
        boolean newMetric = true;
        if (list == null)
        {
            if (m_metricValues.size() == 0)
                newMetric = false;
        }
        else if (list.equals(m_metricValues))
            newMetric = false;
        if (newMetric)
        {
            if (list == null) {
            	m_metricValues.clear();
            } else {
            	// A null list clears the metrics. Any other list is copied.
            	m_metricValues = new ArrayList<String>(list); // don't hold on to someone elses list
            }
            updateCommonGauge();
        }
    }

    /**
     * Accessor method to get the minimum value.
     * 
     * @return  The minimum value for a range of gauge values.
     */
    public String getMinimum()
    {
        return m_minValue;
    }

    /**
     * Mutator method to set the minimum value.
     * <P>
     * Marks the registered gauge for recalculation when the value changes.
     * 
     * @param value  The minimum value for a range of gauge values.
     */
    public void setMinimum(String value)
    {
        // Only a real change, with nulls compared as equal, requests recalculation.
        boolean newMin = true;
        if (value == null && m_minValue == null)
            newMin = false;
        else if (value != null && value.equals(m_minValue))
        	newMin = false;
        if (newMin) {
            m_minValue = value;
            updateCommonGauge();
        }
    }

    /**
     * Accessor method to get the maximum value.
     * 
     * @return  The maximum value for a range of gauge values.
     */
    public String getMaximum()
    {
        return m_maxValue;
    }

    /**
     * Mutator method to set the maximum value.
     * <P>
     * Marks the registered gauge for recalculation when the value changes.
     * 
     * @param value  The maximum value for a range of gauge values.
     */
    public void setMaximum(String value)
    {
        // Only a real change, with nulls compared as equal, requests recalculation.
        boolean newMax = true;
        if (value == null && m_maxValue == null)
            newMax = false;
        else if (value != null && value.equals(m_maxValue))
        	newMax = false;
        if (newMax) {
            m_maxValue = value;
            updateCommonGauge();
        }
    }

    public ArrayList getThresholds()
    {
        return m_thresholdValues;
    }

    public void setThresholds(ArrayList values)
    {
        boolean newTholds = true;
        if (values == null && m_thresholdValues != null)
            newTholds = false;
        else if (values.equals(m_thresholdValues))
        	newTholds = false;
        if (newTholds) {
            // Keeps the caller's list itself, so later changes to it show up here without a
            // recalculation.
            m_thresholdValues = values;
            updateCommonGauge();
        }
    }

    public String getThreshold(int index)
    {
        String value = null;
        // Returns null past the end of the list.
        if (m_thresholdValues != null && m_thresholdValues.size() > index)
            value = (String)m_thresholdValues.get(index);
        return value;
    }

    public void setThreshold(int index, String value)
    {
        // Fills positions below index with nulls and then appends. With size 1, setThreshold(3,
        // "x") gives [t0, null, null, "x"]. Recalculation is requested even if the value is the
        // same.
        if (index >= m_thresholdValues.size()) {
            for (int i = m_thresholdValues.size(); i < index; i++)
                m_thresholdValues.add(null);
            m_thresholdValues.add(value);
        } else {
            m_thresholdValues.set(index, value);
        }
        updateCommonGauge();
    }

    public boolean setDataSpecByName(String type, String value)
    {
        boolean applied = false;
        int loc = -1;

        // Unlike setMinimum and setMaximum, the metric and threshold branches change the lists
        // directly and never call updateCommonGauge.
        if (type.equals(METRIC)) {
            m_metricValues.add(value);
            applied = true;
        } else if (type.equals(MINIMUM)) {
            setMinimum(value);
            applied = true;
        } else if (type.equals(MAXIMUM)) {
            setMaximum(value);
            applied = true;
        } else if ((loc = type.indexOf(THRESHOLD)) >= 0) {
            int index = -1;
            int keyNameLen = THRESHOLD.length();
            if (keyNameLen < type.length())
                index = Integer.parseInt(type.substring(THRESHOLD.length()));
            else
                index = m_thresholdValues.size();

            if (index >= m_thresholdValues.size()) {
                for (int i = m_thresholdValues.size(); i < index; i++)
                    m_thresholdValues.add(null);
                m_thresholdValues.add(value);
            } else {
                m_thresholdValues.set(index, value);
            }
            applied = true;
        }
        return applied;
    }

    private boolean setDataSpecFromXML(String type, String value, Integer index)
    {
        boolean applied = false;

        if (type.equals(METRIC)) {
        	if (index == null) {
        		m_metricValues.add(value);
        	} else {
        		// Converts the 1-based XML index to the 0-based list position. Gaps before it are
        		// filled with nulls by setMetric.
        		setMetric(value, index.intValue() - 1); // xml index is 1 based
        	}
            applied = true;
            return applied;
        }

        return setDataSpecByName(type, value);
    }

    /**
     * Overrides superclass.
     */
    @Override
    public boolean equals(Object obj)
    {
        // Compares the dimension name, metrics, minimum, maximum and thresholds field by field.
        // Lists are compared element by element.
        if (obj != null && obj instanceof DataSpecification) {
            DataSpecification dataSpec = (DataSpecification)obj;
            if (m_measDimName == null) {
                if (dataSpec.getMeasureDimensionName() != null)
                    return false;
            } else {
            	if (!m_measDimName.equals(dataSpec.getMeasureDimensionName()))
            		return false;
            }

            if (m_metricValues == null) {
                if (dataSpec.getMetric() != null)
                    return false;
            } else {
            	if (!m_metricValues.equals(dataSpec.getMetrics()))
            		return false;
            }
                
            if (m_minValue == null) {
                if (dataSpec.getMinimum() != null)
                    return false;
            } else {
            	if (!m_minValue.equals(dataSpec.getMinimum()))
            		return false;
            }

            if (m_maxValue == null) {
                if (dataSpec.getMaximum() != null)
                    return false;
            } else {
            	if (!m_maxValue.equals(dataSpec.getMaximum()))
            		return false;
            }
            
            if (!m_thresholdValues.equals(dataSpec.getThresholds()))
            	return false;

        } else {
            return false;
        }

        return true;
    }
    
    /**
     * Tests whether this specification is empty or not.
     * 
     * @return True if there are no values present.
     */
    public boolean isEmpty()
    {
        // Every stored field counts, including the dimension name, so a specification that names
        // only a dimension is not empty.
        if (m_metricValues.size() == 0
                && m_minValue == null
                && m_maxValue == null
                && m_thresholdValues.size() == 0
                && m_measDimName == null
            ) {
            return true;
        } else {
            return false;
        }
    }

    public void setXML(ContainerNode node)
    {
        Enumeration specEnum = node.getContainedObject();
        if (specEnum == null)
            return;

        boolean dataSpecSet = false;
        // While set, setters skip their own recalculation requests so that the whole load asks
        // only once below. A Dimension node alone does not set dataSpecSet and so does not trigger
        // that request.
        _processingXML = true;
        while (specEnum.hasMoreElements()) {
            ObjectNode specNode = (ObjectNode)specEnum.nextElement();
            String specName = specNode.getName();

            if (specName.equals(NAME_DIMENSION)) {
                PropertyNode propNode = specNode.getProperty(a_name);
                if (propNode != null)
                    setMeasureDimensionName(propNode.getValueAsString());
            } else if (specName.equals(NAME_SPECIFICATION)) {
                PropertyNode indexProp = specNode.getProperty(a_index);
                Integer index = null;
                if (indexProp != null)
                	index = indexProp.getValueAsInteger();
                
                // Each Specification node must carry "type" and "value" properties; a missing one
                // fails here. The index is only used for metrics. Thresholds are appended in
                // document order, so their written index does not decide their position.
                boolean set = setDataSpecFromXML(specNode.getProperty(a_type).getValueAsString(),
                                                 specNode.getProperty("value").getValueAsString(),
                                                 index);
                if (set)
                    dataSpecSet = true;
            }
        }
        _processingXML = false;

        if (dataSpecSet)
            updateCommonGauge();
    }

    protected boolean getXML(ObjectNode parent)
    {
        ContainerNode cnode = new ContainerNode("DataSpecification");
        ObjectNode node = null;

        boolean cnodeExists = false;
        if (getMeasureDimensionName() != null) {
            node = new ObjectNode(NAME_DIMENSION);
            node.addProperty(a_name, getMeasureDimensionName());
            cnode.addContainedObject(node);
            cnodeExists = true;
        }

        for (int i = 0; i < m_metricValues.size(); i++) {
	        node = new ObjectNode(NAME_SPECIFICATION);
	        node.addProperty(a_type, METRIC);
	        // The first metric is written without an index and is appended when read back. Later
	        // ones carry index i+1, which setDataSpecFromXML turns back into i. For [a, b], b is
	        // written with index 2 and restored at position 1.
	        if (i > 0) {
	        	node.addProperty(a_index, Integer.toString(i+1)); // make xml 1 based
	        }
	        node.addProperty("value", this.getMetric(i));
	        cnode.addContainedObject(node);
	        cnodeExists = true;
        }

        if (getMinimum() != null) {
            node = new ObjectNode(NAME_SPECIFICATION);
            node.addProperty(a_type, MINIMUM);
            node.addProperty("value", getMinimum());
            cnode.addContainedObject(node);
            cnodeExists = true;
        }

        if (getMaximum() != null) {
            node = new ObjectNode(NAME_SPECIFICATION);
            node.addProperty(a_type, MAXIMUM);
            node.addProperty("value", getMaximum());
            cnode.addContainedObject(node);
            cnodeExists = true;
        }
 
        for (int i = 0; i < m_thresholdValues.size(); i++) {
            node = new ObjectNode(NAME_SPECIFICATION);
            // Thresholds are written under the bare type name. On reading they are appended, so
            // their order in the document restores their positions.
            node.addProperty(a_type, THRESHOLD);
            node.addProperty(a_index, Integer.toString(i+1)); // make xml 1 based
            node.addProperty("value", getThreshold(i));
            cnode.addContainedObject(node);
            cnodeExists = true;
        }

        // An empty specification adds nothing to the parent and reports false.
        if (cnodeExists)
            parent.addContainer(cnode);

        return cnodeExists;
    }

    // Asks the registered gauge for a full recalculation, unless XML is being loaded.
    private void updateCommonGauge()
    {
        if (!_processingXML && m_commonGauge != null) {
            m_commonGauge.setRecalcState(2);
        }
    }

    /**
     * @see CommonGauge#registerDataSpecification(DataSpecification)
     */
	protected void setCommonGauge(CommonGauge cg)
	{
		// The gauge given here receives recalculation requests from every change that calls
		// updateCommonGauge.
		m_commonGauge = cg;
	}

    private String m_measDimName = null;
    private String m_minValue = null;
    private String m_maxValue = null;
    private ArrayList m_thresholdValues = new ArrayList(INIT_THRESHOLD_CAPACITY);
    private List<String> m_metricValues = new ArrayList<String>(INIT_METRIC_CAPACITY);

    /**
     * Not serialized. After deserialization no gauge is registered until setCommonGauge is called
     * again.
     */
    private transient CommonGauge m_commonGauge = null;
    private transient boolean _processingXML = false;
}
