// Stand-in for Play services' client key: an API client hands out an API's client by it.
package com.google.android.gms.common.api;

public final class d {
}
