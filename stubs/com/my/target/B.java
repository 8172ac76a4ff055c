// Stand-in for com.my.target.B, an obfuscated internal of the myTarget SDK (not served): a type only,
// which the library half of PermissionDialogCallback casts its state to. No myTarget ad runs here.
package com.my.target;

public final class B {
    private B() {
    }
}
