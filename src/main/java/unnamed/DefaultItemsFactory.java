/*
 * Wraps the adapter's loadDefaultItems as a Function0, so the default question list is built only
 * when invoke is first called by whoever holds it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** SurveyListAdapter's lazy question list: its default questions. */
public final class DefaultItemsFactory implements Function0<Object> {
    public final SurveyListAdapter adapter;
    public final int kind;

    public DefaultItemsFactory(SurveyListAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return adapter.loadDefaultItems();
    }
}
