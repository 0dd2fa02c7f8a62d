/*
 * Holds one plural string id, used with a count to pick the wording.
 */
package jp.co.dalrenex.topago;

public final class R$plurals {
    public static final int lobi_view_replies = 0x7f0c0000;
}
