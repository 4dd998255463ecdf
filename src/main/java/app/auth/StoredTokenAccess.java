/*
 * Coroutine body that works on the LicenseStore behind a StorageHolder, either deleting its token
 * file or reading it back as an AuthRecord. k makes a fresh copy bound to the given continuation
 * through p and runs its r at once. r does its file and cipher work while holding the LicenseStore
 * monitor, so it excludes other code synchronized on the same store. The read path takes a 12-byte
 * IV followed by AES-GCM ciphertext, decrypts with the store's secret key and parses the JSON into
 * token, User and expiresAt. It returns null when no file exists, and any failure deletes the file
 * and the keystore entry, then raises AuthException with STORAGE.
 */
package app.auth;

import app.playback2.StorageHolder;

import app.codec2.c2_2;

import java.nio.charset.Charset;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONObject;

/**
 * Mode 0 deletes the stored token file; any other mode reads and decrypts it.
 */
public final class StoredTokenAccess extends se.i_2 implements bf.e_2<Object, Object, Object> {
    /**
     * Fixed at construction. p maps 0 to 0 and any other value to 1 for its copies.
     */
    public final int mode;
    public final StorageHolder store;

    public StoredTokenAccess(StorageHolder storageHolder, kotlin.coroutines.Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.store = storageHolder;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int mode = this.mode;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (mode) {
            case 0: {
                // Mode 0 discards what r returns and always yields me.o_2.a; other modes return
                // r's result, an AuthRecord or null.
                StoredTokenAccess task = (StoredTokenAccess) p(scope, continuation);
                kotlin.Unit unit = me.o_2.a;
                task.r(unit);
                return unit;
            }
            default:
                return ((StoredTokenAccess) p(scope, continuation)).r(me.o_2.a);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object obj, kotlin.coroutines.Continuation continuation) {
        // obj is ignored. p builds a new instance with the same store and the given continuation,
        // leaving this instance unchanged.
        switch (this.mode) {
            case 0:
                return new StoredTokenAccess(this.store, continuation, 0);
            default:
                return new StoredTokenAccess(this.store, continuation, 1);
        }
    }

    @Override
    public final Object r(Object obj) {
        try {
            switch (this.mode) {
                case 0: {
                    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    c2_2.b(obj);
                    LicenseStore licenseStore = (LicenseStore) this.store.licenseStore;
                    // Locking the store serializes the delete with any read or write made under
                    // the same monitor.
                    synchronized (licenseStore) {
                        licenseStore.file.delete();
                    }
                    return me.o_2.a;
                }
                default: {
                    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    c2_2.b(obj);
                    LicenseStore licenseStore = (LicenseStore) this.store.licenseStore;
                    AuthRecord record;
                    synchronized (licenseStore) {
                        // A missing file is not an error: record stays null and null is returned.
                        boolean exists = licenseStore.file.getBaseFile().exists();
                        record = null;
                        if (exists) {
                            try {
                                // 12-byte IV, then ciphertext with a 16-byte GCM tag
                                byte[] blob = licenseStore.file.readFully();
                                // The 12 IV bytes plus the 16-byte tag make 28, so a blob must
                                // hold at least one ciphertext byte. For example, a 28-byte file
                                // is rejected.
                                if (blob.length < 29) {
                                    throw new AuthException(StorageErrorKind.STORAGE);
                                }
                                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                                // A 128-bit tag length matches the 16-byte tag, and the IV is read
                                // from blob offsets 0 to 11.
                                cipher.init(Cipher.DECRYPT_MODE, licenseStore.getSecretKey(), new GCMParameterSpec(128, blob, 0, 12));
                                // Decrypts everything after the IV and verifies the tag. A wrong
                                // key or altered bytes throw here and land in the catch below.
                                byte[] plain = cipher.doFinal(blob, 12, blob.length - 12);
                                cf.k.d(plain, "doFinal(...)");
                                Charset charset = lf.a_2.a;
                                String json = new String(plain, charset);
                                // Expects top-level "token" and "expiresAt" plus a "user" object
                                // with "id", "email" and "name". A missing key or wrong type
                                // throws JSONException into the catch.
                                JSONObject object = new JSONObject(json);
                                JSONObject userObject = object.getJSONObject("user");
                                String token = object.getString("token");
                                cf.k.d(token, "getString(...)");
                                String id = userObject.getString("id");
                                cf.k.d(id, "getString(...)");
                                String email = userObject.getString("email");
                                cf.k.d(email, "getString(...)");
                                String name = userObject.getString("name");
                                cf.k.d(name, "getString(...)");
                                User user = new User(id, email, name);
                                long expiresAt = object.getLong("expiresAt");
                                record = new AuthRecord(token, user, expiresAt);
                            } catch (Exception e) {
                                // unreadable record: drop the file and its key
                                licenseStore.file.delete();
                                // The catch also receives the AuthException thrown above for a
                                // short blob, so short files are deleted the same way.
                                try {
                                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                                    // AndroidKeyStore must be loaded, here with null, before its
                                    // entries can be removed.
                                    keyStore.load(null);
                                    keyStore.deleteEntry(licenseStore.keyAlias);
                                } catch (Throwable e1) {
                                    // A failure to remove the key goes to c2_2.a and does not stop
                                    // the AuthException below.
                                    c2_2.a(e1);
                                }
                                // Callers see STORAGE for any unreadable record. Because the file
                                // is gone, a later read finds no file and returns null unless the
                                // file is written again.
                                throw new AuthException(StorageErrorKind.STORAGE);
                            }
                        }
                    }
                    return record;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows everything unwrapped, including the checked AuthException, so callers see
            // the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so javac accepts the throw without a
     * throws clause. The erased cast does no run-time type check, and the RuntimeException return
     * type only lets the caller write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
