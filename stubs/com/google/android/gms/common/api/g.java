// Stand-in for Play services' connection callbacks.
package com.google.android.gms.common.api;

import android.os.Bundle;

public interface g {
    void a_(Bundle connectionHint);

    void a(int cause);
}
