/*
 * Draws one frame of the board game on each update and moves the falling pieces. The enemy batch
 * draws a tiled background, and the player batch then draws the target panel, swipe entities,
 * moving blocks, marker entities, board blocks, fading coins and fading gems, in that order.
 * addedToEngine must run before update, because update reads the entity lists and the firstTower
 * and firstTarget entities it captures. Block positions advance by timeScale each frame. Once
 * every deadGroup block is locked, setPaused(true) turns processing back on for the drop and board
 * systems. During the EXPLODING phase the board moves to SETTLING when no marker entity is still
 * animating.
 */
package app.board;

import app.billing.TutorialGame;
import app.component.Board;
import app.component.Marker;
import app.component.Position;
import app.component.block.Block;
import app.component.block.Counter;
import app.component.block.Spacer;
import app.component.block.Swipe;
import app.component.timer.Timer;
import app.component.view.Cursor;
import app.component.view.Panel;
import app.component.view.ScoreTable;
import app.component.view.Selector;
import app.component.view.TextStyle;
import app.component.view.Viewport;
import app.resources.AnimationFrame;
import app.resources.AnimationSpec;
import app.resources.AssetCatalog;
import app.type.BlockType;
import app.type.GamePhase;
import app.type.Mascot;
import b.b.b.f.a.n;
import b.b.b.f.a.o;
import b.b.b.k.a.c.m;

public class BattleScreen extends b.b.a.a.EntitySystem
{
    /**
     * Block, Counter and Panel together make towerGroup. shotGroup and deadGroup both need Block
     * plus Panel or TextStyle, but shotGroup also leaves out anything with Counter or Spacer.
     */
    public b.b.a.c.ImmutableArray<b.b.a.a.Entity> towerGroup;
    public b.b.a.c.ImmutableArray<b.b.a.a.Entity> shotGroup;
    public b.b.a.c.ImmutableArray<b.b.a.a.Entity> deadGroup;
    
    /**
     * enemyQueue holds entities with Marker, Viewport and Position. bulletGroup pairs Swipe with
     * ScoreTable, while coins and gems each pair their own component with Position.
     */
    public b.b.a.c.ImmutableArray<b.b.a.a.Entity> enemyQueue;
    public b.b.a.c.ImmutableArray<b.b.a.a.Entity> bulletGroup;
    public b.b.a.c.ImmutableArray<b.b.a.a.Entity> coinGroup;
    public b.b.a.c.ImmutableArray<b.b.a.a.Entity> gemGroup;
    
    /**
     * Each side has a stage, a state and a batch. The constructor wires each batch to f of the
     * matching stage, and update does this again every frame.
     */
    public b.b.b.f.i playerStage;
    public b.b.b.f.i enemyStage;
    
    public b.b.b.l.c.c playerState;
    public b.b.b.l.c.c enemyState;
    
    public b.b.b.f.a.l playerBatch;
    public b.b.b.f.a.l enemyBatch;
    
    public n atlasAssets;
    public AssetCatalog assetManagerHub;
    
    public b.b.b.f.a.c labelFont;
    public b.b.b.f.a.c smallFont;
    
    public TutorialGame settings;
    
    /**
     * resolveAnimatedHit returns this one buffer on every call, so each result must be drawn
     * before the next call overwrites it. After update runs, lastResult points at the same object.
     */
    public AnimationFrame hitResult;
    public AnimationFrame lastResult;
    
    /**
     * Both values are written at the start of update and read by resolveAnimatedHit and
     * nextFrameOf. They stay zero until the first update.
     */
    public float frameDelta;
    public float timeScale;
    
    /**
     * These are captured once when the system joins the engine. Update dereferences both, so a
     * Board entity and a Timer-plus-Panel entity must already exist by then.
     */
    public b.b.a.a.Entity firstTarget;
    public b.b.a.a.Entity firstTower;
    
