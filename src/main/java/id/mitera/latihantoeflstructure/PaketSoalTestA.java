/*
 * Holds four strings and an int userScore, set once by the package-private constructor and read
 * through getters. jumlahSoal is kept as a String, so any arithmetic with it against userScore
 * needs it parsed first.
 */
package id.mitera.latihantoeflstructure;

public class PaketSoalTestA {
    String nomorPaket;
    String namaPaketSoal;
    int userScore;
    String jumlahSoal;
    String namaTabel;

    PaketSoalTestA(String nomorPaket, String namaPaketSoal, int userScore, String jumlahSoal, String namaTabel) {
        this.nomorPaket = nomorPaket;
        this.namaPaketSoal = namaPaketSoal;
        this.userScore = userScore;
        this.jumlahSoal = jumlahSoal;
        this.namaTabel = namaTabel;
    }

    public String getNomorPaket() {
        return nomorPaket;
    }

    public String getNamaPaketSoal() {
        return namaPaketSoal;
    }

    public int getUserScore() {
        return userScore;
    }

    public String getJumlahSoal() {
        return jumlahSoal;
    }

    public String getNamaTabel() {
        return namaTabel;
    }

}
