package com.midador.jsjqb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.midador.jsjqb.util.retrofit.RetrofitManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import okhttp3.Dispatcher;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.ResponseBody;

/**
 * Joins the app to the backend stand-in, started once in-process on 127.0.0.1, and gives the
 * tests a way to wait for replies that arrive on the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static BackendServer backend;
    private static final Map<String, Answer> answers = new ConcurrentHashMap<>();
    private static volatile CountDownLatch held;

    @Before
    public void joinBackend() {
        if (backend == null) {
            // Port 0 takes any free port; the URL is read back from the server.
            backend = BackendServer.start(0);
            // Set before the first RetrofitManager.getRetrofit() call below.
            System.setProperty("backend.url", backend.baseUrl());
            // OkHttp keeps its JVM platform; Retrofit sees a device and so delivers callbacks on
            // the main looper, as the app expects.
            new okhttp3.OkHttpClient();
            String vm = System.getProperty("java.vm.name");
            // Only the Retrofit calls up to the restore below see this name.
            System.setProperty("java.vm.name", "Dalvik");
            OkHttpClient client = (OkHttpClient) RetrofitManager.getRetrofit().callFactory();
            // Wraps the app's own client, so every request passes through intercept.
            RetrofitManager.retrofit = RetrofitManager.getRetrofit().newBuilder()
                    .client(client.newBuilder().addInterceptor(AppTestBase::intercept).build()).build();
            System.setProperty("java.vm.name", vm);
        }
    }

    @After
    public void clearAnswers() {
        // Answers and holds end with each test and do not leak into the next.
        answers.clear();
        release();
    }

    /**
     * Until the test ends, requests whose path ends with `path` get this HTTP status and JSON body
     * (may be empty) instead of the stand-in's reply; status 0 hands them back to the stand-in.
     * Returns the count of replies given so.
     */
    protected static AtomicInteger answer(String path, int status, String json) {
        Answer answer = new Answer(status, json);
        // Status 0 removes the answer, so the returned counter is never incremented.
        if (status == 0) {
            answers.remove(path);
        } else {
            // One answer per path. A later call for the same path replaces the answer and its
            // counter.
            answers.put(path, answer);
        }
        return answer.given;
    }

    private static final class Answer {
        final int status;
        final String json;
        final AtomicInteger given = new AtomicInteger();

        Answer(int status, String json) {
            this.status = status;
            this.json = json;
        }
    }

    /** Holds back every reply until {@link #release()}. */
    protected static void hold() {
        // Replaces any earlier latch. Requests still waiting on that one are not released and time
        // out after 10 seconds.
        held = new CountDownLatch(1);
    }

    protected static void release() {
        // The latch is cleared before release, so requests sent afterwards are not held.
        CountDownLatch latch = held;
        held = null;
        if (latch != null) {
            latch.countDown();
        }
    }

    private static okhttp3.Response intercept(Interceptor.Chain chain) throws IOException {
        // Read once per request, on the OkHttp thread.
        CountDownLatch latch = held;
        try {
            // A reply held past 10 seconds fails with an IOException, which the app sees as a
            // network failure.
            if (latch != null && !latch.await(10, TimeUnit.SECONDS)) {
                throw new IOException("reply held too long");
            }
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
        // Matches by path suffix. When several keys match, map iteration order decides which one
        // answers.
        for (Map.Entry<String, Answer> a : answers.entrySet()) {
            if (chain.request().url().encodedPath().endsWith(a.getKey())) {
                a.getValue().given.incrementAndGet();
                return new okhttp3.Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                        .code(a.getValue().status).message("test answer")
                        .body(ResponseBody.create(MediaType.get("application/json"), a.getValue().json)).build();
            }
        }
        return chain.proceed(chain.request());
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** The "userInfo" preferences where the app keeps its session. */
    protected static SharedPreferences prefs() {
        return context().getSharedPreferences("userInfo", Context.MODE_PRIVATE);
    }

    /** Runs the main looper until the condition holds, failing after about ten seconds. */
    protected static void waitFor(BooleanSupplier condition) {
        // 500 tries with a 20 ms sleep each give about ten seconds, plus the looper time.
        for (int tries = 0; ; tries++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (tries == 500) {
                throw new AssertionError("condition not reached in time");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static Dispatcher dispatcher() {
        return ((OkHttpClient) RetrofitManager.getRetrofit().callFactory()).dispatcher();
    }

    /** Runs the main looper until every request sent so far is answered and its reply handled. */
    protected static void waitForReplies() {
        Dispatcher calls = dispatcher();
        // Counts of zero mean every reply has arrived; an idle looper means its callback has run.
        waitFor(() -> calls.runningCallsCount() + calls.queuedCallsCount() == 0
                && shadowOf(Looper.getMainLooper()).isIdle());
    }

    protected static void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Waits for the app's server-error toast, then forgets the toasts shown so far. */
    protected static void waitForServerError() {
        waitForToast("服务器异常请稍后再试");
        // Resets the toasts, so a later waitForToast cannot match this one.
        ShadowToast.reset();
    }

    /** Stores a session the way the sign-in screen does, with the privacy terms accepted. */
    protected static String signIn(String phone) {
        String token = backend.issueToken(phone);
        // commit() writes synchronously, so the app sees the session at once. "isDialog" set to
        // "yes" marks the privacy terms as accepted.
        prefs().edit()
                .putString("isDialog", "yes").putString("token", token).putString("phone", phone)
                .commit();
        return token;
    }

    /** Waits for the activity that `from` starts next and brings it up with that intent. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        // peek does not consume the intent, so it is still there for getNextStartedActivity. The
        // wait covers starts that follow an asynchronous reply.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent.getComponent());
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
