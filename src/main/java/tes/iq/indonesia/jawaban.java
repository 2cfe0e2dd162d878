/*
 * Builds one line per question of Main.praw, as "number. letter", and shows the whole list in a
 * single text view when the activity is created.
 */
package tes.iq.indonesia;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Lists the right answer of each question from Main.praw, under the number the quiz shows it as,
 * with the buttons 1..8 written as the letters A..H.
 */
public class jawaban extends Activity {
	private TextView t1;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.jawaban);

		t1 = findViewById(R.id.textView1);

		StringBuilder lista = new StringBuilder();
		for (int i = 0; i < Main.praw.length; i++) {
			// Button number n becomes the letter 'A' + n - 1, so a stored 4 gives 'D'; the shown
			// number is the index plus one.
			lista.append(i + 1).append(". ").append((char) ('A' + Main.praw[i] - 1)).append('\n');
		}
		t1.setText(lista);
	}
}
