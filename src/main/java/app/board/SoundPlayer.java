/*
 * Plays sound effects for entities that carry a Transition component, once per engine update.
 * update delays each entry by its duration, stops an active event from playing more than once per
 * update, and maps the event to a sound file, volume and pitch. It then passes the entry to
 * playSound and removes the entity unless it is marked finished. playSound checks the position
 * against the board's camera frustum and either plays a one-shot sound or starts, adjusts and
 * stops a looping one. Looping volume comes from computeVolume, which scales by the distance to
 * the board's nearest edge.
 */
package app.board;

import b.b.a.a.EntitySystem;
import b.b.a.a.Family;
import b.b.b.c.a.x;
import b.b.b.f.i;
import b.b.b.i.u;
import b.b.b.l.m;
import app.billing.TutorialGame;
import app.component.effect.Transition;
import app.resources.AssetCatalog;
import app.resources.Settings;
import app.type.GameEvent;

import java.util.Hashtable;

public class SoundPlayer extends EntitySystem {
    public b.b.a.a.ComponentMapper<Transition> soundStates;
    public b.b.a.c.ImmutableArray<b.b.a.a.Entity> blocks;
    /**
     * Supplies the frustum planes (l), the centre (a_5), the width (j) and the height (k) used for
     * positional sound.
     */
    public i board;
    /**
     * Read from Settings only in the constructor; while it is false, update touches no entity, so
     * none are removed.
     */
    public boolean soundsEnabled;
    public AssetCatalog sounds;
    /**
     * Events already played during the current update; update clears it after its loop.
     */
    public Hashtable<GameEvent, Boolean> soundsPlayed;
    public float timeScale;
    /**
     * These four fields are written by computeVolume as a side effect of each call.
     */
    public float distanceTop;
    public float distanceRight;
    public float distanceBottom;
    public float distanceLeft;

    public SoundPlayer(i board) {
        this.board = board;
        soundStates = new b.b.a.a.ComponentMapper<>(Transition.class);
        // The object returned by a.d.a.b_2.a.d() must be a TutorialGame, or this cast throws.
        sounds = ((TutorialGame) a.d.a.b_2.a.d()).assets;
        soundsPlayed = new Hashtable<>();
        soundsEnabled = Settings.getInstance().isSoundEnabled();
        timeScale=0;
    }

    @Override
    public void addedToEngine(b.b.a.a.Engine system) {
        // update iterates blocks, so this must run before the first update.
        blocks = engine.familyManager.getEntitiesFor(Family.all(Transition.class).get());
    }

    @Override
    public void update(float delta) {
        // elapsed time counted in 60 fps frames
        timeScale = delta/(1f/60f);
        if(soundsEnabled) {
            for (b.b.a.a.Entity block : blocks) {
                Transition state = soundStates.get(block);
                // duration acts as a delay in 60 fps frames; with duration 3 at 30 fps it goes 3
                // to 1 to -1, and the sound plays on the third update.
                if(state.duration> 0f) {
                    state.duration -=timeScale;
                    continue;
                }
                boolean play = false;
                // Inactive states always play, so two of them with the same event can both sound
                // in one update.
                if(state.active) {
                    // play each such event at most once per frame
                    if(soundsPlayed.get(state.event) == null) {
                        play = true;
                        soundsPlayed.put(state.event, true);
                    }
                } else {
                    play = true;
                }
                if(play) {
                    b.b.b.b.b_2 soundId = null;
                    float volume = 0;
                    float pitch = 0;
                    // Events without a case fall to default and play nothing, but the entity is
                    // still removed below unless finished.
                    switch (state.event) {
                        case MOVE_HORIZONTAL:
                            soundId = sounds.a("sounds/move_horizontal.mp3", b.b.b.b.b_2.class);
                            volume = 0.2f;
                            pitch = 1;
                            break;
                        case MULTIPLIER_3X:
                            volume = 1f;
                            soundId = sounds.a("sounds/wow.mp3", b.b.b.b.b_2.class);
                            pitch = 1;
                            break;
                        case ROTATE:
                            soundId = sounds.a("sounds/rotate.mp3", b.b.b.b.b_2.class);
                            volume = 0.3f;
                            pitch = 2;
                            break;
                        case BLOCK_ARRIVED:
                            soundId = sounds.a("sounds/block_arrived.mp3", b.b.b.b.b_2.class);
                            volume = 0.3f;
                            pitch = 1;
                            break;
                        case MULTIPLIER_2X:
                            soundId = sounds.a("sounds/hii.mp3", b.b.b.b.b_2.class);
                            volume = 1;
                            pitch = 1;
                            break;
                        case TAP:
                            soundId = sounds.a("sounds/tap.mp3", b.b.b.b.b_2.class);
                            volume = 0.3f;
                            pitch = 1;
                            break;
                        case MULTIPLIER_4X:
                            soundId = sounds.a("sounds/crowd.mp3", b.b.b.b.b_2.class);
                            volume = 1;
                            pitch = 1;
                            break;
                        case BLOCK_EXPLODE:
                            soundId = sounds.a("sounds/pop.mp3", b.b.b.b.b_2.class);
                            volume = 0.7f;
                            pitch = 1;
                            break;
                        default:
                            play = false;
                    }
                    if(play) {
                        // pan is always 1 here, which playSound turns into a silent left channel
                        // for looping sounds.
                        playSound(soundId, state, volume, pitch, 1);
                    }
                }
                // Finished states are not passed to engine.removeEntity, so they keep being processed on later
                // updates.
                if(state.finished) {
                    continue;
                }
                // Non-finished entries are removed after their first pass past the delay, whether
                // or not a sound played.
                engine.removeEntity(block);
            }
            soundsPlayed.clear();
        }
    }

