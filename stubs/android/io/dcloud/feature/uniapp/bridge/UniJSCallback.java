// Stand-in for the uni-app host's JavaScript callback (host not available here).
package io.dcloud.feature.uniapp.bridge;

/** Hands a result back to the calling script. */
public interface UniJSCallback {
    void invoke(Object data);
}
