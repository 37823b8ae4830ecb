/*
 * Runs the AndEngine lifecycle for the game screen in the framework's order. onCreateEngineOptions
 * sizes a portrait camera to the display, onCreateResources fills the atlases and fonts, and
 * onCreateScene builds the scene and then the physics world, which has to come second because its
 * walls are attached to the scene. Screen size and camera are static, so subclasses and later
 * instances share them. Four DAOs are built and opened in onCreate, reopened in onResume and
 * closed in onStop. onCreate also reads the active person into planet and derives currentLevel,
 * which GameActivity uses for its monsters.
 */
package de.dralelia.pur.monsters.abstracts;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;

import de.dralelia.pur.monsters.R;
import de.dralelia.pur.monsters.activity.MainActivity;
import de.dralelia.pur.monsters.lifecycle.LevelStateDao;
import de.dralelia.pur.monsters.lifecycle.ObjectPointDao;
import de.dralelia.pur.monsters.lifecycle.PeopleDao;
import de.dralelia.pur.monsters.lifecycle.impl.LevelDrawSqliteDao;
import de.dralelia.pur.monsters.lifecycle.impl.LevelStateSqliteDao;
import de.dralelia.pur.monsters.lifecycle.impl.ObjectPointSqliteDao;
import de.dralelia.pur.monsters.lifecycle.impl.PeopleSqliteDao;
import de.dralelia.pur.monsters.planets.PlanetRecord;
import de.dralelia.pur.monsters.prefs.SettingsPrefs;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.util.FPSLogger;
import org.andengine.extension.physics.box2d.PhysicsFactory;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.TextureAtlasBuilderException;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.activity.SimpleBaseGameActivity;
import org.andengine.util.debug.Debug;

/**
 * DraleLiaEngineActivity is the base of the game screen. It sets up the engine, loads the monster textures,
 * the clock and the fonts, builds the scene with background and clock and encloses the screen with walls
 * in the physics world.
 */
public class DraleLiaEngineActivity extends SimpleBaseGameActivity {
    /**
     * Static, so every instance shares one camera, and each run of onCreateEngineOptions() replaces it.
     */
    public static Camera camera;

    protected TextureRegion backgroundTexture;
    protected TiledTextureRegion cateTexture;

    protected TiledTextureRegion circlePurpleTexture;
    protected TiledTextureRegion cyclopGreenTexture;
    protected TiledTextureRegion cyclopBlueTexture;
    protected TiledTextureRegion cyclopRedTexture;
    protected TiledTextureRegion furBlackTexture;


    protected Scene scene;
    protected Font font;

    protected TiledTextureRegion clockTexture;

    public AnimatedSprite clockSprite;
    protected BitmapTextureAtlas atlas;
    private BitmapTextureAtlas backgroundAtlas;
    private BuildableBitmapTextureAtlas clockAtlas;

    private BitmapTextureAtlas textAtlas;

    /**
     * These are defaults only. onCreateEngineOptions() overwrites both with the display size in pixels, and because
     * they are static every instance and subclass sees the same values.
     */
    protected static int screenWidth = 480;
    protected static int screenHeight = 840;
    /**
     * Public and replaced by each createPhysicsWorld() call.
     */
    public PhysicsWorld physicsWorld;
    protected PeopleDao people;
    protected ObjectPointDao objectPoint;
    protected LevelDrawSqliteDao levelDraw;
    protected LevelStateDao levelState;
    /**
     * Level number that subclasses use for picking monsters and for the level label.
     */
    protected int currentLevel;
    protected PlanetRecord planet;


    @Override
    public final EngineOptions onCreateEngineOptions() {
        // Reads the pixel size of the default display. For a 1080×1920 portrait screen,
        // screenWidth becomes 1080 and screenHeight 1920.
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        camera = new Camera(screenWidth, screenHeight);
        // RatioResolutionPolicy keeps the camera's aspect ratio, which here is exactly the
        // display's, and PORTRAIT_SENSOR lets the sensor pick either portrait orientation.
        final EngineOptions result = new EngineOptions(ScreenOrientation.PORTRAIT_SENSOR, new RatioResolutionPolicy(
                screenWidth, screenHeight), camera);
        // Turns on the engine's sound support, which has to be set in the options the engine is
        // created with.
        result.getAudioOptions().setNeedsSound();
        return result;
    }

