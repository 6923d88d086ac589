// Stand-in for the licensed face-liveness SDK's detection screen (SDK and its licence service not available here).
package com.dravelin.ivs.easy.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * The licence check comes before any detection. No licence can be verified here, so, like a
 * licence server's stand-in, it refuses every "license"/"signKey" given: RESULT_OK with a "result"
 * bundle holding a non-zero errorCode and an errorMessage, no liveImage, and the screen finishes.
 */
public class LiveDetectActivity extends Activity {
    private static final int ERROR_LICENCE_INVALID = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle result = new Bundle();
        result.putInt("errorCode", ERROR_LICENCE_INVALID);
        result.putString("errorMessage", "licence invalid");
        setResult(RESULT_OK, new Intent().putExtra("result", result));
        finish();
    }
}
