/*
 * Converts a crosstab's settings to and from an ObjectNode tree so they can be persisted and
 * restored. The constructor loads per-property defaults into the d_ fields through initDefaults.
 * getObjectNode writes a crosstab property only when allProperties is true or the live value
 * differs from that default. setXML applies only the properties a node contains and leaves the
 * rest unchanged. Both directions hand nested parts (headers, databody, titles, paging control,
 * totals, rule managers, UI formats, view format) to those parts' own XML methods, and
 * resetCrosstabXML pushes the stored defaults back into the crosstab.
 */
package oracle.dss.crosstab;

import java.util.Enumeration;
import java.util.Vector;

import oracle.dss.crosstab.managers.CrosstabRuleSizing;
import oracle.dss.dataView.BaseTitleAttributes;
import oracle.dss.gridView.GridViewAttributes;
import oracle.dss.gridView.GridViewCommon;
import oracle.dss.gridView.GridViewDatabodyAttributes;
import oracle.dss.gridView.GridViewHeaderAttributes;
import oracle.dss.gridView.GridViewXML;
import oracle.dss.gridView.UIFormat;
import oracle.dss.gridView.managers.GridViewDatabodyRuleStyles;
import oracle.dss.gridView.managers.GridViewHeaderRuleStyles;
import oracle.dss.gridView.managers.GridViewRuleFormatter;
import oracle.dss.pagingControl.PagingControlAttributes;
import oracle.dss.util.xml.ContainerNode;
import oracle.dss.util.xml.NoSuchPropertyException;
import oracle.dss.util.xml.ObjectNode;
import oracle.dss.util.xml.PropertyNode;

/**
 * This class provides support for generating an XML representation of the properties of this component. This XML
 * allows persisting changes to this component.
 * 
 */

public class CrosstabXML extends GridViewXML
{
	/**
	 * Written as the first property of every node getObjectNode builds. setXML also uses it as the
	 * version handed to child components when the incoming node has no version property.
	 */
	public static final String m_version = "3.2.0.21";
	 /**
	  * Element names of the wrapper nodes around the row and column Total. getRowTotalXML and
	  * getColumnTotalXML create these wrappers, and setXML looks them up by the same names.
	  */
	 public static final String ROWTOTAL_NAME = "RowTotal";
	 public static final String COLUMNTOTAL_NAME = "ColumnTotal";
	
	/**
	 * The same object given to the superclass constructor, kept with its crosstab type so
	 * crosstab-only getters and setters can be called without casts.
	 */
	private CrosstabAttributes _crosstab;

	/**
	 * Property names that setXML reads. getObjectNode writes the same names as literal strings, so
	 * renaming one here also needs the matching literal changed there, or saved nodes will no
	 * longer be read back.
	 */
	public static final String a_autoIndent = "autoIndent";
	public static final String a_bodyHighlighterVisible = "bodyHighlighterVisible";
	protected static final String a_columnHeaderGridVisible = "columnHeaderGridVisible";
	public static final String a_columnHighlighterVisible = "columnHighlighterVisible";
	public static final String a_cornerComponentColor = "cornerComponentColor";
	public static final String a_highlighterSize = "highlighterSize";
	public static final String a_indentEnabled = "indentEnabled";
	protected static final String a_measurePivotLabelTextDisplayed = "measurePivotLabelTextDisplayed";
	public static final String a_outline = "outline";
	public static final String a_pivotLabelVisible = "pivotLabelVisible";
	public static final String a_reorderType = "reorderType";
	protected static final String a_rowHeaderGridVisible = "rowHeaderGridVisible";
	public static final String a_rowHighlighterVisible = "rowHighlighterVisible";
	public static final String a_swapMembersAllowed = "swapMembersAllowed";
	
	/**
	 * Unlike most properties, these two are written before the other crosstab properties in
	 * getObjectNode and read first in setXML.
	 */
	public static final String a_manualRowHeaderColumnSizingEnabled = "manualRowHeaderColumnSizingEnabled";
	public static final String a_manualColumnHeaderRowSizingEnabled = "manualColumnHeaderRowSizingEnabled";
	
	/**
	 * Defaults loaded by initDefaults. They are the baseline getObjectNode compares live values
	 * against to decide whether a property is written, and the values resetCrosstabXML applies.
	 */
	protected int d_autoIndent;
	protected boolean d_bodyHighlighterVisible;
	protected boolean d_columnHeaderGridVisible;
	protected boolean d_columnHighlighterVisible;
	protected int d_highlighterSize;
	protected boolean d_indentEnabled;
	protected boolean d_measurePivotLabelTextDisplayed;
	protected boolean d_outline;
	protected boolean d_pivotLabelVisible;
	protected int d_reorderType;
	protected boolean d_rowHeaderGridVisible;
	protected boolean d_rowHighlighterVisible;
	protected boolean d_swapMembersAllowed;
	protected boolean d_manualRowHeaderColumnSizingEnabled;
	protected boolean d_manualColumnHeaderRowSizingEnabled;
	
