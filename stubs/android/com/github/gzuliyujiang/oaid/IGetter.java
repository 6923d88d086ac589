// Stand-in for the OAID library's callback (library not available here).
package com.github.gzuliyujiang.oaid;

/** Receives the result of {@link DeviceID#getOAID}. */
public interface IGetter {
    void onOAIDGetComplete(String result);

    void onOAIDGetError(Exception error);
}
