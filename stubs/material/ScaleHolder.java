// Stand-in: another name of y0.ScaleHolder, material3's state driven by an animation (internal to the library).
package material;

public abstract class ScaleHolder extends y0.ScaleHolder {
}
