/*
 * Tests that OrderStore keeps orders as one JSON object keyed by orderID, each value being the
 * order's own JSON as a string. Robolectric gives each test a new application, so the store starts
 * empty.
 */
package welredor;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OrderStoreTest {
    public final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void savingAnOrderAgainReplacesItAndKeepsTheOthers() throws Exception {
        OrderStore.saveOrder(context, new JSONObject().put("orderID", "A").put("price", "1"));
        OrderStore.saveOrder(context, new JSONObject().put("orderID", "B").put("price", "2"));
        // Saving A again overwrites its entry, so the count stays 2 and A's price becomes "3".
        OrderStore.saveOrder(context, new JSONObject().put("orderID", "A").put("price", "3"));

        // The stored values are strings, which is why each one is read with getString and parsed
        // again.
        JSONObject stored = new JSONObject(OrderStore.getOrderInfo(context));
        assertEquals(2, stored.length());
        assertEquals("3", new JSONObject(stored.getString("A")).getString("price"));
        assertEquals("2", new JSONObject(stored.getString("B")).getString("price"));
    }

    @Test
    public void removingTakesOnlyThatOrderAndAnEmptyStoreStaysEmpty() throws Exception {
        // Removing from an empty store leaves an empty string, not "{}".
        OrderStore.removeOrder(context, "A");
        assertEquals("", OrderStore.getOrderInfo(context));

        OrderStore.saveOrder(context, new JSONObject().put("orderID", "A"));
        OrderStore.saveOrder(context, new JSONObject().put("orderID", "B"));
        // An orderID that is not stored leaves both orders in place.
        OrderStore.removeOrder(context, "C");
        OrderStore.removeOrder(context, "A");
        JSONObject stored = new JSONObject(OrderStore.getOrderInfo(context));
        assertEquals(1, stored.length());
        assertEquals("B", new JSONObject(stored.getString("B")).getString("orderID"));
    }
}
