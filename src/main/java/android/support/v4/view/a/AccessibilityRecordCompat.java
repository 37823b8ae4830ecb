/*
 * Gives callers one accessibility-record API across SDK levels. The static block picks an
 * AccessibilityRecordImpl once, and obtain() asks it for an opaque record object. Each setter then
 * passes that object back to the same implementation to act on. The wrapper holds the record and
 * nothing else, so its equality and hash follow the record.
 */
package android.support.v4.view.a;

import android.os.Build;

/**
 * Wraps an accessibility record and forwards every call to one implementation chosen once per
 * process by SDK level.
 */
public final class AccessibilityRecordCompat {
   /**
    * Shared by every instance and written only in the static initialiser, so all wrappers in a
    * process talk to the same implementation.
    */
   private static AccessibilityRecordImpl IMPL;
   /**
    * Opaque to this class; only IMPL knows its type, and it may be null.
    */
   private final Object record;

   static {
      // The checks run from the newest level down, so each device gets the highest implementation
      // its level allows.
      if(Build.VERSION.SDK_INT >= 16) {
         IMPL = new AccessibilityRecordJellyBeanImpl();
      } else if(Build.VERSION.SDK_INT >= 15) {
         IMPL = new AccessibilityRecordIcsMr1Impl();
      } else if(Build.VERSION.SDK_INT >= 14) {
         IMPL = new AccessibilityRecordIcsImpl();
      } else {
         IMPL = new AccessibilityRecordStubImpl();
      }
   }

   /**
    * Private so instances come only from obtain(), which keeps each record paired with the IMPL
    * that created it.
    */
   private AccessibilityRecordCompat(Object record) {
      this.record = record;
   }

   /**
    * With the fallback implementation the wrapped record is null, and every setter then does
    * nothing.
    */
   public static AccessibilityRecordCompat obtain() {
      return new AccessibilityRecordCompat(IMPL.obtain());
   }

   public final void setFromIndex(int index) {
      IMPL.setFromIndex(this.record, index);
   }

   public final void setScrollable(boolean scrollable) {
      IMPL.setScrollable(this.record, scrollable);
   }

   public final void setItemCount() {
      IMPL.setItemCount(this.record);
   }

   public final void setToIndex(int index) {
      IMPL.setToIndex(this.record, index);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(other == null) {
            result = false;
         } else if(this.getClass() != other.getClass()) {
            result = false;
         } else {
            AccessibilityRecordCompat that = (AccessibilityRecordCompat)other;
            // A null record is allowed, so two wrappers around null compare equal and hash to 0.
            if(this.record == null) {
               if(that.record != null) {
                  result = false;
               }
            } else if(!this.record.equals(that.record)) {
               result = false;
            }
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.record == null?0:this.record.hashCode();
   }
}
