// Stand-in for com.google.firebase.FirebaseTooManyRequestsException (Firebase is not served by the
// registries here). The stand-in phone sign-in never raises it; the app only tests for the type.
package com.google.firebase;

public class FirebaseTooManyRequestsException extends FirebaseException {
    public FirebaseTooManyRequestsException(String message) {
        super(message);
    }
}
