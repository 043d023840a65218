/*
 * Stores the measure index arrays for a graph, one per graph category, plus a total measure count,
 * as properties on a faces bean of type TYPE. setMeasures and getMeasures turn a graph type into a
 * category with DataFilterImpl.getGraphCategory and route to the matching per-category setter or
 * getter, so callers can work by graph type alone. refresh clears every stored value and every
 * value binding for the same keys; afterwards the array getters return null and getTotalMeasures
 * returns 0.
 */
package oracle.adf.view.faces.bi.component.graph;

import oracle.adf.view.faces.bi.component.BIComplexAttributeBase;
import oracle.dss.graph.DataFilterImpl;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.util.ComponentUtils;

/**
 * DataFilter sets/gets various measure index data
 */
public class DataFilter extends BIComplexAttributeBase {
    /**
     * No fields of its own; every property starts unset, so array getters return null and the
     * total resolves to 0 until something is set.
     */
    public DataFilter() {
        super();  
    }

    // Get and set total measure count
    public int getTotalMeasures() {
        // resolveInteger falls back to 0 when no value is stored, for example right after refresh,
        // so callers never see null here.
        return ComponentUtils.resolveInteger(getProperty(TOTAL_MEASURES_KEY), 0);
    }

    public void setTotalMeasures(int value) {         
        // The int is boxed because bean properties hold objects; refresh later writes null under
        // this key, which brings the getter back to its 0 default.
        setProperty(TOTAL_MEASURES_KEY, new Integer(value));
    }
    
    // Get and set SCATTER measures    
    public void setScatterMeasures(int [] array){
        // The array reference goes straight to setProperty; passing null removes this category's
        // local value just as refresh does.
        setProperty(SCATTER_MEASURES_KEY, array);
    }
    
    public int [] getScatterMeasures(){
        // The cast relies on only int arrays being stored under this key; it yields null when
        // nothing was set.
        return (int []) getProperty(SCATTER_MEASURES_KEY);
    }
    
    // Get and set SCATTER_LABELS measures    
    public void setScatterLabelsMeasures(int [] array){
        setProperty(SCATTER_LABELS_MEASURES_KEY, array);
    }
    
    public int [] getScatterLabelsMeasures(){
        return (int []) getProperty(SCATTER_LABELS_MEASURES_KEY);
    }

    // Get and set BUBBLE measures
    public void setBubbleMeasures(int [] array){
        // Bubble and bubble-with-labels use separate keys, so data for one category is never
        // returned for the other.
        setProperty(BUBBLE_MEASURES_KEY, array);
    }
    
    public int [] getBubbleMeasures(){
        return (int []) getProperty(BUBBLE_MEASURES_KEY);
    }


    // Get and set BUBBLE_LABELS measures
    public void setBubbleLabelsMeasures(int [] array){
        setProperty(BUBBLE_LABELS_MEASURES_KEY, array);
    }
    
    public int [] getBubbleLabelsMeasures(){
        return (int []) getProperty(BUBBLE_LABELS_MEASURES_KEY);
    }

    // Get and set OHLCV measures
    public void setOhlcvMeasures(int [] array){
        // Each of the stock-style categories (OHLCV, OHLC, HLV, OCV, OC, HL, HLC, HLCV) has its
        // own key, so arrays of different lengths or layouts never overwrite each other.
        setProperty(OHLCV_MEASURES_KEY, array);
    }
    
    public int [] getOhlcvMeasures(){
        return (int []) getProperty(OHLCV_MEASURES_KEY);
    }

    // Get and set OHLC measures
    public void setOhlcMeasures(int [] array){
        setProperty(OHLC_MEASURES_KEY, array);
    }
    
    public int [] getOhlcMeasures(){
        return (int []) getProperty(OHLC_MEASURES_KEY);
    }

    // Get and set HLV measures
    public void setHlvMeasures(int [] array){
        setProperty(HLV_MEASURES_KEY, array);
    }
    
    public int [] getHlvMeasures(){
        return (int []) getProperty(HLV_MEASURES_KEY);
    }

    // Get and set OCV measures
    public void setOcvMeasures(int [] array){
        setProperty(OCV_MEASURES_KEY, array);
    }
    
    public int [] getOcvMeasures(){
        return (int []) getProperty(OCV_MEASURES_KEY);
    }

    // Get and set OC measures
    public void setOcMeasures(int [] array){
        setProperty(OC_MEASURES_KEY, array);
    }
    
    public int [] getOcMeasures(){
        return (int []) getProperty(OC_MEASURES_KEY);
    }


    // Get and set HL measures
    public void setHlMeasures(int [] array){
        setProperty(HL_MEASURES_KEY, array);
    }
    
