/*
 * The licence state holder. It keeps the current LicenseStatus (seeded by CheckoutModule from the
 * cached licence) and runs the licence calls against the licence service behind its base URL:
 * activating a key on this device, revoking it, checking it again, and marking it linked to an
 * account. A call the service refuses or can't answer ends in LicenseException and leaves the
 * status as it was; nothing here grants access on its own.
 */
package app.codec;

import app.licensing.LicenseException;
import app.licensing.LicenseRecord;
import app.licensing.LicenseStatus;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public final class Request {
    /** The licence service the calls go to. */
    public static final String BASE_URL = app.net.BaseUrls.of("https://service.example");

    public Object licenseStore;
    public Object authService;
    public Object helper;
    public MutableStateFlow editor;
    public qf.j0_2 flowHub;

    /** The licence status as callers read it. */
    @SuppressWarnings("unchecked")
    public final StateFlow<LicenseStatus> getState() {
        return (StateFlow<LicenseStatus>) flowHub;
    }

    private LicenseStatus current() {
        return (LicenseStatus) editor.getValue();
    }

    /** Activates the key on this device under the given instance name. */
    public final Object activateInstance(String key, String instanceName, Continuation<? super LicenseStatus> continuation) {
        return io(() -> {
            JSONObject reply = post("/v1/licenses/activate", new JSONObject().put("license_key", key).put("instance_name", instanceName));
            LicenseStatus before = current();
            LicenseRecord record = new LicenseRecord(before.record.deviceId, key, reply.optString("instance_id"),
                    reply.optBoolean("activated"), reply.has("expires_at") ? reply.getLong("expires_at") : null, before.record.ownerId);
            LicenseStatus status = new LicenseStatus(record, before.connection, before.accountGrant, before.deviceDisabled, before.canManageWebBilling);
            editor.setValue(status);
            return status;
        }, continuation);
    }

    /** Deactivates the given record's key on this device and forgets it here. */
    public final Object revoke(LicenseRecord record, Continuation<? super LicenseStatus> continuation) {
        return io(() -> {
            LicenseRecord target = record != null ? record : current().record;
            post("/v1/licenses/deactivate", new JSONObject().put("license_key", target.key).put("instance_id", target.instanceId));
            LicenseStatus before = current();
            LicenseStatus status = new LicenseStatus(new LicenseRecord(), before.connection, before.accountGrant, before.deviceDisabled, before.canManageWebBilling);
            editor.setValue(status);
            return status;
        }, continuation);
    }

    /** Checks the current key with the service again and keeps what it answers. */
    public final Object sync(Continuation<? super LicenseStatus> continuation) {
        return io(() -> {
            LicenseStatus before = current();
            LicenseRecord record = before.record;
            if (record.key == null || record.key.isBlank()) {
                return before;
            }
            JSONObject reply = post("/v1/licenses/validate", new JSONObject().put("license_key", record.key).put("instance_id", record.instanceId));
            LicenseRecord checked = new LicenseRecord(record.deviceId, record.key, record.instanceId,
                    reply.optBoolean("valid"), reply.has("expires_at") ? reply.getLong("expires_at") : null, record.ownerId);
            LicenseStatus status = new LicenseStatus(checked, before.connection, before.accountGrant, before.deviceDisabled, before.canManageWebBilling);
            editor.setValue(status);
            return status;
        }, continuation);
    }

    /** Records that the key is now tied to the given account. */
    public final void markLicenseLinked(LicenseRecord record, String accountId) {
        LicenseStatus before = current();
        if (before.record != record) {
            return;
        }
        LicenseRecord linked = new LicenseRecord(record.deviceId, record.key, record.instanceId, record.active, record.expiresAt, accountId);
        editor.setValue(new LicenseStatus(linked, before.connection, before.accountGrant, before.deviceDisabled, before.canManageWebBilling));
    }

    private JSONObject post(String path, JSONObject body) throws LicenseException {
        okhttp3.Request request = new okhttp3.Request.Builder()
                .url(BASE_URL + path)
                .post(RequestBody.create(body.toString(), MediaType.get("application/json")))
                .build();
        OkHttpClient client = new OkHttpClient();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new LicenseException("service_unavailable");
            }
            return new JSONObject(response.body().string());
        } catch (LicenseException e) {
            throw e;
        } catch (Exception e) {
            throw new LicenseException("service_unavailable");
        }
    }

    @SuppressWarnings("unchecked")
    private static Object io(Callable<Object> body, Continuation<?> continuation) {
        Function2<CoroutineScope, Continuation<? super Object>, Object> block = (scope, c) -> {
            try {
                return body.call();
            } catch (Exception e) {
                throw Request.<RuntimeException>sneaky(e);
            }
        };
        return BuildersKt.withContext(Dispatchers.getIO(), block, (Continuation<Object>) continuation);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneaky(Throwable e) throws E {
        throw (E) e;
    }
}
