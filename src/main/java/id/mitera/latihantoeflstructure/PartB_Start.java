/*
 * Start screen whose one button opens the Part B package list on top of it. Back replaces this
 * screen with a fresh home screen.
 */
package id.mitera.latihantoeflstructure;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The start of the Part B tests: its button opens the package list. Back goes home.
 */
public class PartB_Start extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_part_b_start);

        findViewById(R.id.layout_button_reading).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(PartB_Start.this, PilihPaketSoalTestB.class));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Starting HomeScreen and then finishing removes this screen, so it is not left underneath
        // the home screen.
        startActivity(new Intent(this, HomeScreen.class));
        finish();
    }
}
