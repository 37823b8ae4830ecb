/*
 * Level-14 implementation that treats the opaque record as a platform AccessibilityRecord. It
 * casts the record on each call and forwards the value unchanged, so the record must come from its
 * own obtain(); a record of any other type makes the cast throw ClassCastException.
 */
package android.support.v4.view.a;

import android.view.accessibility.AccessibilityRecord;

class AccessibilityRecordIcsImpl extends AccessibilityRecordStubImpl {
   @Override
   public final Object obtain() {
      // Takes a record from the platform pool rather than constructing one.
      return AccessibilityRecord.obtain();
   }

   /**
    * The item count is always 2 here, whatever the caller has set before.
    */
   @Override
   public final void setItemCount(Object record) {
      ((AccessibilityRecord)record).setItemCount(2);
   }

   @Override
   public final void setFromIndex(Object record, int index) {
      ((AccessibilityRecord)record).setFromIndex(index);
   }

   @Override
   public final void setScrollable(Object record, boolean scrollable) {
      ((AccessibilityRecord)record).setScrollable(scrollable);
   }

   @Override
   public final void setToIndex(Object record, int index) {
      ((AccessibilityRecord)record).setToIndex(index);
   }
}
