/*
 * Drives the quiz activity Main under Robolectric and checks how answering, skipping, restarting,
 * recreating and finishing move through the 39 questions. It watches the on-screen label "n/39",
 * the pictures, the static Main.suma and the saved preferences. Each test begins with a Main built
 * from the launcher intent in start(). click presses one view several times, and rightButton reads
 * the question number off the label to pick the button that Main.praw marks right. Saved values
 * are read back under the keys Main itself uses.
 */
package tes.iq.indonesia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	/**
	 * The controller is kept so a test can run the activity through pause, stop and destroy and
	 * then build a new one.
	 */
	private ActivityController<Main> controller;
	private Main main;
	private SharedPreferences preferences;

	/**
	 * setup() takes the activity through create, start and resume, so the first question is
	 * already on screen when a test begins.
	 */
	@Before
	public void start() {
		Context context = RuntimeEnvironment.getApplication();
		Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		controller = Robolectric.buildActivity(Main.class, launcher).setup();
		main = controller.get();
		preferences = context.getSharedPreferences(Main.MY_PREFERENCES, Context.MODE_PRIVATE);
	}

	private void click(int id, int times) {
		for (int i = 0; i < times; i++) {
			main.findViewById(id).performClick();
		}
	}

	/** The answer button that is right for the question on screen, from its label. */
	private int rightButton() {
		// For a label of "3/39" the index is 2, and a stored answer of 6 picks imageButton6 from
		// the array, whose order matches buttons 1..8.
		int index = Integer.parseInt(label().split("/")[0]) - 1;
		return new int[] {R.id.imageButton1, R.id.imageButton2, R.id.imageButton3, R.id.imageButton4,
				R.id.imageButton5, R.id.imageButton6, R.id.imageButton7, R.id.imageButton8}[Main.praw[index] - 1];
	}

	private String label() {
		return ((TextView) main.findViewById(R.id.textView2)).getText().toString();
	}

	private int picture(int id) {
		// The shadow reports the drawable resource the image was made from, so the tests can
		// compare pictures by resource id.
		return shadowOf(((ImageView) main.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void startShowsTheFirstQuestion() {
		assertEquals("1/39", label());
		assertEquals(R.drawable.test1, picture(R.id.imageView1));
		assertEquals(R.drawable.a1, picture(R.id.imageButton1));
		assertEquals(R.drawable.h1, picture(R.id.imageButton8));
	}

	@Test
	public void answerScoresOnlyTheRightPickAndSaves() {
		click(R.id.imageButton4, 1); // question 1: D is right
		assertEquals("2/39", label());
		assertEquals(1, Main.suma);
		click(R.id.imageButton1, 1); // question 2: B is right
		assertEquals("3/39", label());
		assertEquals(1, Main.suma);
		// Two answers give licznik 2 but suma only 1, because the wrong pick on question 2 does
		// not score; bylo1 is still 1, so question 2 counts as answered.
		assertEquals(2, preferences.getInt("licznik", -1));
		assertEquals(1, preferences.getInt("suma", -1));
		assertEquals(1, preferences.getInt("bylo1", -1));
	}

	@Test
	public void skipMovesOnWithoutMarkingOrScoring() {
		click(R.id.button1, 1);
		assertEquals("2/39", label());
		assertEquals(0, Main.suma);
		assertEquals(1, preferences.getInt("licznik", -1));
		// A skip leaves bylo0 at 0, so question 1 stays open and is offered again later.
		assertEquals(0, preferences.getInt("bylo0", -1));
	}

	@Test
	public void infoShowsTheRulesUntilOk() {
		click(R.id.button2, 1);
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("Information", shadowOf(dialog).getTitle().toString());
		assertTrue(shadowOf(dialog).getMessage().toString().contains("Semoga Sukses"));
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The main looper must be idled so that the dismissal posted by the button click actually
		// runs before isShowing is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void newTestClearsProgress() {
		click(R.id.imageButton4, 2);
		click(R.id.button3, 1);
		assertEquals("1/39", label());
		assertEquals(0, Main.suma);
		assertEquals(0, preferences.getInt("licznik", -1));
		assertEquals(0, preferences.getInt("bylo0", -1));
	}

	@Test
	public void recreatedMainResumesTheSavedRun() {
		click(R.id.imageButton4, 1); // question 1 answered right
		click(R.id.button1, 37); // on to question 39
		controller.pause().stop().destroy();
		// The static score is zeroed so that the later check of 1 proves it came back from the
		// saved preferences rather than surviving in memory.
		Main.suma = 0;
		start();
		assertEquals("39/39", label());
		assertEquals(1, Main.suma);
		// A skip from 39 wraps to the start, passes answered question 1 and lands on 2.
		click(R.id.button1, 1); // wraps past the answered question 1
		assertEquals("2/39", label());
	}

	@Test
	public void finishingOpensTheResultAndLocksTheQuiz() {
		for (int i = 0; i < 39; i++) {
			click(rightButton(), 1);
		}
		assertEquals(39, Main.suma);
		Intent next = shadowOf(main).getNextStartedActivity();
		assertEquals(hasil.class.getName(), next.getComponent().getClassName());
		// After the last answer the saved suma and bylo38 are back at 0 while Main.suma keeps 39
		// for the result screen.
		assertEquals(0, preferences.getInt("suma", -1));
		assertEquals(0, preferences.getInt("bylo38", -1));
		// Locked: neither an answer nor a skip changes anything until a new start.
		click(R.id.imageButton1, 1);
		click(R.id.button1, 1);
		assertEquals("39/39", label());
		assertEquals(39, Main.suma);
		assertEquals(0, preferences.getInt("licznik", -1));
		// Only the new-test button unlocks the quiz; after it a skip moves on from question 1
		// normally.
		click(R.id.button3, 1);
		click(R.id.button1, 1);
		assertEquals("2/39", label());
	}

	@Test
	public void backAsksBeforeClosing() {
		// onKeyDown is called directly, which is enough to bring up the confirmation dialog.
		main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("Tutup Aplikasi?", shadowOf(dialog).getMessage().toString());
		// The negative button keeps the activity open; the positive one below is the one that
		// finishes it.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(main.isFinishing());
		main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(main.isFinishing());
	}

	@Test
	public void nextOpenQuestionIsSearchedForwardThenFromTheStart() {
		// 38 skips leave every question open; answering 39 then finds nothing after it, so the
		// search wraps round to question 1.
		click(R.id.button1, 38); // all skipped, on question 39
		click(R.id.imageButton1, 1); // answering 39 wraps to question 1
		assertEquals("1/39", label());
		click(R.id.button1, 37); // on question 38
		click(R.id.button1, 1); // skipping it: 39 is answered, so back to question 1
		assertEquals("1/39", label());
		click(R.id.button1, 37);
		// With 38 answered and 39 already answered, the search wraps again and 1 is still the
		// first open question.
		click(R.id.imageButton1, 1); // answering 38: nothing open after it, back to question 1
		assertEquals("1/39", label());
		click(R.id.imageButton1, 1);
		assertEquals("2/39", label());
	}

	@Test
	public void theRunFinishesOnlyOnceAll39AreAnswered() {
		click(R.id.button1, 1); // question 1 left open
		// Questions 2 to 39 are answered, with wrong picks, and the run wraps back to the open
		// question 1; no result opens until that last one is answered too.
		click(R.id.imageButton1, 38);
		assertEquals("1/39", label());
		assertNull(shadowOf(main).getNextStartedActivity());
		click(R.id.imageButton1, 1);
		assertEquals(hasil.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}
}
