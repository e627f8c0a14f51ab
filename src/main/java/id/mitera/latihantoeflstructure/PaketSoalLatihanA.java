/*
 * Holds three strings and an int nomorSoal, all set by a package-private constructor. Getters
 * expose them and there are no setters, so package code must construct a new instance to change a
 * value.
 */
package id.mitera.latihantoeflstructure;

public class PaketSoalLatihanA {
    String nomorPaket;
    String namaPaketSoal;
    String namaTabel;
    int nomorSoal;

    PaketSoalLatihanA(String nomorPaket, String namaPaketSoal, String namaTabel, int nomorSoal) {
        this.nomorPaket = nomorPaket;
        this.namaPaketSoal = namaPaketSoal;
        this.namaTabel = namaTabel;
        this.nomorSoal = nomorSoal;
    }

    public String getNomorPaket() {
        return nomorPaket;
    }

    public String getNamaPaketSoal() {
        return namaPaketSoal;
    }

    public String getNamaTabel() {
        return namaTabel;
    }

    public int getNomorSoal() {
        return nomorSoal;
    }


}
