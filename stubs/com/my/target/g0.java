// Stand-in for com.my.target.g0, an obfuscated internal of the myTarget SDK (not served): the video
// controller of an n0 whose context t, focus listener d, flags w and n, state q and c the library half
// of ClickDispatcher3 uses to open the video dialog O. No myTarget ad runs here, so none is made.
package com.my.target;

import android.content.Context;
import android.media.AudioManager;

import java.lang.ref.WeakReference;

public final class g0 {
    public WeakReference<Context> t;
    public AudioManager.OnAudioFocusChangeListener d;
    public boolean w;
    public boolean n;
    public int q;

    private g0() {
    }

    public void c() {
    }
}
