package oracle.jbo.jbotester.binding;

import java.util.ArrayList;
import java.util.Iterator;

import oracle.adf.model.adapter.AbstractImpl;
import oracle.adf.model.bean.DCBeanDataControl;
import oracle.adf.model.binding.DCDataControl;
import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.DataControlDefinition;
import oracle.binding.meta.Definition;
import oracle.binding.meta.DefinitionContainer;
import oracle.binding.meta.StructureDefinition;

/**
 * Utility class to find definitions from DCDataControl object
 * 
 *
 */
public final class DefinitionFinder {

    /**
     * Records the structure full names visited during one search so cycles are not walked twice;
     * it is null between searches.
     */
    private ArrayList<String> definitionNames;
    
    public DefinitionFinder() {
    }
    
    /**
     * Attempt to find AccessorDefinition for an association name (defName)
     * as provided from JBO that is independent of any nesting structure
     * 
     * 
     * @param dc
     * @param defName
     * @return the matching AccessorDefinition, or null
     */
    public AccessorDefinition findAccessorDefinition(DCDataControl dc, String defName) {
        //a name qualified by the application module name is requalified
        //with the data control name
        String accessorName = defName;
        // Only a defName that begins with the module name followed by a dot is rewritten, for
        // example "AM.Dept" becomes "DC.Dept".
        String amName = dc.getApplicationModule() != null ? dc.getApplicationModule().getName() : null;
        String dcName = dc.getName();
        if (amName != null && defName.startsWith(amName + ".")) {
            accessorName = dcName + defName.substring(amName.length());
        }

        // Throws NullPointerException if no structure definition can be found.
        StructureDefinition sd = findDataControlDefinition(dc);
        DefinitionContainer accessorDefs = sd.getAccessorDefinitions();

        return findAccessorDefinition(accessorDefs, accessorName);
    }
    

    /**
     * Not safe for concurrent or re-entrant use on one instance, because each search replaces and
     * then clears the shared visited list.
     */
    public AccessorDefinition findAccessorDefinition(DefinitionContainer dc, String defName) {
        definitionNames = new ArrayList();
      
        Definition def = findDefinition(dc, defName);
        definitionNames = null;

        // The result may be a matching definition whose accessor's structure shares defName's
        // name; null when nothing matches.
        return (AccessorDefinition)def;
    }
    
    /**
     * Returns null for any definition that is not a structure, data control or accessor, and for
     * null.
     */
    public StructureDefinition findStructureDefinition(Definition d) {
        if(d instanceof StructureDefinition){
            return (StructureDefinition)d;
        }else if(d instanceof DataControlDefinition){
            return ((DataControlDefinition)d).getStructure();
        }else if(d instanceof AccessorDefinition){
            return ((AccessorDefinition)d).getStructure();
        }
        return null;
    }
    
    /**
     * Given definition name, this method searches a StructureDefinition to find
     * the corresponding accessor definition; then returns the StructureDefinition
     * associted the accessor
     * 
     * defName can be fully qualified or just the accessor/association name
     * 
     * @param structureDef
     * @param defName
     * @return StructureDefinition of the definition matching defName
     */
    public StructureDefinition findStructureDefinition(StructureDefinition structureDef, String defName) {
        
        // A dotted defName is compared with the full name and a plain one with the short name.
        if((defName.contains(".") ? structureDef.getFullName() : structureDef.getName()).equals(defName)){
            return structureDef;
        }
        
        DefinitionContainer dc = structureDef.getAccessorDefinitions();
        AccessorDefinition ad = findAccessorDefinition(dc, defName);
        
        if (ad == null) {
            // Next tries "A.Root.B" for "A.B".
            String accessorDefName = getDefNameAsAccessor(defName);
            ad = (accessorDefName != null) ? findAccessorDefinition(dc, accessorDefName) : ad;
        }
        // Last, a dotted name falls back to its final segment, for example "X.Y.Emp" becomes
        // "Emp".
        if (ad == null && defName.indexOf(".") > 0) {
            ad = findAccessorDefinition(dc, defName.substring(defName.lastIndexOf(".") + 1));
        }
        return ad != null ? ad.getStructure() : null;
    }
  
    /**
     * Tries several sources of the data control in turn to obtain its StructureDefinition
     * 
     * @param dataControl
     * @return the StructureDefinition, or null if none was found
     */
    public StructureDefinition findDataControlDefinition(DCDataControl dataControl){
       
        // Sources are tried in order, and the first non-null structure wins.
        StructureDefinition result = getStructureDefinition(dataControl);
        if(result == null){
            result = getStructureDefinition(dataControl.getDefinition(null, 50));
        }
        if(result == null){
            result = getStructureDefinition(dataControl.getDefinition(null, 0));
        }
        if(result == null){
            result = getStructureDefinition(dataControl.getDef());
        }
        if(result == null){
            result = getStructureDefinition(dataControl.getAdaptedDC());
        }
        
        // The synthesized wrapper is used only for bean data controls, and only when every other
        // source has failed.
        if(result == null && dataControl instanceof DCBeanDataControl){
            DataControlDefinitionWrapper wrapper = new DataControlDefinitionWrapper((DCBeanDataControl)dataControl);
            result = wrapper.getStructure();
        }
        
        return result;
    }
     
    /**
     * Case 1: The passed object is a Definition, then its StructureDefinition is returned
     * 
     * Case 2:  will return the StructureDef associated with an AbstractImpl
     * 
     * @param o DCDataControl, AbstractImpl, or StructureDefinition
     * @return StructureDefinition (null if passed Object does not return a StructureDefinition)
     */
    private StructureDefinition getStructureDefinition(Object o){
        if( o instanceof Definition)
            return findStructureDefinition((Definition)o);
        else if (o instanceof AbstractImpl)
            return ((AbstractImpl)o).getStructureDef();
        else
            return null;
    }
    
    private String getDefNameAsAccessor(String defName) {
        String returnStr = null;
        int index = defName.lastIndexOf(".");
        // Returns null when there is no dot or the dot is the first character.
        if (index > 0) {
            returnStr = 
                new StringBuffer(defName.substring(0, index)).append(".Root.").append(defName.substring(index + 1)).toString();
        }
        return returnStr;
    }
  
    
    
    private Definition findDefinition(DefinitionContainer dc, String defName){
        Iterator iter = dc.iterator();
        while(iter.hasNext()){
            Definition  def = (Definition)iter.next();
            // Only accessors are searched; definitions of any other type are skipped.
            if(def.getDefinitionType() == 40){
                AccessorDefinition ad = (AccessorDefinition)def;
                //check if this accessor (association) matches the given definition name
                if(ad.getFullName().equals(defName)){
                    return def;
                }
                //this accessor does not match so recurse into this structure def
                //keeping track of structure's names to avoid infinite recursion
                String sdName = ad.getStructure().getFullName();
                // A structure already visited is skipped, which stops cycles; a structure reached
                // through a second accessor is not searched again either.
                if(definitionNames.contains(sdName)){
                    continue; // this structure def has been processed
                }else{
                    definitionNames.add(sdName);
                }
                // An accessor whose target structure has the requested full name also counts as a
                // match.
                if(sdName.equals(defName)){
                    return def;
                }
                DefinitionContainer nestedDefs = ad.getStructure().getAccessorDefinitions();
                Definition nested = findDefinition(nestedDefs, defName);
                if(nested != null){
                    return nested;
                }
            }
        }        
        return null;
    }
    
}
