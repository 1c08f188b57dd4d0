/*
 * Robolectric tests that check the generated build constants and resource ids match what the
 * simulated Android runtime reports for the installed app.
 */
package com.brilatia.DDBola;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BuildAndResourcesTest {
  Context app = RuntimeEnvironment.getApplication();

  @Test
  public void installedPackageMatchesBuildConfig() throws Exception {
    // Flag 0 asks for no extra package details; only versionName is compared.
    assertEquals(BuildConfig.VERSION_NAME,
        app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionName);
  }

  @Test
  public void everyIdResolvesToItsNamedResource() throws Exception {
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        // Both sides swap dots for underscores because a resource such as style "AppTheme.Dark" is
        // exposed as field AppTheme_Dark; getInt(null) reads the static id.
        assertEquals((BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + field.getName()).replace('.', '_'),
            app.getResources().getResourceName(field.getInt(null)).replace('.', '_'));
      }
    }
  }
}
