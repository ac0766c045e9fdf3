/*
 * Checks that every resource ID in the generated R class resolves to a value in a resource table
 * built directly from src/main/res.
 */
package com.NorbeRel.unity.junkjuggler;

import static org.junit.Assert.assertNotNull;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import org.junit.Test;
import org.robolectric.res.ResourcePath;
import org.robolectric.res.ResourceTable;
import org.robolectric.res.ResourceTableFactory;
import org.robolectric.res.android.ResTable_config;

public class RTest {
    @Test
    public void everyIdReachesItsResource() throws Exception {
        // The resource path is relative, so the test must run from the module directory.
        ResourceTable table = new ResourceTableFactory().newResourceTable("com.NorbeRel.unity.junkjuggler",
                new ResourcePath(R.class, Paths.get("src/main/res"), null));
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // R fields are static, so getInt takes null; the field name labels any failure,
                // and a blank ResTable_config looks up the default-configuration value.
                assertNotNull(field.getName(), table.getValue(field.getInt(null), new ResTable_config()));
            }
        }
    }
}
