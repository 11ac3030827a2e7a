/*
 * Supplies a fixed four-question quiz as three parallel static arrays, where index i of question,
 * row i of choices and index i of correctAnswers describe one question.
 */
package app.movil.asistencia;

public class QuestionAnswer {
    public static String question[] = {
            "¿En qué departamento está ubicada la provincia de Sechura?",
            "¿Cual es la reserva natural ubicada en Sechura?",
            "¿Cual es el Estuario ubicado en la provincia de Sechura",
            "¿Cual es el Distrito que no pertenece a la provincia de Sechura?"
    };

    public static String choices[][] = {{"Piura", "Pasco", "Lima", "Cusco"}, {"Pisco", "Illescas", "Trujillo", "Playa"},{"Blanca", "Pedro", "Virrilá", "Desierto"},{"Sechura","Tacna","Bernal","Vice"}};

    /**
     * Each entry repeats one string from the same row of choices, so editing a choice means
     * editing its entry here too.
     */
    public static String correctAnswers[] = {"Piura", "Illescas","Virrilá","Tacna"};
}
