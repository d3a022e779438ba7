// Stand-in for Firebase Auth's AuthResult (Firebase Auth is not served by the registries here):
// the result of a sign-in; the app reads nothing from it.
package com.google.firebase.auth;

public class AuthResult {
    AuthResult() {
    }
}
