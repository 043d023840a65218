package oracle.dss.graph.pfj;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionListener;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import oracle.dss.graph.DataCallback;
import oracle.dss.graph.pfj.draw.IdentObj;
import oracle.dss.graph.pfj.draw.ToolTips;
import oracle.dss.graph.pfj.event.TDGEvent;
import oracle.dss.graph.pfj.event.TDGListener;

/**
 * Per-graph view state that also handles this graph's mouse, mouse-motion, key, action and TDG
 * events. It holds the series orientation, texture and tool tip settings, and the mouse-over state
 * for reference objects.
 */
public class Perspective extends PerspectiveBase implements Serializable, MouseListener, MouseMotionListener, TDGListener, KeyListener, ActionListener
{
   // tool tip and other mouse handling and/or display support
   ToolTips                         m_ToolTipPanel = null;

   // 'look' properties
   protected FontCache m_fontCache = null;   // font cache for current graph
   protected VC                     m_VC;                           // all of the geometric transformations (sort of)

   // tool tip support
   protected boolean                m_bDisplayToolTip;
   /**
    * Tool tip delay in milliseconds.
    */
   public int                       m_nToolTipMilliSecDelay;

   // reference objects
   protected ArrayList                      m_referenceObjects = new ArrayList();
   /**
    * True while a reference object is shown because of mouse over. This avoids a recalculation
    * when there is nothing to hide.
    */
   protected boolean                m_refObjsDisplayedOnMouseOver = false;

   protected DataCallback           m_DataGrid = null;             // callback object

   protected int                    m_AxisTextSizeVC;

   protected boolean                m_TestLabelCalc;

   protected java.util.List                    m_ReferenceLines = null;          // array of reference lines

   protected boolean                m_datesInData = false;            // set to true if data may be read as dates

   protected int                    m_currentComponentID;        // needed for reference objects that show/hide on mouseover.
   /**
    * -1 means no series. A series is tracked only when the current component is 31.
    */
   protected int                    m_currentSeries = -1;        // needed for series-related reference objects.

   private Integer m_graphType;

   /**
    * Null means no orientation has been set. restoreDefaults puts it back to null.
    */
   private Boolean m_cachedSeriesAreRows;

   /**
    * Set the marker shape
    * @param id The IdentObj to set the marker shape on
    * @param integerMarkerShape The marker shape
    */
   public void setMarkerShape(IdentObj id, int integerMarkerShape)   {
      // Only series-related IDs take a marker shape. Null and other IDs are ignored without
      // logging.
      if( id == null || id.isSeriesRelated() == false )
         return;

      // The shape is stored on a series-level key rather than on the element, so every marker of
      // that series changes together. When coloring by group the group ID is used instead. Pareto
      // IDs keep their object ID and use the displayed Pareto series.
      IdentObj idSeries = null;
      if(id.isParetoRelated() )  {
          if( isColorByGroup() )
            idSeries = new IdentObj(id.getObjectID(),id.getGroupID());
         else
            idSeries = new IdentObj(id.getObjectID(), getDisplayParetoSeries());
      }
      else   {
         if ( isColorByGroup() )
           idSeries = new IdentObj(-3,id.getGroupID());
         else
            idSeries = new IdentObj(-3,id.getSeriesID());
      }

      Attr attr = Attr.MarkerShape;
      // Object ID 330 stores its shape under a separate attribute.
      if(id.getObjectID()==330)
        attr = Attr.SpectralMarkerShape;

      putToLookAndRepaint(idSeries,attr,new Integer(integerMarkerShape) );
   }


   /**
    * Set the legend rectangle
    */
   public void setLegendRect(Rectangle newValue)   {
      setLegendRect(newValue, true);
   }

   /**
    * Set the legend rectangle
    *@param newValue The new rectangle
    */
   public void setLegendRect(Rectangle newValue, boolean bSetRecalc) {
      // The legend rectangle is stored under object ID 12.
      this.setRect(new IdentObj(12), newValue);
      // With false the rectangle is only stored, and no recalculation is requested.
      if( bSetRecalc )
         needRecalc();
   }


