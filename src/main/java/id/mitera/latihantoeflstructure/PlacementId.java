package id.mitera.latihantoeflstructure;

/**
 * Constant holder: interface fields are implicitly public, static and final.
 */
public interface PlacementId {

    long INMOBI_NATIVE_AD_PLACEMENT_ID = 0L; // InMobi Native Ad

    long INMOBI_NATIVE_AD_LARGE_PLACEMENT_ID = 0L; // InMobi Native Ad - Large

    long BANNER_ID = 0L;

}
