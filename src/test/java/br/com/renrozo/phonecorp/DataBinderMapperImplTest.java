/*
 * Checks the generated data binding mapper against the app's layouts. The first test inflates
 * every layout in R.layout through DataBindingUtil. It derives the expected binding class from the
 * resource name and confirms the binding can be found again from its root view. The second test
 * pins how the mapper handles wrong, missing and unknown tags, the tag-to-layout lookup and the BR
 * id names.
 */
package br.com.renrozo.phonecorp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private View tagged(Object tag) {
        View view = new View(context);
        view.setTag(tag);
        return view;
    }

    @Test
    public void everyLayoutInflatesToItsOwnBinding() throws Exception {
        int layouts = 0;
        for (Field layout : R.layout.class.getFields()) {
            // activity_youtubeplayer has no binding; mapperRules shows the mapper returns null for
            // it, so inflating it here would give no binding to check.
            if (layout.getName().equals("activity_youtubeplayer")) continue;
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layout.getInt(null), null, false);
            StringBuilder name = new StringBuilder();
            for (String word : layout.getName().split("_")) {
                // Each underscore-separated word is capitalized: activity_password_update becomes
                // ActivityPasswordUpdate, and the expected class is
                // ActivityPasswordUpdateBindingImpl.
                name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
            assertEquals(name + "BindingImpl", binding.getClass().getSimpleName());
            assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
            layouts++;
        }
        // The count excludes the skipped layout, so adding or removing a layout means changing 47.
        assertEquals(47, layouts);
    }

    @Test
    public void mapperRules() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        IllegalArgumentException wrongTag = assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, tagged("layout/activity_file_0"), R.layout.activity_mainx));
        assertTrue(wrongTag.getMessage().endsWith("Received: layout/activity_file_0"));
        // For web_round_image_view only the layout-v21 tag is accepted, as the getLayoutId checks
        // below also show.
        assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, tagged("layout/web_round_image_view_0"), R.layout.web_round_image_view));
        assertEquals("view must have a tag", assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, tagged(null), R.layout.activity_mainx)).getMessage());
        // A layout without a binding yields null even when the view has no tag, instead of the
        // missing-tag error.
        assertNull(mapper.getDataBinder(null, tagged(null), R.layout.activity_youtubeplayer));
        assertNull(mapper.getDataBinder(null, new View[0], R.layout.activity_mainx));

        assertEquals(R.layout.web_round_image_view, mapper.getLayoutId("layout-v21/web_round_image_view_0"));
        assertEquals(R.layout.activity_mainx, mapper.getLayoutId("layout/activity_mainx_0"));
        // An unknown tag maps to 0 rather than throwing.
        assertEquals(0, mapper.getLayoutId("layout/web_round_image_view_0"));
        assertEquals(0, mapper.getLayoutId(null));

        // BR id 0 is the _all entry and 20 the last known one; any higher id gives null.
        assertEquals("_all", mapper.convertBrIdToString(0));
        assertEquals("vm", mapper.convertBrIdToString(20));
        assertNull(mapper.convertBrIdToString(21));
    }
}
