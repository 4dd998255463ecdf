// Bridge: renamed com.google.android.gms.common.api.Api.ClientKey (final, so wrapped): the key is a real one; the merged constructor's variant picks nothing.
package db;

public final class ScopeList {
    public final com.google.android.gms.common.api.Api.ClientKey<com.google.android.gms.common.api.Api.Client> key =
            new com.google.android.gms.common.api.Api.ClientKey<>();

    public ScopeList(int variant) {
    }
}
