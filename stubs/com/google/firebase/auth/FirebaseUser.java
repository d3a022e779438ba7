// Stand-in for Firebase Auth's FirebaseUser (Firebase Auth is not served by the registries here).
// Its id token is "stub-firebase:<phone>", the form the server stand-in in stubs/server accepts.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseUser {
    private final String phoneNumber;

    FirebaseUser(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        return Tasks.forResult(new GetTokenResult("stub-firebase:" + phoneNumber));
    }
}
