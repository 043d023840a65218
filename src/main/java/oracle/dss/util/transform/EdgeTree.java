package oracle.dss.util.transform;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.dss.util.LayerOutOfRangeException;
import oracle.dss.util.QDR;
import oracle.dss.util.QDRInterface;
import oracle.dss.util.QDRMember;
import oracle.dss.util.SliceOutOfRangeException;
import oracle.dss.util.transform.total.AggLocation;
import oracle.dss.util.transform.total.TotalMember;
import oracle.dss.util.transform.total.TotalRow;

/**
 * Layered tree of members for one edge; layer i of the tree corresponds to m_layers[i]. Subclasses
 * decide the concrete node type through getEdgeTreeNode and getRootEdgeTreeNode.
 */
public abstract class EdgeTree implements Cloneable {

    protected BaseNode[] m_layers = null;
    protected EdgeTreeNode m_root = null;
    protected boolean m_locked = false;
    protected int m_edge = -1;
    protected boolean m_noCollapseLeaves = false;
    protected String[][] m_layout = null;
    protected boolean m_isOutline = false;
    protected EdgeTreeBasedCubicDataAccess m_da = null;
    protected BaseProjection m_projection = null;
    protected String m_measDim = null;
    protected String[] m_measList = null;
    protected long m_extent = -1;
    private List<MemberWrapper> m_nullList = new ArrayList<MemberWrapper>();

    /**
     * Creates an edge tree over the given layers.
     * 
     * @param nodes
     * @param edge
     * @param projection
     * @param measDim
     * @param measList
     * @param noCollapseLeaves
     * @param da
     * @param extent
     */
    public EdgeTree(BaseNode[] nodes, int edge, BaseProjection projection, 
    				String measDim, String[] measList, boolean noCollapseLeaves, EdgeTreeBasedCubicDataAccess da, long extent) {
        m_projection = projection;
        m_da = da;
        m_layers = nodes;
        m_edge = edge;
        m_extent = extent;
        // projection must be non-null; its layout is read here.
        m_layout = projection.getLayout();
        m_noCollapseLeaves = noCollapseLeaves;
        // getRootEdgeTreeNode is called from the constructor. An override can rely on the fields
        // assigned above, but m_measDim and m_measList are still null at this point.
        m_root = getRootEdgeTreeNode(m_extent);
		m_measDim = measDim;
		m_measList= measList;
    }
    public EdgeTreeBasedCubicDataAccess getDataAccess() {
    	return m_da;
    }

    protected EdgeTreeNode getRootEdgeTreeNode(long extent) {
        return new EdgeTreeNode(this);
    }

    /**
     * Clones the EdgeTree.
     * 
     * @return A cloned EdgeTree
     * @throws CloneNotSupportedException
     */
    public Object clone(boolean caching) throws CloneNotSupportedException {
        // super.clone copies every field by reference, including the scratch lists m_sliceValues,
        // m_sliceMemberVals, m_sliceMemberLayers and m_nullList. A clone therefore shares those
        // lists, and the locks taken on them, with this tree.
        EdgeTree et = (EdgeTree) super.clone();

        // if there are nodes then clone the layers
        if (m_layers != null) {
            et.m_layers = new BaseNode[m_layers.length];
            for (int i = 0; i < m_layers.length; i++) {
                if (m_layers[i] != null) {
                    // Layers are cloned one by one so the copy can be changed independently; null
                    // entries stay null.
                    et.m_layers[i] = (BaseNode) m_layers[i].clone();
                }
            }
        }

        // clone the root node
        et.m_root = (EdgeTreeNode) m_root.clone(et, null, caching);
        
        if (m_layout != null){
            // Array clone copies only the outer array; the inner String[] rows stay shared with
            // this tree.
            et.m_layout = m_layout.clone();
        }
        
        et.m_da = m_da;
        et.m_measDim = m_measDim;
        et.m_measList = m_measList;

        return et;
    }

    /**
     * Releases the current root, re-initializes the root aggregate node and
     * unlocks the tree.
     */
    protected void clearNodes() throws TransformException {
    	if (m_root != null) {
    		// The old root is released before it is replaced, and unlock() then reaches the new
    		// root.
    		m_root.release();
    	}
    	m_root = getRootEdgeTreeNode(m_extent);
    	unlock();
    }

    /**
     * Disposes handles to objects held by EdgeTree.
     */
    public void release() {
        // After this, m_root is null; getExtent, getNode and the other traversals need a root.
        m_layers = null;
    	if (m_root != null) {
    		m_root.release();
    	}
        m_root = null;
        m_layout = null;
    }

    protected boolean isNoCollapseLeaves() {
    	return(this.m_noCollapseLeaves);
    }

    protected void setOutline(boolean outline) {
        m_isOutline = outline;
    }

    protected boolean isOutline() {
        return m_isOutline;
    }

    /**
     * Returns the slice member only when layer is one of the listed layers; otherwise null.
     */
    private MemberInterface _getMember(String layer, String[] layers, Map<String, MemberInterface> sliceToInsert) {
        for (int i = 0; i < layers.length; i++) {
            if (layer.equals(layers[i])) {
        		return (sliceToInsert.get(layers[i]));
        	}
        	
        }
        return (null);
    }

    /**
     * Every name in layers must have a member in sliceToInsert.
     */
    private QDR _getQDRToInsert(Map<String, MemberInterface> sliceToInsert, String[] layers, String dataLayer) throws TransformException {
    	QDR qdrToInsert = new QDR();
    	for (int i = 0; i < layers.length; i++) {
	        qdrToInsert.addDimMemberPair(layers[i], sliceToInsert.get(layers[i]).getValue());
        }
    	return (qdrToInsert);
    }

