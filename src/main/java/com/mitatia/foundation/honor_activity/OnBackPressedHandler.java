package com.mitatia.foundation.honor_activity;

/**
 * HonorActivity asks the active fragment through this before running its own back handling.
 */
public interface OnBackPressedHandler {

   /**
    * Called when the device back button is pressed.
    *
    * <p>If you return true, the event is stopped and your method won't receive it.
    *
    * @return true if the event is handled or false if the handling will continue to the next
    * processor in the stack.
    */
   boolean onBackPressed();
}
