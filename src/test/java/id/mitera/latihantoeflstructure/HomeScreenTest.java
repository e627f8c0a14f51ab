package id.mitera.latihantoeflstructure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @After
    public void closeDatabase() {
        SoalDbHelper.getInstance(RuntimeEnvironment.getApplication()).close();
    }

    @Test
    public void launcherIsHomeScreenAndEachButtonStartsItsScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(HomeScreen.class.getName(), launch.getComponent().getClassName());
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class, launch).setup().get();

        Object[][] buttons = {
                {R.id.btn_table_of_content, TableOfContent.class, null},
                {R.id.btn_pilih_materi, PilihMateri.class, null},
                {R.id.btn_latihan_materi, LatihanMateri.class, null},
                {R.id.btn_bundle_a, BundleSelectA.class, null},
                {R.id.btn_bundle_b, BundleSelectB.class, null},
                {R.id.btn_paket_latihan_a, PilihPaketSoalLatihan.class, "A"},
                {R.id.btn_paket_latihan_b, PilihPaketSoalLatihan.class, "B"},
                {R.id.btn_part_a, PartA_Start.class, null},
                {R.id.btn_part_b, PartB_Start.class, null}};
        for (Object[] button : buttons) {
            home.findViewById((Integer) button[0]).performClick();
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(((Class<?>) button[1]).getName(), started.getComponent().getClassName());
            assertEquals(button[2], started.getStringExtra("bagian"));
            Class<? extends Activity> screen = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
            assertNotNull(Robolectric.buildActivity(screen, started).setup().get());
        }
    }
}
