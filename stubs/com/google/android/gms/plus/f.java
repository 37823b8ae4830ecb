// Stand-in for Play services' Plus options: the list of strings handed to the Plus client.
package com.google.android.gms.plus;

import java.util.ArrayList;
import java.util.List;

public final class f {
    final List<String> b = new ArrayList<String>();

    f(byte unused) {
    }
}
