// Stand-in for Play services' Plus common extras: empty.
package com.google.android.gms.plus.internal;

public final class PlusCommonExtras {
}