   /**
    * Set the quadrant line value for X
    * @param nIndex The index of the request one
    * @param newValue The new value
    */
   public void setQuadrantLineValueX(int nIndex, double newValue) {
      // Each quadrant line value is keyed by its index in the misc ID. X and Y share the key and
      // differ only by attribute.
      IdentObj id = new IdentObj(getQuadrantLine());
      id.setMiscID(nIndex);

      putToLook2(id, Attr.QuadrantLineValueX, new Double(newValue));

      needRecalc();  
   }

   /**
    * Set the quadrant line value for Y
    * @param nIndex The index of the request one
    * @param newValue The new value
    */
   public void setQuadrantLineValueY(int nIndex, double newValue) {
      IdentObj id = new IdentObj(getQuadrantLine());
      id.setMiscID(nIndex);

      putToLook2(id, Attr.QuadrantLineValueY, new Double(newValue));

      needRecalc();  
   }

   /**
    * Gets the series border color for a specific series.
    * @param s The series ID.
    * @return The color.
    */
   public Color getSeriesBorderColor(int s)    {
      // The getter and setter build the same series-level key, so a value set here is read back
      // here.
      IdentObj id = new IdentObj(-3, s, -3);
      return getBorderColor(id);
   }

   /**
    * Sets the series border color for a specific object.
    * @param s The series ID.
    * @param newValue The new color.
    */
   public void setSeriesBorderColor(int s, Color newValue)   {
      IdentObj id = new IdentObj(-3, s, -3);
      setBorderColor(id, newValue);
   }

   /**
    * Gets the series fill color for a specific series.
    * @param s The series ID.
    * @return The color.
    */
   public Color getSeriesFillColor(int s)   {
      IdentObj id = new IdentObj(-3, s, -3);
      return getFillColor(id);
   }

   /**
    * Sets the series fill color for a specific series.
    * @param s The series ID.
    * @param newValue The new color.
    */
   public void setSeriesFillColor(int s, Color newValue)
   {
      IdentObj id = new IdentObj(-3, s, -3);
      setFillColor(id, newValue);
   }

   /**
    * Gets a flag that says whether the data series are
    * read from rows or columns in the original data.
    * <code>true</code> means series are read from rows.
    * <code>false</code> means series are read from columns.
    * @return The flag which indicates if data series are read from rows or columns
    */
   public boolean getSeriesAreRows() {
      // With no value ever set, or after restoreDefaults cleared the cache, series are read from
      // rows.
      if(m_cachedSeriesAreRows != null)
         return m_cachedSeriesAreRows.booleanValue();

      return true;
   }

   /**
    * Returns null when the orientation was never set and useDefault is false. This lets callers
    * tell an explicit setting from the default.
    */
   public Boolean getSeriesAreRowsProp(boolean useDefault)   {
      if(m_cachedSeriesAreRows != null)
         return m_cachedSeriesAreRows;

      if(useDefault)
         return (getSeriesAreRows() ? Boolean.TRUE : Boolean.FALSE);

      return null;
   }

   /**
    * If <code>true</code> the data series are read from rows
    * if <code>false</code> they are read from columns.
    * @param newValue set/unset data series are read from rows option 
    */
   public void setSeriesAreRows(boolean newValue) {
      setSeriesAreRows(newValue, true);
   }

