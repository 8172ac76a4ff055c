/*
 * On each call, builds a new list of question titles by resolving each item's title resource
 * through the adapter's context, in the order given by loadDefaultItems.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/** SurveyListAdapter's lazy names: the title of each question, in the question order. */
public final class ScanListenerFactory implements Function0<Object> {
    public final SurveyListAdapter adapter;
    public final int kind;

    public ScanListenerFactory(SurveyListAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ArrayList<String> names = new ArrayList<>();
        for (SurveyItem item : adapter.loadDefaultItems()) {
            names.add(adapter.getContext().getString(item.titleRes));
        }
        return names;
    }
}