    /**
     * Returns null when the array is null or no entry's value equals value.
     */
    private MemberInterface _getDataMemberInterface(MemberInterface[] dataMemberInterfaces, String value) throws TransformException {
    	if (dataMemberInterfaces != null) {
    		for (int i = 0; i < dataMemberInterfaces.length; i++) {
    			if (value != null && value.equals(dataMemberInterfaces[i].getValue())) {
    				return(dataMemberInterfaces[i]);
    			}
    		}
    		return (null);
    	}
    	else
    	{
    		return (null);
    	}
    }

    /**
     * Inserts every slice missing from the tree and returns true if any insertion was attempted.
     * If the slice does not name dataLayer, one slice is built per data cell key, each extended
     * with the data member that the key names for dataLayer.
     */
    public boolean insert(SliceInsertInfo sliceInsertInfo, String dataLayer, MemberInterface[] dataMemberInterfaces) throws TransformException {
    	Map<String, MemberInterface> sliceToInsert = sliceInsertInfo.getSliceToInsert();
    	String[] layers = TransformUtils.getLayersFromSliceToInsert(sliceToInsert);
    	boolean bhaveMeas = false;
        for (int i = 0; i < layers.length; i++) {
            if (!bhaveMeas && layers[i].equals(dataLayer)) {
            	bhaveMeas = true;
            }
        } 
        Map<String, MemberInterface>[] sliceInsertArray = new Map[0];
        if (!bhaveMeas) {
        	Map<QDRInterface, DataCellInterface> dataMap = sliceInsertInfo.getData();
        	if (dataMap != null) {
        		Set<QDRInterface> keySet = dataMap.keySet();
        		sliceInsertArray = new Map[keySet.size()];
        		QDRInterface[] qdrs = keySet.toArray(new QDRInterface[0]);
        		String val;
        		for (int i = 0; i < sliceInsertArray.length; i++) {
        			// Each copy starts from the shared slice, so adding the data layer to one copy
        			// does not affect the others.
        			sliceInsertArray[i] = new HashMap<String, MemberInterface>(sliceToInsert);
        			QDRMember qdrMem = qdrs[i].getDimMember(dataLayer);
        			val = (String) (qdrMem != null ? qdrMem.getData() : null);
        			MemberInterface dmi = _getDataMemberInterface(dataMemberInterfaces, val);
        			if (dmi != null) {
        				sliceInsertArray[i].put(dataLayer, dmi);
        			}
        		}
        		// The layer list is read again so it includes dataLayer whenever the data member
        		// was matched. An empty data map yields no slices, and the method returns false.
        		if (sliceInsertArray.length > 0) {
                	layers = TransformUtils.getLayersFromSliceToInsert(sliceInsertArray[0]);
        		}
        	}
        } else {
        	sliceInsertArray = new Map[] {sliceToInsert};
        }
        QDR qdrToInsert;
        boolean bAdded = false;
        for (int i = 0; i < sliceInsertArray.length; i++) {
        	qdrToInsert = _getQDRToInsert(sliceInsertArray[i], layers, dataLayer);
	        // traverse nodes trying to find the insert parent node for the
	        // previous layer.
	        EdgeTreeNode currNode = m_root;
	        QDRMember member = null;
	        EdgeTreeNode prevNode = currNode; // needed if inserting to previous
	        // dimensions
	        for (int layer = 0; layer < m_layers.length; layer++) {
	            member = qdrToInsert.getDimMember(m_layers[layer].getName());
	            if (member != null) {
	                Object data = member.getData();
	                prevNode = currNode;
	                currNode = currNode.findNonAggregateChild(data != null ? data.toString() : null);
	                if (currNode == null) {
	                    currNode = _insert(prevNode, layer, layers, sliceInsertInfo, sliceInsertArray[i], false);
	                    bAdded = true;
	                }
	            } else {
	                // At the first layer with no member, another node for the previous layer is
	                // added under prevNode and the walk stops. At layer 0 nothing is added.
	                if (layer > 0) {
	                    _insert(prevNode, layer - 1, layers, sliceInsertInfo, sliceInsertArray[i], false);
	                    bAdded = true;
	                }
	                break;
	            }
	        }
        }
        return(bAdded);
    }

