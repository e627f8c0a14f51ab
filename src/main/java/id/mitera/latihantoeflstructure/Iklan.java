package id.mitera.latihantoeflstructure;

/**
 * One in-house promotion: the drawable name of its icon, the app's name and its description
 * (HTML).
 */
public class Iklan {
    public String icon;
    public String nama_aplikasi;
    public String deskripsi;
}
