/*
 * Drives the Screen01 activity under Robolectric and checks what it shows and which samples its
 * SoundPool plays. Each test starts from an activity already taken through its start-up lifecycle,
 * with the pool read out of the activity by reflection and watched through its Robolectric shadow.
 * Keyboard touches are built as multi-finger MotionEvents from screen fractions and sent to the
 * whole activity, while instrument and tone buttons get a single down sent to the view itself.
 * Keys only sound once loaded() reports a finished sample load, so tests that count playbacks call
 * it first. Faces are compared by the drawable resource each background came from.
 */
package com.jalrolio.piano.pianoguitar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class Screen01Test {

	// Where the keys are, as fractions of the screen: the lower and upper bands of the keyboard,
	// the controls above it, and a point inside each key used here.
	private static final float LOW = 0.9f, UPPER = 0.6f, ABOVE = 0.3f;
	/**
	 * DO_DIEZ sits where the black Do# covers only the upper band, so the same x in the lower band
	 * lands on Do; MI + 0.02 is still inside Mi.
	 */
	private static final float DO = 0.06f, DO_DIEZ = 0.12f, RE = 0.19f, MI = 0.31f, SOL = 0.56f,
			LA = 0.69f, DO_LAST = 0.94f;

	/**
	 * Kept so a test can carry the activity on through pause, stop and destroy.
	 */
	private ActivityController<Screen01> controller;
	private Screen01 activity;
	/**
	 * The activity's own private pool, read by field name, so renaming that field breaks every
	 * test at run time rather than at compile time.
	 */
	private SoundPool soundPool;
	private ShadowSoundPool pool;

	@Before
	public void start() {
		// setup() runs create, start and resume and makes the activity visible, so views have
		// their start-up faces before any assertion.
		controller = Robolectric.buildActivity(Screen01.class).setup();
		activity = controller.get();
		soundPool = ReflectionHelpers.getField(activity, "soundPool");
		pool = shadowOf(soundPool);
	}

	/**
	 * Delivers one touch to the activity as Android does: the action, then for each finger its
	 * pointer id and its x and y as fractions of the screen.
	 */
	private void touch(int action, float... fingers) {
		Point size = new Point();
		// The display size in pixels turns each fraction into a position: on a screen 480 pixels
		// wide, RE becomes x = 91.2.
		activity.getWindowManager().getDefaultDisplay().getSize(size);
		// Fingers come as triples of id, x and y, so a trailing partial triple is dropped by the
		// integer division.
		int count = fingers.length / 3;
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
		for (int i = 0; i < count; i++) {
			properties[i] = new MotionEvent.PointerProperties();
			properties[i].id = (int) fingers[3 * i];
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = fingers[3 * i + 1] * size.x;
			coords[i].y = fingers[3 * i + 2] * size.y;
		}
		// Array order is the pointer index that pointer() encodes, and it can differ from the id
		// once an earlier finger has lifted.
		MotionEvent event = MotionEvent.obtain(0, 0, action, count, properties, coords, 0, 0, 1, 1,
				0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0);
		// Sent to the activity rather than to one key view, so the activity sees the whole gesture
		// with every finger.
		activity.dispatchTouchEvent(event);
		// The event came from the shared pool and nothing keeps it, so it goes back at once.
		event.recycle();
	}

	/** A finger other than the first going down or up: the action with its pointer index. */
	private static int pointer(int action, int index) {
		// Shift binds tighter than OR: for a second finger (index 1) going down,
		// ACTION_POINTER_DOWN 5 becomes 5 | 256 = 261.
		return action | index << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
	}

	/** Touches one of the instrument or tone buttons, which answer touches themselves. */
	private void press(int viewId) {
		// Only a down at 0,0 is sent, straight to the button, so its position on screen plays no
		// part.
		MotionEvent event = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0);
		activity.findViewById(viewId).dispatchTouchEvent(event);
		event.recycle();
	}

	/** Plays one key in the lower band: down, then up. */
	private void play(float key) {
		touch(MotionEvent.ACTION_DOWN, 0, key, LOW);
		touch(MotionEvent.ACTION_UP, 0, key, LOW);
	}

	private Drawable background(int viewId) {
		return activity.findViewById(viewId).getBackground();
	}

	private int imageAlpha(int viewId) {
		return ((ImageView) activity.findViewById(viewId)).getImageAlpha();
	}

	private void loaded() {
		// One load-complete report for a single sample is all the activity is shown to need before
		// every key sounds.
		pool.notifyResourceLoaded(R.raw.doone, true);
	}

	private int plays(int sample) {
		// Counts every playback of that resource since setup, so each test's counts start at zero.
		return pool.getResourcePlaybacks(sample).size();
	}

	private String note() {
		return ((TextView) activity.findViewById(R.id.TextViewNote)).getText().toString();
	}

	private int face(int viewId) {
		// The drawable resource id the background was created from, which lets faces be compared
		// as plain ids.
		return shadowOf(background(viewId)).getCreatedFromResId();
	}

	@Test
	public void startsFullScreenOnPianoAtToneFourWithEverySampleLoaded() throws Exception {
		Window window = activity.getWindow();
		int flags = window.getAttributes().flags;
		assertTrue(window.hasFeature(Window.FEATURE_NO_TITLE));
		assertTrue((flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertTrue((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);

		assertEquals(R.drawable.pianobackjpg, face(R.id.imTitle));
		assertEquals(R.drawable.pi, face(R.id.NameInstrument));
		assertEquals(R.drawable.gradientselectfour, face(R.id.buttonChooseSound4));
		assertEquals(R.drawable.btnwhiteup, face(R.id.buttonDo));
		assertEquals(R.drawable.btnblackup4, face(R.id.buttonLaDiez));
		assertEquals(View.VISIBLE, activity.findViewById(R.id.adView1).getVisibility());

		// Every field of R.raw is a sample, so this set holds all the sounds the app ships.
		Set<Integer> samples = new HashSet<Integer>();
		for (Field field : R.raw.class.getFields()) {
			samples.add(field.getInt(null));
		}
		// ShadowSoundPool's private map from sound id to resource id, one entry per load.
		SparseIntArray loaded = ReflectionHelpers.getField(pool, "idToRes");
		Set<Integer> loadedSamples = new HashSet<Integer>();
		for (int i = 0; i < loaded.size(); i++) {
			loadedSamples.add(loaded.valueAt(i));
		}
		// The count catches extra loads that the set comparison alone would miss.
		assertEquals(123, loaded.size());
		assertEquals(samples, loadedSamples);
	}

	@Test
	public void aKeyPlaysItsSampleShowsPressedAndItsNameUntilLifted() {
		loaded();
		touch(MotionEvent.ACTION_DOWN, 0, RE, LOW);
		assertEquals(1, plays(R.raw.refour));
		assertEquals(R.drawable.btnwhitedownre, face(R.id.buttonRe));
		assertEquals("Re", note());
		AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
		// Expected volume is the music stream's level over its maximum, cast to float first so 5
		// of 15 gives 0.333 and not the integer 0.
		float volume = (float) audio.getStreamVolume(AudioManager.STREAM_MUSIC)
				/ audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		assertEquals(volume, pool.getResourcePlaybacks(R.raw.refour).get(0).leftVolume, 0.0001f);

		touch(MotionEvent.ACTION_UP, 0, RE, LOW);
		assertEquals(R.drawable.btnwhiteup, face(R.id.buttonRe));
	}

	@Test
	public void keysPressButPlayNothingBeforeALoadAndNothingAboveTheKeysCounts() {
		// Nothing is loaded yet: the key still goes down and names itself, but the pool plays
		// nothing.
		touch(MotionEvent.ACTION_DOWN, 0, RE, LOW);
		assertFalse(pool.wasResourcePlayed(R.raw.refour));
		assertEquals(R.drawable.btnwhitedownre, face(R.id.buttonRe));
		assertEquals("Re", note());
		touch(MotionEvent.ACTION_UP, 0, RE, LOW);

		loaded();
		// ABOVE lies over the keyboard, so this touch neither plays Do nor changes the shown name.
		touch(MotionEvent.ACTION_DOWN, 0, DO, ABOVE);
		touch(MotionEvent.ACTION_UP, 0, DO, ABOVE);
		assertFalse(pool.wasResourcePlayed(R.raw.dofour));
		assertEquals("Re", note());
	}

	@Test
	public void theUpperBandPlaysTheBlackKeyAndTheHighDoIsOneToneUp() {
		loaded();
		touch(MotionEvent.ACTION_DOWN, 0, DO_DIEZ, UPPER);
		touch(MotionEvent.ACTION_UP, 0, DO_DIEZ, UPPER);
		assertEquals(1, plays(R.raw.dodiezfour));
		assertEquals(0, plays(R.raw.dofour));
		assertEquals("Do#", note());

		// The same x in the lower band, below the black key, plays the white Do.
		touch(MotionEvent.ACTION_DOWN, 0, DO_DIEZ, LOW);
		touch(MotionEvent.ACTION_UP, 0, DO_DIEZ, LOW);
		assertEquals(1, plays(R.raw.dofour));

		// At tone four the high Do plays the tone-five sample.
		touch(MotionEvent.ACTION_DOWN, 0, DO_LAST, UPPER);
		assertEquals(1, plays(R.raw.dofive));
		assertEquals(R.drawable.btnwhitedown1, face(R.id.buttonDoLast));
	}

	@Test
	public void eachFingerPlaysItsKeyAndASharedKeyStaysDownUntilItsLastFingerLifts() {
		loaded();
		touch(MotionEvent.ACTION_DOWN, 0, RE, LOW);
		touch(pointer(MotionEvent.ACTION_POINTER_DOWN, 1), 0, RE, LOW, 1, SOL, LOW);
		// A third finger on the Re already held does not play it again, as the single refour
		// playback confirms.
		touch(pointer(MotionEvent.ACTION_POINTER_DOWN, 2), 0, RE, LOW, 1, SOL, LOW, 2, RE, LOW);
		assertEquals(1, plays(R.raw.solfour));
		assertEquals(1, plays(R.raw.refour));

		// Finger 0 lifts, yet Re stays down because finger 2 still holds it.
		touch(pointer(MotionEvent.ACTION_POINTER_UP, 0), 0, RE, LOW, 1, SOL, LOW, 2, RE, LOW);
		assertEquals(R.drawable.btnwhitedownre, face(R.id.buttonRe));
		// Finger 1 is at index 1 here while finger 2 has moved to index 0; only Sol rises.
		touch(pointer(MotionEvent.ACTION_POINTER_UP, 1), 2, RE, LOW, 1, SOL, LOW);
		assertEquals(R.drawable.btnwhitedownre, face(R.id.buttonRe));
		assertEquals(R.drawable.btnwhiteup, face(R.id.buttonSol));
		touch(MotionEvent.ACTION_UP, 2, RE, LOW);
		assertEquals(R.drawable.btnwhiteup, face(R.id.buttonRe));
	}

	@Test
	public void aCancelledGestureRaisesEveryKeyAndFreesItsFingers() {
		loaded();
		touch(MotionEvent.ACTION_DOWN, 0, RE, LOW);
		touch(pointer(MotionEvent.ACTION_POINTER_DOWN, 1), 0, RE, LOW, 1, SOL, LOW);
		// Cancel raises every held key at once, without a lift for each finger.
		touch(MotionEvent.ACTION_CANCEL, 0, RE, LOW, 1, SOL, LOW);
		assertEquals(R.drawable.btnwhiteup, face(R.id.buttonRe));
		assertEquals(R.drawable.btnwhiteup, face(R.id.buttonSol));

		touch(MotionEvent.ACTION_DOWN, 0, SOL, LOW);
		// Sol sounds a second time, so the earlier hold on it was cleared by the cancel.
		assertEquals(2, plays(R.raw.solfour));
	}

	@Test
	public void slidingOntoAnotherKeyRaisesTheOldOneAndPlaysTheNewOnce() {
		loaded();
		touch(MotionEvent.ACTION_DOWN, 0, RE, LOW);
		touch(MotionEvent.ACTION_MOVE, 0, MI, LOW);
		// A further move within Mi neither replays Mi nor touches Re again.
		touch(MotionEvent.ACTION_MOVE, 0, MI + 0.02f, LOW);
		assertEquals(R.drawable.btnwhiteup, face(R.id.buttonRe));
		assertEquals(R.drawable.btnwhitedownmi, face(R.id.buttonMi));
		assertEquals(1, plays(R.raw.mifour));
		assertEquals(1, plays(R.raw.refour));
	}

	@Test
	public void everyFingerRaisesTheKeyItHoldsWhereverItLifts() {
		// Ten finger ids, each lifting over Mi; no load is reported, so only faces are checked.
		for (int id = 0; id < 10; id++) {
			touch(MotionEvent.ACTION_DOWN, id, RE, LOW);
			touch(MotionEvent.ACTION_UP, id, MI, LOW);
			assertEquals("finger " + id, R.drawable.btnwhiteup, face(R.id.buttonRe));
		}
	}

	@Test
	public void choosingAnInstrumentChangesPictureNameSoundsAndTones() {
		loaded();
		// The selected and unselected backgrounds are captured as objects, and assertSame checks
		// they move between buttons rather than being recreated.
		Drawable chosen = background(R.id.buttonPiano);
		Drawable other = background(R.id.buttonGuitar);

		press(R.id.buttonGuitar);
		assertEquals(R.drawable.guitarbackjpg, face(R.id.imTitle));
		assertEquals(R.drawable.gu, face(R.id.NameInstrument));
		assertSame(chosen, background(R.id.buttonGuitar));
		assertSame(other, background(R.id.buttonPiano));
		// An alpha of 255 shows a tone button and 0 hides it: the guitar offers tone three but not
		// four or five, and starts at tone one.
		assertEquals(255, imageAlpha(R.id.buttonChooseSound3));
		assertEquals(0, imageAlpha(R.id.buttonChooseSound4));
		assertEquals(0, imageAlpha(R.id.buttonChooseSound5));
		assertEquals(R.drawable.gradientselectone, face(R.id.buttonChooseSound1));
		play(DO);
		assertEquals(1, plays(R.raw.dooneg));

		press(R.id.buttonXylophoneSteel);
		assertEquals(R.drawable.xylobackjpg, face(R.id.imTitle));
		assertEquals(R.drawable.xy, face(R.id.NameInstrument));
		assertSame(chosen, background(R.id.buttonXylophoneSteel));
		assertSame(other, background(R.id.buttonGuitar));
		assertEquals(0, imageAlpha(R.id.buttonChooseSound3));
		play(RE);
		assertEquals(1, plays(R.raw.reonexs));

		press(R.id.buttonPiano);
		assertEquals(R.drawable.pianobackjpg, face(R.id.imTitle));
		assertEquals(R.drawable.pi, face(R.id.NameInstrument));
		assertSame(chosen, background(R.id.buttonPiano));
		assertSame(other, background(R.id.buttonXylophoneSteel));
		// Back on piano every tone shows again and tone four is reselected, whatever tone the
		// other instruments had.
		assertEquals(255, imageAlpha(R.id.buttonChooseSound3));
		assertEquals(255, imageAlpha(R.id.buttonChooseSound5));
		assertEquals(R.drawable.gradientselectfour, face(R.id.buttonChooseSound4));
		play(DO);
		assertEquals(1, plays(R.raw.dofour));
	}

	@Test
	public void aToneButtonSetsTheToneAndMovesTheHighlight() {
		loaded();
		press(R.id.buttonChooseSound2);
		assertEquals(R.drawable.gradientselect2, face(R.id.buttonChooseSound2));
		// An unselected tone button gets a transparent ColorDrawable; any other background type
		// makes this cast throw.
		assertEquals(Color.TRANSPARENT, ((ColorDrawable) background(R.id.buttonChooseSound4)).getColor());
		play(LA);
		assertEquals(1, plays(R.raw.latwo));
		play(DO_LAST);
		// At tone two the high Do plays the tone-three sample.
		assertEquals(1, plays(R.raw.dothree));
	}

	@Test
	public void aToneTheInstrumentLacksLeavesTheToneAsItWas() {
		loaded();
		press(R.id.buttonGuitar);
		press(R.id.buttonChooseSound2);
		// The guitar hides tones four and five, so these presses are ignored and tone two stays.
		press(R.id.buttonChooseSound4);
		press(R.id.buttonChooseSound5);
		assertEquals(R.drawable.gradientselect2, face(R.id.buttonChooseSound2));
		play(DO);
		assertEquals(1, plays(R.raw.dotwog));

		press(R.id.buttonXylophoneSteel);
		press(R.id.buttonChooseSound2);
		// Tone three is hidden for the xylophone, so tone two remains.
		press(R.id.buttonChooseSound3);
		play(DO);
		assertEquals(1, plays(R.raw.dotwoxs));
	}

	@Test
	public void closeShowsTheAdThenTheExitDialogWhoseExitFinishes() {
		InterstitialAd ad = ReflectionHelpers.getField(activity, "mInterstitialAd");
		// Close shows the interstitial ad, and the exit dialog is open by the time this click
		// returns.
		activity.findViewById(R.id.buttonClose).performClick();
		// Showing used up the ready ad; Screen01 asked for the next when it closed.
		assertTrue(ad.isLoaded());
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());

		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Runs work posted to the main thread, such as the dialog's dismissal and the finish,
		// before checking.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
		// PlayerBase's state 0 is PLAYER_STATE_RELEASED: the samples are freed with the activity.
		assertTrue(ReflectionHelpers.<Integer>getField(soundPool, "mState") != 0);
		// Only destroying the activity releases the pool, so the state read again must now be 0.
		controller.pause().stop().destroy();
		assertEquals(0, (int) ReflectionHelpers.<Integer>getField(soundPool, "mState"));
	}

	@Test
	public void backInTheExitDialogAndTheBackKeyLeaveTheActivityOpen() {
		// The back key is handled without finishing the activity.
		activity.onBackPressed();
		assertFalse(activity.isFinishing());

		activity.findViewById(R.id.buttonClose).performClick();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		// The negative button closes the dialog and does nothing more.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());
	}
}