    /**
     * Attaches a new node to the last non-null entity during an add operation.
     * 
     * @param prevNode
     *            The last non-null node whose child we are adding to.
     * @param layer
     *            The current layer we are traversing.
     * @param layers
     *            The list of layers being inserted.
     * @param sliceInsertInfo
     *            The data structure containing insert information. Contains
     *            whether we are inserting before or after and where we are
     *            inserting.
     * @param sliceToInsert
     *            the slice being inserted.
     * @param alwaysAdd
     *            Whether to multi-add.
     * @return The newly added node.
     * @throws TransformException
     */
    private EdgeTreeNode _insert(EdgeTreeNode prevNode, int layer, String[] layers, SliceInsertInfo sliceInsertInfo,
            Map<String, MemberInterface> sliceToInsert, boolean alwaysAdd) throws TransformException {
        String layerName = m_layers[layer].getName();
        // get the insert member on this layer
        QDRMember insertMember = sliceInsertInfo.getInsertLocation() != null ? sliceInsertInfo.getInsertLocation().getDimMember(layerName) : null;
        String insertLocation = insertMember != null ? (insertMember.getData() != null ? insertMember.getData().toString() : null) : null;
        // did not specify as to where to insert
        boolean before = sliceInsertInfo.isBefore();
        // With no explicit location, isBefore is reversed. false places the node before the
        // parent's first child, and true places it after the last child. For a parent without
        // children the location stays null.
        if (insertLocation == null) {
            if (!before) {
                // add to front
                EdgeTreeNode firstNode = prevNode.getFirstChild();
                insertLocation = firstNode != null ? firstNode.getMember().getValue() : null;
                before = true;
            } else {
                EdgeTreeNode lastNode = prevNode.getLastChild();
                insertLocation = lastNode != null ? lastNode.getMember().getValue() : null;
                before = false;
            }
        }

        EdgeTreeNode newNode = getEdgeTreeNode(false, 
        		prevNode, 
        		_getMember(layerName, layers, sliceToInsert), 
        		null, 
        		layerName);
        prevNode.addChild(newNode, null, insertLocation, before, alwaysAdd, false);
        // The cached span and starts are stale once a child is added, so they are cleared after
        // addChild, never before.
        prevNode.clearSpan(); // clear the span from root to this new child.
        newNode.clearStarts(); // clear the start from itself because it may have changed from a slice.
        prevNode.clearStarts(); // clear the start of the parent because it may have changed from a slice.
        return newNode;
    }
    
    protected abstract EdgeTreeNode getEdgeTreeNode(boolean isRoot, EdgeTreeNode parent, MemberInterface member, TreeNode ancestorNode, String layer) throws TransformException;
    

    /**
     * Deletes edgetree node that corresponds to the qdr.
     * 
     * @param qdr
     *            The qdr coordinate to delete.
     * @throws TransformException
     */
    public void delete(QDRLite qdr) throws TransformException {
        // traverse tree
        EdgeTreeNode currNode = m_root;
        String member = null;
        for (int layer = 0; layer < m_layers.length; layer++) {
            member = (String) qdr.getDimMember(m_layers[layer].getName());
            if (member != null) {
                // find non-agg child because we expect all non-agg children to be non-nulls
                currNode = currNode.findNonAggregateChild(member);
                if (currNode == null) {
                	return;
                }
            } else {
                break;  // we have reached a null member
            }
        }
        if (currNode != null) {
        	currNode.delete();
        }
    }
    
    /**
     * Only a qdr that stops at a layer with no member invalidates anything. A qdr naming every
     * layer, or one whose member matches no child, leaves the tree unchanged.
     */
    public void invalidate(QDRLite qdr) throws TransformException {
    	// traverse tree
    	EdgeTreeNode currNode = m_root;
    	String member = null;
    	for (int layer = 0; layer < m_layers.length; layer++) {
    		member = (String) qdr.getDimMember(m_layers[layer].getName());
    		if (member != null) {
    			// find non-agg child because we expect all non-agg children to be non-nulls
    			currNode = currNode.findNonAggregateChild(member);
    			if (currNode == null) {
    				return;
    			}
    		} else {
    			if (invalidate(currNode)) {
        			// Span and starts are cleared only when a node was actually invalidated.
        			currNode.clearSpan();
        			currNode.clearStarts();
    			}
    			return;
    		}
    	}
    }
    
    private boolean invalidate(EdgeTreeNode node) throws TransformException {
    	if (node.isRoot()) { 
    		// the root itself is never invalidated
    		return(false); 
    	} 
    	node.invalidate();
    	return(true);
            
    }

    public boolean containsColumn(String col) {
        if (m_layers == null) {
            return false;
        }
        // A null column counts as contained whenever layers exist, so unlock(null) always unlocks.
        if (col == null) {
            return true;
        }
        return getLayer(col) != -1;
    }

    /**
     * Returns -1 for an unknown name and after release().
     */
    protected int getLayer(String layerName) {

        if (m_layers == null) {
            return -1;
        }

        for (int i = 0; i < m_layers.length; i++) {
            if (m_layers[i].getName().equals(layerName)) {
                return i;
            }
        }
        return -1;
    }

    public void unlock() throws TransformException {
        m_locked = false;
        if (m_root != null) {
        	m_root.unlock();
        }
    }

    public int getEdge() {
        return m_edge;
    }

    public int getLayerCount() {
        return m_layers == null ? 0 : m_layers.length;
    }
    
    protected void checkLayerRange(int layer) throws LayerOutOfRangeException {
        if (layer < 0 || layer >= getLayerCount()) {
            throw new LayerOutOfRangeException(layer, getLayerCount());
        }        
    }

    /**
     * Unlocks this edge if it contains the insert column.
     * 
     * @param insertCol
     * @return True or false. True if edge was unlocked.
     */
    public boolean unlock(String insertCol) throws TransformException {
        if (insertCol == null) {
            unlock();
            return true;
        }
        // check if this edge contains the insert position
        if (containsColumn(insertCol)) {
            unlock();
            return true;
        }
        return false;
    }
    
    public void lock() {
    	m_locked = true;
    }

    public boolean isLocked() {
        return m_locked;
    }

    /**
     * Get the total number of columns/rows for this edge tree.
     * 
     * @return The edge extent.
     */
    public long getExtent() throws TransformException {
        return m_root.getSpan();
    }

    /**
     * Get the root node.
     * 
     * @return The root node of the edge.
     */
    public EdgeTreeNode getRoot() {
        return m_root;
    }

