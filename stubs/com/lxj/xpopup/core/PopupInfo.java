// Stand-in for the XPopup library's popup options (the two the loading popup honours).
package com.lxj.xpopup.core;

public class PopupInfo {
    /** Back press closes the popup. */
    public Boolean isDismissOnBackPressed = true;
    /** A tap outside the popup's box closes it. */
    public Boolean isDismissOnTouchOutside = true;
}
