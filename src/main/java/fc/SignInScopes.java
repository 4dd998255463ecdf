/*
 * Creates a shared ScopeList and, when the class loads, profile and email Scope objects.
 */
package fc;

import com.google.android.gms.common.api.Scope;

import db.ScopeList;

public abstract class SignInScopes {
    public static final ScopeList scopes = new ScopeList(1);

    static {
        new Scope("profile");
        new Scope("email");
    }
}
