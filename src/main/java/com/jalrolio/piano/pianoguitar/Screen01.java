/*
 * Turns the screen into a one-octave keyboard that plays piano, guitar or steel samples through
 * one SoundPool, and adds a banner ad, an interstitial ad and an exit dialog. onCreate loads every
 * sample into per-instrument ID fields and copies one instrument's IDs into the numbered working
 * fields. It also wires the instrument and level buttons, which set instrument and ton. Touches
 * reach onTouchEvent, which keeps one key-name slot for each pointer id from 0 to 9. For each
 * pointer it writes the position into the shared x2 and y2, names the key with a
 * whatButtonIsPressed method, then either plays through whenActionDown and the P note methods or
 * restores key images through upOldBtn and whenActionUp. A key plays or is raised only when no
 * other slot names the same key, so a key under two fingers sounds once and stays drawn down until
 * the last finger lifts.
 */
package com.jalrolio.piano.pianoguitar;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * One activity owns all of this state: the pool, every sample ID, the chosen instrument and level,
 * and the per-pointer slots. Values flow one way. Bank fields are written once in onCreate, a
 * call...Sounds method copies one bank into the working fields, and the P methods read only the
 * working fields when a key is pressed.
 */
public class Screen01 extends Activity {

	/**
	 * Created in onCreate and reloaded after each close, so the close button can check isLoaded
	 * and show it only when an ad is ready.
	 */
	InterstitialAd mInterstitialAd;

	// Define Object to sound
	private SoundPool soundPool;
	/**
	 * Gate for every play() call in the P methods. Until it turns true, a key press still draws
	 * the key down and sets the note text but makes no sound.
	 */
	boolean loaded = false;

	// Variable related with Volume
	private float actualVolume, maxVolume, volume;

	// Define Screen and Ton
	private int width, height;
	/**
	 * Selected sound level, 1 to 5, read by each P method's switch at the moment of the press. It
	 * starts at 4 to match the fourth level button highlighted in onCreate. The instrument
	 * handlers keep it inside the levels the chosen bank fills: piano 1 to 5, guitar 1 to 3, steel
	 * 1 to 2.
	 */
	private int ton = 4;

	// my sounds
	private int soundIDDo;
	/**
	 * Working set. For each note, levels 1 to 5 hold pool IDs copied from one instrument bank by
	 * callPianoSounds, callGuitarSounds or callXylophoneSteelSounds. The unsuffixed field before
	 * each group only keeps the ID that the last P call picked. Levels a bank does not fill keep
	 * whatever an earlier copy wrote, and ton never reaches those levels while that instrument is
	 * selected.
	 */
	private int soundIDDo1;
	private int soundIDDo2;
	private int soundIDDo3;
	private int soundIDDo4;
	private int soundIDDo5;

	/**
	 * Read only by PDoLast, as the high C at level 5, and written only by callPianoSounds.
	 */
	private int soundIDDo6;

	private int soundIDDoDiez;
	private int soundIDDoDiez1;
	private int soundIDDoDiez2;
	private int soundIDDoDiez3;
	private int soundIDDoDiez4;
	private int soundIDDoDiez5;

	private int soundIDRe;
	private int soundIDRe1;
	private int soundIDRe2;
	private int soundIDRe3;
	private int soundIDRe4;
	private int soundIDRe5;

	private int soundIDReDiez;
	private int soundIDReDiez1;
	private int soundIDReDiez2;
	private int soundIDReDiez3;
	private int soundIDReDiez4;
	private int soundIDReDiez5;

	private int soundIDMi;
	private int soundIDMi1;
	private int soundIDMi2;
	private int soundIDMi3;
	private int soundIDMi4;
	private int soundIDMi5;

	private int soundIDFa;
	private int soundIDFa1;
	private int soundIDFa2;
	private int soundIDFa3;
	private int soundIDFa4;
	private int soundIDFa5;

	private int soundIDFaDiez;
	private int soundIDFaDiez1;
	private int soundIDFaDiez2;
	private int soundIDFaDiez3;
	private int soundIDFaDiez4;
	private int soundIDFaDiez5;

	private int soundIDSol;
	private int soundIDSol1;
	private int soundIDSol2;
	private int soundIDSol3;
	private int soundIDSol4;
	private int soundIDSol5;

	private int soundIDSolDiez;
	private int soundIDSolDiez1;
	private int soundIDSolDiez2;
	private int soundIDSolDiez3;
	private int soundIDSolDiez4;
	private int soundIDSolDiez5;

	private int soundIDLa;
	private int soundIDLa1;
	private int soundIDLa2;
	private int soundIDLa3;
	private int soundIDLa4;
	private int soundIDLa5;

	private int soundIDLaDiez;
	private int soundIDLaDiez1;
	private int soundIDLaDiez2;
	private int soundIDLaDiez3;
	private int soundIDLaDiez4;
	private int soundIDLaDiez5;

	private int soundIDSi;
	private int soundIDSi1;
	private int soundIDSi2;
	private int soundIDSi3;
	private int soundIDSi4;
	private int soundIDSi5;

	/**
	 * High-C ID chosen by PDoLast. It is the Do of the level above ton, so the high key needs no
	 * sample set of its own.
	 */
	private int soundIDDoLast;

	// Piano sounds

	private int soundIDDo1p;
	/**
	 * Piano bank, filled once in onCreate: twelve notes for each of five levels plus Do6p, 61 pool
	 * IDs in all. Do6p lets PDoLast go one level above level 5.
	 */
	private int soundIDDoDiez1p;
	private int soundIDRe1p;
	private int soundIDReDiez1p;
	private int soundIDMi1p;
	private int soundIDFa1p;
	private int soundIDFaDiez1p;
	private int soundIDSol1p;
	private int soundIDSolDiez1p;
	private int soundIDLa1p;
	private int soundIDLaDiez1p;
	private int soundIDSi1p;
	private int soundIDDo2p;
	private int soundIDDoDiez2p;
	private int soundIDRe2p;
	private int soundIDReDiez2p;
	private int soundIDMi2p;
	private int soundIDFa2p;
	private int soundIDFaDiez2p;
	private int soundIDSol2p;
	private int soundIDSolDiez2p;
	private int soundIDLa2p;
	private int soundIDLaDiez2p;
	private int soundIDSi2p;
	private int soundIDDo3p;
	private int soundIDDoDiez3p;
	private int soundIDRe3p;
	private int soundIDReDiez3p;
	private int soundIDMi3p;
	private int soundIDFa3p;
	private int soundIDFaDiez3p;
	private int soundIDSol3p;
	private int soundIDSolDiez3p;
	private int soundIDLa3p;
	private int soundIDLaDiez3p;
	private int soundIDSi3p;
	private int soundIDDo4p;
	private int soundIDDoDiez4p;
	private int soundIDRe4p;
	private int soundIDReDiez4p;
	private int soundIDMi4p;
	private int soundIDFa4p;
	private int soundIDFaDiez4p;
	private int soundIDSol4p;
	private int soundIDSolDiez4p;
	private int soundIDLa4p;
	private int soundIDLaDiez4p;
	private int soundIDSi4p;
	private int soundIDDo5p;
	private int soundIDDoDiez5p;
	private int soundIDRe5p;
	private int soundIDReDiez5p;
	private int soundIDMi5p;
	private int soundIDFa5p;
	private int soundIDFaDiez5p;
	private int soundIDSol5p;
	private int soundIDSolDiez5p;
	private int soundIDLa5p;
	private int soundIDLaDiez5p;
	private int soundIDSi5p;
	private int soundIDDo6p;

	// Guitar sounds
	private int soundIDDo1g;
	/**
	 * Guitar bank: three levels of twelve notes plus Do4g, the extra C that PDoLast plays at
	 * guitar level 3.
	 */
	private int soundIDDoDiez1g;
	private int soundIDRe1g;
	private int soundIDReDiez1g;
	private int soundIDMi1g;
	private int soundIDFa1g;
	private int soundIDFaDiez1g;
	private int soundIDSol1g;
	private int soundIDSolDiez1g;
	private int soundIDLa1g;
	private int soundIDLaDiez1g;
	private int soundIDSi1g;
	private int soundIDDo2g;
	private int soundIDDoDiez2g;
	private int soundIDRe2g;
	private int soundIDReDiez2g;
	private int soundIDMi2g;
	private int soundIDFa2g;
	private int soundIDFaDiez2g;
	private int soundIDSol2g;
	private int soundIDSolDiez2g;
	private int soundIDLa2g;
	private int soundIDLaDiez2g;
	private int soundIDSi2g;
	private int soundIDDo3g;
	private int soundIDDoDiez3g;
	private int soundIDRe3g;
	private int soundIDReDiez3g;
	private int soundIDMi3g;
	private int soundIDFa3g;
	private int soundIDFaDiez3g;
	private int soundIDSol3g;
	private int soundIDSolDiez3g;
	private int soundIDLa3g;
	private int soundIDLaDiez3g;
	private int soundIDSi3g;
	private int soundIDDo4g;

	// Steel sounds
	private int soundIDDo1xs;
	/**
	 * Steel bank: two levels of twelve notes plus Do3xs, the high C for steel level 2.
	 */
	private int soundIDDoDiez1xs;
	private int soundIDRe1xs;
	private int soundIDReDiez1xs;
	private int soundIDMi1xs;
	private int soundIDFa1xs;
	private int soundIDFaDiez1xs;
	private int soundIDSol1xs;
	private int soundIDSolDiez1xs;
	private int soundIDLa1xs;
	private int soundIDLaDiez1xs;
	private int soundIDSi1xs;
	private int soundIDDo2xs;
	private int soundIDDoDiez2xs;
	private int soundIDRe2xs;
	private int soundIDReDiez2xs;
	private int soundIDMi2xs;
	private int soundIDFa2xs;
	private int soundIDFaDiez2xs;
	private int soundIDSol2xs;
	private int soundIDSolDiez2xs;
	private int soundIDLa2xs;
	private int soundIDLaDiez2xs;
	private int soundIDSi2xs;
	private int soundIDDo3xs;

	// Variables related with places onTouch Events
	private double x1, x2, y1, y2;
	/**
	 * One slot for each pointer id from 0 to 9. It names the key that finger is on ("do", "do#" up
	 * to "si", then "do2" for the high C) or holds "no". onTouchEvent compares each slot with the
	 * other nine to decide whether a key should sound or be raised.
	 */
	private String btn0="no", btn1="no", btn2="no", btn3="no", btn4="no", btn5="no", btn6="no", btn7="no",
			btn8="no", btn9="no";
	/**
	 * Each slot's previous key, copied just before a move is reclassified, so the key a finger
	 * slid off can be raised. It is reset to "no" together with its slot on lift or cancel.
	 */
	private String oldbtn0="no", oldbtn1="no", oldbtn2="no", oldbtn3="no", oldbtn4="no", oldbtn5="no", oldbtn6="no",
			oldbtn7="no", oldbtn8="no", oldbtn9="no";

	// Definde buttons

	private ImageView btnDo; // C
	private ImageView btnDoDiez; // C#
	private ImageView btnRe; // D
	private ImageView btnReDiez; // D#
	private ImageView btnMi; // E
	private ImageView btnFa; // F
	private ImageView btnFaDiez; // F#
	private ImageView btnSol; // G
	private ImageView btnSolDiez; // G#
	private ImageView btnLa; // A
	private ImageView btnLaDiez; // A#
	private ImageView btnSi; // B
	private ImageView btnDoLast; // C (high)

	/**
	 * Title artwork and instrument name image, both swapped by the three instrument handlers.
	 */
	private ImageView nameInstrument;
	private ImageView imgInstrument;
	private ImageView imgInstrument2;
	private ImageView imgInstrument3;
	/**
	 * Instrument selector. Its starting background is saved in its tag and later given to
	 * whichever instrument button is current.
	 */
	private ImageView btnPiano;
	
	/**
	 * Level buttons one to five; a gradient background marks the current ton. Alpha hides the
	 * levels the current instrument lacks. Their handlers also check instrument, so a hidden
	 * button that is still touched changes nothing.
	 */
	private ImageView btnSound1;
	private ImageView btnSound2;
	private ImageView btnSound3;
	private ImageView btnSound4;	
	private ImageView btnSound5;
	

	/**
	 * Guitar selector. Its starting background, saved in its tag, is also the look given to the
	 * instrument buttons that are not current.
	 */
	private ImageView btnGuitar;
	private ImageView btnXylophoneSteel;
	// TextView
	 protected TextView result;

	// Instrument
	private int instrument = 1;

