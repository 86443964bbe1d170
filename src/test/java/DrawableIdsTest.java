/*
 * Reads the static final int fields of five id classes by reflection and checks them against fixed
 * rules. One name must hold one number across all classes, and one number must belong to one name.
 * Every id must carry 0x7F in its top byte and 0x08 in the next. Each dark icon id must sit one
 * below its light twin. Some classes must contain the names repeated from another.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

/**
 * Reads the five id tables by reflection and checks the rules their comments state.
 */
public class DrawableIdsTest
{
    /**
     * The order only decides which class is named first in a failure message, since later
     * duplicates are compared against the first entry seen.
     */
    private static final Class<?>[] TABLES = {
        c.a.a.p.DrawableIds.class,
        c.e.a.DrawableIds.class,
        g.b.DrawableIds.class,
        g.b.m.NotificationDrawableIds.class,
        g.n.AppDrawableIds.class,
    };

    /**
     * Keeps fields in the order getDeclaredFields returns them, and getInt(null) works because
     * only static fields are read.
     */
    private static Map<String, Integer> ids(Class<?> table) throws IllegalAccessException
    {
        Map<String, Integer> ids = new LinkedHashMap<>();
        for (Field field : table.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            if (Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers) && field.getType() == int.class) {
                ids.put(field.getName(), field.getInt(null));
            }
        }
        // A class with no ids fails here, so an empty table cannot pass the later checks
        // trivially.
        assertFalse(table.getName() + " holds no ids", ids.isEmpty());
        return ids;
    }

    @Test
    public void oneNameHoldsOneNumberAndOneNumberOneName() throws IllegalAccessException
    {
        Map<String, Integer> numberOfName = new HashMap<>();
        Map<Integer, String> nameOfNumber = new HashMap<>();
        for (Class<?> table : TABLES) {
            for (Map.Entry<String, Integer> id : ids(table).entrySet()) {
                String where = table.getName() + "." + id.getKey();
                // putIfAbsent returns null on first sight, so only a name already seen in another
                // class is compared.
                Integer earlier = numberOfName.putIfAbsent(id.getKey(), id.getValue());
                if (earlier != null) {
                    assertEquals(where + " differs from another class", earlier, id.getValue());
                }
                // This is the reverse check, where two different names sharing one number fail.
                String other = nameOfNumber.putIfAbsent(id.getValue(), id.getKey());
                if (other != null) {
                    assertEquals(where + " shares its number with " + other, other, id.getKey());
                }
            }
        }
    }

    @Test
    public void everyIdHasPackage7FAndType08() throws IllegalAccessException
    {
        for (Class<?> table : TABLES) {
            for (Map.Entry<String, Integer> id : ids(table).entrySet()) {
                String where = table.getName() + "." + id.getKey();
                // The unsigned shift keeps the top byte positive, so 0x7F080001 yields 0x7F.
                assertEquals(where + " package byte", 0x7F, id.getValue() >>> 24);
                // For example, (0x7F080001 >>> 16) & 0xFF gives 0x08.
                assertEquals(where + " type byte", 0x08, (id.getValue() >>> 16) & 0xFF);
            }
        }
    }

    @Test
    public void darkIconIsItsLightTwinLessOne() throws IllegalAccessException
    {
        Map<String, Integer> ids = ids(c.a.a.p.DrawableIds.class);
        int icons = 0;
        for (String name : ids.keySet()) {
            if (name.startsWith("icon_")) {
                // Drops the last suffix, so "icon_folder_dark" becomes "icon_folder", and each
                // pair is checked once from each of its two names.
                String icon = name.substring(0, name.lastIndexOf('_'));
                Integer dark = ids.get(icon + "_dark");
                Integer light = ids.get(icon + "_light");
                assertNotNull(icon + " has no dark id", dark);
                assertNotNull(icon + " has no light id", light);
                assertEquals(icon, light - 1, (int) dark);
                icons++;
            }
        }
        assertTrue("no icons", icons > 0);
    }

    @Test
    public void eachClassHoldsTheNamesItRepeats() throws IllegalAccessException
    {
        assertHolds(g.n.AppDrawableIds.class, ids(g.b.DrawableIds.class));
        Map<String, Integer> chooser = ids(c.a.a.p.DrawableIds.class);
        // Removing through keySet also drops the entries from the map, which leaves only the names
        // c.e.a.DrawableIds must repeat.
        chooser.keySet().removeIf(name -> name.startsWith("icon_") || name.startsWith("md_"));
        assertHolds(c.e.a.DrawableIds.class, chooser);
        assertHolds(g.b.DrawableIds.class, ids(g.b.m.NotificationDrawableIds.class));
    }

    /**
     * Only names are checked here, because matching numbers are already enforced by the first
     * test.
     */
    private static void assertHolds(Class<?> table, Map<String, Integer> repeated) throws IllegalAccessException
    {
        Map<String, Integer> held = ids(table);
        for (String name : repeated.keySet()) {
            assertTrue(table.getName() + " lacks " + name, held.containsKey(name));
        }
    }
}
