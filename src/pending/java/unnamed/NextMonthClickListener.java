/*
 * On click, takes the first visible position from the linear layout manager of the held c's k0
 * list and adds one. It then moves a calendar built from the selector's stored value forward by
 * that many months and passes a Month of the result to h0. For example, a first visible position
 * of 3 moves the calendar forward four months.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Calendar;

public final class NextMonthClickListener implements View.OnClickListener {
    public final com.google.android.material.datepicker.c calendar;
    public final com.google.android.material.datepicker.g selector;

    public NextMonthClickListener(com.google.android.material.datepicker.c calendar, com.google.android.material.datepicker.g selector) {
        this.calendar = calendar;
        this.selector = selector;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        com.google.android.material.datepicker.c materialCalendar = this.calendar;
        int findFirstVisibleItemPosition = ((LinearLayoutManager) materialCalendar.k0.getLayoutManager()).findFirstVisibleItemPosition() + 1;
        Calendar calendarInstance = CalendarUtils.getCalendarInstance(this.selector.d_3.a.a);
        // Field 2 is Calendar.MONTH, so the offset counts months and rolls over years as needed.
        calendarInstance.add(2, findFirstVisibleItemPosition);
        materialCalendar.h0(new Month(calendarInstance));
    }
}
