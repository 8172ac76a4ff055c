// Stand-in for com.google.firebase.perf.metrics.AppStartTrace (Firebase Performance, not served): the
// app start trace that the library halves of ActionRunnable2 and TaskRunnable3 add draw timings to. Its
// members are typed by decompiled Perf copies (timers, trace builders, sessions) that are not in the
// build: they are added here when those land. Perf records nothing here, so none is made.
package com.google.firebase.perf.metrics;

public final class AppStartTrace {
    private AppStartTrace() {
    }
}
