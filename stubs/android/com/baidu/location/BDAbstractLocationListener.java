// Stand-in for the Baidu location SDK's listener type (SDK not available here).
package com.baidu.location;

/** Receives the fixes a {@link LocationClient} delivers on the main thread. */
public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
