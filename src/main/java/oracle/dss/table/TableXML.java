/*
 * Maps a TableAttributes object to and from a tree of XML nodes. setXML reads properties, child
 * nodes and containers from a root ObjectNode and pushes them into the table. getObjectNode builds
 * a "Table" node from the table's current state and, unless allProperties is set, writes a value
 * only where it differs from a stored default. The defaults come from TableDefaultValues through
 * initDefaults, which the constructor calls and resetTableXML can call again; resetTableXML also
 * copies them back into the table. In both directions the superclass handles the shared grid-view
 * properties first, and each manager or format is given m_context before it reads or writes XML.
 */
package oracle.dss.table;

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
import oracle.dss.table.managers.TableRuleSizing;
import oracle.dss.util.xml.ContainerNode;
import oracle.dss.util.xml.NoSuchPropertyException;
import oracle.dss.util.xml.ObjectNode;
import oracle.dss.util.xml.PropertyNode;

/**
* This subclass of GridViewXML manages the ObjectNodes for a TableAttributes object.
* Once a TableAttributes object is created, you can use this class to
* get or set the properties for the TableAttributes object by passing
* XML to the setXML method or calling the getObjectNode() method.
*
* @see oracle.dss.util.xml.ObjectNode
* @see oracle.dss.util.xml.PropertyNode
* @see oracle.dss.gridView.GridViewXML
*/

public class TableXML extends GridViewXML
{
    /**
     * Written as the "version" property of every node that getObjectNode builds. setXML also uses
     * it as the version handed to the child parsers when the incoming root has no "version"
     * property of its own.
     */
    public static final String m_version = "3.2.0.21";

    // Attribute identifiers used for XML serialization.
    public static final String a_incrementalFetchEnabled = "incrementalFetchEnabled";
    /**
     * These property names are shared by setXML and getObjectNode, so a node written here reads
     * back through the same keys.
     */
    public static final String a_fetchMessage = "fetchMessage";
    public static final String a_fetchIncrement = "fetchIncrement";

    // Default values.

    protected boolean   d_incrementalFetchEnabled;
    /**
     * These hold Java's defaults (false, null, 0) until initDefaults runs. After that,
     * getObjectNode compares against them to decide whether to write a fetch property, and
     * resetTableXML copies them back into the table.
     */
    protected String    d_fetchMessage;
    protected int       d_fetchIncrement;

    /**
     * Refers to the same object that is passed to the superclass constructor; keeping it under its
     * own type lets the table-specific getters and setters be called without casts.
     */
    private TableAttributes _table;

    // Constructor
    public TableXML(TableAttributes table)
    {
        super(table);
        _table = table;

        // Defaults are loaded from a fresh TableDefaultValues right after construction, so
        // getObjectNode and resetTableXML never see the unset field values.
        initDefaults(new TableDefaultValues());
    }

    // Initialize the default values.
    //
    // in: defaults - table default values
    protected void initDefaults(TableDefaultValues defaults)
    {
        // The same defaults object is passed to the superclass first, and then the three fetch
        // defaults are copied from it.
        super.initDefaults(defaults);

        d_incrementalFetchEnabled = defaults.isIncrementalFetchEnabled();
        d_fetchMessage = defaults.getFetchMessage();
        d_fetchIncrement = defaults.getFetchIncrement();
    }

