// Stand-in for com.my.target.a (named a_2 by the decompiler), an obfuscated internal of the myTarget SDK
// (not served): the holder whose player b the library halves of MultiCallback (null check) and
// TaskRunner3 (release) touch, and its listener b that MultiCallback, MultiDispatchListener and
// EditCallbackHandler implement. b is typed Object until the unnamed PlayerHandle (TaskRunner3's type
// for it) is in the build. No myTarget ad runs here, so none is made.
package com.my.target;

public final class a_2 {
    public Object b;

    private a_2() {
    }

    public interface b {
        void a(boolean enabled);
    }
}
