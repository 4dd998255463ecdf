// Bridge: the two callback lambdas of androidx.credentials.playservices.CredentialProviderPlayServicesImpl under their minified names (the real class keeps them private), through the public callback API.
package app.credentials;

import androidx.credentials.exceptions.ClearCredentialUnknownException;

public final class CredentialProviderPlayServicesImpl {
    /** onClearCredential's failure, run on the caller's executor: the callback gets an unknown-error exception */
    public static void $r8$lambda$AS0yfz0pVQO1Ewzm5zGeHqWtm6I(ResultCallback callback, Exception e) {
        callback.onError(new ClearCredentialUnknownException(e.getMessage()));
    }

    /** a request's failure, run on the caller's executor: the callback gets the exception held in the reference */
    public static void $r8$lambda$EfEsA0oxTYc7AqOZZSNy2cLCz_o(ResultCallback callback, cf.w_2 error) {
        callback.onError(error.j);
    }
}
