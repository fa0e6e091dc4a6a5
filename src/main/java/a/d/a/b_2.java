/*
 * Gives global static access to backend objects, plus helpers that build game entities. Each of
 * the two entity makers creates its own component (a Block for a falling block, a Swipe for a
 * preview) and passes it to animal, which adds the picture and the mascot animations. The maker
 * then adds the result to the world, because animal itself never does. The static field a must be
 * set before animal runs, since animal reaches the asset manager through it.
 */
package a.d.a;

import app.billing.TutorialGame;
import app.component.block.Block;
import app.component.block.Counter;
import app.component.block.Swipe;
import app.component.view.Panel;
import app.component.view.ScoreTable;
import app.resources.AnimationSpec;
import app.type.BlockType;
import app.type.Mascot;
import b.b.a.a.Entity;
import b.b.a.a.PooledEngine;
import b.b.b.f.a.n;
import b.b.b.f.a.o;
import b.b.b.k.a.a.Actions;

/**
 * The program's static hub: the running backend's application, graphics, input, files and GL,
 * filled when the backend starts, with the action makers and helpers the game calls.
 */
public class b_2 {
    public static b.b.b.a_2 a;
    public static b.b.b.c.a.l b_4;
    public static b.b.b.c.a.AndroidInput d;
    public static b.b.b.c.a.i e;
    public static b.b.b.c.a.j g;

    /** fade in */
    public static b.b.b.k.a.Action a(float duration) {
        return Actions.fadeIn(duration);
    }

    /** fade out */
    public static b.b.b.k.a.Action b(float duration) {
        return Actions.fadeOut(duration);
    }

    /** removes the actor from its parent */
    public static b.b.b.k.a.Action d() {
        return Actions.removeActor();
    }

    /** an action of the given type, from its pool */
    public static <T extends b.b.b.k.a.Action> T a(Class<T> type) {
        return Actions.action(type);
    }

    /**
     * Adds a falling block of the given type at row and column, drawn from y, to the world.
     */
    public static Entity a(PooledEngine world, BlockType type, int row, int column, float y) {
        Block block = world.createComponent(Block.class);
        block.blockType = type;
        block.row = row;
        block.column = column;
        block.velocityX = row;
        block.velocityY = y;
        Entity entity = animal(world, type, block);
        // The place in the falling column, top first: a tap cycles it 0, 1, 2 (BlockMoveSystem).
        Counter counter = world.createComponent(Counter.class);
        counter.count = column;
        entity.add(counter);
        world.addEntity(entity);
        return entity;
    }

    /**
     * Adds a preview of the next set's block of the given type at x, y to the world.
     */
    public static Entity a(PooledEngine world, BlockType type, float x, float y) {
        Swipe swipe = world.createComponent(Swipe.class);
        swipe.blockType = type;
        swipe.startX = x;
        swipe.startY = y;
        Entity entity = animal(world, type, swipe);
        world.addEntity(entity);
        return entity;
    }

    /**
     * An entity with the given component, the animal's picture and the animations of its mascots.
     */
    public static Entity animal(PooledEngine world, BlockType type, b.b.a.a.Component component) {
        // The atlas comes from the asset manager of the TutorialGame that a.d() returns, so it
        // must already be loaded; the texture name is the type's enum name in lower case, for
        // example animals/cat for CAT.
        n atlas = ((TutorialGame) a.d()).assets.a("atlas/colum.atlas", n.class);
        Panel panel = world.createComponent(Panel.class);
        panel.texture = atlas.a("animals/" + type.name().toLowerCase());
        panel.width = 24.0F;
        panel.height = 24.0F;
        ScoreTable scoreTable = world.createComponent(ScoreTable.class);
        // Waits 2 to 6 seconds, in 60 fps frames, between two animations.
        scoreTable.combo = 120 + Mascot.RANDOM.nextInt(240);
        // Every mascot whose enum name starts with the type's name gets an entry keyed by that
        // mascot, built from the atlas entries named after it with 0.1 and NORMAL as the other
        // arguments; a type that matches no mascot gets an empty table.
        for (Mascot mascot : Mascot.ALL) {
            if (mascot.name().startsWith(type.name())) {
                b.b.b.f.a.a_2<o> frames = new b.b.b.f.a.a_2<o>(0.1F,
                        atlas.b("animals/" + mascot.name().toLowerCase()), b.b.b.f.a.a_2.a_3.NORMAL);
                scoreTable.entries.put(mascot, new AnimationSpec(frames, 0.0F, 0.0F, 24.0F, 24.0F));
            }
        }
        Entity entity = world.createEntity();
        entity.add(component);
        entity.add(panel);
        entity.add(scoreTable);
        return entity;
    }

    /** Throws NullPointerException with the message when the object is null. */
    public static <T> T b(T object, String message) {
        // Returns the object unchanged when it is not null, so a call can wrap an expression
        // inline.
        if (object == null) throw new NullPointerException(message);
        return object;
    }

    /** error log */
    public static void c(String message, Throwable error) {
        // Logs at error level under the tag Ads, together with the throwable's stack trace.
        android.util.Log.e("Ads", message, error);
    }
}
