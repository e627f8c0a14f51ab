/*
 * Checks that the app's launch intent names HomeScreen and that each of the home buttons starts
 * its expected screen. The two practice-package buttons must also pass a "bagian" extra of A or B.
 * One home activity stays open and is clicked once per table row, and follow returns whatever
 * screen that click started.
 */
package id.mitera.latihantoeflstructure;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;

public class HomeScreenTest extends AppScreens {

    @Test
    public void launcherIsHomeScreenAndEachButtonStartsItsScreen() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(HomeScreen.class.getName(), launch.getComponent().getClassName());
        HomeScreen home = open(HomeScreen.class, launch);

        // Each row holds a button id, the screen class it must start and the expected "bagian"
        // extra. A null there means the started intent carries no such extra, since getStringExtra
        // returns null when the key is absent.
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
            click(home, (Integer) button[0]);
            Activity screen = follow(home);
            assertEquals(button[1], screen.getClass());
            assertEquals(button[2], screen.getIntent().getStringExtra("bagian"));
        }
    }
}
