/*
 * Holds two strings, nomorJudul and namaJudul, fixed by a package-private constructor and read
 * through getters only.
 */
package id.mitera.latihantoeflstructure;

public class PaketMateri {
    String nomorJudul;
    String namaJudul;

    PaketMateri(String nomorJudul, String namaJudul) {
        this.nomorJudul = nomorJudul;
        this.namaJudul = namaJudul;
    }

    public String getNomorJudul() {
        return nomorJudul;
    }

    public String getNamaJudul() {
        return namaJudul;
    }

}
