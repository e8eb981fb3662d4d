package com.jalrolio.piano.pianoguitar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.media.SoundPool;
import android.util.SparseIntArray;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class Screen01Test {

	private Screen01 activity;
	private ShadowSoundPool pool;

	@Before
	public void start() {
		activity = Robolectric.buildActivity(Screen01.class).setup().get();
		SoundPool soundPool = ReflectionHelpers.getField(activity, "soundPool");
		pool = shadowOf(soundPool);
	}

	private int face(int viewId) {
		Drawable background = activity.findViewById(viewId).getBackground();
		return shadowOf(background).getCreatedFromResId();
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

		Set<Integer> samples = new HashSet<Integer>();
		for (Field field : R.raw.class.getFields()) {
			samples.add(field.getInt(null));
		}
		SparseIntArray loaded = ReflectionHelpers.getField(pool, "idToRes");
		Set<Integer> loadedSamples = new HashSet<Integer>();
		for (int i = 0; i < loaded.size(); i++) {
			loadedSamples.add(loaded.valueAt(i));
		}
		assertEquals(123, loaded.size());
		assertEquals(samples, loadedSamples);
	}
}
