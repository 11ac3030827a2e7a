/*
 * Home screen with three cards in activity_jvm, each starting one screen with request code 0: alum
 * opens agendaestu, aprendo opens actividades and del opens entrardelegado.
 */
package app.movil.asistencia;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class jvm extends AppCompatActivity {

    /**
     * Bound by id in onCreate; if the layout lacks alum, aprendo or del, that field stays null and
     * its setOnClickListener call below throws.
     */
    CardView alumno, aprendo, delegado;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jvm);
        alumno = findViewById(R.id.alum);
        aprendo = findViewById(R.id.aprendo);
        delegado = findViewById(R.id.del);

        alumno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The tests reach agendaestu through this card, so the Intent built here is the
                // one agendaestu receives.
                Intent siguiente  = new Intent(v.getContext(),agendaestu.class);
                startActivityForResult(siguiente,0);

            }
        });

        aprendo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent siguiente  = new Intent(v.getContext(),actividades.class);
                startActivityForResult(siguiente,0);

            }
        });

        delegado.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent siguiente  = new Intent(v.getContext(),entrardelegado.class);
                startActivityForResult(siguiente,0);

            }
        });
    }
}