    /**
     * Return the node that is at the given path of member values
     * 
     * @param values
     *            The array of member values by layer.
     * @return An EdgeTreeNode derived node.
     */
    public EdgeTreeNode findNode(String[] values) throws TransformException {
        EdgeTreeNode currNode = m_root;
        return _findNode(currNode, values, 0);
    }

    private EdgeTreeNode _findNode(EdgeTreeNode currNode, String[] values, int layer) throws TransformException {
    	if (values.length <= layer) {
    		return (currNode);
    	}

        // Several children may share a value, so each one is searched depth first in order.
        EdgeTreeNode[] nodes = currNode.findAllChildren(values[layer]);
        
        if (nodes == null) return null;
        EdgeTreeNode currChild = null;
        for (int i = 0; i < nodes.length; i++) {
        	if (layer+1 >= values.length) {
        		return(nodes[i]);
        	}
	        currChild = _findNode(nodes[i], values, layer + 1);
	        if (currChild != null) {
	        	return(currChild);
	        }
        }
        return (null);
    }

    /**
     * Gets the string values for the specified member path.
     * 
     * @param hPos
     *            The major position indices. A value of -1 indicates the member
     *            at that layer is a blank member.
     * @return The string path of this row or column.
     */
    public String[] getHPosValues(long[] hPos) throws TransformException {
        if (hPos == null) {
            return null;
        }

        // traverse children
        String[] retVal = new String[hPos.length];
        EdgeTreeNode currNode = m_root;
        for (int i = 0; i < hPos.length; i++) {
            currNode = currNode.getChild(hPos[i]);

            if (currNode == null) {
                break;
            }

            retVal[i] = currNode.getMember() != null ? currNode.getMember().getValue() : null;
        }

        return retVal;
    }
	private List<String> m_sliceValues = new ArrayList<String>();

    /**
     * Gets the string values for the specified slice.
     * 
     * @param slice The dense position.
     * @return The string path of this row or column.
     * 
     * @throws TransformException
     */
    public String[] getSliceValues(long slice) throws TransformException {
        String[] retVal = null;
    	// the list is shared, so guard it against concurrent callers.
        synchronized(m_sliceValues) {
	        m_sliceValues.clear();
	        EdgeTreeNode currNode = m_root;
	        // One value is collected per tree level, following the child that covers the slice
	        // until none is left.
	        while(currNode != null) {
	            currNode = currNode.findChild(slice, EdgeTreeNode.GetSlice.GET_ALL_SLICES);
	            if (currNode != null){ 
	            	m_sliceValues.add(currNode.getMember().getValue());
	            }
	        }
            retVal = m_sliceValues.toArray(new String[0]);
        }
        return retVal;
    }
    
    public boolean hasSlice(EdgeTreeNode node, long slice) throws TransformException {
    	if (node == null) {
    		return (m_root.findChild(slice, EdgeTreeNode.GetSlice.GET_NO_SLICES) != null);
    	} else {
    		return(node.findChild(slice, EdgeTreeNode.GetSlice.GET_NO_SLICES) != null);
    	}
    }

    /**
     * Gets the layer names and members for the specified member path.
     * 
     * @param hPos
     *            The major position indices. A value of -1 indicates the member
     *            at that layer is a blank member.
     * @return The layers and members of this row or column.
     */
    public LayerAndMember getHPosMembers(long[] hPos) throws TransformException {
        if (hPos == null) {
            return null;
        }

        LayerAndMember retVal = null;
        // This lock also guards m_sliceMemberLayers; getSliceMembers uses the same lock, because
        // both methods reuse the two lists.
        synchronized(m_sliceMemberVals) {
            m_sliceMemberVals.clear();
            m_sliceMemberLayers.clear();
	
	        // traverse children
	        EdgeTreeNode currNode = m_root;
	        
	        for (int i = 0; i < hPos.length; i++) {
	        	// A negative position skips that layer without descending.
	        	if (hPos[i] > -1) {
		            currNode = currNode.getChild(hPos[i]);
		
		            if (currNode == null) {
		                break;
		            }
		            m_sliceMemberVals.add(currNode.getMember());
		            m_sliceMemberLayers.add(currNode.getLayerName());
	        	}
	        }
	        retVal = new LayerAndMember(m_sliceMemberLayers.toArray(new String[0]), _getMemberArray(m_sliceMemberVals));
        }

        return retVal;
    }

