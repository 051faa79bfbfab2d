/*
 * Single callback that receives the UpdateError when an update step fails.
 */
package com.sun.secretary.update;

public interface OnFailureListener {
    void onFailure(UpdateError error);
}
