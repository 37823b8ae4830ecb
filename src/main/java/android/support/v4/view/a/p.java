package android.support.v4.view.a;

import android.view.accessibility.AccessibilityRecord;

class p extends t {
   @Override
   public final Object a() {
      // Takes a record from the platform pool rather than constructing one.
      return AccessibilityRecord.obtain();
   }

   /**
    * The item count is always 2 here, whatever the caller has set before.
    */
   @Override
   public final void a(Object record) {
      ((AccessibilityRecord)record).setItemCount(2);
   }

   @Override
   public final void a(Object record, int index) {
      ((AccessibilityRecord)record).setFromIndex(index);
   }

   @Override
   public final void a(Object record, boolean scrollable) {
      ((AccessibilityRecord)record).setScrollable(scrollable);
   }

   @Override
   public final void b(Object record, int index) {
      ((AccessibilityRecord)record).setToIndex(index);
   }
}
