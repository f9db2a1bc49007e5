// Stand-in for the App Inventor HVArrangement: an arrangement that lays its components out in a row or a column.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class HVArrangement implements Component, ComponentContainer {
    private final Form form;
    private final LinearLayout layout;
    private final View view;
    private String componentName;

    protected HVArrangement(ComponentContainer container, int orientation, boolean scrollable) {
        form = container.$form();
        layout = new LinearLayout(form);
        layout.setOrientation(orientation);
        if (scrollable) {
            ScrollView scrollView = new ScrollView(form);
            scrollView.addView(layout);
            view = scrollView;
        } else {
            view = layout;
        }
        container.$add(view);
    }

    public void setComponentName(String name) {
        componentName = name;
    }

    public View getView() {
        return view;
    }

    @Override
    public Form $form() {
        return form;
    }

    @Override
    public void $add(View child) {
        layout.addView(child);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void Width(int width) {
        view.getLayoutParams().width = pixels(width, true);
        view.requestLayout();
    }

    public void Height(int height) {
        view.getLayoutParams().height = pixels(height, false);
        view.requestLayout();
    }

    // -2 fills the parent, -1000 - n is n percent of the screen, other negative sizes are automatic.
    private int pixels(int size, boolean horizontal) {
        DisplayMetrics metrics = form.getResources().getDisplayMetrics();
        return size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
                : size <= -1000 ? (horizontal ? metrics.widthPixels : metrics.heightPixels) * -(size + 1000) / 100
                : size < 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : Math.round(size * metrics.density);
    }
}
