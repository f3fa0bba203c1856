// Stands in for com.roughike:bottom-bar's OnTabSelectListener (not served).
package com.roughike.bottombar;

public interface OnTabSelectListener {
    void onTabSelected(int tabId);
}