   /**
    * The swap has to happen before m_cachedSeriesAreRows is updated. getSeriesAreRows still
    * reports the old orientation at that point, so the comparison detects a real change. Setting
    * the same value twice therefore never swaps the labels back.
    */
   public void setSeriesAreRows(boolean newValue, boolean bSwapLabels) {

     if(bSwapLabels)  {
        // if we're doing anything, that is.
        if(getSeriesAreRows() != newValue) {
           // swap our label vectors
           swapTitles();
           swapLabels();
        }
     }

     // With dates in the data, the data callback is marked dirty after an orientation change.
     // m_DataGrid must be set whenever m_datesInData is true.
     if(m_datesInData == true)
         m_DataGrid.setDirty(true);

      m_cachedSeriesAreRows = newValue ? Boolean.TRUE : Boolean.FALSE;

      // Don't call repaint if manual redraw is on!
      if(!getManualRedraw() && m_thickPFJ != null && m_repaints) 
         m_thickPFJ.repaint();

     // Reset labels if graph allows multiple columns in group
      if(getNumColumnsInGroup(getGraphType()) > 1)   {
        // Graph types with several columns per group rebuild both label lists from the data
        // callback, replacing the swapped lists. This path requires m_DataGrid to be non-null.
        // Each list is cleared first, so labels beyond the new row or column count do not survive.
        if(newValue)   {
        // rows are series and columns are groups
          m_seriesLabels.clear();
          int nRows = m_DataGrid.getRows();
          for(int nRow = 0; nRow < nRows; nRow++)
              setSeriesLabel(nRow,m_DataGrid.rowLabel(nRow));

          m_groupLabels.clear();
          int nColumns = m_DataGrid.getColumns();
          for(int nColumn = 0; nColumn < nColumns; nColumn++)
              setGroupLabel(nColumn,m_DataGrid.columnLabel(nColumn));
        }
        else   {
          // row is group and columns are series
            m_groupLabels.clear();
            int nRows = m_DataGrid.getRows();
            for(int nRow = 0; nRow < nRows; nRow++)
                setGroupLabel(nRow,m_DataGrid.rowLabel(nRow));

            m_seriesLabels.clear();
            int nColumns = m_DataGrid.getColumns();
            for(int nColumn = 0; nColumn < nColumns; nColumn++)
                setSeriesLabel(nColumn, m_DataGrid.columnLabel(nColumn));
        }

      }
   }


   /**
    * Swap the O1 and O2 title strings when series and groups are swapped.
    */
   private void swapTitles()
   {
      // get the old values before the swap
      String O1Title = getO1TitleString();
      String O2Title = getO2TitleString();
      boolean O1Display = getO1TitleDisplay();
      boolean O2Display = getO2TitleDisplay();

      // swap!
      setO1TitleString(O2Title);
      setO2TitleString(O1Title);

      // restore the display flags if setting the strings changed them
      if ((getO1TitleDisplay() != O1Display ))
         setO1TitleDisplay(O1Display);

      if ((getO2TitleDisplay() != O2Display ))
         setO2TitleDisplay(O2Display);
   }

   /**
    * Swap the series and group labels when series and groups are swapped.
    */
   private void swapLabels()
   {
      // Only the list references are exchanged, no elements are copied. The old group list object
      // becomes the series list.
      List vectSeriesLabels = m_seriesLabels;
      m_seriesLabels = m_groupLabels;
      m_groupLabels = vectSeriesLabels;
   }

   /**
    * Sets the texture display mode on the selected objects.
    * @param newValue The texture display mode.
    */
   @Override
   public void setTextureDisplayMode(int newValue)
   {
      IdentObj id = m_selList.firstElement();
      while(m_selList.hasMoreElements())      {
         // Series-related selections are widened to a series-level key, or a group-level key when
         // coloring by group, so the setting applies to the whole series. The same mapping appears
         // in each selection loop below.
         if(id.isSeriesRelated())         {
            if( isColorByGroup())
             id = new IdentObj(-3,id.getGroupID());
            else
               id = new IdentObj(-3,id.getSeriesID());
         }

         setTextureDisplayMode(id, newValue);
         id = m_selList.nextElement();
      }
   }
    public void setTextureDisplayMode(IdentObj id, int newValue) {
      Attr attr = Attr.TextureDisplayMode;

      // alerts keep the display mode in their own attribute
      if(id.getObjectID()==390)    {
         attr = Attr.AlertTDM;
      }

      putToLook2(id, attr, new Integer(newValue));

      needRecalc();
    }

   /**
    * Sets the texture flip mode on the selected objects.
    * @param newValue The texture flip mode.
    */
   @Override
   public void setTextureFlipMode(int newValue) {
      IdentObj id = m_selList.firstElement();
      while(m_selList.hasMoreElements()) {
         if(id.isSeriesRelated()) {
            if( isColorByGroup())
			id = new IdentObj(-3,id.getGroupID());
		 else
            id = new IdentObj(-3,id.getSeriesID());
         }
         setTextureFlipMode(id, newValue);
         id = m_selList.nextElement();
      }
   }

