// Stand-in for the game engine's game activity: builds the engine, shows a plain touch view,
// loads and builds the game on the first resume and runs its updates while resumed.
package org.andengine.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.engine.Engine;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public abstract class SimpleBaseGameActivity extends Activity {
    protected Engine mEngine;
    private final VertexBufferObjectManager vertexBufferObjectManager = new VertexBufferObjectManager();
    private final TextureManager textureManager = new TextureManager();
    private final FontManager fontManager = new FontManager();
    private boolean gameCreated;

    /** The options the engine is built from. */
    public abstract org.andengine.engine.options.EngineOptions onCreateEngineOptions();

    /** Loads the resources. */
    protected abstract void onCreateResources();

    /** Builds the scene the engine then runs. */
    protected abstract Scene onCreateScene();

    /** The game resumed. */
    public void onResumeGame() {
    }

    public VertexBufferObjectManager getVertexBufferObjectManager() {
        return vertexBufferObjectManager;
    }

    public TextureManager getTextureManager() {
        return textureManager;
    }

    public FontManager getFontManager() {
        return fontManager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mEngine = new Engine(onCreateEngineOptions());
        // A plain view that draws nothing stands in for AndEngine's render surface here.
        setContentView(new TouchView(this, mEngine));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resources and the scene are built on the first resume here; AndEngine builds them once
        // the GL surface is created.
        if (!gameCreated) {
            gameCreated = true;
            onCreateResources();
            mEngine.setScene(onCreateScene());
        }
        onResumeGame();
        mEngine.start();
    }

    @Override
    protected void onPause() {
        mEngine.stop();
        super.onPause();
    }

    /** Nothing is drawn; the view only hands its touches to the engine. */
    private static final class TouchView extends View {
        private final Engine engine;

        TouchView(Context context, Engine engine) {
            super(context);
            this.engine = engine;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            engine.onTouch(event);
            return true;
        }
    }
}