    public int [] getHlMeasures(){
        return (int []) getProperty(HL_MEASURES_KEY);
    }

    // Get and set HLC measures
    public void setHlcMeasures(int [] array){
        setProperty(HLC_MEASURES_KEY, array);
    }
    
    public int [] getHlcMeasures(){
        return (int []) getProperty(HLC_MEASURES_KEY);
    }

  // Get and set HLCV measures
    public void setHlcvMeasures(int [] array){
        setProperty(HLCV_MEASURES_KEY, array);
    }
    
    public int [] getHlcvMeasures(){
        return (int []) getProperty(HLCV_MEASURES_KEY);
    }

    /**
     * Returning TYPE ties this bean to the keys registered at the bottom of the class, which the
     * property getters and setters rely on.
     */
    @Override
    protected FacesBean.Type getBeanType() {
        return TYPE;
    }

    /**
     * Local values are cleared first and the value bindings second, so that neither source still
     * supplies old data; clearing only one of the two can leave a stale value or binding behind.
     */
    public void refresh() 
    {
      // reset properties for this component

      // total
      setProperty(TOTAL_MEASURES_KEY, null);

      // measures
      setProperty(SCATTER_MEASURES_KEY, null);
      setProperty(SCATTER_LABELS_MEASURES_KEY, null);
      setProperty(BUBBLE_MEASURES_KEY, null);
      setProperty(BUBBLE_LABELS_MEASURES_KEY, null);
      setProperty(OHLCV_MEASURES_KEY, null);
      setProperty(OHLC_MEASURES_KEY, null);
      setProperty(HLV_MEASURES_KEY, null);
      setProperty(OCV_MEASURES_KEY, null);
      setProperty(OC_MEASURES_KEY, null);
      setProperty(HL_MEASURES_KEY, null);
      setProperty(HLC_MEASURES_KEY, null);
      setProperty(HLCV_MEASURES_KEY, null);


      // get rid of the ValueBindings in the faces bean for this component
      
      getFacesBean().setValueBinding(TOTAL_MEASURES_KEY, null);
      // measures
      getFacesBean().setValueBinding(SCATTER_MEASURES_KEY, null);
      getFacesBean().setValueBinding(SCATTER_LABELS_MEASURES_KEY, null);
      getFacesBean().setValueBinding(BUBBLE_MEASURES_KEY, null);
      getFacesBean().setValueBinding(BUBBLE_LABELS_MEASURES_KEY, null);
      getFacesBean().setValueBinding(OHLCV_MEASURES_KEY, null);
      getFacesBean().setValueBinding(OHLC_MEASURES_KEY, null);
      getFacesBean().setValueBinding(HLV_MEASURES_KEY, null);
      getFacesBean().setValueBinding(OCV_MEASURES_KEY, null);
      getFacesBean().setValueBinding(OC_MEASURES_KEY, null);
      getFacesBean().setValueBinding(HL_MEASURES_KEY, null);
      getFacesBean().setValueBinding(HLC_MEASURES_KEY, null);
      getFacesBean().setValueBinding(HLCV_MEASURES_KEY, null);
      
    }

    /**
     * Example: if graphType maps to CAT_HLC, the array is stored under HLC_MEASURES_KEY, and a
     * later getMeasures call with any graph type in that same category returns the same array. A
     * graph type whose category matches no case stores nothing, and no error is raised.
     */
    public void setMeasures(int graphType, int [] array){
      // The category is computed again on every call and never cached, so the stored data always
      // follows DataFilterImpl's current mapping.
      int graphCategory = DataFilterImpl.getGraphCategory(graphType);

      switch(graphCategory){

      // The cases must stay in step with the categories returned by
      // DataFilterImpl.getGraphCategory and with the cases in getMeasures.
      case DataFilterImpl.CAT_SCATTER:
          setScatterMeasures(array);
          break;
      
      case DataFilterImpl.CAT_SCATTER_LABELS:
          setScatterLabelsMeasures(array);
          break;


      case DataFilterImpl.CAT_BUBBLE:
          setBubbleMeasures(array);
          break;
      
      case DataFilterImpl.CAT_BUBBLE_LABELS:
          setBubbleLabelsMeasures(array);
          break;
      
      case DataFilterImpl.CAT_OHLCV:
          setOhlcvMeasures(array);
          break;
      
      case DataFilterImpl.CAT_OHLC:
          setOhlcMeasures(array);
          break;
      
      case DataFilterImpl.CAT_HLV:
          setHlvMeasures(array);
          break;

      case DataFilterImpl.CAT_OCV:
          setOcvMeasures(array);
          break;

      case DataFilterImpl.CAT_OC:
          setOcMeasures(array);
          break;

      case DataFilterImpl.CAT_HL:
          setHlMeasures(array);
          break;

      case DataFilterImpl.CAT_HLC:
          setHlcMeasures(array);
          break;

      case DataFilterImpl.CAT_HLCV:
          setHlcvMeasures(array);
          break;

      // Categories outside the twelve listed cases are dropped silently, and getMeasures returns
      // null for them.
      default:
          break;
      }
    }