   public void setTextureFlipMode(IdentObj id, int newValue) {
         putToLook2(id, Attr.TextureFlipMode, new Integer(newValue));
      needRecalc();
   }

   /**
    * Sets a texture to be applied in the texture rendering style.
    * @param szURL The URL for the texture image.
    */
   public void setTextureURL(String szURL)
   {
      IdentObj id = m_selList.firstElement();

      while(m_selList.hasMoreElements())      {
         if(id.isSeriesRelated())         {
            if( isColorByGroup())
               id = new IdentObj(-3,id.getGroupID());
            else
               id = new IdentObj(-3,id.getSeriesID());
         }

         setTextureURL(id, szURL);
         id = m_selList.nextElement();
      }
   }

   public void setTextureURL(IdentObj id, String szURL)  {
       // In remove-keys mode only the URL is stored, no image is loaded.
       if( m_removeKeysMode )  {
           putToLook2(id, Attr.TextureURL, szURL);
           return;
       }

       if(szURL == null)    {
           getErrorHandler().log("null URL", getClass().getName(), "setTextureURL( IdentObj id, String szURL )");
           return;
       }

       // A texture already cached under this string is not loaded again; only the look entry is
       // written.
       if( getTexture(szURL) == null ) {
           java.awt.Image image = null;

           try {
               java.net.URL u;
               u = new java.net.URL( szURL );

               // Toolkit.getImage returns an image even for an unreachable URL. The resource
               // lookup below runs only when the string is not a well-formed URL, and the image is
               // checked later by ImageLoader.
               image = java.awt.Toolkit.getDefaultToolkit().getImage(u);
           } catch (java.net.MalformedURLException e) {
                // Not a URL, so the resource is tried below.
                if (id.getObjectID() == 390)   {
                    // alerts store the URL without loading an image here
                    putToLook2(id, Attr.TextureURL, szURL);
                }
                else  {
                    getErrorHandler().log("URL not found", getClass().getName(), "setTextureURL( IdentObj id, String szURL )");
                }
          }

            // Try to read the resource.
            if ( image == null) {
                // Class.getResourceAsStream resolves a name without a leading slash relative to
                // the package of CommonGraph.
                java.io.InputStream stream = oracle.dss.graph.CommonGraph.class.getResourceAsStream(szURL);
                if (stream != null) {
                    try {
                    // try to create an image to see if the image is valid
                        image = javax.imageio.ImageIO.read(stream);
                    } catch (java.io.IOException ioe) {
                        getErrorHandler().log("IO Exception", getClass().getName(), "setTextureURL( IdentObj id, String szURL )");
                        return;
                    }
                }
                else {
                    getErrorHandler().log("File not found", getClass().getName(), "setTextureURL( IdentObj id, String szURL )");
                }
            }

            if (image == null) {
               getErrorHandler().log("null image", getClass().getName(), "setTextureURL( IdentObj id, String szURL )");
               return;
            }

            boolean loaded = oracle.dss.graph.pfj.draw.ImageLoader.loadImage( image);
            if(loaded == false)   {
                getErrorHandler().log("Error loading image " + image.toString(), getClass().getName(), "setTextureURL( IdentObj id, String szURL )");
                return;
            }

            // The cache is keyed by the URL string, so later calls with the same string reuse this
            // image.
            putToHashMap(szURL, image);
        } // if (getTexture(szURL) == null)

        // In the loading path the look entry is written only after the image loaded and was
        // cached. Every failure above returns before this point.
        putToLook2(id, Attr.TextureURL, szURL);
      needRecalc();
   }


   /**
    * Set the texture URL on already saved image.
    * @param szURL As URL
    * @param theImage The image
    */
   public void setTextureURL(String szURL, java.awt.Image theImage)   {
      IdentObj id = m_selList.firstElement();
      while (m_selList.hasMoreElements())      {
         if(id.isSeriesRelated())         {
            if( isColorByGroup() )
               id = new IdentObj(-3,id.getGroupID());
            else
               id = new IdentObj(-3,id.getSeriesID());
         }

         setTextureURL(id,szURL,theImage);
         id = m_selList.nextElement();
      }
   }


