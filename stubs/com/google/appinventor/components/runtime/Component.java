// Stand-in for the App Inventor Component interface: every component, whose events go to its form.
package com.google.appinventor.components.runtime;

public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