    //
    // Parse the XML and set the properties for a TableAttributes object.
    //
    // in: root - XML root for a TableAttributes object
    //     reset - reset mode passed on to the component parsers
    public void setXML(ObjectNode root, int reset)
    {
        // When the root has no "version" property, every child parser below receives m_version
        // instead; otherwise they receive the version string read from the document.
        PropertyNode property = root.getProperty("version");

        String version = m_version;

        if (property != null) {
            version = property.getValueAsString();
        }

        // The shared grid-view properties are read through the superclass before anything
        // table-specific. The reset argument is not passed to it; only the child component and
        // manager parsers below receive reset.
        super.setXML(root);

        property = root.getProperty(a_incrementalFetchEnabled);
        // Each fetch property is applied only when it is present. A missing property therefore
        // leaves the table's current value as it was rather than putting back the default.
        if ( property != null )
            _table.setIncrementalFetchEnabled( property.getValueAsBoolean() );

        property = root.getProperty(a_fetchMessage);
        if ( property != null )
            _table.setFetchMessage( property.getValueAsString() );

        property = root.getProperty(a_fetchIncrement);
        if ( property != null )
            _table.setFetchIncrement( property.getValueAsInteger() );

        //
        // Find the GridViewHeaderAttributes properties for the ColumnHeader
        //
        ObjectNode objectNode = root.getPropertyValueAsObjectNode("ColumnHeader", true);

        // Each named child node is handed to the component that the table returns for a numeric
        // ID, cast to the type that parses it. When the node is absent, that component is not
        // touched.
        if (objectNode != null) {
            ((GridViewHeaderAttributes)_table.getComponentFromID(10)).setXML(objectNode, version, reset);
        }

        //
        // Find the GridViewDataBodyAttributes properties for the Databody
        //
        objectNode = root.getPropertyValueAsObjectNode("Databody", true);

        if (objectNode != null) {
            ((GridViewDatabodyAttributes)_table.getComponentFromID(9)).setXML(objectNode, version, reset);
        }

        // Parse GridViewDatabodyStyleManager
        ContainerNode container = root.getContainer("DatabodyStyleManager");
        // A style manager is created only when the XML has a container for it and the table has
        // none yet. If the table already holds a manager of some other class, the instanceof check
        // below skips parsing, and the container is ignored.
        if (container != null)
        {
            if (_table.getGridViewDatabodyStyleManager() == null)
                 _table.setGridViewDatabodyStyleManager(new GridViewDatabodyRuleStyles());

            // The context is set on the manager before setXML, so the manager parses with this
            // object's m_context.
            if (_table.getGridViewDatabodyStyleManager() instanceof GridViewDatabodyRuleStyles)
            {
                ((GridViewDatabodyRuleStyles)_table.getGridViewDatabodyStyleManager()).setContext(m_context);
                ((GridViewDatabodyRuleStyles)_table.getGridViewDatabodyStyleManager()).setXML(container, (GridViewCommon)_table, version, reset);
            }
        }

        //
        // Find the BaseTitleAttributes properties for the DataviewFootnote
        //
        objectNode = root.getPropertyValueAsObjectNode("DataviewFootnote", true);

        if (objectNode != null) {
            ((BaseTitleAttributes)_table.getComponentFromID(8)).setXML(objectNode, version, reset);
        }

        //
        // Find the BaseTitleAttributes properties for the DataviewSubtitle
        //
        objectNode = root.getPropertyValueAsObjectNode("DataviewSubtitle", true);

        if (objectNode != null) {
            ((BaseTitleAttributes)_table.getComponentFromID(7)).setXML(objectNode, version, reset);
        }

        //
        // Find the BaseTitleAttributes properties for the DataviewTitle
        //
        objectNode = root.getPropertyValueAsObjectNode("DataviewTitle", true);

        if (objectNode != null) {
            ((BaseTitleAttributes)_table.getComponentFromID(6)).setXML(objectNode, version, reset);
        }

        // Get the container for the drill images paths
        //
        container = root.getContainer("DrillImagesPaths");

        // Each ImagePath entry carries an index and a path. An entry whose path is null or empty
        // is skipped, so it neither sets nor clears the image at that index. For example, index 3
        // with path "a.gif" leads to setDrillImagePath(3, "a.gif").
        if (container != null)
        {
            //
            // Get the contained object
            //
            java.util.Enumeration e = container.getContainedObject("ImagePath");

            // Loop through all contained objects
            while (e.hasMoreElements())
            {
                ObjectNode node = (ObjectNode) e.nextElement();
                PropertyNode defIndexProp = node.getProperty("index");
                PropertyNode pathProp = node.getProperty("path");

                String path = pathProp.getValueAsString();
                if (path != null && path.length() > 0)
                {
                    int index = defIndexProp.getValueAsInteger();
                    _table.setDrillImagePath(index, path);
                }
            }
        }

        // Parse GridViewFormatManager
        container = root.getContainer("FormatManager");

        // Follows the same pattern as the style managers: a GridViewRuleFormatter is created if
        // the table has no format manager, and parsing happens only when the manager is of that
        // class.
        if (container != null)
        {
            if (_table.getGridViewFormatManager() == null)
                _table.setGridViewFormatManager(new GridViewRuleFormatter());

            if (_table.getGridViewFormatManager() instanceof GridViewRuleFormatter)
            {
                ((GridViewRuleFormatter)_table.getGridViewFormatManager()).setContext(m_context);
                ((GridViewRuleFormatter)_table.getGridViewFormatManager()).setXML(container, (GridViewCommon)_table, version, reset);
            }
        }

        //
        // Get the container for the graphic images paths
        //
        container = root.getContainer("GraphicImagesPaths");

        // Graphic image paths are read the same way as drill image paths, with entries that have
        // an empty path skipped.
        if (container != null)
        {
            //
            // Get the contained object
            //
            java.util.Enumeration e = container.getContainedObject("ImagePath");

            while (e.hasMoreElements())
            {
                // Loop through all contained objects
                ObjectNode node = (ObjectNode) e.nextElement();
                PropertyNode defIndexProp = node.getProperty("index");
                PropertyNode pathProp = node.getProperty("path");

                String path = pathProp.getValueAsString();
                if (path != null && path.length() > 0)
                {
                    int index = defIndexProp.getValueAsInteger();
                    _table.setGraphicImagePath(index, path);
                }
            }
        }

        // Parse GridViewHeaderStyleManager
        container = root.getContainer("HeaderStyleManager");
        // The header style manager follows the same create-if-missing, parse-only-if-rule-based
        // pattern as the databody style manager.
        if (container != null)
        {
            if (_table.getGridViewHeaderStyleManager() == null)
                _table.setGridViewHeaderStyleManager(new GridViewHeaderRuleStyles());

            if (_table.getGridViewHeaderStyleManager() instanceof GridViewHeaderRuleStyles)
            {
                ((GridViewHeaderRuleStyles)_table.getGridViewHeaderStyleManager()).setContext(m_context);
                ((GridViewHeaderRuleStyles)_table.getGridViewHeaderStyleManager()).setXML(container, (GridViewCommon)_table, version, reset);
            }
        }

        // InvisibleColumns and rows.
        try {
            // getPropertyValueAsString throws NoSuchPropertyException when the property is absent,
            // and the empty catch turns that case into a no-op. The value expected here is the
            // space-separated index list that getObjectNode writes, for example "2 5".
            String columns = root.getPropertyValueAsString("InvisibleColumns");
            // The first argument selects columns (true) or rows (false); the InvisibleRows call
            // below passes false with the same kind of list.
            _table.setRowOrColumnVisible(true, columns);
        } catch (NoSuchPropertyException e) {;}
        try {
            String columns = root.getPropertyValueAsString("InvisibleRows");
            _table.setRowOrColumnVisible(false, columns);
        } catch (NoSuchPropertyException e) {;}

        //
        // Find the PagingControlAttributes properties for the PageHeader
        //
        objectNode = root.getPropertyValueAsObjectNode("PageHeader", true);

        // The paging component is read through setObjectNode, not setXML, although it still
        // receives the same version and reset.
        if (objectNode != null) {
            ((PagingControlAttributes)_table.getComponentFromID(5)).setObjectNode(objectNode, version, reset);
        }

        //
        // Find the GridViewHeaderAttributes properties for the RowHeader
        //
        objectNode = root.getPropertyValueAsObjectNode("RowHeader", true);

        if (objectNode != null) {
            ((GridViewHeaderAttributes)_table.getComponentFromID(11)).setXML(objectNode, version, reset);
        }

        // Find the TableRuleSizing  properties.
        objectNode = root.getPropertyValueAsObjectNode("SizingManager", true);

        // A TableRuleSizing is built around this table only if no sizing manager exists. Its
        // setXML receives just the node, without version or reset.
        if (objectNode != null) {
            if (_table.getTableSizingManager() == null)
                _table.setTableSizingManager(new TableRuleSizing((TableCommon) _table));

            if (_table.getTableSizingManager() instanceof TableRuleSizing) {
                ((TableRuleSizing) _table.getTableSizingManager()).setContext(m_context);
                ((TableRuleSizing) _table.getTableSizingManager()).setXML(objectNode);
            }
        }

        // <formatCount value="5" />
        property = root.getProperty("formatCount");
        // Each count is applied only when present; for example, <formatCount value="5"/> calls
        // setUIFormatCount(5).
        if (property != null)
            _table.setUIFormatCount(property.getValueAsInteger());

        // <toolbarFormatCount value="5" />
        property = root.getProperty("toolbarFormatCount");
        if (property != null)
            _table.setToolbarUIFormatCount(property.getValueAsInteger());

        // Handle UIFormat array.
        container = root.getContainer("UIFormats");
        if (container != null)
        {
            // Every contained node becomes a new UIFormat, with the context set before it parses.
            java.util.Enumeration enumeration = container.getContainedObject();
            java.util.Vector formats = new java.util.Vector();

            while (enumeration.hasMoreElements()) {
                objectNode = (ObjectNode) enumeration.nextElement();

                UIFormat format = new UIFormat();
                format.setContext(m_context);
                format.setXML(objectNode);
                formats.addElement(format);
            }
            // The collected Vector is passed to setUIFormats in a single call, even when the
            // container held no nodes. After that, the format model, if the table has one, is
            // refreshed with setUIFormats(false).
            _table.setUIFormats(formats);

            // Reset format chooser.
            if (_table instanceof GridViewCommon && ((GridViewCommon) _table).getFormatModel() != null)
                ((GridViewCommon) _table).getFormatModel().setUIFormats(false);
        }

        // Parse viewFormat for a dataView.
        if (_table.getViewFormat() != null) {
            // ViewFormat is read only into a view format the table already has; none is created
            // from the XML.
            objectNode = root.getPropertyValueAsObjectNode("ViewFormat", true);

            if (objectNode != null) {
                _table.getViewFormat().setXML(objectNode, version, reset);
            }
        }
    }

