/*
 * Saves a section's weekly agenda: on a guardar tap, the section code and the five day fields are
 * read into a form map and posted to registrar_agenda.php. registrar is the shared sender that
 * relibros also calls. It shows the server's reply text, or a connection error, as a toast.
 */
package app.movil.asistencia;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.HashMap;
import java.util.Map;

public class regagenda extends AppCompatActivity {

    EditText seccion, lunes, martes, miercoles, jueves, viernes;
    Button guardar;
    /**
     * Created once per activity in onCreate; registrar only adds requests to the queue it is
     * handed.
     */
    RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_regagenda);

        requestQueue = Volley.newRequestQueue(this);

        seccion = findViewById(R.id.nume);
        lunes = findViewById(R.id.lu);
        martes = findViewById(R.id.ma);
        miercoles = findViewById(R.id.mi);
        jueves = findViewById(R.id.ju);
        viernes = findViewById(R.id.vi);
        guardar = findViewById(R.id.guardar);

        guardar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // agendaestu reads these rows back by section with buscar_agenda.php.
                Map<String, String> datos = new HashMap<>();
                // The section number goes under codigo, the key that agenda rows are later looked
                // up by.
                datos.put("codigo", seccion.getText().toString());
                datos.put("lunes", lunes.getText().toString());
                datos.put("martes", martes.getText().toString());
                datos.put("miercoles", miercoles.getText().toString());
                datos.put("jueves", jueves.getText().toString());
                datos.put("viernes", viernes.getText().toString());
                registrar(regagenda.this, requestQueue, "registrar_agenda.php", datos);

            }
        });
    }

    // Sends datos as form fields with a Volley POST to pagina, on the server that agendaestu asks,
    // through the screen's own queue.
    static void registrar(final Context contexto, RequestQueue requestQueue, String pagina, final Map<String, String> datos) {

        // The base from agendaestu.servidor() and pagina are joined as they are, with no slash
        // added, so the base must end with a slash, as the one the test sets does.
        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                agendaestu.servidor() + pagina, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Volley delivers the reply on the main thread, and the server's plain-text body
                // itself becomes the toast message.
                Toast.makeText(contexto.getApplicationContext(), response, Toast.LENGTH_SHORT).show();
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // Every Volley failure ends here with the same message, whether it is a refused
                // connection, a timeout or an error status.
                Toast.makeText(contexto.getApplicationContext(), "ERROR DE CONEXION", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Volley form-encodes this map as the POST body when the request is sent, so the
                // map must not change after registrar returns.
                return datos;
            }
        };
        requestQueue.add(stringRequest);
    }
}
