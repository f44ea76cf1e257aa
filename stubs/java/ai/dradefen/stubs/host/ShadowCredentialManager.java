// Stand-in for the device's credential service (Google sign-in), installed into the Robolectric host as a shadow of
// androidx.credentials' CredentialManagerImpl (the library itself is real; without the service its request never
// answers). A request that asks for a Google ID token (GetSignInWithGoogleOption or GetGoogleIdOption) gets a
// GoogleIdTokenCredential for a local test account; any other request finds no credential. A test may make the next
// request refuse, as a user who cancels the sign-in.
package ai.dradefen.stubs.host;

import android.content.Context;
import android.os.CancellationSignal;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.CredentialOption;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.GetCredentialCancellationException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.NoCredentialException;
import com.google.android.libraries.identity.googleid.GetGoogleIdOption;
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption;
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;
import java.util.concurrent.Executor;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "androidx.credentials.CredentialManagerImpl", isInAndroidSdk = false)
public class ShadowCredentialManager {

    public static final String TEST_ACCOUNT_ID = "test.user@example.com";
    public static final String TEST_ACCOUNT_NAME = "Test User";

    private static volatile boolean refuseNext;

    /** For tests: the next sign-in request is refused (cancelled by the user). */
    public static void refuseNextSignIn() {
        refuseNext = true;
    }

    @Implementation
    protected void getCredentialAsync(Context context, GetCredentialRequest request, CancellationSignal cancellationSignal,
            Executor executor, CredentialManagerCallback<GetCredentialResponse, GetCredentialException> callback) {
        boolean refuse = refuseNext;
        refuseNext = false;
        if (refuse) {
            executor.execute(() -> callback.onError(new GetCredentialCancellationException("The user cancelled the sign-in")));
        } else if (asksForGoogleIdToken(request)) {
            GoogleIdTokenCredential credential = new GoogleIdTokenCredential.Builder()
                    .setId(TEST_ACCOUNT_ID)
                    .setIdToken("test-id-token." + TEST_ACCOUNT_ID)
                    .setDisplayName(TEST_ACCOUNT_NAME)
                    .build();
            executor.execute(() -> callback.onResult(new GetCredentialResponse(credential)));
        } else {
            executor.execute(() -> callback.onError(new NoCredentialException("No credential for this request")));
        }
    }

    private static boolean asksForGoogleIdToken(GetCredentialRequest request) {
        for (CredentialOption option : request.getCredentialOptions()) {
            if (option instanceof GetSignInWithGoogleOption || option instanceof GetGoogleIdOption) return true;
        }
        return false;
    }
}
