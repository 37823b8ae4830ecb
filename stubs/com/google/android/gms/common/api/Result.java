// Stand-in for Play services' call result (Result).
package com.google.android.gms.common.api;

/**
 * Empty here; Play services' Result declares getStatus().
 */
public interface Result {
}
