/*
 * Plays looping background music for Effect entities whose kind has ordinal 0. The track is loaded
 * from the game's asset catalog, and each frame the value read through b() is nudged up by 0.005.
 * Tracks are stopped as entities leave and get a() called when the system is removed. soundEnabled
 * is read once at construction, and update only checks that field.
 */
package app.board;

import android.media.MediaPlayer;

import b.b.a.a.Entity;
import b.b.a.a.EntityListener;
import b.b.a.a.EntitySystem;
import b.b.a.a.Family;
import b.b.b.c.a.s;
import app.billing.TutorialGame;
import app.component.effect.Effect;
import app.resources.AssetCatalog;
import app.resources.Settings;

public class MusicSystem extends EntitySystem implements EntityListener {

    public b.b.a.c.ImmutableArray<b.b.a.a.Entity> soundBlocks;
    public b.b.a.a.ComponentMapper<Effect> soundMapper = new b.b.a.a.ComponentMapper<>(Effect.class);
    public AssetCatalog board = ((TutorialGame)a.d.a.b_2.a.d()).assets;

    public boolean soundEnabled = Settings.getInstance().isMusicEnabled();

    @Override
    public void addedToEngine(b.b.a.a.Engine engine) {
        soundBlocks = engine.familyManager.getEntitiesFor(Family.all(Effect.class).get());
    }

    @Override
    public void entityAdded(Entity entity) {

    }

    @Override
    public void entityRemoved(Entity entity) {
        // The target must be an s for the cast below; a null target or a null MediaPlayer is
        // skipped.
        b.b.b.b.a_2 target = ((Effect) entity.getComponent(soundMapper.componentType)).target;
        if(target != null) {
            //Stop the music, rewinding it if it was playing
            s targetSound = (s)target;
            MediaPlayer player = targetSound.b;
            if (player != null) {
                if (targetSound.c) {
                    player.seekTo(0);
                }
                targetSound.b.stop();
                targetSound.c = false;
            }
        }
    }

    @Override
    public void removedFromEngine(b.b.a.a.Engine engine) {
        // Walks the family by index up to b_4, calling a() on every non-null target.
        for(int i = 0; i < this.soundBlocks.array.b_4; ++i) {
            Entity entity = this.soundBlocks.get(i);
            Effect sound = soundMapper.get(entity);
            s targetSound = (s)sound.target;
            if(targetSound != null) {
                targetSound.a();
            }
        }
    }

    @Override
    public void update(float deltaTime) {
        if (this.soundEnabled) {
            for (Entity entity : this.soundBlocks) {
                Effect sound = soundMapper.get(entity);
                // Dispatch is on the ordinal, so reordering the kind enum changes which kind
                // starts music; only ordinal 0 is handled.
                int state = sound.kind.ordinal();
                if (state == 0) {
                    // A missing target, or one whose c() is false, is reloaded from the catalog.
                    // It then has a(0.0F) called, its MediaPlayer set to loop when present, and
                    // d() called.
                    if (sound.target == null || !((s) sound.target).c()) {

                        sound.target = (b.b.b.b.a_2)board.a("sounds/Ascension2.mp3", b.b.b.b.a_2.class);

                        ((s) sound.target).a(0.0F);
                        MediaPlayer currentPlayer = ((s) sound.target).b;
                        if (currentPlayer != null) {
                            currentPlayer.setLooping(true);
                        }
                        ((s) sound.target).d();
                    } else if (((s) sound.target).c() && ((s) sound.target).b() <= 0.3F) {
                        s music = (s) sound.target;
                        music.a(music.b() + 0.005F);
                    }
                }
            }
        }
    }
}