   public void setTextureURL(IdentObj id, String szURL, java.awt.Image theImage)   {
      // Both the image and the URL are required to store anything. Otherwise only a recalculation
      // is requested.
      if( theImage != null && szURL != null)     {
         putToLook2(id, Attr.TextureURL, szURL);
         putToHashMap(szURL,theImage);
      }

      needRecalc();
   }

   /**
    * Set the tool tip
    * @param aTooltip The tool tip
    */
   public void setDynamicToolTip(String aTooltip)
   {
      // A null or empty tip turns tool tips off instead of showing empty text.
      if( aTooltip == null || aTooltip.length() < 1 ) {
         setToolTipOff();
      } else {
         m_bDisplayToolTip = true;
         // Set the tool tip
         m_ToolTipPanel.setDynamicToolTip(aTooltip);
         if( m_thickPFJ != null )
            m_thickPFJ.repaint();
      }
   }

   /**
    * Turn off tool tips
    */
   public void setToolTipOff() {
      m_bDisplayToolTip = false;
      if( m_thickPFJ != null )
         m_thickPFJ.repaint();
   }

   public void setToolTipOn() {
      m_bDisplayToolTip = true;
      if( m_thickPFJ != null ) {
         m_thickPFJ.repaint();
      }
   }

    /**
     * The delay is only stored; nothing is repainted.
     */
    public void setToolTipDelay(int nMilliSecDelay) {
        m_nToolTipMilliSecDelay = nMilliSecDelay;
    }

    public void setUserToolTipDefault() {
        m_ToolTipPanel.setUserToolTipDefault();  // the default user tool tips 
    }

    public void setUserToolTip(String CustomToolTip) {
        m_ToolTipPanel.setUserToolTip(CustomToolTip);
    }

    public void setDeveloperToolTipDefault() {
        m_ToolTipPanel.setDeveloperToolTipDefault();
    }

    public void setDeveloperToolTip(String CustomToolTip) {
        m_ToolTipPanel.setDeveloperToolTip(CustomToolTip);
    }


   /**
    * Sets the edge to be drawn transparently.
    * @param id The component ID.
    * @param newValue <code>true</code> to make the edge transparent, <code>false</code>
    * otherwise.
    */
   public void setTransparentBorderColor(IdentObj id, boolean newValue)
   {
      Attr attr = Attr.TransparentBorderColor;

      // These object IDs, and 620 with misc ID 627, keep border transparency in TransparentColor
      // rather than TransparentBorderColor.
      switch(id.getObjectID()) {
      case 1:
      case 2:
      case 12:
      case 15:
      case 16:
      case 41:
      case 302:
      case 337:
      case 338:
      case 339:
      case 341:
      case 342:
      case 390: 
          attr = Attr.TransparentColor;
        break;
      case 620:
        if(id.getMiscID() == 627)    {
          attr = Attr.TransparentColor;
        }
        break;
      default:
           // Do nothing
      }

      // series store the border transparency as TransparentColor
      if(id.isSeriesRelated()) 
         attr = Attr.TransparentColor;

      // Strip the ID down to its object ID.
      if(id.needsStripping()) 
         id = new IdentObj(id.getObjectID());

    
      // The attribute is chosen before stripping, because the 620 case reads the misc ID and the
      // series test reads the series-related flag. A stripped ID is rebuilt from the object ID
      // alone.
      putToLook2(id, attr, new Boolean(newValue));

      needRecalc();
   }

   public void setTransparentBorderColor(boolean newValue)   {
      IdentObj id = m_selList.firstElement();
      while(m_selList.hasMoreElements())      {
         if(id.isSeriesRelated())         {
            if( isColorByGroup())
               id = new IdentObj(-3,id.getGroupID());
            else
               id = new IdentObj(-3,id.getSeriesID());
         }

         setTransparentBorderColor(id,newValue);
         id = m_selList.nextElement();
      }

   }

