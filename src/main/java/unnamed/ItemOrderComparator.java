/*
 * Orders two TemplateItems by templateOrder and returns the boxed difference, which is negative
 * when the first sorts earlier; for example, orders 2 and 5 give -3.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ItemOrderComparator implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        TemplateItem templateItem = (TemplateItem) obj;
        TemplateItem templateItem2 = (TemplateItem) obj2;
        return Integer.valueOf(templateItem.templateOrder - templateItem2.templateOrder);
    }
}
