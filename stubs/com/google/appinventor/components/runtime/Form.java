// Stand-in for the App Inventor Form: a screen of the app, an activity whose blocks build its components.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.util.JsonUtil;

import java.lang.reflect.Method;

public abstract class Form extends AppInventorCompatActivity
        implements Component, ComponentContainer, HandlesEventDispatching {
    // The start value travels between screens as JSON text in this extra of the Intent.
    public static final String START_VALUE_EXTRA = "APP_INVENTOR_START";
    private static Form activeForm;

    private LinearLayout layout;
    private boolean actionBar = true;
    private boolean titleVisible = true;
    private int accentColor;
    private int primaryColor;
    private int primaryColorDark;
    private String appName;
    private String icon;
    private boolean showListsAsJson;
    private String sizing;

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    public abstract void $define();

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(View view) {
        layout.addView(view);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    // Runs a component's own Initialize method, for the components that have one.
    public void callInitialize(Object component) throws Throwable {
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
                method.invoke(component);
            }
        }
    }

    public void PermissionDenied(Component component, String functionName, String permissionName) {
        EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
    }

    public Object getStartValue() {
        String json = getIntent().getStringExtra(START_VALUE_EXTRA);
        return json == null ? "" : JsonUtil.getObjectFromJson(json);
    }

    public void switchFormWithStartValue(String formName, Object startValue) {
        Intent intent = new Intent().setClassName(this, getPackageName() + "." + formName);
        startActivity(intent.putExtra(START_VALUE_EXTRA, JsonUtil.getJsonRepresentation(startValue)));
    }

    public void AccentColor(int color) {
        accentColor = color;
    }

    public void ActionBar(boolean enabled) {
        actionBar = enabled;
        updateTitleBar();
    }

    public void AppName(String name) {
        appName = name;
    }

    public void Icon(String name) {
        icon = name;
    }

    public void PrimaryColor(int color) {
        // Only stored and never applied, unlike App Inventor's Form, which colors the action bar
        // with it.
        primaryColor = color;
    }

    public void PrimaryColorDark(int color) {
        primaryColorDark = color;
    }

    public void ScreenOrientation(String orientation) {
        // Only portrait and landscape get a fixed orientation here; any other value, such as
        // sensor or user, becomes unspecified, whereas App Inventor's Form maps those as well.
        setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    public void ShowListsAsJson(boolean json) {
        // Only stored; nothing in this stub reads it, while App Inventor shows lists in JSON form
        // when it is set.
        showListsAsJson = json;
    }

    public void ShowStatusBar(boolean show) {
        if (show) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public void Sizing(String mode) {
        sizing = mode;
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void TitleVisible(boolean visible) {
        titleVisible = visible;
        updateTitleBar();
    }

    private void updateTitleBar() {
        ActionBar bar = getActionBar();
        if (bar != null && actionBar && titleVisible) {
            bar.show();
        } else if (bar != null) {
            bar.hide();
        }
    }
}
