/*
 * List that adds a Predicate filter, indexed item lookup, an items view and a copy operation.
 */
package unnamed;

import java.util.List;

public interface ObservableList extends List {

    public abstract void setFilter(Predicate predicate);

    public abstract List<?> getItems();

    public abstract ObservableList copy();

    public abstract Object getItem(int index);
}
