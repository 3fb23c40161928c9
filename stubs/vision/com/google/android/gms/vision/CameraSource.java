/*
 * Stand-in for Google Play services' Mobile Vision CameraSource (not served by the registries
 * here). It opens android.hardware.Camera on the given holder, shows its preview and hands each
 * preview frame (NV21) to the detector on a worker thread, one frame at a time.
 */
package com.google.android.gms.vision;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public class CameraSource {
    private final Detector<?> detector;
    private final int requestedWidth;
    private final int requestedHeight;
    private final boolean autoFocus;
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final AtomicBoolean busy = new AtomicBoolean();
    /* The open camera; apps reach it by reflection for the torch. */
    private Camera camera;

    private CameraSource(Builder builder) {
        detector = builder.detector;
        requestedWidth = builder.width;
        requestedHeight = builder.height;
        autoFocus = builder.autoFocus;
    }

    public CameraSource start(SurfaceHolder holder) throws IOException {
        if (camera != null) {
            return this;
        }
        Camera opened = Camera.open();
        if (opened == null) {
            throw new IOException("No camera");
        }
        Camera.Parameters parameters = opened.getParameters();
        Camera.Size best = null;
        for (Camera.Size size : parameters.getSupportedPreviewSizes()) {
            if (best == null || Math.abs(size.width * size.height - requestedWidth * requestedHeight)
                    < Math.abs(best.width * best.height - requestedWidth * requestedHeight)) {
                best = size;
            }
        }
        if (best != null) {
            parameters.setPreviewSize(best.width, best.height);
        }
        if (autoFocus && parameters.getSupportedFocusModes() != null && parameters
                .getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        }
        opened.setParameters(parameters);
        Camera.Size preview = opened.getParameters().getPreviewSize();
        final int width = preview.width;
        final int height = preview.height;
        opened.setPreviewDisplay(holder);
        opened.setPreviewCallback((data, cam) -> {
            // Frames that arrive while the detector is busy are dropped outright; the library
            // instead keeps the newest pending frame and passes it on once the detector is free.
            if (data != null && busy.compareAndSet(false, true)) {
                byte[] frame = data.clone();
                worker.execute(() -> {
                    try {
                        detector.receiveFrame(frame, width, height);
                    } finally {
                        busy.set(false);
                    }
                });
            }
        });
        opened.startPreview();
        camera = opened;
        return this;
    }

    public void stop() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    /** Stops the camera and frees the frame worker and the detector; the source is done. */
    public void release() {
        stop();
        worker.shutdown();
        detector.release();
    }

    public static class Builder {
        private final Detector<?> detector;
        private int width = 1024;
        private int height = 768;
        private boolean autoFocus;

        /**
         * The context is ignored, and neither argument is checked; the library's builder throws
         * IllegalArgumentException when either one is null.
         */
        public Builder(Context context, Detector<?> detector) {
            this.detector = detector;
        }

        public Builder setRequestedPreviewSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setAutoFocusEnabled(boolean enabled) {
            autoFocus = enabled;
            return this;
        }

        public CameraSource build() {
            return new CameraSource(this);
        }
    }
}
