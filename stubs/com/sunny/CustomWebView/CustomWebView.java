// Stand-in for the CustomWebView extension: web views made in arrangements, one of them current at a time,
// whose pages talk to the app through the web view string.
package com.sunny.CustomWebView;

import android.view.MotionEvent;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

import java.util.HashMap;
import java.util.Map;

public class CustomWebView extends AndroidNonvisibleComponent {
    private final Map<Integer, WebView> webViews = new HashMap<>();
    private WebView webView;
    private String webViewString = "";
    private boolean promptForPermission;

    public CustomWebView(ComponentContainer container) {
        super(container);
    }

    // What the page's script sees as the object AppInventor.
    public class WebViewInterface {
        @JavascriptInterface
        public String getWebViewString() {
            return webViewString;
        }

        @JavascriptInterface
        public void setWebViewString(String text) {
            form.runOnUiThread(() -> {
                webViewString = text;
                EventDispatcher.dispatchEvent(CustomWebView.this, "WebViewStringChanged", text);
            });
        }
    }

    public void CreateWebView(ComponentContainer container, int id) {
        WebView view = new WebView(form);
        view.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView loaded, String url) {
                EventDispatcher.dispatchEvent(CustomWebView.this, "PageLoaded", id);
            }
        });
        view.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage message) {
                EventDispatcher.dispatchEvent(CustomWebView.this, "OnConsoleMessage", message.message(),
                        message.lineNumber(), message.sourceId(), message.messageLevel().name());
                return true;
            }
        });
        view.addJavascriptInterface(new WebViewInterface(), "AppInventor");
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        container.$add(view);
        webViews.put(id, view);
    }

    public void SetWebView(int id) {
        webView = webViews.get(id);
    }

    public void PromptForPermission(boolean prompt) {
        promptForPermission = prompt;
    }

    public void EnableJS(boolean enabled) {
        webView.getSettings().setJavaScriptEnabled(enabled);
    }

    public void FileAccess(boolean allowed) {
        webView.getSettings().setAllowFileAccess(allowed);
    }

    public void GoToUrl(String url) {
        webView.loadUrl(url);
    }

    public void EvaluateJavaScript(String script) {
        webView.evaluateJavascript(script,
                result -> EventDispatcher.dispatchEvent(this, "AfterJavaScriptEvaluated", result));
    }

    // A web view that is not scrollable keeps the moves of a touch for itself.
    public void Scrollable(boolean scrollable) {
        webView.setOnTouchListener(scrollable ? null : (view, event) -> event.getAction() == MotionEvent.ACTION_MOVE);
    }

    public void WebViewString(String text) {
        webViewString = text;
    }
}
