// Bridge: minified name of com.google.android.gms.common.api.Api.ApiOptions, extending the real one.
package fb;

public interface Options extends com.google.android.gms.common.api.Api.ApiOptions {
}
