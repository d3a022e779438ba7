// Stand-in for Firebase Auth's PhoneAuthProvider (phone sign-in; not served by the registries here,
// and no SMS gateway can be had). verifyPhoneNumber makes a random 6-digit code, writes it to the
// log and posts onCodeSent on the main looper. lastCodeFor(phone) is a test hook only: it gives
// the code last "sent" to that phone, as a user would read it from the SMS.
package com.google.firebase.auth;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class PhoneAuthProvider {
    private static final PhoneAuthProvider INSTANCE = new PhoneAuthProvider();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Map<String, String[]> SESSIONS = new HashMap<>(); // id -> {phone, code}
    private static final Map<String, String> LAST_CODES = new HashMap<>(); // phone -> code
    private static int nextId;

    public static PhoneAuthProvider getInstance() {
        return INSTANCE;
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    /** Test hook: the code last sent to this phone, or null. */
    public static synchronized String lastCodeFor(String phoneNumber) {
        return LAST_CODES.get(phoneNumber);
    }

    static synchronized String phoneFor(PhoneAuthCredential credential) {
        String[] session = SESSIONS.get(credential.verificationId);
        return session != null && session[1].equals(credential.smsCode) ? session[0] : null;
    }

    public void verifyPhoneNumber(String phoneNumber, long timeout, TimeUnit unit, Activity activity,
            OnVerificationStateChangedCallbacks callbacks) {
        verifyPhoneNumber(phoneNumber, timeout, unit, activity, callbacks, null);
    }

    public void verifyPhoneNumber(String phoneNumber, long timeout, TimeUnit unit, Activity activity,
            final OnVerificationStateChangedCallbacks callbacks, ForceResendingToken token) {
        final String verificationId;
        String code = String.format(java.util.Locale.ROOT, "%06d", RANDOM.nextInt(1000000));
        synchronized (PhoneAuthProvider.class) {
            verificationId = "stub-verification-" + (++nextId);
            SESSIONS.put(verificationId, new String[] {phoneNumber, code});
            LAST_CODES.put(phoneNumber, code);
        }
        Log.i("PhoneAuthProvider", "stand-in SMS to " + phoneNumber + ": code " + code);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callbacks.onCodeSent(verificationId, new ForceResendingToken());
            }
        });
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(com.google.firebase.FirebaseException e);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }
    }

    public static class ForceResendingToken {
        ForceResendingToken() {
        }
    }
}
