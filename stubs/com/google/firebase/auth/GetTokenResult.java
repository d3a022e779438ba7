// Stand-in for Firebase Auth's GetTokenResult (Firebase Auth is not served by the registries here).
package com.google.firebase.auth;

public class GetTokenResult {
    private final String token;

    GetTokenResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
