/*
 * Runs the game board on an entity engine. setup empties the engine and its pools and resets the
 * move counter. It then reuses or builds the timer entity, adds a board in the GENERATING phase,
 * makes the PlayScreen controller, registers systems, listeners and the input chain, and adds an
 * Effect root entity. render clears the screen and steps the engine by hand, updating each enabled
 * system and flushing pending operations after each one, before the controller acts and draws.
 * gameController is only assigned in setup, so setup must run before render, resize or pause.
 */
package app.screen;

import app.billing.TutorialGame;
import app.board.BattleScreen;
import app.board.BlockDropSystem;
import app.board.BlockMoveSystem;
import app.board.BlockSpawnSystem;
import app.board.BoardSystem;
import app.board.MusicSystem;
import app.board.SoundPlayer;
import app.component.Board;
import app.component.block.Counter;
import app.component.effect.Effect;
import app.component.timer.Timer;
import app.component.view.Panel;
import app.credits.PlayScreen;
import app.input.Gesture;
import app.input.GestureHandler;
import app.input.TouchController;
import app.resources.AssetCatalog;
import app.resources.ScoreTracker;
import app.resources.Session;
import app.type.Ascension;
import app.type.GamePhase;
import b.b.a.a.ComponentType;
import b.b.a.a.Engine;
import b.b.a.a.Entity;
import b.b.a.a.EntityManager;
import b.b.a.a.EntitySystem;
import b.b.a.a.Family;
import b.b.a.a.PooledEngine;
import b.b.b.c.a.j;
import b.b.b.h_2;
import b.b.b.l.C;
import b.b.b.l.w;
import b.b.b.l.z;
import b.b.b.Screen;

import java.util.Iterator;

public class GameplayScreen implements Screen
{
    public b.b.b.l.c.a_2 mainStage;
    public b.b.b.l.c.a_2 overlayStage;
    public PlayScreen gameController;
    /**
     * One engine lives for the whole screen; setup clears it instead of replacing it, so entities
     * and systems from an earlier setup can still be found.
     */
    public PooledEngine ecsEngine = new PooledEngine();

    /**
     * Null until setup ends; then it holds the Effect entity added last.
     */
    public Entity rootEntity;

    @Override
    public void show()
    {
        // MenuScreen and StoreScreen pass false for these same two values in their show.
        a.d.a.b_2.d.a(4, true);
        a.d.a.b_2.d.a(3, true);
    }

    @Override
    public void hide()
    {
    }

    @Override
    public void resume()
    {
    }

    @Override
    public void pause()
    {
        // gameController is null before setup has run, so a pause at that point throws
        // NullPointerException.
        gameController.showPauseMenu();
    }

    @Override
    public void resize(int width, int height)
    {
        mainStage.a(width, height, true);
        overlayStage.a(width, height, true);
        // The controller's root is re-centred after both stages have their new size.
        gameController.centerRoot();
    }

    public GameplayScreen(b.b.b.l.c.a_2 mainStage, b.b.b.l.c.a_2 overlayStage)
    {
        this.mainStage = mainStage;
        this.overlayStage = overlayStage;
    }

