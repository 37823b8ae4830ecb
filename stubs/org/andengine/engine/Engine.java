// Stand-in for the game engine itself: updates on the main looper at a fixed frame time
// (queued runnables, its update handlers, then the scene) and hands touches to the scene.
package org.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;

public class Engine {
    private static final long FRAME_MILLIS = 16;
    private static final float FRAME_SECONDS = FRAME_MILLIS / 1000f;

    /**
     * Updates run on the main thread in this stub, unlike AndEngine, which runs them on its own
     * update thread.
     */
    private final Handler looper = new Handler(Looper.getMainLooper());
    private final List<Runnable> queued = new ArrayList<>();
    private final List<IUpdateHandler> handlers = new ArrayList<>();
    private Scene scene;
    private boolean running;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            // Each frame gets a fixed 0.016 seconds here, while AndEngine passes the time that
            // actually elapsed since the last update.
            onUpdate(FRAME_SECONDS);
            if (running) {
                looper.postDelayed(this, FRAME_MILLIS);
            }
        }
    };

    public Engine(org.andengine.engine.options.EngineOptions options) {
    }

    /** Runs the runnable once, at the next update. */
    public void runOnUpdateThread(Runnable runnable) {
        queued.add(runnable);
    }

    public void registerUpdateHandler(IUpdateHandler handler) {
        handlers.add(handler);
    }

    public void setScene(Scene scene) {
        this.scene = scene;
    }

    public void start() {
        if (!running) {
            running = true;
            looper.postDelayed(frame, FRAME_MILLIS);
        }
    }

    public void stop() {
        running = false;
        looper.removeCallbacks(frame);
    }

    public boolean onTouch(MotionEvent event) {
        return scene != null && scene.onSceneTouchEvent(new TouchEvent(event.getActionMasked()));
    }

    private void onUpdate(float seconds) {
        final List<Runnable> runnables = new ArrayList<>(queued);
        queued.clear();
        for (Runnable runnable : runnables) {
            runnable.run();
        }
        for (IUpdateHandler handler : new ArrayList<>(handlers)) {
            handler.onUpdate(seconds);
        }
        if (scene != null) {
            scene.onUpdate(seconds);
        }
    }
}