    /**
     * The mappers are built directly from component classes. The system reads components through
     * them, or through their componentType.
     */
    public b.b.a.a.ComponentMapper<Board> towerRegistry;
    public b.b.a.a.ComponentMapper<Block> soldierRegistry;
    public b.b.a.a.ComponentMapper<Panel> pathRegistry;
    public b.b.a.a.ComponentMapper<Viewport> archerRegistry;
    public b.b.a.a.ComponentMapper<Swipe> attackRegistry;
    public b.b.a.a.ComponentMapper<Cursor> coinRegistry;
    public b.b.a.a.ComponentMapper<Position> spriteRegistry;
    public b.b.a.a.ComponentMapper<Timer> barRegistry;
    public b.b.a.a.ComponentMapper<TextStyle> shieldRegistry;
    public b.b.a.a.ComponentMapper<Selector> gemRegistry;
    public b.b.a.a.ComponentMapper<ScoreTable> targetRegistry;
    
    /**
     * Each state argument supplies its stage through a_5, and the state itself is kept for the
     * per-frame a(true) call.
     */
    public BattleScreen(b.b.b.l.c.c pvp, b.b.b.l.c.c evp)
    {
        super();
        
        playerStage = pvp.a_5;
        enemyStage = evp.a_5;
        
        playerState = pvp;
        enemyState = evp;
        
        //Set batch ::::
        
        playerBatch = new b.b.b.f.a.l();
        playerBatch.a(playerStage.f);
        
        enemyBatch = new b.b.b.f.a.l();        
        enemyBatch.a(enemyStage.f);
                
        // The game object from a.d.a.b_2.a.d() is cast to TutorialGame here and again for
        // settings. Any other type throws ClassCastException during construction.
        assetManagerHub = ((TutorialGame) a.d.a.b_2.a.d()).assets;
        
        atlasAssets = assetManagerHub.a("atlas/colum.atlas", n.class);
        
        labelFont = new b.b.b.f.a.c(((b.b.b.c.a.i) a.d.a.b_2.e)
            .a("com/badlogic/gdx/utils/arial-15.fnt"), ((b.b.b.c.a.i) a.d.a.b_2.e)
            .a("com/badlogic/gdx/utils/arial-15.png"), false, true);
        
        labelFont.e = false;
        labelFont.c.c = false;
        labelFont.a(b.b.b.f.a_2.A);
        labelFont.a_5.a(0.5f, 0.5f);
        
        hitResult = new AnimationFrame();
        lastResult = new AnimationFrame();
        
        // The catalog result is cast straight to the font type, so the asset must already be known
        // to the catalog under this name.
        smallFont = (b.b.b.f.a.c) assetManagerHub.a("pixelated10.fnt");
        smallFont.a(b.b.b.f.a_2.a);
        
        settings = (TutorialGame) a.d.a.b_2.a.d();
        
        towerRegistry = new b.b.a.a.ComponentMapper<Board>(Board.class);
        soldierRegistry = new b.b.a.a.ComponentMapper<Block>(Block.class);
        pathRegistry = new b.b.a.a.ComponentMapper<Panel>(Panel.class);
        archerRegistry = new b.b.a.a.ComponentMapper<Viewport>(Viewport.class);
        attackRegistry = new b.b.a.a.ComponentMapper<Swipe>(Swipe.class);
        coinRegistry = new b.b.a.a.ComponentMapper<Cursor>(Cursor.class);
        spriteRegistry = new b.b.a.a.ComponentMapper<Position>(Position.class);
        barRegistry = new b.b.a.a.ComponentMapper<Timer>(Timer.class);
        shieldRegistry = new b.b.a.a.ComponentMapper<TextStyle>(TextStyle.class);
        gemRegistry = new b.b.a.a.ComponentMapper<Selector>(Selector.class);
        targetRegistry = new b.b.a.a.ComponentMapper<ScoreTable>(ScoreTable.class);
    }
    
