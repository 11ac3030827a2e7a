/*
 * Finds a student by scanning a QR code, then fetches that student's weekday agenda from the
 * server. The scan returns through onActivityResult, which shows the code in nom and calls
 * buscarAlumno. Its JSON answer fills the student fields and enables the agenda card. Tapping that
 * card runs mostraragenda, which sends the seccion text to buscarAgenda, and that answer fills the
 * five weekday fields. Both lookups share the Volley queue from onCreate and report failures as
 * toasts.
 */
package app.movil.asistencia;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class agendaestu extends AppCompatActivity {

    CardView qr;
    CardView carage;
    TextView nom;
    RequestQueue requestQueue;
    TextView nive;
    TextView dn;
    TextView seccion;
    TextView naci;
    TextView lun;
    TextView mar;
    TextView mie;
    TextView jue;
    TextView vie;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agendaestu);

        // Created before any listener can fire, since both lookups add their requests to this
        // queue.
        requestQueue = Volley.newRequestQueue(this);

        // Must run before any lookup answers, because the response handlers write into the fields
        // it assigns.
        initUI();

        qr= findViewById(R.id.cardqr);
        nom= findViewById(R.id.alumno);
        carage= findViewById(R.id.cardagenda);
        // Stays disabled until the student lookup answers, because the agenda lookup reads the code
        // from seccion.
        carage.setEnabled(false);
        qr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Passing this activity sends the scan result back to onActivityResult below.
                IntentIntegrator integrador = new IntentIntegrator(agendaestu.this);
                integrador.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE);
                integrador.setPrompt("LECTOR QR");
                integrador.setCameraId(0);
                integrador.setBeepEnabled(true);
                integrador.setBarcodeImageEnabled(true);
                integrador.initiateScan();

            }
        });

        carage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                mostraragenda();

            }
        });
    }

    private void mostraragenda(){

        // Sends whatever buscarAlumno last wrote into seccion. Uri.encode keeps the text a single
        // query value.
        buscarAgenda(servidor()+"buscar_agenda.php?codigo="+Uri.encode(seccion.getText().toString()));


    }

    // The school's server; the system property servidor points the app at another one.
    static String servidor() {
        // getProperty falls back to the default when the property is unset. The value must end
        // with a slash because callers append the script name directly.
        return System.getProperty("servidor", "https://agenda.example/");
    }

    private void initUI() {

        dn = findViewById(R.id.dni);
        nive = findViewById(R.id.nivel);
        seccion = findViewById(R.id.nume);
        naci = findViewById(R.id.nacimiento);
        lun = findViewById(R.id.lu);
        mar = findViewById(R.id.ma);
        mie = findViewById(R.id.mi);
        jue = findViewById(R.id.ju);
        vie = findViewById(R.id.vi);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        // parseActivityResult returns null for results that did not come from the scanner, so
        // those are ignored here.
        IntentResult result=IntentIntegrator.parseActivityResult(requestCode,resultCode,data);
        if(result!=null){
            // Null contents means the scan was cancelled.
            if(result.getContents()==null){

                Toast.makeText(this, "Lectura cancelada",Toast.LENGTH_LONG).show();
            }else{

                String datos=result.getContents();
                // The scanned text appears at once and also becomes the lookup code. The server's
                // answer later replaces it with the student's name.
                nom.setText(datos);
                buscarAlumno(servidor()+"buscar_productojvm.php?codigo="+Uri.encode(nom.getText().toString()));

                super.onActivityResult(requestCode, resultCode, data);
                // Disabled until the answer writes the new student's seccion.
                carage.setEnabled(false);
            }
        }

    }

    private void buscarAlumno(String URL){

        // JsonArrayRequest sends a GET and expects a JSON array. A body that is not an array goes
        // to the error listener instead.
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(URL,new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                // Every row writes the same fields, so with several matches the last row wins. An
                // empty array leaves the fields unchanged and the agenda card disabled.
                for (int i = 0; i < response.length(); i++) {
                    try {
                        JSONObject jsonObject = response.getJSONObject(i);
                        dn.setText(jsonObject.getString("codigo"));
                        nom.setText(jsonObject.getString("nombre"));
                        nive.setText(jsonObject.getString("nivel"));
                        seccion.setText(jsonObject.getString("seccion"));
                        // The card is enabled before nacimiento is read, so a row missing only
                        // nacimiento still unlocks the agenda with its seccion. A row missing an
                        // earlier key stops before seccion and leaves the card as it was.
                        carage.setEnabled(true);
                        naci.setText(jsonObject.getString("nacimiento"));


                    }catch (JSONException e) {

                        // getString throws for a missing key. The toast shows that message and the
                        // loop goes on to the next row.
                        Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }

            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // Network failures, HTTP error codes and unparseable bodies all land here.
                Toast.makeText(getApplicationContext(), "ERROR DE CONEXION", Toast.LENGTH_SHORT).show();
            }
        });
        // Uses the queue created in onCreate.
        requestQueue.add(jsonArrayRequest);

    }

    private void buscarAgenda(String URL){

        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(URL,new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                // Same last-row-wins rule as buscarAlumno. A missing weekday key skips only that
                // row's remaining fields.
                for (int i = 0; i < response.length(); i++) {
                    try {
                        JSONObject jsonObject = response.getJSONObject(i);
                        lun.setText(jsonObject.getString("lunes"));
                        mar.setText(jsonObject.getString("martes"));
                        mie.setText(jsonObject.getString("miercoles"));
                        jue.setText(jsonObject.getString("jueves"));
                        vie.setText(jsonObject.getString("viernes"));



                    }catch (JSONException e) {

                        Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }

            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                Toast.makeText(getApplicationContext(), "ERROR DE CONEXION", Toast.LENGTH_SHORT).show();
            }
        });
        requestQueue.add(jsonArrayRequest);

    }

}
