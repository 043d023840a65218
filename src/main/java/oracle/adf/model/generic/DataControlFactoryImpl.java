package oracle.adf.model.generic;

/**
 * The factory of the generic bean data control, which the bean data control of the same package
 * as its factory replaced: it makes the same data controls.
 */
public class DataControlFactoryImpl extends oracle.adf.model.bean.DataControlFactoryImpl {
}
