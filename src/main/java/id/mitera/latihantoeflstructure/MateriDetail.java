/*
 * Data holder for a numbered entry with a title, a definition, a formula, a hint, five
 * Incorrect/correct string pairs, an Exercises string and a Key string. Fields start at 0 or null
 * and are package-private, so code in the same package can read and write them directly.
 */
package id.mitera.latihantoeflstructure;

public class MateriDetail {
    int nomor = 0;
    String judul = null;
    String Definisi = null;
    String Formula = null;
    String Hint = null;
    String Incorrect1 = null;
    String correct1 = null;
    String Incorrect2 = null;
    String correct2 = null;
    String Incorrect3 = null;
    String correct3 = null;
    String Incorrect4 = null;
    String correct4 = null;
    String Incorrect5 = null;
    String correct5 = null;
    String Exercises = null;
    String Key = null;


    /**
     * Leaves every field at its default of 0 or null. Values come later from the setters or from
     * direct field writes.
     */
    public MateriDetail() {
        super();
    }

    /**
     * Parameter order matters: each incorrect value is followed by its correct partner for pairs 1
     * to 5, then come exercises and key. Swapping two adjacent String arguments still compiles and
     * stores the values in the wrong fields.
     */
    public MateriDetail(int nomor, String judul, String definisi, String formula, String hint, String incorrect1, String correct1, String incorrect2, String correct2, String incorrect3, String correct3, String incorrect4, String correct4, String incorrect5, String correct5, String exercises, String key) {
        this.nomor = nomor;
        this.judul = judul;
        Definisi = definisi;
        Formula = formula;
        Hint = hint;
        Incorrect1 = incorrect1;
        this.correct1 = correct1;
        Incorrect2 = incorrect2;
        this.correct2 = correct2;
        Incorrect3 = incorrect3;
        this.correct3 = correct3;
        Incorrect4 = incorrect4;
        this.correct4 = correct4;
        Incorrect5 = incorrect5;
        this.correct5 = correct5;
        Exercises = exercises;
        Key = key;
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

    public String getDefinisi() {
        return Definisi;
    }

    public void setDefinisi(String definisi) {
        Definisi = definisi;
    }

    public String getFormula() {
        return Formula;
    }

    /**
     * setB writes the Formula field. It is this class's only setter for Formula and pairs with
     * getFormula.
     */
    public void setB(String formula) {
        Formula = formula;
    }

    public String getHint() {
        return Hint;
    }

    public void setHint(String hint) {
        Hint = hint;
    }

    /**
     * Getters return the stored reference as is. It may be null if the no-argument constructor was
     * used and no setter was called.
     */
    public String getIncorrect1() {
        return Incorrect1;
    }

    public void setIncorrect1(String incorrect1) {
        Incorrect1 = incorrect1;
    }

    public String getcorrect1() {
        return correct1;
    }

    public void setcorrect1(String correct1) {
        this.correct1 = correct1;
    }

    public String getIncorrect2() {
        return Incorrect2;
    }

    public void setIncorrect2(String incorrect2) {
        Incorrect2 = incorrect2;
    }

    public String getIncorrect3() {
        return Incorrect3;
    }

    public void setIncorrect3(String incorrect3) {
        Incorrect3 = incorrect3;
    }

    public String getIncorrect4() {
        return Incorrect4;
    }

    public void setIncorrect4(String incorrect4) {
        Incorrect4 = incorrect4;
    }

    public String getIncorrect5() {
        return Incorrect5;
    }

    public void setIncorrect5(String incorrect5) {
        Incorrect5 = incorrect5;
    }
}
