// Stands in for com.roughike:bottom-bar (not served): a row of tabs, each tab a child view with its tab id.
package com.roughike.bottombar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class BottomBar extends LinearLayout {
    private OnTabSelectListener onTabSelectListener;
    private OnTabReselectListener onTabReselectListener;
    private int currentTabPosition;

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Tabs are inflated child views here, not the library's tab XML resource.
        for (int i = 0; i < getChildCount(); i++) {
            final int position = i;
            getChildAt(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View tab) {
                    if (position != currentTabPosition) {
                        selectTabAtPosition(position);
                    } else if (onTabReselectListener != null) {
                        onTabReselectListener.onTabReSelected(tab.getId());
                    }
                }
            });
        }
        getChildAt(currentTabPosition).setSelected(true);
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        // Only stored; the library also reports the current tab to a newly set listener.
        onTabSelectListener = listener;
    }

    public void setOnTabReselectListener(OnTabReselectListener listener) {
        onTabReselectListener = listener;
    }

    public void selectTabAtPosition(int position) {
        if (position == currentTabPosition) {
            return;
        }
        getChildAt(currentTabPosition).setSelected(false);
        getChildAt(position).setSelected(true);
        currentTabPosition = position;
        if (onTabSelectListener != null) {
            onTabSelectListener.onTabSelected(getChildAt(position).getId());
        }
    }
}