	/**
	 * Text forms of reorder types 0, 1 and 2 in XML. setXML maps each string to its number, and
	 * getObjectNode maps the number back. A string matching none of them leaves the reorder type
	 * unchanged, and a number outside 0 to 2 writes no reorderType property even when all
	 * properties are requested.
	 */
	public static final String no_reorder = "NO_REORDER";
	public static final String reorder_measure_dimension = "REORDER_MEASURE_DIMENSION";
	public static final String reorder_all_dimensions = "REORDER_ALL_DIMENSIONS";

	/**
	 * Defaults are loaded after the superclass constructor and the field assignment, so the d_
	 * fields hold CrosstabDefaultValues values before any getObjectNode or reset call.
	 */
	public CrosstabXML(CrosstabAttributes crosstab)
	{
		super(crosstab);
		this._crosstab = crosstab;
		initDefaults(new CrosstabDefaultValues());
	}


	/**
	 * Calls the superclass version first so inherited defaults come from the same
	 * CrosstabDefaultValues instance, then copies each crosstab-level default into its d_ field.
	 */
	protected void initDefaults(CrosstabDefaultValues cdv)
	{
		super.initDefaults(cdv);
		d_autoIndent = cdv.getAutoIndent();
		d_bodyHighlighterVisible = cdv.isBodyHighlighterVisible();
		d_columnHeaderGridVisible = cdv.isColumnHeaderGridVisible();
		d_columnHighlighterVisible = cdv.isColumnHighlighterVisible();
		d_highlighterSize = cdv.getHighlighterSize();
		d_indentEnabled = cdv.isIndentEnabled();
		d_measurePivotLabelTextDisplayed = cdv.isMeasurePivotLabelTextDisplayed();
		d_outline = cdv.isOutline();
		d_pivotLabelVisible = cdv.isPivotLabelVisible();
		d_reorderType = cdv.getReorderType();
		d_rowHeaderGridVisible = cdv.isRowHeaderGridVisible();
		d_rowHighlighterVisible = cdv.isRowHighlighterVisible();
		d_swapMembersAllowed = cdv.isSwapMembersAllowed();
		
		d_manualRowHeaderColumnSizingEnabled = cdv.isManualRowHeaderColumnSizingEnabled();
		d_manualColumnHeaderRowSizingEnabled = cdv.isManualColumnHeaderRowSizingEnabled();
	}


	/**
	 * Recreate a Crosstab using the XML representation
	 */

