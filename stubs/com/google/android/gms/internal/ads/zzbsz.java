// Stand-in for com.google.android.gms.internal.ads.zzbsz, the Google Mobile Ads SDK's NativeAd
// implementation (AdmobNativeBannerAdapter keeps the loaded ad under this type). None is ever made.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public abstract class zzbsz extends NativeAd {
}
