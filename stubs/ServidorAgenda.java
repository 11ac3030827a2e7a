/*
 * Stand-in for the school's PHP service that agendaestu, regagenda and relibros call, which can't be
 * had here. It serves the same pages on 127.0.0.1 from what it holds:
 *   GET  buscar_productojvm.php?codigo=C   the students of stubs/alumnos.csv whose codigo is C
 *   GET  buscar_agenda.php?codigo=S        the agenda rows registered for section S
 *   POST registrar_agenda.php, registrar_libro.php   store the form's row in memory and print it
 * Start it from the project's root: java stubs/ServidorAgenda.java 8080
 * and point the app at it with the system property servidor=http://127.0.0.1:8080/
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

public class ServidorAgenda {

    public final HttpServer servidor;
    public final List<Map<String, String>> alumnos = new ArrayList<>();
    public final List<Map<String, String>> agendas = new CopyOnWriteArrayList<>();
    public final List<Map<String, String>> libros = new CopyOnWriteArrayList<>();

    public ServidorAgenda(int puerto) throws IOException {
        List<String> filas = Files.readAllLines(Path.of("stubs/alumnos.csv"));
        String[] claves = filas.get(0).split(",");
        for (String fila : filas.subList(1, filas.size())) {
            String[] valores = fila.split(",");
            Map<String, String> alumno = new LinkedHashMap<>();
            for (int i = 0; i < claves.length; i++) {
                alumno.put(claves[i], valores[i]);
            }
            alumnos.add(alumno);
        }
        servidor = HttpServer.create(new InetSocketAddress("127.0.0.1", puerto), 0);
        servidor.createContext("/buscar_productojvm.php", e -> buscar(e, alumnos));
        servidor.createContext("/buscar_agenda.php", e -> buscar(e, agendas));
        servidor.createContext("/registrar_agenda.php", e -> registrar(e, agendas, "AGENDA REGISTRADA"));
        servidor.createContext("/registrar_libro.php", e -> registrar(e, libros, "LIBRO REGISTRADO"));
        servidor.start();
    }

    public static void main(String[] args) throws IOException {
        ServidorAgenda agenda = new ServidorAgenda(Integer.parseInt(args[0]));
        System.out.println("Servidor en http://127.0.0.1:" + agenda.servidor.getAddress().getPort() + "/");
    }

    // Answers the rows whose codigo is the one asked, as a JSON array.
    private static void buscar(HttpExchange e, List<Map<String, String>> filas) throws IOException {
        String codigo = campos(e.getRequestURI().getRawQuery()).get("codigo");
        responder(e, "application/json", filas.stream().filter(fila -> fila.get("codigo").equals(codigo))
                .map(fila -> fila.entrySet().stream().map(c -> json(c.getKey()) + ":" + json(c.getValue()))
                        .collect(Collectors.joining(",", "{", "}")))
                .collect(Collectors.joining(",", "[", "]")));
    }

    private static void registrar(HttpExchange e, List<Map<String, String>> filas, String respuesta) throws IOException {
        Map<String, String> fila = campos(new String(e.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        filas.add(fila);
        System.out.println(e.getRequestURI().getPath() + " " + fila);
        responder(e, "text/plain", respuesta);
    }

    private static Map<String, String> campos(String formulario) {
        Map<String, String> campos = new LinkedHashMap<>();
        for (String par : (formulario == null ? "" : formulario).split("&")) {
            String[] claveValor = par.split("=", 2);
            if (claveValor.length == 2) {
                campos.put(URLDecoder.decode(claveValor[0], StandardCharsets.UTF_8), URLDecoder.decode(claveValor[1], StandardCharsets.UTF_8));
            }
        }
        return campos;
    }

    private static String json(String texto) {
        return "\"" + texto.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static void responder(HttpExchange e, String tipo, String cuerpo) throws IOException {
        byte[] bytes = cuerpo.getBytes(StandardCharsets.UTF_8);
        e.getResponseHeaders().set("Content-Type", tipo + "; charset=utf-8");
        e.sendResponseHeaders(200, bytes.length);
        try (OutputStream salida = e.getResponseBody()) {
            salida.write(bytes);
        }
    }
}
