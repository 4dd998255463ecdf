// Bridge: name of the type of androidx.compose.runtime.Composer.Companion.Empty (the marker the composer bridge hands out for it).
package app.podcast;

public interface h_2 extends c1.h_2 {
}
