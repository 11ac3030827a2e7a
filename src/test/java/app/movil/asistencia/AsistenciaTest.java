package app.movil.asistencia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.ServidorAgenda;

@RunWith(RobolectricTestRunner.class)
public class AsistenciaTest {

    /**
     * Holds the students read from stubs/alumnos.csv, plus the agenda and book rows posted during
     * one test.
     */
    ServidorAgenda agenda;

    @Before
    public void iniciarServidor() throws Exception {
        // Port 0 lets the system pick a free port; the real port is read back from the bound
        // address.
        agenda = new ServidorAgenda(0);
        // The trailing slash matters because registrar appends the page name directly.
        System.setProperty("servidor", "http://127.0.0.1:" + agenda.servidor.getAddress().getPort() + "/");
    }

    @After
    public void detenerServidor() {
        // A delay of 0 stops the server at once.
        agenda.servidor.stop(0);
    }

    @Test
    public void ingresarAbreLaCasaDelAlumnoODelAdministrador() {
        assertEquals(jvm.class.getName(), ingresar(ingresar.class, "sj", "sj"));
        assertEquals(MainActivity.class.getName(), ingresar(ingresar.class, "admin", "admin"));
        // A trailing space in the user name is expected to be refused: no activity starts, and the
        // screen toasts Error.
        assertNull(ingresar(ingresar.class, "sj ", "sj"));
        assertEquals("Error", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void entrardelegadoAbreLaAgendaDelDelegadoOLaCasaDelAdministrador() {
        assertEquals(regagenda.class.getName(), ingresar(entrardelegado.class, "sj", "sj"));
        assertEquals(MainActivity.class.getName(), ingresar(entrardelegado.class, "admin", "admin"));
        // Empty credentials are expected to be refused in the same way.
        assertNull(ingresar(entrardelegado.class, "", ""));
        assertEquals("Error", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void lasTarjetasAbrenSusPantallas() {
        // Each check sets up a fresh screen, because getNextStartedActivity hands out a started
        // Intent only once.
        assertEquals(agendaestu.class.getName(), tocar(Robolectric.setupActivity(jvm.class), R.id.alum));
        assertEquals(actividades.class.getName(), tocar(Robolectric.setupActivity(jvm.class), R.id.aprendo));
        assertEquals(entrardelegado.class.getName(), tocar(Robolectric.setupActivity(jvm.class), R.id.del));
        assertEquals(adminis.class.getName(), tocar(Robolectric.setupActivity(MainActivity.class), R.id.admin));
        assertEquals(relibros.class.getName(), tocar(Robolectric.setupActivity(adminis.class), R.id.rebi));
        assertEquals(quizuno.class.getName(), tocar(Robolectric.setupActivity(actividades.class), R.id.sechura));
    }

    @Test
    public void elQuizCuentaLasRespuestasExactasYVuelveAEmpezar() {
        quizuno quiz = Robolectric.setupActivity(quizuno.class);
        // Picking each correct answer in turn must give a full score; QuestionAnswer is expected
        // to hold four questions.
        assertEquals("Puntaje: 4 de 4", responder(quiz, QuestionAnswer.correctAnswers));
        // One more submit on the score screen restarts at the first question.
        quiz.findViewById(R.id.submit_btn).performClick();
        assertEquals(QuestionAnswer.question[0], texto(quiz, R.id.question));
        // One of these four answers differs from its correct answer, so the score drops to 3.
        assertEquals("Puntaje: 3 de 4", responder(quiz, "Piura", "Illescas", "Blanca", "Tacna"));
    }

    @Test
    public void laAgendaQueRegistraElDelegadoLaVeElAlumnoDeSuSeccion() {
        Activity delegado = Robolectric.setupActivity(regagenda.class);
        String[] dias = {"Matemática", "Lenguaje", "Historia", "Física", "Arte"};
        int[] campos = {R.id.lu, R.id.ma, R.id.mi, R.id.ju, R.id.vi};
        ((TextView) delegado.findViewById(R.id.nume)).setText("3A");
        for (int i = 0; i < dias.length; i++) {
            ((TextView) delegado.findViewById(campos[i])).setText(dias[i]);
        }
        // Posts section 3A and the five subjects to registrar_agenda.php; the server's reply toast
        // shows that the row has been stored.
        delegado.findViewById(R.id.guardar).performClick();
        esperar(() -> "AGENDA REGISTRADA".equals(ShadowToast.getTextOfLatestToast()));

        // 1001 is the code the scanner hands back; the checks below expect the student with that
        // codigo, in section 3A, to fill the card.
        agendaestu alumno = escanear(Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "1001"));
        esperar(() -> texto(alumno, R.id.nume).equals("3A"));
        assertEquals("1001", texto(alumno, R.id.dni));
        assertEquals("Ana Torres Eca", texto(alumno, R.id.alumno));
        assertEquals("Secundaria", texto(alumno, R.id.nivel));
        assertEquals("2009-05-14", texto(alumno, R.id.nacimiento));
        // The agenda card is expected to be enabled once a student has been found; the
        // cancelled-scan test checks the opposite.
        assertTrue(alumno.findViewById(R.id.cardagenda).isEnabled());

        alumno.findViewById(R.id.cardagenda).performClick();
        // Waits on the last day, Arte, then checks all five fields.
        esperar(() -> texto(alumno, R.id.vi).equals("Arte"));
        for (int i = 0; i < dias.length; i++) {
            assertEquals(dias[i], texto(alumno, campos[i]));
        }
    }

    @Test
    public void unaLecturaCanceladaNoBuscaNada() {
        agendaestu alumno = escanear(Activity.RESULT_CANCELED, null);
        // A cancelled scan comes with null data; the screen is expected to say so and keep the
        // agenda card disabled.
        assertEquals("Lectura cancelada", ShadowToast.getTextOfLatestToast());
        assertFalse(alumno.findViewById(R.id.cardagenda).isEnabled());
    }

    @Test
    public void sinServidorLaBusquedaAvisaElErrorDeConexion() {
        // Stopping the server first means the scan's lookup can't connect, so the expected toast
        // is the connection error.
        agenda.servidor.stop(0);
        escanear(Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "1001"));
        esperar(() -> "ERROR DE CONEXION".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void elLibroRegistradoLlegaConSusOchoCampos() {
        Activity admin = Robolectric.setupActivity(relibros.class);
        int[] campos = {R.id.titu, R.id.auttt, R.id.edito, R.id.edici, R.id.cate, R.id.cubi, R.id.esta, R.id.cantid};
        String[] valores = {"Paracas", "Ana Ruiz", "Norte", "2da", "Historia", "Dura", "B2", "3"};
        for (int i = 0; i < campos.length; i++) {
            ((TextView) admin.findViewById(campos[i])).setText(valores[i]);
        }
        admin.findViewById(R.id.guardar).performClick();
        esperar(() -> "LIBRO REGISTRADO".equals(ShadowToast.getTextOfLatestToast()));
        // Map.equals ignores order, so the server's LinkedHashMap matches however the form fields
        // were ordered.
        assertEquals(Map.of("titulo", "Paracas", "autor", "Ana Ruiz", "editorial", "Norte", "edicion", "2da",
                "categoria", "Historia", "tipodecubierta", "Dura", "estante", "B2", "cantidad", "3"), agenda.libros.get(0));
    }

    /**
     * Returns the class name of the activity a login screen started, or null when the tap started
     * none.
     */
    private static String ingresar(Class<? extends Activity> pantalla, String usuario, String contra) {
        Activity a = Robolectric.setupActivity(pantalla);
        ((TextView) a.findViewById(R.id.usuario)).setText(usuario);
        ((TextView) a.findViewById(R.id.contraseña)).setText(contra);
        a.findViewById(R.id.btningre).performClick();
        Intent siguiente = shadowOf(a).getNextStartedActivity();
        return siguiente == null ? null : siguiente.getComponent().getClassName();
    }

    private static String tocar(Activity a, int tarjeta) {
        a.findViewById(tarjeta).performClick();
        // Throws NullPointerException if the tap started nothing, which fails the test.
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    private static String responder(quizuno quiz, String... respuestas) {
        int[] botones = {R.id.ans_A, R.id.ans_B, R.id.ans_C, R.id.ans_D};
        for (String respuesta : respuestas) {
            for (int boton : botones) {
                // A label that matches no button selects nothing, so quizuno's seleccionada stays
                // cleared for that submit.
                if (texto(quiz, boton).equals(respuesta)) {
                    quiz.findViewById(boton).performClick();
                }
            }
            quiz.findViewById(R.id.submit_btn).performClick();
        }
        // After the last submit, this text is the score line rather than a question.
        return texto(quiz, R.id.question);
    }

    // Opens agendaestu from jvm's card, taps the QR card and hands back what the scanner returns.
    private static agendaestu escanear(int resultado, Intent datos) {
        Activity casa = Robolectric.setupActivity(jvm.class);
        casa.findViewById(R.id.alum).performClick();
        Intent abrir = shadowOf(casa).getNextStartedActivity();
        // Started with the Intent that jvm built, as the system would start it.
        agendaestu alumno = Robolectric.buildActivity(agendaestu.class, abrir).setup().get();
        alumno.findViewById(R.id.cardqr).performClick();
        // The QR card is expected to start the scanner for a result; its Intent is needed to route
        // the reply back.
        Intent lector = shadowOf(alumno).getNextStartedActivityForResult().intent;
        // Delivers resultado and datos to agendaestu's onActivityResult, as if the scanner had
        // answered.
        shadowOf(alumno).receiveResult(lector, resultado, datos);
        return alumno;
    }

    private static String texto(Activity a, int id) {
        // Buttons are TextViews too, so this also reads the answer labels.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    // Volley answers on the main looper: idle it until the answer has come, for ten seconds at most.
    private static void esperar(BooleanSupplier condicion) {
        // Checks the condition before each pass, so it returns at once if the condition already
        // holds.
        for (int i = 0; i < 200 && !condicion.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The sleep gives Volley's network threads time to post the answer before the next
                // idle.
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Checks again after the loop, so a timeout fails the test instead of passing silently.
        assertTrue(condicion.getAsBoolean());
    }
}
