/*
 * obtain() makes the opaque record that each setter then receives back along with its value.
 */
package android.support.v4.view.a;

interface AccessibilityRecordImpl {
   Object obtain();

   void setItemCount(Object record);

   void setFromIndex(Object record, int value);

   void setScrollable(Object record, boolean value);

   void setToIndex(Object record, int value);
}
