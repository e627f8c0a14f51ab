package id.mitera.latihantoeflstructure;

public class BundleSoal {

    //class untuk mendefiniskan isi data
    public String namaBundle;
    public String namaTabel;
    public int nomorSoal;
    public BundleSoal(String namaBundle, String namaTabel, int nomorSoal) {
        this.namaBundle = namaBundle;
        this.namaTabel = namaTabel;
        this.nomorSoal = nomorSoal;
    }

    /**
     * List adapters show this value, the package name, as the row text.
     */
    @Override
    public String toString() {
        //nama bundle
        // value untuk isi data adalah nama paket bundle
        return this.namaBundle;
    }
}
