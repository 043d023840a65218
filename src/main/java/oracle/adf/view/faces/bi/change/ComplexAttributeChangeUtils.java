/*
 * Turns a BI complex attribute's ancestry into a stack of class names and later resolves those
 * names back into set members. A set member is encoded as its fully qualified class name, an
 * underscore and an index or id. For example, a graph Series whose index property holds 3 becomes
 * "oracle.adf.view.faces.bi.component.graph.Series_3". getParentNames builds this encoding with
 * isSetType and getIndex. processSetAttribute and processSetAttributeAndAdd split it again and
 * work on the matching set type, delegating other pairings to the attribute's own methods.
 */
package oracle.adf.view.faces.bi.change;

import java.util.Map;
import java.util.Stack;

import oracle.adf.view.faces.bi.component.BIComplexAttributeBase;
import oracle.adf.view.faces.bi.component.gauge.Threshold;
import oracle.adf.view.faces.bi.component.gauge.ThresholdSet;
import oracle.adf.view.faces.bi.component.graph.Alert;
import oracle.adf.view.faces.bi.component.graph.AlertSet;
import oracle.adf.view.faces.bi.component.graph.Annotation;
import oracle.adf.view.faces.bi.component.graph.AnnotationSet;
import oracle.adf.view.faces.bi.component.graph.ReferenceObject;
import oracle.adf.view.faces.bi.component.graph.ReferenceObjectSet;
import oracle.adf.view.faces.bi.component.graph.Series;
import oracle.adf.view.faces.bi.component.graph.SeriesSet;
import oracle.adf.view.faces.bi.component.imageView.GradientStopStyle;
import oracle.adf.view.faces.bi.component.imageView.ShapeAttributes;
import oracle.adf.view.faces.bi.component.imageView.ShapeAttributesSet;
import oracle.adf.view.faces.bi.component.imageView.SpecialEffects;

public class ComplexAttributeChangeUtils {
    
    /**
     * Walks getParent from the component up to the root, pushing each name, so the root ends on
     * top. For A with child B with child C, starting at C pushes C, B, A, and popping yields A
     * first.
     */
    protected static Stack getParentNames(BIComplexAttributeBase component) {
      Stack names = new Stack();
      String pname = "";
      
      BIComplexAttributeBase parent = component;

      while (parent != null) {
          pname = parent.getClass().getName();
          
          if(isSetType(pname)){
              pname += ("_" + getIndex(parent));
          }
          
          names.push(pname);
          parent = parent.getParent();
      }
      
      return names;
    }

    
    /**
     * Only the part before the first underscore is compared, so both the bare class name and its
     * indexed form count. Ten names qualify; the two geoMap ones are matched as string literals,
     * not class references.
     */
    protected static boolean isSetType(String pname){
        if(pname.contains("_"))
            pname = pname.split("_")[0];   
            
         if(pname.equals(Threshold.class.getName()) ||
            pname.equals(Alert.class.getName()) ||
            pname.equals(Annotation.class.getName()) ||
            pname.equals(ReferenceObject.class.getName()) ||
            pname.equals(Series.class.getName()) ||
            pname.equals(oracle.adf.view.faces.bi.component.graph.Threshold.class.getName()) ||
            pname.equals(GradientStopStyle.class.getName()) ||
            pname.equals(ShapeAttributes.class.getName()) ||
            pname.equals("oracle.adf.view.faces.bi.component.geoMap.BarThemeInfoItem") ||
            pname.equals("oracle.adf.view.faces.bi.component.geoMap.Slice"))
             return true;
         return false;
    }   
    
