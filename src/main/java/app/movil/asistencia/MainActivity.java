/*
 * Shows the activity_main layout and, when its admin card is tapped, starts the adminis screen.
 */
package app.movil.asistencia;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class MainActivity extends AppCompatActivity {

    /**
     * Bound by id in onCreate and null until then.
     */
    CardView admin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        admin = findViewById(R.id.admin);

        admin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent siguiente  = new Intent(v.getContext(),adminis.class);
                // Passes request code 0 to startActivityForResult, the same code the cards in jvm
                // use.
                startActivityForResult(siguiente,0);

            }
        });
    }
}