    @Override
    public void addedToEngine(b.b.a.a.Engine engine)
    {
        // Each family list is requested once. The update loops below iterate these same arrays on
        // every frame.
        this.towerGroup = engine.familyManager.getEntitiesFor(b.b.a.a.Family.all(Block.class, Counter.class, Panel.class).get());
        this.deadGroup = engine.familyManager.getEntitiesFor(b.b.a.a.Family.all(Block.class).one(Panel.class, TextStyle.class).get());
        this.shotGroup = engine.familyManager.getEntitiesFor(b.b.a.a.Family.all(Block.class).one(Panel.class, TextStyle.class).exclude(Counter.class, Spacer.class).get());
        
        this.coinGroup = engine.familyManager.getEntitiesFor(b.b.a.a.Family.all(Cursor.class, Position.class).get());
        this.gemGroup = engine.familyManager.getEntitiesFor(b.b.a.a.Family.all(Selector.class, Position.class).get());
        
        b.b.a.c.ImmutableArray<b.b.a.a.Entity> board = engine.familyManager.getEntitiesFor(b.b.a.a.Family.all(Board.class).get());
        
        // Only the first matching entity is kept, and with no match the field is null.
        if (board.array.b_4 > 0)
            this.firstTower = board.first();
        else this.firstTower = null;
        
        final b.b.a.c.ImmutableArray<b.b.a.a.Entity> targets = engine.familyManager.getEntitiesFor(b.b.a.a.Family.all(Timer.class, Panel.class).get());
                
        if (targets.array.b_4 > 0)
            this.firstTarget = targets.first();
        else this.firstTarget = null;
        
        this.bulletGroup = engine.familyManager.getEntitiesFor(b.b.a.a.Family.all(Swipe.class, ScoreTable.class).get());
        this.enemyQueue = engine.familyManager.getEntitiesFor(b.b.a.a.Family.all(Marker.class, Viewport.class, Position.class).get());
    }
    
    // Advances a randomly picked animation of the entity, or falls back to the panel texture
    public final AnimationFrame resolveAnimatedHit(final ScoreTable scoreTable, final Panel panel)
    {
        // The ScoreTable acts as a small state machine. While dirty is set, or while timeout is
        // still below combo, timeout counts up in 60 fps frames. With combo 30 and timeScale 1,
        // timeout goes from 0 to 30 over 30 calls, and the 31st call draws a new random mascot.
        // Timeout keeps rising while an animation plays, so the cooldown is measured from that
        // animation's start.
        if (scoreTable.dirty || scoreTable.timeout < scoreTable.combo) 
        {
            scoreTable.timeout += this.timeScale;
        }
        else 
        {
            scoreTable.kind = Mascot.ALL.get(Mascot.RANDOM.nextInt(Mascot.COUNT));
            
            // With no animation for the drawn mascot, the static panel is returned. Kind stays set
            // and timeout is not reset, so the next call draws again at once.
            if (scoreTable.entries.get(scoreTable.kind) == null)
            {
                hitResult.set(panel.texture, panel.width, panel.height, 0, 0.0f);
                return hitResult;
            }
            else 
            {
                scoreTable.timeout = 0.0f;
                scoreTable.dirty = true;
            }
        }
        
        // This also covers the counting-up branch above when no animation is running.
        if (!scoreTable.dirty)
        {
            hitResult.set(panel.texture, panel.width, panel.height, 0, 0.0f);
            return hitResult;
        }
        
        final AnimationSpec frames = scoreTable.entries.get(scoreTable.kind);
        final b.b.b.f.a.a_2<o> regions = frames.frames;
        // Elapsed advances in seconds (frameDelta), while timeout uses timeScale. Once
        // regions.b(elapsed) is true, dirty, elapsed and kind are reset, and frame a(0) is still
        // drawn this call.
        scoreTable.elapsed += this.frameDelta;
        
        if (regions.b(scoreTable.elapsed))
        {
            scoreTable.dirty = false;
            scoreTable.elapsed = 0.0f;
            scoreTable.kind = null;
        }
                
        // If getting or setting the frame throws, the panel texture is drawn instead with zero
        // offsets, so a bad animation never stops the frame.
        try 
        {
            final o region = regions.a(scoreTable.elapsed, false);
            hitResult.set(region, frames.sizeX, frames.sizeY, frames.posX, frames.posY);        
            return hitResult;
        }
        catch (Exception e)
        {
            final o region = panel.texture;
            hitResult.set(region, panel.width, panel.height, 0.0f, 0.0f);        
            return hitResult;
        }
    }
    
