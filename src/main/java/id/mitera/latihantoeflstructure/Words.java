/*
 * Holds one vocabulary entry as a plain data object with a number and six text fields, read and
 * written through getters and setters.
 */
package id.mitera.latihantoeflstructure;

public class Words {
    /**
     * Fields start at 0 or null, so an object made with the empty constructor returns those values
     * until a setter is called.
     */
    int nomor=0;
    String kata=null;
    String tipe=null;
    String meaning=null;
    String example=null;
    String partofspeech=null;
    String note=null;

    public Words(){
    }
    /**
     * Assigns all seven values in parameter order; six of them are Strings, so swapped arguments
     * still compile without error.
     */
    public Words(int nomor,String kata,String tipe,String meaning,String example,String partofspeech,String note){
        this.nomor=nomor;
        this.kata=kata;
        this.tipe=tipe;
        this.meaning=meaning;
        this.example=example;
        this.partofspeech=partofspeech;
        this.note=note;
    }

    public int getNomor() {
        return nomor;
    }

    public void setNomor(int nomor) {
        this.nomor = nomor;
    }

    public String getKata() {
        return kata;
    }

    public void setKata(String kata) {
        this.kata = kata;
    }

    public String getMeaning() {
        return meaning;
    }

    public void setMeaning(String meaning) {
        this.meaning = meaning;
    }

    public String getExample() {
        return example;
    }

    public void setExample(String example) {
        this.example = example;
    }

    public String getPartofspeech() {
        return partofspeech;
    }

    public void setPartofspeech(String partofspeech) {
        this.partofspeech = partofspeech;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
