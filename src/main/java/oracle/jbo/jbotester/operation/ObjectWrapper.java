/*
 * Wraps one of a data control definition, an accessor definition or a row as a ComponentObject.
 * Each constructor sets just one of the three fields. Definition lookups prefer the data control
 * over the accessor and give null when only a row was supplied. Row-based naming works only on a
 * wrapper built from a row.
 */
package oracle.jbo.jbotester.operation;

import java.util.Hashtable;

import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.DataControlDefinition;
import oracle.binding.meta.NamedDefinition;
import oracle.binding.meta.StructureDefinition;
import oracle.jbo.ComponentObject;
import oracle.jbo.LocaleContext;
import oracle.jbo.Row;

public class ObjectWrapper implements ComponentObject {
  private Row row;
  private AccessorDefinition ad;   
  private DataControlDefinition dc;

  public ObjectWrapper(DataControlDefinition dc) {
    this.dc = dc;
  }
  
  public ObjectWrapper(AccessorDefinition ad) {
    this.ad = ad;
  }
  
  public ObjectWrapper(Row row) {
    this.row = row;
  }
  
  public NamedDefinition getDefinition() {
    // The cast gives both branches the common type NamedDefinition; the result is null when
    // neither definition was set.
    return (this.dc != null) ? (NamedDefinition)this.dc : this.ad;
  }

  public StructureDefinition getStructureDefinition() {
    // Tries the data control's structure first, then the accessor's, else null.
    return (this.dc != null) ? this.dc.getStructure() : (this.ad == null) ? null : this.ad.getStructure();
  }

  public AccessorDefinition getAccessorDefinition() {
    return this.ad;
  }
  
  public Row getRow() {
    return row;
  }
  
  public String getDefName() {
    NamedDefinition def = getDefinition();
    return (def != null) ? def.getName() : null;
  }

  public String getDefFullName() {
    return null;
  }

  public String getName() {
    // Needs a row with at least one attribute and a non-null first value; a structure "Dept" with
    // first value 10 gives "Dept:10".
    String data = row.getAttributeValues()[0].toString();
    String defName = row.getStructureDef().getName();
    return defName + ":" + data;  
  }

  public String getFullName() {
    NamedDefinition def = getDefinition();
    return (def != null) ? def.getFullName() : null;
  }

  public void remove() {
  }

  public Object getProperty(String hintName) {
    return null;
  }

  public Object getProperty(String hintName, LocaleContext locale) {
    return null;
  }

  public Object refreshProperty(String hintName) {
    return null;
  }

  public Hashtable getProperties() {
    return new Hashtable();
  }
}
