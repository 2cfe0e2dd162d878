/*
 * Checks under Robolectric that the result screen hasil turns Main.suma into a band name and two
 * IQ texts, and that its button opens jawaban with every right answer. Each case sets the static
 * score first and then builds a fresh hasil.
 */
package tes.iq.indonesia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HasilTest {

	/**
	 * The score goes into the static Main.suma before setup() runs the activity's creation, which
	 * is when the screen is filled.
	 */
	private hasil open(int score) {
		Main.suma = score;
		return Robolectric.buildActivity(hasil.class).setup().get();
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private static void assertResult(hasil result, String band, String iq, String iq2) {
		assertEquals(band, text(result, R.id.textView1));
		assertEquals(iq, text(result, R.id.textView3));
		assertEquals(iq2, text(result, R.id.textView5));
	}

	@Test
	public void resultShowsTheBandAndFiguresForTheScore() {
		assertResult(open(18), "Rata-Rata", "IQ Anda 100", "IQ Anda 100");
	}

	@Test
	public void scoresFallIntoTheirBands() {
		// These scores are one sample from each band, running from 0 up to the full 39, the top of
		// the quiz.
		assertResult(open(0), "Keterbelakangan Mental", "IQ Anda Rendah Dibawah 79", "IQ Anda Rendah Dibawah 66");
		assertResult(open(8), "Rendah", "IQ Anda 87", "IQ Anda 79");
		assertResult(open(27), "Tinggi", "IQ Anda 110", "IQ Anda 116");
		assertResult(open(31), "Superior", "IQ Anda 122", "IQ Anda 135");
		assertResult(open(39), "Jenius", "IQ Anda Diatas 145", "IQ Anda Diatas 172");
	}

	@Test
	public void answersButtonListsEveryRightAnswer() {
		hasil result = open(18);
		result.findViewById(R.id.button1).performClick();
		Intent next = shadowOf(result).getNextStartedActivity();
		assertEquals(jawaban.class.getName(), next.getComponent().getClassName());
		// jawaban is built with the exact intent that hasil's button started, so the test sees
		// what the user would see.
		String[] lines = text(Robolectric.buildActivity(jawaban.class, next).setup().get(), R.id.textView1).split("\n");
		// There is one line per question, and split drops the empty piece after the final newline,
		// so 39 questions give 39 entries.
		assertEquals(39, lines.length);
		assertEquals("1. D", lines[0]);
		assertEquals("2. B", lines[1]);
		assertEquals("3. F", lines[2]);
		assertEquals("39. B", lines[38]);
	}
}
