/*
 * Plays one level. onCreate takes currentLevel from a cur_level extra or from the stored state.
 * onCreateScene builds the base scene and physics world, then adds the level's monsters, a clock
 * label showing currentProgress, and a level label. Monsters are picked from the active person's
 * bonus images, saved through levelDraw, scattered by RandomPlacer and given bouncing Box2D
 * bodies. Timer progress goes through SettingsPrefs: onResumeGame reads it, while a touch and
 * onStop write it.
 */
package de.dralelia.pur.monsters.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.Joint;

import de.dralelia.pur.monsters.AnswerDialog;
import de.dralelia.pur.monsters.R;
import de.dralelia.pur.monsters.abstracts.DraleLiaEngineActivity;
import de.dralelia.pur.monsters.objects.PlanetSprite;
import de.dralelia.pur.monsters.planets.LevelState;
import de.dralelia.pur.monsters.model.Cell;
import de.dralelia.pur.monsters.model.MonsterPicker;
import de.dralelia.pur.monsters.model.Shape;
import de.dralelia.pur.monsters.placement.RandomPlacer;
import de.dralelia.pur.monsters.prefs.SettingsPrefs;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.extension.physics.box2d.PhysicsConnector;
import org.andengine.extension.physics.box2d.PhysicsFactory;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.vbo.DrawType;
import org.andengine.util.HorizontalAlign;
import org.andengine.util.debug.Debug;
import org.andengine.util.math.MathUtils;

public class GameActivity extends DraleLiaEngineActivity implements IOnSceneTouchListener {

    /**
     * Cancelled in onResumeGame before GameStartTask is posted, and again in onStop.
     */
    public CountDownTimer timer;
    AnswerDialog answerDialog;
    Text clockText;
    /**
     * Set to this in onCreate. The touch handler and onStop pass it to SettingsPrefs.
     */
    Context activity;
    /**
     * Raw list of PlanetSprite objects, cast back at each use. It stays null until onCreateScene
     * or onNewIntent fills it.
     */
    ArrayList monsters;
    /**
     * Both are loaded from the stored timer count in onResumeGame, and currentProgress is the
     * value written back.
     */
    int savedProgress;
    int currentProgress;

    private Text levelText;
    private LevelState levelData;


