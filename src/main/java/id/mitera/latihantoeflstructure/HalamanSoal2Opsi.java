package id.mitera.latihantoeflstructure;

/**
 * The check-box quiz, opened from the exercise menu.
 */
public class HalamanSoal2Opsi extends HalamanSoalMultipleAnswersCB {
}