	public void setXML(ObjectNode node, int reset)
	{
		// The superclass restores inherited properties first. Everything below applies only what
		// the node contains, so a property missing from the node keeps the crosstab's current
		// value.
		super.setXML(node);
		// Falls back to this class's version when the node carries none. The resulting string is
		// passed to every child component and rule manager that takes a version.
		String version = m_version;
		PropertyNode pNode = node.getProperty("version");
		
		if (pNode != null)
			version = pNode.getValueAsString();
		
		// Each simple property follows the same pattern: look it up by name, and call the matching
		// setter only when the property is present.
		pNode = node.getProperty(a_manualRowHeaderColumnSizingEnabled);
		if (pNode != null)
			_crosstab.setManualRowHeaderColumnSizingEnabled(pNode.getValueAsBoolean());
		
		pNode = node.getProperty(a_manualColumnHeaderRowSizingEnabled);
		if (pNode != null)
			_crosstab.setManualColumnHeaderRowSizingEnabled(pNode.getValueAsBoolean());
		
		pNode = node.getProperty(a_autoIndent);
		if (pNode != null)
			_crosstab.setAutoIndent(pNode.getValueAsInteger());
		pNode = node.getProperty(a_bodyHighlighterVisible);
		if (pNode != null)
			_crosstab.setBodyHighlighterVisible(pNode.getValueAsBoolean());
		pNode = node.getProperty(a_columnHeaderGridVisible);
		if (pNode != null)
			_crosstab.setColumnHeaderGridVisible(pNode.getValueAsBoolean());
		pNode = node.getProperty(a_columnHighlighterVisible);
		if (pNode != null)
			_crosstab.setColumnHighlighterVisible(pNode.getValueAsBoolean());
		pNode = node.getProperty(a_highlighterSize);
		if (pNode != null)
			_crosstab.setHighlighterSize(pNode.getValueAsInteger());
		pNode = node.getProperty(a_indentEnabled);
		if (pNode != null)
			_crosstab.setIndentEnabled(pNode.getValueAsBoolean());
		pNode = node.getProperty(a_measurePivotLabelTextDisplayed);
		if (pNode != null)
			_crosstab.setMeasurePivotLabelTextDisplayed(pNode.getValueAsBoolean());
		pNode = node.getProperty(a_outline);
		if (pNode != null)
			_crosstab.setOutline(pNode.getValueAsBoolean());
		pNode = node.getProperty(a_pivotLabelVisible);
		if (pNode != null)
			_crosstab.setPivotLabelVisible(pNode.getValueAsBoolean());
		// The reorder type is stored as text; for example REORDER_MEASURE_DIMENSION sets reorder
		// type 1. An unrecognized string is ignored, and the current value stays.
		pNode = node.getProperty(a_reorderType);
		if (pNode != null)
		{
			String tmp = pNode.getValueAsString();
			if (tmp.equals(no_reorder))
				_crosstab.setReorderType(0);
			else if (tmp.equals(reorder_measure_dimension))
				_crosstab.setReorderType(1);
			else if (tmp.equals(reorder_all_dimensions))
				_crosstab.setReorderType(2);
		}
		pNode = node.getProperty(a_rowHeaderGridVisible);
		if (pNode != null)
			_crosstab.setRowHeaderGridVisible(pNode.getValueAsBoolean());
		pNode = node.getProperty(a_rowHighlighterVisible);
		if (pNode != null)
			_crosstab.setRowHighlighterVisible(pNode.getValueAsBoolean());
		pNode = node.getProperty(a_swapMembersAllowed);
		if (pNode != null)
			_crosstab.setSwapMembersAllowed(pNode.getValueAsBoolean());
		// The column header is component 10. It receives its node together with the version and
		// the reset flag, the same arguments the row header gets below.
		ObjectNode columnHeader = node.getPropertyValueAsObjectNode("ColumnHeader", true);
		if (columnHeader != null)
		{
			((GridViewHeaderAttributes) _crosstab.getComponentFromID(10)).setXML(columnHeader, version, reset);
		}

		// A Total is rebuilt only when the ColumnTotal wrapper holds a Total child. A fresh Total
		// is stored as total 0, the slot getColumnTotalXML reads, and replaces whatever was there.
		ObjectNode columnTotal = node.getPropertyValueAsObjectNode(COLUMNTOTAL_NAME, true);
		if (columnTotal != null)
		{
			ObjectNode totalNode = columnTotal.getPropertyValueAsObjectNode("Total", true);
			if (totalNode != null)
			{
				Total total = new Total();
				total.setXML(columnTotal.getPropertyValueAsObjectNode("Total", true));	
				_crosstab.setTotal(0, total);
			}
		}
		
		ObjectNode databody = node.getPropertyValueAsObjectNode("Databody", true);
		if (databody != null)
			((GridViewDatabodyAttributes) _crosstab.getComponentFromID(9)).setXML(databody, version, reset);
		
		// A style manager is created only when none is set. If an existing manager is of another
		// type, the instanceof check fails and this container is ignored. The context is set
		// before setXML so the manager has it while reading.
		ContainerNode databodyRuleStyles = node.getContainer("DatabodyStyleManager");
		if (databodyRuleStyles != null)
		{
			// Only create a new instance if a format exists 
			if (_crosstab.getGridViewDatabodyStyleManager() == null)
			{
				_crosstab.setGridViewDatabodyStyleManager(new GridViewDatabodyRuleStyles());	
			}
			
			if(_crosstab.getGridViewDatabodyStyleManager() instanceof GridViewDatabodyRuleStyles)
			{
				//set the context object
				((GridViewDatabodyRuleStyles) _crosstab.getGridViewDatabodyStyleManager()).setContext(m_context);
				((GridViewDatabodyRuleStyles) _crosstab.getGridViewDatabodyStyleManager()).setXML(databodyRuleStyles, (GridViewCommon)_crosstab, version, reset);
			}
		}

		// Footnote, subtitle and title are components 8, 7 and 6. Each is restored from its own
		// node only when that node is present.
		ObjectNode footnote = node.getPropertyValueAsObjectNode("DataviewFootnote", true);
		if (footnote != null)
			((BaseTitleAttributes) _crosstab.getComponentFromID(8)).setXML(footnote, version, reset);
		ObjectNode subtitle = node.getPropertyValueAsObjectNode("DataviewSubtitle", true);
		if (subtitle != null)
			((BaseTitleAttributes) _crosstab.getComponentFromID(7)).setXML(subtitle, version, reset);
		ObjectNode title = node.getPropertyValueAsObjectNode("DataviewTitle", true);
		if (title != null)
			((BaseTitleAttributes) _crosstab.getComponentFromID(6)).setXML(title, version, reset);

		// Each ImagePath entry carries an index and a path, and entries with an empty path are
		// skipped. Both properties are read without null checks, so every entry is expected to
		// hold both.
		ContainerNode drillImagesPaths = node.getContainer("DrillImagesPaths");
		if (drillImagesPaths != null)
		{
			ObjectNode imagePathNode;
			Enumeration e = drillImagesPaths.getContainedObject("ImagePath");
			while (e.hasMoreElements())
			{
				imagePathNode = (ObjectNode) e.nextElement();
				PropertyNode indexNode = imagePathNode.getProperty("index");
				PropertyNode pathNode = imagePathNode.getProperty("path");
				String path = pathNode.getValueAsString();
				if (path != null && path.length() > 0)
				{
					int index = indexNode.getValueAsInteger();
					_crosstab.setDrillImagePath(index, path);
				}
			}
		}
		
		// Same create-if-missing pattern as the databody style manager, applied to the format
		// manager.
		ContainerNode ruleFormat = node.getContainer("FormatManager");
		if (ruleFormat != null)
		{
			// Only create a new instance if a format exists 
			if (_crosstab.getGridViewFormatManager() == null)
			{
				_crosstab.setGridViewFormatManager(new GridViewRuleFormatter());	
			}
			
			if(_crosstab.getGridViewFormatManager() instanceof GridViewRuleFormatter)
			{
				//set the context object
				((GridViewRuleFormatter) _crosstab.getGridViewFormatManager()).setContext(m_context);
				((GridViewRuleFormatter) _crosstab.getGridViewFormatManager()).setXML(ruleFormat, (GridViewCommon)_crosstab, version, reset);
			}
		}
		
		 // Graphic image paths are restored the same way as drill image paths, through
		 // setGraphicImagePath.
		 ContainerNode graphicImagesPaths = node.getContainer("GraphicImagesPaths");
        
        if (graphicImagesPaths != null)
        {
            ObjectNode imagePathNode;

            Enumeration e = graphicImagesPaths.getContainedObject("ImagePath");
            while (e.hasMoreElements())
            {
                imagePathNode = (ObjectNode) e.nextElement();
                PropertyNode indexNode = imagePathNode.getProperty("index");

                PropertyNode pathNode = imagePathNode.getProperty("path");
                String path = pathNode.getValueAsString();
                if (path != null && path.length() > 0)
                {
                    int index = indexNode.getValueAsInteger();
                    _crosstab.setGraphicImagePath(index, path);
                }
            }
        }

		
		// Same create-if-missing pattern for the header style manager, with the context set before
		// setXML.
		ContainerNode headerRuleStyles = node.getContainer("HeaderStyleManager");
		if (headerRuleStyles != null)
		{
			// Only create a new instance if a format exists 
			if (_crosstab.getGridViewHeaderStyleManager() == null)
			{
				_crosstab.setGridViewHeaderStyleManager(new GridViewHeaderRuleStyles());	
			}
			
			if(_crosstab.getGridViewHeaderStyleManager() instanceof GridViewHeaderRuleStyles)
			{
				//set the context object
				((GridViewHeaderRuleStyles) _crosstab.getGridViewHeaderStyleManager()).setContext(m_context);
				((GridViewHeaderRuleStyles) _crosstab.getGridViewHeaderStyleManager()).setXML(headerRuleStyles, (GridViewCommon)_crosstab, version, reset);
			}
		}
			//Update column invisibility
			try{
				//Get PropertyValueString
				String invisibleColumn = node.getPropertyValueAsString("InvisibleColumns");
				 // The value is the space-separated index list written by getObjectNode, passed
				 // with true for the column list and false for the row list below. When the
				 // property is absent, the NoSuchPropertyException is caught and visibility is
				 // left as it was.
				 _crosstab.setRowOrColumnVisible(true,invisibleColumn);
			 }catch (NoSuchPropertyException ex){}
		        
		        //Update Rows invisibility
			try{
				//Get PropertyValueString
				String invisibleRow = node.getPropertyValueAsString("InvisibleRows");
				
				_crosstab.setRowOrColumnVisible(false,invisibleRow);
				
			 }catch (NoSuchPropertyException ex){}
	

		// The paging control is component 5 and is restored through setObjectNode rather than
		// setXML.
		ObjectNode pagingControl = node.getPropertyValueAsObjectNode("PageHeader", true);
		if (pagingControl != null)
			((PagingControlAttributes) _crosstab.getComponentFromID(5)).setObjectNode(pagingControl, version, reset);

		ObjectNode rowHeader = node.getPropertyValueAsObjectNode("RowHeader", true);
		if (rowHeader != null)
			((GridViewHeaderAttributes) _crosstab.getComponentFromID(11)).setXML(rowHeader, version, reset);

		// The row total mirrors the column total, but it is stored as total 1, the slot
		// getRowTotalXML reads.
		ObjectNode rowTotal = node.getPropertyValueAsObjectNode(ROWTOTAL_NAME, true);
		if (rowTotal != null)
		{
			ObjectNode totalNode = rowTotal.getPropertyValueAsObjectNode("Total", true);

			if (totalNode != null)
			{
				Total total = new Total();
				total.setXML(rowTotal.getPropertyValueAsObjectNode("Total", true));
				_crosstab.setTotal(1, total);
			}
		}

		// The sizing manager comes from an object node rather than a container. Unlike the other
		// managers, its setXML takes neither version nor reset. A new CrosstabRuleSizing is built
		// around this crosstab only if none exists.
		ObjectNode sizingRules = node.getPropertyValueAsObjectNode("SizingManager", true);
		if (sizingRules != null)
		{
			// Only create a new instance if a format exists 
			if (_crosstab.getCrosstabSizingManager() == null)
			{
				_crosstab.setCrosstabSizingManager(new CrosstabRuleSizing((GridViewCommon)_crosstab));	
			}
			
			if(_crosstab.getCrosstabSizingManager() instanceof CrosstabRuleSizing)
			{
				//set the context object
				((CrosstabRuleSizing) _crosstab.getCrosstabSizingManager()).setContext(m_context);
				((CrosstabRuleSizing) _crosstab.getCrosstabSizingManager()).setXML(sizingRules);
			}
		}
		
		// The format counts are applied only when present. getObjectNode writes them only when
		// they differ from the inherited defaults.
		pNode = node.getProperty("formatCount");
        if (pNode != null)
			_crosstab.setUIFormatCount(pNode.getValueAsInteger());
		
		pNode = node.getProperty("toolbarFormatCount");
        if (pNode != null)
 			_crosstab.setToolbarUIFormatCount(pNode.getValueAsInteger());
		
		// Each contained object becomes a new UIFormat, given the context before its setXML. The
		// collected list replaces the crosstab's formats as a whole, so an empty container yields
		// an empty list. Afterwards the format model, if there is one, is updated through
		// setUIFormats(false).
		ContainerNode UIFormatsNode = node.getContainer("UIFormats");

		if (UIFormatsNode != null)
		{
			
			UIFormat format;
			ObjectNode objectNode;
			Enumeration e = UIFormatsNode.getContainedObject();
			Vector formats = new Vector();
		        
				while (e.hasMoreElements())
				{
			        objectNode = (ObjectNode) e.nextElement();
					format = new UIFormat();
					format.setContext(m_context);
					format.setXML(objectNode);
					formats.addElement(format);
				}

			_crosstab.setUIFormats(formats);
			
			if (_crosstab instanceof GridViewCommon)
			{
			    if ( ((GridViewCommon)_crosstab).getFormatModel() != null )
				{
			        ((GridViewCommon)_crosstab).getFormatModel().setUIFormats(false);				
			    }
			}
			
				
		}
		
		// A view format is restored only into one that already exists. None is created here, so a
		// ViewFormat node is ignored when the crosstab has no view format.
		if (_crosstab.getViewFormat() != null)
		{
			ObjectNode viewFormatNode = node.getPropertyValueAsObjectNode("ViewFormat", true);

			if (viewFormatNode != null)
				_crosstab.getViewFormat().setXML(viewFormatNode, version, reset);
		}

	}


