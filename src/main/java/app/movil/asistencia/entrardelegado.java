/*
 * Login screen that compares the typed user and password with two fixed pairs. sj with sj opens
 * regagenda, admin with admin opens MainActivity, and any other input shows an Error toast.
 */
package app.movil.asistencia;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class entrardelegado extends AppCompatActivity {

    EditText usu,contra;
    Button in;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entrardelegado);

        usu=findViewById(R.id.usuario);
        contra =findViewById(R.id.contraseña);

        in=findViewById(R.id.btningre);

        in.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // equals is case-sensitive and counts spaces, so Sj or a trailing space fails. &&
                // skips the password check when the user does not match.
                if(usu.getText().toString().equals("sj") && contra.getText().toString().equals("sj")) {

                    Intent i = new Intent(entrardelegado.this, regagenda.class);
                    // The ""+ turns the Editable into a String. The extra named apellido carries
                    // the password field's text.
                    i.putExtra("nombre", ""+usu.getText());
                    i.putExtra("apellido", ""+contra.getText());
                    // This screen is not finished, so it stays on the back stack under regagenda.
                    startActivity(i);

                }else if(usu.getText().toString().equals("admin") && contra.getText().toString().equals("admin")){

                    Intent i = new Intent(entrardelegado.this, MainActivity.class);
                    i.putExtra("nombre", ""+usu.getText());
                    i.putExtra("apellido", ""+contra.getText());
                    startActivity(i);

                }else{
                    Toast.makeText(getApplicationContext(),"Error",Toast.LENGTH_LONG).show();
                }
            }
        });
    }


}