	/**
	 * Order matters here: window features come before setContentView and views are looked up after
	 * it. The pool and all samples load before callPianoSounds fills the working set. The three
	 * keys capture artwork into their tags before they get their normal key image back.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Elimina la barra de título.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		// Ocupa todo el tamaño en la pantalla.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// Keeps the display awake while this window is visible, so a pause between notes does not
		// blank the screen.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		// Must follow requestWindowFeature, which Android rejects once content is set, and must
		// come before every findViewById below.
		setContentView(R.layout.screen01);

		// Banner advertisement.
		AdView mAdView1 = findViewById(R.id.adView1);
		// The banner gets one plain request here. The interstitial gets its own requests through
		// requestNewInterstitial.
		AdRequest adRequest1 = new AdRequest.Builder().build();
		mAdView1.loadAd(adRequest1);

		// One interstitial serves the whole life of the activity. The listener below reloads it
		// after each close so that the next exit can show it again.
		mInterstitialAd = new InterstitialAd(this);

		// Defined by AdMob
		mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		// onAdClosed runs after the user dismisses the ad. Loading here keeps one ad in
		// preparation for the next press of the close button.
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				requestNewInterstitial();
			}
		});
		// First load, so an ad may be ready by the time the close button is pressed. isLoaded in
		// that handler covers the case where it is not ready.
		requestNewInterstitial();

		
		
		
		
		
		// VolumeControl.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);

		// Allow multiple sounds.
		soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);

		// Registered before any load call, so no completion can arrive before the listener is in
		// place.
		soundPool
				.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
					@Override
					public void onLoadComplete(SoundPool soundPool,
							int sampleId, int status) {
						// Any completion sets the flag. sampleId and status are not read here, and
						// the flag never returns to false.
						loaded = true;
					}
				});

		// Pianos sounds.
		soundIDDo1p = soundPool.load(this, R.raw.doone, 1);
		// Each load returns a pool ID at once while decoding goes on in the background. The IDs
		// stay in bank fields and only reach play() after they are copied into the working set.
		soundIDDoDiez1p = soundPool.load(this, R.raw.dodiezone, 1);
		soundIDRe1p = soundPool.load(this, R.raw.reone, 1);
		soundIDReDiez1p = soundPool.load(this, R.raw.rediezone, 1);
		soundIDMi1p = soundPool.load(this, R.raw.mione, 1);
		soundIDFa1p = soundPool.load(this, R.raw.faone, 1);
		soundIDFaDiez1p = soundPool.load(this, R.raw.fadiezone, 1);
		soundIDSol1p = soundPool.load(this, R.raw.solone, 1);
		soundIDSolDiez1p = soundPool.load(this, R.raw.soldiezone, 1);
		soundIDLa1p = soundPool.load(this, R.raw.laone, 1);
		soundIDLaDiez1p = soundPool.load(this, R.raw.ladiezone, 1);
		soundIDSi1p = soundPool.load(this, R.raw.sione, 1);

		// Levels 2 to 5 follow the same pattern. A level is one full run of twelve notes from Do
		// to Si, and the next level starts at the following Do.
		soundIDDo2p = soundPool.load(this, R.raw.dotwo, 1);
		soundIDDoDiez2p = soundPool.load(this, R.raw.dodieztwo, 1);
		soundIDRe2p = soundPool.load(this, R.raw.retwo, 1);
		soundIDReDiez2p = soundPool.load(this, R.raw.redieztwo, 1);
		soundIDMi2p = soundPool.load(this, R.raw.mitwo, 1);
		soundIDFa2p = soundPool.load(this, R.raw.fatwo, 1);
		soundIDFaDiez2p = soundPool.load(this, R.raw.fadieztwo, 1);
		soundIDSol2p = soundPool.load(this, R.raw.soltwo, 1);
		soundIDSolDiez2p = soundPool.load(this, R.raw.soldieztwo, 1);
		soundIDLa2p = soundPool.load(this, R.raw.latwo, 1);
		soundIDLaDiez2p = soundPool.load(this, R.raw.ladieztwo, 1);
		soundIDSi2p = soundPool.load(this, R.raw.sitwo, 1);
		soundIDDo3p = soundPool.load(this, R.raw.dothree, 1);
		soundIDDoDiez3p = soundPool.load(this, R.raw.dodiezthree, 1);
		soundIDRe3p = soundPool.load(this, R.raw.rethree, 1);
		soundIDReDiez3p = soundPool.load(this, R.raw.rediezthree, 1);
		soundIDMi3p = soundPool.load(this, R.raw.mithree, 1);
		soundIDFa3p = soundPool.load(this, R.raw.fathree, 1);
		soundIDFaDiez3p = soundPool.load(this, R.raw.fadiezthree, 1);
		soundIDSol3p = soundPool.load(this, R.raw.solthree, 1);
		soundIDSolDiez3p = soundPool.load(this, R.raw.soldiezthree, 1);
		soundIDLa3p = soundPool.load(this, R.raw.lathree, 1);
		soundIDLaDiez3p = soundPool.load(this, R.raw.ladiezthree, 1);
		soundIDSi3p = soundPool.load(this, R.raw.sithree, 1);
		soundIDDo4p = soundPool.load(this, R.raw.dofour, 1);
		soundIDDoDiez4p = soundPool.load(this, R.raw.dodiezfour, 1);
		soundIDRe4p = soundPool.load(this, R.raw.refour, 1);
		soundIDReDiez4p = soundPool.load(this, R.raw.rediezfour, 1);
		soundIDMi4p = soundPool.load(this, R.raw.mifour, 1);
		soundIDFa4p = soundPool.load(this, R.raw.fafour, 1);
		soundIDFaDiez4p = soundPool.load(this, R.raw.fadiezfour, 1);
		soundIDSol4p = soundPool.load(this, R.raw.solfour, 1);
		soundIDSolDiez4p = soundPool.load(this, R.raw.soldiezfour, 1);
		soundIDLa4p = soundPool.load(this, R.raw.lafour, 1);
		soundIDLaDiez4p = soundPool.load(this, R.raw.ladiezfour, 1);
		soundIDSi4p = soundPool.load(this, R.raw.sifour, 1);
		soundIDDo5p = soundPool.load(this, R.raw.dofive, 1);
		soundIDDoDiez5p = soundPool.load(this, R.raw.dodiezfive, 1);
		soundIDRe5p = soundPool.load(this, R.raw.refive, 1);
		soundIDReDiez5p = soundPool.load(this, R.raw.rediezfive, 1);
		soundIDMi5p = soundPool.load(this, R.raw.mifive, 1);
		soundIDFa5p = soundPool.load(this, R.raw.fafive, 1);
		soundIDFaDiez5p = soundPool.load(this, R.raw.fadiezfive, 1);
		soundIDSol5p = soundPool.load(this, R.raw.solfive, 1);
		soundIDSolDiez5p = soundPool.load(this, R.raw.soldiezfive, 1);
		soundIDLa5p = soundPool.load(this, R.raw.lafive, 1);
		soundIDLaDiez5p = soundPool.load(this, R.raw.ladiezfive, 1);
		soundIDSi5p = soundPool.load(this, R.raw.sifive, 1);
		soundIDDo6p = soundPool.load(this, R.raw.dosix, 1);

		// Guitar sounds.
		soundIDDo1g = soundPool.load(this, R.raw.dooneg, 1);
		// Guitar resources use the same names with a g suffix and cover only levels 1 to 3 plus
		// the high C.
		soundIDDoDiez1g = soundPool.load(this, R.raw.dodiezoneg, 1);
		soundIDRe1g = soundPool.load(this, R.raw.reoneg, 1);
		soundIDReDiez1g = soundPool.load(this, R.raw.rediezoneg, 1);
		soundIDMi1g = soundPool.load(this, R.raw.mioneg, 1);
		soundIDFa1g = soundPool.load(this, R.raw.faoneg, 1);
		soundIDFaDiez1g = soundPool.load(this, R.raw.fadiezoneg, 1);
		soundIDSol1g = soundPool.load(this, R.raw.soloneg, 1);
		soundIDSolDiez1g = soundPool.load(this, R.raw.soldiezoneg, 1);
		soundIDLa1g = soundPool.load(this, R.raw.laoneg, 1);
		soundIDLaDiez1g = soundPool.load(this, R.raw.ladiezoneg, 1);
		soundIDSi1g = soundPool.load(this, R.raw.sioneg, 1);
		soundIDDo2g = soundPool.load(this, R.raw.dotwog, 1);
		soundIDDoDiez2g = soundPool.load(this, R.raw.dodieztwog, 1);
		soundIDRe2g = soundPool.load(this, R.raw.retwog, 1);
		soundIDReDiez2g = soundPool.load(this, R.raw.redieztwog, 1);
		soundIDMi2g = soundPool.load(this, R.raw.mitwog, 1);
		soundIDFa2g = soundPool.load(this, R.raw.fatwog, 1);
		soundIDFaDiez2g = soundPool.load(this, R.raw.fadieztwog, 1);
		soundIDSol2g = soundPool.load(this, R.raw.soltwog, 1);
		soundIDSolDiez2g = soundPool.load(this, R.raw.soldieztwog, 1);
		soundIDLa2g = soundPool.load(this, R.raw.latwog, 1);
		soundIDLaDiez2g = soundPool.load(this, R.raw.ladieztwog, 1);
		soundIDSi2g = soundPool.load(this, R.raw.sitwog, 1);
		soundIDDo3g = soundPool.load(this, R.raw.dothreeg, 1);
		soundIDDoDiez3g = soundPool.load(this, R.raw.dodiezthreeg, 1);
		soundIDRe3g = soundPool.load(this, R.raw.rethreeg, 1);
		soundIDReDiez3g = soundPool.load(this, R.raw.rediezthreeg, 1);
		soundIDMi3g = soundPool.load(this, R.raw.mithreeg, 1);
		soundIDFa3g = soundPool.load(this, R.raw.fathreeg, 1);
		soundIDFaDiez3g = soundPool.load(this, R.raw.fadiezthreeg, 1);
		soundIDSol3g = soundPool.load(this, R.raw.solthreeg, 1);
		soundIDSolDiez3g = soundPool.load(this, R.raw.soldiezthreeg, 1);
		soundIDLa3g = soundPool.load(this, R.raw.lathreeg, 1);
		soundIDLaDiez3g = soundPool.load(this, R.raw.ladiezthreeg, 1);
		soundIDSi3g = soundPool.load(this, R.raw.sithreeg, 1);
		soundIDDo4g = soundPool.load(this, R.raw.dofourg, 1);

		// Steel sounds.
		soundIDDo1xs = soundPool.load(this, R.raw.doonexs, 1);
		// Steel resources carry an xs suffix and cover two levels plus the high C.
		soundIDDoDiez1xs = soundPool.load(this, R.raw.dodiezonexs, 1);
		soundIDRe1xs = soundPool.load(this, R.raw.reonexs, 1);
		soundIDReDiez1xs = soundPool.load(this, R.raw.rediezonexs, 1);
		soundIDMi1xs = soundPool.load(this, R.raw.mionexs, 1);
		soundIDFa1xs = soundPool.load(this, R.raw.faonexs, 1);
		soundIDFaDiez1xs = soundPool.load(this, R.raw.fadiezonexs, 1);
		soundIDSol1xs = soundPool.load(this, R.raw.solonexs, 1);
		soundIDSolDiez1xs = soundPool.load(this, R.raw.soldiezonexs, 1);
		soundIDLa1xs = soundPool.load(this, R.raw.laonexs, 1);
		soundIDLaDiez1xs = soundPool.load(this, R.raw.ladiezonexs, 1);
		soundIDSi1xs = soundPool.load(this, R.raw.sionexs, 1);
		soundIDDo2xs = soundPool.load(this, R.raw.dotwoxs, 1);
		soundIDDoDiez2xs = soundPool.load(this, R.raw.dodieztwoxs, 1);
		soundIDRe2xs = soundPool.load(this, R.raw.retwoxs, 1);
		soundIDReDiez2xs = soundPool.load(this, R.raw.redieztwoxs, 1);
		soundIDMi2xs = soundPool.load(this, R.raw.mitwoxs, 1);
		soundIDFa2xs = soundPool.load(this, R.raw.fatwoxs, 1);
		soundIDFaDiez2xs = soundPool.load(this, R.raw.fadieztwoxs, 1);
		soundIDSol2xs = soundPool.load(this, R.raw.soltwoxs, 1);
		soundIDSolDiez2xs = soundPool.load(this, R.raw.soldieztwoxs, 1);
		soundIDLa2xs = soundPool.load(this, R.raw.latwoxs, 1);
		soundIDLaDiez2xs = soundPool.load(this, R.raw.ladieztwoxs, 1);
		soundIDSi2xs = soundPool.load(this, R.raw.sitwoxs, 1);
		soundIDDo3xs = soundPool.load(this, R.raw.dothreexs, 1);

		// Piano is the starting instrument, so its IDs fill the working set before any touch
		// arrives. Together with ton 4 this matches the piano button and level four being drawn as
		// current.
		callPianoSounds();

		// Obtenemos el AudioManager del Sistema Android
		AudioManager audioManager = (AudioManager) this
				.getSystemService(Context.AUDIO_SERVICE);

		// Obtenenemos el valor del volumen acual usado por el
		// usuario,por defecto volumen canal de música.
		// Volumen máximo posible dentro del mismo canal.
		actualVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		// Read once. Later volume-key changes do not update actualVolume or volume.
		maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

		// Float division gives a fraction from 0 to 1, used as both left and right gain in every
		// play() call. Example: stream level 9 of a maximum of 15 gives 0.6.
		volume = actualVolume / maxVolume; // Valor del Volumen Global.

		// Screen size in pixels, read once here and used by every hit test, which compares touch
		// coordinates with fractions of width and height.
		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		width = size.x;
		height = size.y;

		// Defining views
		btnPiano = findViewById(R.id.buttonPiano);
		btnGuitar = findViewById(R.id.buttonGuitar);
		btnXylophoneSteel = findViewById(R.id.buttonXylophoneSteel);
		imgInstrument = findViewById(R.id.imTitle);
		nameInstrument = findViewById(R.id.NameInstrument);
		btnSound1 = findViewById(R.id.buttonChooseSound1);
		btnSound2 = findViewById(R.id.buttonChooseSound2);
		btnSound3 = findViewById(R.id.buttonChooseSound3);
		btnSound4 = findViewById(R.id.buttonChooseSound4);
		btnSound5 = findViewById(R.id.buttonChooseSound5);
		// The close button shows the interstitial only if one has loaded, then opens the exit
		// dialog whether or not an ad was shown.
		Button btnClose = findViewById(R.id.buttonClose);
		btnClose.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (mInterstitialAd.isLoaded()) {
					mInterstitialAd.show();
				}
				dialogExit();
			}
		});

		// Start state: piano is the current instrument.
		btnPiano.setPressed(true);
		btnGuitar.setPressed(false);
		btnXylophoneSteel.setPressed(false);

		btnDo = findViewById(R.id.buttonDo);
		btnDoDiez = findViewById(R.id.buttonDoDiez);
		btnRe = findViewById(R.id.buttonRe);
		btnReDiez = findViewById(R.id.buttonReDiez);

		btnMi = findViewById(R.id.buttonMi);
		btnFa = findViewById(R.id.buttonFa);
		btnFaDiez = findViewById(R.id.buttonFaDiez);
		btnSol = findViewById(R.id.buttonSol);
		btnSolDiez = findViewById(R.id.buttonSolDiez);
		btnLa = findViewById(R.id.buttonLa);
		btnLaDiez = findViewById(R.id.buttonLaDiez);
		btnSi = findViewById(R.id.buttonSi);

		btnDoLast = findViewById(R.id.buttonDoLast);

		result = findViewById(R.id.TextViewNote);

		// Highlights level four to match the starting ton of 4.
		btnSound4.setBackgroundResource(R.drawable.gradientselectfour);

		// Set Button Pressed
		btnPiano.setTag(btnPiano.getBackground());
		// btnPiano and btnGuitar keep their layout backgrounds in their tags. The first becomes
		// the look of the current instrument button, the second the look of the other two.
		btnGuitar.setTag(btnGuitar.getBackground());
		// The title starts on the piano artwork.
		imgInstrument.setBackgroundResource(R.drawable.pianobackjpg);

		// The keys serve as storage. Each of these three gets an instrument picture as background
		// only so that getBackground() can capture it into the tag: Do keeps the piano art, Re the
		// guitar art and Mi the xylophone art, which the instrument handlers read back.
		btnDo.setBackgroundResource(R.drawable.pianobackjpg);
		btnDo.setTag(btnDo.getBackground());

		btnRe.setBackgroundResource(R.drawable.guitarbackjpg);
		btnRe.setTag(btnRe.getBackground());

		btnMi.setBackgroundResource(R.drawable.xylobackjpg);
		btnMi.setTag(btnMi.getBackground());

		// Must come after the captures above. These lines put back the normal key look, while the
		// tags keep the artwork.
		btnDo.setBackgroundResource(R.drawable.btnwhiteup);
		btnRe.setBackgroundResource(R.drawable.btnwhiteup);
		btnMi.setBackgroundResource(R.drawable.btnwhiteup);

		// END Set Button Pressed


		// OnTouch Events
		btnPiano.setOnTouchListener(new OnTouchListener() {

			// There is no action check, so this runs on the down, every move and the up of a touch
			// on the button, repeating the same assignments each time. Returning true consumes the
			// touch so the button keeps receiving the rest of the gesture.
			public boolean onTouch(View v, MotionEvent event) {
				// The piano artwork was stored in btnDo's tag during setup.
				imgInstrument.setBackground((Drawable) btnDo.getTag());
				nameInstrument.setBackgroundResource(R.drawable.pi);
				callPianoSounds();
				instrument = 1;

				// btnPiano gets its own saved look and the other two get btnGuitar's, which marks
				// piano as current.
				btnPiano.setBackground((Drawable) btnPiano.getTag());
				btnGuitar.setBackground((Drawable) btnGuitar.getTag());
				btnXylophoneSteel
						.setBackground((Drawable) btnGuitar.getTag());

				// Highlights level four and makes levels 3 to 5 visible again, because guitar or
				// steel may have hidden them.
				btnSound1.setBackgroundColor(Color.TRANSPARENT);
				btnSound2.setBackgroundColor(Color.TRANSPARENT);
				btnSound3.setBackgroundColor(Color.TRANSPARENT);
				btnSound4
						.setBackgroundResource(R.drawable.gradientselectfour);
				btnSound5.setBackgroundColor(Color.TRANSPARENT);
				btnSound3.setAlpha(255);
				btnSound4.setAlpha(255);
				btnSound5.setAlpha(255);
				// Every piano selection returns to level 4, whatever level was chosen before.
				ton = 4;

				return true;
			}
		});

		btnGuitar.setOnTouchListener(new OnTouchListener() {

			// Same pattern as the piano handler, but with guitar art from btnRe's tag and the
			// guitar bank copied into the working set.
			public boolean onTouch(View v, MotionEvent event) {
				imgInstrument.setBackground((Drawable) btnRe.getTag());
				nameInstrument.setBackgroundResource(R.drawable.gu);
				callGuitarSounds();
				instrument = 2;

				btnSound3.setBackground((Drawable) btnSound3.getTag());

				// The guitar button takes btnPiano's saved look, and piano and steel take
				// btnGuitar's.
				btnPiano.setBackground((Drawable) btnGuitar.getTag());
				btnGuitar.setBackground((Drawable) btnPiano.getTag());
				btnXylophoneSteel
						.setBackground((Drawable) btnGuitar.getTag());

				// Guitar starts at level 1 with level 3 visible and levels 4 and 5 hidden, because
				// the guitar bank stops at level 3 plus its high C.
				btnSound1.setBackgroundResource(R.drawable.gradientselectone);
				btnSound2.setBackgroundColor(Color.TRANSPARENT);
				btnSound3.setBackgroundColor(Color.TRANSPARENT);
				btnSound4.setBackgroundColor(Color.TRANSPARENT);
				btnSound5.setBackgroundColor(Color.TRANSPARENT);
				btnSound3.setAlpha(255);
				btnSound4.setAlpha(0);
				btnSound5.setAlpha(0);
				// Resetting ton keeps it between 1 and 3. A piano level of 4 or 5 would otherwise
				// read working fields that callGuitarSounds never writes.
				ton = 1;
				btnSound4.setBackgroundColor(Color.TRANSPARENT);
				btnSound5.setBackgroundColor(Color.TRANSPARENT);

				return true;
			}
		});

		btnXylophoneSteel.setOnTouchListener(new OnTouchListener() {

			// Steel selector: art from btnMi's tag, the steel bank and level 1.
			public boolean onTouch(View v, MotionEvent event) {
				imgInstrument.setBackground((Drawable) btnMi.getTag());
				nameInstrument.setBackgroundResource(R.drawable.xy);
				callXylophoneSteelSounds();
				instrument = 3;

				// The steel button takes btnPiano's saved look, and the other two take
				// btnGuitar's.
				btnPiano.setBackground((Drawable) btnGuitar.getTag());
				btnGuitar.setBackground((Drawable) btnGuitar.getTag());
				btnXylophoneSteel.setBackground((Drawable) btnPiano.getTag());

				btnSound1.setBackgroundResource(R.drawable.gradientselectone);
				btnSound2.setBackgroundColor(Color.TRANSPARENT);
				btnSound3.setBackgroundColor(Color.TRANSPARENT);
				btnSound4.setBackgroundColor(Color.TRANSPARENT);
				btnSound5.setBackgroundColor(Color.TRANSPARENT);
				// Steel has two slots, so buttons 3 to 5 are hidden.
				btnSound3.setAlpha(0);
				btnSound4.setAlpha(0);
				btnSound5.setAlpha(0);
				// Resetting to 1 keeps ton within the two steel levels even if guitar was on level
				// 3.
				ton = 1;

				return true;
			}
		});

		btnSound1.setOnTouchListener(new OnTouchListener() {

			// Level 1 exists for every instrument, so ton becomes 1 whatever instrument is
			// current. The branches differ only in how many other level buttons they clear: four
			// for piano, two for guitar, one for steel.
			public boolean onTouch(View v, MotionEvent event) {
				if (instrument == 1) {

					btnSound1.setBackgroundResource(R.drawable.gradientselectone);
					btnSound2.setBackgroundColor(Color.TRANSPARENT);
					btnSound3.setBackgroundColor(Color.TRANSPARENT);
					btnSound4.setBackgroundColor(Color.TRANSPARENT);
					btnSound5.setBackgroundColor(Color.TRANSPARENT);

				}

				if (instrument == 2) {

					btnSound1.setBackgroundResource(R.drawable.gradientselectone);
					btnSound2.setBackgroundColor(Color.TRANSPARENT);
					btnSound3.setBackgroundColor(Color.TRANSPARENT);

				}
				if (instrument == 3) {
					btnSound1.setBackgroundResource(R.drawable.gradientselectone);
					btnSound2.setBackgroundColor(Color.TRANSPARENT);
				}

				ton = 1;
				return true;
			}
		});

		btnSound2.setOnTouchListener(new OnTouchListener() {

			// Level 2 exists for all three instruments. Each branch clears the buttons that
			// instrument shows and sets ton to 2.
			public boolean onTouch(View v, MotionEvent event) {
				if (instrument == 1) {
					btnSound1.setBackgroundColor(Color.TRANSPARENT);
					btnSound2.setBackgroundResource(R.drawable.gradientselect2);
					btnSound3.setBackgroundColor(Color.TRANSPARENT);
					btnSound4.setBackgroundColor(Color.TRANSPARENT);
					btnSound5.setBackgroundColor(Color.TRANSPARENT);
					ton = 2;

				}
				if (instrument == 2) {
					btnSound1.setBackgroundColor(Color.TRANSPARENT);
					btnSound2.setBackgroundResource(R.drawable.gradientselect2);
					btnSound3.setBackgroundColor(Color.TRANSPARENT);
					ton = 2;
				}
				if (instrument == 3) {
					btnSound1.setBackgroundColor(Color.TRANSPARENT);
					btnSound2.setBackgroundResource(R.drawable.gradientselect2);
					ton = 2;
				}
				return true;
			}
		});

		btnSound3.setOnTouchListener(new OnTouchListener() {

			// Level 3 exists only for piano and guitar. With steel selected the touch is consumed
			// but changes nothing.
			public boolean onTouch(View v, MotionEvent event) {
				if (instrument == 1 || instrument == 2) {

					if (instrument == 1) {
						btnSound1.setBackgroundColor(Color.TRANSPARENT);
						btnSound2.setBackgroundColor(Color.TRANSPARENT);
						btnSound3
								.setBackgroundResource(R.drawable.gradientselectthree);
						btnSound4.setBackgroundColor(Color.TRANSPARENT);
						btnSound5.setBackgroundColor(Color.TRANSPARENT);
						ton = 3;

					}
					if (instrument == 2) {
						btnSound1.setBackgroundColor(Color.TRANSPARENT);
						btnSound2.setBackgroundColor(Color.TRANSPARENT);
						btnSound3
								.setBackgroundResource(R.drawable.gradientselectthree);
						ton = 3;

					}
				}
				return true;
			}
		});

		btnSound4.setOnTouchListener(new OnTouchListener() {

			// Levels 4 and 5 exist only in the piano bank, so this handler acts only when
			// instrument is 1.
			public boolean onTouch(View v, MotionEvent event) {
				if (instrument == 1) {
					btnSound1.setBackgroundColor(Color.TRANSPARENT);
					btnSound2.setBackgroundColor(Color.TRANSPARENT);
					btnSound3.setBackgroundColor(Color.TRANSPARENT);
					btnSound4
							.setBackgroundResource(R.drawable.gradientselectfour);
					btnSound5.setBackgroundColor(Color.TRANSPARENT);
					ton = 4;

				}

				return true;
			}
		});

		btnSound5.setOnTouchListener(new OnTouchListener() {

			// Same guard as level 4: only piano reaches level 5, whose high C is Do6.
			public boolean onTouch(View v, MotionEvent event) {
				if (instrument == 1) {
					btnSound1.setBackgroundColor(Color.TRANSPARENT);
					btnSound2.setBackgroundColor(Color.TRANSPARENT);
					btnSound3.setBackgroundColor(Color.TRANSPARENT);
					btnSound4.setBackgroundColor(Color.TRANSPARENT);
					btnSound5
							.setBackgroundResource(R.drawable.gradientselectfive);
					ton = 5;

				}

				return true;
			}
		});
	}

	// C
	private void PDo() {

		// Maps ton to a working-set level. Example: guitar at ton 3 picks soundIDDo3, which
		// callGuitarSounds set to Do3g. A ton outside 1 to 5 would keep the ID from the previous
		// call, but the handlers only ever set 1 to 5.
		switch (ton) {
		case 1:
			soundIDDo = soundIDDo1;
			break;
		case 2:
			soundIDDo = soundIDDo2;
			break;
		case 3:
			soundIDDo = soundIDDo3;
			break;
		case 4:
			soundIDDo = soundIDDo4;
			break;
		case 5:
			soundIDDo = soundIDDo5;
			break;
		default:
			break;
		}

		// Plays once at normal rate, with no loop and priority 1, at the same gain on both sides.
		if (loaded)
			soundPool.play(soundIDDo, volume, volume, 1, 0, 1f);
		// The key stays drawn down until whenActionUp or upOldBtn puts btnwhiteup back.
		btnDo.setBackgroundResource(R.drawable.btnwhitedown);

		// Shows the note name; PDoLast writes the same "Do" for the high key.
		result.setText("Do");

	}

	// C#
	private void PDoDiez() {

		// Reached from the upper band between 0.09 and 0.16 of the width. Black keys share the
		// btnblackdown image and return to btnblackup4.
		switch (ton) {
		case 1:
			soundIDDoDiez = soundIDDoDiez1;
			break;
		case 2:
			soundIDDoDiez = soundIDDoDiez2;
			break;
		case 3:
			soundIDDoDiez = soundIDDoDiez3;
			break;
		case 4:
			soundIDDoDiez = soundIDDoDiez4;
			break;
		case 5:
			soundIDDoDiez = soundIDDoDiez5;
			break;
		default:
			break;
		}

		if (loaded)
			soundPool.play(soundIDDoDiez, volume, volume, 1, 0, 1f);
		btnDoDiez.setBackgroundResource(R.drawable.btnblackdown);
		result.setText("Do#");
	}

	/**
	 * Reached from the second bottom column (width/8 to width/4) or the 0.16 to 0.22 strip of the
	 * upper band. Re, Sol and La use btnwhitedownre when pressed, Mi and Si use btnwhitedownmi,
	 * and Do and Fa use btnwhitedown. Every white key returns to the single btnwhiteup.
	 */
	private void PRe() {
		switch (ton) {
		case 1:
			soundIDRe = soundIDRe1;

			break;
		case 2:
			soundIDRe = soundIDRe2;

			break;
		case 3:
			soundIDRe = soundIDRe3;

			break;
		case 4:
			soundIDRe = soundIDRe4;

			break;
		case 5:
			soundIDRe = soundIDRe5;

			break;
		default:
			break;
		}

		if (loaded)
			soundPool.play(soundIDRe, volume, volume, 1, 0, 1f);
		btnRe.setBackgroundResource(R.drawable.btnwhitedownre);
		result.setText("Re");

	}

