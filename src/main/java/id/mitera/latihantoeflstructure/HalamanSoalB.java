package id.mitera.latihantoeflstructure;

/**
 * The multiple-choice quiz on a Part B practice package.
 */
public class HalamanSoalB extends HalamanSoalMultipleAnswers {
}
