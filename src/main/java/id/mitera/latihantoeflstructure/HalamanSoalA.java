package id.mitera.latihantoeflstructure;

/**
 * The multiple-choice quiz on a Part A practice package.
 */
public class HalamanSoalA extends HalamanSoalMultipleAnswers {
}
