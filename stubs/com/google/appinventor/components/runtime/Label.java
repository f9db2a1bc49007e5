// Stand-in for the App Inventor Label: a text shown in its container.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label implements Component {
    private final Form form;
    private final TextView view;
    private String componentName;

    public Label(ComponentContainer container) {
        form = container.$form();
        view = new TextView(form);
        container.$add(view);
    }

    public void setComponentName(String name) {
        componentName = name;
    }

    public TextView getView() {
        return view;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void Text(String text) {
        view.setText(text);
    }
}
