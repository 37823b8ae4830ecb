// Stand-in for the support library's accessibility record piece for SDK level 15: that level adds
// nothing that AccessibilityRecordCompat calls, so it takes
// AccessibilityRecordIcsImpl's calls as they are.
package android.support.v4.view.a;

class AccessibilityRecordIcsMr1Impl extends AccessibilityRecordIcsImpl {
}
