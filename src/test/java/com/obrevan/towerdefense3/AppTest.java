/*
 * Robolectric tests that check the installed package against the build constants, and that every
 * generated resource id resolves back to the type and field name it was generated under.
 */
package com.obrevan.towerdefense3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void loadsAsBuilt() throws Exception {
    var info = getApplication().getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    // Compares the label's resource id, not its resolved text.
    assertEquals(R.string.app_name, info.applicationInfo.labelRes);
  }

  @Test
  public void everyIdNamesItsResource() throws Exception {
    for (var type : R.class.getClasses()) {
      for (var field : type.getFields()) {
        // getResourceName gives "package:type/entry". Splitting on ':' keeps "type/entry", and
        // dots become underscores to match field names, so "style/Theme.App" compares as
        // "style/Theme_App".
        assertEquals(type.getSimpleName() + "/" + field.getName(),
            getApplication().getResources().getResourceName(field.getInt(null)).split(":")[1].replace('.', '_'));
      }
    }
  }
}