    /**
     * Despite its name, the argument is written as the processing flag itself: false stops both
     * systems and true resumes them. While the game's inGame flag is set, neither flag is touched.
     */
    public final void setPaused(final boolean b) 
    {
        if (!((TutorialGame) a.d.a.b_2.a.d()).inGame)
        {
            engine.getSystem(BlockDropSystem.class).processing = b;
            engine.getSystem(BoardSystem.class).processing = b;
        }
    }
    
    @Override
    public void update(final float delta)
    {
        // At 30 fps delta is about 0.0333, so timeScale is about 2. Every per-frame step below
        // then moves twice as far as at 60 fps.
        this.frameDelta = delta;
        // Frame time relative to a 60 fps frame
        this.timeScale = delta / 0.016666668f;
        
        // The flag is cleared at the start of every frame. It is set again at the end only when every
        // deadGroup block is locked.
        setPaused(false);
        
        // The Board is read here, but its phase is only checked after all drawing is done.
        final Board board = this.towerRegistry.get(this.firstTower);
        
        //Show enemy regions ::::
        
        enemyBatch.a(enemyStage.f);
        enemyState.a(true);
        enemyBatch.b();
        
        // d() runs on the enemy batch only while j is false. Setting j right after keeps later
        // frames from calling it again unless j is cleared.
        if (!enemyBatch.j) 
        {
            enemyBatch.d();
            enemyBatch.j = true;
        }
        
        // The region is looked up by name and wrapped in a new m object on every frame. It is
        // drawn from the origin with size c_3 by d_3 taken from a.d.a.b_2.b_4.
        final n.a_2 enemyRegion = atlasAssets.a("backgrounds/repeated_background");
        final m background = new m(enemyRegion);
        
        final b.b.b.c.a.l systemSpecifications = (b.b.b.c.a.l) a.d.a.b_2.b_4;
        background.draw(enemyBatch, 0, 0, systemSpecifications.c_3, systemSpecifications.d_3);
        
        // enemyBatch.c() runs before playerBatch.b(), so the two batches' b and c calls never
        // interleave.
        enemyBatch.c();
        
        //Show player regions ::::
        
        playerBatch.a(playerStage.f);
        playerState.a(true);
        
        playerBatch.b();
        
        // The target panel is drawn first, before any entity loop, at the origin and at its own
        // size.
        final Panel pathMap = (Panel) this.firstTarget.getComponent(this.pathRegistry.componentType);
        playerBatch.a(pathMap.texture, 0, 0, pathMap.width, pathMap.height);
        
        // STAR swipes always draw their plain panel texture at the start point. Every other swipe
        // goes through resolveAnimatedHit, and its offsets are added to startX and startY.
        for (final b.b.a.a.Entity attackEntity: this.bulletGroup)
        {
            final ScoreTable scoreTable = this.targetRegistry.get(attackEntity);
            final Panel panel = (Panel) attackEntity.getComponent(this.pathRegistry.componentType);
            final Swipe attack = (Swipe) attackEntity.getComponent(this.attackRegistry.componentType);
                        
            if (!attack.blockType.equals(BlockType.STAR))
            {
                this.lastResult = resolveAnimatedHit(scoreTable, panel);
                
                playerBatch.a(lastResult.region, attack.startX + lastResult.offsetX, attack.startY + lastResult.offsetY, lastResult.width, lastResult.height);
            }
            else
            {
                playerBatch.a(panel.texture, attack.startX, attack.startY, panel.width, panel.height);
            }
        }
               
        for (final b.b.a.a.Entity towerEntity: this.shotGroup)
        {
            final Panel mapData = this.pathRegistry.get(towerEntity);
            final Block block = (Block) towerEntity.getComponent(this.soldierRegistry.componentType);
            
            // Cells are 24 units apart. With velocityX 2 the x is 2*24+13 = 61, and the row y
            // below works out to 448 - startY, so velocityY 3 gives 376.
            final float startY = block.velocityY * 24.0f;
            final float startX = block.velocityX * 24.0f + 13.0f;
            
            // Only blocks that are still moving are drawn here
            if (block.velocityY <= block.column) 
            {
                // Falling is 0.32 cells per 60 fps frame. From 4.9 with column 5 one step gives
                // 5.22, which clamps to 5 and locks. At exactly column the check above still
                // passes, so a landed block keeps being drawn and relocked on every frame.
                block.velocityY += 0.32f * this.timeScale;
                
                if (block.velocityY > block.column)
                {
                    block.velocityY = block.column;
                    block.locked = true;
                }
                
                // Screen y of the block's row
                final float drawY = 400.0f - startY - 24.0f - -72.0f;
                
                // TextStyle is checked first, then Viewport, then ScoreTable, so an entity with
                // several of these is drawn only by the first match. A hidden block uses the
                // texture keyed by highlighted and a SOIL block the one keyed by multiplier. Any
                // other block skips drawing, although it has already moved.
                if (towerEntity.componentBits.get(this.shieldRegistry.componentType.index))
                {
                    final TextStyle shield = (TextStyle) towerEntity.getComponent(this.shieldRegistry.componentType);
                    final Block soldier = (Block) towerEntity.getComponent(this.soldierRegistry.componentType);
                    
                    o shieldRegion;
                    
                    if (soldier.hidden)
                    {
                        shieldRegion = shield.textures.get(String.valueOf(soldier.highlighted));
                    }
                    else if (soldier.blockType.equals(BlockType.SOIL))
                    {
                        shieldRegion = shield.textures.get(String.valueOf(soldier.multiplier));
                    }
                    else continue;
                    
                    playerBatch.a(shieldRegion, startX, drawY, shield.fontSize, shield.lineHeight);
                }
                else if (towerEntity.componentBits.get(this.archerRegistry.componentType.index))
                {
                    // nextFrameOf advances the Viewport's delay and animation as a side effect.
                    // The frame is drawn at the panel's width and height.
                    final Viewport tower = (Viewport) towerEntity.getComponent(this.archerRegistry.componentType);
                    final o towerRegion = nextFrameOf(tower);
                    
                    playerBatch.a(towerRegion, startX, drawY, mapData.width, mapData.height);
                }
                else if (towerEntity.componentBits.get(this.targetRegistry.componentType.index))
                {
                    this.hitResult = resolveAnimatedHit((ScoreTable) towerEntity.getComponent(this.targetRegistry.componentType), mapData);
                    playerBatch.a(hitResult.region, hitResult.offsetX + startX, hitResult.offsetY + drawY, hitResult.width, hitResult.height); 
                }
            }
        }
        
        //Draw enemy ::::
        
        for (final b.b.a.a.Entity enemyEntity: this.enemyQueue)
        {
            final Viewport enemy = this.archerRegistry.get(enemyEntity);
            final Position enemySpatial = (Position) enemyEntity.getComponent(this.spriteRegistry.componentType);
            
            // Once this check holds, the entity is passed to engine.removeEntity and not drawn, and nextFrameOf
            // is no longer called for it.
            if (enemy.sprites.b(enemy.offsetX))
            {
                engine.removeEntity(enemyEntity);
            }
            else
            {
                // The frame is drawn at the entity's Position, with zoom and scale as its size.
                final o enemyFrame = nextFrameOf(enemy);
                
                playerBatch.a(enemyFrame, enemySpatial.posX, enemySpatial.posY, enemy.zoom, enemy.scale);
            }
        }
        
        // This pass runs before drawing and snaps each block's column to its row value, so
        // horizontal position is never animated.
        for (final b.b.a.a.Entity towerEntity: this.towerGroup)
        {
            final Block block = this.soldierRegistry.get(towerEntity);
            block.velocityX = block.row;
        }
        
        for (final b.b.a.a.Entity towerEntity: this.towerGroup)
        {
            final Block block = this.soldierRegistry.get(towerEntity);
            final Panel mapData = (Panel) towerEntity.getComponent(pathRegistry.componentType);
            // Every block reads the same Timer from firstTarget, so one interval sets the normal
            // fall speed.
            final Timer progress = this.barRegistry.get(this.firstTarget);
            
            final float startY = block.velocityY * 24.0f;
            final float startX = block.velocityX * 24.0f + 13.0f;
            
            // Blocks move only while inGame is false. Falling or landed blocks use the fixed 0.32,
            // and others use the timer's interval: 0.05 at 60 fps takes 20 frames per cell. They
            // clamp and lock the same way as the moving blocks above.
            if (!settings.inGame && block.velocityY <= block.column) 
            {
                if (block.falling || block.landed)
                {
                    block.velocityY += 0.32f * this.timeScale;
                }
                else 
                {
                    block.velocityY += progress.interval * this.timeScale;
                }
                
                if (block.velocityY > block.column)
                {
                    block.velocityY = block.column;
                    block.locked = true;
                }
            }
            
            // Every towerGroup block is drawn, moving or not, through its ScoreTable animation at
            // the same row formula.
            this.hitResult = resolveAnimatedHit((ScoreTable) towerEntity.getComponent(this.targetRegistry.componentType), mapData);
            
            playerBatch.a(hitResult.region, startX + hitResult.offsetX, 400.0f - startY - 24.0f - -72.0f + hitResult.offsetY, hitResult.width, hitResult.height); 
        }
        
        //Draw coins ::::
        
        for (final b.b.a.a.Entity coinEntity: this.coinGroup)
        {
            final Cursor coin = this.coinRegistry.get(coinEntity);
            final Position coinSpatial = (Position) coinEntity.getComponent(this.spriteRegistry.componentType);
            
            // M on the actor's s starts the frame by deciding removal.
            final b.b.b.k.a.b.i coinActor = coin.target;
            final b.b.b.f.a_2 coinColor = coinActor.s;
            
            // At zero the entity is passed to engine.removeEntity. The frame on which M first reaches zero still
            // draws it.
            if (coinColor.M <= 0.0f)
            {
                engine.removeEntity(coinEntity);
            }
            else
            {
                float vy = coinActor.I;
                coinColor.M = coinColor.M <= 0.02f * this.timeScale ? 0.0f : coinColor.M - 0.02f * this.timeScale;
                vy += 0.3f * this.timeScale;
                
                coinActor.K = true;
                
                coinActor.I = vy;
                coinActor.J = vy;
                
                coinActor.d();
                
                // The actor is offset from the Position by half of the bounds' b_4 and c, then
                // drawn on the player batch with 1.0.
                final b.b.b.f.a.e bounds = coin.target.n();
                coin.target.b(coinSpatial.posX - bounds.b_4 / 2.0f, coinSpatial.posY + bounds.c / 2.0f);
                coin.target.a(playerBatch, 1.0f);
            }
        }
        
        //Draw gems ::::
        
        for (final b.b.a.a.Entity gemEntity: this.gemGroup)
        {
            final Selector gem = this.gemRegistry.get(gemEntity);
            final Position gemSpatial = (Position) gemEntity.getComponent(this.spriteRegistry.componentType);
            
            // Gems follow the coin pattern, removed at the start of the frame once M is zero.
            final b.b.b.f.a_2 gemColor = gem.target.s;
            
            if (gemColor.M <= 0.0f)
            {
                engine.removeEntity(gemEntity);
            }
            else
            {
                // Gems fade more slowly than coins, at 0.015 per frame, so they last about 67
                // frames from 1. Each frame they also rise 0.4 units.
                gemColor.M = gemColor.M <= 0.015f * this.timeScale ? 0.0f : gemColor.M - 0.015f * this.timeScale;
                gemSpatial.posY += 0.4f * this.timeScale;
                
                final b.b.b.f.a.e bounds = gem.target.n();
                gem.target.b(gemSpatial.posX - bounds.b_4 / 2.0f, gemSpatial.posY + bounds.c / 2.0f);
                gem.target.a(playerBatch, 1.0f);
            }
        }
        
        // Once every block is locked, clear the flags and resume the systems
        boolean idle = true;
        
        // A single unlocked block keeps the systems stopped. An empty deadGroup leaves idle true,
        // which resumes them on every frame.
        for (final b.b.a.a.Entity towerEntity: this.deadGroup)
        {
            final Block block = this.soldierRegistry.get(towerEntity);
            
            if (!block.locked)
            {
                idle = false;
                break;
            }
        }
        
        if (idle)
        {
            // The locks are cleared so that the next drop must lock every block again before the
            // systems resume.
            for (final b.b.a.a.Entity towerEntity: this.deadGroup)
            {
                final Block block = this.soldierRegistry.get(towerEntity);
                block.locked = false;
            }
            
            setPaused(true);
        }
        
        // In EXPLODING, a Viewport entity blocks settling while it is shaking, or while it is
        // still in its start delay (offsetY above zero and rotation below it). An empty enemyQueue
        // settles at once.
        if (board.phase.equals(GamePhase.EXPLODING))
        {
            boolean hit = true;
            
            for (final b.b.a.a.Entity enemyEntity: this.enemyQueue)
            {
                if (this.archerRegistry.has(enemyEntity))
                {
                    final Viewport enemy = (Viewport) enemyEntity.getComponent(this.archerRegistry.componentType);
                    
                    if (enemy.shaking || enemy.offsetY > 0.0f && enemy.rotation < enemy.offsetY)
                    {
                        hit = false;
                        break;
                    }
                }
                else if (enemyEntity.componentBits.get(this.targetRegistry.componentType.index))
                {
                    final ScoreTable scoreTable = (ScoreTable) enemyEntity.getComponent(this.targetRegistry.componentType);
                    
                    // The && binds tighter than ||, so a dirty table blocks alone. Otherwise the
                    // table blocks only while combo is positive and timeout has not reached it.
                    if (scoreTable.dirty || scoreTable.combo > 0 && scoreTable.timeout < scoreTable.combo)
                    {
                        hit = false;
                        break;
                    }
                }
            }
            
            if (hit)
            {
                board.phase = GamePhase.SETTLING;
            }
        }
                
        // All player drawing above happens between playerBatch.b() and this call.
        playerBatch.c();
    }
    
    // Returns the current frame, starting the animation once its delay has elapsed
    public final o nextFrameOf(final Viewport tower)
    {
        o towerRegion = null;
        
        if (tower.shaking == false && tower.rotation >= tower.offsetY)
        {
            tower.shaking = true;
            tower.rotation = 0.0f;
        }
        else
        {
            tower.rotation += this.timeScale;
        }
        
        if (tower.shaking)
        {
            tower.offsetX += this.frameDelta;
            
            towerRegion = (o) tower.sprites.a(tower.offsetX, false);
        }
        else
        {
            towerRegion = (o) tower.sprites.a(0.0f, false);
        }
        
        if (tower.sprites.b(tower.offsetX) && !tower.shaking)
        {
            tower.shaking = false;
            tower.offsetX = 0.0f;
        }
        
        return towerRegion;
    }
}
