// Stand-in for Play services' call status: a plain marker, nothing is read from it.
package com.google.android.gms.common.api;

/**
 * Empty here; Play services' Status carries a status code.
 */
public final class Status {
}