    /**
     * started entries are positional and are played, looped or stopped depending on frustum
     * visibility; other entries play at once as plain one-shots.
     */
    public final void playSound(b.b.b.b.b_2 soundId, Transition state, float volume, float pitch, float pan) {
        if(state.started) {
            float x = state.fromX;
            float y = state.fromY;
            // only sounds whose position lies inside the camera frustum are heard
            b.b.b.i.c planes = board.l;
            boolean isInside = true;
            // A point is outside as soon as any plane puts it on its back side; OnPlane and Front
            // both count as inside.
            for(int j = 0; j<planes.c.length; j++) {
                u p = planes.c[j];
                // Positions are 2D, so z is taken as 0.
                float distance = (((p.a.a*x + p.a.b_4*y) + (p.a.c*0f)) + p.b);
                u.a_2 side = distance == 0 ? u.a_2.OnPlane : distance < 0 ? u.a_2.Back : u.a_2.Front;
                if (side == u.a_2.Back) {
                    isInside = false;
                    break;
                }
            }
            if(isInside) {
                if(state.finished) {
                    if(!state.looping) {
                        // The volume argument is ignored here; loudness comes only from the
                        // distance to the board edge.
                        float spatialVolume = computeVolume(state);
                        x sound = (x) soundId;
                        m streamIds = sound.c;
                        // keep at most eight stream ids
                        if (streamIds.b_4 == 8) {
                            streamIds.a();
                        }
                        // With pan 1 the left volume becomes 0 and the right stays at
                        // spatialVolume; with pan 0 both are equal.
                        float leftVolume = spatialVolume;
                        float rightVolume = spatialVolume;
                        if (pan < 0) {
                            rightVolume = (1 - Math.abs(pan)) * spatialVolume;
                        } else if (pan > 0) {
                            leftVolume = (1 - Math.abs(pan)) * spatialVolume;
                        }
                        // loop count -1 repeats the sound until it is stopped
                        int streamId = sound.a.play(sound.b, leftVolume, rightVolume, 1, -1, pitch);
                        // A stream id of 0 is stored as -1, so later setVolume or stop calls go to
                        // id -1.
                        if (streamId == 0) {
                            state.startTime = -1L;
                        } else {
                            // The newest stream id is inserted at index 0.
                            streamIds.a(0, streamId);
                            state.startTime = streamId;
                        }
                        state.target = soundId;
                        // Setting looping sends later updates of this finished entry to the
                        // volume-adjusting branch instead of replaying.
                        state.looping = true;
                    } else {
                        long id = state.startTime;
                        float spatialVolume = computeVolume(state);
                        ((x)soundId).a.setVolume((int) id, spatialVolume, spatialVolume);
                    }
                } else {
                    // One-shot: the returned id and sound are stored, and looping stays unchanged.
                    state.startTime = ((x)soundId).a(volume, pitch, pan);
                    state.target = soundId;
                }
            } else {
                if (state.finished) {
                    if (state.looping) {
                        long id = state.startTime;
                        ((x)soundId).a.stop((int) id);
                        // Clearing looping lets the sound start again if the entry comes back
                        // inside the frustum.
                        state.looping = false;
                    }
                }
            }
        } else {
            ((x)soundId).a(volume, pitch, pan);
        }
    }

    /**
     * Returns the distance from (fromX, fromY) to the nearest edge line of a j by k rectangle
     * centred on board.a_5, capped at 1. For example, with centre (0,0), j=10, k=6 and point
     * (4.5,0), the right distance is 0.5, so the volume is 0.5.
     */
    public final float computeVolume(Transition state) {
        distanceTop = Math.abs(state.fromY - (board.a_5.b_4+board.k/2f));
        distanceLeft = Math.abs(state.fromX - (board.a_5.a-board.j/2f));
        distanceBottom = Math.abs(state.fromY - (board.a_5.b_4-board.k/2f));
        distanceRight = Math.abs(state.fromX - (board.a_5.a+board.j/2f));
        float spatial = Math.min(Math.min(Math.min(distanceTop, distanceLeft), Math.min(distanceBottom, distanceRight)), 1f);
        return spatial;
    }

    @Override
    public void removedFromEngine(b.b.a.a.Engine system) {
        // Unloads the sound stored as target by playSound for each remaining entity; blocks must
        // have been set in addedToEngine.
        for(int j = 0; j<blocks.array.b_4; j++) {
            b.b.a.a.Entity e = blocks.get(j);

            Transition state = soundStates.get(e);
            if (state != null) {
                b.b.b.b.b_2 sound = state.target;
                if (sound != null) {
                    x androidSound = (x) sound;
                    androidSound.a.unload(androidSound.b);
                }
            }
        }
    }
}
