package id.mitera.latihantoeflstructure;

/**
 * One question row: its number, the question, the options A to D, the answer key and the
 * explanation, as SoalDbHelper reads them.
 */
public class Soal {
    public int nomor;
    public String pertanyaan;
    public String A;
    public String B;
    public String C;
    public String D;
    public String jawaban;
    public String pembahasan;
}