	/**
	 * Get the property settings from the current Crosstab instance in the form of an XML tree using the ObjectNode
	 * data structure.
	 * @return XML data node for this instance.
	 */

	public ObjectNode getObjectNode(boolean allProperties)
	{
		// Builds a node named Crosstab: the version first, then inherited properties from the
		// superclass, then crosstab properties, then child nodes in a fixed order. With
		// allProperties false, a property is written only if it differs from its d_ default; for
		// example, with a default highlighter size of 2, a current size of 5 writes
		// highlighterSize=5 while a size of 2 writes nothing.
		ObjectNode node = new ObjectNode("Crosstab");
		node.addProperty("version", m_version);
		super.getObjectNode(node, allProperties);

		if (allProperties || _crosstab.isManualRowHeaderColumnSizingEnabled() != d_manualRowHeaderColumnSizingEnabled)
			node.addProperty("manualRowHeaderColumnSizingEnabled", _crosstab.isManualRowHeaderColumnSizingEnabled());
		
		if (allProperties || _crosstab.isManualColumnHeaderRowSizingEnabled() != d_manualColumnHeaderRowSizingEnabled)
			node.addProperty("manualColumnHeaderRowSizingEnabled", _crosstab.isManualColumnHeaderRowSizingEnabled());
		
		if (allProperties || _crosstab.getAutoIndent() != d_autoIndent)
			node.addProperty("autoIndent", _crosstab.getAutoIndent());
		if (allProperties || _crosstab.isBodyHighlighterVisible() != d_bodyHighlighterVisible)
			node.addProperty("bodyHighlighterVisible", _crosstab.isBodyHighlighterVisible());
		if (allProperties || _crosstab.isColumnHeaderGridVisible() != d_columnHeaderGridVisible)
			node.addProperty("columnHeaderGridVisible", _crosstab.isColumnHeaderGridVisible());
		if (allProperties || _crosstab.isColumnHighlighterVisible() != d_columnHighlighterVisible)
			node.addProperty("columnHighlighterVisible", _crosstab.isColumnHighlighterVisible());
		if (allProperties || _crosstab.getHighlighterSize() != d_highlighterSize)
			node.addProperty("highlighterSize", _crosstab.getHighlighterSize());
		if (allProperties || _crosstab.isIndentEnabled() != d_indentEnabled)
			node.addProperty("indentEnabled", _crosstab.isIndentEnabled());
		if (allProperties || _crosstab.isMeasurePivotLabelTextDisplayed() != d_measurePivotLabelTextDisplayed)
			node.addProperty("measurePivotLabelTextDisplayed", _crosstab.isMeasurePivotLabelTextDisplayed());
		if (allProperties || _crosstab.isOutline() != d_outline){
		    node.addProperty("outline", _crosstab.isOutline());
		}
		if (allProperties || _crosstab.isPivotLabelVisible() != d_pivotLabelVisible)
			node.addProperty("pivotLabelVisible", _crosstab.isPivotLabelVisible());
		if (allProperties || _crosstab.getReorderType() != d_reorderType)
		{
			int tmp = _crosstab.getReorderType();
			if (tmp == 0)
				node.addProperty("reorderType", no_reorder);
			else if (tmp == 1)
				node.addProperty("reorderType", reorder_measure_dimension);
			else if (tmp == 2)
				node.addProperty("reorderType", reorder_all_dimensions);
		}
		if (allProperties || _crosstab.isRowHeaderGridVisible() != d_rowHeaderGridVisible)
			node.addProperty("rowHeaderGridVisible", _crosstab.isRowHeaderGridVisible());
		if (allProperties || _crosstab.isRowHighlighterVisible() != d_rowHighlighterVisible)
			node.addProperty("rowHighlighterVisible", _crosstab.isRowHighlighterVisible());
		
		if (allProperties || _crosstab.isSwapMembersAllowed() != d_swapMembersAllowed)
			node.addProperty("swapMembersAllowed", _crosstab.isSwapMembersAllowed());
		
		// Each child component returns its own node or null, and only non-null nodes are added.
		ObjectNode columnHeaderNode = ((GridViewHeaderAttributes) _crosstab.getComponentFromID(10)).getXML( allProperties);
		if (columnHeaderNode != null)
			node.addProperty(columnHeaderNode);

		// Returns null when there is no column total or it produces no node, so no ColumnTotal
		// element is added.
		ObjectNode columnTotal = getColumnTotalXML(allProperties);
		if (columnTotal != null)
			node.addProperty(columnTotal);

		ObjectNode crosstabDataBodyNode = ((GridViewDatabodyAttributes) _crosstab.getComponentFromID(9)).getXML(allProperties);
		if (crosstabDataBodyNode != null)
			node.addProperty(crosstabDataBodyNode);

		// Managers of other types are not written. As when reading, the context is set before
		// getXML is called.
		Object ruleManager = _crosstab.getGridViewDatabodyStyleManager();
		if (ruleManager != null && ruleManager instanceof GridViewDatabodyRuleStyles)
		{
			((GridViewDatabodyRuleStyles) ruleManager).setContext(m_context);
			ObjectNode styleManagerNode = ((GridViewDatabodyRuleStyles) ruleManager).getXML(allProperties, (GridViewCommon)_crosstab);
			if (styleManagerNode != null)
				node.addProperty(styleManagerNode);
		}

		ObjectNode footnoteNode = ((BaseTitleAttributes) _crosstab.getComponentFromID(8)).getXML( allProperties);
		if (footnoteNode != null)
			node.addProperty(footnoteNode);

		ObjectNode subtitleNode = ((BaseTitleAttributes) _crosstab.getComponentFromID(7)).getXML(allProperties);
		if (subtitleNode != null)
			node.addProperty(subtitleNode);

		ObjectNode titleNode = ((BaseTitleAttributes) _crosstab.getComponentFromID(6)).getXML(allProperties);
		if (titleNode != null)
			node.addProperty(titleNode);

		// Entries go into a container that is attached only if at least one non-empty path was
		// found, so a crosstab without drill images writes no DrillImagesPaths element. Indexes
		// run from 1 to below the count; a count of 4 visits 1, 2 and 3.
		ContainerNode drillImagesPathsNode = new ContainerNode("DrillImagesPaths");
		ObjectNode imagePathNode;
		boolean bDrillImagesPathsNodeExists = false;
		int drillImageCount = _crosstab.getDrillImageCount();
		for (int i = 1; i < drillImageCount; i++) {
			imagePathNode = new ObjectNode("ImagePath");
			if (imagePathNode != null)
			{
				String path = _crosstab.getDrillImagePath(i);

				if (path != null && path.length() > 0)
				{
					imagePathNode.addProperty("index", i);
					imagePathNode.addProperty("path", path);
					bDrillImagesPathsNodeExists = true;
					drillImagesPathsNode.addContainedObject(imagePathNode);
				}
			}
		}

		if (bDrillImagesPathsNodeExists) // Only put DrillImagesPathsNode if it exists.
			node.addContainer(drillImagesPathsNode);

		ruleManager = _crosstab.getGridViewFormatManager();
		if (ruleManager != null && ruleManager instanceof GridViewRuleFormatter)
		{
			((GridViewRuleFormatter) ruleManager).setContext(m_context);
			ObjectNode formatManagerNode = ((GridViewRuleFormatter) ruleManager).getXML(allProperties, (GridViewCommon)_crosstab);
			if (formatManagerNode != null)
				node.addProperty(formatManagerNode);
		}
		
		 // Graphic image indexes run from 0 to below the count; a count of 3 visits 0, 1 and 2 and
		 // writes only the non-empty paths. The container is attached only if at least one entry
		 // was added.
		 ContainerNode graphicImagesPathsNode = new ContainerNode("GraphicImagesPaths");
	        ObjectNode imagePathNode2;
	        boolean bGraphicImagesPathsNodeExists = false;
	        int graphicImageCount = _crosstab.getGraphicImageCount(); 
	        for(int i=0;i < graphicImageCount;i++){
	            imagePathNode2 = new ObjectNode("ImagePath");
	            if (imagePathNode2 != null)
	            {
	                String path = _crosstab.getGraphicImagePath(i);
	                
	                if (path != null && path.length() > 0)
	                {
	                    imagePathNode2.addProperty("index", i);
	                    imagePathNode2.addProperty("path",path);
	                    bGraphicImagesPathsNodeExists = true;
	                    graphicImagesPathsNode.addContainedObject(imagePathNode2);
	                }
	            }
	        }
	        
	        if(bGraphicImagesPathsNodeExists)  // Only put GraphicImagesPathsNode if it exists.
	            node.addContainer(graphicImagesPathsNode);

		// Header style manager, written under the same type check and context rule as the databody
		// style manager.
		ruleManager = _crosstab.getGridViewHeaderStyleManager();
		if (ruleManager != null && ruleManager instanceof GridViewHeaderRuleStyles)
		{
			((GridViewHeaderRuleStyles) ruleManager).setContext(m_context);
			ObjectNode styleManagerNode = ((GridViewHeaderRuleStyles) ruleManager).getXML(allProperties, (GridViewCommon)_crosstab);
			if (styleManagerNode != null)
				node.addProperty(styleManagerNode);
		}
		
        // Invisible columns and rows are stored as space-separated indexes
        int icustomSize = _crosstab.getInvisibleColumn() == null? 0:_crosstab.getInvisibleColumn().size();
        // Indexes are joined with single spaces, the form setXML later passes to
        // setRowOrColumnVisible; invisible columns 2, 5 and 7 give "2 5 7". The property is left
        // out when the list is null or empty.
        if(icustomSize >0) {
            String tmp = "";
            for(int i = 0; i< icustomSize;i++){
                int ival = ((Integer)_crosstab.getInvisibleColumn().elementAt(i)).intValue();
                if(tmp == ""){
                    tmp += ival;
                }else{
                    tmp += " " + ival;
                }
            }
            node.addProperty("InvisibleColumns",tmp,false);
        }

        // Invisible rows are joined the same way and written as InvisibleRows.
        icustomSize = _crosstab.getInvisibleRow() == null? 0:_crosstab.getInvisibleRow().size();
        if(icustomSize > 0) {
            String tmp = "";
            for(int i = 0; i< icustomSize;i++){
                int ival = ((Integer)_crosstab.getInvisibleRow().elementAt(i)).intValue();
                if(tmp == ""){
                    tmp += ival;
                }else{
                    tmp += " " + ival;
                }
            }
            node.addProperty("InvisibleRows",tmp,false);
        }

		// The paging control is serialized through getObjectNode, matching the setObjectNode call
		// used when reading.
		ObjectNode pagingControl = ((PagingControlAttributes) _crosstab.getComponentFromID(5)).getObjectNode(allProperties);
		if (pagingControl != null)
			node.addProperty(pagingControl);

		ObjectNode rowHeaderNode = ((GridViewHeaderAttributes) _crosstab.getComponentFromID(11)).getXML(allProperties);
		if (rowHeaderNode != null)
			node.addProperty(rowHeaderNode);

		ObjectNode rowTotal = getRowTotalXML(allProperties);
		if (rowTotal != null)
			node.addProperty(rowTotal);

		// The sizing manager's getXML takes only allProperties, matching its one-argument setXML.
		ruleManager = _crosstab.getCrosstabSizingManager();
		if (ruleManager != null && ruleManager instanceof CrosstabRuleSizing)
		{
			((CrosstabRuleSizing) ruleManager).setContext(m_context);
			ObjectNode sizingManagerNode = ((CrosstabRuleSizing) ruleManager).getXML(allProperties);
			if (sizingManagerNode != null)
				node.addProperty(sizingManagerNode);
		}
		
		// The format counts are compared with the inherited defaults and written only when they
		// differ, regardless of allProperties.
		if (_crosstab.getUIFormatCount() != d_formatCount)
			node.addProperty("formatCount", _crosstab.getUIFormatCount());
		if (_crosstab.getToolbarUIFormatCount() != d_toolbarFormatCount)
			node.addProperty("toolbarFormatCount", _crosstab.getToolbarUIFormatCount());	
		
		
		// A UIFormats container is written whenever the list exists, even if it is empty, so
		// setXML can restore an empty list. Each format gets the context and is always serialized
		// with getObjectNode(false), whatever allProperties is.
		if (_crosstab.getUIFormats() != null) {
			ContainerNode UIFormatsNode = new ContainerNode("UIFormats");

			ObjectNode formatNode;
			UIFormat format;
			int formatCount = _crosstab.getUIFormats().size();
			for (int i = 0; i < formatCount; i++)
			{
				format = (UIFormat) _crosstab.getUIFormats().elementAt(i);
				format.setContext(m_context);
				formatNode = format.getObjectNode(false);
				if (formatNode != null)
					UIFormatsNode.addContainedObject(formatNode);
			}
			node.addContainer(UIFormatsNode);
		}
		
		// The view format is written last and only when the crosstab has one, which matches the
		// condition under which setXML reads it.
		if (_crosstab.getViewFormat() != null)
		{
			ObjectNode viewFormatNode = _crosstab.getViewFormat().getXML(allProperties);
			if (viewFormatNode != null)
				node.addProperty(viewFormatNode);
		}

		return (node);
	}

