/*
 * Shows a result screen for a score read from the shared static Main.suma when the activity is
 * created. onCreate inflates the result layout and loads a banner ad into it. It then maps the
 * score, from 0 to 39, to a category label and two IQ figures in three text views. A button opens
 * the jawaban activity. The score is read only once, in onCreate, so a later change to Main.suma
 * is not shown until the activity is created again.
 */
package tes.iq.indonesia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class hasil extends Activity {
	/**
	 * Bound in onCreate to R.id.textView1; it receives the category label.
	 */
	private TextView t1;
	/**
	 * Bound to R.id.textView3; it receives the first IQ figure for the score.
	 */
	private TextView t2;
	/**
	 * Bound to R.id.textView5; it receives the second IQ figure for the score.
	 */
	private TextView t3;

    
	/**
	 * Bound to R.id.button1; a click on it opens the jawaban screen.
	 */
	private Button odpowiedzi;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		

		super.onCreate(savedInstanceState);
		setContentView(R.layout.result);
		
		// findViewById only finds the AdView after setContentView has inflated the layout, so this
		// lookup must stay after it.
		AdView adView = findViewById(R.id.adView);
	    // The request is built with default Builder settings and no extra targeting.
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);

	    
	
		 
		
		t1 = findViewById(R.id.textView1);
		t2 = findViewById(R.id.textView3);
		t3 = findViewById(R.id.textView5);
         
		odpowiedzi = findViewById(R.id.button1);

		
		
		// The listener field is initialised when the activity object is constructed, so it is
		// already non-null when onCreate runs.
		odpowiedzi.setOnClickListener(listener);
		
		

		// The switch has no default branch, so a value below 0 or above 39 leaves all three text
		// views with whatever text the layout gives them.
		switch (Main.suma)

		{
		// Scores 0 through 5 share the same label and the same "below" bounds instead of exact
		// figures.
		case 0:
			t1.setText("Keterbelakangan Mental");
			t2.setText("IQ Anda Rendah Dibawah 79");
			t3.setText("IQ Anda Rendah Dibawah 66");

			break;
		case 1:
			t1.setText("Keterbelakangan Mental");
			t2.setText("IQ Anda Rendah Dibawah 79");
			t3.setText("IQ Anda Rendah Dibawah 66");
			

			break;
		case 2:
			t1.setText("Keterbelakangan Mental");
			t2.setText("IQ Anda Rendah Dibawah79");
			t3.setText("IQ Anda Rendah Dibawah 66");

			break;
		case 3:
			t1.setText("Keterbelakangan Mental");
			t2.setText("IQ Anda Rendah Dibawah 79");
			t3.setText("IQ Anda Rendah Dibawah 66");

			break;
		case 4:
			t1.setText("Keterbelakangan Mental");
			t2.setText("IQ Anda Rendah Dibawah 79");
			t3.setText("IQ Anda Rendah Dibawah 66");

			break;
		case 5:
			t1.setText("Keterbelakangan Mental");
			t2.setText("IQ Anda Rendah Dibawah 79");
			t3.setText("IQ Anda Rendah Dibawah 66");

			break;
		// From 6 upward each score has its own pair of figures, and the second figure rises faster
		// than the first: 6 gives 81 and 70, 18 gives 100 and 100, and 38 gives 143 and 169.
		case 6:

			t1.setText("Rendah");
			t2.setText("IQ Anda 81");
			t3.setText("IQ Anda 70");

			break;

		case 7:
			t1.setText("Rendah");
			t2.setText("IQ Anda 84");
			t3.setText("IQ Anda 74");

			break;
		case 8:
			t1.setText("Rendah");
			t2.setText("IQ Anda 87");
			t3.setText("IQ Anda 79");

			break;
		case 9:
			t1.setText("Rata-Rata");
			t2.setText("IQ Anda 90");
			t3.setText("IQ Anda 84");

			break;
		case 10:

			t1.setText("Rata-Rata");
			t2.setText("IQ Anda 92");
			t3.setText("IQ Anda 87");

			break;
		case 11:
			t1.setText("Rata-Rata");
			t2.setText("IQ Anda 93");
			t3.setText("IQ = 89");

			break;
		case 12:
			t1.setText("Rata-Rata");
			t2.setText("IQ Anda 94");
			t3.setText("IQ Anda 90");

			break;
		case 13:

			t1.setText("Rata-Rata");
			t2.setText("IQ Anda 95");
			t3.setText("IQ Anda 92");

			break;
		case 14:
			t1.setText("Rata-Rata");
			t2.setText("IQ Anda 96");
			t3.setText("IQ Anda 94");

			break;
		case 15:
			t1.setText("Rata-Rata");
			t2.setText("IQ Anda 97");
			t3.setText("IQ Anda 95");

			break;
		case 16:

			t1.setText("Rata-Rata");
			t2.setText("IQ Anda 98");
			t3.setText("IQ Anda 97");

			break;
		case 17:
			t1.setText("Rata-Rata");
			t2.setText("IQ Anda 99");
			t3.setText("IQ Anda 98");

			break;
		case 18:
			t1.setText("Rata-Rata");
			t2.setText("IQ Anda 100");
			t3.setText("IQ Anda 100");

			break;
		case 19:

			t1.setText("Rata-Rata");
			t2.setText("IQ Anda 101");
			t3.setText("IQ Anda 102");

			break;
		case 20:
			t1.setText("Rata-Rata");
			t2.setText("IQ Anda 102");
			t3.setText("IQ Anda 103");

			break;
		case 21:
			t1.setText("Rata-Rata");
			t2.setText("IQ Anda 103");
			t3.setText("IQ Anda 105");

			break;
		case 22:

			t1.setText("Rata-Rata");
			t2.setText("IQ Anda 104");
			t3.setText("IQ Anda 106");

			break;
		case 23:
			t1.setText("Rata-Rata");
			t2.setText("IQ Anda 105");
			t3.setText("IQ Anda 108");

			break;
		case 24:
			t1.setText("Rata-Rata");
			t2.setText("IQ Anda 106");
			t3.setText("IQ Anda 110");

			break;
		case 25:

			t1.setText("Rata-Rata");
			t2.setText("IQ Anda 107");
			t3.setText("IQ Anda 111");

			break;
		case 26:
			t1.setText("Rata-Rata");
			t2.setText("IQ Anda 108");
			t3.setText("IQ Anda 113");

			break;
		case 27:
			t1.setText("Tinggi");
			t2.setText("IQ Anda 110");
			t3.setText("IQ Anda 116");

			break;
		case 28:

			t1.setText("Tinggi");
			t2.setText("IQ Anda 112");
			t3.setText("IQ Anda 119");

			break;
		case 29:
			t1.setText("Tinggi");
			t2.setText("IQ Anda 115");
			t3.setText("IQ Anda 124");

			break;
		case 30:
			t1.setText("Superior");
			t2.setText("IQ Anda 118");
			t3.setText("IQ Anda 129");

			break;
		case 31:

			t1.setText("Superior");
			t2.setText("IQ Anda 122");
			t3.setText("IQ Anda 135");

			break;
		case 32:
			t1.setText("Jenius");
			t2.setText("IQ Anda 126");
			t3.setText("IQ Anda 142");

			break;
		case 33:
			t1.setText("Jenius");
			t2.setText("IQ Anda 130");
			t3.setText("IQ Anda 148");

			break;
		case 34:

			t1.setText("Jenius");
			t2.setText("IQ Anda 133");
			t3.setText("IQ Anda 153");

			break;
		case 35:
			t1.setText("Jenius");
			t2.setText("IQ Anda 135");
			t3.setText("IQ Anda 156");

			break;
		case 36:
			t1.setText("Jenius");
			t2.setText("IQ Anda 138");
			t3.setText("IQ Anda 161");

			break;
		case 37:

			t1.setText("Jenius");
			t2.setText("IQ Anda 140");
			t3.setText("IQ Anda 164");

			break;
		case 38:
			t1.setText("Jenius");
			t2.setText("IQ Anda 143");
			t3.setText("IQ Anda 169");

			break;
		// 39 is the highest case handled and shows "above" bounds, so only this exact value gets
		// the top texts.
		case 39:
			t1.setText("Jenius");
			t2.setText("IQ Anda Diatas 145");
			t3.setText("IQ Anda Diatas 172");

			break;

		}
		

		
	}

	/**
	 * Built once per activity instance and attached only to the odpowiedzi button.
	 */
	private View.OnClickListener listener = new View.OnClickListener() {


public void onClick(View v) {
// Starts jawaban on top of this screen without finishing it, so going back returns here with the
// same results.
startActivity(new Intent(hasil.this, jawaban.class));

}};

	




}
