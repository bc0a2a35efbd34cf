/*
 * Holds the integer resource id constant coil_request_manager for coil.base.
 */
package coil.base;

public final class R$id {

    public static final int coil_request_manager = 2131362005;
}