	/**
	 * Wraps the node of total 1 in a RowTotal element. Returns null when there is no row total or
	 * its getXML gives null, so the caller adds nothing. getXML is called once for the check and
	 * again for the node that is added.
	 */
	protected ObjectNode getRowTotalXML(boolean allProperties)
	{
		ObjectNode node = new ObjectNode(ROWTOTAL_NAME);
		boolean nodeExists = false;
		if (_crosstab.getTotal(1) != null && _crosstab.getTotal(1).getXML(allProperties) != null)
		{
			node.addProperty(_crosstab.getTotal(1).getXML(allProperties));
			nodeExists = true;
		}
		if (nodeExists)
			return node;
		return null;
	}
	
	/**
	 * Same as getRowTotalXML, but for total 0, wrapped in a ColumnTotal element.
	 */
	protected ObjectNode getColumnTotalXML(boolean allProperties)
	{
        ObjectNode node = new ObjectNode(COLUMNTOTAL_NAME);
		boolean nodeExists = false;
		if (_crosstab.getTotal(0) != null && _crosstab.getTotal(0).getXML(allProperties) != null)
		{
			node.addProperty(_crosstab.getTotal(0).getXML(allProperties));
			nodeExists = true;
		}
		if (nodeExists)
			return node;
		return null;
	}
	
