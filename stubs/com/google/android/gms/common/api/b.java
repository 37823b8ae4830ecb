// Stand-in for Play services' API client of one API (Plus, Games).
package com.google.android.gms.common.api;

public interface b {
}
