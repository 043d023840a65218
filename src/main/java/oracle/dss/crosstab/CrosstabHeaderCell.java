package oracle.dss.crosstab;

import oracle.dss.gridView.HeaderCell;
import oracle.dss.util.DataException;
import oracle.dss.util.EdgeOutOfRangeException;
import oracle.dss.util.LayerOutOfRangeException;
import oracle.dss.util.SliceOutOfRangeException;

/**
 An abstract representation of a cell in the 
 {@link Crosstab 
 Crosstab}'s header.

 <p>
 <b>Display</b>
 <p>
 The data of the cell is an indented String.  The displayed text is
 derived from the member labels obtained with
 getMemberMetadataLabelType(int edge) and 
 getMetadataFromDataAccess(int edge, int layer, int slice, String 
 type, DataAccess da), formatted by the format manager and then
 indented by applyIndent. Results are kept in the model's metadata
 cache.
 */
public abstract class CrosstabHeaderCell extends HeaderCell {

  /**
   Creates a header cell.

   @param  crosstab  the crosstab associated with this header cell. 
   @param layer  the layer associated with this header cell.
   @param depth  the depth associated with this header cell.
   @param slice  the slice associated with this header cell.
   @param extent  the extent associated with this header cell.
   */
  public CrosstabHeaderCell(Crosstab crosstab, int layer, int depth, int slice, int extent) {
    super(crosstab, layer, depth, slice, extent);
    // The model is looked up only once, here. If the crosstab later switches to another model,
    // this cell keeps the one it had when it was created.
    m_crosstab = crosstab;
    m_model = crosstab.getCrosstabModel();
  }

  /**
   Retrieves the indented Object that represents the data in the cell.

   @return An indented Object representing the data, or null if the
   member label type is not supported or an error occurred.
   */
  public Object getData() {
    Object metadataIndented = null;
    try {
      // info is one key object reused for every lookup, so it is reset to this cell's edge, layer
      // and slice before each cache read.
      info.setEdgeDepthIndex(getEdge(),m_layer,m_slice);
      metadataIndented = m_model.getMetadataCache().get(info);
      if (metadataIndented == null) {
        // we have not yet cached the metadata
        String memberLabelType = m_crosstab.getMemberMetadataLabelType(getEdge());
        // Unsupported label types are never cached, so every call repeats this check and returns
        // null.
        if (m_crosstab.isMemberMetadataLabelTypeSupported(memberLabelType)) {
          // we have a supported member metadata label type in use
          Object metadataFromDataAccess = 
            m_crosstab.getMetadataFromDataAccess(getEdge(),
                                                    m_layer,
                                                    m_slice,
                                                    memberLabelType,
                                                    m_model.getDataAccess());

          String metadata = m_model.getGridViewFormatManager().formatMetadataValue(m_crosstab,metadataFromDataAccess,getEdge(),m_layer,m_slice,null);
          // Indenting after formatting means the cache holds the final indented text, so any
          // change to indent settings has to clear the cache.
          metadata = applyIndent(metadata, getEdge(), m_layer, m_slice);
          // A clone is stored because the next lookup mutates the shared key, which would
          // otherwise change the key of this entry.
          m_model.getMetadataCache().put(info.clone(),metadata);
          metadataIndented = metadata;
        }
      }
    }
    catch (DataException e) {
      // Nothing is cached on failure, so the next call retries the lookup.
      m_model.getErrorHandler().error(e, getClass().getName(), "getData");
      return null;	  
    }
    return(metadataIndented);
  }

  /**
   Gets the indentation level of this HeaderCell.

   @return The indentation level of this HeaderCell.
   */
  public int getIndent(){
    // The indentation level equals the layer. A cell on layer 2 reports 2 and the outermost layer
    // reports 0.
    return m_layer;
  }

  /**
   Gets starting layer of this HeaderCell.

   @return Starting layer of this HeaderCell.
   */
  protected int getStartLayer() {
    return m_layer; 
  }

  /**
   Gets the depth of this header cell

   @return depth of this header cell
   */
  protected int getDepth() {
    return m_depth; 
  }

  /**
   Gets starting slice of this HeaderCell.

   @return Starting slice of this HeaderCell.
   */
  protected int getStartSlice() {
    return m_slice; 
  }

  /**
   Gets the extent of this header cell.

   @return Extent of this header cell.
   */
  protected int getExtent() {
    return m_extent; 
  }

  /**
   Generic indentation method for header cells.  Modifies the 
   formatted member label by inserting characters at its beginning.

   @param metadata - The formatted string that represents the data 

   @param edge this header cell's edge
   @param layer this header cell's layer
   @param slice this header cell's slice

   @return the indented member label as a String.

   @throws EdgeOutOfRangeException If the edge is out of range of
   the Crosstab.

   @throws LayerOutOfRangeException If the parameter layer is out of 
   the range of the edge to which this member label belongs.

   @throws SliceOutOfRangeException If the parameter slice is out of 
   the range of the edge to which this member label belongs.

   @see  #getIndent()
   */
  protected abstract String applyIndent(String metadata, int edge, int layer, int slice) throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException; 

  protected CrosstabModel m_model = null;
  protected Crosstab m_crosstab = null;
}
