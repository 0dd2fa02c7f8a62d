/*
 * Names two raw file resources by id, 0x7f060000 and 0x7f060001.
 */
package jp.co.dalrenex.topago;

public final class R$raw {
    public static final int gtm_analytics = 0x7f060000;
    public static final int lobi_license = 0x7f060001;
}
