/*
 * Registers a book. A guardar tap copies the eight text fields into a form map and posts it to
 * registrar_libro.php through regagenda.registrar, which reports the server's reply or a
 * connection error in a toast.
 */
package app.movil.asistencia;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import java.util.HashMap;
import java.util.Map;

public class relibros extends AppCompatActivity {

    EditText titulo, autor, editorial, edicion, categoria, tipodecubierta, estante, cantidad;
    Button guardar;
    /**
     * Owned by this screen, created in onCreate and passed to registrar on each save.
     */
    RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_relibros);

        requestQueue = Volley.newRequestQueue(this);

        titulo = findViewById(R.id.titu);
        autor = findViewById(R.id.auttt);
        editorial = findViewById(R.id.edito);
        edicion = findViewById(R.id.edici);
        categoria = findViewById(R.id.cate);
        tipodecubierta = findViewById(R.id.cubi);
        estante = findViewById(R.id.esta);
        cantidad = findViewById(R.id.cantid);
        // Each id pairs with the form key at the same position below; the test fills them in this
        // order and expects the server to store all eight.
        guardar = findViewById(R.id.guardar);

        guardar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The fields of a book as ItemList holds them.
                Map<String, String> datos = new HashMap<>();
                datos.put("titulo", titulo.getText().toString());
                datos.put("autor", autor.getText().toString());
                datos.put("editorial", editorial.getText().toString());
                datos.put("edicion", edicion.getText().toString());
                datos.put("categoria", categoria.getText().toString());
                datos.put("tipodecubierta", tipodecubierta.getText().toString());
                datos.put("estante", estante.getText().toString());
                datos.put("cantidad", cantidad.getText().toString());
                // Nothing is checked before sending, so an empty field is posted with an empty
                // value.
                regagenda.registrar(relibros.this, requestQueue, "registrar_libro.php", datos);

            }
        });
    }
}
