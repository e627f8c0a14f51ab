package id.mitera.latihantoeflstructure;

import java.util.Random;

/**
 * The Part A test on one of the test tables, ABundle_66 to ABundle_94, picked at random.
 */
public class HalamanTest_Part_A_Random extends HalamanTest_Part_A {

    @Override
    String pilihTabel() {
        return "ABundle_" + (66 + new Random().nextInt(29));
    }
}
