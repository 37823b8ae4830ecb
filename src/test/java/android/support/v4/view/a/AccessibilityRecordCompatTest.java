/*
 * Checks that, under Robolectric, obtain() picks a real implementation and that its setters accept
 * the record it created.
 */
package android.support.v4.view.a;

import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccessibilityRecordCompatTest {

    /** On SDK 35 each wrapper holds its own platform record (the fallback's are all null, so equal). */
    @Test
    public void wrapsARealRecordThatTheSettersReach() {
        AccessibilityRecordCompat record = AccessibilityRecordCompat.obtain();
        assertNotEquals(AccessibilityRecordCompat.obtain(), record);
        record.setFromIndex(3);
        record.setToIndex(5);
        record.setScrollable(true);
        // No assertion follows; the test fails only if a setter throws, for example on a failed
        // cast of the record.
        record.setItemCount();
    }
}
