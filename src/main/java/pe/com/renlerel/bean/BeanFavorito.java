/*
 * A mutable record of one saved place or route of a client: an origin and a destination, each with
 * a name, a description and coordinates, plus three flags. Its fields match the columns of the
 * local Favorito table that DaoBase creates, except estado, which has no column there. Every
 * getter and setter is plain, with no checks, so values are kept exactly as given and unset texts
 * stay null.
 */
package pe.com.renlerel.bean;

/**
 * Favourite or recent place/route of a client.
 */
public class BeanFavorito {
    /**
     * Together with idClienteFavorito this identifies a place. The Favorito table declares no
     * primary key, so the database itself does not enforce that pair.
     */
    private int idCliente;
    private int idClienteFavorito;
    private String nombreOrigen;
    private String descripcionOrigen;
    /**
     * Coordinates default to 0.0 when never set and are stored in the REAL columns of the same
     * names.
     */
    private double latitudOrigen;
    private double longitudOrigen;
    private String nombreDestino;
    private String descripcionDestino;
    private double latitudDestino;
    private double longitudDestino;
    /**
     * ruta and favorito go to INTEGER columns of Favorito, so whoever builds the row must turn
     * them into numbers. estado has no column and is not kept by that table.
     */
    private boolean ruta;
    private boolean favorito;
    private boolean estado;

    public int getIdCliente() {
        return idCliente;
    }

    public void setIdCliente(int idCliente) {
        this.idCliente = idCliente;
    }

    public int getIdClienteFavorito() {
        return idClienteFavorito;
    }

    public void setIdClienteFavorito(int idClienteFavorito) {
        this.idClienteFavorito = idClienteFavorito;
    }

    public String getNombreOrigen() {
        return nombreOrigen;
    }

    public void setNombreOrigen(String nombreOrigen) {
        this.nombreOrigen = nombreOrigen;
    }

    public String getDescripcionOrigen() {
        return descripcionOrigen;
    }

    public void setDescripcionOrigen(String descripcionOrigen) {
        this.descripcionOrigen = descripcionOrigen;
    }

    public double getLatitudOrigen() {
        return latitudOrigen;
    }

    public void setLatitudOrigen(double latitudOrigen) {
        this.latitudOrigen = latitudOrigen;
    }

    public double getLongitudOrigen() {
        return longitudOrigen;
    }

    public void setLongitudOrigen(double longitudOrigen) {
        this.longitudOrigen = longitudOrigen;
    }

    public String getNombreDestino() {
        return nombreDestino;
    }

    public void setNombreDestino(String nombreDestino) {
        this.nombreDestino = nombreDestino;
    }

    public String getDescripcionDestino() {
        return descripcionDestino;
    }

    public void setDescripcionDestino(String descripcionDestino) {
        this.descripcionDestino = descripcionDestino;
    }

    public double getLatitudDestino() {
        return latitudDestino;
    }

    public void setLatitudDestino(double latitudDestino) {
        this.latitudDestino = latitudDestino;
    }

    public double getLongitudDestino() {
        return longitudDestino;
    }

    public void setLongitudDestino(double longitudDestino) {
        this.longitudDestino = longitudDestino;
    }

    public boolean isRuta() {
        return ruta;
    }

    public void setRuta(boolean ruta) {
        this.ruta = ruta;
    }

    public boolean isFavorito() {
        return favorito;
    }

    public void setFavorito(boolean favorito) {
        this.favorito = favorito;
    }

    public boolean isEstado() {
        return estado;
    }

    public void setEstado(boolean estado) {
        this.estado = estado;
    }
}