	// D#
	private void PReDiez() {
		// Reached from the upper band between 0.22 and 0.29 of the width; same level switch as the
		// other keys.
		switch (ton) {
		case 1:
			soundIDReDiez = soundIDReDiez1;

			break;
		case 2:
			soundIDReDiez = soundIDReDiez2;

			break;
		case 3:
			soundIDReDiez = soundIDReDiez3;

			break;
		case 4:
			soundIDReDiez = soundIDReDiez4;

			break;
		case 5:
			soundIDReDiez = soundIDReDiez5;

			break;
		default:
			break;
		}

		if (loaded)
			soundPool.play(soundIDReDiez, volume, volume, 1, 0, 1f);
		btnReDiez.setBackgroundResource(R.drawable.btnblackdown);
		result.setText("Re#");

	}

	/**
	 * Reached from the third bottom column or the 0.29 to 0.37 strip. Like every P method it reads
	 * ton at the moment of the press, so changing the level does not alter a sound that is already
	 * playing.
	 */
	private void PMi() {
		switch (ton) {
		case 1:
			soundIDMi = soundIDMi1;

			break;
		case 2:
			soundIDMi = soundIDMi2;
			break;
		case 3:
			soundIDMi = soundIDMi3;
			break;
		case 4:
			soundIDMi = soundIDMi4;
			break;
		case 5:
			soundIDMi = soundIDMi5;

			break;
		default:
			break;
		}

		if (loaded)
			soundPool.play(soundIDMi, volume, volume, 1, 0, 1f);
		btnMi.setBackgroundResource(R.drawable.btnwhitedownmi);
		result.setText("Mi");

	}

	/**
	 * Reached from the fourth bottom column (width/8*3 to width/2) or the 0.37 to 0.47 strip of
	 * the upper band.
	 */
	private void PFa() {
		switch (ton) {
		case 1:
			soundIDFa = soundIDFa1;

			break;
		case 2:
			soundIDFa = soundIDFa2;

			break;
		case 3:
			soundIDFa = soundIDFa3;

			break;
		case 4:
			soundIDFa = soundIDFa4;

			break;
		case 5:
			soundIDFa = soundIDFa5;

			break;
		default:
			break;
		}

		if (loaded)
			soundPool.play(soundIDFa, volume, volume, 1, 0, 1f);
		btnFa.setBackgroundResource(R.drawable.btnwhitedown);
		result.setText("Fa");

	}

	/**
	 * Reached from the upper band between 0.47 and 0.54 of the width.
	 */
	private void PFaDiez() {
		switch (ton) {
		case 1:
			soundIDFaDiez = soundIDFaDiez1;

			break;
		case 2:
			soundIDFaDiez = soundIDFaDiez2;

			break;
		case 3:
			soundIDFaDiez = soundIDFaDiez3;

			break;
		case 4:
			soundIDFaDiez = soundIDFaDiez4;

			break;
		case 5:
			soundIDFaDiez = soundIDFaDiez5;

			break;
		default:
			break;
		}
		if (loaded)
			soundPool.play(soundIDFaDiez, volume, volume, 1, 0, 1f);
		btnFaDiez.setBackgroundResource(R.drawable.btnblackdown);
		result.setText("Fa#");

	}

	// G

	private void PSol() {
		// Reached from the fifth bottom column (width/2 to width/8*5) or the 0.54 to 0.60 strip.
		switch (ton) {
		case 1:
			soundIDSol = soundIDSol1;

			break;
		case 2:
			soundIDSol = soundIDSol2;

			break;
		case 3:
			soundIDSol = soundIDSol3;

			break;
		case 4:
			soundIDSol = soundIDSol4;

			break;
		case 5:
			soundIDSol = soundIDSol5;

			break;
		default:
			break;
		}

		if (loaded)
			soundPool.play(soundIDSol, volume, volume, 1, 0, 1f);

		btnSol.setBackgroundResource(R.drawable.btnwhitedownre);
		result.setText("Sol");

	}

	// G#
	private void PSolDiez() {
		// Reached from the upper band between 0.60 and 0.66 of the width.
		switch (ton) {
		case 1:
			soundIDSolDiez = soundIDSolDiez1;

			break;
		case 2:
			soundIDSolDiez = soundIDSolDiez2;

			break;
		case 3:
			soundIDSolDiez = soundIDSolDiez3;

			break;
		case 4:
			soundIDSolDiez = soundIDSolDiez4;

			break;
		case 5:
			soundIDSolDiez = soundIDSolDiez5;

			break;
		default:
			break;
		}

		if (loaded)
			soundPool.play(soundIDSolDiez, volume, volume, 1, 0, 1f);
		btnSolDiez.setBackgroundResource(R.drawable.btnblackdown);
		result.setText("Sol#");

	}

	// A
	private void PLa() {
		// Reached from the sixth bottom column or the 0.66 to 0.71 strip.
		switch (ton) {
		case 1:
			soundIDLa = soundIDLa1;

			break;
		case 2:
			soundIDLa = soundIDLa2;

			break;
		case 3:
			soundIDLa = soundIDLa3;

			break;
		case 4:
			soundIDLa = soundIDLa4;

			break;
		case 5:
			soundIDLa = soundIDLa5;

			break;
		default:
			break;
		}

		if (loaded)
			soundPool.play(soundIDLa, volume, volume, 1, 0, 1f);
		btnLa.setBackgroundResource(R.drawable.btnwhitedownre);
		result.setText("La");

	}

	// A#
	private void PLaDiez() {
		// Reached from the upper band between 0.71 and 0.79 of the width.
		switch (ton) {
		case 1:
			soundIDLaDiez = soundIDLaDiez1;

			break;
		case 2:
			soundIDLaDiez = soundIDLaDiez2;

			break;
		case 3:
			soundIDLaDiez = soundIDLaDiez3;

			break;
		case 4:
			soundIDLaDiez = soundIDLaDiez4;

			break;
		case 5:
			soundIDLaDiez = soundIDLaDiez5;

			break;
		default:
			break;
		}

		if (loaded)
			soundPool.play(soundIDLaDiez, volume, volume, 1, 0, 1f);
		btnLaDiez.setBackgroundResource(R.drawable.btnblackdown);
		result.setText("La#");

	}

	/**
	 * Reached from the seventh bottom column or the upper-band strip from 0.79 of the width up to
	 * width/8*7.
	 */
	private void PSi() {
		switch (ton) {
		case 1:
			soundIDSi = soundIDSi1;

			break;
		case 2:
			soundIDSi = soundIDSi2;

			break;
		case 3:
			soundIDSi = soundIDSi3;

			break;
		case 4:
			soundIDSi = soundIDSi4;

			break;
		case 5:
			soundIDSi = soundIDSi5;

			break;
		default:
			break;
		}

		if (loaded)
			soundPool.play(soundIDSi, volume, volume, 1, 0, 1f);
		btnSi.setBackgroundResource(R.drawable.btnwhitedownmi);

		result.setText("Si");

	}

	// High C: one octave above the selected tone
	private void PDoLast() {
		// Reached from the right eighth of the keyboard in either band. Each level picks the Do
		// one level higher than PDo would.
		switch (ton) {
		case 1:
			// Example: ton 1 with piano selected plays soundIDDo2, which is Do2p, one level above
			// PDo's Do1p.
			soundIDDoLast = soundIDDo2;

			break;
		case 2:
			soundIDDoLast = soundIDDo3;

			break;
		case 3:
			soundIDDoLast = soundIDDo4;

			break;
		case 4:
			soundIDDoLast = soundIDDo5;

			break;
		// Level 5 needs Do6, which only the piano bank provides, and the level-5 button acts only
		// for piano.
		case 5:
			soundIDDoLast = soundIDDo6;

			break;
		default:
			break;
		}

		if (loaded)
			soundPool.play(soundIDDoLast, volume, volume, 1, 0, 1f);
		// btnwhitedown1 is used for this key alone.
		btnDoLast.setBackgroundResource(R.drawable.btnwhitedown1);

		result.setText("Do");

	}

	// Set PianoSounds

	private void callPianoSounds() {
		// Copies IDs only, with nothing loaded or released, so switching instrument takes 61 int
		// assignments and takes effect on the next key press. Called from onCreate and on every
		// touch event that reaches the piano button.
		soundIDDo1 = soundIDDo1p;
		soundIDDoDiez1 = soundIDDoDiez1p;
		soundIDRe1 = soundIDRe1p;
		soundIDReDiez1 = soundIDReDiez1p;
		soundIDMi1 = soundIDMi1p;
		soundIDFa1 = soundIDFa1p;
		soundIDFaDiez1 = soundIDFaDiez1p;
		soundIDSol1 = soundIDSol1p;
		soundIDSolDiez1 = soundIDSolDiez1p;
		soundIDLa1 = soundIDLa1p;
		soundIDLaDiez1 = soundIDLaDiez1p;
		soundIDSi1 = soundIDSi1p;
		soundIDDo2 = soundIDDo2p;
		soundIDDoDiez2 = soundIDDoDiez2p;
		soundIDRe2 = soundIDRe2p;
		soundIDReDiez2 = soundIDReDiez2p;
		soundIDMi2 = soundIDMi2p;
		soundIDFa2 = soundIDFa2p;
		soundIDFaDiez2 = soundIDFaDiez2p;
		soundIDSol2 = soundIDSol2p;
		soundIDSolDiez2 = soundIDSolDiez2p;
		soundIDLa2 = soundIDLa2p;
		soundIDLaDiez2 = soundIDLaDiez2p;
		soundIDSi2 = soundIDSi2p;
		soundIDDo3 = soundIDDo3p;
		soundIDDoDiez3 = soundIDDoDiez3p;
		soundIDRe3 = soundIDRe3p;
		soundIDReDiez3 = soundIDReDiez3p;
		soundIDMi3 = soundIDMi3p;
		soundIDFa3 = soundIDFa3p;
		soundIDFaDiez3 = soundIDFaDiez3p;
		soundIDSol3 = soundIDSol3p;
		soundIDSolDiez3 = soundIDSolDiez3p;
		soundIDLa3 = soundIDLa3p;
		soundIDLaDiez3 = soundIDLaDiez3p;
		soundIDSi3 = soundIDSi3p;
		soundIDDo4 = soundIDDo4p;
		soundIDDoDiez4 = soundIDDoDiez4p;
		soundIDRe4 = soundIDRe4p;
		soundIDReDiez4 = soundIDReDiez4p;
		soundIDMi4 = soundIDMi4p;
		soundIDFa4 = soundIDFa4p;
		soundIDFaDiez4 = soundIDFaDiez4p;
		soundIDSol4 = soundIDSol4p;
		soundIDSolDiez4 = soundIDSolDiez4p;
		soundIDLa4 = soundIDLa4p;
		soundIDLaDiez4 = soundIDLaDiez4p;
		soundIDSi4 = soundIDSi4p;
		soundIDDo5 = soundIDDo5p;
		soundIDDoDiez5 = soundIDDoDiez5p;
		soundIDRe5 = soundIDRe5p;
		soundIDReDiez5 = soundIDReDiez5p;
		soundIDMi5 = soundIDMi5p;
		soundIDFa5 = soundIDFa5p;
		soundIDFaDiez5 = soundIDFaDiez5p;
		soundIDSol5 = soundIDSol5p;
		soundIDSolDiez5 = soundIDSolDiez5p;
		soundIDLa5 = soundIDLa5p;
		soundIDLaDiez5 = soundIDLaDiez5p;
		soundIDSi5 = soundIDSi5p;
		// Do6 is written only here.
		soundIDDo6 = soundIDDo6p;
	}

