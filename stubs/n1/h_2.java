// Bridge: minified name of androidx.compose.runtime.saveable.SaveableStateRegistryKt (a: LocalSaveableStateRegistry), wrapping the real local.
package n1;

public final class h_2 {
    public static final c1.e3_2 a = new c1.e3_2(androidx.compose.runtime.saveable.SaveableStateRegistryKt.getLocalSaveableStateRegistry());
}
