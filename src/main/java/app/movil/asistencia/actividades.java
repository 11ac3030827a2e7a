/*
 * Screen whose sechura card, when tapped, opens the quizuno activity with request code 0.
 */
package app.movil.asistencia;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class actividades extends AppCompatActivity {

    CardView pi, sec;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_actividades);

        sec = findViewById(R.id.sechura);
        pi = findViewById(R.id.piura);

        sec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent siguiente  = new Intent(v.getContext(),quizuno.class);
                // This class does not override onActivityResult, so whatever quizuno returns is
                // left to the base class.
                startActivityForResult(siguiente,0);

            }
        });
    }
}
