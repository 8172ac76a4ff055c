/*
 * Renders panoramic video on GL. Orientation samples, frame timestamps and projection meshes are
 * kept in time-keyed queues, and a new mesh is built only when a frame's projection data or stereo
 * mode changes. createSurfaceTexture must run first on a thread with a current GL context, since
 * it sets up the mesh program and the texture that the frames arrive in. onDone empties the queues
 * so the next stream starts over.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.media.MediaFormat;
import android.opengl.GLES20;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PanoramaRenderer implements MotionListener, FrameListener {
    /**
     * Holds the raw projection bytes of the most recent frame, which are compared with the next
     * frame to detect a change.
     */
    public byte[] projectionData;
    public SurfaceTexture surfaceTexture;
    public int textureId;
    public final AtomicBoolean updated = new AtomicBoolean();
    /**
     * Starts true, and onDone sets it back to true.
     */
    public final AtomicBoolean pendingFrame = new AtomicBoolean(true);
    public final MeshProgram mesh = new MeshProgram();
    public final RotationQueue viewport = new RotationQueue();
    public final TimedQueue<Long> timestamps = new TimedQueue<>();
    public final TimedQueue<Projection> meshes = new TimedQueue<>();
    public final float[] projectionMatrix = new float[16];
    public final float[] viewMatrix = new float[16];
    /**
     * Used as the stereo mode when a frame reports -1.
     */
    public volatile int stereoMode = 0;
    /**
     * Starts at -1, so the first frame's mode always counts as a change.
     */
    public int lastStereoMode = -1;

    @Override
    public void onFrame(long timeUs, float[] rotation) {
        // Rotations are keyed by their timestamp, so they can be matched with frames later.
        this.viewport.rotations.add(timeUs, rotation);
    }

    public SurfaceTexture createSurfaceTexture() {
        try {
            GLES20.glClearColor(0.5f, 0.5f, 0.5f, 1.0f);
            GlUtils.checkError();
            this.mesh.init();
            GlUtils.checkError();
            int[] textures = new int[1];
            GLES20.glGenTextures(textures.length, textures, 0);
            GlUtils.checkError();
            int texture = textures[0];
            GlUtils.bindTexture(36197, texture);
            this.textureId = texture;
        } catch (GlUtils.GlException e) {
            // A GL failure is only logged. The SurfaceTexture is still created with whatever
            // textureId holds, which is 0 if no texture was made yet.
            Log2.error("SceneRenderer", "Failed to initialize the renderer", e);
        }
        this.surfaceTexture = new SurfaceTexture(this.textureId);
        this.surfaceTexture.setOnFrameAvailableListener(new FrameAvailableHandler(this));
        return this.surfaceTexture;
    }

    @Override
    public void onDone() {
        // Clearing both queues and the initialized flag means stale samples from the previous
        // stream are never paired with the next one.
        this.timestamps.clear();
        RotationQueue queue = this.viewport;
        queue.rotations.clear();
        queue.initialized = false;
        this.pendingFrame.set(true);
    }

    @Override
    public void onVideoFrame(long timeUs, long releaseTime, VideoFormat frame, MediaFormat format) {
        // Maps each frame's release time to its presentation time.
        this.timestamps.add(releaseTime, timeUs);
        byte[] newProjectionData = frame.projectionData;
        int newStereoMode = frame.stereoMode;
        byte[] oldProjectionData = this.projectionData;
        int oldStereoMode = this.lastStereoMode;
        this.projectionData = newProjectionData;
        if (newStereoMode == -1) {
            newStereoMode = this.stereoMode;
        }
        this.lastStereoMode = newStereoMode;
        // Both the mode and the bytes are compared, so a change in either one rebuilds the mesh.
        // Arrays.equals treats two null arrays as equal.
        if (oldStereoMode != newStereoMode || !Arrays.equals(oldProjectionData, this.projectionData)) {
            byte[] data = this.projectionData;
            Projection projection = null;
            if (data != null) {
                int mode = this.lastStereoMode;
                ParsableByteArray input = new ParsableByteArray(data);
                ArrayList<Projection.Mesh> meshList;
                parse: {
                    try {
                        input.skipBytes(4);
                        // Reads the box type at offset 4, after the 4-byte size, and then rewinds
                        // so that either parse path starts at the box header.
                        int boxType = input.readInt();
                        input.setPosition(0);
                        if (boxType != 1886547818) {
                            meshList = ProjectionDecoder.parse(input);
                        } else {
                            // Scan the child boxes for one that holds the mesh
                            input.skipBytes(8);
                            int position = input.position;
                            int limit = input.limit;
                            int childEnd;
                            for (; position < limit; position = childEnd) {
                                // Each child box begins with a 4-byte size that includes its
                                // header. A size that is zero or negative, or that runs past the
                                // parent's limit, stops the scan.
                                childEnd = input.readInt() + position;
                                if (childEnd <= position || childEnd > limit) {
                                    break;
                                }
                                int childType = input.readInt();
                                if (childType == 2037673328 || childType == 1836279920) {
                                    // Limiting the parser to the child keeps it from reading into
                                    // the sibling boxes.
                                    input.setLimit(childEnd);
                                    meshList = ProjectionDecoder.parse(input);
                                    break parse;
                                }
                                input.setPosition(childEnd);
                            }
                            meshList = null;
                        }
                    } catch (ArrayIndexOutOfBoundsException e) {
                        meshList = null;
                    }
                }
                if (meshList != null) {
                    int size = meshList.size();
                    // One mesh is used for both projection slots and two meshes fill one slot
                    // each. Any other count leaves the projection null, which leads to the
                    // fallback.
                    if (size != 1) {
                        if (size == 2) {
                            projection = new Projection(meshList.get(0), meshList.get(1), mode);
                        }
                    } else {
                        Projection.Mesh single;
                        projection = new Projection(single = meshList.get(0), single, mode);
                    }
                }
            }
            if (projection == null || !MeshProgram.isSupported(projection)) {
                // Fall back to an equirectangular sphere
                int mode = this.lastStereoMode;
                // The sphere is split into 36 rows of 5 degrees (180/36) and 72 columns of 5
                // degrees (360/72). The 73rd column closes the seam at 360 degrees.
                float verticalFov = (float) Math.toRadians(180.0f);
                float horizontalFov = (float) Math.toRadians(360.0f);
                float rowAngle = verticalFov / 36;
                float columnAngle = horizontalFov / 72;
                // 36 rows × 73 columns × 2 vertices makes 5256 vertices, plus 2 repeated vertices
                // per row gives 5328. That needs 5328 × 3 = 15984 position floats and 5328 × 2 =
                // 10656 texture coordinates.
                float[] vertices = new float[15984];
                float[] texCoords = new float[10656];
                int vertexIndex = 0;
                int texIndex = 0;
                int nextRow;
                for (int row = 0; row < 36; row = nextRow) {
                    float halfVertical = verticalFov / 2.0f;
                    float phiLow = row * rowAngle - halfVertical;
                    nextRow = row + 1;
                    float phiHigh = nextRow * rowAngle - halfVertical;
                    for (int column = 0; column < 73; column++) {
                        for (int side = 0; side < 2; side++) {
                            float phi = side == 0 ? phiLow : phiHigh;
                            float theta = column * columnAngle;
                            double radius = 50.0f;
                            // π plus theta minus half of 2π leaves the angle equal to theta. With
                            // theta = 0 and phi = 0, the vertex lands at (−0, 0, 50), on a sphere
                            // of radius 50.
                            double angle = 3.1415927f + theta - horizontalFov / 2.0f;
                            double sinRadius = Math.sin(angle) * radius;
                            double phiValue = phi;
                            vertices[vertexIndex] = -(float) (Math.cos(phiValue) * sinRadius);
                            vertices[vertexIndex + 1] = (float) (Math.sin(phiValue) * radius);
                            int nextVertex = vertexIndex + 3;
                            double cosRadius = Math.cos(angle) * radius;
                            vertices[vertexIndex + 2] = (float) (Math.cos(phiValue) * cosRadius);
                            // u runs from 0 to 1 across the columns and v runs from 0 to 1 from
                            // the bottom row edge to the top one.
                            texCoords[texIndex] = theta / horizontalFov;
                            int nextTex = texIndex + 2;
                            texCoords[texIndex + 1] = (row + side) * rowAngle / verticalFov;
                            if ((column != 0 || side != 0) && (column != 72 || side != 1)) {
                                texIndex = nextTex;
                                vertexIndex = nextVertex;
                                continue;
                            }
                            // Repeat the first and last vertex of a strip to join strips
                            System.arraycopy(vertices, vertexIndex, vertices, nextVertex, 3);
                            // The index moves past both the vertex and its copy, which is 6 floats
                            // here and 4 for the texture coordinates.
                            vertexIndex += 6;
                            System.arraycopy(texCoords, texIndex, texCoords, nextTex, 2);
                            texIndex += 4;
                        }
                    }
                }
                Projection.SubMesh subMesh = new Projection.SubMesh(0, vertices, texCoords, 1);
                Projection.Mesh sphere;
                projection = new Projection(sphere = new Projection.Mesh(subMesh), sphere, mode);
            }
            // The mesh is keyed by release time, so the renderer can switch to it when the
            // matching frame is drawn.
            this.meshes.add(releaseTime, projection);
        }
    }
}
