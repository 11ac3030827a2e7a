/*
 * Holds one catalogue entry's nine text fields. The constructor sets them once and the getters
 * read them back, with no setters. Implementing Serializable lets an instance be written whole,
 * which is what allows it to go into an Intent or Bundle.
 */
package app.movil.asistencia;

import java.io.Serializable;

public class ItemList implements Serializable {
    private String titulo;
    private String autor;
    private String editorial;
    private String edicion;
    private String categoria;
    private String tipodecubierta;
    private String estante;
    /**
     * Kept as text like every other field, so no numeric check or parsing happens here.
     */
    private String cantidad;
    private String imgResource;

    public ItemList(String titulo, String autor, String editorial, String edicion, String categoria, String tipodecubierta, String estante, String cantidad, String imgResource) {
        this.titulo = titulo;
        this.autor = autor;
        this.editorial = editorial;
        this.edicion = edicion;
        this.categoria = categoria;
        this.tipodecubierta = tipodecubierta;
        this.estante = estante;
        this.cantidad = cantidad;
        this.imgResource = imgResource;

    }

    public String getTitulo() {
        return titulo;
    }

    public String getAutor() { return autor; }

    public String getEditorial() { return editorial; }

    public String getEdicion() { return edicion; }

    public String getCategoria() { return categoria; }

    /**
     * Returns tipodecubierta; the getter name is shorter than the field it reads.
     */
    public String getTipo() { return tipodecubierta; }

    public String getEstante() { return estante; }

    public String getCantidad() { return cantidad; }

    public String getImgResource() { return imgResource; }
}
