// Media3's Projection.Mesh (package-private in the library, so declared here) under the name the app's copy of the projection decoder uses: the sub-meshes of one mesh.
package motion;

import keyframe.Keyframe;

public final class MotionTrack {
    public final Keyframe[] subMeshes;

    public MotionTrack(Keyframe[] subMeshes) {
        this.subMeshes = subMeshes;
    }
}