    /**
     * Alert, Annotation and ShapeAttributes are identified by their id string. The five types with
     * an integer index property use that number's text when it is set. Any other class, or a null
     * index property, falls back to getSetAttributeIndex.
     */
    protected static String getIndex(BIComplexAttributeBase parent){
        String cname = parent.getClass().getName();
        
        if(cname.equals(Alert.class.getName()) ||
           cname.equals(Annotation.class.getName()) ||
           cname.equals(ShapeAttributes.class.getName())
          )
           return parent.getId();
        else if(cname.equals(GradientStopStyle.class.getName())){
              if(parent.getProperty(GradientStopStyle.STOP_INDEX_KEY) != null)
                 return ((Integer)parent.getProperty(GradientStopStyle.STOP_INDEX_KEY)).toString();
        }else if(cname.equals(ReferenceObject.class.getName())){
            if(parent.getProperty(ReferenceObject.INDEX_KEY) != null)
               return ((Integer)parent.getProperty(ReferenceObject.INDEX_KEY)).toString();
        }else if(cname.equals(oracle.adf.view.faces.bi.component.graph.Threshold.class.getName())){
            if(parent.getProperty(oracle.adf.view.faces.bi.component.graph.Threshold.INDEX_KEY) != null)
               return ((Integer)parent.getProperty(oracle.adf.view.faces.bi.component.graph.Threshold.INDEX_KEY)).toString();
        }else if(cname.equals(Series.class.getName())){
            if(parent.getProperty(Series.INDEX_KEY) != null)
               return ((Integer)parent.getProperty(Series.INDEX_KEY)).toString();
        }else if(cname.equals(ReferenceObject.class.getName())){
            if(parent.getProperty(ReferenceObject.INDEX_KEY) != null)
               return ((Integer)parent.getProperty(ReferenceObject.INDEX_KEY)).toString();
        }else if(cname.equals(Threshold.class.getName())){
            if(parent.getProperty(Threshold.INDEX_KEY) != null)
               return ((Integer)parent.getProperty(Threshold.INDEX_KEY)).toString();
        }
        
        
        
        return parent.getSetAttributeIndex();
        
    }
    
    /**
     * Resolves one encoded name against current and returns the member obtained from the matching
     * set; the caller then descends into it.
     */
    protected static BIComplexAttributeBase processSetAttribute(BIComplexAttributeBase current, String name){
        BIComplexAttributeBase parent = null;
        
        String pname = "";
        String index = "";
        if(!name.contains("_"))
            return null;
        // A split limit of 2 keeps everything after the first underscore as the index, so
        // "...ShapeAttributes_a_b" gives index "a_b".
        String [] splits = name.split("_", 2);
        pname = splits[0];
        index = splits[1];
        if (pname.equals(Threshold.class.getName()) && 
              current instanceof ThresholdSet) {
           ThresholdSet cc = (ThresholdSet)current;
           // The integer-keyed sets parse the index with Integer.valueOf, which throws
           // NumberFormatException if the text is not a decimal integer.
           parent = cc.getThreshold(Integer.valueOf(index), true);
        } else if (pname.equals(Alert.class.getName()) && 
                   current instanceof AlertSet) {
           AlertSet cc = (AlertSet)current;
           // Alert and Annotation take a member from the set and stamp it with the recorded id
           // string, because their encoded index is an id rather than a number.
           parent = cc.getAlert();
           parent.setId(index);
           
        }  else if (pname.equals(Annotation.class.getName()) && 
                    current instanceof AnnotationSet) {
            AnnotationSet cc = (AnnotationSet)current;
            parent = cc.getAnnotation();
            parent.setId(index);
           
        }    else if (pname.equals(ReferenceObject.class.getName()) && 
              current instanceof ReferenceObjectSet) {
           ReferenceObjectSet cc = (ReferenceObjectSet)current;
           parent = cc.getReferenceObject(Integer.valueOf(index), true);
        }    else if (pname.equals(Series.class.getName()) && 
              current instanceof SeriesSet) {
           SeriesSet cc = (SeriesSet)current;
           parent = cc.getSeries(Integer.valueOf(index),true);
        }   else if (pname.equals(oracle.adf.view.faces.bi.component.graph.Threshold.class.getName()) && 
              current instanceof oracle.adf.view.faces.bi.component.graph.ThresholdSet) {
           oracle.adf.view.faces.bi.component.graph.ThresholdSet cc = (oracle.adf.view.faces.bi.component.graph.ThresholdSet)current;
           parent = cc.getThreshold(Integer.valueOf(index), true);
        }   else if (pname.equals(GradientStopStyle.class.getName()) && 
                     current instanceof SpecialEffects) {
            SpecialEffects cc = (SpecialEffects)current;
            parent = cc.getGradientStopStyle(Integer.valueOf(index));
          }   else if (pname.equals(ShapeAttributes.class.getName()) && 
                       current instanceof ShapeAttributesSet) {
                ShapeAttributesSet cc = (ShapeAttributesSet)current;
                parent = cc.getShapeAttributes(index, true);
        } else {
               // Any other name, or a name whose set type does not match current, is delegated to
               // current with the index parsed as an Integer, so a non-numeric index fails here
               // too.
               parent = current.processSetAttribute(Integer.valueOf(index), pname);
        }
         return parent;   
        }
    