   /**
    * Sets the fill to be drawn transparently.
    * @param id The component ID.
    * @param newValue <code>true</code> to make the fill transparent, <code>false</code>
    * otherwise.
    */
   public void setTransparentFillColor(IdentObj id, boolean newValue)  {
      // Strip the ID down to its object ID.
      if(id.needsStripping()) 
         id = new IdentObj(id.getObjectID());

      Attr attr = Attr.TransparentFillColor;

      // Here stripping happens first, which is harmless because the choice depends on the object
      // ID only.
      if(id.getObjectID() == 12 || id.getObjectID() == 302 || id.getObjectID() == 2 || id.getObjectID() == 15 || 
      id.getObjectID() == 16 || id.getObjectID() == 285 || id.getObjectID() == 286 )  {
            attr = Attr.FillTransparentColor;
      }

      putToLook2(id, attr, new Boolean(newValue));

      needRecalc();
   }

   public void setTransparentFillColor(boolean newValue)   {
      IdentObj id = m_selList.firstElement();
      while (m_selList.hasMoreElements())      {
         if(id.isSeriesRelated())
            if( isColorByGroup())
               id = new IdentObj(-3,id.getGroupID());
            else
               id = new IdentObj(-3,id.getSeriesID());

         setTransparentFillColor(id,newValue);
         id = m_selList.nextElement();
      }
   }

   /**
    * The minimum size is a fixed 100 by 100 regardless of content.
    */
   public Dimension getMinimumSize() {
      return new Dimension(100, 100);
   }


   /**
    * Restore the default settings and recreate the chart
    */
   @Override
   public void restoreDefaults()     {
      super.restoreDefaults();

      // The local caches are cleared after the base reset, so orientation falls back to its
      // default. The chart is recreated last, once this state is cleared.
      m_graphType = null;
      m_ReferenceLines = null;          // array of reference lines
      m_cachedSeriesAreRows = null;

       m_chart = createJChart(getJGraphType());

      return;
   }


   /**
    * find the lines of one String array that are not in another
    * @param CurrentArray current Attribute array
    * @param DefaultArray default Attribute array
    * @param minimumLength lines not longer than this are skipped
    * @return String[]
    */
   String[] diffArrays(String[] CurrentArray, String[] DefaultArray, int minimumLength) {
      // Returns the lines of CurrentArray that are longer than minimumLength and do not occur in
      // DefaultArray. The result has the length of the longer input, and unused trailing slots
      // stay null. Example: Current {"abc","de","xyz"}, Default {"abc"}, minimum 2 gives {"xyz",
      // null, null}. Duplicates in CurrentArray are all kept. A null entry in CurrentArray throws
      // NullPointerException.
      String         currentLine;
      int            linePresent, ArrayLength;
      int            index, index2;
      int            FinalIndex = 0;

      // create an array with the length of the longer array
      ArrayLength = CurrentArray.length < DefaultArray.length ? DefaultArray.length : CurrentArray.length;
      String[] FinalArray = new String[ArrayLength];

      // check each line in A1 against each line in A2 to see if it's already there
      for(index = 0; index < CurrentArray.length; index++) {
         // get the line
         currentLine = CurrentArray[index];

         // A line exactly minimumLength characters long is dropped as well, because the test is
         // strictly greater.
         if(currentLine.length() > minimumLength) {
            linePresent = 0;
            for(index2 = 0; index2 < DefaultArray.length; index2++)  {
               if(currentLine.equals(DefaultArray[index2]))        {
                  // found a match
                  linePresent = 1;
                  break;              // for
               }
            }

            if(linePresent == 0)   {
               // didnt find a match so store the line in the new array
               FinalArray[FinalIndex++] = currentLine;
            }
         }
      }

      return FinalArray;
   }

    class Latin1Compare implements RadixCompare {
        @Override
        public final int getKeyByteAt(Object key, int offset) {
            if (key == null) return 0;
            String theString = (String)key;
            if (offset >= theString.length()) return 0;
            else return ((int)theString.charAt(offset)) & 0xFF;
        }
    }

