/*
 * Describes the root structure of a JMX data control. It holds one operation per top-level MBean
 * node cached by the parent JmxDataControlDef, each returning a collection of an MBeanStructureDef
 * for that MBean, followed by commit and rollback actions. The constructor builds this list, and
 * refresh rebuilds it from the current cached nodes and then refreshes every MBean structure. The
 * parent passed in must be a JmxDataControlDef, since both paths cast it. Names and the definition
 * parent are answered from the data control rather than from the values given to the constructor.
 */
package oracle.adfinternal.model.adapter.jmx.meta;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;

import oracle.adf.model.adapter.dataformat.MethodDef;
import oracle.adf.model.adapter.dataformat.MethodReturnDef;
import oracle.adf.model.adapter.dataformat.StructureDef;
import oracle.adf.model.utils.JSR227Util;
import oracle.adfinternal.model.adapter.jmx.JmxDataControlDef;
import oracle.adfinternal.model.adapter.jmx.util.JmxDCUtil;
import oracle.binding.meta.DataControlDefinition;
import oracle.binding.meta.Definition;
import oracle.binding.meta.DefinitionContainer;
import oracle.binding.meta.EmptyDefinitionContainer;
import oracle.binding.meta.OperationDefinition;
import oracle.binding.meta.StructureDefinition;

public class JmxDataControlStructureDef extends StructureDef {
    
    public JmxDataControlStructureDef (String name, Definition parent) {
        super(name, parent);
        addOperations((JmxDataControlDef)parent);
        addTransactionalOperations();
    }

    public void refresh(boolean isNewConnection) {
        JmxDataControlDef jmxDCDef = (JmxDataControlDef) super.getDefinitionParent();
        
        clearMetadata();
        addOperations(jmxDCDef);
        addTransactionalOperations();

        DefinitionContainer defs = this.getOperationDefinitions();
        Iterator it = defs.iterator();
        while (it.hasNext()) {
            OperationDefinition md = (OperationDefinition)it.next();
            if (md instanceof MethodDef) {
                // Casting through Object lets the declared return type be treated as a
                // MethodReturnDef. The structures built by addOperations are MBeanStructureDefs,
                // and a null return or a null structure is skipped.
                MethodReturnDef mrd = (MethodReturnDef)(Object)md.getOperationReturnType();
                if (mrd != null) {
                    MBeanStructureDef sd = (MBeanStructureDef)mrd.getStructure();
                    if (sd != null) {
                        sd.refresh();
                    }                    
                }
            }
        }
    }
    
    public DefinitionContainer getConstructorOperationDefinitions() {
        return EmptyDefinitionContainer.getInstance();
    }
    
    public DataControlDefinition getDataControlDefinition() {
        return super.getDataControlDefinition();
    }

    public String getName() {
        // Returns the data control's name, not the name given to the constructor, and getFullName
        // repeats it.
        return ((JmxDataControlDef)super.getDefinitionParent()).getDCName();
    }

    public Definition getDefinitionParent() {
        // Reports the data control definition as the parent, while refresh and getName read the
        // JmxDataControlDef held by the superclass.
        return getDataControlDefinition();
    }

    public String getFullName() {
        return getName();
    }

    public Object getProperty(final String propertyName) {
        return null;
    }

    public Hashtable getProperties() {
        return null;
    }
    
    public DefinitionContainer getCriteriaDefinitions() {
        return null;
    }
    public StructureDefinition findStructureDefinition(final String fullName) {
        return null;
    }

    private void addOperations(JmxDataControlDef jmxDCDef) {
        // Relies on the superclass keeping its operations in an ArrayList. Clearing it first keeps
        // refresh from adding a second copy of each method on top of the first.
        ArrayList ops =(ArrayList)super.getOperationDefinitions();
        ops.clear();
        for (MBeanNode node : jmxDCDef.getCachedNodes()) {
            if (!node.isTopLevel()) {
                continue;
            }
            MethodDef mbeanMethodDef = new MethodDef(node.getDisplayName(), this);
            if (mbeanMethodDef != null) {
                // Parameters follow the parameter map's key order, and null entries are skipped.
                for (String name : node.getParameterMap().keySet()) {
                    Param param = node.getParameterMap().get(name);
                    if (param != null) {
                        JmxOperationParameterDef paramDef = new JmxOperationParameterDef(param.getName(), param.getType(), mbeanMethodDef, false, param.getDefaultValue());
                        mbeanMethodDef.addParameter(paramDef);
                    }
                }
                MBeanStructureDef mbeanStruct = 
                    new MBeanStructureDef(node.getDisplayName(), 
                                          node.getDisplayName(), jmxDCDef, 
                                          mbeanMethodDef,
                                          node.getObjectName());
                MethodReturnDef retDef = 
                    new MethodReturnDef(node.getDisplayName(), mbeanStruct, 
                                        mbeanMethodDef, true);
                mbeanStruct.setParent(retDef);
                mbeanStruct.setParentAccessor(retDef);
                mbeanMethodDef.setReturnType(retDef);
                retDef.setCollectionStructure(JmxDCUtil.getCollectionStructure(retDef, true));
                ops.add(mbeanMethodDef);
                // Called after the parent links above are set, so the structure is stored under
                // the full name it has once it sits under its return definition.
                jmxDCDef.saveStructureDef(mbeanStruct.getFullName(), mbeanStruct);
            }
        }
    }
    
    protected void addTransactionalOperations() {
        addMethod(JSR227Util.createCommitAction());
        addMethod(JSR227Util.createRollbackAction());
    }
}