    /**
     * Mirrors processSetAttribute but inserts toAdd into the set's backing map instead of
     * returning a member. A name without an underscore adds nothing.
     */
    protected static void processSetAttributeAndAdd(BIComplexAttributeBase current, String name, 
                                                   BIComplexAttributeBase toAdd){

        String pname = "";
        String index = "";
        if(!name.contains("_"))
            return ;
        String [] splits = name.split("_", 2);
        pname = splits[0];
        index = splits[1];
        if (pname.equals(Threshold.class.getName()) && 
              current instanceof ThresholdSet) {
           ThresholdSet cc = (ThresholdSet)current;
           cc.getThresholdMap().put(Integer.valueOf(index), toAdd);
           return;
        } else if (pname.equals(Alert.class.getName()) && 
                   current instanceof AlertSet) {
           AlertSet cc = (AlertSet)current;
           Map tmap = cc.getAlertMap();
           // Alert and Annotation entries are keyed by map size plus one, not by the recorded id:
           // an empty map receives key 1, the next call key 2.
           tmap.put(tmap.size()+1, toAdd);
           return;
        }  else if (pname.equals(Annotation.class.getName()) && 
                    current instanceof AnnotationSet) {
            AnnotationSet cc = (AnnotationSet)current;
            Map tmap = cc.getAnnotationMap();
            tmap.put(tmap.size()+1, toAdd);
            return;
        }    else if (pname.equals(ReferenceObject.class.getName()) && 
              current instanceof ReferenceObjectSet) {
           ReferenceObjectSet cc = (ReferenceObjectSet)current;
           // Integer-indexed sets store toAdd under the parsed index, replacing any entry already
           // held there.
           cc.getReferenceObjectMap().put(Integer.valueOf(index), toAdd);
           return;
        }    else if (pname.equals(Series.class.getName()) && 
              current instanceof SeriesSet) {
           SeriesSet cc = (SeriesSet)current;
           cc.getSeriesMap().put(Integer.valueOf(index), toAdd);
           return;
        }   else if (pname.equals(oracle.adf.view.faces.bi.component.graph.Threshold.class.getName()) && 
              current instanceof oracle.adf.view.faces.bi.component.graph.ThresholdSet) {
           oracle.adf.view.faces.bi.component.graph.ThresholdSet cc = (oracle.adf.view.faces.bi.component.graph.ThresholdSet)current;
           cc.getThresholdMap().put(Integer.valueOf(index), toAdd);
           return;
        } else if (pname.equals(GradientStopStyle.class.getName()) && 
                   current instanceof SpecialEffects) {
            SpecialEffects cc = (SpecialEffects)current;
            cc.getGradientStopStyleMap().put(Integer.valueOf(index), toAdd);
            return;
       }else if (pname.equals(ShapeAttributes.class.getName()) && 
                 current instanceof ShapeAttributesSet) {
            ShapeAttributesSet cc = (ShapeAttributesSet)current;
            // The lookup in processSetAttribute passes the index as a String, and it is
            // stored here under the same String key.
            cc.getShapeAttributesMap().put(index, toAdd);
            return;
        }else {
           // Unmatched pairings go to current's own processSetAttributeAndAdd with the index
           // parsed as an Integer.
           current.processSetAttributeAndAdd(Integer.valueOf(index), pname, toAdd);
           return;
        }
    }
}
