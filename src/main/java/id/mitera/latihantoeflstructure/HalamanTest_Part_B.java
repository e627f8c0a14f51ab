package id.mitera.latihantoeflstructure;

/**
 * The test of one Part B table; back returns to the Part B package list.
 */
public class HalamanTest_Part_B extends HalamanTest_Part_A {

    @Override
    Class<?> halamanPaket() {
        return PilihPaketSoalTestB.class;
    }
}
