// Stand-in for the App Inventor File component: reads a text file and hands it on in GotText.
package com.google.appinventor.components.runtime;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class File extends AndroidNonvisibleComponent {
    public File(ComponentContainer container) {
        super(container);
    }

    // A name that begins with "//" is an asset of the app; any other is a file in the app's own folder.
    public void ReadFrom(String fileName) throws IOException {
        try (InputStream in = fileName.startsWith("//") ? form.getAssets().open(fileName.substring(2))
                : new FileInputStream(new java.io.File(form.getFilesDir(), fileName))) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            EventDispatcher.dispatchEvent(this, "GotText", text);
        }
    }
}
