// Stand-in for com.my.target.G, an obfuscated internal of the myTarget SDK (not served): the native ad
// engine that the library half of DispatchClickListener reaches through its carousel listener a_2 (field
// a). Its ad unit (field d) and click handler (c) are typed by the unnamed copies BaseAdUnit and
// ForwardingWrapper, which are not in the build: they are added here when those land. No myTarget ad
// runs here, so none is made.
package com.my.target;

public final class G {
    private G() {
    }

    public static final class a_2 {
        public G a;

        private a_2() {
        }
    }
}