	/**
	 * Gets the member array for each of the layers in this edge.
	 *
	 * @param slice
	 * @return The array of MemberInterfaces.
	 * @throws SliceOutOfRangeException
	 * @throws TransformException
	 */
	public MemberInterface[] getMembers(long slice) throws SliceOutOfRangeException, TransformException { 
	    int layerCount = getLayerCount();
	    MemberInterface[] retVal = new MemberInterface[layerCount];
	    EdgeTreeNode currNode = null;
	    EdgeTreeNode prevNode = null;
	    for (int l = 0; l < layerCount; l++) {
	        currNode = getNode(l, slice, EdgeTreeNode.GetSlice.GET_TO_SLICE);
	        // stop once the same node comes back for a deeper layer.
	        if (currNode == prevNode) {
	        	return retVal;
	        }
	        retVal[l] = currNode.getMember();
	        prevNode = currNode;
	    }
	    return retVal;
	}
	private List<TreeNodeWrapperMemberInterface> m_sliceMemberVals = new ArrayList<TreeNodeWrapperMemberInterface>();
	private List<String> m_sliceMemberLayers = new ArrayList<String>();

/**
	 * Gets the layer names and members for the specified slice.
	 * 
	 * @param slice
	 *         The slice value.
	 * @return The layers and members of this slice
	 * @throws SliceOutOfRangeException
	 * @throws TransformException
	 */
	public LayerAndMember getSliceMembers(long slice) throws SliceOutOfRangeException, TransformException {
		LayerAndMember retVal= null;
		synchronized(m_sliceMemberVals) {
			m_sliceMemberVals.clear();
			m_sliceMemberLayers.clear();
			int layerCount = getLayerCount();
			EdgeTreeNode currNode = null;
			EdgeTreeNode prevNode = null;
			for (int l = 0; l < layerCount; l++) {
				currNode = getNode(l, slice, EdgeTreeNode.GetSlice.GET_TO_SLICE);
	        	// a node returned again for a deeper layer is added only once.
				if (currNode != prevNode) {
					m_sliceMemberLayers.add(currNode.getLayerName());
					m_sliceMemberVals.add(currNode.getMember());
				}
				prevNode = currNode;
			}
			retVal = new LayerAndMember(m_sliceMemberLayers.toArray(new String[0]), _getMemberArray(m_sliceMemberVals));
		}
        return retVal;
    }

	private TreeNodeWrapperMemberInterface[] _getMemberArray(List<TreeNodeWrapperMemberInterface> members) {
        int size = members.size();
        TreeNodeWrapperMemberInterface[] retVal = new TreeNodeWrapperMemberInterface[size];
        for (int i = 0; i < size; i++) {
        	retVal[i] = members.get(i);
        }
        return retVal;
	}
	
    /**
     * Gets the depth at a layer.
     * @param layer The layer whose depth to find, or -1 for all layers.
     * @param slice The slice to follow.
     * @return The depth of the layer.
     */
    public int getDepth(int layer, long slice) throws TransformException{
        EdgeTreeNode node = m_root;
        int depth = 0;
        int physLayer = 0;
        while (node != null) {
            if ((layer == -1) || (layer != -1 && physLayer < layer)) {
            	physLayer++;
            } else {
                break;
            }
            node = node.findChild(slice, EdgeTreeNode.GetSlice.GET_ALL_SLICES);
            // nodes with a null member are not counted towards the depth.
            if (node != null) {
            	if (node.getMember() != null) {
            		depth++;
            	}
            }
        }  
    	return depth;
    }

	/**
	 * Get the size of a node at a layer.
	 * 
	 * @param layer
	 *            The layer of the node.
	 * @param slice
	 *            The slice of the node.
	 * @return The size in number of position or dense sliced gaps.
	 * @throws TransformException
	 * @throws SliceOutOfRangeException
	 */
	public long getSpan(int layer, long slice) throws TransformException, SliceOutOfRangeException { 
	    EdgeTreeNode node = getNode(layer, slice, EdgeTreeNode.GetSlice.GET_TO_SLICE);
	    if (node != null) {
	        return node.getSpan();
	    }
	    // No node covers the slice at that layer.
	    return 0L;
	}

	/**
	 * Get the sparse start of a node at a layer.
	 * 
	 * @param layer
	 *            The layer of the node.
	 * @param slice
	 *            The slice of the node.
	 * @return The sparse offset value.
	 * @throws TransformException
	 * @throws SliceOutOfRangeException
	 */
	public long getStart(int layer, long slice) throws TransformException, SliceOutOfRangeException {
	    //m_root.getStart always adds members from the root of the tree
	    //we dont want to add members from the root node so finding the node first
	    EdgeTreeNode node = getNode(layer, slice, EdgeTreeNode.GetSlice.GET_ALL_SLICES);
	    if (node != null) {
	        return node.getStart(EdgeTreeNode.GetSlice.GET_ALL_SLICES, -1);
	    }
	    // With no node, the slice is its own start.
	    return slice;
	}

    /**
     * Returns the node at the major position path from the root.
     * 
     * @param hPos -
     *            The array of major position by each layer.
     * @param memberLayer
     *            The layer to get the node for.
     * @param hIndex
     *            The index to get the node for.
     * @return The EdgeTreeNode, or the deepest node found on the path.
     */
    public EdgeTreeNode getNode(long hPos[], int memberLayer, long hIndex) throws TransformException {
        EdgeTreeNode currNode = m_root;
        EdgeTreeNode temp = null;
        // hPos supplies the position for layers before memberLayer, and hIndex is used at
        // memberLayer. A null hPos uses hIndex at every level. A missing child returns the deepest
        // node reached.
        for (int i = 0; i <= memberLayer; i++) {
            temp = currNode.getChild(i != memberLayer && hPos != null ? hPos[i] : hIndex);
            if (temp == null) {
                return currNode;
            }
            currNode = temp;
        }
        return currNode;
    }