   @Override
   public void perspectiveEvent(TDGEvent e) {

        // Event 3968 carries a TDGMouseState and drives reference objects shown on mouse over.
        // Event 3976 carries an Integer cursor type.
        switch (e.getID())      {
          case 3968:  {
        
             TDGMouseState mouseState = (TDGMouseState)e.getDataObject();

             int tdgID = mouseState.getElementObjectID();
             int tdgSeries = mouseState.getElementSeriesID();
             
             switch(tdgID)  {
                // series-related components
                case 13 :
                case 14 :
                case 256 :
                case 258 :
                case 259 :
                case 277 :
                case 303 :
                case 306 : 
                case 307 :
                case 308 : 
                case 312 : 
                case 313 :
                case 314 : 
                case 315 :
                case 316 :
                case 317 :
                case 318 :
                case 319 :
                case 320 :
                case 321 :
                case 322 :
                case 473 :
                case 474 :
                case 475 :
                case 476 :
                case 606 :
                   // Every element in this list collapses to component 31 plus its series. Two
                   // elements of the same series therefore count as the same target. The early
                   // return keeps repeated mouse moves over one series from requesting a
                   // recalculation each time.
                   tdgID = 31;
                   if(m_currentComponentID != tdgID || m_currentSeries != tdgSeries)      {
                      m_currentComponentID = 31;
                      m_currentSeries = tdgSeries;
                   }
                   else
                      return; // already set.
                   break;
                case 279 :
                   tdgID = 41;
                  // Non-series components reset the series to -1, so only a change of component
                  // counts as a change here.
                  if(m_currentComponentID != tdgID)     {
                    m_currentComponentID = 41;
                    m_currentSeries = -1;
                  }
                  else
                    return; // already set.
                  break;
                case 283:
                    tdgID = 46;
                    if(m_currentComponentID != tdgID)    {
                        m_currentComponentID = 46;
                        m_currentSeries = -1;
                    }
                    else
                        return; // already set.
                    break;
                case 287:
                    tdgID = 51;
                    if(m_currentComponentID != tdgID)    {
                        m_currentComponentID = 51;
                        m_currentSeries = -1;
                    }
                    else
                        return; // already set.
                    break;
                default : 
                   // Any other element clears the current target. The code below then hides
                   // objects that were shown on mouse over.
                   m_currentComponentID = -1;
                  m_currentSeries = -1;
                  break;
             }
             // we are here if we changed the current component or series.  Set needed recalc for all ref object that should pop up on that ID.
             // This supports reference objects that are linked
             // with a certain series.  When a user mouses over the series, the 
             // reference object comes up.
             if( m_currentComponentID != -1 && m_referenceObjects != null )  {
                 // Only the first matching reference object matters. Each branch returns after a
                 // single needRecalc, so one event causes at most one recalculation.
                 int nObjectsSize = m_referenceObjects.size();
                 for( int i = 0; i < nObjectsSize; i++ )   {
                    IdentObj ro = (IdentObj)m_referenceObjects.get(i);
                    // current component must match and the object must be shown on mouse over
                    if( getReferenceAssociation(ro).intValue() == m_currentComponentID && getReferenceObjectDisplay( m_currentComponentID) == 2 )   {
                       // For component 31 the object must also be linked to the series under the
                       // mouse. An object tied to another series is skipped rather than shown.
                       if( m_currentComponentID == 31 )
                           if( getReferenceSeries(ro) == m_currentSeries )  { // all of the above is true when we get here.    
                              needRecalc();
                              m_refObjsDisplayedOnMouseOver = true;
                              return;
                           }
                          else
                             continue;
                       else {   // just redraw
                          needRecalc();
                          m_refObjsDisplayedOnMouseOver = true;
                          return;
                       }
                    }
                } // for ref objects
                
                // if we are here, we didnt find a reference object that matched the mouse over or stub series.  So, hide any reference objects that we might be displaying.
                // to handle the case where we need to hide on mouse over of the same component but diff series.
                if( m_refObjsDisplayedOnMouseOver )   {
                    // Reached when the component or series changed but nothing matches. Hiding
                    // happens only if something was shown, so plain mouse movement over other
                    // elements does not force recalculation.
                    m_refObjsDisplayedOnMouseOver = false;
                    needRecalc();
                }
             }
             else  {
                 // if we are here, we didnt find a matching component, so if the user 
                 // has objects on, then make sure to turn them off, then just redraw
                 if( m_refObjsDisplayedOnMouseOver )  {
                     m_refObjsDisplayedOnMouseOver = false;
                     needRecalc();
                 }
             }
             break;
          }
        
       case 3976 :
          // change the cursor
          try   {
             // A data object that is not an Integer, or a cursor type that new Cursor rejects with
             // IllegalArgumentException, is swallowed and leaves the cursor unchanged.
             Integer intObj = (Integer)e.getDataObject();
             int nCursor = intObj.intValue();
             if( m_thickPFJ != null )
                m_thickPFJ.setCursor( new Cursor(nCursor) );
          }
          catch(Exception exc) {
          }
       
          break;
       
       default:
          break;
       }
   }


