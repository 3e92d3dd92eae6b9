/*
 * Checks, under Robolectric, that every field of the generated drawable and raw ID classes names a
 * matching resource in the app package, and that the resource loads or opens. The helper id does
 * this name check before each ID is used.
 */
package com.zenranix.gkenglish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    /** The field's ID, checked to name the resource of its type and name. */
    private int id(Field field, String type) throws Exception {
        // The R fields are static, so no instance is passed.
        int id = field.getInt(null);
        // For example, a drawable field named icon must resolve to
        // com.zenranix.gkenglish:drawable/icon.
        assertEquals("com.zenranix.gkenglish:" + type + "/" + field.getName(), res.getResourceName(id));
        return id;
    }

    @Test
    public void eachDrawableLoadsByItsId() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            assertNotNull(res.getDrawable(id(field, "drawable"), null));
        }
    }

    @Test
    public void eachRawResourceOpensByItsId() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            // Try-with-resources closes each stream before the next field is checked.
            try (InputStream in = res.openRawResource(id(field, "raw"))) {
                assertNotNull(in);
            }
        }
    }
}