    public void setup()
    {
        TutorialGame game = (TutorialGame) a.d.a.b_2.a.d();
        //reset ecs: remove all entities, deferred while the engine is busy
        PooledEngine gecsEngine = this.ecsEngine;
        Engine engine = gecsEngine;
        // Counts as busy while render has updating set, or while familyManager.notifying is set.
        // Entities must not be removed directly then.
        int busy = !engine.updating && !engine.familyManager.notifying ? 0 : 1;
        EntityManager entityManager = engine.entityManager;
        // Not busy: the loop keeps removing the first entity until the entities array's b_4 count
        // is no longer positive.
        if (busy == 0) {
            while (true) {
                b.b.b.l.Array entities = entityManager.entities;
                if (entities.b_4 <= 0) {
                    break;
                }
                entityManager.removeEntity((Entity) entities.first(), false);
            }
        } else {
            // Busy: every entity is flagged removing and a single RemoveAll operation is queued
            // for later. The timer reuse check below reads this flag, so a flagged timer is not
            // reused.
            Iterator<Entity> iterator = entityManager.entities.iterator();
            while (iterator.hasNext()) {
                iterator.next().removing = true;
            }
            EntityManager.EntityOperation operation = entityManager.entityOperationPool.obtain();
            operation.type = EntityManager.EntityOperation.Type.RemoveAll;
            entityManager.pendingOperations.add(operation);
        }
        //clear the pools
        gecsEngine.entityPool.a();
        w.Values<C> pools = gecsEngine.componentPools.pools.values();
        pools.iterator_2();
        while (pools.hasNext()) {
            ((z) pools.next()).a();
        }
        //init counter
        ScoreTracker.getInstance().moves = 0;

        //init game board
        AssetCatalog assets = ((TutorialGame) a.d.a.b_2.a.d()).assets;
        ComponentType.getFor(Board.class);
        b.b.a.a.ComponentMapper<Timer> timerMapper = new b.b.a.a.ComponentMapper<>(Timer.class);
        //remove existing board entities
        Class[] boardComponents = {Board.class, Timer.class};
        // The family excludes Board and Timer, so it matches entities that hold neither. The loop
        // re-reads the live family array after each removal.
        Family.Builder familyBuilder = Family.builder;
        familyBuilder.reset();
        familyBuilder.exclude(boardComponents);
        Family familyBoard = familyBuilder.get();
        b.b.a.c.ImmutableArray boards = gecsEngine.familyManager.getEntitiesFor(familyBoard);
        while (boards.array.b_4 > 0) {
            gecsEngine.removeEntity((Entity) boards.first());
        }

        //reuse an existing timer or create a new one
        Family family = Family.all(Timer.class).get();
        b.b.a.c.ImmutableArray time = gecsEngine.familyManager.getEntitiesFor(family);
        Entity ent = null;
        Timer t;
        // An existing timer entity is reused and its timer ticked, unless it is flagged for removal
        // above. Otherwise a new 0.03 interval timer is made and ent stays null.
        if (time.array.b_4 > 0 && !((Entity) time.first()).removing) {
            ent = (Entity) time.first();
            t = timerMapper.get((Entity) time.first());
            t.tick();
        } else {
            t = gecsEngine.createComponent(Timer.class);
            t.interval = 0.03F;
        }

        //without a timer entity, create the background entity holding the timer
        if (ent == null) {
            b.b.b.f.a.n atlas = assets.a("atlas/colum.atlas", b.b.b.f.a.n.class);

            Panel panel = gecsEngine.createComponent(Panel.class);
            panel.texture = atlas.a("backgrounds/bg_reduced5");
            panel.width = 225.0F;
            panel.height = 400.0F;

            ent = gecsEngine.createEntity();
            ent.add(panel);
            ent.add(t);
            gecsEngine.addEntity(ent);
        }

        Board board = gecsEngine.createComponent(Board.class);
        // Each setup adds a fresh board that starts in the GENERATING phase.
        board.phase = GamePhase.GENERATING;
        Entity boardEntity = gecsEngine.createEntity();
        boardEntity.add(board);
        gecsEngine.addEntity(boardEntity);

        // The controller gets ent, which is either the reused timer entity or the new panel
        // entity.
        gameController = new PlayScreen(ent, gecsEngine, overlayStage);
        gameController.centerRoot();

        Session.getInstance();
        game = (TutorialGame) a.d.a.b_2.a.d();
        // The systems of an earlier setup stop hearing from the game and the engine.
        game.listeners.clear();
        // The systems found here are those from an earlier setup. They stop listening before the
        // new systems below are added and registered.
        gecsEngine.removeEntityListener(gecsEngine.getSystem(BlockDropSystem.class));
        gecsEngine.removeEntityListener(gecsEngine.getSystem(MusicSystem.class));
        // Systems are added in this order. Only the spawn and drop systems are also put in
        // game.listeners.
        BlockSpawnSystem spawnSystem = new BlockSpawnSystem();
        spawnSystem.processing = true;
        gecsEngine.systemManager.addSystem(spawnSystem);
        game.listeners.add(spawnSystem);
        BlockDropSystem clockSystem = new BlockDropSystem();
        clockSystem.processing = true;
        gecsEngine.systemManager.addSystem(clockSystem);
        game.listeners.add(clockSystem);
        BoardSystem collisionSystem = new BoardSystem(gameController);
        // Added disabled; render skips any system whose processing is false.
        collisionSystem.processing = false;
        gecsEngine.systemManager.addSystem(collisionSystem);
        BattleScreen fightSystem = new BattleScreen(mainStage, overlayStage);
        fightSystem.processing = true;
        gecsEngine.systemManager.addSystem(fightSystem);
        SoundPlayer soundSystem = new SoundPlayer(mainStage.a_5);
        soundSystem.processing = true;
        gecsEngine.systemManager.addSystem(soundSystem);
        MusicSystem musicSystem = new MusicSystem();
        soundSystem.processing = true;
        gecsEngine.systemManager.addSystem(musicSystem);

        //entity listeners
        family = Family.all(Counter.class).get();
        // The drop system hears about entities with a Counter and the music system about entities
        // with an Effect, so the root Effect entity added at the end of setup reaches the music
        // system.
        gecsEngine.addEntityListener(family, clockSystem);
        family = Family.all(Effect.class).get();
        gecsEngine.addEntityListener(family, musicSystem);

        //Setup input processor
        BlockMoveSystem inputSystem = new BlockMoveSystem();
        GestureHandler handler = new GestureHandler(gecsEngine, inputSystem);
        TouchController est = new TouchController(gecsEngine, inputSystem, mainStage);
        // Handlers go into the multiplexer in this order: controller, touch controller, then
        // gesture wrapper. The touch controller and the gesture handler share one BlockMoveSystem.
        h_2 multiplexer = new h_2();
        multiplexer.a(gameController);
        multiplexer.a(est);
        multiplexer.a(new Gesture(handler));
        a.d.a.b_2.d.a(multiplexer);

        // The same BlockMoveSystem instance used by the input handlers is also updated as an
        // engine system.
        gecsEngine.systemManager.addSystem(inputSystem);

        Ascension ascension = Ascension.ASCENSION2;
        // The root entity always gets Ascension.ASCENSION2.
        ent = gecsEngine.createEntity();
        Effect effect = gecsEngine.createComponent(Effect.class);
        effect.kind = ascension;
        ent.add(effect);

        gecsEngine.addEntity(ent);

        rootEntity = ent;
    }