	private void callGuitarSounds() {
		// Writes levels 1 to 3 and Do4. Levels 4 and 5 and Do6 keep their piano values, and ton
		// stays at 3 or below while guitar is selected, so they are not read.
		soundIDDo1 = soundIDDo1g;
		soundIDDoDiez1 = soundIDDoDiez1g;
		soundIDRe1 = soundIDRe1g;
		soundIDReDiez1 = soundIDReDiez1g;
		soundIDMi1 = soundIDMi1g;
		soundIDFa1 = soundIDFa1g;
		soundIDFaDiez1 = soundIDFaDiez1g;
		soundIDSol1 = soundIDSol1g;
		soundIDSolDiez1 = soundIDSolDiez1g;
		soundIDLa1 = soundIDLa1g;
		soundIDLaDiez1 = soundIDLaDiez1g;
		soundIDSi1 = soundIDSi1g;
		soundIDDo2 = soundIDDo2g;
		soundIDDoDiez2 = soundIDDoDiez2g;
		soundIDRe2 = soundIDRe2g;
		soundIDReDiez2 = soundIDReDiez2g;
		soundIDMi2 = soundIDMi2g;
		soundIDFa2 = soundIDFa2g;
		soundIDFaDiez2 = soundIDFaDiez2g;
		soundIDSol2 = soundIDSol2g;
		soundIDSolDiez2 = soundIDSolDiez2g;
		soundIDLa2 = soundIDLa2g;
		soundIDLaDiez2 = soundIDLaDiez2g;
		soundIDSi2 = soundIDSi2g;
		soundIDDo3 = soundIDDo3g;
		soundIDDoDiez3 = soundIDDoDiez3g;
		soundIDRe3 = soundIDRe3g;
		soundIDReDiez3 = soundIDReDiez3g;
		soundIDMi3 = soundIDMi3g;
		soundIDFa3 = soundIDFa3g;
		soundIDFaDiez3 = soundIDFaDiez3g;
		soundIDSol3 = soundIDSol3g;
		soundIDSolDiez3 = soundIDSolDiez3g;
		soundIDLa3 = soundIDLa3g;
		soundIDLaDiez3 = soundIDLaDiez3g;
		soundIDSi3 = soundIDSi3g;
		// Do4 is the high C that PDoLast plays at guitar level 3.
		soundIDDo4 = soundIDDo4g;

	}

	private void callXylophoneSteelSounds() {
		// Writes levels 1 and 2 plus Do3, the high C for level 2. Higher levels keep values from
		// the last bank that wrote them, and steel keeps ton at 1 or 2.
		soundIDDo1 = soundIDDo1xs;
		soundIDDoDiez1 = soundIDDoDiez1xs;
		soundIDRe1 = soundIDRe1xs;
		soundIDReDiez1 = soundIDReDiez1xs;
		soundIDMi1 = soundIDMi1xs;
		soundIDFa1 = soundIDFa1xs;
		soundIDFaDiez1 = soundIDFaDiez1xs;
		soundIDSol1 = soundIDSol1xs;
		soundIDSolDiez1 = soundIDSolDiez1xs;
		soundIDLa1 = soundIDLa1xs;
		soundIDLaDiez1 = soundIDLaDiez1xs;
		soundIDSi1 = soundIDSi1xs;
		soundIDDo2 = soundIDDo2xs;
		soundIDDoDiez2 = soundIDDoDiez2xs;
		soundIDRe2 = soundIDRe2xs;
		soundIDReDiez2 = soundIDReDiez2xs;
		soundIDMi2 = soundIDMi2xs;
		soundIDFa2 = soundIDFa2xs;
		soundIDFaDiez2 = soundIDFaDiez2xs;
		soundIDSol2 = soundIDSol2xs;
		soundIDSolDiez2 = soundIDSolDiez2xs;
		soundIDLa2 = soundIDLa2xs;
		soundIDLaDiez2 = soundIDLaDiez2xs;
		soundIDSi2 = soundIDSi2xs;
		soundIDDo3 = soundIDDo3xs;

	}

	// Advert

	private void requestNewInterstitial() {
		// Builds a fresh request for each load and adds a test-device entry before building.
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")

				.build();

		// Loading is asynchronous; isLoaded in the close handler tells whether it has finished.
		mInterstitialAd.loadAd(adRequest);
	}

	/**
	 * Empty body, so the back key does nothing here. In this class finish() is called only from
	 * the exit dialog's Exit button.
	 */
	@Override
	public void onBackPressed() {
	}

	/**
	 * Frees the 123 loaded samples, which the SoundPool holds in native memory, with the activity.
	 */
	@Override
	protected void onDestroy() {
		soundPool.release();
		super.onDestroy();
	}

