// Stand-in for a Play services Plus interface that Plus declares and nothing calls.
package com.google.android.gms.plus;

public interface People {
}
