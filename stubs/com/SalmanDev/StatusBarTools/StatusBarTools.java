// Stand-in for the StatusBarTools extension: the colour of the status bar and of its icons.
package com.SalmanDev.StatusBarTools;

import android.graphics.Color;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class StatusBarTools extends AndroidNonvisibleComponent {
    public StatusBarTools(ComponentContainer container) {
        super(container);
    }

    public void BackgroundColor(String color) {
        form.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        form.getWindow().setStatusBarColor(Color.parseColor(color));
    }

    // Light icons, for a dark status bar.
    public void IconLight() {
        form.getWindow().getInsetsController().setSystemBarsAppearance(0,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    // Dark icons, for a light status bar.
    public void IconDark() {
        form.getWindow().getInsetsController().setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