	// dialogExit.
	private void dialogExit() {
		// Exit calls finish(). BACK has a null listener, so it only dismisses the dialog and
		// leaves the keyboard as it was.
		new AlertDialog.Builder(this)
				.setIcon(android.R.drawable.ic_dialog_alert)
				.setTitle("Exit Piano Mania").setMessage("Exit Piano Mania?")
				.setPositiveButton("Exit", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						finish();
					}
				}).setNegativeButton("BACK", null).show();

		onBackPressed();

	}

	// Buttons
	private void whenActionDown() {
		// when Action Down treated as onTouch
		if (x2 < width / 8 && y2 > height * 0.76 || x2 < width * 0.09
				&& y2 <= height * 0.76 && y2 > height * 0.46)
			PDo();
		// The tests are separate ifs rather than else-ifs, so every matching region plays. The
		// bottom band (y greater than 0.76 of the height, the lower part of the screen) is split
		// into eight columns using integer division of the width. Example: with a width of 1270,
		// width/8 is 158 and width/8*3 is 474, not 476.25. The region tables here and in the ten
		// whatButtonIsPressed methods must change together, or a key would light without sounding.
		if (x2 >= width / 8 && x2 < width / 4 && y2 > height * 0.76
				|| x2 >= width * 0.16 && x2 < width * 0.22 && y2 <= height
						* 0.76 && y2 > height * 0.46)
			PRe();
		if (x2 >= width / 4 && x2 < width / 8 * 3 && y2 > height * 0.76
				|| x2 >= width * 0.29 && x2 < width * 0.37 && y2 <= height
						* 0.76 && y2 > height * 0.46)
			PMi();
		if (x2 >= width / 8 * 3 && x2 < width / 2 && y2 > height * 0.76
				|| x2 >= width * 0.37 && x2 < width * 0.47 && y2 <= height
						* 0.76 && y2 > height * 0.46)
			PFa();
		if (x2 >= width / 2 && x2 < width / 8 * 5 && y2 > height * 0.76
				|| x2 >= width * 0.54 && x2 < width * 0.60 && y2 <= height
						* 0.76 && y2 > height * 0.46)
			PSol();
		if (x2 >= width / 8 * 5 && x2 < width / 4 * 3 && y2 > height * 0.76
				|| x2 >= width * 0.66 && x2 < width * 0.71 && y2 <= height
						* 0.76 && y2 > height * 0.46)
			PLa();
		if (x2 >= width / 4 * 3 && x2 < width / 8 * 7 && y2 > height * 0.76
				|| x2 >= width * 0.79 && x2 < width / 8 * 7 && y2 <= height
						* 0.76 && y2 > height * 0.46)
			PSi();
		// The high C covers the right eighth in both bands. The si upper-band test above stops at
		// the same width/8*7, so no point plays both.
		if (x2 >= width / 8 * 7 && y2 > height * 0.46)
			PDoLast();

		// Black keys exist only in the upper band (y from 0.46 to 0.76 of the height). That band
		// is split without gaps: do below 0.09, then do#, re, re#, mi, fa, fa#, sol, sol#, la, la#
		// and si, then high do, with lower bounds inclusive and upper bounds exclusive. Example:
		// at 1000 by 600 pixels, (300, 500) is past y 456 and in column 250 to 375, so PMi runs,
		// and (250, 350) falls between 220 and 290 in the upper band, so PReDiez runs.
		if (x2 >= width * 0.09 && x2 < width * 0.16 && y2 > height * 0.46
				&& y2 <= height * 0.76)
			PDoDiez();
		if (x2 >= width * 0.22 && x2 < width * 0.29 && y2 > height * 0.46
				&& y2 <= height * 0.76)
			PReDiez();
		if (x2 >= width * 0.47 && x2 < width * 0.54 && y2 > height * 0.46
				&& y2 <= height * 0.76)
			PFaDiez();
		if (x2 >= width * 0.60 && x2 < width * 0.66 && y2 > height * 0.46
				&& y2 <= height * 0.76)
			PSolDiez();
		if (x2 >= width * 0.71 && x2 < width * 0.79 && y2 > height * 0.46
				&& y2 <= height * 0.76)
			PLaDiez();
	}

	/**
	 * Uses the same regions as whenActionDown but stores a key name in slot 0 instead of playing.
	 * A point that matches no region leaves the slot unchanged: it stays "no" right after a lift,
	 * or keeps the last key during a slide, so a finger moved above the keys still counts as
	 * holding its key.
	 */
	private void whatButtonIsPressed0(){
		if (x2 < width / 8 && y2 > height * 0.76 || x2 < width * 0.09
				&& y2 <= height * 0.76 && y2 > height * 0.46)
			btn0="do";
		if (x2 >= width / 8 && x2 < width / 4 && y2 > height * 0.76
				|| x2 >= width * 0.16 && x2 < width * 0.22 && y2 <= height
						* 0.76 && y2 > height * 0.46)
			btn0="re";
		if (x2 >= width / 4 && x2 < width / 8 * 3 && y2 > height * 0.76
				|| x2 >= width * 0.29 && x2 < width * 0.37 && y2 <= height
						* 0.76 && y2 > height * 0.46)
			btn0="mi";
		if (x2 >= width / 8 * 3 && x2 < width / 2 && y2 > height * 0.76
				|| x2 >= width * 0.37 && x2 < width * 0.47 && y2 <= height
						* 0.76 && y2 > height * 0.46)
			btn0="fa";
		if (x2 >= width / 2 && x2 < width / 8 * 5 && y2 > height * 0.76
				|| x2 >= width * 0.54 && x2 < width * 0.60 && y2 <= height
						* 0.76 && y2 > height * 0.46)
			btn0="sol";
		if (x2 >= width / 8 * 5 && x2 < width / 4 * 3 && y2 > height * 0.76
				|| x2 >= width * 0.66 && x2 < width * 0.71 && y2 <= height
						* 0.76 && y2 > height * 0.46)
			btn0="la";
		// Here the upper-band si strip runs to 0.88 of the width, past width/8*7. do2 is tested
		// next and overwrites, so a point between the two edges (875 to 880 at width 1000) ends as
		// do2, which matches whenActionDown.
		if (x2 >= width / 4 * 3 && x2 < width / 8 * 7 && y2 > height * 0.76
				|| x2 >= width * 0.79 && x2 < width * 0.88 && y2 <= height
						* 0.76 && y2 > height * 0.46)
			btn0="si";
		if (x2 >= width / 8 * 7 && y2 > height * 0.46)
			btn0="do2";

		// Black-key names are tested last. Their strips do not overlap the white ones, so their
		// order does not change the result.
		if (x2 >= width * 0.09 && x2 < width * 0.16 && y2 > height * 0.46
				&& y2 <= height * 0.76)
			btn0="do#";
		if (x2 >= width * 0.22 && x2 < width * 0.29 && y2 > height * 0.46
				&& y2 <= height * 0.76)
			btn0="re#";
		if (x2 >= width * 0.47 && x2 < width * 0.54 && y2 > height * 0.46
				&& y2 <= height * 0.76)
			btn0="fa#";
		if (x2 >= width * 0.60 && x2 < width * 0.66 && y2 > height * 0.46
				&& y2 <= height * 0.76)
			btn0="sol#";
		if (x2 >= width * 0.71 && x2 < width * 0.79 && y2 > height * 0.46
				&& y2 <= height * 0.76)
			btn0="la#";
	}

	/**
	 * Copy of whatButtonIsPressed0 for pointer id 1, writing btn1. Any region change must be
	 * repeated in all ten copies and in whenActionDown.
	 */
	private void whatButtonIsPressed1(){
		if (x2 < width / 8 && y2 > height * 0.76 || x2 < width * 0.09
				&& y2 <= height * 0.76 && y2 > height * 0.46)
			btn1="do";
		if (x2 >= width / 8 && x2 < width / 4 && y2 > height * 0.76
				|| x2 >= width * 0.16 && x2 < width * 0.22 && y2 <= height
						* 0.76 && y2 > height * 0.46)
			btn1="re";
		if (x2 >= width / 4 && x2 < width / 8 * 3 && y2 > height * 0.76
				|| x2 >= width * 0.29 && x2 < width * 0.37 && y2 <= height
						* 0.76 && y2 > height * 0.46)
			btn1="mi";
		if (x2 >= width / 8 * 3 && x2 < width / 2 && y2 > height * 0.76
				|| x2 >= width * 0.37 && x2 < width * 0.47 && y2 <= height
						* 0.76 && y2 > height * 0.46)
			btn1="fa";
		if (x2 >= width / 2 && x2 < width / 8 * 5 && y2 > height * 0.76
				|| x2 >= width * 0.54 && x2 < width * 0.60 && y2 <= height
						* 0.76 && y2 > height * 0.46)
			btn1="sol";
		if (x2 >= width / 8 * 5 && x2 < width / 4 * 3 && y2 > height * 0.76
				|| x2 >= width * 0.66 && x2 < width * 0.71 && y2 <= height
						* 0.76 && y2 > height * 0.46)
			btn1="la";
		if (x2 >= width / 4 * 3 && x2 < width / 8 * 7 && y2 > height * 0.76
				|| x2 >= width * 0.79 && x2 < width * 0.88 && y2 <= height
						* 0.76 && y2 > height * 0.46)
			btn1="si";
		if (x2 >= width / 8 * 7 && y2 > height * 0.46)
			btn1="do2";

		if (x2 >= width * 0.09 && x2 < width * 0.16 && y2 > height * 0.46
				&& y2 <= height * 0.76)
			btn1="do#";
		if (x2 >= width * 0.22 && x2 < width * 0.29 && y2 > height * 0.46
				&& y2 <= height * 0.76)
			btn1="re#";
		if (x2 >= width * 0.47 && x2 < width * 0.54 && y2 > height * 0.46
				&& y2 <= height * 0.76)
			btn1="fa#";
		if (x2 >= width * 0.60 && x2 < width * 0.66 && y2 > height * 0.46
				&& y2 <= height * 0.76)
			btn1="sol#";
		if (x2 >= width * 0.71 && x2 < width * 0.79 && y2 > height * 0.46
				&& y2 <= height * 0.76)
			btn1="la#";
	}

	/**
	 * Copy for pointer id 2, writing btn2 from the current x2 and y2.
	 */
	private void whatButtonIsPressed2(){
		if (x2 < width / 8 && y2 > height * 0.76 || x2 < width * 0.09
				&& y2 <= height * 0.76 && y2 > height * 0.46)
			btn2="do";
		if (x2 >= width / 8 && x2 < width / 4 && y2 > height * 0.76
				|| x2 >= width * 0.16 && x2 < width * 0.22 && y2 <= height
						* 0.76 && y2 > height * 0.46)
			btn2="re";
		if (x2 >= width / 4 && x2 < width / 8 * 3 && y2 > height * 0.76
				|| x2 >= width * 0.29 && x2 < width * 0.37 && y2 <= height
						* 0.76 && y2 > height * 0.46)
			btn2="mi";
		if (x2 >= width / 8 * 3 && x2 < width / 2 && y2 > height * 0.76
				|| x2 >= width * 0.37 && x2 < width * 0.47 && y2 <= height
						* 0.76 && y2 > height * 0.46)
			btn2="fa";
		if (x2 >= width / 2 && x2 < width / 8 * 5 && y2 > height * 0.76
				|| x2 >= width * 0.54 && x2 < width * 0.60 && y2 <= height
						* 0.76 && y2 > height * 0.46)
			btn2="sol";
		if (x2 >= width / 8 * 5 && x2 < width / 4 * 3 && y2 > height * 0.76
				|| x2 >= width * 0.66 && x2 < width * 0.71 && y2 <= height
						* 0.76 && y2 > height * 0.46)
			btn2="la";
		if (x2 >= width / 4 * 3 && x2 < width / 8 * 7 && y2 > height * 0.76
				|| x2 >= width * 0.79 && x2 < width * 0.88 && y2 <= height
						* 0.76 && y2 > height * 0.46)
			btn2="si";
		if (x2 >= width / 8 * 7 && y2 > height * 0.46)
			btn2="do2";

		if (x2 >= width * 0.09 && x2 < width * 0.16 && y2 > height * 0.46
				&& y2 <= height * 0.76)
			btn2="do#";
		if (x2 >= width * 0.22 && x2 < width * 0.29 && y2 > height * 0.46
				&& y2 <= height * 0.76)
			btn2="re#";
		if (x2 >= width * 0.47 && x2 < width * 0.54 && y2 > height * 0.46
				&& y2 <= height * 0.76)
			btn2="fa#";
		if (x2 >= width * 0.60 && x2 < width * 0.66 && y2 > height * 0.46
				&& y2 <= height * 0.76)
			btn2="sol#";
		if (x2 >= width * 0.71 && x2 < width * 0.79 && y2 > height * 0.46
				&& y2 <= height * 0.76)
			btn2="la#";
	}


	/**
	 * Copy for pointer id 3, writing btn3; the regions are the same as in the other copies.
	 */
	private void whatButtonIsPressed3(){
		if (x2 < width / 8 && y2 > height * 0.76 || x2 < width * 0.09
				&& y2 <= height * 0.76 && y2 > height * 0.46)
			btn3="do";
		if (x2 >= width / 8 && x2 < width / 4 && y2 > height * 0.76
				|| x2 >= width * 0.16 && x2 < width * 0.22 && y2 <= height
						* 0.76 && y2 > height * 0.46)
			btn3="re";
		if (x2 >= width / 4 && x2 < width / 8 * 3 && y2 > height * 0.76
				|| x2 >= width * 0.29 && x2 < width * 0.37 && y2 <= height
						* 0.76 && y2 > height * 0.46)
			btn3="mi";
		if (x2 >= width / 8 * 3 && x2 < width / 2 && y2 > height * 0.76
				|| x2 >= width * 0.37 && x2 < width * 0.47 && y2 <= height
						* 0.76 && y2 > height * 0.46)
			btn3="fa";
		if (x2 >= width / 2 && x2 < width / 8 * 5 && y2 > height * 0.76
				|| x2 >= width * 0.54 && x2 < width * 0.60 && y2 <= height
						* 0.76 && y2 > height * 0.46)
			btn3="sol";
		if (x2 >= width / 8 * 5 && x2 < width / 4 * 3 && y2 > height * 0.76
				|| x2 >= width * 0.66 && x2 < width * 0.71 && y2 <= height
						* 0.76 && y2 > height * 0.46)
			btn3="la";
		if (x2 >= width / 4 * 3 && x2 < width / 8 * 7 && y2 > height * 0.76
				|| x2 >= width * 0.79 && x2 < width * 0.88 && y2 <= height
						* 0.76 && y2 > height * 0.46)
			btn3="si";
		if (x2 >= width / 8 * 7 && y2 > height * 0.46)
			btn3="do2";

		if (x2 >= width * 0.09 && x2 < width * 0.16 && y2 > height * 0.46
				&& y2 <= height * 0.76)
			btn3="do#";
		if (x2 >= width * 0.22 && x2 < width * 0.29 && y2 > height * 0.46
				&& y2 <= height * 0.76)
			btn3="re#";
		if (x2 >= width * 0.47 && x2 < width * 0.54 && y2 > height * 0.46
				&& y2 <= height * 0.76)
			btn3="fa#";
		if (x2 >= width * 0.60 && x2 < width * 0.66 && y2 > height * 0.46
				&& y2 <= height * 0.76)
			btn3="sol#";
		if (x2 >= width * 0.71 && x2 < width * 0.79 && y2 > height * 0.46
				&& y2 <= height * 0.76)
			btn3="la#";
	}

	/**
	 * Copy for pointer id 4, writing btn4.
	 */
	private void whatButtonIsPressed4(){
		if (x2 < width / 8 && y2 > height * 0.76 || x2 < width * 0.09
				&& y2 <= height * 0.76 && y2 > height * 0.46)
			btn4="do";
		if (x2 >= width / 8 && x2 < width / 4 && y2 > height * 0.76
				|| x2 >= width * 0.16 && x2 < width * 0.22 && y2 <= height
						* 0.76 && y2 > height * 0.46)
			btn4="re";
		if (x2 >= width / 4 && x2 < width / 8 * 3 && y2 > height * 0.76
				|| x2 >= width * 0.29 && x2 < width * 0.37 && y2 <= height
						* 0.76 && y2 > height * 0.46)
			btn4="mi";
		if (x2 >= width / 8 * 3 && x2 < width / 2 && y2 > height * 0.76
				|| x2 >= width * 0.37 && x2 < width * 0.47 && y2 <= height
						* 0.76 && y2 > height * 0.46)
			btn4="fa";
		if (x2 >= width / 2 && x2 < width / 8 * 5 && y2 > height * 0.76
				|| x2 >= width * 0.54 && x2 < width * 0.60 && y2 <= height
						* 0.76 && y2 > height * 0.46)
			btn4="sol";
		if (x2 >= width / 8 * 5 && x2 < width / 4 * 3 && y2 > height * 0.76
				|| x2 >= width * 0.66 && x2 < width * 0.71 && y2 <= height
						* 0.76 && y2 > height * 0.46)
			btn4="la";
		if (x2 >= width / 4 * 3 && x2 < width / 8 * 7 && y2 > height * 0.76
				|| x2 >= width * 0.79 && x2 < width * 0.88 && y2 <= height
						* 0.76 && y2 > height * 0.46)
			btn4="si";
		if (x2 >= width / 8 * 7 && y2 > height * 0.46)
			btn4="do2";

		if (x2 >= width * 0.09 && x2 < width * 0.16 && y2 > height * 0.46
				&& y2 <= height * 0.76)
			btn4="do#";
		if (x2 >= width * 0.22 && x2 < width * 0.29 && y2 > height * 0.46
				&& y2 <= height * 0.76)
			btn4="re#";
		if (x2 >= width * 0.47 && x2 < width * 0.54 && y2 > height * 0.46
				&& y2 <= height * 0.76)
			btn4="fa#";
		if (x2 >= width * 0.60 && x2 < width * 0.66 && y2 > height * 0.46
				&& y2 <= height * 0.76)
			btn4="sol#";
		if (x2 >= width * 0.71 && x2 < width * 0.79 && y2 > height * 0.46
				&& y2 <= height * 0.76)
			btn4="la#";
	}

	/**
	 * Copy for pointer id 5, writing btn5.
	 */
	private void whatButtonIsPressed5(){
		if (x2 < width / 8 && y2 > height * 0.76 || x2 < width * 0.09
				&& y2 <= height * 0.76 && y2 > height * 0.46)
			btn5="do";
		if (x2 >= width / 8 && x2 < width / 4 && y2 > height * 0.76
				|| x2 >= width * 0.16 && x2 < width * 0.22 && y2 <= height
						* 0.76 && y2 > height * 0.46)
			btn5="re";
		if (x2 >= width / 4 && x2 < width / 8 * 3 && y2 > height * 0.76
				|| x2 >= width * 0.29 && x2 < width * 0.37 && y2 <= height
						* 0.76 && y2 > height * 0.46)
			btn5="mi";
		if (x2 >= width / 8 * 3 && x2 < width / 2 && y2 > height * 0.76
				|| x2 >= width * 0.37 && x2 < width * 0.47 && y2 <= height
						* 0.76 && y2 > height * 0.46)
			btn5="fa";
		if (x2 >= width / 2 && x2 < width / 8 * 5 && y2 > height * 0.76
				|| x2 >= width * 0.54 && x2 < width * 0.60 && y2 <= height
						* 0.76 && y2 > height * 0.46)
			btn5="sol";
		if (x2 >= width / 8 * 5 && x2 < width / 4 * 3 && y2 > height * 0.76
				|| x2 >= width * 0.66 && x2 < width * 0.71 && y2 <= height
						* 0.76 && y2 > height * 0.46)
			btn5="la";
		if (x2 >= width / 4 * 3 && x2 < width / 8 * 7 && y2 > height * 0.76
				|| x2 >= width * 0.79 && x2 < width * 0.88 && y2 <= height
						* 0.76 && y2 > height * 0.46)
			btn5="si";
		if (x2 >= width / 8 * 7 && y2 > height * 0.46)
			btn5="do2";

		if (x2 >= width * 0.09 && x2 < width * 0.16 && y2 > height * 0.46
				&& y2 <= height * 0.76)
			btn5="do#";
		if (x2 >= width * 0.22 && x2 < width * 0.29 && y2 > height * 0.46
				&& y2 <= height * 0.76)
			btn5="re#";
		if (x2 >= width * 0.47 && x2 < width * 0.54 && y2 > height * 0.46
				&& y2 <= height * 0.76)
			btn5="fa#";
		if (x2 >= width * 0.60 && x2 < width * 0.66 && y2 > height * 0.46
				&& y2 <= height * 0.76)
			btn5="sol#";
		if (x2 >= width * 0.71 && x2 < width * 0.79 && y2 > height * 0.46
				&& y2 <= height * 0.76)
			btn5="la#";
	}

	/**
	 * Copy for pointer id 6, writing btn6.
	 */
	private void whatButtonIsPressed6(){
		if (x2 < width / 8 && y2 > height * 0.76 || x2 < width * 0.09
				&& y2 <= height * 0.76 && y2 > height * 0.46)
			btn6="do";
		if (x2 >= width / 8 && x2 < width / 4 && y2 > height * 0.76
				|| x2 >= width * 0.16 && x2 < width * 0.22 && y2 <= height
						* 0.76 && y2 > height * 0.46)
			btn6="re";
		if (x2 >= width / 4 && x2 < width / 8 * 3 && y2 > height * 0.76
				|| x2 >= width * 0.29 && x2 < width * 0.37 && y2 <= height
						* 0.76 && y2 > height * 0.46)
			btn6="mi";
		if (x2 >= width / 8 * 3 && x2 < width / 2 && y2 > height * 0.76
				|| x2 >= width * 0.37 && x2 < width * 0.47 && y2 <= height
						* 0.76 && y2 > height * 0.46)
			btn6="fa";
		if (x2 >= width / 2 && x2 < width / 8 * 5 && y2 > height * 0.76
				|| x2 >= width * 0.54 && x2 < width * 0.60 && y2 <= height
						* 0.76 && y2 > height * 0.46)
			btn6="sol";
		if (x2 >= width / 8 * 5 && x2 < width / 4 * 3 && y2 > height * 0.76
				|| x2 >= width * 0.66 && x2 < width * 0.71 && y2 <= height
						* 0.76 && y2 > height * 0.46)
			btn6="la";
		if (x2 >= width / 4 * 3 && x2 < width / 8 * 7 && y2 > height * 0.76
				|| x2 >= width * 0.79 && x2 < width * 0.88 && y2 <= height
						* 0.76 && y2 > height * 0.46)
			btn6="si";
		if (x2 >= width / 8 * 7 && y2 > height * 0.46)
			btn6="do2";

		if (x2 >= width * 0.09 && x2 < width * 0.16 && y2 > height * 0.46
				&& y2 <= height * 0.76)
			btn6="do#";
		if (x2 >= width * 0.22 && x2 < width * 0.29 && y2 > height * 0.46
				&& y2 <= height * 0.76)
			btn6="re#";
		if (x2 >= width * 0.47 && x2 < width * 0.54 && y2 > height * 0.46
				&& y2 <= height * 0.76)
			btn6="fa#";
		if (x2 >= width * 0.60 && x2 < width * 0.66 && y2 > height * 0.46
				&& y2 <= height * 0.76)
			btn6="sol#";
		if (x2 >= width * 0.71 && x2 < width * 0.79 && y2 > height * 0.46
				&& y2 <= height * 0.76)
			btn6="la#";
	}

	/**
	 * Copy for pointer id 7, writing btn7.
	 */
	private void whatButtonIsPressed7(){
		if (x2 < width / 8 && y2 > height * 0.76 || x2 < width * 0.09
				&& y2 <= height * 0.76 && y2 > height * 0.46)
			btn7="do";
		if (x2 >= width / 8 && x2 < width / 4 && y2 > height * 0.76
				|| x2 >= width * 0.16 && x2 < width * 0.22 && y2 <= height
						* 0.76 && y2 > height * 0.46)
			btn7="re";
		if (x2 >= width / 4 && x2 < width / 8 * 3 && y2 > height * 0.76
				|| x2 >= width * 0.29 && x2 < width * 0.37 && y2 <= height
						* 0.76 && y2 > height * 0.46)
			btn7="mi";
		if (x2 >= width / 8 * 3 && x2 < width / 2 && y2 > height * 0.76
				|| x2 >= width * 0.37 && x2 < width * 0.47 && y2 <= height
						* 0.76 && y2 > height * 0.46)
			btn7="fa";
		if (x2 >= width / 2 && x2 < width / 8 * 5 && y2 > height * 0.76
				|| x2 >= width * 0.54 && x2 < width * 0.60 && y2 <= height
						* 0.76 && y2 > height * 0.46)
			btn7="sol";
		if (x2 >= width / 8 * 5 && x2 < width / 4 * 3 && y2 > height * 0.76
				|| x2 >= width * 0.66 && x2 < width * 0.71 && y2 <= height
						* 0.76 && y2 > height * 0.46)
			btn7="la";
		if (x2 >= width / 4 * 3 && x2 < width / 8 * 7 && y2 > height * 0.76
				|| x2 >= width * 0.79 && x2 < width * 0.88 && y2 <= height
						* 0.76 && y2 > height * 0.46)
			btn7="si";
		if (x2 >= width / 8 * 7 && y2 > height * 0.46)
			btn7="do2";

		if (x2 >= width * 0.09 && x2 < width * 0.16 && y2 > height * 0.46
				&& y2 <= height * 0.76)
			btn7="do#";
		if (x2 >= width * 0.22 && x2 < width * 0.29 && y2 > height * 0.46
				&& y2 <= height * 0.76)
			btn7="re#";
		if (x2 >= width * 0.47 && x2 < width * 0.54 && y2 > height * 0.46
				&& y2 <= height * 0.76)
			btn7="fa#";
		if (x2 >= width * 0.60 && x2 < width * 0.66 && y2 > height * 0.46
				&& y2 <= height * 0.76)
			btn7="sol#";
		if (x2 >= width * 0.71 && x2 < width * 0.79 && y2 > height * 0.46
				&& y2 <= height * 0.76)
			btn7="la#";
	}

	/**
	 * Copy for pointer id 8, writing btn8.
	 */
	private void whatButtonIsPressed8(){
		if (x2 < width / 8 && y2 > height * 0.76 || x2 < width * 0.09
				&& y2 <= height * 0.76 && y2 > height * 0.46)
			btn8="do";
		if (x2 >= width / 8 && x2 < width / 4 && y2 > height * 0.76
				|| x2 >= width * 0.16 && x2 < width * 0.22 && y2 <= height
						* 0.76 && y2 > height * 0.46)
			btn8="re";
		if (x2 >= width / 4 && x2 < width / 8 * 3 && y2 > height * 0.76
				|| x2 >= width * 0.29 && x2 < width * 0.37 && y2 <= height
						* 0.76 && y2 > height * 0.46)
			btn8="mi";
		if (x2 >= width / 8 * 3 && x2 < width / 2 && y2 > height * 0.76
				|| x2 >= width * 0.37 && x2 < width * 0.47 && y2 <= height
						* 0.76 && y2 > height * 0.46)
			btn8="fa";
		if (x2 >= width / 2 && x2 < width / 8 * 5 && y2 > height * 0.76
				|| x2 >= width * 0.54 && x2 < width * 0.60 && y2 <= height
						* 0.76 && y2 > height * 0.46)
			btn8="sol";
		if (x2 >= width / 8 * 5 && x2 < width / 4 * 3 && y2 > height * 0.76
				|| x2 >= width * 0.66 && x2 < width * 0.71 && y2 <= height
						* 0.76 && y2 > height * 0.46)
			btn8="la";
		if (x2 >= width / 4 * 3 && x2 < width / 8 * 7 && y2 > height * 0.76
				|| x2 >= width * 0.79 && x2 < width * 0.88 && y2 <= height
						* 0.76 && y2 > height * 0.46)
			btn8="si";
		if (x2 >= width / 8 * 7 && y2 > height * 0.46)
			btn8="do2";

		if (x2 >= width * 0.09 && x2 < width * 0.16 && y2 > height * 0.46
				&& y2 <= height * 0.76)
			btn8="do#";
		if (x2 >= width * 0.22 && x2 < width * 0.29 && y2 > height * 0.46
				&& y2 <= height * 0.76)
			btn8="re#";
		if (x2 >= width * 0.47 && x2 < width * 0.54 && y2 > height * 0.46
				&& y2 <= height * 0.76)
			btn8="fa#";
		if (x2 >= width * 0.60 && x2 < width * 0.66 && y2 > height * 0.46
				&& y2 <= height * 0.76)
			btn8="sol#";
		if (x2 >= width * 0.71 && x2 < width * 0.79 && y2 > height * 0.46
				&& y2 <= height * 0.76)
			btn8="la#";
	}

	/**
	 * Copy for pointer id 9, the last slot onTouchEvent serves, writing btn9.
	 */
	private void whatButtonIsPressed9(){
		if (x2 < width / 8 && y2 > height * 0.76 || x2 < width * 0.09
				&& y2 <= height * 0.76 && y2 > height * 0.46)
			btn9="do";
		if (x2 >= width / 8 && x2 < width / 4 && y2 > height * 0.76
				|| x2 >= width * 0.16 && x2 < width * 0.22 && y2 <= height
						* 0.76 && y2 > height * 0.46)
			btn9="re";
		if (x2 >= width / 4 && x2 < width / 8 * 3 && y2 > height * 0.76
				|| x2 >= width * 0.29 && x2 < width * 0.37 && y2 <= height
						* 0.76 && y2 > height * 0.46)
			btn9="mi";
		if (x2 >= width / 8 * 3 && x2 < width / 2 && y2 > height * 0.76
				|| x2 >= width * 0.37 && x2 < width * 0.47 && y2 <= height
						* 0.76 && y2 > height * 0.46)
			btn9="fa";
		if (x2 >= width / 2 && x2 < width / 8 * 5 && y2 > height * 0.76
				|| x2 >= width * 0.54 && x2 < width * 0.60 && y2 <= height
						* 0.76 && y2 > height * 0.46)
			btn9="sol";
		if (x2 >= width / 8 * 5 && x2 < width / 4 * 3 && y2 > height * 0.76
				|| x2 >= width * 0.66 && x2 < width * 0.71 && y2 <= height
						* 0.76 && y2 > height * 0.46)
			btn9="la";
		if (x2 >= width / 4 * 3 && x2 < width / 8 * 7 && y2 > height * 0.76
				|| x2 >= width * 0.79 && x2 < width * 0.88 && y2 <= height
						* 0.76 && y2 > height * 0.46)
			btn9="si";
		if (x2 >= width / 8 * 7 && y2 > height * 0.46)
			btn9="do2";

		if (x2 >= width * 0.09 && x2 < width * 0.16 && y2 > height * 0.46
				&& y2 <= height * 0.76)
			btn9="do#";
		if (x2 >= width * 0.22 && x2 < width * 0.29 && y2 > height * 0.46
				&& y2 <= height * 0.76)
			btn9="re#";
		if (x2 >= width * 0.47 && x2 < width * 0.54 && y2 > height * 0.46
				&& y2 <= height * 0.76)
			btn9="fa#";
		if (x2 >= width * 0.60 && x2 < width * 0.66 && y2 > height * 0.46
				&& y2 <= height * 0.76)
			btn9="sol#";
		if (x2 >= width * 0.71 && x2 < width * 0.79 && y2 > height * 0.46
				&& y2 <= height * 0.76)
			btn9="la#";
	}

	/**
	 * Raises the key slot 0 was on before its latest move: white keys go back to btnwhiteup and
	 * black keys to btnblackup4. "no" matches no case and changes nothing. Slots start as "no" and
	 * only ever receive key names or "no", so the switch never sees null. The caller skips this
	 * call when another slot still holds that key.
	 */
	private void upOldBtn0(){
		switch (oldbtn0){
			case "do":
				btnDo.setBackgroundResource(R.drawable.btnwhiteup);
				break;
			case "do#":
				btnDoDiez.setBackgroundResource(R.drawable.btnblackup4);
				break;
			case "re":
				btnRe.setBackgroundResource(R.drawable.btnwhiteup);
				break;
			case "re#":
				btnReDiez.setBackgroundResource(R.drawable.btnblackup4);
				break;
			case "mi":
				btnMi.setBackgroundResource(R.drawable.btnwhiteup);
				break;
			case "fa":
				btnFa.setBackgroundResource(R.drawable.btnwhiteup);
				break;
			case "fa#":
				btnFaDiez.setBackgroundResource(R.drawable.btnblackup4);
				break;
			case "sol":
				btnSol.setBackgroundResource(R.drawable.btnwhiteup);
				break;
			case "sol#":
				btnSolDiez.setBackgroundResource(R.drawable.btnblackup4);
				break;
			case "la":
				btnLa.setBackgroundResource(R.drawable.btnwhiteup);
				break;
			case "la#":
				btnLaDiez.setBackgroundResource(R.drawable.btnblackup4);
				break;
			case "si":
				btnSi.setBackgroundResource(R.drawable.btnwhiteup);
				break;
			case "do2":
				btnDoLast.setBackgroundResource(R.drawable.btnwhiteup);
				break;
		}
	}
	/**
	 * Same as upOldBtn0, reading oldbtn1.
	 */
	private void upOldBtn1(){
		switch (oldbtn1){
			case "do":
				btnDo.setBackgroundResource(R.drawable.btnwhiteup);
				break;
			case "do#":
				btnDoDiez.setBackgroundResource(R.drawable.btnblackup4);
				break;
			case "re":
				btnRe.setBackgroundResource(R.drawable.btnwhiteup);
				break;
			case "re#":
				btnReDiez.setBackgroundResource(R.drawable.btnblackup4);
				break;
			case "mi":
				btnMi.setBackgroundResource(R.drawable.btnwhiteup);
				break;
			case "fa":
				btnFa.setBackgroundResource(R.drawable.btnwhiteup);
				break;
			case "fa#":
				btnFaDiez.setBackgroundResource(R.drawable.btnblackup4);
				break;
			case "sol":
				btnSol.setBackgroundResource(R.drawable.btnwhiteup);
				break;
			case "sol#":
				btnSolDiez.setBackgroundResource(R.drawable.btnblackup4);
				break;
			case "la":
				btnLa.setBackgroundResource(R.drawable.btnwhiteup);
				break;
			case "la#":
				btnLaDiez.setBackgroundResource(R.drawable.btnblackup4);
				break;
			case "si":
				btnSi.setBackgroundResource(R.drawable.btnwhiteup);
				break;
			case "do2":
				btnDoLast.setBackgroundResource(R.drawable.btnwhiteup);
				break;
		}
	}
	/**
	 * Same as upOldBtn0, reading oldbtn2.
	 */
	private void upOldBtn2(){
		switch (oldbtn2){
			case "do":
				btnDo.setBackgroundResource(R.drawable.btnwhiteup);
				break;
			case "do#":
				btnDoDiez.setBackgroundResource(R.drawable.btnblackup4);
				break;
			case "re":
				btnRe.setBackgroundResource(R.drawable.btnwhiteup);
				break;
			case "re#":
				btnReDiez.setBackgroundResource(R.drawable.btnblackup4);
				break;
			case "mi":
				btnMi.setBackgroundResource(R.drawable.btnwhiteup);
				break;
			case "fa":
				btnFa.setBackgroundResource(R.drawable.btnwhiteup);
				break;
			case "fa#":
				btnFaDiez.setBackgroundResource(R.drawable.btnblackup4);
				break;
			case "sol":
				btnSol.setBackgroundResource(R.drawable.btnwhiteup);
				break;
			case "sol#":
				btnSolDiez.setBackgroundResource(R.drawable.btnblackup4);
				break;
			case "la":
				btnLa.setBackgroundResource(R.drawable.btnwhiteup);
				break;
			case "la#":
				btnLaDiez.setBackgroundResource(R.drawable.btnblackup4);
				break;
			case "si":
				btnSi.setBackgroundResource(R.drawable.btnwhiteup);
				break;
			case "do2":
				btnDoLast.setBackgroundResource(R.drawable.btnwhiteup);
				break;
		}
	}
	/**
	 * Same as upOldBtn0, reading oldbtn3.
	 */
	private void upOldBtn3(){
		switch (oldbtn3){
			case "do":
				btnDo.setBackgroundResource(R.drawable.btnwhiteup);
				break;
			case "do#":
				btnDoDiez.setBackgroundResource(R.drawable.btnblackup4);
				break;
			case "re":
				btnRe.setBackgroundResource(R.drawable.btnwhiteup);
				break;
			case "re#":
				btnReDiez.setBackgroundResource(R.drawable.btnblackup4);
				break;
			case "mi":
				btnMi.setBackgroundResource(R.drawable.btnwhiteup);
				break;
			case "fa":
				btnFa.setBackgroundResource(R.drawable.btnwhiteup);
				break;
			case "fa#":
				btnFaDiez.setBackgroundResource(R.drawable.btnblackup4);
				break;
			case "sol":
				btnSol.setBackgroundResource(R.drawable.btnwhiteup);
				break;
			case "sol#":
				btnSolDiez.setBackgroundResource(R.drawable.btnblackup4);
				break;
			case "la":
				btnLa.setBackgroundResource(R.drawable.btnwhiteup);
				break;
			case "la#":
				btnLaDiez.setBackgroundResource(R.drawable.btnblackup4);
				break;
			case "si":
				btnSi.setBackgroundResource(R.drawable.btnwhiteup);
				break;
			case "do2":
				btnDoLast.setBackgroundResource(R.drawable.btnwhiteup);
				break;
		}
	}
	/**
	 * Same as upOldBtn0, reading oldbtn4.
	 */
	private void upOldBtn4(){
		switch (oldbtn4){
			case "do":
				btnDo.setBackgroundResource(R.drawable.btnwhiteup);
				break;
			case "do#":
				btnDoDiez.setBackgroundResource(R.drawable.btnblackup4);
				break;
			case "re":
				btnRe.setBackgroundResource(R.drawable.btnwhiteup);
				break;
			case "re#":
				btnReDiez.setBackgroundResource(R.drawable.btnblackup4);
				break;
			case "mi":
				btnMi.setBackgroundResource(R.drawable.btnwhiteup);
				break;
			case "fa":
				btnFa.setBackgroundResource(R.drawable.btnwhiteup);
				break;
			case "fa#":
				btnFaDiez.setBackgroundResource(R.drawable.btnblackup4);
				break;
			case "sol":
				btnSol.setBackgroundResource(R.drawable.btnwhiteup);
				break;
			case "sol#":
				btnSolDiez.setBackgroundResource(R.drawable.btnblackup4);
				break;
			case "la":
				btnLa.setBackgroundResource(R.drawable.btnwhiteup);
				break;
			case "la#":
				btnLaDiez.setBackgroundResource(R.drawable.btnblackup4);
				break;
			case "si":
				btnSi.setBackgroundResource(R.drawable.btnwhiteup);
				break;
			case "do2":
				btnDoLast.setBackgroundResource(R.drawable.btnwhiteup);
				break;
		}
	}
	/**
	 * Same as upOldBtn0, reading oldbtn5.
	 */
	private void upOldBtn5(){
		switch (oldbtn5){
			case "do":
				btnDo.setBackgroundResource(R.drawable.btnwhiteup);
				break;
			case "do#":
				btnDoDiez.setBackgroundResource(R.drawable.btnblackup4);
				break;
			case "re":
				btnRe.setBackgroundResource(R.drawable.btnwhiteup);
				break;
			case "re#":
				btnReDiez.setBackgroundResource(R.drawable.btnblackup4);
				break;
			case "mi":
				btnMi.setBackgroundResource(R.drawable.btnwhiteup);
				break;
			case "fa":
				btnFa.setBackgroundResource(R.drawable.btnwhiteup);
				break;
			case "fa#":
				btnFaDiez.setBackgroundResource(R.drawable.btnblackup4);
				break;
			case "sol":
				btnSol.setBackgroundResource(R.drawable.btnwhiteup);
				break;
			case "sol#":
				btnSolDiez.setBackgroundResource(R.drawable.btnblackup4);
				break;
			case "la":
				btnLa.setBackgroundResource(R.drawable.btnwhiteup);
				break;
			case "la#":
				btnLaDiez.setBackgroundResource(R.drawable.btnblackup4);
				break;
			case "si":
				btnSi.setBackgroundResource(R.drawable.btnwhiteup);
				break;
			case "do2":
				btnDoLast.setBackgroundResource(R.drawable.btnwhiteup);
				break;
		}
	}
	/**
	 * Same as upOldBtn0, reading oldbtn6.
	 */
	private void upOldBtn6(){
		switch (oldbtn6){
			case "do":
				btnDo.setBackgroundResource(R.drawable.btnwhiteup);
				break;
			case "do#":
				btnDoDiez.setBackgroundResource(R.drawable.btnblackup4);
				break;
			case "re":
				btnRe.setBackgroundResource(R.drawable.btnwhiteup);
				break;
			case "re#":
				btnReDiez.setBackgroundResource(R.drawable.btnblackup4);
				break;
			case "mi":
				btnMi.setBackgroundResource(R.drawable.btnwhiteup);
				break;
			case "fa":
				btnFa.setBackgroundResource(R.drawable.btnwhiteup);
				break;
			case "fa#":
				btnFaDiez.setBackgroundResource(R.drawable.btnblackup4);
				break;
			case "sol":
				btnSol.setBackgroundResource(R.drawable.btnwhiteup);
				break;
			case "sol#":
				btnSolDiez.setBackgroundResource(R.drawable.btnblackup4);
				break;
			case "la":
				btnLa.setBackgroundResource(R.drawable.btnwhiteup);
				break;
			case "la#":
				btnLaDiez.setBackgroundResource(R.drawable.btnblackup4);
				break;
			case "si":
				btnSi.setBackgroundResource(R.drawable.btnwhiteup);
				break;
			case "do2":
				btnDoLast.setBackgroundResource(R.drawable.btnwhiteup);
				break;
		}
	}
	/**
	 * Same as upOldBtn0, reading oldbtn7.
	 */
	private void upOldBtn7(){
		switch (oldbtn7){
			case "do":
				btnDo.setBackgroundResource(R.drawable.btnwhiteup);
				break;
			case "do#":
				btnDoDiez.setBackgroundResource(R.drawable.btnblackup4);
				break;
			case "re":
				btnRe.setBackgroundResource(R.drawable.btnwhiteup);
				break;
			case "re#":
				btnReDiez.setBackgroundResource(R.drawable.btnblackup4);
				break;
			case "mi":
				btnMi.setBackgroundResource(R.drawable.btnwhiteup);
				break;
			case "fa":
				btnFa.setBackgroundResource(R.drawable.btnwhiteup);
				break;
			case "fa#":
				btnFaDiez.setBackgroundResource(R.drawable.btnblackup4);
				break;
			case "sol":
				btnSol.setBackgroundResource(R.drawable.btnwhiteup);
				break;
			case "sol#":
				btnSolDiez.setBackgroundResource(R.drawable.btnblackup4);
				break;
			case "la":
				btnLa.setBackgroundResource(R.drawable.btnwhiteup);
				break;
			case "la#":
				btnLaDiez.setBackgroundResource(R.drawable.btnblackup4);
				break;
			case "si":
				btnSi.setBackgroundResource(R.drawable.btnwhiteup);
				break;
			case "do2":
				btnDoLast.setBackgroundResource(R.drawable.btnwhiteup);
				break;
		}
	}
	/**
	 * Same as upOldBtn0, reading oldbtn8.
	 */
	private void upOldBtn8(){
		switch (oldbtn8){
			case "do":
				btnDo.setBackgroundResource(R.drawable.btnwhiteup);
				break;
			case "do#":
				btnDoDiez.setBackgroundResource(R.drawable.btnblackup4);
				break;
			case "re":
				btnRe.setBackgroundResource(R.drawable.btnwhiteup);
				break;
			case "re#":
				btnReDiez.setBackgroundResource(R.drawable.btnblackup4);
				break;
			case "mi":
				btnMi.setBackgroundResource(R.drawable.btnwhiteup);
				break;
			case "fa":
				btnFa.setBackgroundResource(R.drawable.btnwhiteup);
				break;
			case "fa#":
				btnFaDiez.setBackgroundResource(R.drawable.btnblackup4);
				break;
			case "sol":
				btnSol.setBackgroundResource(R.drawable.btnwhiteup);
				break;
			case "sol#":
				btnSolDiez.setBackgroundResource(R.drawable.btnblackup4);
				break;
			case "la":
				btnLa.setBackgroundResource(R.drawable.btnwhiteup);
				break;
			case "la#":
				btnLaDiez.setBackgroundResource(R.drawable.btnblackup4);
				break;
			case "si":
				btnSi.setBackgroundResource(R.drawable.btnwhiteup);
				break;
			case "do2":
				btnDoLast.setBackgroundResource(R.drawable.btnwhiteup);
				break;
		}
	}
	/**
	 * Same as upOldBtn0, reading oldbtn9.
	 */
	private void upOldBtn9(){
		switch (oldbtn9){
			case "do":
				btnDo.setBackgroundResource(R.drawable.btnwhiteup);
				break;
			case "do#":
				btnDoDiez.setBackgroundResource(R.drawable.btnblackup4);
				break;
			case "re":
				btnRe.setBackgroundResource(R.drawable.btnwhiteup);
				break;
			case "re#":
				btnReDiez.setBackgroundResource(R.drawable.btnblackup4);
				break;
			case "mi":
				btnMi.setBackgroundResource(R.drawable.btnwhiteup);
				break;
			case "fa":
				btnFa.setBackgroundResource(R.drawable.btnwhiteup);
				break;
			case "fa#":
				btnFaDiez.setBackgroundResource(R.drawable.btnblackup4);
				break;
			case "sol":
				btnSol.setBackgroundResource(R.drawable.btnwhiteup);
				break;
			case "sol#":
				btnSolDiez.setBackgroundResource(R.drawable.btnblackup4);
				break;
			case "la":
				btnLa.setBackgroundResource(R.drawable.btnwhiteup);
				break;
			case "la#":
				btnLaDiez.setBackgroundResource(R.drawable.btnblackup4);
				break;
			case "si":
				btnSi.setBackgroundResource(R.drawable.btnwhiteup);
				break;
			case "do2":
				btnDoLast.setBackgroundResource(R.drawable.btnwhiteup);
				break;
		}
	}
	/**
	 * Raises the key that slot 0 holds now. It is called on lift only when no other slot names
	 * that key, and for every slot on cancel. "no" matches none of the names, so an empty slot
	 * changes nothing.
	 */
	private void whenActionUp0(){
		if (btn0=="do") btnDo.setBackgroundResource(R.drawable.btnwhiteup);
		if (btn0=="do#") btnDoDiez.setBackgroundResource(R.drawable.btnblackup4);
		if (btn0=="re") btnRe.setBackgroundResource(R.drawable.btnwhiteup);
		if (btn0=="re#") btnReDiez.setBackgroundResource(R.drawable.btnblackup4);
		if (btn0=="mi") btnMi.setBackgroundResource(R.drawable.btnwhiteup);
		if (btn0=="fa") btnFa.setBackgroundResource(R.drawable.btnwhiteup);
		if (btn0=="fa#") btnFaDiez.setBackgroundResource(R.drawable.btnblackup4);
		if (btn0=="sol") btnSol.setBackgroundResource(R.drawable.btnwhiteup);
		if (btn0=="sol#") btnSolDiez.setBackgroundResource(R.drawable.btnblackup4);
		if (btn0=="la") btnLa.setBackgroundResource(R.drawable.btnwhiteup);
		if (btn0=="la#") btnLaDiez.setBackgroundResource(R.drawable.btnblackup4);
		if (btn0=="si") btnSi.setBackgroundResource(R.drawable.btnwhiteup);
		if (btn0=="do2") btnDoLast.setBackgroundResource(R.drawable.btnwhiteup);
	}

	/**
	 * Same mapping as whenActionUp0 for slot 1.
	 */
	private void whenActionUp1(){
		if (btn1=="do") btnDo.setBackgroundResource(R.drawable.btnwhiteup);
		if (btn1=="do#") btnDoDiez.setBackgroundResource(R.drawable.btnblackup4);
		if (btn1=="re") btnRe.setBackgroundResource(R.drawable.btnwhiteup);
		if (btn1=="re#") btnReDiez.setBackgroundResource(R.drawable.btnblackup4);
		if (btn1=="mi") btnMi.setBackgroundResource(R.drawable.btnwhiteup);
		if (btn1=="fa") btnFa.setBackgroundResource(R.drawable.btnwhiteup);
		if (btn1=="fa#") btnFaDiez.setBackgroundResource(R.drawable.btnblackup4);
		if (btn1=="sol") btnSol.setBackgroundResource(R.drawable.btnwhiteup);
		if (btn1=="sol#") btnSolDiez.setBackgroundResource(R.drawable.btnblackup4);
		if (btn1=="la") btnLa.setBackgroundResource(R.drawable.btnwhiteup);
		if (btn1=="la#") btnLaDiez.setBackgroundResource(R.drawable.btnblackup4);
		if (btn1=="si") btnSi.setBackgroundResource(R.drawable.btnwhiteup);
		if (btn1=="do2") btnDoLast.setBackgroundResource(R.drawable.btnwhiteup);
	}

	/**
	 * Same mapping for slot 2.
	 */
	private void whenActionUp2(){
		if (btn2=="do") btnDo.setBackgroundResource(R.drawable.btnwhiteup);
		if (btn2=="do#") btnDoDiez.setBackgroundResource(R.drawable.btnblackup4);
		if (btn2=="re") btnRe.setBackgroundResource(R.drawable.btnwhiteup);
		if (btn2=="re#") btnReDiez.setBackgroundResource(R.drawable.btnblackup4);
		if (btn2=="mi") btnMi.setBackgroundResource(R.drawable.btnwhiteup);
		if (btn2=="fa") btnFa.setBackgroundResource(R.drawable.btnwhiteup);
		if (btn2=="fa#") btnFaDiez.setBackgroundResource(R.drawable.btnblackup4);
		if (btn2=="sol") btnSol.setBackgroundResource(R.drawable.btnwhiteup);
		if (btn2=="sol#") btnSolDiez.setBackgroundResource(R.drawable.btnblackup4);
		if (btn2=="la") btnLa.setBackgroundResource(R.drawable.btnwhiteup);
		if (btn2=="la#") btnLaDiez.setBackgroundResource(R.drawable.btnblackup4);
		if (btn2=="si") btnSi.setBackgroundResource(R.drawable.btnwhiteup);
		if (btn2=="do2") btnDoLast.setBackgroundResource(R.drawable.btnwhiteup);
	}

	/**
	 * Same mapping for slot 3.
	 */
	private void whenActionUp3(){
		if (btn3=="do") btnDo.setBackgroundResource(R.drawable.btnwhiteup);
		if (btn3=="do#") btnDoDiez.setBackgroundResource(R.drawable.btnblackup4);
		if (btn3=="re") btnRe.setBackgroundResource(R.drawable.btnwhiteup);
		if (btn3=="re#") btnReDiez.setBackgroundResource(R.drawable.btnblackup4);
		if (btn3=="mi") btnMi.setBackgroundResource(R.drawable.btnwhiteup);
		if (btn3=="fa") btnFa.setBackgroundResource(R.drawable.btnwhiteup);
		if (btn3=="fa#") btnFaDiez.setBackgroundResource(R.drawable.btnblackup4);
		if (btn3=="sol") btnSol.setBackgroundResource(R.drawable.btnwhiteup);
		if (btn3=="sol#") btnSolDiez.setBackgroundResource(R.drawable.btnblackup4);
		if (btn3=="la") btnLa.setBackgroundResource(R.drawable.btnwhiteup);
		if (btn3=="la#") btnLaDiez.setBackgroundResource(R.drawable.btnblackup4);
		if (btn3=="si") btnSi.setBackgroundResource(R.drawable.btnwhiteup);
		if (btn3=="do2") btnDoLast.setBackgroundResource(R.drawable.btnwhiteup);
	}

	/**
	 * Same mapping for slot 4.
	 */
	private void whenActionUp4(){
		if (btn4=="do") btnDo.setBackgroundResource(R.drawable.btnwhiteup);
		if (btn4=="do#") btnDoDiez.setBackgroundResource(R.drawable.btnblackup4);
		if (btn4=="re") btnRe.setBackgroundResource(R.drawable.btnwhiteup);
		if (btn4=="re#") btnReDiez.setBackgroundResource(R.drawable.btnblackup4);
		if (btn4=="mi") btnMi.setBackgroundResource(R.drawable.btnwhiteup);
		if (btn4=="fa") btnFa.setBackgroundResource(R.drawable.btnwhiteup);
		if (btn4=="fa#") btnFaDiez.setBackgroundResource(R.drawable.btnblackup4);
		if (btn4=="sol") btnSol.setBackgroundResource(R.drawable.btnwhiteup);
		if (btn4=="sol#") btnSolDiez.setBackgroundResource(R.drawable.btnblackup4);
		if (btn4=="la") btnLa.setBackgroundResource(R.drawable.btnwhiteup);
		if (btn4=="la#") btnLaDiez.setBackgroundResource(R.drawable.btnblackup4);
		if (btn4=="si") btnSi.setBackgroundResource(R.drawable.btnwhiteup);
		if (btn4=="do2") btnDoLast.setBackgroundResource(R.drawable.btnwhiteup);
	}
	/**
	 * Same mapping for slot 5.
	 */
	private void whenActionUp5(){
		if (btn5=="do") btnDo.setBackgroundResource(R.drawable.btnwhiteup);
		if (btn5=="do#") btnDoDiez.setBackgroundResource(R.drawable.btnblackup4);
		if (btn5=="re") btnRe.setBackgroundResource(R.drawable.btnwhiteup);
		if (btn5=="re#") btnReDiez.setBackgroundResource(R.drawable.btnblackup4);
		if (btn5=="mi") btnMi.setBackgroundResource(R.drawable.btnwhiteup);
		if (btn5=="fa") btnFa.setBackgroundResource(R.drawable.btnwhiteup);
		if (btn5=="fa#") btnFaDiez.setBackgroundResource(R.drawable.btnblackup4);
		if (btn5=="sol") btnSol.setBackgroundResource(R.drawable.btnwhiteup);
		if (btn5=="sol#") btnSolDiez.setBackgroundResource(R.drawable.btnblackup4);
		if (btn5=="la") btnLa.setBackgroundResource(R.drawable.btnwhiteup);
		if (btn5=="la#") btnLaDiez.setBackgroundResource(R.drawable.btnblackup4);
		if (btn5=="si") btnSi.setBackgroundResource(R.drawable.btnwhiteup);
		if (btn5=="do2") btnDoLast.setBackgroundResource(R.drawable.btnwhiteup);
	}
	/**
	 * Same mapping for slot 6.
	 */
	private void whenActionUp6(){
		if (btn6=="do") btnDo.setBackgroundResource(R.drawable.btnwhiteup);
		if (btn6=="do#") btnDoDiez.setBackgroundResource(R.drawable.btnblackup4);
		if (btn6=="re") btnRe.setBackgroundResource(R.drawable.btnwhiteup);
		if (btn6=="re#") btnReDiez.setBackgroundResource(R.drawable.btnblackup4);
		if (btn6=="mi") btnMi.setBackgroundResource(R.drawable.btnwhiteup);
		if (btn6=="fa") btnFa.setBackgroundResource(R.drawable.btnwhiteup);
		if (btn6=="fa#") btnFaDiez.setBackgroundResource(R.drawable.btnblackup4);
		if (btn6=="sol") btnSol.setBackgroundResource(R.drawable.btnwhiteup);
		if (btn6=="sol#") btnSolDiez.setBackgroundResource(R.drawable.btnblackup4);
		if (btn6=="la") btnLa.setBackgroundResource(R.drawable.btnwhiteup);
		if (btn6=="la#") btnLaDiez.setBackgroundResource(R.drawable.btnblackup4);
		if (btn6=="si") btnSi.setBackgroundResource(R.drawable.btnwhiteup);
		if (btn6=="do2") btnDoLast.setBackgroundResource(R.drawable.btnwhiteup);
	}
	/**
	 * Same mapping for slot 7.
	 */
	private void whenActionUp7(){
		if (btn7=="do") btnDo.setBackgroundResource(R.drawable.btnwhiteup);
		if (btn7=="do#") btnDoDiez.setBackgroundResource(R.drawable.btnblackup4);
		if (btn7=="re") btnRe.setBackgroundResource(R.drawable.btnwhiteup);
		if (btn7=="re#") btnReDiez.setBackgroundResource(R.drawable.btnblackup4);
		if (btn7=="mi") btnMi.setBackgroundResource(R.drawable.btnwhiteup);
		if (btn7=="fa") btnFa.setBackgroundResource(R.drawable.btnwhiteup);
		if (btn7=="fa#") btnFaDiez.setBackgroundResource(R.drawable.btnblackup4);
		if (btn7=="sol") btnSol.setBackgroundResource(R.drawable.btnwhiteup);
		if (btn7=="sol#") btnSolDiez.setBackgroundResource(R.drawable.btnblackup4);
		if (btn7=="la") btnLa.setBackgroundResource(R.drawable.btnwhiteup);
		if (btn7=="la#") btnLaDiez.setBackgroundResource(R.drawable.btnblackup4);
		if (btn7=="si") btnSi.setBackgroundResource(R.drawable.btnwhiteup);
		if (btn7=="do2") btnDoLast.setBackgroundResource(R.drawable.btnwhiteup);
	}
	/**
	 * Same mapping for slot 8.
	 */
	private void whenActionUp8(){
		if (btn8=="do") btnDo.setBackgroundResource(R.drawable.btnwhiteup);
		if (btn8=="do#") btnDoDiez.setBackgroundResource(R.drawable.btnblackup4);
		if (btn8=="re") btnRe.setBackgroundResource(R.drawable.btnwhiteup);
		if (btn8=="re#") btnReDiez.setBackgroundResource(R.drawable.btnblackup4);
		if (btn8=="mi") btnMi.setBackgroundResource(R.drawable.btnwhiteup);
		if (btn8=="fa") btnFa.setBackgroundResource(R.drawable.btnwhiteup);
		if (btn8=="fa#") btnFaDiez.setBackgroundResource(R.drawable.btnblackup4);
		if (btn8=="sol") btnSol.setBackgroundResource(R.drawable.btnwhiteup);
		if (btn8=="sol#") btnSolDiez.setBackgroundResource(R.drawable.btnblackup4);
		if (btn8=="la") btnLa.setBackgroundResource(R.drawable.btnwhiteup);
		if (btn8=="la#") btnLaDiez.setBackgroundResource(R.drawable.btnblackup4);
		if (btn8=="si") btnSi.setBackgroundResource(R.drawable.btnwhiteup);
		if (btn8=="do2") btnDoLast.setBackgroundResource(R.drawable.btnwhiteup);
	}
	/**
	 * Same mapping for slot 9.
	 */
	private void whenActionUp9(){
		if (btn9=="do") btnDo.setBackgroundResource(R.drawable.btnwhiteup);
		if (btn9=="do#") btnDoDiez.setBackgroundResource(R.drawable.btnblackup4);
		if (btn9=="re") btnRe.setBackgroundResource(R.drawable.btnwhiteup);
		if (btn9=="re#") btnReDiez.setBackgroundResource(R.drawable.btnblackup4);
		if (btn9=="mi") btnMi.setBackgroundResource(R.drawable.btnwhiteup);
		if (btn9=="fa") btnFa.setBackgroundResource(R.drawable.btnwhiteup);
		if (btn9=="fa#") btnFaDiez.setBackgroundResource(R.drawable.btnblackup4);
		if (btn9=="sol") btnSol.setBackgroundResource(R.drawable.btnwhiteup);
		if (btn9=="sol#") btnSolDiez.setBackgroundResource(R.drawable.btnblackup4);
		if (btn9=="la") btnLa.setBackgroundResource(R.drawable.btnwhiteup);
		if (btn9=="la#") btnLaDiez.setBackgroundResource(R.drawable.btnblackup4);
		if (btn9=="si") btnSi.setBackgroundResource(R.drawable.btnwhiteup);
		if (btn9=="do2") btnDoLast.setBackgroundResource(R.drawable.btnwhiteup);
	}


	// onTouchEvent.
	@Override
	public boolean onTouchEvent(MotionEvent event) {

		// getAction packs the action code together with the index of the pointer that changed.
		int action = event.getAction();
		// ACTION_MASK keeps the low byte, which is the action code, for example 5 for
		// ACTION_POINTER_DOWN.
		int actionCode = action & MotionEvent.ACTION_MASK;

		// The next byte up holds the pointer index. Example: a second finger going down gives
		// action 0x0105, and masking with 0xff00 then shifting by 8 gives index 1. For ACTION_DOWN
		// and ACTION_MOVE this byte is 0.
		int pointerIndex = (action & MotionEvent.ACTION_POINTER_ID_MASK) >> MotionEvent.ACTION_POINTER_ID_SHIFT;

		// Unlike the index, the id stays with one finger for its whole contact, so it chooses the
		// slot. Ids of 10 and above match no branch and are ignored.
		int pointerId = event.getPointerId(pointerIndex);

		switch (actionCode) {
		// The first finger and later fingers share one path; for ACTION_DOWN the index is 0.
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_POINTER_DOWN:
			// A key is only pressed if no other pointer already holds it.
			if (pointerId == 0) {
				// Coordinates go through x2 and y2 because both the classifier and whenActionDown
				// read them. The slot must be filled before the test below compares it.
				x2 = event.getX(pointerIndex);
				y2 = event.getY(pointerIndex);
				 whatButtonIsPressed0();
					// The comparison covers every other slot, including empty ones. A touch
					// outside the keys leaves btn0 as "no", which equals the empty slots, so
					// nothing plays.
					if (btn0!=btn1 && btn0!=btn2 && btn0!=btn3 && btn0!=btn4 && btn0!=btn5 && btn0!=btn6 && btn0!=btn7 && btn0!=btn8 && btn0!=btn9) {whenActionDown();}
				
					
			}
			// Pointer 1 follows the same steps with its own slot and a comparison list that leaves
			// out btn1.
			if (pointerId == 1) {
				x2 = event.getX(pointerIndex);
				y2 = event.getY(pointerIndex);

				 whatButtonIsPressed1();
					if (btn1!=btn0 && btn1!=btn2 && btn1!=btn3 && btn1!=btn4 && btn1!=btn5 && btn1!=btn6 && btn1!=btn7 && btn1!=btn8 && btn1!=btn9) {whenActionDown();}
					
			}
			if (pointerId == 2) {
				x2 = event.getX(pointerIndex);
				y2 = event.getY(pointerIndex);
				whatButtonIsPressed2();
					if (btn2!=btn0 && btn2!=btn1 && btn2!=btn3 && btn2!=btn4 && btn2!=btn5 && btn2!=btn6 && btn2!=btn7 && btn2!=btn8 && btn2!=btn9) {whenActionDown();}
			}
			if (pointerId == 3) {
				x2 = event.getX(pointerIndex);
				y2 = event.getY(pointerIndex);
				whatButtonIsPressed3();
					if (btn3!=btn0 && btn3!=btn1 && btn3!=btn2 && btn3!=btn4 && btn3!=btn5 && btn3!=btn6 && btn3!=btn7 && btn3!=btn8 && btn3!=btn9) {whenActionDown();}
				
			}
			if (pointerId == 4) {
				x2 = event.getX(pointerIndex);
				y2 = event.getY(pointerIndex);
				whatButtonIsPressed4();
					if (btn4!=btn0 && btn4!=btn1 && btn4!=btn2 && btn4!=btn3 && btn4!=btn5 && btn4!=btn6 && btn4!=btn7 && btn4!=btn8 && btn4!=btn9) {whenActionDown();}
				
			}
			if (pointerId == 5) {
				x2 = event.getX(pointerIndex);
				y2 = event.getY(pointerIndex);
				whatButtonIsPressed5();
					if (btn5!=btn0 && btn5!=btn1 && btn5!=btn2 && btn5!=btn3 && btn5!=btn4 && btn5!=btn6 && btn5!=btn7 && btn5!=btn8 && btn5!=btn9) {whenActionDown();}
				
			}
			if (pointerId == 6) {
				x2 = event.getX(pointerIndex);
				y2 = event.getY(pointerIndex);
				whatButtonIsPressed6();
					if (btn6!=btn0 && btn6!=btn1 && btn6!=btn2 && btn6!=btn3 && btn6!=btn4 && btn6!=btn5 && btn6!=btn7 && btn6!=btn8 && btn6!=btn9) {whenActionDown();}
				
			}
			if (pointerId == 7) {
				x2 = event.getX(pointerIndex);
				y2 = event.getY(pointerIndex);
				whatButtonIsPressed7();
					if (btn7!=btn0 && btn7!=btn1 && btn7!=btn2 && btn7!=btn3 && btn7!=btn4 && btn7!=btn5 && btn7!=btn6 && btn7!=btn8 && btn7!=btn9) {whenActionDown();}
				
			}
			if (pointerId == 8) {
				x2 = event.getX(pointerIndex);
				y2 = event.getY(pointerIndex);
				whatButtonIsPressed8();
					if (btn8!=btn0 && btn8!=btn1 && btn8!=btn2 && btn8!=btn3 && btn8!=btn4 && btn8!=btn5 && btn8!=btn6 && btn8!=btn7 && btn8!=btn9) {whenActionDown();}
				
			}
			// Pointer 9 is the last id handled. The ten blocks differ only in the slot they fill
			// and the slot they leave out of the comparison.
			if (pointerId == 9) {
				x2 = event.getX(pointerIndex);
				y2 = event.getY(pointerIndex);
				whatButtonIsPressed9();
					if (btn9!=btn0 && btn9!=btn1 && btn9!=btn2 && btn9!=btn3 && btn9!=btn4 && btn9!=btn5 && btn9!=btn6 && btn9!=btn7 && btn9!=btn8) {whenActionDown();}
			}
			break;

		// Covers the lift of the last finger or of one among several; the packed index points at
		// the finger that is leaving.
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_POINTER_UP:
			if (pointerId == 0) {
				// The image goes back up only when no other slot names the key, so a key under two
				// fingers stays down until the second lifts. No stop call is made; the sample
				// plays out on its own.
				if (btn0!=btn1 && btn0!=btn2 && btn0!=btn3 && btn0!=btn4 && btn0!=btn5 && btn0!=btn6 && btn0!=btn7 && btn0!=btn8 && btn0!=btn9) {whenActionUp0();}
				// Cleared after the image check, so the comparison above still sees this finger's
				// key. Clearing first would compare "no" with the empty slots and leave the key
				// drawn down.
				btn0="no";
				oldbtn0="no";
			}
			// Same lift handling for pointer 1; the following blocks repeat it for ids 2 to 9.
			if (pointerId == 1) {
				if (btn1!=btn0 && btn1!=btn2 && btn1!=btn3 && btn1!=btn4 && btn1!=btn5 && btn1!=btn6 && btn1!=btn7 && btn1!=btn8 && btn1!=btn9) {whenActionUp1();}
				btn1="no";
				oldbtn1="no";
			}
			if (pointerId == 2) {
				if (btn2!=btn0 && btn2!=btn1 && btn2!=btn3 && btn2!=btn4 && btn2!=btn5 && btn2!=btn6 && btn2!=btn7 && btn2!=btn8 && btn2!=btn9) {whenActionUp2();}
				btn2="no";
				oldbtn2="no";
			}
			if (pointerId == 3) {
				if (btn3!=btn0 && btn3!=btn1 && btn3!=btn2 && btn3!=btn4 && btn3!=btn5 && btn3!=btn6 && btn3!=btn7 && btn3!=btn8 && btn3!=btn9) {whenActionUp3();}
				btn3="no";
				oldbtn3="no";
			}
			if (pointerId == 4) {
				if (btn4!=btn0 && btn4!=btn1 && btn4!=btn2 && btn4!=btn3 && btn4!=btn5 && btn4!=btn6 && btn4!=btn7 && btn4!=btn8 && btn4!=btn9) {whenActionUp4();}
				btn4="no";
				oldbtn4="no";
			}
			if (pointerId == 5) {
				if (btn5!=btn0 && btn5!=btn1 && btn5!=btn2 && btn5!=btn3 && btn5!=btn4 && btn5!=btn6 && btn5!=btn7 && btn5!=btn8 && btn5!=btn9) {whenActionUp5();}
				btn5="no";
				oldbtn5="no";
			}
			if (pointerId == 6) {
				if (btn6!=btn0 && btn6!=btn1 && btn6!=btn2 && btn6!=btn3 && btn6!=btn4 && btn6!=btn5 && btn6!=btn7 && btn6!=btn8 && btn6!=btn9) {whenActionUp6();}
				btn6="no";
				oldbtn6="no";
			}
				if (pointerId == 7) {
				if (btn7!=btn0 && btn7!=btn1 && btn7!=btn2 && btn7!=btn3 && btn7!=btn4 && btn7!=btn5 && btn7!=btn6 && btn7!=btn8 && btn7!=btn9) {whenActionUp7();}
				btn7="no";
				oldbtn7="no";
			}
			if (pointerId == 8) {
				if (btn8!=btn0 && btn8!=btn1 && btn8!=btn2 && btn8!=btn3 && btn8!=btn4 && btn8!=btn5 && btn8!=btn6 && btn8!=btn7 && btn8!=btn9) {whenActionUp8();}
				btn8="no";
				oldbtn8="no";
			}
			if (pointerId == 9) {
				if (btn9!=btn0 && btn9!=btn1 && btn9!=btn2 && btn9!=btn3 && btn9!=btn4 && btn9!=btn5 && btn9!=btn6 && btn9!=btn7 && btn9!=btn8) {whenActionUp9();}
				btn9="no";
				oldbtn9="no";
			}
			break;
            // A move event carries every active pointer and no index in the action, so each
            // pointer is reclassified in turn.
            case MotionEvent.ACTION_MOVE:
				// The loop reuses the pointerIndex and pointerId locals set above for each pointer
				// it visits.
				int pointerCount = event.getPointerCount();
				for (int i = 0; i < pointerCount; ++i) {
					pointerIndex = i;
					pointerId = event.getPointerId(pointerIndex);
					if (pointerId == 0) {
					// Saved before reclassifying; it is the only record of the key this finger is
					// leaving.
					oldbtn0 = btn0;
					x2 = event.getX(pointerIndex);
					y2 = event.getY(pointerIndex);
					whatButtonIsPressed0();
						// An unchanged key, from a slide within one key or off every region, does
						// nothing, so moves do not retrigger notes.
						if (btn0!=oldbtn0) {
							// The old key is raised only if no other finger still holds it. If the
							// finger came from outside the keys, oldbtn0 is "no"; with other slots
							// empty this call is skipped, and upOldBtn0 would change nothing
							// anyway.
							if (oldbtn0!=btn1 && oldbtn0!=btn2 && oldbtn0!=btn3 && oldbtn0!=btn4 && oldbtn0!=btn5 && oldbtn0!=btn6 && oldbtn0!=btn7 && oldbtn0!=btn8 && oldbtn0!=btn9) {upOldBtn0();}
							// The new key sounds through the same whenActionDown as a press, using
							// the coordinates just stored, unless another finger is already on it.
							// Example: finger 0 slides from do to re while finger 1 rests on re,
							// so do is raised and re neither replays nor changes image.
							if (btn0!=btn1 && btn0!=btn2 && btn0!=btn3 && btn0!=btn4 && btn0!=btn5 && btn0!=btn6 && btn0!=btn7 && btn0!=btn8 && btn0!=btn9){whenActionDown();}
						}
					}
					// Pointer 1 repeats the move steps with its own slot and old slot; ids 2 to 9
					// follow the same pattern.
					if (pointerId == 1) {
						oldbtn1 = btn1;
						x2 = event.getX(pointerIndex);
						y2 = event.getY(pointerIndex);
						whatButtonIsPressed1();
						if (btn1!=oldbtn1) {
							if (oldbtn1!=btn0 && oldbtn1!=btn2 && oldbtn1!=btn3 && oldbtn1!=btn4 && oldbtn1!=btn5 && oldbtn1!=btn6 && oldbtn1!=btn7 && oldbtn1!=btn8 && oldbtn1!=btn9) {upOldBtn1();}
							if (btn1!=btn0 && btn1!=btn2 && btn1!=btn3 && btn1!=btn4 && btn1!=btn5  && btn1!=btn6 && btn1!=btn7 && btn1!=btn8 && btn1!=btn9){whenActionDown();}
						}
					}
					if (pointerId == 2) {
						oldbtn2 = btn2;
						x2 = event.getX(pointerIndex);
						y2 = event.getY(pointerIndex);
						whatButtonIsPressed2();
						if (btn2!=oldbtn2) {
							if (oldbtn2!=btn0 && oldbtn2!=btn1 && oldbtn2!=btn3 && oldbtn2!=btn4 && oldbtn2!=btn5 && oldbtn2!=btn6 && oldbtn2!=btn7 && oldbtn2!=btn8 && oldbtn2!=btn9) {upOldBtn2();}
							if (btn2!=btn0 && btn2!=btn1 && btn2!=btn3 && btn2!=btn4 && btn2!=btn5  && btn2!=btn6 && btn2!=btn7 && btn2!=btn8 && btn2!=btn9){whenActionDown();}
						}
					}
					if (pointerId == 3) {
						oldbtn3 = btn3;
						x2 = event.getX(pointerIndex);
						y2 = event.getY(pointerIndex);
						whatButtonIsPressed3();
						if (btn3!=oldbtn3) {
							if (oldbtn3!=btn0 && oldbtn3!=btn1 && oldbtn3!=btn2 && oldbtn3!=btn4 && oldbtn3!=btn5 && oldbtn3!=btn6 && oldbtn3!=btn7 && oldbtn3!=btn8 && oldbtn3!=btn9) {upOldBtn3();}
							if (btn3!=btn0 && btn3!=btn1 && btn3!=btn2 && btn3!=btn4 && btn3!=btn5  && btn3!=btn6 && btn3!=btn7 && btn3!=btn8 && btn3!=btn9){whenActionDown();}
						}
					}
					if (pointerId == 4) {
						oldbtn4 = btn4;
						x2 = event.getX(pointerIndex);
						y2 = event.getY(pointerIndex);
						whatButtonIsPressed4();
						if (btn4!=oldbtn4) {
							if (oldbtn4!=btn0 && oldbtn4!=btn1 && oldbtn4!=btn2 && oldbtn4!=btn3 && oldbtn4!=btn5 && oldbtn4!=btn6 && oldbtn4!=btn7 && oldbtn4!=btn8 && oldbtn4!=btn9) {upOldBtn4();}
							if (btn4!=btn0 && btn4!=btn1 && btn4!=btn2 && btn4!=btn3 && btn4!=btn5  && btn4!=btn6 && btn4!=btn7 && btn4!=btn8 && btn4!=btn9){whenActionDown();}
						}
					}
					if (pointerId == 5) {
						oldbtn5 = btn5;
						x2 = event.getX(pointerIndex);
						y2 = event.getY(pointerIndex);
						whatButtonIsPressed5();
						if (btn5!=oldbtn5) {
							if (oldbtn5!=btn0 && oldbtn5!=btn1 && oldbtn5!=btn2 && oldbtn5!=btn3 && oldbtn5!=btn4 && oldbtn5!=btn6 && oldbtn5!=btn7 && oldbtn5!=btn8 && oldbtn5!=btn9) {upOldBtn5();}
							if (btn5!=btn0 && btn5!=btn1 && btn5!=btn2 && btn5!=btn3 && btn5!=btn4  && btn5!=btn6 && btn5!=btn7 && btn5!=btn8 && btn5!=btn9){whenActionDown();}
						}
					}
					if (pointerId == 6) {
						oldbtn6 = btn6;
						x2 = event.getX(pointerIndex);
						y2 = event.getY(pointerIndex);
						whatButtonIsPressed6();
						if (btn6!=oldbtn6) {
							if (oldbtn6!=btn0 && oldbtn6!=btn1 && oldbtn6!=btn2 && oldbtn6!=btn3 && oldbtn6!=btn4 && oldbtn6!=btn5 && oldbtn6!=btn7 && oldbtn6!=btn8 && oldbtn6!=btn9) {upOldBtn6();}
							if (btn6!=btn0 && btn6!=btn1 && btn6!=btn2 && btn6!=btn3 && btn6!=btn4  && btn6!=btn5 && btn6!=btn7 && btn6!=btn8 && btn6!=btn9){whenActionDown();}
						}
					}
					if (pointerId == 7) {
						oldbtn7 = btn7;
						x2 = event.getX(pointerIndex);
						y2 = event.getY(pointerIndex);
						whatButtonIsPressed7();
						if (btn7!=oldbtn7) {
							if (oldbtn7!=btn0 && oldbtn7!=btn1 && oldbtn7!=btn2 && oldbtn7!=btn3 && oldbtn7!=btn4 && oldbtn7!=btn5 && oldbtn7!=btn6 && oldbtn7!=btn8 && oldbtn7!=btn9) {upOldBtn7();}
							if (btn7!=btn0 && btn7!=btn1 && btn7!=btn2 && btn7!=btn3 && btn7!=btn4  && btn7!=btn5 && btn7!=btn6 && btn7!=btn8 && btn7!=btn9){whenActionDown();}
						}
					}
					if (pointerId == 8) {
						oldbtn8 = btn8;
						x2 = event.getX(pointerIndex);
						y2 = event.getY(pointerIndex);
						whatButtonIsPressed8();
						if (btn8!=oldbtn8) {
							if (oldbtn8!=btn0 && oldbtn8!=btn1 && oldbtn8!=btn2 && oldbtn8!=btn3 && oldbtn8!=btn4 && oldbtn8!=btn5 && oldbtn8!=btn6 && oldbtn8!=btn7 && oldbtn8!=btn9) {upOldBtn8();}
							if (btn8!=btn0 && btn8!=btn1 && btn8!=btn2 && btn8!=btn3 && btn8!=btn4  && btn8!=btn5 && btn8!=btn6 && btn8!=btn7 && btn8!=btn9){whenActionDown();}
						}
					}
					// Pointer 9, the last slot tracked during moves.
					if (pointerId == 9) {
						oldbtn9 = btn9;
						x2 = event.getX(pointerIndex);
						y2 = event.getY(pointerIndex);
						whatButtonIsPressed9();
						if (btn9!=oldbtn9) {
							if (oldbtn9!=btn0 && oldbtn9!=btn1 && oldbtn9!=btn2 && oldbtn9!=btn3 && oldbtn9!=btn4 && oldbtn9!=btn5 && oldbtn9!=btn6 && oldbtn9!=btn7 && oldbtn9!=btn8) {upOldBtn9();}
							if (btn9!=btn0 && btn9!=btn1 && btn9!=btn2 && btn9!=btn3 && btn9!=btn4  && btn9!=btn5 && btn9!=btn6 && btn9!=btn7 && btn9!=btn8){whenActionDown();}
						}
					}
				}
				break;
			// A cancel ends every finger at once, for example when a dialog takes the screen, and no
			// ACTION_UP follows. So every held key is raised and every slot freed here.
			case MotionEvent.ACTION_CANCEL:
				whenActionUp0(); whenActionUp1(); whenActionUp2(); whenActionUp3(); whenActionUp4();
				whenActionUp5(); whenActionUp6(); whenActionUp7(); whenActionUp8(); whenActionUp9();
				// The chained assignment sets all ten slots to "no". It must follow the
				// whenActionUp calls above, which read the slots.
				btn0=btn1=btn2=btn3=btn4=btn5=btn6=btn7=btn8=btn9="no";
				oldbtn0=oldbtn1=oldbtn2=oldbtn3=oldbtn4=oldbtn5=oldbtn6=oldbtn7=oldbtn8=oldbtn9="no";
				break;
		}

		// Every event is reported as handled, including ids above 9 and actions not listed in the
		// switch.
		return true;
	}
}
