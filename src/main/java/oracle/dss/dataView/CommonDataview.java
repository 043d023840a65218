package oracle.dss.dataView;

import java.awt.Font;
import java.beans.Beans;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.concurrent.ConcurrentHashMap;

import oracle.dss.util.DataAccess;
import oracle.dss.util.DataDirector;
import oracle.dss.util.DataSource;
import oracle.dss.util.DefaultErrorHandler;
import oracle.dss.util.EdgeOutOfRangeException;
import oracle.dss.util.ErrorHandler;
import oracle.dss.util.WaitData;
import oracle.dss.util.persistence.AggregateInfo;
import oracle.dss.util.persistence.Persistable;
import oracle.dss.util.persistence.PersistableAttributes;
import oracle.dss.util.xml.BIIOException;
import oracle.dss.util.xml.ObjectNode;
import oracle.dss.util.xml.XMLObjectWriter;

public class CommonDataview implements DataviewCommon, DataviewConstants, DataviewAttributes
	{
	public CommonDataview(Locale loc)
		{
		// The locale must be set before updateResourceBundle runs at the end of the constructor,
		// because the bundle is chosen by getLocale.
		setLocale(loc);

		DefaultErrorHandler eh = new DefaultErrorHandler();
		if (Beans.isDesignTime())
			eh.setDebugMode(6);

		// A handler is installed before anything else, so getErrorHandler() is never null during
		// the rest of construction, including when updateResourceBundle logs a missing bundle.
		addErrorHandler(eh);
		m_memberMetadataLabelTypes = new String[3];
		m_layerMetadataLabelTypes = new String[3];
		// Each of the three edges (0, 1, 2) starts with its own default label type. The setters
		// later replace entries in place but never resize these arrays.
		for(int i=0; i<3; i++)
			{
			m_memberMetadataLabelTypes[i] = DataviewDefaultValues.getMemberMetadataLabelType(i);
			m_layerMetadataLabelTypes[i] = DataviewDefaultValues.getLayerMetadataLabelType(i);
			}

		updateResourceBundle();
		}

	public CommonDataview(Locale loc, ErrorHandler eh)
		{
		this(loc);

		// A null handler leaves the default handler from the delegated constructor in place.
		if (eh != null)
			addErrorHandler(eh);
		}

	public void addErrorHandler(ErrorHandler eh)
		{
		if (eh == null)
			return;

		// When a model is present, the handler is also passed to it, so the view and its model log
		// through the same handler. A model set later through setModel does not receive it.
		m_eh = eh;

		if (getModel() != null)
			getModel().setErrorHandler(eh);
		}

	/**
	 * The handler is not cleared. It is replaced with a fresh default handler, so
	 * getErrorHandler() stays non-null.
	 */
	public void removeErrorHandler()
		{
		DefaultErrorHandler eh = new DefaultErrorHandler();

		if (Beans.isDesignTime())
			eh.setDebugMode(6);

		addErrorHandler(eh);
		}

	public ErrorHandler getErrorHandler()
		{
		return m_eh;
		}

	public FontList getFontList()
		{
		return fontList;
		}

	public int getZoomFactor()
		{
		return 100;
		}

	public String getVersion()
		{
		if (m_thickView != null) {
			return m_thickView.getVersion();
			}
		else
			return null;
		}

	public Font scaleFont(Font f, int zoomFactor)
		{
		// At 100 percent zoom the same Font object is returned, without a lookup in the font list.
		if (zoomFactor == 100)
			return f;

		int newSize = DataviewUtils.scaleByZoom(f.getSize(), zoomFactor);
		return fontList.getFont(f.getName(), f.getStyle(), newSize);
		}

	/**
	 * Get locale dependent Dataview string.
	 *
	 * @param key Resource key.
	 * @return String matching specified resource key.
	 */
	public String getIntlString(String key)
		{
		return getIntlString(key, m_dvStrings);
		}

	/** Get the specified DataviewBundle string localization  *
	 * @param key The resource bundle string key
	 * @param rBundle the resource bundle
	 * @return the resource bundle string value
	 */
	public String getIntlString(String key, ResourceBundle rBundle)
		{
		// Without a bundle, or when the key is missing, the key itself is returned, so callers
		// always get a non-null string for a non-null key.
		if (rBundle == null)
			return key;

		String strTemp;
		try
			{
			strTemp = rBundle.getString(key);
			}
		catch (MissingResourceException mre)
			{
			getErrorHandler().log("missing resource \"" + key + "\" in " + rBundle.getClass().getName(), getClass().getName(), "getIntlString(String key, ResourceBundle rBundle)");
			return key;
			}

		return strTemp;
		}

	/**
	 * set the thick Dataview
	 * @param view the ThickDataview
	 */
	public void setThickDataview(ThickDataview view)
		{
		m_thickView = view;
		}

	/**
	 * Get the thick Dataview.
	 * @return The thick dataview.
	 */
	public ThickDataview getThickDataview()
		{
		return m_thickView;
		}

	/** update resource bundle with specified Locale */
	protected void updateResourceBundle()
		{
		try
			{
			m_dvStrings = getDataviewResourceBundle(getLocale());
			}
		catch (MissingResourceException mre)
			{
			getErrorHandler().log("missing resource bundle oracle.dss.dataView.resource.DataviewBundle", getClass().getName(), "updateResourceBundle()");
			// A null bundle is allowed. getIntlString then falls back to returning keys.
			m_dvStrings = null;
			}
		}

	/**
	 * Load the bundle in a ResourceBundle cache.
	 *
	 * @param locale the Locale
	 * @return the bundle
	 * @throws java.util.MissingResourceException if the bundle cannot be found
	 */
	protected static ResourceBundle getDataviewResourceBundle(Locale locale)
		throws MissingResourceException
		{
		ResourceBundle rBundle;

		if (locale != null)
			{
			// The per-locale cache is a ConcurrentHashMap, and putIfAbsent keeps only the first
			// bundle stored when two threads load the same locale, so every caller gets the same
			// instance.
			rBundle = s_resourceBundleMap.get(locale);
			if (rBundle == null)
				{
				rBundle = ResourceBundle.getBundle("oracle.dss.dataView.resource.DataviewBundle", locale);

				ResourceBundle existing = s_resourceBundleMap.putIfAbsent(locale, rBundle);
				if (existing != null)
					rBundle = existing;
				}
			}
		else
			{
			// A null locale uses the default-locale bundle, which is cached in a separate static
			// field because ConcurrentHashMap does not allow null keys.
			if (s_resourceBundle == null)
				s_resourceBundle = ResourceBundle.getBundle("oracle.dss.dataView.resource.DataviewBundle");

			rBundle = s_resourceBundle;
			}

		return rBundle;
		}

	/**
	 * Return the Locale object for localizations.
	 * If null is returned then the default locale is used.
	 * Default value is null.
	 * @return The locale.
	 */
	public Locale getLocale()
		{
		return m_locale;
		}

	/**
	 * Set the current Locale.
	 * set m_locale. I18N support.
	 * @param locale The new locale.
	 */
	public void setLocale(Locale locale)
		{
		m_locale = locale;
		}

	/** Retrieve the model for Dataview.
	 * @return the model
	 */
	public Model getModel()
		{
		return m_model;
		}

	/**
	 * set the model for this dataview.
	 * @param model The model.
	 */
	public void setModel(Model model)
		{
		m_model = model;
		}

	/**
	 * set the Persistable Attributes.
	 * @param attrs The PersistableAttributes.
	 */
	public void setPersistableAttributes(PersistableAttributes attrs)
		{
		m_attrs = attrs;
		}

	public AggregateInfo[] getPersistableComponents()
		{
		AggregateInfo[]	aggregates = null;

		DataSource dataSrc = getDataSource();

		// At most one component is reported: the data source at index 0, and only if it is
		// Persistable.
		if (dataSrc != null && dataSrc instanceof Persistable)
			{
			aggregates = new AggregateInfo[1];
			aggregates[0] = new AggregateInfo((Persistable)dataSrc, 0);
			}

		return aggregates;
		}

	public void setPersistableComponents(AggregateInfo[] persistables)
		{
		if (persistables != null)
			{
			// Only the first DataSource among the persistables is applied, and the others are
			// ignored. A null element in the array would throw.
			for (int i = 0; i < persistables.length; i++)
				{
				Persistable p = persistables[i].getPersistable();
				if (p instanceof DataSource)
					{
					setDataSource((DataSource)p);
					return;
					}
				}
			}
		}

	// ------------ Start Default Metadata Label Type ----------------------------------
	/*
	Methods with String type parameter set the same metadata label type for all three edges.
	Methods with integer and String type parameters set the metadata label type for the specified edge.
	 */

	// Member Metadata Label Type - set one edge.
	private static final String m_method_setMemberMetadataLabelType = "public void setMemberMetadataLabelType(int edge, String type)";

	public void setMemberMetadataLabelType(int edge, String type)
		{
		if (!isEdgeValid(edge))
			{
			getErrorHandler().log("invalid edge", getClass().getName(), m_method_setMemberMetadataLabelType);
			return;
			}

		if (!_isMemberMetadataLabelTypeValid(type))
			{
			getErrorHandler().log("invalid member metadata label type", getClass().getName(), m_method_setMemberMetadataLabelType);
			return;
			}

		m_memberMetadataLabelTypes[edge] = type;
		}

	// Member Metadata Label Type - get one edge.
	private static final String m_method_getMemberMetadataLabelType = "public String getMemberMetadataLabelType(int edge)";

	public String getMemberMetadataLabelType(int edge)
		{
		if (!isEdgeValid(edge))
			{
			getErrorHandler().log("invalid edge", getClass().getName(), m_method_getMemberMetadataLabelType);
			return null;
			}

		return m_memberMetadataLabelTypes[edge];
		}

	/**
	 This method returns a boolean (true or false).
	 Whether or not a specific Member Metadata Label Type is curr. supported.
	 @param type The member metadata label type.
	 @return boolean indicating whether or not the specified Member Metadata Label Type is supported.
	 */
	public boolean isMemberMetadataLabelTypeSupported(String type)
		{
		// Invalid or null types return false before the equals checks below, so type is never null
		// past this point.
		if (!_isMemberMetadataLabelTypeValid(type))
			return false;

		if (type.equals("shortName"))
			return isMetadataShortLabelSupported();
		else if (type.equals("mediumName"))
			return isMetadataMediumLabelSupported();
		else if (type.equals("longName"))
			return isMetadataLongLabelSupported();
		else if (type.equals("value"))
			return isMetadataValueSupported();
		else return false;
		}

	// Member Metadata Label Type - set all three types.
	private static final String m_method_setMemberMetadataLabelType_all = "public void setMemberMetadataLabelType(String type)";

	public void setMemberMetadataLabelType(String type)
		{
		if (!_isMemberMetadataLabelTypeValid(type))
			{
			getErrorHandler().log("invalid member metadata label type", getClass().getName(), m_method_setMemberMetadataLabelType_all);
			return;
			}

		for (int i = 0; i < m_memberMetadataLabelTypes.length; i++)
			m_memberMetadataLabelTypes[i] = type;
		}

	public String getMemberMetadataLabelType()
		{
		// A single type is returned only when all three edges agree. Otherwise the result is null,
		// meaning mixed.
		String memberMetadataLabelType = m_memberMetadataLabelTypes[0];
		for (int i = 1; i < m_memberMetadataLabelTypes.length; i++)
			if (!memberMetadataLabelType.equals(m_memberMetadataLabelTypes[i]))
				return null;
		return memberMetadataLabelType;
		}

	// Layer Metadata Label Type - set all three types.
	private static final String m_method_setLayerMetadataLabelType_all = "public void setLayerMetadataLabelType(String type)";

	public void setLayerMetadataLabelType(String type)
		{
		if (!_isLayerMetadataLabelTypeValid(type))
			{
			getErrorHandler().log("invalid layer metadata label type", getClass().getName(), m_method_setLayerMetadataLabelType_all);
			return;
			}

		for (int i = 0; i < m_layerMetadataLabelTypes.length; i++)
			m_layerMetadataLabelTypes[i] = type;
		}

	/**
	 This method returns a boolean (true or false).
	 whether or not metadata viewstyles are currently supported.

	 @return boolean indicating whether or not metadata viewstyles are currently supported.
	 */
	public boolean isMetadataViewStyleSupported()
		{ return m_metaViewStyleSupported; }

	/**
	 This method sets whether or not metadata viewstyles are currently supported.

	 @param supported Whether or not metadata viewstyles are currently supported.
	 */
	public void setMetadataViewStyleSupported(boolean supported)
		{ m_metaViewStyleSupported = supported; }

	/**
	 This method sets whether or not metadata dates are currently supported.

	 @param supported Whether or not metadata dates are currently supported.
	 */
	public void setMetadataDateSupported(boolean supported)
		{ m_metaDateSupported = supported; }

	/**
	 This method returns a boolean (true or false).
	 whether or not metadata dates are currently supported.

	 @return boolean indicating whether or not metadata dates are currently supported.
	 */
	public boolean isMetadataDateSupported()
		{ return m_metaDateSupported; }

	public String getLayerMetadataLabelType()
		{
		String layerMetadataLabelType = m_layerMetadataLabelTypes[0];
		for (int i = 1; i < m_layerMetadataLabelTypes.length; i++)
			if (!layerMetadataLabelType.equals(m_layerMetadataLabelTypes[i]))
				return null;
		return layerMetadataLabelType;
		}

	// Layer Metadata Label Type
	private static final String m_method_setLayerMetadataLabelType = "public void setLayerMetadataLabelType(int edge, String type)";

	public void setLayerMetadataLabelType(int edge, String type)
		{
		if (!isEdgeValid(edge))
			{
			getErrorHandler().log("invalid edge", getClass().getName(), m_method_setLayerMetadataLabelType);
			return;
			}

		if (!_isLayerMetadataLabelTypeValid(type))
			{
			getErrorHandler().log("invalid layer metadata label type", getClass().getName(), m_method_setLayerMetadataLabelType);
			return;
			}

		m_layerMetadataLabelTypes[edge] = type;
		}

	// Default Layer Metadata Label Type
	private static final String m_method_getLayerMetadataLabelType = "public String getLayerMetadataLabelType(int edge)";

	public String getLayerMetadataLabelType(int edge)
		{
		if (!isEdgeValid(edge))
			{
			getErrorHandler().log("invalid edge", getClass().getName(), m_method_getLayerMetadataLabelType);
			return null;
			}

		return m_layerMetadataLabelTypes[edge];
		}

	/**
	 This method sets whether or not Metadata Long Label is currently supported.

	 @param supported Whether or not Metadata Long Label is currently supported.
	 */
	public void setMetadataLongLabelSupported(boolean supported)
		{ m_metaLonglabelSupported = supported; }

	/**
	 This method returns a boolean (true or false).
	 whether or not Metadata Long Label is currently supported.

	 @return boolean indicating whether or not Metadata Long Label is currently supported.
	 */
	public boolean isMetadataLongLabelSupported()
		{ return m_metaLonglabelSupported; }


	/**
	 This method sets whether or not Metadata Medium Label is currently supported.

	 @param supported Whether or not Metadata Medium Label is currently supported.
	 */
	public void setMetadataMediumLabelSupported(boolean supported)
		{ m_metaMediumlabelSupported = supported; }

	/**
	 This method returns a boolean (true or false).
	 whether or not Metadata Medium Label is currently supported.

	 @return boolean indicating whether or not Metadata Medium Label is currently supported.
	 */
	public boolean isMetadataMediumLabelSupported()
		{ return m_metaMediumlabelSupported; }


	/**
	 This method sets whether or not Metadata Short Label is currently supported.

	 @param supported Whether or not Metadata Short Label is currently supported.
	 */
	public void setMetadataShortLabelSupported(boolean supported)
		{ m_metaShortlabelSupported = supported; }

	/**
	 This method returns a boolean (true or false).
	 whether or not Metadata Short Label is currently supported.

	 @return boolean indicating whether or not Metadata Short Label is currently supported.
	 */
	public boolean isMetadataShortLabelSupported()
		{ return m_metaShortlabelSupported; }

	/**
	 This method sets whether or not Metadata Value is currently supported.

	 @param supported Whether or not Metadata Value is currently supported.
	 */
	public void setMetadataValueSupported(boolean supported)
		{ m_metaValueSupported = supported; }

	/**
	 This method returns a boolean (true or false).
	 whether or not Metadata Value is currently supported.

	 @return boolean indicating whether or not Metadata Value is currently supported.
	 */
	public boolean isMetadataValueSupported()
		{ return m_metaValueSupported; }

	/**
	 This method returns a boolean (true or false).
	 Whether or not a specific Layer Metadata Label Type is curr. supported.
	 @param type The layer metadata label type.
	 @return boolean indicating whether or not the specified Layer Metadata Label Type is supported.
	 */
	public boolean isLayerMetadataLabelTypeSupported(String type)
		{
		if (!_isLayerMetadataLabelTypeValid(type))
			return false;

		if (type.equals("dimShortName"))
			return isLayerMetaShortLabelSupported();
		else if (type.equals("dimMediumName"))
			return isLayerMetaMediumLabelSupported();
		else if (type.equals("dimLongName"))
			return isLayerMetaLongLabelSupported();
		else if (type.equals("dimName"))
			return isLayerMetaNameSupported();
		else return false;
		}

	/**
	 This method sets whether or not Layer Meta Long Label is currently supported.

	 @param supported Whether or not Layer Meta Long Label is currently supported.
	 */
	public void setLayerMetaLongLabelSupported(boolean supported)
		{ m_layermetaLonglabelSupported = supported; }

	/**
	 This method returns a boolean (true or false).
	 whether or not Layer Meta Long Label is currently supported.

	 @return boolean indicating whether or not Layer Meta Long Label is currently supported.
	 */
	public boolean isLayerMetaLongLabelSupported()
		{ return m_layermetaLonglabelSupported; }


	/**
	 This method sets whether or not Layer Meta Medium Label is currently supported.

	 @param supported Whether or not Layer Meta Medium Label is currently supported.
	 */
	public void setLayerMetaMediumLabelSupported(boolean supported)
		{ m_layermetaMediumlabelSupported = supported; }

	/**
	 This method returns a boolean (true or false).
	 whether or not Layer Meta Medium Label is currently supported.

	 @return boolean indicating whether or not Layer Meta Medium Label is currently supported.
	 */
	public boolean isLayerMetaMediumLabelSupported()
		{ return m_layermetaMediumlabelSupported; }


	/**
	 This method sets whether or not Layer Meta Short Label is currently supported.

	 @param supported Whether or not Layer Meta Short Label is currently supported.
	 */
	public void setLayerMetaShortLabelSupported(boolean supported)
		{ m_layermetaShortlabelSupported = supported; }

	/**
	 This method returns a boolean (true or false).
	 whether or not Layer Meta Short Label is currently supported.

	 @return boolean indicating whether or not Layer Meta Short Label is currently supported.
	 */
	public boolean isLayerMetaShortLabelSupported()
		{ return m_layermetaShortlabelSupported; }

	/**
	 This method sets whether or not Layer Meta Name is currently supported.

	 @param supported Whether or not Layer Meta Name is currently supported.
	 */
	public void setLayerMetaNameSupported(boolean supported)
		{ m_layermetaNameSupported = supported; }

	/**
	 This method returns a boolean (true or false).
	 whether or not Layer Meta Name is currently supported.

	 @return boolean indicating whether or not Layer Meta Name is currently supported.
	 */
	public boolean isLayerMetaNameSupported()
		{ return m_layermetaNameSupported; }

	/**
	 This method sets whether or not layer metadata viewstyles are currently supported.

	 @param supported Whether or not layer metadata viewstyles are currently supported.
	 */
	public void setLayerMetaViewStyleSupported(boolean supported)
		{ m_layermetaViewStyleSupported = supported; }

	/**
	 This method returns a boolean (true or false).
	 whether or not layer metadata viewstyles are currently supported.
	 (i.e. true or false)
	 */
	public boolean isLayerMetaViewStyleSupported()
		{ return m_layermetaViewStyleSupported; }

	/**
	 This method sets whether or not unformatted data is currently supported.

	 @param supported Whether or not unformatted data is currently supported.
	 */
	public void setDataUnformattedSupported(boolean supported)
		{ m_dataUnformattedSupported = supported; }

	/**
	 This method returns a boolean (true or false) indicating whether or not
	 Data Unformatted is currently supported.

	 @return boolean indicating whether or not Data Unformatted is currently supported.
	 */
	public boolean isDataUnformattedSupported()
		{ return m_dataUnformattedSupported; }

	/**
	 Always returns false here.

	 @return false
	 */
	public boolean isDataViewFormatSupported()
		{
		return false;
		}

	public void repaint()
		{
		ThickDataview view = getThickDataview();
		if (view != null)
			{
			view.repaint();
			}
		}

	public DataviewTitles getDataviewFootnote()
		{
		return null;
		}

	public DataviewTitles getDataviewSubtitle()
		{
		return null;
		}

	public DataviewTitles getDataviewTitle()
		{
		return null;
		}

	public void dataFormatChanged()
		{
		}

	public void metadataStyleChanged()
		{
		}

	public void dataStyleChanged()
		{
		}

	/**
	 * Set the wait data for the specified row.
	 *
	 * @param row the row for the waitData
	 * @param waitData The response from the Provider.
	 */
	public void setWaitDataForRow(int row, WaitData waitData)
		{
		// The array is sized once, on first use, from the extent of edge 1 (the rows). It is not
		// resized later, so if the row count changes afterwards, call clearWaitDataForAllRows
		// first. This call needs a non-null model with data access. If edge 1 is out of range, the
		// array has length 0 and every later set is rejected as out of range.
		try{ if (m_waitDataForRows == null) m_waitDataForRows = new WaitData[getModel().getDataAccess().getEdgeExtent(1)]; }
		catch (EdgeOutOfRangeException eoor){ getErrorHandler().error(eoor, getClass().getName(), "setWaitDataForRow"); m_waitDataForRows = new WaitData[0]; }

		if (row < 0 || row >= m_waitDataForRows.length)
			{
			getErrorHandler().log("row index out of range", getClass().getName(), "setWaitDataForRow");
			return;
			}

		m_waitDataForRows[row] = waitData;
		}

	/**
	 * return wait data of a specified row
	 * @param row the row
	 * @return the wait data
	 */
	public WaitData getWaitDataForRow(int row)
		{
		if (m_waitDataForRows == null)
			return null;

		if (row < 0 || row >= m_waitDataForRows.length)
			{
			getErrorHandler().log("row index out of range", getClass().getName(), "getWaitDataForRow");
			return null;
			}

		return m_waitDataForRows[row];
		}

	protected WaitData[]	getWaitData()
		{
		return m_waitDataForRows;
		}

	/** clear wait data of all rows. */
	public void clearWaitDataForAllRows()
		{
		if (m_waitDataForRows == null)
			return;

		for (int i = 0; i < m_waitDataForRows.length; i++)
			m_waitDataForRows[i] = null;

		// After this the array is null again, so the next setWaitDataForRow sizes it anew from the
		// current row extent.
		m_waitDataForRows = null;
		}

	/**
	 * Accessor -- get the data access layer
	 * @return the data access layer for Dataview
	 */
	public DataAccess getDataAccess()
		{
		return m_dataAccess;
		}

	/**
	 * Accessor -- set the data access layer
	 * @param dataAccess the data access layer
	 */
	public void setDataAccess(DataAccess dataAccess)
		{
		m_dataAccess = dataAccess;
		}

	/**
	 * Accessor -- get the data director
	 * @see oracle.dss.util.DataDirector
	 * @return the data director
	 */
	public DataDirector getDataDirector()
		{
		return m_dataDirector;
		}

	/**
	 * Accessor -- set the data director
	 * @see oracle.dss.util.DataDirector
	 * @param dataDirector the data director to be used by the Dataview
	 */
	public void setDataDirector(DataDirector dataDirector)
		{
		m_dataDirector = dataDirector;
		}

	protected void setLocalXMLDataSource(LocalXMLDataSource ds)
		{
		setDataDirector(ds);
		setDataAccess(ds);

		// metadata support
		setMetadataViewStyleSupported(true);
		setMetadataDateSupported(true);
		setMetadataMediumLabelSupported(true);
		setMetadataShortLabelSupported(true);
		setLayerMetaLongLabelSupported(true);
		setLayerMetaMediumLabelSupported(true);
		setLayerMetaShortLabelSupported(true);
		}

	private static final String m_method_setGridData = "public void setGridData(Object[] columnLabels, Object[] rowLabels, Object[][] data)";

	/**
	 * Set an OutputSource with the grid data provided as a flat-view of tabular data.
	 * @param columnLabels Array of column label metadata.
	 * @param rowLabels Array of row label metadata.
	 * @param data A two dimensional array of data for the measure. The values at array[col][row].
	 * @return boolean Returns true if data was set.
	 */
	public boolean setGridData(Object[] columnLabels, Object[] rowLabels, Object[][] data)
		{
		return setGridData( columnLabels, rowLabels, data, true );
		}

	protected boolean setGridData(Object[] columnLabels, Object[] rowLabels, Object[][] data, boolean bAllowNoData)
		{
		// With bAllowNoData true, a null input is logged and replaced by an empty array, so the
		// size checks below still run.
		if (columnLabels == null)
			{
			getErrorHandler().log("columnLabels array null", getClass().getName(),
					      "public void setGridData(Object[] columnLabels, Object[] rowLabels, Object[][] data)");
			if (!bAllowNoData)
				return false;
			columnLabels = new String[0];
			}
		if (rowLabels == null)
			{
			getErrorHandler().log("rowLabels array null", getClass().getName(),
					      "public void setGridData(Object[] columnLabels, Object[] rowLabels, Object[][] data)");
			if (!bAllowNoData)
				return false;
			rowLabels = new String[0];
			}
		if (data == null)
			{
			getErrorHandler().log("data array null", getClass().getName(),
					      "public void setGridData(Object[] columnLabels, Object[] rowLabels, Object[][] data)");
			if (!bAllowNoData)
				return false;
			data = new Double[0][0];
			}

		int colCount = columnLabels.length;
		int rowCount = rowLabels.length;
		int col;
		int row;

		// data is indexed [column][row], so its outer length must equal the column count.
		if (data.length != colCount)
			{
			getErrorHandler().log("data column count different from column label count", getClass().getName(),
					      "public void setGridData(Object[] columnLabels, Object[] rowLabels, Object[][] data)");
			return false;
			}
		for (col = 0; col < colCount; ++col)
			{
			// A null column array passes this check and is only logged below, once for each row of
			// that column.
			if (data[col] != null && data[col].length != rowCount)
				{
				getErrorHandler().log("data row count different from row label count", getClass().getName(),
						      "public void setGridData(Object[] columnLabels, Object[] rowLabels, Object[][] data)");
				return false;
				}
			}

		// if columnLabels[col], rowLabels[row], or data[col][row] is null, log a warning indicating so
		for (col = 0; col < colCount; ++col)
			if (columnLabels[col] == null)
				getErrorHandler().log("column label null at column " + col, getClass().getName(),
						      "public void setGridData(Object[] columnLabels, Object[] rowLabels, Object[][] data)");
		for (row = 0; row < rowCount; ++row)
			if (rowLabels[row] == null)
				getErrorHandler().log("row label null at row " + row, getClass().getName(),
						      "public void setGridData(Object[] columnLabels, Object[] rowLabels, Object[][] data)");
		for (col = 0; col < colCount; ++col)
			for (row = 0; row < rowCount; ++row)
				if (data[col] == null)
					getErrorHandler().log("data cell null at column " + col + ", row " + row, getClass().getName(),
							      "public void setGridData(Object[] columnLabels, Object[] rowLabels, Object[][] data)");

		// With a thick view, the data source is handed to it. Otherwise this object takes the new
		// source as its director and data access directly.
		ThickDataview view = getThickDataview();
		if (view != null)
			view.setDataSource(new LocalXMLDataSource(columnLabels, rowLabels, data));
		else
			setLocalXMLDataSource(new LocalXMLDataSource(columnLabels, rowLabels, data));
		return true;
		}

	private static final String m_method_setTabularData = "setTabularData(List tableRows)";

	public boolean setTabularData(List tableRows)
		{
		return setTabularData( tableRows, true );
		}

	protected boolean setTabularData(List tableRows, boolean bAllowNoData)
		{
		if (tableRows == null)
			{
			getErrorHandler().log("tableRows list null", getClass().getName(), "setTabularData(List tableRows)");
			if (!bAllowNoData)
				return false;

			tableRows = new ArrayList();
			}

		final int COL = 0;
		final int ROW = 1;
		final int DATA = 2;

		int rowKeyCount = 0;
		int colKeyCount = 0;
		Hashtable rowKeys = new Hashtable();
		Hashtable colKeys = new Hashtable();
		Hashtable dataVals = new Hashtable();
		List rowLabelsList = new ArrayList();
		List colLabelsList = new ArrayList();
		Object obj;
		Object []relRow = null;
		Object []tmpRelRow;
		Object colLabel;
		Object rowLabel;
		Object dataObj;
		String dataKey;
		boolean bNonNullRelRowExists = false;
		for (Iterator iterator = tableRows.iterator(); iterator.hasNext(); )
			{
			obj = iterator.next();
			if (obj == null)
				{
				getErrorHandler().log("element of tableRows list null", getClass().getName(), "setTabularData(List tableRows)");
				continue;
				}
			if (!(obj instanceof Object[]))
				{
				getErrorHandler().log("element of tableRows list not Object[]", getClass().getName(), "setTabularData(List tableRows)");
				continue;
				}

			bNonNullRelRowExists = true;
			tmpRelRow = (Object[]) obj;
			// Rows shorter than three elements are padded with nulls, so a missing row label or
			// data value reads as null instead of throwing. Rows longer than three are used as
			// they are, and the extra elements are ignored.
			if (tmpRelRow.length < 3)
				{
				relRow = new Object[3];
				for (int i = 0; i < tmpRelRow.length; ++i)
					relRow[i] = tmpRelRow[i];
				}
			else
				relRow = tmpRelRow;

			colLabel = relRow[COL];
			if (colLabel == null)
				{
				getErrorHandler().log("null column label", getClass().getName(), "setTabularData(List tableRows)");
				// A null label becomes the empty string so that it can be used as a Hashtable key.
				// All null labels therefore share one column, and the same applies to null row
				// labels below.
				colLabel = "";
				}
			// Labels get indices in first-seen order, and equal labels share one index. The order
			// of tableRows therefore fixes the column and row order of the grid.
			if (!colKeys.containsKey(colLabel))
				{
				colKeys.put(colLabel, new Integer(colKeyCount++));
				colLabelsList.add(colLabel);
				}

			rowLabel = relRow[ROW];
			if (rowLabel == null)
				{
				getErrorHandler().log("null row label", getClass().getName(), "setTabularData(List tableRows)");
				rowLabel = "";
				}
			if (!rowKeys.containsKey(rowLabel))
				{
				rowKeys.put(rowLabel, new Integer(rowKeyCount++));
				rowLabelsList.add(rowLabel);
				}

			// The cell key is the row label's text, a comma, then the column label's text. Date
			// column labels use their millisecond time instead of toString, so the key does not
			// depend on date formatting. For example, row "East" and a Date column at 1000 ms give
			// the key "East,1000". fillRelationalDataArrays builds keys the same way, so both
			// places must change together.
			dataKey = rowLabel.toString() + ",";
			if (colLabel instanceof Date)
				dataKey += ((Date)colLabel).getTime();
			else
				dataKey += colLabel.toString();

			dataObj = relRow[DATA];
			// A duplicate (row,column) pair is only logged. The put below still runs, so the last
			// value seen for a cell wins.
			if (dataVals.containsKey(dataKey))
				{
				getErrorHandler().log("duplicate data at (row,column) = (" + dataKey + ")", getClass().getName(), "setTabularData(List tableRows)");
				}
			// Hashtable rejects null values, so a null cell is stored as the shared NullObject
			// marker. fillRelationalDataArrays turns the marker back into null and does not count
			// it as data.
			if (dataObj != null)
				dataVals.put(dataKey, dataObj);
			else
				dataVals.put(dataKey, NullObject.getNullObject());
			}

		if (!bNonNullRelRowExists)
			{
			getErrorHandler().log("all relational rows are null", getClass().getName(), "setTabularData(List tableRows)");
			if (!bAllowNoData)
				return false;
			}

		// With bAllowNoData true, the method goes on and builds an empty grid instead of failing.
		if ((rowKeyCount < 1) || (colKeyCount < 1))
			{
			getErrorHandler().log("fewer than 1 column or 1 row of data provided", getClass().getName(), "setTabularData(List tableRows)");
			if (!bAllowNoData)
				return false;
			}

		int rowCount = rowKeyCount;
		int colCount = colKeyCount;
		Object[] rowLabels = new Object[rowCount];
		Object[] colLabels = new Object[colCount];
		Object[][] data = new Object[colCount][rowCount];

		fillRelationalDataArrays(colCount, rowCount, colLabelsList, rowLabelsList, dataVals, colLabels, rowLabels, data);

		ThickDataview view = getThickDataview();
		if (view != null)
			view.setDataSource(new LocalXMLDataSource(colLabels, rowLabels, data));
		else
			setLocalXMLDataSource(new LocalXMLDataSource(colLabels, rowLabels, data));
		return true;
		}

	protected static final String m_method_fillRelationalDataArrays = "protected void fillRelationalDataArrays(int colCount, int rowCount, List colLabelsList, List rowLabelsList, Hashtable dataVals, Object[] colLabels, Object[] rowLabels, Object[][] data)";

	protected void fillRelationalDataArrays(int colCount, int rowCount, List colLabelsList, List rowLabelsList, Hashtable dataVals, Object[] colLabels, Object[] rowLabels, Object[][] data)
		{
		String dataKey;
		Object dataObj;
		Object rowLabel;
		Object colLabel;
		int col = 0;
		int row = 0;

		int rowLabelsListSize = rowLabelsList.size();
		// Labels past rowCount are logged and dropped. Slots with no label are filled with null in
		// the next loop, so rowLabels is always fully assigned.
		for (int i = 0; i < rowLabelsListSize; ++i, ++row)
			{
			rowLabel = rowLabelsList.get(i);
			if (row < rowCount)
				rowLabels[row] = rowLabel;
			else
				{
				getErrorHandler().log("label for out of bounds row index " + row, getClass().getName(), m_method_fillRelationalDataArrays);
				}
			}
		for (; row < rowCount; ++row)
			{
			getErrorHandler().log("missing label for row index " + row, getClass().getName(), m_method_fillRelationalDataArrays);
			rowLabels[row] = null;
			}
		int colLabelsListSize = colLabelsList.size();
		for (int i = 0; i < colLabelsListSize; ++i, ++col)
			{
			colLabel = colLabelsList.get(i);
			if (col < colCount)
				colLabels[col] = colLabel;
			else
				{
				getErrorHandler().log("label for out of bounds column index " + col, getClass().getName(), m_method_fillRelationalDataArrays);
				}
			}
		for (; col < colCount; ++col)
			{
			getErrorHandler().log("missing label for column index " + col, getClass().getName(), m_method_fillRelationalDataArrays);
			colLabels[col] = null;
			}

		int cellCount = 0;
		// totalCellCount and the count of real cells are kept, but nothing in this method reads
		// them.
		int totalCellCount = colCount*rowCount;
		dataObj = null;
		boolean bLogTabularMissingDataWarning = isLogTabularMissingDataWarning();
		String s1;
		for (row = 0; row < rowCount; ++row)
			for (col = 0; col < colCount; ++col)
				{
				// A null label contributes the empty string here, which matches the "" substitute
				// that setTabularData uses for null labels.
				s1 = (rowLabels[row] == null ? "" : rowLabels[row].toString());
				dataKey = s1 + ",";
				if (colLabels[col] instanceof Date)
					dataKey += ((Date)colLabels[col]).getTime();
				else if (colLabels[col] == null)
					dataKey += "";
				else
					{
					dataKey += colLabels[col].toString();
					}
				// Removing each matched cell from dataVals is what lets the loop below report
				// leftovers, because anything still in the table after this pass matched no row
				// and column label pair.
				dataObj = dataVals.remove(dataKey);
				if (dataObj != null)
					{
					// Replace the NullObject with null
					if (dataObj instanceof NullObject)
						dataObj = null;
					else
						++cellCount;
					}
				else if (bLogTabularMissingDataWarning)
					{
					getErrorHandler().log("missing data for cell at (row,column) = (" + dataKey + ")", getClass().getName(), m_method_fillRelationalDataArrays);
					}
				// A missing cell and a NullObject cell both end up as null in the grid. Only the
				// log message tells them apart.
				data[col][row] = dataObj; // handle null or non-null dataObj the same
				}

		// check for data which does not match any label
		Enumeration dataKeysEnum = dataVals.keys();
		while (dataKeysEnum.hasMoreElements())
			{
			dataKey = (String)dataKeysEnum.nextElement();
			getErrorHandler().log("unused data for (row,column) = (" + dataKey + ")", getClass().getName(), m_method_fillRelationalDataArrays);
			}
		}

	protected boolean isLogTabularMissingDataWarning()
		{
		return true; // default
		}

	// properties that are managed by defaults from Dataview

	public void setHTMLPagingControlAutosubmit(boolean autosubmit)
		{
		m_htmlPagingControlAutosubmit = autosubmit;
		}

	public boolean isHTMLPagingControlAutosubmit()
		{
		return m_htmlPagingControlAutosubmit;
		}

	public void setHTMLPagingControlWidth(int width)
		{
		m_htmlPagingControlWidth = width;
		}

	public int getHTMLPagingControlWidth()
		{
		return m_htmlPagingControlWidth;
		}

	protected static final String m_method_setName = "setName(String n)";

	/**
	 * This method sets the Name of a Dataview
	 *
	 * @param name the Name of a Dataview
	 */
	public void setName(String name)
		{
		if (name == null)
			{
			getErrorHandler().log("invalid name", getClass().getName(), m_method_setName);
			return;
			}

		m_name = name;
		}

	public String getName()
		{
		return m_name;
		}

	protected static final String m_method_setLocalName = "setLocalName(String n)";

	/**
	 * This method sets the Local Name of a Dataview
	 *
	 * @param name the Local Name of a Dataview
	 */
	public void setLocalName(String name)
		{
		if (name == null)
			{
			getErrorHandler().log("invalid Local name", getClass().getName(), m_method_setLocalName);
			return;
			}

		m_localName = name;
		}

	public String getLocalName()
		{
		return m_localName;
		}


	protected static final String m_method_setDescription = "setDescription(String n)";

	/**
	 * This method sets the Description of a Dataview
	 *
	 * @param desc the Description of a Dataview
	 */
	public void setDescription(String desc)
		{
		if (desc == null)
			{
			getErrorHandler().log("invalid Description", getClass().getName(), m_method_setDescription);
			return;
			}

		m_description = desc;
		}

	public String getDescription()
		{
		return m_description;
		}

	public void setDrillingEnabled(boolean b)
		{
		// With a model present, the model's setting is what isDrillingEnabled reports. The local
		// field is still updated so that it holds the value if the model goes away.
		if (getModel() != null)
			getModel().setDrillingEnabled(b);

		m_drillingEnabled = b;
		}

	public boolean isDrillingEnabled()
		{
		if (getModel() != null)
			return getModel().isDrillingEnabled();

		return m_drillingEnabled;
		}

	/**
	 * This method returns a boolean (true or false) indicating whether or not drilling is currently supported.
	 * (i.e. true or false)
	 */
	public boolean isDrillingSupported()
		{
		return false;
		}

	/**
	 * This method sets a boolean (true or false) indicating whether or not a paging control should be visible.
	 * (i.e. true or false)
	 *
	 * @param v the boolean value
	 */
	public void setPagingControlVisible(boolean v)
		{
		m_pagingVisible = v;
		}

	/**
	 * This method returns a boolean (true or false) indicating whether or not a paging control should be visible.
	 * (i.e. true or false)
	 *
	 * @return boolean value whether a paging control should be visible
	 */
	public boolean isPagingControlVisible()
		{
		return m_pagingVisible;
		}

	/**
	 * This method specifies the location of the paging control for the dataview.
	 *
	 * @param loc the location of paging control for the dataview.
	 */
	public void setPagingControlPosition(int loc)
		{
		m_pagingControlPosition = loc;
		}

	public int getPagingControlPosition()
		{
		return m_pagingControlPosition;
		}

	/**
	 * Set validation of xml against the schema
	 * @param validate the validation flag
	 **/
	public void setXMLValidated(boolean validate)
		{
		m_validate = validate;
		}

	/**
	 * Get the validation flag for xml against schema
	 * @return the validation flag
	 */
	public boolean isXMLValidated()
		{
		return m_validate;
		}

	/**
	 * internal usage to get current Dataview ObjectNode with an empty version
	 *
	 * @return a Dataview xml root node
	 */
	protected ObjectNode getObjectNode(String objName, boolean allProperties)
		{
		// The version property is written as the empty string.
		return getObjectNode(objName, allProperties, "");
		}

	/**
	 * internal usage to get current Dataview ObjectNode
	 *
	 * @return a Dataview xml root node
	 */
	protected ObjectNode getObjectNode(String objName, boolean allProperties, String version)
		{
		ObjectNode node = new ObjectNode(objName);
		node.addProperty("version", version);
		getViewXML().getObjectNode( node, allProperties );
		return node;
		}

	/**
	 * This method writes out the dataview configuration.
	 *
	 * @return the complete xml configuration for this dataview.
	 */
	public String getXML(String objName, boolean allProperties)
		{
		XMLObjectWriter xmlOW = new XMLObjectWriter();
		try {
			// Any write error is logged, and null is returned instead of partial XML.
			xmlOW.setIndentMode(1);
			xmlOW.writeObjectNode(getObjectNode(objName, allProperties));
			return xmlOW.toString();
			} catch (BIIOException biioe)
			{
			getErrorHandler().log("oracle.dss.util.xml.BIIOException occured", getClass().getName(), "getXML(boolean allProperties)");
			return null;
			}
		}

	protected DataviewXML getViewXML()
		{
		return m_viewXML;
		}

	protected void setViewXML(DataviewXML xml)
		{
		m_viewXML = xml;
		}


	/**
	 * sets a new DataSource for this view. Does nothing by default.
	 * @param dataSrc DataSource providing data
	 */
	public void setDataSource(DataSource dataSrc)
		{
		}

	/**
	 * convert Component Type to integer constant for Component type.
	 * @param type the string represent component type
	 * @return the int value as component type.
	 */
	public int convertComponentTypeToInteger(String type)
		{
		// Only "PAGE_HEADER" maps to 3, and anything else gives -1. A null type throws.
		if (type.equals("PAGE_HEADER"))
			return 3;
		else
			return -1;
		}

	/**
	 * convert the int value as Component Type to its string representer.
	 * @param type the int value as component type
	 * @return the string represent component type
	 */
	public String convertComponentTypeToString(int type)
		{
		if (type == 3)
			return "PAGE_HEADER";
		else
			return null;
		}

	/**
	 * This method retrieves the current DataSource for this view if one exists.
	 *
	 * @return current DataSource for this view.  Default: return null
	 */
	public DataSource getDataSource()
		{
		return null;
		}

	/**
	 * This method retrieves the view type associated with this view.
	 *
	 */
	public int getViewType()
		{
		return 0;
		}

	/**
	 * This method retrieves a html message for Flash plugin download.
	 *
	 * @param   version  The required version of Flash plugin.
	 * @param   url		pointer to the url.
	 */
	public String getFlashPlayerDownloadMessageHTML(String version, String url)
		{
		// FlashPlayerDownload is expected to contain placeholder {0} for the version and {1} for
		// the link. The url is inserted into the anchor as given.
		String s = MessageFormat.format(getIntlString("FlashPlayerDownload"), new String[] { version, "<a href='" + url + "'>" + url + "</a>"});
		return s;
		}

	protected static class NullObject
		{
		private NullObject()
			{
			}

		public static NullObject getNullObject()
			{
			// The lazy creation is not synchronized. Concurrent first calls can create two
			// instances, so NullObject values are tested with instanceof rather than by identity.
			if (m_nullObj == null)
				m_nullObj = new NullObject();

			return m_nullObj;
			}

		private static NullObject m_nullObj = null;
		}

	// Mode Application Methods ------------------------------------------------------------------------

	public BitSet createPropertyOverrideFlags(int capacity)
		{
		return new BitSet(capacity);
		}

	public void setPropertyOverrideFlags(int attrKey, BitSet u_map, BitSet s_map)
		{
		// Make sure we have a valid key.
		if (u_map == null || (attrKey < 0 || attrKey >= u_map.size()))
			return;

		if (isUserOverrideMode())
			u_map.set(attrKey);

		if (isStyleOverrideMode())
			s_map.set(attrKey);

		// The style is marked modified even when neither override mode is on, so any valid call
		// counts as a change.
		_styleModified = true;
		}

	public void setTokenSubstitution(TokenSubstitution tSub)
		{
		m_tokenSubstitution = tSub;
		}

	/**
	 * Returns whether or not certain property of Dataview is marked in the given override flags.
	 * @param attrKey The key for property whose override flag to check.
	 * @return boolean indicating whether or not certain property of Dataview is marked in the given override flags.
	 */
	public boolean isPropertyOverrideFlag(int attrKey, BitSet map)
		{
		// Make sure we have a valid key.
		if ((attrKey >= 0) && (attrKey < map.size()))
			return map.get(attrKey);
		else return false;
		}

	/**
	 * Clear the specified override flag.
	 * @param attrKey The key for property whose override flag to clear.
	 */
	public void clearPropertyOverrideFlag(int attrKey, BitSet map)
		{
		// Make sure we have a valid key.
		if (attrKey >= 0 && attrKey < map.size())
			map.clear(attrKey);
		}

	/**
	 * Sets whether or not changed properties are marked in the style override flags.
	 */
	protected void setStyleOverrideMode(boolean enable)
		{
		_styleOverrideMode = enable;
		}

	/**
	 * @return Whether or not changed properties are marked in the style override flags.
	 */
	protected boolean isStyleOverrideMode()
		{
		return _styleOverrideMode;
		}

	protected boolean isStyleModified()
		{
		return _styleModified;
		}

	protected void clearStyleModified()
		{
		_styleModified = false;
		}

	/**
	 * Sets whether or not changed properties are marked in the user override flags.
	 */
	protected void setUserOverrideMode(boolean enable)
		{
		_userOverrideMode = enable;
		}

	/**
	 * @return Whether or not changed properties are marked in the user override flags.
	 */
	protected boolean isUserOverrideMode()
		{
		return _userOverrideMode;
		}

	public TokenSubstitution getTokenSubstitution()
		{
		// First time, create a default token substitution.
		if (m_tokenSubstitution == null)
			m_tokenSubstitution = new TokenSubstitutionAdapter(this);
		return m_tokenSubstitution;
		}

	protected boolean isEdgeValid(int edge)
		{
		return edge == 0 || edge == 1 || edge == 2;
		}

	private boolean _isMemberMetadataLabelTypeValid(String type)
		{
		if (type == null)
			return false;

		return type.equals("longName") || type.equals("mediumName") || type.equals("value") || type.equals("shortName");
		}

	private boolean _isLayerMetadataLabelTypeValid(String type)
		{
		if (type == null)
			return false;

		return type.equals("dimLongName") || type.equals("dimMediumName") || type.equals("dimName") || type.equals("dimShortName");
		}

	/**
	 * The constants.
	 */
	public static final String a_animationOnDataChange = "animationOnDataChange";
	public static final String a_animationIndicators = "animationIndicators";
	public static final String a_animationUpColor = "animationUpColor";
	public static final String a_animationDownColor = "animationDownColor";
	public static final String a_animationDuration = "animationDuration";
	public static final String a_animationOnDisplay = "animationOnDisplay";

	public static final String a_visualEffects = "visualEffects";

	public static final String a_interactivityBehavior = "interactivityBehavior";
	public static final String adc_none = "NONE";
	public static final String adc_auto = "AUTO";
	public static final String adc_on = "ON";
	public static final String ai_none = "NONE";
	public static final String ai_all = "ALL";

	public static final String ad_none = "NONE";
	public static final String ad_auto = "AUTO";

	public static final String ve_none = "NONE";
	public static final String ve_auto = "AUTO";
	public static final String ve_shadow = "SHADOW";
	public static final String ve_glow = "GLOW";
	public static final String ve_bevel = "BEVEL";


	/**
	 * convert String AnimationOnDataChange to integer constant Animation On Data Change
	 * @param style the string represent AnimationOnDataChange.
	 * @return the int value as AnimationOnDataChange
	 */
	public static int convertAnimationOnDataChangeToInt(String style)
		{
		// A string that matches no name keeps the default value. A null style throws, and the same
		// holds for the other string-to-int converters.
		int styleName = DataviewDefaultValues.getAnimationOnDataChange();
		if (style.equals(adc_none))
			styleName = 0;
		else if (style.equals(adc_auto))
			styleName = 1;
		else if (style.equals(adc_on))
			styleName = 2;
		return styleName;
		}

	/**
	 * convert Animation On Data Change integer value to its string representer.
	 * @param style the int value as AnimationOnDataChange
	 * @return the string represent AnimationOnDataChange
	 */
	public static String convertAnimationOnDataChangeToString(int style)
		{
		// Unknown ints map to AUTO here. In convertAnimationIndicatorsToString they map to ALL,
		// and in convertAnimationOnDisplayToString to NONE.
		String styleName = adc_auto;
		if (style == 0)
			styleName = adc_none;
		else if (style == 1)
			styleName = adc_auto;
		else if (style == 2)
			styleName = adc_on;
		return styleName;
		}

	/**
	 * convert String AnimationIndicators to integer constant AnimationIndicators
	 * @param style the string represent AnimationIndicators.
	 * @return the int value as AnimationIndicators
	 */
	public static int convertAnimationIndicatorsToInt(String style)
		{
		int styleName = DataviewDefaultValues.getAnimationIndicators();
		if (style.equals(ai_none))
			styleName = 0;
		else if (style.equals(ai_all))
			styleName = 1;
		return styleName;
		}

	/**
	 * convert integer AnimationIndicators to its string representer.
	 * @param style the int value as AnimationIndicators
	 * @return the string represent AnimationIndicators
	 */
	public static String convertAnimationIndicatorsToString(int style)
		{
		String styleName = ai_all;
		if (style == 0)
			styleName = ai_none;
		else if (style == 1)
			styleName = ai_all;
		return styleName;
		}

	/**
	 * convert String AnimationOnDisplay to integer constant AnimationOnDisplay
	 * @param style the string represent AnimationOnDisplay.
	 * @return the int value as AnimationOnDisplay
	 */
	public static int convertAnimationOnDisplayToInt(String style)
		{
		int styleName = DataviewDefaultValues.getAnimationOnDisplay();
		if (style.equals(ad_none))
			styleName = 0;
		else if (style.equals(ad_auto))
			styleName = 1;
		return styleName;
		}

	/**
	 * convert integer AnimationOnDisplay to its string representer.
	 * @param style the int value as AnimationOnDisplay
	 * @return the string represent AnimationOnDisplay
	 */
	public static String convertAnimationOnDisplayToString(int style)
		{
		String styleName = ad_none;
		if (style == 0)
			styleName = ad_none;
		else if (style == 1)
			styleName = ad_auto;
		return styleName;
		}

	/**
	 * convert String VisualEffects to integer constant VisualEffects
	 * @param style the string represent VisualEffects.
	 * @return the int value as VisualEffects
	 */
	public static int convertVisualEffectsToInt(String style)
		{
		int styleName = DataviewDefaultValues.getVisualEffects();
		// Only NONE and AUTO are mapped. SHADOW, GLOW and BEVEL fall through to the default value.
		if (style.equals(ve_none))
			styleName = 0;
		else if (style.equals(ve_auto))
			styleName = 1;
		return styleName;
		}

	/**
	 * convert integer VisualEffects to its string representer.
	 * @param style the int value as VisualEffects
	 * @return the string represent VisualEffects
	 */
	public static String convertVisualEffectsToString(int style)
		{
		String styleName = ve_auto;
		if (style == 0)
			styleName = ve_none;
		else if (style == 1)
			styleName = ve_auto;
		return styleName;
		}

	protected FontList fontList = new FontList();
	protected transient ErrorHandler m_eh = null;
	private DataAccess m_dataAccess;
	private DataDirector m_dataDirector;
	protected ThickDataview m_thickView;

	// xml support
	protected DataviewXML m_viewXML;

	// default metadata types to use when none are explicitly specified (per edge)
	protected String[] m_memberMetadataLabelTypes = null;
	protected String[] m_layerMetadataLabelTypes = null;

	//wait data for rows
	protected WaitData[] m_waitDataForRows = null;

	// metadata support
	protected boolean  m_dataUnformattedSupported = true;
	protected boolean  m_metaDateSupported = false;
	protected boolean  m_metaLonglabelSupported = true;
	protected boolean  m_metaMediumlabelSupported = false;
	protected boolean  m_metaShortlabelSupported = false;
	protected boolean  m_metaViewStyleSupported = false;
	protected boolean  m_metaValueSupported = true;
	protected boolean  m_layermetaShortlabelSupported = false;
	protected boolean  m_layermetaMediumlabelSupported = false;
	protected boolean  m_layermetaLonglabelSupported = true;
	protected boolean  m_layermetaNameSupported = false;
	protected boolean  m_layermetaViewStyleSupported = false;

	// PersistableAttributes
	protected transient PersistableAttributes m_attrs = null;

	protected ResourceBundle m_dvStrings = null;

	// Override modes
	private boolean _userOverrideMode = false;
	private boolean _styleOverrideMode = false;
	private boolean _styleModified = false;
	private Model m_model = null;

	// DataView resource bundle for different languages
	private Locale m_locale;
	private static ResourceBundle s_resourceBundle;
	/**
	 * Shared across all instances and never evicted, so one bundle is held for each locale ever
	 * requested.
	 */
	private static ConcurrentHashMap<Locale, ResourceBundle> s_resourceBundleMap = new ConcurrentHashMap<Locale, ResourceBundle>();
	//JSF Pager
	protected boolean m_htmlPagingControlAutosubmit = DataviewDefaultValues.isHTMLPagingControlAutosubmit();
	protected int m_htmlPagingControlWidth = DataviewDefaultValues.getHTMLPagingControlWidth();

	/**
	 * the Name of a Dataview
	 */
	protected String m_name = DataviewDefaultValues.getName();

	/**
	 * the Local Name of a Dataview
	 */
	protected String m_localName = DataviewDefaultValues.getLocalName();

	/**
	 * the Description of a Dataview
	 */
	protected String m_description = DataviewDefaultValues.getDescription();
	protected int m_pagingControlPosition = DataviewDefaultValues.getPagingControlPosition();
	protected boolean m_pagingVisible = false;
	protected boolean m_validate = false;
	private boolean m_drillingEnabled = false;
	private TokenSubstitution m_tokenSubstitution;

	}