    // The Table ObjectNode properties are:
    // version
    // the superclass properties
    // if changed or allProperties
    //      incrementalFetchEnabled
    //      fetchMessage
    //      fetchIncrement
    // Children
    //      component, manager and format nodes
    //      ContainerNode "DrillImagesPaths"
    //      ContainerNode "GraphicImagesPaths"
    //
    // in: allProperties - true to set all properties, even if they are values, false to set only properties that are not default values
    // out: root - XML root for a Table object
    //
    public ObjectNode getObjectNode(boolean allProperties)
    {
        // The node is always named "Table" and always carries the version, whatever allProperties
        // is.
        ObjectNode root = new ObjectNode("Table");
        root.addProperty("version", m_version);

        // The superclass writes its shared properties into the same root before the table-specific
        // ones are added.
        super.getObjectNode(root, allProperties);

        // The fetch properties follow the default-difference rule. For example, if the default
        // increment were 50 and the table's increment is 50, nothing is written unless
        // allProperties is true; at 100 the property is written.
        if (allProperties || _table.isIncrementalFetchEnabled() != d_incrementalFetchEnabled)
            root.addProperty(a_incrementalFetchEnabled, _table.isIncrementalFetchEnabled());

        // equals is called on the default, so a null current message compares as different and is
        // written.
        if (allProperties || !d_fetchMessage.equals(_table.getFetchMessage()))
            root.addProperty(a_fetchMessage, _table.getFetchMessage());

        if (allProperties || _table.getFetchIncrement() != d_fetchIncrement)
            root.addProperty(a_fetchIncrement, _table.getFetchIncrement());

        // Get the GridViewHeaderAttributes properties for the ColumnHeader
        ObjectNode objectNode = ((GridViewHeaderAttributes)_table.getComponentFromID(10)).getXML(allProperties);

        // Each component decides what to emit. A null result means it has nothing to write, and no
        // child is added for it.
        if (objectNode != null) {
            root.addProperty(objectNode);
        }

        //
        // Get the GridViewDataBodyAttributes properties for the Databody
        //
        objectNode = ((GridViewDatabodyAttributes)_table.getComponentFromID(9)).getXML(allProperties);

        if (objectNode != null) {
            root.addProperty(objectNode);
        }

        // Get GridViewDatabodyStyleManager
        Object managerObj = _table.getGridViewDatabodyStyleManager();
        // A manager is written only if it is the rule-based class handled here; a manager of any
        // other class is left out of the output, just as setXML skips parsing into one.
        if (managerObj != null && managerObj instanceof GridViewDatabodyRuleStyles)
        {
            ((GridViewDatabodyRuleStyles)managerObj).setContext(m_context);
            objectNode = ((GridViewDatabodyRuleStyles)managerObj).getXML(allProperties, (GridViewCommon)_table);

            if (objectNode != null)
                root.addProperty(objectNode);
        }

        //
        // Get the BaseTitleAttributes properties for the DataviewFootnote
        //
        objectNode = ((BaseTitleAttributes)_table.getComponentFromID(8)).getXML(allProperties);

        if (objectNode != null) {
            root.addProperty(objectNode);
        }

        //
        // Get the BaseTitleAttributes properties for the DataviewSubtitle
        //
        objectNode = ((BaseTitleAttributes)_table.getComponentFromID(7)).getXML(allProperties);

        if (objectNode != null) {
            root.addProperty(objectNode);
        }

        //
        // Get the BaseTitleAttributes properties for the DataviewTitle
        //
        objectNode = ((BaseTitleAttributes)_table.getComponentFromID(6)).getXML(allProperties);

        if (objectNode != null) {
            root.addProperty(objectNode);
        }

        //
        // Get the paths for drill images
        //
        ContainerNode imagesPathsNode = new ContainerNode("DrillImagesPaths");
        // The flag keeps an empty container out of the output, because the container is added only
        // once at least one non-empty path has been found.
        boolean bDrillImagesPathsNodeExists = false;
        int cnt = _table.getDrillImageCount();

        // Indexes run from 1 to count minus 1; for example, a count of 4 checks paths 1, 2 and 3.
        for (int i=1; i<cnt; i++)
        {
            ObjectNode imgPathNode = new ObjectNode("ImagePath");
            if (imgPathNode != null)
            {
                String imgPath = _table.getDrillImagePath(i);
                if (imgPath != null && imgPath.length() > 0)
                {
                    imgPathNode.addProperty("index", i);
                    imgPathNode.addProperty("path", imgPath);
                    bDrillImagesPathsNodeExists = true;
                    imagesPathsNode.addContainedObject(imgPathNode);
                }
            }
        }
        if (bDrillImagesPathsNodeExists)
            root.addContainer(imagesPathsNode);

        // GridViewFormatManager
        managerObj = _table.getGridViewFormatManager();
        if (managerObj != null && managerObj instanceof GridViewRuleFormatter)
        {
            ((GridViewRuleFormatter)managerObj).setContext(m_context);
            objectNode = ((GridViewRuleFormatter)managerObj).getXML(allProperties, (GridViewCommon)_table);

            if (objectNode != null)
                root.addProperty(objectNode);
        }

        //
        // Get the paths for graphic images
        //
        imagesPathsNode = new ContainerNode("GraphicImagesPaths");
        // The same flag variable is reused for graphic images. Here the indexes start at 0, so a
        // count of 3 checks 0, 1 and 2.
        bDrillImagesPathsNodeExists = false;
        cnt = _table.getGraphicImageCount();

        for (int i=0; i<cnt; i++)
        {
            ObjectNode imgPathNode = new ObjectNode("ImagePath");
            if (imgPathNode != null)
            {
                String imgPath = _table.getGraphicImagePath(i);
                if (imgPath != null && imgPath.length() > 0)
                {
                    imgPathNode.addProperty("index", i);
                    imgPathNode.addProperty("path", imgPath);
                    bDrillImagesPathsNodeExists = true;
                    imagesPathsNode.addContainedObject(imgPathNode);
                }
            }
        }
        if (bDrillImagesPathsNodeExists)
            root.addContainer(imagesPathsNode);

        // GridViewHeaderStyleManager
        managerObj = _table.getGridViewHeaderStyleManager();
        if (managerObj != null && managerObj instanceof GridViewHeaderRuleStyles)
        {
            ((GridViewHeaderRuleStyles)managerObj).setContext(m_context);
            objectNode = ((GridViewHeaderRuleStyles)managerObj).getXML(allProperties, (GridViewCommon)_table);

            if (objectNode != null)
                root.addProperty(objectNode);
        }

        // InvisibleColumns and rows.
        int count = (_table.getInvisibleColumn() == null) ? 0 : _table.getInvisibleColumn().size();
        // The hidden column indexes are joined with single spaces. For example, a list holding 2
        // and 5 gives "2 5", which setXML later passes back to setRowOrColumnVisible.
        if (count > 0) {
            String str = "";
            for (int i = 0; i < count; i++) {
                int col = ((Integer) _table.getInvisibleColumn().elementAt(i)).intValue();
                if (str == "")
                    str += col;
                else
                    str += " " + col;
            }
            // This property is written whenever the list is non-empty, whatever allProperties is.
            root.addProperty("InvisibleColumns", str, false);
        }

        // Hidden rows are joined the same way and written under InvisibleRows; a null or empty
        // list writes nothing.
        count = (_table.getInvisibleRow() == null) ? 0 : _table.getInvisibleRow().size();
        if (count > 0) {
            String str = "";
            for (int i = 0; i < count; i++) {
                int row = ((Integer) _table.getInvisibleRow().elementAt(i)).intValue();
                if (str == "")
                    str += row;
                else
                    str += " " + row;
            }
            root.addProperty("InvisibleRows", str, false);
        }

        //
        // Get the PagingControlAttributes properties for the PageHeader
        //
        objectNode = ((PagingControlAttributes)_table.getComponentFromID(5)).getObjectNode(allProperties);

        // The paging component is written through getObjectNode, which pairs with the
        // setObjectNode call in setXML.
        if (objectNode != null) {
            root.addProperty(objectNode);
        }

        //
        // Get the GridViewHeaderAttributes properties for the RowHeader
        //
        objectNode = ((GridViewHeaderAttributes)_table.getComponentFromID(11)).getXML(allProperties);

        if (objectNode != null) {
            root.addProperty(objectNode);
        }

        // TableRuleSizing
        managerObj = _table.getTableSizingManager();
        // The sizing manager is written only if it is a TableRuleSizing, with the context set
        // first; its getXML takes allProperties but not the table.
        if (managerObj != null && managerObj instanceof TableRuleSizing)
        {
            ((TableRuleSizing)managerObj).setContext(m_context);
            objectNode = ((TableRuleSizing)managerObj).getXML(allProperties);

            if (objectNode != null)
                root.addProperty(objectNode);
        }

        // <formatCount value="5" />
        if ( _table.getUIFormatCount() != d_formatCount )
        {
            // The count is written only when it differs from the inherited default; unlike the
            // fetch properties, allProperties does not force it out.
            root.addProperty("formatCount", _table.getUIFormatCount());
        }

        // <toolbarFormatCount value="5" />
        if (_table.getToolbarUIFormatCount() != d_toolbarFormatCount) {
            root.addProperty("toolbarFormatCount", _table.getToolbarUIFormatCount());
        }

        //  <UIFormats>
        //      <Container value="" (Containedobject=UIFormat)"/>
        //  </UIFormats>
        if (_table.getUIFormats() != null)
        {
            // The UIFormats container is added whenever the table has a list, even an empty one.
            // Each format is written with getObjectNode(false) rather than with allProperties, and
            // a null result is left out.
            ContainerNode containerNode = new ContainerNode("UIFormats");
            int count1 = _table.getUIFormats().size();

            for (int i = 0; i < count1; i++) {
                UIFormat f = (UIFormat) _table.getUIFormats().elementAt(i);
                f.setContext(m_context);
                ObjectNode oNode = f.getObjectNode(false);
                if (oNode != null)
                    containerNode.addContainedObject(oNode);
            }
            root.addContainer(containerNode);
        }

        // The view format is written only when the table has one, and only if its getXML returns a
        // node.
        if (_table.getViewFormat() != null) {
            objectNode = _table.getViewFormat().getXML(allProperties);

            if (objectNode != null) {
                root.addProperty(objectNode);
            }
        }

        // Returns the finished tree; the caller owns it, and this object keeps no reference to it.
        return root;
    }

    public void resetTableXML(int resetID)
    {
        // Only reset IDs 1 and 2 reload the defaults from a new TableDefaultValues. Any other ID
        // reuses the values already held in the d_ fields. In every case, the three fetch settings
        // and the zoom factor are then copied into the table.
        if (resetID == 1 || resetID == 2)
            initDefaults(new TableDefaultValues());

        // restore non-default variable to their default values
        _table.setIncrementalFetchEnabled(d_incrementalFetchEnabled);
        _table.setFetchMessage(d_fetchMessage);
        _table.setFetchIncrement(d_fetchIncrement);

        // DataViewDatabody
        _table.setZoomFactor(d_zoomFactor);
    }
}