	/**
	 * With reset 1 or 2, the defaults are reloaded from a new CrosstabDefaultValues before being
	 * applied. Any other value applies the d_ fields as they stand. Every crosstab-level property
	 * is then set to its default, and child components, totals, rule managers and UI formats are
	 * left alone.
	 */
	public void resetCrosstabXML(int reset) 
	{
		if (reset == 1 || reset == 2 ) {
			initDefaults(new CrosstabDefaultValues());
		}
		_crosstab.setManualRowHeaderColumnSizingEnabled(d_manualRowHeaderColumnSizingEnabled);
		_crosstab.setManualColumnHeaderRowSizingEnabled(d_manualColumnHeaderRowSizingEnabled);
		_crosstab.setAutoIndent(d_autoIndent);
		_crosstab.setBodyHighlighterVisible(d_bodyHighlighterVisible);
		_crosstab.setColumnHeaderGridVisible(d_columnHeaderGridVisible);
		_crosstab.setColumnHighlighterVisible(d_columnHighlighterVisible);
		_crosstab.setHighlighterSize(d_highlighterSize);
		_crosstab.setIndentEnabled(d_indentEnabled);
		_crosstab.setMeasurePivotLabelTextDisplayed(d_measurePivotLabelTextDisplayed);
		_crosstab.setOutline(d_outline);
		_crosstab.setPivotLabelVisible(d_pivotLabelVisible);
		_crosstab.setReorderType(d_reorderType);
		_crosstab.setRowHeaderGridVisible(d_rowHeaderGridVisible);
		_crosstab.setRowHighlighterVisible(d_rowHighlighterVisible);
		_crosstab.setSwapMembersAllowed(d_swapMembersAllowed);
		// The zoom factor default comes from the inherited d_zoomFactor field, not from the
		// crosstab defaults copied above.
		_crosstab.setZoomFactor(d_zoomFactor);
	}
}
