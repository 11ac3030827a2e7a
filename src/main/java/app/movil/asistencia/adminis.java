/*
 * Admin menu screen where tapping the rebi card opens the relibros activity with request code 0.
 */
package app.movil.asistencia;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class adminis extends AppCompatActivity {

    CardView libros;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adminis);
        libros = findViewById(R.id.rebi);

        libros.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // v.getContext() is this activity, because the card comes from this activity's
                // layout.
                Intent siguiente  = new Intent(v.getContext(),relibros.class);
                startActivityForResult(siguiente,0);

            }
        });
    }
}