	/**
	 * Returns the node corresponding to the slice value
	 * @param layer the layer of the node
	 * @param slice the slice value
	 * @param get the GetSlice enum specifying the type of slice search to do. 
	 * @return The EdgeTreeNode or null if not found.
	 */
	public EdgeTreeNode getNode(int layer, long slice, EdgeTreeNode.GetSlice get) throws TransformException, SliceOutOfRangeException {
	    // slice must lie in [0, extent); the extent is the root span.
	    if (slice < 0 || slice >= getExtent()) {
	        throw new SliceOutOfRangeException((int) slice, (int) getExtent());
	    }
	    EdgeTreeNode node = m_root;
	    EdgeTreeNode lastNonNullNode = m_root;
	  
	    for (int l = 0; l <= layer && node != null ;) {
	    	lastNonNullNode = node;
	    	
	        node = node.findChild(slice, get);
	        // a node may cover several layers, so the returned node may be at a different level.
	        if (l == layer) {
	        	l++;
	        } else {
		        // advance the layer count by the number of layers the child covers.
	        	l += _getNodeSize(node);
	        }
	    }
	    if (node == null) { 
	    	// No child covers the slice: the last node found is returned, or null if that was the
	    	// root.
	    	return lastNonNullNode.isRoot() ? null : lastNonNullNode; 
	    }
	    // go up to the nearest parent with a non-null member.
	    for (; node != null; node = node.getParent()) {
	    	if (node == m_root) break; // we have hit m_root's null member
	    	if (node.getMember() != null) break; // we have hit nearest non-null parent
	    }
	    return(node);
	}

	/**
	 * Return the lowest layer number attached to this slice.
	 * 
	 * @param slice
	 *            The slice in the axis.
	 * @return The lowest layer of this slice.
	 * @throws TransformException
	 * @throws SliceOutOfRangeException
	 */
	public int getLowestLayer(long slice) throws TransformException, SliceOutOfRangeException { 
	    // The node reached for the last layer gives the deepest layer the slice has.
	    EdgeTreeNode node = getNode(getLayerCount()-1, slice, EdgeTreeNode.GetSlice.GET_ALL_SLICES);
	    return getLayer(node.getLayerName());
	}
	
	/**
	 * Returns the first leaf node of an edge tree
	 * 
	 * @return The first child leaf node
	 */
	public EdgeTreeNode getFirstLeafNode() throws TransformException {

		EdgeTreeNode node = m_root;
		// Every non-leaf node must have a first child.
		while (!node.isLeaf()) {
			node = node.getFirstChild();
		}
		return node;
	}
	
	/**
	 * Returns the last leaf node of an edge tree
	 * 
	 * @return The last child leaf node
	 */
	public EdgeTreeNode getLastLeafNode() throws TransformException {

		EdgeTreeNode node = m_root;
		while (!node.isLeaf()) {
			node = node.getLastChild();
		}
		return node;
	} 

	/**
	 * Gets previous leaf node of the node at the specified slice.
	 * 
	 * @param hPos
	 *            Major slice positions to get hIndex from.
	 * @return The previous leaf node or null if edge is empty.
	 */
	public EdgeTreeNode getPreviousLeafNode(long[] hPos) throws TransformException {

		// Climbs until a node has an earlier sibling and returns that sibling's last leaf. The
		// first leaf of the edge yields null.
		EdgeTreeNode thisNode = getNode(hPos, hPos.length - 1, hPos[hPos.length - 1]);

		do {
		    if (thisNode.getPosition() > 0 && thisNode.getParent() != null) {
		        return thisNode.getParent().getChild(thisNode.getPosition() - 1).getLastLeaf();
		    }
		    thisNode = thisNode.getParent();
		} while (thisNode != null);

		return null;
	}

	/**
	 * Gets next leaf node of the node at the specified slice.
	 * 
	 * @param hPos
	 *            The major positions of the node to get its next leaf node.
	 * @return The next leaf node or null if edge is empty.
	 */
	public EdgeTreeNode getNextLeafNode(long hPos[]) throws TransformException {
	    // Climbs until a node has a later sibling and returns that sibling's first leaf. The last
	    // leaf of the edge yields null.
	    EdgeTreeNode thisNode = getNode(hPos, hPos.length - 1, hPos[hPos.length - 1]);
	    do {
	        if (thisNode.getParent() != null && thisNode.getPosition() < (thisNode.getParent().getChildCount() - 1)) {
	            EdgeTreeNode child = thisNode.getParent().getChild(thisNode.getPosition() + 1);
	            return child != null ? child.getFirstLeaf() : null;
	        }
	        thisNode = thisNode.getParent();
	    } while (thisNode != null);
	    return null;
	}
	
	/**
	 * Get the layer of the node at the given layer and slice.
	 * 
	 * @param layer
	 * @param slice
	 * @return The layer of the posited node.
	 */
	public int getStartLayer(int layer, long slice) throws TransformException, SliceOutOfRangeException {
	    EdgeTreeNode node = getNode(layer, slice, EdgeTreeNode.GetSlice.GET_TO_SLICE);
	    return getLayer(node.getLayerName());
	}

	/**
	 * Get the number of layers covered by the node at the given layer and slice.
	 * 
	 * @param layer
	 * @param slice
	 * @return the size of the node in layers
	 */
	public int getNodeSize(int layer, long slice) throws TransformException, SliceOutOfRangeException {
		EdgeTreeNode  thisNode = getNode(layer, slice, EdgeTreeNode.GetSlice.GET_ALL_SLICES); 
		return(_getNodeSize(thisNode));
	}
	
	/**
	 * Number of layers from this node down to its first child. A leaf covers every layer to the
	 * bottom. Example: 5 layers, node at layer 1 with first child at layer 3 gives 2; a leaf at
	 * layer 3 gives 2.
	 */
	private int _getNodeSize(EdgeTreeNode thisNode) throws TransformException {

        int layerNum = getLayer(thisNode.getLayerName());
        EdgeTreeNode firstChild = thisNode.getFirstChild();
        if (firstChild == null) {
        	return getLayerCount()-layerNum;
        }
        int nextLayer = getLayer(firstChild.getLayerName()); 
        return nextLayer - layerNum;
        
	}
	