    @Override
    protected final void onCreateResources() {
        // Asset names below are relative to these bases, so the clock image is read from
        // gfx/clock_timer_animation.png and the font from fonts/pt_serid.ttf.
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
        FontFactory.setAssetBasePath("fonts/");
        // Default system typeface, sized in pixels by the size_text dimension.
        this.font = FontFactory.create(getFontManager(), getTextureManager(), Typeface.create(
                Typeface.DEFAULT, Typeface.NORMAL), getResources()
                .getDimension(R.dimen.size_text));
        this.font.load();

        // One shared atlas holds all six monster textures, and each region below is placed in it
        // with a distinct numeric argument. BILINEAR filtering smooths the sprites when they are
        // scaled.
        this.atlas = new BitmapTextureAtlas(
                getTextureManager(),
                1300,
                TextureOptions.BILINEAR);
        this.cyclopRedTexture = BitmapTextureAtlasTextureRegionFactory.createTiledFromResource(
                this.atlas, this,
                R.drawable.monster_cyclop_red, 1);
        this.cateTexture = BitmapTextureAtlasTextureRegionFactory
                .createTiledFromResource(this.atlas, this, R.drawable.monster_cate,
                        201);
        this.cyclopBlueTexture = BitmapTextureAtlasTextureRegionFactory.createTiledFromResource(
                this.atlas, this,
                R.drawable.monster_cyclop_blue, 402);
        this.cyclopGreenTexture = BitmapTextureAtlasTextureRegionFactory.createTiledFromResource(
                this.atlas, this,
                R.drawable.monster_cyclop_green, 604);
        this.furBlackTexture = BitmapTextureAtlasTextureRegionFactory.createTiledFromResource(
                this.atlas, this,
                R.drawable.monster_fur_black, 806);
        this.circlePurpleTexture = BitmapTextureAtlasTextureRegionFactory.createTiledFromResource(
                this.atlas, this,
                R.drawable.monster_circle_purple, 1008);

        // This atlas gets load() here, but the monster atlas does not. GameActivity calls atlas.load()
        // at the end of createMonsters.
        this.backgroundAtlas = new BitmapTextureAtlas(getTextureManager());
        this.backgroundTexture = BitmapTextureAtlasTextureRegionFactory.extractFromTexture(this.backgroundAtlas,
                this);
        this.backgroundAtlas.load();

        // A buildable atlas: regions are added first, then build() packs them with
        // BlackPawnTextureAtlasBuilder, and build() has to succeed before load().
        this.clockAtlas = new BuildableBitmapTextureAtlas(getTextureManager(), TextureOptions.DEFAULT);

        // Tiled region used by the AnimatedSprite clock in onCreateScene.
        this.clockTexture = BitmapTextureAtlasTextureRegionFactory
                .createTiledFromAsset(this.clockAtlas, this, "clock_timer_animation.png");


        // A failure here is only logged, and clockAtlas.load() is then skipped.
        try {
            this.clockAtlas
                    .build(new BlackPawnTextureAtlasBuilder());
            this.clockAtlas.load();
        } catch (final TextureAtlasBuilderException e) {
            Debug.e(e);
        }

        // This second font replaces the one made at the start of onCreateResources(). Only this one, white
        // pt_serid.ttf from assets under fonts/, stays in this.font.
        FontFactory.setAssetBasePath("fonts/");

        // A 256-wide atlas that holds the glyphs of the asset font.
        this.textAtlas = new BitmapTextureAtlas(getTextureManager(),
                256,
                TextureOptions.BILINEAR);
        this.font = FontFactory.createFromAsset(getFontManager(),
                this.textAtlas, getAssets(),
                "pt_serid.ttf", getResources().getColor(R.color.white));
        this.font.load();
    }

    @Override
    protected Scene onCreateScene() {
        // Logs frames per second on every engine update.
        mEngine.registerUpdateHandler(new FPSLogger());
        this.scene = new Scene();
        // The cast needs the running subclass to implement IOnSceneTouchListener, as GameActivity
        // does; otherwise it throws ClassCastException.
        this.scene.setOnSceneTouchListener((IOnSceneTouchListener) this);

        final Sprite back = new Sprite(
                this.screenWidth, this.screenHeight, this.backgroundTexture,
                getVertexBufferObjectManager());

        // Attached first, so at equal z-index the background is drawn beneath every later child.
        this.scene.attachChild(back);

        // Must run after this.scene is set, since the walls and the world's update handler are
        // attached to the scene.
        createPhysicsWorld();

        // x is the screen width minus size_margin_right_clock, so a width of 1080 and a margin of
        // 150 give 930. y is the m5 dimension, and width and height are both size_clock, which
        // makes the clock square.
        this.clockSprite = new AnimatedSprite(
                this.screenWidth
                        - getResources().getDimensionPixelSize(
                        R.dimen.size_margin_right_clock),
                getResources().getDimensionPixelSize(R.dimen.m5),
                getResources().getDimensionPixelSize(R.dimen.size_clock),
                getResources().getDimensionPixelSize(R.dimen.size_clock),
                this.clockTexture, getVertexBufferObjectManager());
        this.scene.attachChild(this.clockSprite);
        return this.scene;
    }