    /**
     * CLEAR_TOP with SINGLE_TOP reuses a running GameActivity, which then gets onNewIntent instead
     * of onCreate. The intent carries only cur_planet, so a fresh instance takes currentLevel from
     * the stored level state.
     */
    public static void start(Context activity, int planetId) {
        final Intent intent = new Intent(activity, GameActivity.class);
        intent.putExtra("cur_planet", planetId);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    // Removes every joint and body from the physics world before cleaning up the world itself
    static void destroyPhysicsWorld(PhysicsWorld world) {
        Iterator jointIterator = world.getJoints();
        while (jointIterator.hasNext()) {
            // Each destroy is caught on its own, so a failing joint or body is logged and the loop
            // goes on to the next one.
            try {
                world.destroyJoint((Joint) jointIterator.next());
            } catch (Exception e) {
                Debug.d("SPK - THE JOINT DOES NOT WANT TO DIE: " + e);
            }
        }
        Iterator bodyIterator = world.getBodies();
        while (bodyIterator.hasNext()) {
            try {
                world.destroyBody((Body) bodyIterator.next());
            } catch (Exception e) {
                Debug.d("SPK - THE BODY DOES NOT WANT TO DIE: " + e);
            }
        }
        // Forces and connectors are cleared only after the bodies, and dispose() comes last
        // because the world cannot be used after it.
        world.clearForces();
        world.clearPhysicsConnectors();
        world.dispose();
    }

    /**
     * Reads the active person and its level state, picks cells for currentLevel and saves them
     * through levelDraw. It then builds one sprite and body per placed shape. Any exception is logged,
     * and the monsters made so far are returned.
     */
    private ArrayList createMonsters() {
        ArrayList createdMonsters = new ArrayList();
        try {

            planet = people.getActivePerson();
            levelData = levelState
                    .getLevelState(planet.getPlanetId());
            // The level state's bonus total decides which image ids the picker may use.
            final List<Integer> imageIds = (objectPoint
                    .getImageIds(levelData.calculateBonusTotal()));
            // Each Cell carries a drawable id in row and a monster count in column, as the loops
            // below read them.
            final List<Cell> cells = (new MonsterPicker())
                    .pickMonsters(currentLevel, imageIds);
            levelDraw.saveDraws(cells, currentLevel);
            // total is the number of monsters. Cells (monster_cyclop_red, 3) and (monster_cate, 2)
            // give 5, and the placer is asked for 5 shapes.
            int total = 0;
            for (Cell cell : cells) {
                total += cell.column;
            }
            final RandomPlacer placer = new RandomPlacer();
            Iterator<Shape> shapeIterator = placer.randomPlacements(
                    this.screenWidth, this.screenHeight, total).iterator();
            for (final Cell cell : cells) {


                final int imageId = cell.row;
                for (int i = 0; i < cell.column; i++) {
                    // If the placer yields fewer shapes than total, the remaining monsters are
                    // skipped.
                    if (shapeIterator.hasNext()) {
                        final Shape shape = shapeIterator.next();
                        PlanetSprite planetSprite = null;


                        // Maps the drawable id to its texture. monster_cate and any id not listed
                        // fall to cateTexture.
                        switch (imageId) {
                            case R.drawable.monster_circle_purple:
                                planetSprite = PlanetSprite.create(shape,
                                        this.circlePurpleTexture, getVertexBufferObjectManager());
                                break;
                            case R.drawable.monster_cyclop_blue:
                                planetSprite = PlanetSprite.create(shape,
                                        this.cyclopBlueTexture, getVertexBufferObjectManager());
                                break;
                            case R.drawable.monster_cyclop_green:
                                planetSprite = PlanetSprite.create(shape,
                                        this.cyclopGreenTexture, getVertexBufferObjectManager());
                                break;
                            case R.drawable.monster_cyclop_red:
                                planetSprite = PlanetSprite.create(shape,
                                        this.cyclopRedTexture, getVertexBufferObjectManager());
                                break;
                            case R.drawable.monster_fur_black:
                                planetSprite = PlanetSprite.create(shape,
                                        this.furBlackTexture, getVertexBufferObjectManager());
                                break;
                            default:
                                planetSprite = PlanetSprite
                                        .create(shape, this.cateTexture,
                                                getVertexBufferObjectManager());
                                break;
                        }
                        Body body;
                        // These three kinds get a circle body around the sprite's scene centre;
                        // every other kind gets a box body sized from the sprite.
                        if (imageId == R.drawable.monster_fur_black || imageId == R.drawable.monster_cate || imageId == R.drawable.monster_circle_purple) {
                            CircleShape circleShape = new CircleShape();
                            // This is the same object as the static bodyFixture, so setting its
                            // shape below changes the shared FixtureDef.
                            final FixtureDef objectFixture = bodyFixture;
                            final float[] center = planetSprite.getSceneCenterCoordinates();
                            final float centerX = center[0];
                            final float centerY = center[1];
                            // Half of getWidth(). For example, 64 gives 32 px, which setRadius receives
                            // as 1 m at 32 px per meter.
                            final float radius = planetSprite.getWidth() * 0.5F;
                            final float angle = planetSprite.getRotation();
                            final BodyDef bodyDef = new BodyDef();
                            bodyDef.type = BodyDef.BodyType.DynamicBody;
                            // 32 pixels per meter
                            bodyDef.position.x = centerX / 32.0F;
                            bodyDef.position.y = centerY / 32.0F;
                            // Box2D takes radians, while the sprite's rotation is in degrees.
                            bodyDef.angle = MathUtils.degToRad(angle);

                            body = physicsWorld.createBody(bodyDef);

                            objectFixture.shape = circleShape;

                            circleShape.setRadius(radius / 32.0F);

                            body.createFixture(objectFixture);
                            // createFixture copies the shape, so the CircleShape's native memory
                            // can be freed straight after.
                            circleShape.dispose();
                        } else
                            body = PhysicsFactory.createBoxBody(this.physicsWorld, planetSprite, BodyDef.BodyType.DynamicBody, bodyFixture);

                        // The body's starting velocity comes from the sprite's offsetX and
                        // offsetY. With zero gravity and full restitution, the motion keeps going.
                        body.setLinearVelocity(planetSprite.offsetX, planetSprite.offsetY);
                        // The connector copies the body's position and rotation onto the sprite at
                        // every world step.
                        this.physicsWorld.registerPhysicsConnector(new PhysicsConnector(planetSprite, body));


                        createdMonsters.add(planetSprite);
                    }
                }
            }
        } catch (Exception e) {
            // Any exception ends creation early, and the monsters already made stay in the list.
            Log.e("my", e.getMessage());
        }
        // Loads the monster atlas filled in onCreateResources, whether or not creation failed.
        this.atlas.load();
        return createdMonsters;
    }


    @Override
    public final boolean onSceneTouchEvent(TouchEvent pSceneTouchEvent) {
        // Touches do nothing until a physics world exists.
        if (this.physicsWorld != null)
            if (pSceneTouchEvent.isActionDown()) {
                // Only when no answer dialog is showing, the progress is saved, PostDialogTask
                // goes to the UI thread and ReleaseItemsTask to the engine's update thread. A down
                // event is consumed even while the dialog shows.
                if (answerDialog == null || !answerDialog.isShowing()) {
                    SettingsPrefs.setTimerCount(activity, currentProgress);
                    ((GameActivity) activity).runOnUiThread(new PostDialogTask(this));

                    mEngine.runOnUpdateThread(new ReleaseItemsTask(this));
                }

                return true;
            }
        // Move and up events are left unhandled, and so is any event that arrives before the world
        // exists.
        return false;
    }

    @Override
    protected final Scene onCreateScene() {
        // super.onCreateScene() builds the scene and the physics world that createMonsters needs.
        super.onCreateScene();
        monsters = createMonsters();

        // createMonsters only builds the sprites, so each one is attached to the scene here.
        for (Object monster : monsters) {
            scene.attachChild(((PlanetSprite) monster));
        }

        // Reorders all children by z-index once the monsters have joined the background, walls and
        // clock.
        scene.sortChildren();

        // Right-aligned, it sits size_margin_right_text_clock pixels in from the screen width and
        // shows currentProgress as it was when the scene was built.
        this.clockText = new Text(
                this.screenWidth
                        - getResources().getDimensionPixelSize(
                        R.dimen.size_margin_right_text_clock), getResources()
                .getDimensionPixelSize(R.dimen.margin_top_text_clock),
                this.font, String.valueOf(currentProgress), getVertexBufferObjectManager());
        this.clockText.setHorizontalAlign(HorizontalAlign.RIGHT);

        this.scene.attachChild(this.clockText);

        // DrawType.DYNAMIC lets onNewIntent change this text later. The four trailing spaces are
        // part of the label.
        this.levelText = new Text(this.font, getResources()
                .getString(R.string.strLevel) + String.valueOf(currentLevel)
                + "    ",
                new TextOptions(HorizontalAlign.RIGHT), getVertexBufferObjectManager(), DrawType.DYNAMIC);

        this.scene.attachChild(this.levelText);


        return this.scene;
    }


    /**
     * Synchronized. currentProgress restarts from the stored count on every resume, and any
     * running timer is cancelled before GameStartTask is posted to the UI thread.
     */
    @Override
    public final synchronized void onResumeGame() {
        super.onResumeGame();

        savedProgress = SettingsPrefs.getTimerCount(this);
        currentProgress = savedProgress;

        if (timer != null) {
            timer.cancel();
        }
        this.runOnUiThread(new GameStartTask(this));
    }


    public final void openSaveScreen() {
        // finish() removes this screen, so going back from PsnSaveActivity does not return to the
        // game.
        final Intent intent = new Intent(this, PsnSaveActivity.class);
        this.startActivity(intent);
        finish();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads "cur_level" when given; otherwise keeps the stored level availability read in
        // super.onCreate.
        currentLevel = getIntent().getIntExtra("cur_level", currentLevel);
        activity = this;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // planet was set in onCreate or by the last createMonsters call.
        final int planetId = planet.getPlanetId();
        currentLevel = levelState.getLevelState(planetId).getLevelAvailability();
        // A level availability of 0 leaves the current scene as it is.
        if (currentLevel == 0) {
            return;
        }

        // Rebuilds only when a scene exists and the monster list is null. A new world and new
        // walls are made on the existing scene first, because createMonsters adds its bodies to
        // this.physicsWorld.
        if (this.scene != null && monsters == null) {
            createPhysicsWorld();
            monsters = createMonsters();
            for (Object monster : monsters) {
                scene.attachChild(((PlanetSprite) monster));
            }

            // Updates the label without the four trailing spaces used at creation.
            if (this.levelText != null)
                levelText.setText(getResources().getString(R.string.strLevel)
                        + currentLevel);

        }
    }


    /**
     * Saving currentProgress lets the next onResumeGame() restore it as the timer count.
     */
    @Override
    protected void onStop() {
        super.onStop();
        SettingsPrefs.setTimerCount(activity, currentProgress);
        // Stops the timer while the screen is hidden, and onResumeGame later starts again from the
        // saved count.
        if (timer != null) {
            timer.cancel();
        }
    }
}
