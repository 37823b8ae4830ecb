/*
 * Also the superclass of the level-14 implementation, which overrides every method. The null that
 * obtain() returns here makes all wrappers built on this class compare equal.
 */
package android.support.v4.view.a;

/**
 * Fallback for levels below 14: no record is created and every call is ignored.
 */
class AccessibilityRecordStubImpl implements AccessibilityRecordImpl {
   @Override
   public Object obtain() {
      return null;
   }

   @Override
   public void setItemCount(Object record) {
   }

   @Override
   public void setFromIndex(Object record, int value) {
   }

   @Override
   public void setScrollable(Object record, boolean value) {
   }

   @Override
   public void setToIndex(Object record, int value) {
   }
}
