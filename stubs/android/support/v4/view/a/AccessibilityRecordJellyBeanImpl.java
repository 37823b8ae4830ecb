// Stand-in for the support library's accessibility record piece for SDK level 16 and up: that level
// adds nothing that AccessibilityRecordCompat calls, so it takes
// AccessibilityRecordIcsMr1Impl's calls as they are.
package android.support.v4.view.a;

class AccessibilityRecordJellyBeanImpl extends AccessibilityRecordIcsMr1Impl {
}
