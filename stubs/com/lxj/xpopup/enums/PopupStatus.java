// Stand-in for the XPopup library's popup states.
package com.lxj.xpopup.enums;

public enum PopupStatus {
    Show, Showing, Dismiss, Dismissing
}
