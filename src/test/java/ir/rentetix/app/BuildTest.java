package ir.rentetix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.TypedValue;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;

import ir.rentetix.app.mapper.app.UserMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BuildTest {

    @Test
    public void linkedResourcesAndMappersLoad() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Rentetix Shop", context.getString(R.string.app_name));
        TypedValue value = new TypedValue();
        context.setTheme(R.style.AppTheme);
        assertTrue(context.getTheme().resolveAttribute(com.google.android.material.R.attr.colorPrimary, value, true));

        UserMapper user = new Gson().fromJson("{\"first_name\":\"Sara\",\"panel\":true}", UserMapper.class);
        assertEquals("Sara", user.getFirstName());
        assertEquals(Boolean.TRUE, user.getPanel());
    }
}
