/*
 * Login screen that compares the typed user and password with two fixed pairs. sj with sj opens
 * jvm, admin with admin opens MainActivity, and anything else shows an Error toast.
 */
package app.movil.asistencia;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class ingresar extends AppCompatActivity {

    EditText usu,contra;
    Button in;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ingresar);

        usu=findViewById(R.id.usuario);
        contra =findViewById(R.id.contraseña);

        in=findViewById(R.id.btningre);

        in.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both fields must match exactly, including case and whitespace. The user check
                // runs first, and && skips the password check when it fails.
                if(usu.getText().toString().equals("sj") && contra.getText().toString().equals("sj")) {

                    Intent i = new Intent(ingresar.this, jvm.class);
                    // The nombre and apellido extras carry the user and password text. The ""+
                    // converts each Editable to a String.
                    i.putExtra("nombre", ""+usu.getText());
                    i.putExtra("apellido", ""+contra.getText());
                    // No finish() follows, so Back from jvm returns to this screen.
                    startActivity(i);

                }else if(usu.getText().toString().equals("admin") && contra.getText().toString().equals("admin")){

                    Intent i = new Intent(ingresar.this, MainActivity.class);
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