	/**
	 * Adds the row's members along a path from the root and returns the member values of the
	 * resulting row. null means the row is rejected. actualTableNodes[i] is read against
	 * m_layers[i], so it must not be longer than m_layers.
	 */
	public RowInfo[] addRow(Row rowData, String[] actualTableNodes, InsertInfo insertInfo, boolean alwaysAdd, boolean keepNulls) throws TransformException {
	    // traverse tree
	    EdgeTreeNode currNode = m_root;
	    EdgeTreeNode temp = null;
	    String layerName = null;
	    if (m_layers == null) {
	        return null;
	    }
	    boolean inserting = false;
        if (actualTableNodes == null) {
        	return(null);
        }
	    MemberWrapper[] newNodeValues = new MemberWrapper[actualTableNodes.length];
	    String dimName = null;
	    boolean isInsertingTotalMember = false;
	    TreeNodeWrapperMemberInterface member = null;
	    for (int layer = 0; layer < actualTableNodes.length; layer++) {
	    	member = null;
	        layerName = actualTableNodes[layer];
	        dimName = m_layers[layer].getName();
			// On reaching the measure column, the row fans out into one path per measure in
			// m_measList. The remaining layers are resolved under each measure, and the method
			// returns here. A null m_measList gives an empty array.
			if (layerName.equals(m_measDim) && !alwaysAdd) {
				int measCount = m_measList != null ? m_measList.length : 0;
				RowInfo[] retRowInfo = new RowInfo[measCount];
				MemberWrapper[][] measMembers = new MemberWrapper[measCount][];
				EdgeTreeNode subCurrent = null;
				for (int m = 0; m < measCount; m++) {
			    	isInsertingTotalMember = false;
			    	member = null;
					measMembers[m] = new MemberWrapper[newNodeValues.length];
					// Each measure starts from a copy of the values collected above the measure
					// layer.
					System.arraycopy(newNodeValues, 0, measMembers[m], 0, newNodeValues.length);
			        inserting = false;
		            AddNodeStruct anstr = _findAndAddNode(rowData, m_measList[m], dimName, currNode, !inserting, inserting, insertInfo, alwaysAdd, (layer == 0), keepNulls, m_measList[m]);
		            subCurrent = anstr.m_node;
			        if (subCurrent != null) {
			        	measMembers[m][layer] = new MemberWrapper(subCurrent.getMember());
						for (int l = layer+1; l < actualTableNodes.length; l++) {
					    	member = null;
					        layerName = actualTableNodes[l];
					        // after the first total member, every following member is treated as a total member,
					        // so there is no need to check again.
					        if (!isInsertingTotalMember) {
				                isInsertingTotalMember = rowData.getMember(layerName) instanceof TotalMember ? !((TotalMember) rowData.getMember(layerName)).isReplacement() : false;
				                inserting = false;
				                
				                anstr = _findAndAddNode(rowData, layerName, m_layers[l].getName(), subCurrent, false, inserting, insertInfo, alwaysAdd, (layer == 0), keepNulls, m_measList[m]);
				                temp = anstr.m_node;
				                if (temp == null) {
				                    // A missing node is skipped only when there is no insertInfo
				                    // and the lookup allowed continuing. Otherwise the whole row
				                    // is rejected.
				                    if (insertInfo == null && anstr.m_continue){
				                    	continue;
				                    } else {
				                    	return null;
				                    }
				                }
				                subCurrent = temp;
					            member = subCurrent.getMember();
				        	} else if (!(rowData.getMember(layerName) instanceof TotalMember)) {
				        		member = new TreeNodeWrapperMemberInterface(rowData.getMember(layerName));
				        	}
					        if (member != null) {
					        	measMembers[m][l] = new MemberWrapper(member);
					        }
						}
						retRowInfo[m] = new RowInfo(_removeNulls(measMembers[m]), true);
			        } else {
					    if (insertInfo == null && anstr.m_continue) {
                         	continue;
					    } else {
					    	return null;
					    }
		            }
				}
				return(retRowInfo);
			}
		    // after the first total member, every following member is treated as a total member,
		    // so there is no need to check again.
		    if (!isInsertingTotalMember) {
	            // The first non-replacement total member stops tree building. Later layers only
	            // record their non-total members, and total members after it are dropped.
	            isInsertingTotalMember = rowData.getMember(layerName) instanceof TotalMember ? !((TotalMember) rowData.getMember(layerName)).isReplacement() : false;
	            inserting = false;
	            AddNodeStruct anstr = _findAndAddNode(rowData, layerName, dimName, currNode, false, inserting, insertInfo, alwaysAdd, (layer == 0), keepNulls, null);
	            temp = anstr.m_node;
	            if (temp == null) {
	                if (insertInfo == null && anstr.m_continue){
	                	continue;
	                } else {
	                	return null;
	                }
	            }
	            currNode = temp;
	            member = currNode.getMember();
        	} else if (!(rowData.getMember(layerName) instanceof TotalMember)) {
        		member = new TreeNodeWrapperMemberInterface(rowData.getMember(layerName));
        	}
	        if (member != null) {
	            newNodeValues[layer] = new MemberWrapper(member);
	        }
	    }

	    // A tree with no layers yields no row.
	    if (m_layers.length == 0) {
	        return null;
	    }
	    
	    // Null slots from skipped layers and dropped totals are removed, so values no longer line
	    // up with layer indexes.
	    newNodeValues = _removeNulls(newNodeValues);
	    return new RowInfo[] {new RowInfo(newNodeValues, false)};
    }

