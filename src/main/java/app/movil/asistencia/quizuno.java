/*
 * Runs a multiple-choice quiz over the static arrays of QuestionAnswer. cargarPregunta shows
 * question indice with four choices, and a tap on a choice keeps its text in seleccionada. The
 * submit button scores that text against correctAnswers and then moves on. Once indice reaches
 * total, the score replaces the question and the same button restarts the quiz.
 */
package app.movil.asistencia;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class quizuno extends AppCompatActivity implements View.OnClickListener {

    TextView totalPreguntas, pregunta;
    LinearLayout opciones;
    Button respA, respB, respC, respD, enviar;

    /**
     * Read once when the activity is created; every row of choices must hold at least four
     * entries, or cargarPregunta throws.
     */
    int total = QuestionAnswer.question.length;
    /**
     * Ranges from 0 to total; when it equals total, the score screen is showing.
     */
    int indice = 0;
    int puntaje = 0;
    /**
     * Compared by text, so a pick counts only when its button label equals the correct answer
     * exactly. It is reset on every load, so a pick never carries over to the next question.
     */
    String seleccionada = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quizuno);

        totalPreguntas = findViewById(R.id.total_question);
        pregunta = findViewById(R.id.question);
        opciones = findViewById(R.id.choices_layout);
        respA = findViewById(R.id.ans_A);
        respB = findViewById(R.id.ans_B);
        respC = findViewById(R.id.ans_C);
        respD = findViewById(R.id.ans_D);
        enviar = findViewById(R.id.submit_btn);

        respA.setOnClickListener(this);
        respB.setOnClickListener(this);
        respC.setOnClickListener(this);
        respD.setOnClickListener(this);
        enviar.setOnClickListener(this);

        totalPreguntas.setText("Total de preguntas: " + total);
        cargarPregunta();
    }

    @Override
    public void onClick(View v) {
        // Every view given this listener is a Button, so the cast holds.
        Button pulsado = (Button) v;
        if (pulsado.getId() != R.id.submit_btn) {
            limpiarOpciones();
            seleccionada = pulsado.getText().toString();
            pulsado.setBackgroundColor(Color.YELLOW);
            return;
        }
        // Example with four questions: the fourth submit makes indice 4, which shows the score,
        // and the fifth submit reaches this branch.
        if (indice == total) {
            // After the score, the same button starts the quiz again.
            indice = 0;
            puntaje = 0;
        } else {
            if (seleccionada.equals(QuestionAnswer.correctAnswers[indice])) {
                puntaje++;
            }
            indice++;
        }
        cargarPregunta();
    }

    private void cargarPregunta() {
        // Clears the yellow highlight so the previous pick doesn't show on the new question.
        limpiarOpciones();
        seleccionada = "";
        if (indice == total) {
            pregunta.setText("Puntaje: " + puntaje + " de " + total);
            opciones.setVisibility(View.GONE);
            enviar.setText("Reiniciar");
            return;
        }
        pregunta.setText(QuestionAnswer.question[indice]);
        respA.setText(QuestionAnswer.choices[indice][0]);
        respB.setText(QuestionAnswer.choices[indice][1]);
        respC.setText(QuestionAnswer.choices[indice][2]);
        respD.setText(QuestionAnswer.choices[indice][3]);
        opciones.setVisibility(View.VISIBLE);
        enviar.setText("Enviar");
    }

    private void limpiarOpciones() {
        respA.setBackgroundColor(Color.LTGRAY);
        respB.setBackgroundColor(Color.LTGRAY);
        respC.setBackgroundColor(Color.LTGRAY);
        respD.setBackgroundColor(Color.LTGRAY);
    }
}