    @Override
    public void render(float delta) {
        //clear the color buffer
        ((j) a.d.a.b_2.g).a(0f, 0f, 0f, 1f);
        ((j) a.d.a.b_2.g).a(16384);

        //update the engine with the frame's delta time
        Engine engine = this.ecsEngine;
        // The time step comes from b() on b.b.b.c.a.l, not from the delta argument.
        float deltaTime = ((b.b.b.c.a.l) a.d.a.b_2.b_4).b();
        // Re-entering update is refused. setup reads this same updating flag to decide whether
        // removals must be deferred.
        if (engine.updating) {
            throw new IllegalStateException("Cannot call update() on an Engine that is already updating.");
        }
        engine.updating = true;
        b.b.a.c.ImmutableArray systems = engine.systemManager.getSystems();
        int index = 0;
        try {
            for (; index < systems.array.b_4; index++) {
                EntitySystem system = (EntitySystem) systems.get(index);
                if (system.processing) {
                    system.update(deltaTime);
                }
                // Operations are flushed after each system, whether or not it ran, so the next
                // system sees entities and components changed by the one before.
                engine.componentOperationHandler.processOperations();
                engine.entityManager.processPendingOperations();
            }
        } finally {
            engine.updating = false;
        }
        // The controller acts and draws after all engine systems have updated for the frame.
        gameController.act();
        gameController.b_4.a(false);
        gameController.draw();
    }

    public void removeRootEntity()
    {
        Entity rootEntity = this.rootEntity;
        // Before any setup, rootEntity is null and nothing is removed.
        if (rootEntity != null)
            ecsEngine.removeEntity(rootEntity);
    }
}