   /**
    * get the vector container calculator for this panel
    * @return VC
    */
   public VC getVC() {
      return m_VC;
   }


   public FontCache getFontCache() {
      return m_fontCache;
   }


    int  getMinimumAxisTextSizeVC() {
        return m_AxisTextSizeVC;
    }


    void setMinimumAxisTextSizeVC(int SizeVC) {
        m_AxisTextSizeVC = SizeVC;
    }

    boolean getTestLabelCalc() {
        return m_TestLabelCalc;
    }


    void setTestLabelCalc(boolean testCalc) {
        m_TestLabelCalc = testCalc;
    }

    public boolean isChartDualY() {
        // Each chart-kind query answers false when no graph type is available.
        JGraphType gt = getJGraphType();
        if(gt == null)
            return false;    // error condition

        return gt.isDualY();
    }

    public boolean isChartBipolar()   {
        JGraphType gt = getJGraphType();
        if(gt == null)
            return false;    // error condition

        return gt.isBipolar();
    }

    public boolean isChartOrientHorz()   {
        JGraphType gt = getJGraphType();
        if(gt == null)
            return false;    // error condition

        return gt.isOrientHorz();
    }

    public boolean isChart3DType()   {
        JGraphType gt = getJGraphType();
        if(gt == null)
            return false;    // error condition

        return gt.is3DType();
    }

    public boolean isChartPieType()   {
        JGraphType gt = getJGraphType();
        if(gt == null)
            return false;    // error condition

        return gt.isPieType();
    }

    public boolean isChartFunnelType()   {
        JGraphType gt = getJGraphType();
        if(gt == null)
            return false;    // error condition

        return gt.isFunnelType();
    }

    public boolean isChartBLAType()   {
        JGraphType gt = getJGraphType();
        if(gt == null)
            return false;    // error condition

        return gt.isBLAType();
    }

    public boolean isChartStockType()   {
        JGraphType gt = getJGraphType();
        if(gt == null)
            return false;    // error condition

        return gt.isStockType();
    }

    public boolean isChartScatter()   {
        JGraphType gt = getJGraphType();
        if(gt == null)
            return false;    // error condition

        return gt.isScatter();
    }
    
    /**
     * Indicate whether the current chart is polar or radar
     * @return <code>true</code> if the chart is polar or radar
     */
    public boolean isChartCircular()   {
        JGraphType gt = getJGraphType();
        if(gt == null)
            return false;    // error condition

        return gt.isPolar() || gt.isRadarType();
    }
    
    /**
     * Checks if O1 axis is present
     * @return <code>true</code> if O1 is present
     */
    public boolean isO1AxisPresent()   {
        JGraphType gt = getJGraphType();
        if(gt == null)
            return false;    // error condition

        return gt.getAxisDescriptor().hasO1();
    }

    /**
     * Checks if O2 axis is present
     * @return <code>true</code> if O2 is present
     */
    public boolean isO2AxisPresent()   {
        JGraphType gt = getJGraphType();
        if(gt == null)
            return false;    // error condition

        return gt.getAxisDescriptor().hasO2();
    }

    /**
     * Checks if X1 axis is present
     * @return <code>true</code> if X1 is present
     */
    public boolean isX1AxisPresent()   {
        JGraphType gt = getJGraphType();
        if(gt == null)
            return false;    // error condition

        // X1 also counts as present for a continuous time axis, even when the axis descriptor has
        // no X1.
        return gt.getAxisDescriptor().hasX1() || isContinuousTimeAxis();
    }

    /**
     * Checks if Y1 axis is present
     * @return <code>true</code> if Y1 is present
     */
    public boolean isY1AxisPresent()   {
        JGraphType gt = getJGraphType();
        if(gt == null)
            return false;    // error condition

        return gt.getAxisDescriptor().hasY1();
    }


}
