// Stand-in for Play services' connection failure listener.
package com.google.android.gms.common.api;

public interface h {
    void a(com.google.android.gms.common.a result);
}
