package id.mitera.latihantoeflstructure;

/**
 * A question row with its instructions, which the exercise screens show on question 1.
 */
public class SoalLatihan extends Soal {
    public String instruksi;
}
