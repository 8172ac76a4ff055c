package unnamed;

import java.io.Serializable;

/**
 * One entry of a style list (StyleModel.entries, the home and effect lists): an AI filter / avatar
 * / face style, an encrypted effect, or a cut-out template, whichever the store entry was.
 */
public final class StyleItem2 implements Serializable {
    public StyleItem styleItem;
    public EffectItem effectItem;
    public TemplateCategory templateCategory;
}
