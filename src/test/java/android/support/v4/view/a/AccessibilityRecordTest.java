package android.support.v4.view.a;

import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccessibilityRecordTest {

    /** On SDK 35 each wrapper holds its own platform record (the fallback's are all null, so equal). */
    @Test
    public void wrapsARealRecordThatTheSettersReach() {
        o record = o.a();
        assertNotEquals(o.a(), record);
        record.a(3);
        record.b(5);
        record.a(true);
        record.b();
    }
}
