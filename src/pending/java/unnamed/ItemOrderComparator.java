package unnamed;

public final class ItemOrderComparator implements Function2 {
    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        TemplateItem templateItem = (TemplateItem) obj;
        TemplateItem templateItem2 = (TemplateItem) obj2;
        return Integer.valueOf(templateItem.sortOrder - templateItem2.sortOrder);
    }
}
