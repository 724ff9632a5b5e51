/*
 * Robolectric tests check the app's manifest data: the label resolves to the expected string, both
 * launcher icons are set and load as drawables, and the translucent theme variant sets both window
 * flags. Each test instance reads the application context and its ApplicationInfo once.
 */
package com.zenlavia.chuanchuanshao.mi;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final ApplicationInfo info = app.getApplicationInfo();

    @Test
    public void labelIsAppName() {
        assertEquals("Program", app.getString(info.labelRes));
    }

    @Test
    public void iconsLoad() {
        assertEquals(R.mipmap.app_icon, info.icon);
        assertEquals(R.mipmap.app_icon_round, info.roundIconRes);
        assertNotNull(app.getDrawable(info.icon));
        assertNotNull(app.getDrawable(info.roundIconRes));
    }

    @Test
    public void translucentThemeIsFullScreen() {
        assertEquals(R.style.UnityThemeSelector, info.theme);
        // Indices 0 and 1 in the TypedArray follow this attribute array's order.
        TypedArray window = app.obtainStyledAttributes(R.style.UnityThemeSelector_Translucent,
                new int[] {android.R.attr.windowIsTranslucent, android.R.attr.windowFullscreen});
        // The false defaults make a missing attribute fail the test rather than pass it.
        assertTrue(window.getBoolean(0, false) && window.getBoolean(1, false));
    }
}
