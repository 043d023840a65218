/*
 * Records where a BI complex attribute sits in its parent chain, together with a proxy of it, and
 * when applied to a graph or gauge rebuilds that chain in the faces bean. changeComponent pops
 * names from a copy of the stack, root first, creating any missing level, and stores a component
 * made by getComponent at the end.
 */
package oracle.adf.view.faces.bi.change;

import java.util.Stack;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.adf.view.faces.bi.component.BIComplexAttributeBase;
import oracle.adf.view.faces.bi.component.gauge.CoreGauge;
import oracle.adf.view.faces.bi.component.graph.CoreGraph;
import oracle.adf.view.faces.bi.component.imageView.UIImageView;

import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.change.ComponentChange;

public class AddChildComplexAttributeComponentChange extends ComponentChange {

  private final Stack m_componentNames;
  private final ChangeComplexAttributeComponentProxy _proxy;
  

  public AddChildComplexAttributeComponentChange(BIComplexAttributeBase component) {
    if (component == null) {
        throw new IllegalArgumentException("component required");
    }
    m_componentNames = ComplexAttributeChangeUtils.getParentNames(component);  
    
    _proxy = new ChangeComplexAttributeComponentProxy(FacesContext.getCurrentInstance(), component);
    
  }


  
  public void changeComponent(UIComponent uicomponent) {
      
      BIComplexAttributeBase current = null;
      BIComplexAttributeBase parent;
      BIComplexAttributeBase newChild = getComponent();
      // Popping from a clone leaves the recorded chain intact, so the same change can be applied
      // again.
      Stack componentNames = (Stack)m_componentNames.clone();
      
      if (uicomponent == null)
          return;
      
      // Any component that is not a UIImageView fails this cast with a ClassCastException. Of the
      // rest, only CoreGraph and CoreGauge get past the key lookup below.
      UIImageView node = (UIImageView)uicomponent;

      if (componentNames.empty())
          return;
      
      String name = (String)componentNames.pop();
      
      PropertyKey key ;      
      
      if(node instanceof CoreGraph){
          key = CoreGraph.TYPE.findKey(ChangeComplexAttributeComponentProxy.removePackageName(name));
      } else if(node instanceof CoreGauge){
          key = CoreGauge.TYPE.findKey(ChangeComplexAttributeComponentProxy.removePackageName(name));
      }else{
          return;
      }
      current = (BIComplexAttributeBase) node.getFacesBean().getProperty(key);

      if (current == null) {
          current = ChangeComplexAttributeComponentProxy.createComponent(name);
          node.getFacesBean().setProperty(key, current);
      }
      
      // A one-name chain means the attribute is itself a top-level property, so it replaces
      // whatever is stored under that key and the loop does not run.
      if (componentNames.empty()) {
          node.getFacesBean().setProperty(key, newChild);
      }
      
      // Walk down the saved parent chain, creating missing levels, and put the new child at the end
      while (!componentNames.empty() && current != null) {
          parent = null;
          name = (String)componentNames.pop();
          // Names carrying an "_index" suffix are set members and are resolved through the set
          // helper instead of a property key.
          if (!ComplexAttributeChangeUtils.isSetType(name)) {
              key =
                  current.getPropertyKey(ChangeComplexAttributeComponentProxy.removePackageName(name));
              parent = (BIComplexAttributeBase)current.getProperty(key);
              if (parent == null) {
                  parent = ChangeComplexAttributeComponentProxy.createComponent(name);
                  parent.setParent(current);
                  current.setProperty(key, parent);
              }
          }else{
              parent = ComplexAttributeChangeUtils.processSetAttribute(current, name);
              
          }
          
          // On the last name the new child overwrites the entry found or created at this level, so
          // the attribute is replaced, not merged.
          if (componentNames.empty()) {
              if (!ComplexAttributeChangeUtils.isSetType(name)) {
                  current.setProperty(key, newChild);   
              }else{
                  ComplexAttributeChangeUtils.processSetAttributeAndAdd(current, name, newChild);
              }
          }
          // If a set lookup returns null before the last name, the loop stops and the new child is
          // not stored.
          current = parent;
      }    
      
      
      
  }

  public BIComplexAttributeBase getComponent() {
    return _proxy.createComponent();
  }
}
