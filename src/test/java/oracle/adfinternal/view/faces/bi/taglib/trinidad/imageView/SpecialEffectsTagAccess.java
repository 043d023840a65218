package oracle.adfinternal.view.faces.bi.taglib.trinidad.imageView;

import javax.el.ValueExpression;

import oracle.adf.view.faces.bi.component.imageView.SpecialEffects;

/** Sets a special effects tag's attributes on an effects object, as the page does. */
public class SpecialEffectsTagAccess
{
  public static void apply(SpecialEffects sfx, ValueExpression fillType, ValueExpression direction,
                           ValueExpression numStops)
  {
    SpecialEffectsTag tag = new SpecialEffectsTag();
    tag.setFillType(fillType);
    tag.setGradientDirection(direction);
    tag.setGradientNumStops(numStops);
    // The three setters run before setProperties, which is the step that hands the expressions to
    // the effects object's bean.
    tag.setProperties(sfx.getFacesBean());
  }
}
