// Stand-in for com.my.target.S, an obfuscated internal of the myTarget SDK (not served): its two-value
// callback b, which the library halves of CallbackAdapter (f(AdResult, AdError)) and
// EditItemClickHandler (f(BaseHolder, CardBanner)) implement with their own argument types.
package com.my.target;

public final class S {
    private S() {
    }

    public interface b<A, B> {
        void f(A first, B second);
    }
}
