/*
 * Launches Main from the app's launcher intent, as the home screen would, and prints the question
 * label and the texts of the three buttons, so a developer can see the first screen without a
 * device.
 */
package tes.iq.indonesia;

import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric from its launcher intent, as a phone would, and prints what the
 * screen shows. Run it with: mvn test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() {
		Context context = RuntimeEnvironment.getApplication();
		Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Main main = Robolectric.buildActivity(Main.class, launcher).setup().get();
		// textView2 holds the "n/39" progress label, which reads 1/39 on a fresh start.
		System.out.println(((TextView) main.findViewById(R.id.textView2)).getText());
		// button1 to button3 are skip, info and new test, the order the other tests use.
		for (int id : new int[] {R.id.button1, R.id.button2, R.id.button3}) {
			System.out.println(((Button) main.findViewById(id)).getText());
		}
	}
}
