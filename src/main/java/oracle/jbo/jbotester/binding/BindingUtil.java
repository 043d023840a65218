/*
 * Static entry point that builds a DataControlDefinition for the main frame's current data
 * control. It asks DefinitionFinder for a StructureDefinition and then takes that structure's data
 * control definition.
 */
package oracle.jbo.jbotester.binding;

import oracle.adf.model.binding.DCDataControl;
import oracle.binding.meta.DataControlDefinition;
import oracle.jbo.jbotester.MainFrame;

public final class BindingUtil {
  
  private static BindingUtil instance = new BindingUtil();
  
  private BindingUtil() {
    
  }
  
  public static DataControlDefinition getDataControlDefinition(){
    return instance.getDataControlDefinition(MainFrame.getInstance().getDataControl());
  }
  
  private DataControlDefinition getDataControlDefinition(DCDataControl dataControl) {
    // If findDataControlDefinition returns null, this chained call throws NullPointerException.
    return new DefinitionFinder().findDataControlDefinition(dataControl).getDataControlDefinition();
  }

}
