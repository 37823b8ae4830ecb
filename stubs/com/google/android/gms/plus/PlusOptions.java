// Stand-in for Play services' Plus options (Plus.PlusOptions, a top-level class here): the list of
// strings handed to the Plus client.
package com.google.android.gms.plus;

import java.util.ArrayList;
import java.util.List;

public final class PlusOptions {
    final List<String> b = new ArrayList<String>();

    PlusOptions(byte unused) {
    }
}
