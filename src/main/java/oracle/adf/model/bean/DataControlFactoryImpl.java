package oracle.adf.model.bean;

import java.util.Map;

import oracle.adf.model.BindingContext;
import oracle.adf.model.DataControlFactory;
import oracle.binding.DataControl;
import oracle.jbo.JboException;
import oracle.jbo.common.JBOClass;

/** Makes a root bean data control over a new instance of the definition's "BeanClass". */
public class DataControlFactoryImpl implements DataControlFactory {
    public DataControl createSession(BindingContext ctx, String name, Map userParams, Map appParams) {
        String beanClass = (String) appParams.get("BeanClass");
        Object bean;
        try {
            // BeanClass must name a class with an accessible no-argument constructor. Any failure
            // to load or instantiate it is rethrown as a JboException.
            bean = JBOClass.forName(beanClass).newInstance();
        } catch (Exception e) {
            throw new JboException(e);
        }
        DCBeanDataControl dc = new DCBeanDataControl(name, beanClass, bean, true);
        dc.setBindingContext(ctx);
        return dc;
    }
}
