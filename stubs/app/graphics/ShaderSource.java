// Bridge: another name of android.graphics.Shader (compose's Shader on Android), extending the real one.
package app.graphics;

public class ShaderSource extends android.graphics.Shader {
}
