// Bridge: minified name of the activity library's SdkExtensions check (B: the extension version of Android R, as PickVisualMedia.isSystemPickerAvailable reads it), delegating to the platform.
package f4;

public final class d1_2 {
    private d1_2() {}

    public static int B() {
        return android.os.Build.VERSION.SDK_INT >= 30 ? android.os.ext.SdkExtensions.getExtensionVersion(30) : 0;
    }
}
