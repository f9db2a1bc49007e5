// Stand-in for the App Inventor Web component: here its JSON decoding.
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.runtime.util.JsonUtil;

public class Web extends AndroidNonvisibleComponent {
    public Web(ComponentContainer container) {
        super(container);
    }

    // A JSON object becomes a dictionary (a Map), an array a list.
    public Object JsonTextDecodeWithDictionaries(String jsonText) {
        return JsonUtil.getObjectFromJson(jsonText);
    }
}
