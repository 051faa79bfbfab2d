/*
 * Stand-in for the Hyphenate (Easemob) chat SDK, which Maven Central does not serve in the 4.x
 * version the app uses. Only the members the app calls.
 */
package com.hyphenate.chat;

import android.net.Uri;

/**
 * An image attachment. Its thumbnail is the image itself.
 */
public class EMImageMessageBody extends EMFileMessageBody {

    public EMImageMessageBody(Uri imageUri) {
        super(imageUri);
    }

    public String getThumbnailUrl() {
        // This is the image's own remote address, where the SDK gives a separate thumbnail address
        // from the server.
        return getRemoteUrl();
    }
}