    /**
     * Reads back the array stored by setMeasures for the same category. For example, two graph
     * types that map to CAT_OHLCV both read the OHLCV array. Returns null for an unknown category
     * or when nothing was stored.
     */
    public int [] getMeasures(int graphType){
      // The same mapping function as in setMeasures is used, which is what lets a read find the
      // key a write used.
      int graphCategory = DataFilterImpl.getGraphCategory(graphType);

      switch(graphCategory){

    case DataFilterImpl.CAT_SCATTER:
          return getScatterMeasures();

    case DataFilterImpl.CAT_SCATTER_LABELS:
          return getScatterLabelsMeasures();

    case DataFilterImpl.CAT_BUBBLE:
        return getBubbleMeasures();

    case DataFilterImpl.CAT_BUBBLE_LABELS:
        return getBubbleLabelsMeasures();

    case DataFilterImpl.CAT_OHLCV:
        return getOhlcvMeasures();

    case DataFilterImpl.CAT_OHLC:
        return getOhlcMeasures();

    case DataFilterImpl.CAT_HLV:
         return getHlvMeasures();

      case DataFilterImpl.CAT_OCV:
         return getOcvMeasures();
      
      case DataFilterImpl.CAT_OC:
         return getOcMeasures();

      case DataFilterImpl.CAT_HL:
         return getHlMeasures();

      case DataFilterImpl.CAT_HLC:
            return getHlcMeasures();

      case DataFilterImpl.CAT_HLCV:
          return getHlcvMeasures();

      default:
            return null;
      }

    }


    /**
     * TYPE extends the base class's type, so inherited keys stay valid. It must be declared before
     * the keys below, because static initializers run top to bottom and registerKey would
     * otherwise be called on a null TYPE.
     */
    public static final FacesBean.Type TYPE     = new FacesBean.Type(BIComplexAttributeBase.TYPE);

    /**
     * The string is the property name under which the key is registered in TYPE; renaming it
     * changes the property name, not just the constant.
     */
    public static final PropertyKey TOTAL_MEASURES_KEY     = TYPE.registerKey
                                                             ("totalMeasures");


    /**
     * Each of the twelve array keys matches exactly one case in setMeasures and getMeasures and
     * one line each in the two blocks of refresh. Adding a category needs a key, a getter and
     * setter pair, a case in both switches, and both reset lines in refresh.
     */
    public static final PropertyKey SCATTER_MEASURES_KEY     = TYPE.registerKey
                                                             ("scatterMeasures");
    public static final PropertyKey SCATTER_LABELS_MEASURES_KEY     = TYPE.registerKey
                                                             ("scatterLabelsMeasures");
    public static final PropertyKey BUBBLE_MEASURES_KEY     = TYPE.registerKey
                                                             ("bubbleMeasures");
    public static final PropertyKey BUBBLE_LABELS_MEASURES_KEY     = TYPE.registerKey
                                                             ("bubbleLabelsMeasures");
    /**
     * The stock-family names use an uppercase prefix, unlike the scatter and bubble names; the
     * registered string is used exactly as written.
     */
    public static final PropertyKey OHLCV_MEASURES_KEY     = TYPE.registerKey
                                                             ("OHLCVMeasures");
    public static final PropertyKey OHLC_MEASURES_KEY     = TYPE.registerKey
                                                             ("OHLCMeasures");
    public static final PropertyKey HLV_MEASURES_KEY     = TYPE.registerKey
                                                             ("HLVMeasures");
    public static final PropertyKey OCV_MEASURES_KEY     = TYPE.registerKey
                                                             ("OCVMeasures");
    public static final PropertyKey OC_MEASURES_KEY     = TYPE.registerKey
                                                             ("OCMeasures");
    public static final PropertyKey HL_MEASURES_KEY     = TYPE.registerKey
                                                             ("HLMeasures");
    public static final PropertyKey HLC_MEASURES_KEY     = TYPE.registerKey
                                                             ("HLCMeasures");
    /**
     * Last registered key; any key added after it must still be declared below TYPE for the
     * initialization order to hold.
     */
    public static final PropertyKey HLCV_MEASURES_KEY     = TYPE.registerKey
                                                             ("HLCVMeasures");
}