    /**
     * Shared by every wall body and monster body of every instance. GameActivity writes its shape
     * field when it builds circle bodies.
     */
    protected static final FixtureDef bodyFixture = new FixtureDef();




    static {
        // With restitution 1 and friction 0, collisions bounce without losing speed. Density 1
        // gives dynamic bodies a mass in proportion to their area.
        bodyFixture.density = 1f;
        bodyFixture.restitution = 1f;
        bodyFixture.friction =  0f;
        bodyFixture.isSensor = false;
    }




    public final void createPhysicsWorld() {
        // Zero gravity, so bodies move only from their starting velocity and collisions. Each call
        // makes a new world and attaches a fresh set of walls to the current scene.
        this.physicsWorld = new PhysicsWorld( new Vector2(0, 0));
        final PhysicsWorld physicsWorld = this.physicsWorld;

        final VertexBufferObjectManager vbom = getVertexBufferObjectManager();

        // Walls are one pixel thick.
        final float VERTICAL_SIZE_WALL = 1f;
        final float HORIZONTAL_SIZE_WALL = 1f;

        // Static walls just outside the screen edges keep the monsters on the screen
        final Rectangle guiT = new Rectangle(0, screenHeight + VERTICAL_SIZE_WALL, screenWidth * 2, VERTICAL_SIZE_WALL, vbom);
        // With the 480×840 defaults, the top wall sits at y 841 and is 960 wide, and the bottom
        // one at y −1 and is 480 wide. The left one sits at x −1 and is 1679 tall, and the right
        // one at x 482 and is 1680 tall.
        final Rectangle guiD = new Rectangle(0, -VERTICAL_SIZE_WALL, screenWidth, VERTICAL_SIZE_WALL, vbom);

        final Rectangle guiL = new Rectangle(-HORIZONTAL_SIZE_WALL, 0, HORIZONTAL_SIZE_WALL, screenHeight * 2 - VERTICAL_SIZE_WALL, vbom);
        final Rectangle guiR = new Rectangle(screenWidth + HORIZONTAL_SIZE_WALL * 2, 0, HORIZONTAL_SIZE_WALL, screenHeight * 2, vbom);

        // Static bodies never move, and PhysicsFactory sizes each box from its rectangle.
        PhysicsFactory.createBoxBody(physicsWorld, guiT, BodyDef.BodyType.StaticBody, bodyFixture);
        PhysicsFactory.createBoxBody(physicsWorld, guiD, BodyDef.BodyType.StaticBody, bodyFixture);
        PhysicsFactory.createBoxBody(physicsWorld, guiL, BodyDef.BodyType.StaticBody, bodyFixture);
        PhysicsFactory.createBoxBody(physicsWorld, guiR, BodyDef.BodyType.StaticBody, bodyFixture);

        this.scene.attachChild(guiT);
        this.scene.attachChild(guiD);
        this.scene.attachChild(guiL);
        this.scene.attachChild(guiR);

        // As an update handler, the world is stepped on every scene update; without it no body
        // would move.
        this.scene.registerUpdateHandler(this.physicsWorld);
    }


    @Override
    public void onBackPressed() {
        // finish() runs right after the default back handling.
        super.onBackPressed();
        finish();
    }


    /**
     * The level draw DAO gets the Application context, and the other DAOs get the activity.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opened at once so that planet and currentLevel can be read below.
        objectPoint = new ObjectPointSqliteDao(this);
        levelState = new LevelStateSqliteDao(this);
        people = new PeopleSqliteDao(this);
        levelDraw = new LevelDrawSqliteDao(getApplication());

        objectPoint.open();
        levelState.open();
        people.open();
        levelDraw.open();

        // The active person must exist, since getPlanetId() is called on it on the next line.
        planet = people.getActivePerson();
        // currentLevel comes from the stored level availability. GameActivity.onCreate then
        // replaces it with its "cur_level" intent extra, if one is given.
        currentLevel = levelState.getLevelState(planet.getPlanetId()).getLevelAvailability();
    }
    @Override
    protected void onResume() {
        // Music resumes only with the sound switch at 1 and a music service present.
        if (SettingsPrefs.getSoundSwitch(this) == 1 && MainActivity.musicService != null) {
            MainActivity.musicService.resumePlayback();
        }
        // The DAOs are reopened before super.onResume. On first launch this is their second open()
        // after the one in onCreate.
        objectPoint.open();
        levelState.open();
        people.open();
        levelDraw.open();
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();


        // Closes the four DAOs, which stay closed until the next onResume.
        objectPoint.close();
        levelState.close();
        people.close();
        levelDraw.close();
    }
    @Override
    protected void onUserLeaveHint(){
        // Unlike DraleLiaActivity, the framework callback runs before the music is paused.
        super.onUserLeaveHint();
        if (MainActivity.musicService != null) {
            MainActivity.musicService.pausePlayback();
        }
    }

}
