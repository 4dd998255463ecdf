// Media3's Projection.SubMesh (package-private in the library, so declared here) under the name the app's copy of the projection decoder uses: one sub-mesh's draw modes, vertices and texture coordinates.
package keyframe;

public final class Keyframe {
    public final int textureId;
    public final int mode;
    public final float[] vertices;
    public final float[] textureCoords;

    public Keyframe(int textureId, int mode, float[] vertices, float[] textureCoords) {
        this.textureId = textureId;
        this.mode = mode;
        this.vertices = vertices;
        this.textureCoords = textureCoords;
    }
}
