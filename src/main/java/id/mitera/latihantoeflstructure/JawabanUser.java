/*
 * Holds four strings that are set once by the package-private constructor and are exposed only
 * through getters. There are no setters, so code outside the package cannot change the fields
 * after construction.
 */
package id.mitera.latihantoeflstructure;

public class JawabanUser {
    String sNomorSoal;
    String sPertanyaan;
    String sJawabanUser;
    String sKunciJawaban;

    JawabanUser(String sNomorSoal, String sPertanyaan, String sJawabanUser, String sKunciJawaban) {
        this.sNomorSoal = sNomorSoal;
        this.sPertanyaan = sPertanyaan;
        this.sJawabanUser = sJawabanUser;
        this.sKunciJawaban = sKunciJawaban;
    }

    public String getsNomorSoal() {
        return sNomorSoal;
    }

    public String getsPertanyaan() {
        return sPertanyaan;
    }

    public String getsJawabanUser() {
        return sJawabanUser;
    }

    public String getsKunciJawaban() {
        return sKunciJawaban;
    }
}