    /**
     * Returns the input itself when it has no null entries. m_nullList is reused on every call, so
     * only the returned array is kept.
     */
    private MemberWrapper[] _removeNulls(MemberWrapper[] newNodeValues) {
        if (newNodeValues != null && newNodeValues.length > 0) {
            m_nullList.clear(); // reset the scratch list
        	for (int i = 0; i < newNodeValues.length; i++) {
        		if (newNodeValues[i] != null) {
        			m_nullList.add(newNodeValues[i]);
        		}
        	}
        	int size = m_nullList.size();
        	if (newNodeValues.length != size) {
	        	newNodeValues = new MemberWrapper[size];
	            for (int i = 0; i < newNodeValues.length; i++) {
	            	newNodeValues[i] = m_nullList.get(i);
	        	}
        	}
        }
        return newNodeValues;
    }

    /**
     * Result of _findAndAddNode. m_continue false means the caller must reject the row rather than
     * skip the layer.
     */
    protected class AddNodeStruct {
    	protected EdgeTreeNode m_node = null;
    	protected boolean m_continue = true;
    	
    	public AddNodeStruct(EdgeTreeNode node, boolean bContinue) {
    		m_node = node;
    		m_continue = bContinue;
    	}
    }
    
    private AddNodeStruct _findAndAddNode(Row rowData, String colName, String dimName, EdgeTreeNode currNode, boolean isMeasure, boolean inserting, InsertInfo insertInfo, boolean alwaysAdd, boolean outerLayer, boolean keepNulls, Object currMeas) throws TransformException {
        String actualColumn = null;
        String insertLocationValue = null;
	    boolean above = false;
        if (inserting) {
        	colName = actualColumn;
        }
	    MemberInterface member = null;
	    // A measure is resolved against the projection's data items, and other columns against the
	    // row. A value that matches no item rejects the row.
	    if (isMeasure){
	        MemberInterface[] dataItems = m_projection.getDataItems();
	        for (int i = 0; i< dataItems.length; i++){
	            if (colName.equals(dataItems[i].getValue())){
	                member = dataItems[i];
	                break;
	            }
	        }
	    } else {
	        member = rowData.getMember(colName);
	    }
	    
	    if (member == null) {
	        return new AddNodeStruct(null, false);
	    }
	    EdgeTreeNode childNode = null;

        if (inserting) {
            childNode = currNode.findChild(insertLocationValue);
        } else {
            //find the correct child node, bail out if no child could be found and on outside layer
            //
            //DataMember should always be DimensionName / Value pair
            String currValue = member.getValue(); 

            //bail out here if its the top layer and its being asked to not keep nulls
            if (currValue == null && outerLayer && !keepNulls){
                return new AddNodeStruct(null, false);
            }
            
            // alwaysAdd skips the lookup, so a new child is always added.
            if (!alwaysAdd) {
                childNode = currNode.findChild(currValue);
            }
        }
        if (!inserting && insertInfo != null) {
        	QDRInterface qdr = insertInfo.getQDR();
        	if (qdr != null) {
	            QDRMember qdrmember = qdr.getDimMember(dimName);
	            // reject the row if the insert QDR names a different member for this dimension.
	            if (qdrmember != null && qdrmember.getData() != null && !qdrmember.getData().equals(childNode != null ? childNode.getMember().getValue() : null)) {
	                return(new AddNodeStruct(null, false));
	            }
        	}
        }

	    if (childNode == null || inserting) {
	        boolean replace = false;
		    if (member instanceof TotalMember && !inserting) { 
		        // A total replaces when its filters reject it; otherwise its AggLocation decides
		        // whether it goes before or after its siblings.
		        if (_replaceWithTotal((TotalRow)rowData, colName, currMeas)) { 
		        	replace = true;
		        } else { 
		        	// place the total before or after its siblings.
		        	above = (((TotalRow) rowData).getAggLocation() == AggLocation.BEFORE);
		        }
		    } 

            childNode = currNode.addChild(
            	getEdgeTreeNode(false, 
            		currNode, 
            		member, 
            		null, 
            		dimName), 
            	null, 
            	inserting ? insertLocationValue : null, 
            	above, alwaysAdd, replace);
	    }
	    return new AddNodeStruct(childNode, true);
    }

	/**
	 * Returns true only when filters exist and none of the non-null ones accept the row. No
	 * filters means no replacement.
	 */
	private boolean _replaceWithTotal(TotalRow row, String column, Object currMeas) throws TransformException {
		Filter[] filters = row.getAggFilter(column);
		if (filters == null) return(false);
		for (int i = 0; i < filters.length; i++) {
			if (filters[i] != null) {
				if (filters[i].filter(row, m_measDim, currMeas)) {
					return (false);
				}
			}
		}
		return(true);
	}
	
    /**
     * Member values of one added row; hasMeasure marks rows produced by the per-measure fan-out.
     */
    public class RowInfo {
    	protected MemberWrapper[] m_values = null;
    	protected boolean m_hasMeasure = false;
    	
    	public RowInfo(MemberWrapper[] values, boolean hasMeasure) {
    		m_values = values;
    		m_hasMeasure = hasMeasure;
    	}
    	
    	public MemberWrapper[] getValues() {
    		return(m_values);
    	}
    	
    	public Object getValue(int i) { 
    		return(getValues()[i]);
    	}
    	public boolean hasMeasure() {
    		return(m_hasMeasure);
    	}
    }
}
