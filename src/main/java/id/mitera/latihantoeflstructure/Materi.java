/*
 * Plain data holder for an int nomor and three strings, with a getter and a setter for each field.
 */
package id.mitera.latihantoeflstructure;

public class Materi {
    int nomor = 0;
    String judul = null;
    String penjelasan1 = null;
    String penjelasan2 = null;

    /**
     * Leaves nomor at 0 and the three strings null, so callers must fill them with the setters
     * before reading them.
     */
    public Materi(){
        super();
    }

    /**
     * Sets all four fields at once. Arguments are stored exactly as given, with no checks.
     */
    public Materi(int nomor, String judul, String penjelasan1, String penjelasan2) {
        super();
        this.nomor = nomor;
        this.judul = judul;
        this.penjelasan1 = penjelasan1;
        this.penjelasan2 = penjelasan2;

    }

    public int getNomor() {
        return nomor;
    }

    public void setNomor(int nomor) {
        this.nomor = nomor;
    }

    public String getjudul() {
        return judul;
    }

    public void setjudul(String judul) {
        this.judul = judul;
    }

    public String getPenjelasan1() {
        return penjelasan1;
    }

    public void setPenjelasan1(String penjelasan1) {
        this.penjelasan1 = penjelasan1;
    }

    public String getpenjelasan2() {
        return penjelasan2;
    }

    public void setpenjelasan2(String penjelasan2) {
        this.penjelasan2 = penjelasan2;
    }

}
