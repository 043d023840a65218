// Stand-in for the application server's descriptor bean framework: only the members this project calls.
package weblogic.descriptor;

/** A change proposed for a bean: the live bean, the proposed one, and the property updates between them. */
public class BeanUpdateEvent {
    private final DescriptorBean sourceBean, proposedBean;

    public BeanUpdateEvent(DescriptorBean sourceBean, DescriptorBean proposedBean) {
        this.sourceBean = sourceBean;
        this.proposedBean = proposedBean;
    }

    public DescriptorBean getSourceBean() { return sourceBean; }
    public DescriptorBean getProposedBean() { return proposedBean; }

    public static class PropertyUpdate {
        public static final int CHANGE = 1;
        private final String propertyName;
        private final int updateType;
        private final boolean unsetUpdate, derivedUpdate;

        public PropertyUpdate(String propertyName, int updateType, boolean unsetUpdate, boolean derivedUpdate) {
            this.propertyName = propertyName;
            this.updateType = updateType;
            this.unsetUpdate = unsetUpdate;
            this.derivedUpdate = derivedUpdate;
        }

        public String getPropertyName() { return propertyName; }
        public int getUpdateType() { return updateType; }
        public boolean isUnsetUpdate() { return unsetUpdate; }
        public boolean isDerivedUpdate() { return derivedUpdate; }
    }
}
