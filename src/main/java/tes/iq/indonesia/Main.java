/*
 * Runs a 39-question quiz. pytanie draws the question at index licznik. An answer button adds to
 * suma when its number equals praw for that index, and przycisk then marks the question in bylo,
 * tests for completion and moves to the next unanswered index. Skip moves on without marking.
 * After each unlocked answer or skip, zapiszust writes the state to SharedPreferences, and
 * fillUIFromPreferences reads it back on create, on start and for a new run. Once all 39 flags are
 * set, stored state is zeroed, clicks are locked and the result activity starts. The back key
 * shows an interstitial, then a confirm-exit dialog.
 */
package tes.iq.indonesia;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Holds all quiz state in instance fields plus the static suma, so every handler reads and changes
 * the same licznik, bylo and flags. The stored copy in SharedPreferences is kept in step only by
 * explicit zapiszust calls.
 */
public class Main extends Activity {
/**
 * Interstitial ad shown on the back key. It is created and first loaded in onCreate, and reloaded
 * each time it is closed.
 */
private InterstitialAd interstitial;
	/**
	 * Name of the private SharedPreferences file that holds the saved quiz state under the keys
	 * used by zapiszust, zerowanie and fillUIFromPreferences.
	 */
	public static final String MY_PREFERENCES = "myPreferences";
	private Button skip ,nowy, info;
	private TextView tv2;
	private ImageView test;
	/**
	 * Eight answer buttons. butN is wired to listenerN, so a press counts as correct only when
	 * praw holds N for the current question.
	 */
	private ImageButton but1,but2,but3,but4,but5,but6,but7,but8;
	
	/**
	 * Index of the question on screen, 0 to 38. pytanie draws from it, and praw and bylo are
	 * indexed by it.
	 */
	private int licznik;
	/**
	 * One flag per question, 1 once answered and 0 otherwise. The quiz is complete when the 39
	 * entries sum to 39.
	 */
	private int [] bylo= new int [39];
	/**
	 * Count of correct answers. Being static, it keeps its value in the class after zerowanie
	 * clears only the stored copy, so it still holds the score when koniec starts the next
	 * activity.
	 */
	static int suma=0;
	/**
	 * answeredCount holds the total of bylo when completion is checked. wrapped becomes 1 once the
	 * index has passed the last question. finished is 2 after the quiz is finished, which stops
	 * further saves. found marks whether the forward scan found an open question. locked is 1 after
	 * finishing and locks the answer and skip buttons.
	 */
	int answeredCount,wrapped,finished,found,locked;
	/**
	 * Opened in onCreate. Every read and write of quiz state goes through it, so it must be set
	 * before fillUIFromPreferences or zapiszust runs.
	 */
	private SharedPreferences preferences;

	/**
	 * Shows the dialog built by onCreateDialog. It does not check locked, so it works during and
	 * after a run.
	 */
	private	View.OnClickListener infolistener = new View.OnClickListener(){
		

		public void onClick(View v) {
			showDialog(1);
		}
		
	};

	/**
	 * Moves to the next unanswered question without marking the current one or changing suma.
	 */
	private	View.OnClickListener skiplistener = new View.OnClickListener(){
		
	
		public void onClick(View v) {

		// Ignored once the quiz is finished; only the "new" button clears locked.
		if (locked==0) {
		// Steps past the current question first, so the scan below cannot pick it again while it
		// is still open.
		licznik++;
		// Index 38 is the last question. From 38 the increment gives 39, which wraps to 0 and sets
		// wrapped, so przycisk will start summing bylo.
		if(licznik>38){wrapped=1;
		licznik=0;
		}
		found=0;
		// Example: at index 5 with bylo[6]=1 and bylo[7]=0, licznik becomes 6 and this scan stops
		// at 7.
		for(int i=licznik; i<39;i++)
		{
			if(bylo[i]<1){licznik=i;found=1;break;}
		}
		// Nothing is open from licznik to 38, so this searches from 0 up to just before licznik.
		// If every flag is set, licznik keeps the incremented value.
		if(found==0){
		for(int j=0; j<licznik;j++)
		{
			if(bylo[j]<1){licznik=j;break;}
		}
		}
		// Redraws for the chosen index before saving, so the screen and the stored licznik agree.
		pytanie();
		  
		
		// Keeps the skip from writing over storage that has been zeroed after finishing.
		if (finished<1){
		zapiszust();
		}
		
		}
		}
	};
	
	/**
	 * Each of the eight answer listeners follows this shape: score against praw, then przycisk,
	 * then save. The score must be taken before przycisk, because przycisk moves licznik to
	 * another question.
	 */
	private	View.OnClickListener listener1 = new View.OnClickListener(){
		
		
		public void onClick(View v) {
			if (locked==0) {
		// Example: at index 0 praw[0] is 4, so only listener4 adds to suma. A press on any other
		// button still marks the question answered, with no score.
		if(praw[licznik]==1){	
			suma++;		}
		 przycisk();
			// When przycisk has just finished the quiz, zerowanie has already written zeros and
			// finished is 2; skipping the save here keeps those zeros from being overwritten with
			// the finished state.
			if (finished<1){
			zapiszust();}
		}

		}
	};
	/**
	 * Same flow as listener1, scoring only when praw holds 2 for the current index.
	 */
	private	View.OnClickListener listener2 = new View.OnClickListener(){
		
		
		public void onClick(View v) {
			if (locked==0) {
		if(praw[licznik]==2){	
			suma++;		}
		 przycisk();
			if (finished<1){
			zapiszust();}
		}

		}
	};
	/**
	 * Same flow as listener1, scoring only when praw holds 3 for the current index.
	 */
	private	View.OnClickListener listener3 = new View.OnClickListener(){
		
		
		public void onClick(View v) {
			if (locked==0) {
		if(praw[licznik]==3){	
			suma++;		}
		 przycisk();
			if (finished<1){
			zapiszust();}
		}

		}
	};
	/**
	 * Same flow as listener1, scoring only when praw holds 4 for the current index.
	 */
	private	View.OnClickListener listener4 = new View.OnClickListener(){
		
		
		public void onClick(View v) {
			if (locked==0) {
		if(praw[licznik]==4){	
			suma++;		}
		 przycisk();
			if (finished<1){
			zapiszust();}
		}

		}
	};
	/**
	 * Same flow as listener1, scoring only when praw holds 5 for the current index.
	 */
	private	View.OnClickListener listener5 = new View.OnClickListener(){
		
		
		public void onClick(View v) {
			if (locked==0) {
		if(praw[licznik]==5){	
			suma++;		}
		 przycisk();
			if (finished<1){
			zapiszust();}
		}

		}
	};
	/**
	 * Same flow as listener1, scoring only when praw holds 6 for the current index.
	 */
	private	View.OnClickListener listener6 = new View.OnClickListener(){
		
		
		public void onClick(View v) {
			if (locked==0) {
		if(praw[licznik]==6){	
			suma++;		}
		 przycisk();
			if (finished<1){
			zapiszust();}
		}

		}
	};
	/**
	 * Same flow as listener1, scoring only when praw holds 7 for the current index.
	 */
	private	View.OnClickListener listener7 = new View.OnClickListener(){
		
		
		public void onClick(View v) {
			if (locked==0) {
		if(praw[licznik]==7){	
			suma++;		}
		 przycisk();
			if (finished<1){
			zapiszust();}
		}

		}
	};
	/**
	 * Same flow as listener1, scoring only when praw holds 8 for the current index.
	 */
	private	View.OnClickListener listener8 = new View.OnClickListener(){
		
		
		public void onClick(View v) {
			if (locked==0) {
		if(praw[licznik]==8){	
			suma++;		}
		 przycisk();
			if (finished<1){
			zapiszust();}
		}

		}
	};
	
	/**
	 * Starts a new run. It does not check locked, so it is the way out of the locked state.
	 */
	private	View.OnClickListener nowylistener = new View.OnClickListener(){
	
	
	// zerowanie must run before fillUIFromPreferences. It writes zeros to storage, and the read
	// then copies them into licznik, suma, bylo and the flags, which also sets locked back to 0.
	public void onClick(View v) {
		zerowanie();
		fillUIFromPreferences();
		// Redraws at index 0, the value just read back.
		pytanie();
		 

		
	}
};
	 /**
	  * Correct button number, 1 to 8, for each of the 39 question indexes. The entry at licznik is
	  * compared with the number of the pressed button's listener, so its order must follow the
	  * case order in pytanie.
	  */
	 static int [] praw={4,2,6,7,1,2,8,5,8,
			 3,1,6,4,2,8,3,6,5,5,2,7,1,4,8,8,1,2,7,4,1,5,5,
			 7,3,7,6,8,6,2
			 };
	
	 
	/**
	 * Copies every stored quiz value into the fields, using 0 for any key not yet written. A first
	 * launch therefore starts at question 0 with no score and nothing answered. The keys must
	 * match zapiszust and zerowanie exactly, since a renamed key reads back as 0.
	 */
	private void fillUIFromPreferences() {	
		licznik = preferences.getInt("licznik", 0);
		suma = preferences.getInt("suma", 0);
		// suma2, log, log2 and log4 are the stored names of answeredCount, wrapped, finished and
		// locked.
		answeredCount = preferences.getInt("suma2", 0);
		wrapped = preferences.getInt("log", 0);
		finished = preferences.getInt("log2", 0);
		locked = preferences.getInt("log4", 0);
		// One key per question, bylo0 to bylo38, matching the 39 slots of the array.
		bylo[0] = preferences.getInt("bylo0", 0);
		bylo[1] = preferences.getInt("bylo1", 0);
		bylo[2] = preferences.getInt("bylo2", 0);
		bylo[3] = preferences.getInt("bylo3", 0);
		bylo[4] = preferences.getInt("bylo4", 0);
		bylo[5] = preferences.getInt("bylo5", 0);
		bylo[6] = preferences.getInt("bylo6", 0);
		bylo[7] = preferences.getInt("bylo7", 0);
		bylo[8] = preferences.getInt("bylo8", 0);
		bylo[9] = preferences.getInt("bylo9", 0);
		
		bylo[10] = preferences.getInt("bylo10", 0);
		bylo[11] = preferences.getInt("bylo11", 0);
		bylo[12] = preferences.getInt("bylo12", 0);
		bylo[13] = preferences.getInt("bylo13", 0);
		bylo[14] = preferences.getInt("bylo14", 0);
		bylo[15] = preferences.getInt("bylo15", 0);
		bylo[16] = preferences.getInt("bylo16", 0);
		bylo[17] = preferences.getInt("bylo17", 0);
		bylo[18] = preferences.getInt("bylo18", 0);
		bylo[19] = preferences.getInt("bylo19", 0);
		
		bylo[20] = preferences.getInt("bylo20", 0);
		bylo[21] = preferences.getInt("bylo21", 0);
		bylo[22] = preferences.getInt("bylo22", 0);
		bylo[23] = preferences.getInt("bylo23", 0);
		bylo[24] = preferences.getInt("bylo24", 0);
		bylo[25] = preferences.getInt("bylo25", 0);
		bylo[26] = preferences.getInt("bylo26", 0);
		bylo[27] = preferences.getInt("bylo27", 0);
		bylo[28] = preferences.getInt("bylo28", 0);
		bylo[29] = preferences.getInt("bylo29", 0);
		
		bylo[30] = preferences.getInt("bylo30", 0);
		bylo[31] = preferences.getInt("bylo31", 0);
		bylo[32] = preferences.getInt("bylo32", 0);
		bylo[33] = preferences.getInt("bylo33", 0);
		bylo[34] = preferences.getInt("bylo34", 0);
		bylo[35] = preferences.getInt("bylo35", 0);
		bylo[36] = preferences.getInt("bylo36", 0);
		bylo[37] = preferences.getInt("bylo37", 0);
		bylo[38] = preferences.getInt("bylo38", 0);
		
	}

	
	/**
	 * Writes the current fields under the same keys that fillUIFromPreferences reads, so the quiz
	 * resumes at the same question with the same score after the activity is stopped or recreated.
	 * It is called after each unlocked answer or skip while finished is below 1.
	 */
	private void zapiszust() {

		// All values go into one editor and are written together by the single commit at the end.
		SharedPreferences.Editor editor = preferences.edit();
		editor.putInt("licznik", licznik);
		editor.putInt("suma", suma);
		editor.putInt("suma2", answeredCount);
		editor.putInt("log", wrapped);
		editor.putInt("log2", finished);
		editor.putInt("log4", locked);
		editor.putInt("bylo0", bylo[0]);
		editor.putInt("bylo1", bylo[1]);
		editor.putInt("bylo2", bylo[2]);
		editor.putInt("bylo3", bylo[3]);
		editor.putInt("bylo4", bylo[4]);
		editor.putInt("bylo5", bylo[5]);
		editor.putInt("bylo6", bylo[6]);
		editor.putInt("bylo7", bylo[7]);
		editor.putInt("bylo8", bylo[8]);
		editor.putInt("bylo9", bylo[9]);
		editor.putInt("bylo10", bylo[10]);
		editor.putInt("bylo11", bylo[11]);
		editor.putInt("bylo12", bylo[12]);
		editor.putInt("bylo13", bylo[13]);
		editor.putInt("bylo14", bylo[14]);
		editor.putInt("bylo15", bylo[15]);
		editor.putInt("bylo16", bylo[16]);
		editor.putInt("bylo17", bylo[17]);
		editor.putInt("bylo18", bylo[18]);
		editor.putInt("bylo19", bylo[19]);
		editor.putInt("bylo20", bylo[20]);
		editor.putInt("bylo21", bylo[21]);
		editor.putInt("bylo22", bylo[22]);
		editor.putInt("bylo23", bylo[23]);
		editor.putInt("bylo24", bylo[24]);
		editor.putInt("bylo25", bylo[25]);
		editor.putInt("bylo26", bylo[26]);
		editor.putInt("bylo27", bylo[27]);
		editor.putInt("bylo28", bylo[28]);
		editor.putInt("bylo29", bylo[29]);
		editor.putInt("bylo30", bylo[30]);
		editor.putInt("bylo31", bylo[31]);
		editor.putInt("bylo32", bylo[32]);
		editor.putInt("bylo33", bylo[33]);
		editor.putInt("bylo34", bylo[34]);
		editor.putInt("bylo35", bylo[35]);
		editor.putInt("bylo36", bylo[36]);
		editor.putInt("bylo37", bylo[37]);
		editor.putInt("bylo38", bylo[38]);
		// commit writes synchronously on the calling thread and returns a success flag, which is
		// not used here.
		editor.commit();
	
	}
	
	/**
	 * Writes 0 under every quiz key but leaves the fields in memory untouched. A caller that wants
	 * the fields reset too must read storage back afterwards, as nowylistener does.
	 */
	private void zerowanie(){
		SharedPreferences.Editor editor = preferences.edit();
		editor.putInt("licznik", 0);
		editor.putInt("suma", 0);
		editor.putInt("suma2", 0);
		editor.putInt("log", 0);
		editor.putInt("log2", 0);
		editor.putInt("log4", 0);
		editor.putInt("bylo0", 0);
		editor.putInt("bylo1", 0);
		editor.putInt("bylo2", 0);
		editor.putInt("bylo3", 0);
		editor.putInt("bylo4", 0);
		editor.putInt("bylo5", 0);
		editor.putInt("bylo6", 0);
		editor.putInt("bylo7", 0);
		editor.putInt("bylo8", 0);
		editor.putInt("bylo9", 0);
		editor.putInt("bylo10", 0);
		editor.putInt("bylo11", 0);
		editor.putInt("bylo12", 0);
		editor.putInt("bylo13", 0);
		editor.putInt("bylo14", 0);
		editor.putInt("bylo15", 0);
		editor.putInt("bylo16", 0);
		editor.putInt("bylo17", 0);
		editor.putInt("bylo18", 0);
		editor.putInt("bylo19", 0);
		editor.putInt("bylo20", 0);
		editor.putInt("bylo21", 0);
		editor.putInt("bylo22", 0);
		editor.putInt("bylo23", 0);
		editor.putInt("bylo24", 0);
		editor.putInt("bylo25", 0);
		editor.putInt("bylo26", 0);
		editor.putInt("bylo27", 0);
		editor.putInt("bylo28", 0);
		editor.putInt("bylo29", 0);
		editor.putInt("bylo30", 0);
		editor.putInt("bylo31", 0);
		editor.putInt("bylo32", 0);
		editor.putInt("bylo33", 0);
		editor.putInt("bylo34", 0);
		editor.putInt("bylo35", 0);
		editor.putInt("bylo36", 0);
		editor.putInt("bylo37", 0);
		editor.putInt("bylo38", 0);
		// After this write, the next fillUIFromPreferences, including the one in onStart, starts a
		// new run.
		editor.commit();
	}

/**
 * Opens the hasil activity. This activity is not finished here, so it stays below it on the back
 * stack.
 */
public void koniec(){
	
	Intent intent=new Intent(Main.this,hasil.class);
	startActivity(intent);
}
	/**
	 * Builds the screen, starts the ad loads, restores saved progress and binds the views and
	 * listeners. The views must be found before pytanie is called, because it writes into them.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
	
		super.onCreate(savedInstanceState);
		// The layout is set first, since each findViewById below looks up views in it.
		setContentView(R.layout.main);
		
	    // Look up the AdView as a resource and load a request.
	    AdView adView = this.findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
	    
	    // Create the interstitial.
	    interstitial = new InterstitialAd(this);
	    interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

	    // Create ad request.
	    AdRequest adRequest2 = new AdRequest.Builder().build();

	    // Only onAdClosed acts; the load and failure callbacks are left empty.
	    interstitial.setAdListener(new AdListener() {
	      @Override
	      public void onAdLoaded() {
	      }
			@Override
			public void onAdFailedToLoad(int errorCode) {
			}
			@Override
			public void onAdClosed(){
	        // Load the next interstitial ad.
	        AdRequest adRequest2 = new AdRequest.Builder().build();
	        // Loading again on close means a fresh interstitial can be ready for the next back
	        // press.
	        interstitial.loadAd(adRequest2);
	      }
		
	    });

	    // Begin loading your interstitial ad.
	    interstitial.loadAd(adRequest2);  
	    
	    // MODE_PRIVATE keeps the file readable only by this app.
	    preferences = getSharedPreferences(MY_PREFERENCES, MODE_PRIVATE);
	    // Counter text that pytanie sets to the question number.
	    tv2=findViewById(R.id.textView2);
	    
	    	 // fillUIFromPreferences, just below, replaces each of these values with the stored
	    	 // one, or with 0 when nothing is stored.
	    	 locked=0;
			 for( int i=0; i<39; i++)
			 bylo[i] = 0;
			 suma=0;
			 answeredCount=0;
		     licznik=0;
		     wrapped=0; 
		     finished=0;
			
	    
	    // Resumes a stored run: licznik, suma, bylo and the flags come back as they were last
	    // saved.
	    fillUIFromPreferences();
   	
	    skip = findViewById(R.id.button1);
	    info = findViewById(R.id.button2);
	    nowy = findViewById(R.id.button3);
	    but1 = findViewById(R.id.imageButton1);
	    but2 = findViewById(R.id.imageButton2);
	    but3 = findViewById(R.id.imageButton3);
	    but4 = findViewById(R.id.imageButton4);
	    but5 = findViewById(R.id.imageButton5);
	    but6 = findViewById(R.id.imageButton6);
	    but7 = findViewById(R.id.imageButton7);
	    but8 = findViewById(R.id.imageButton8);
	    // Image view for the question picture that pytanie swaps per index.
	    test = findViewById(R.id.imageView1);
	    // First draw of the restored question; onStart draws it again right after.
	    pytanie();
	    
	    nowy.setOnClickListener(nowylistener);
		
		skip.setOnClickListener(skiplistener);
		
		info.setOnClickListener(infolistener);
		
		 // Buttons and listeners are paired by number, which is what lines the praw values 1 to 8
		 // up with the buttons.
		 but1.setOnClickListener(listener1);
		 but2.setOnClickListener(listener2);
		 but3.setOnClickListener(listener3);
		 but4.setOnClickListener(listener4);
		 but5.setOnClickListener(listener5);
		 but6.setOnClickListener(listener6);
		 but7.setOnClickListener(listener7);
		 but8.setOnClickListener(listener8);
			
	}
	/**
	 * Builds the information dialog for showDialog. The id is not checked, so every id gives this
	 * same dialog. The Indonesian message says the questions grow harder, that the simplest of two
	 * logical answers should be picked, and that wrong answers do not affect the result. That last
	 * point matches the listeners adding to suma only on a correct answer.
	 */
	@Override
	  protected Dialog onCreateDialog(int id) {
		 AlertDialog.Builder  builder=new AlertDialog.Builder(this);
		    builder.setTitle("Information");
		    builder.setMessage("\nTingkat kesulitan dari pertanyaan meningkat secara bertahap. \n\nJika Anda menemukan dua jawaban logis untuk satu pertanyaan Anda harus memilih jawaban yang paling sederhana. \n\nJawaban yang salah tidak mempengaruhi hasil Anda - jadi sekiranya tetap mengisi semua jawaban! Semoga Sukses!.");
		    // The OK handler does nothing extra; the button press itself closes the dialog.
		    builder.setPositiveButton("OK",
		    	    new DialogInterface.OnClickListener() {
		    	      public void onClick(DialogInterface dialog, int which) {
		    	       
		    	      }
		    	    });
		    	  

		    return builder.create(); 
	
	  }
	
	/**
	 * Runs after onCreate and each time the activity comes back to the front, so progress is
	 * reloaded from storage and redrawn. After a finished run the storage was zeroed, so returning
	 * here shows question 1 of a new run with locked back at 0.
	 */
	@Override
    protected void onStart() {
        super.onStart();
        fillUIFromPreferences();
        pytanie();  
        
    }

    /**
     * Saves nothing; state is already written after each answer or skip.
     */
    @Override
    protected void onStop() {
        super.onStop();
        
    }
 
    /**
     * Marks the current question answered and decides whether the quiz is complete. If it is not,
     * it moves licznik to the next open question and redraws. Callers score the answer before
     * calling and save after it only while finished is below 1.
     */
    public void przycisk(){
    	
    	
    	//oznacza biezace pytanie jako odpowiedziane
    	bylo[licznik] = 1; 
    	
    	//jesli licznik przekroczy wartosc 37 to wpisuje 0 do licznika aby ponownie zaczac od pierwszej pozycji
    	if(licznik>37){licznik=0; wrapped=1;}
    	// answeredCount stays 0 unless a wrap has happened, so completion cannot be detected before
    	// index 38 has been reached. Answering index 38 always sets wrapped, so the check runs
    	// whenever all slots could be filled.
    	answeredCount=0;
        if(wrapped==1)//sprawdzam czy licznik przekroczyl
        {   
        	// Example: with wrapped at 1 and every flag set except bylo[12], the sum is 38. The
        	// quiz goes on, and the scan below finds index 12.
        	for( int i=0; i<39; i++) 
        		//dodaje wartosci tablicy bylo aby sprawdzic czy nacisniete zostaly wszystkie przyciski
        	answeredCount= answeredCount+bylo[i];
        }
        
        if (answeredCount == 39)//sprawdzam czy juz wszystkie pytania zostaly odpowiedziane
        {
        	// finished at 2 stops saves and the scan below. locked at 1 makes every answer and
        	// skip listener ignore clicks until a new run.
        	finished=2;
        	locked=1;
        	// Clears storage before leaving, so the next onStart starts a new run. finished and
        	// locked stay set in memory, which blocks saves and clicks meanwhile.
        	zerowanie();
        	
        	// Starts the result screen while suma still holds the score in memory.
        	koniec();
        	 
        } // jesli tak to zmiennej finished nadaje wartosc 2 oraz  wywolaje metode ktora zeruje zmienne licznik i bylo i nastepuje przejscie do nowego okna display result
        else {answeredCount=0;}
       // zmiennej answeredCount ponownie przypisuje wartosc 0
        if (finished<1){
        	// Scans from licznik itself, not licznik+1, because the current question was just
        	// marked, so the first open index at or after it is the next one. When index 38 was
        	// answered, licznik is already 0 and the scan starts from the beginning.
        	found=0;
    		for(int i=licznik; i<39;i++)
    		{
    			if(bylo[i]<1){licznik=i;found=1;break;}
    		}
    		// Searches the indexes before licznik. When the sum reached 39, finished is 2 and this
    		// whole block is skipped.
    		if(found==0){
    		for(int j=0; j<licznik;j++)
    		{
    			if(bylo[j]<1){licznik=j;break;}
    		}
    		}
    		pytanie();
    	
   	
   	}
    }			
    
    /**
     * Shows question licznik. It sets the "n/39" counter, where n is licznik+1, along with the
     * question image and the eight answer images. The drawable numbers do not follow the index;
     * for example, index 1 uses test3 and its answer set.
     */
    public void pytanie(){
    	
    	// There is no default case, so a licznik outside 0 to 38 leaves the screen as it was.
    	switch(licznik) {
		
		case 0: 
			tv2.setText("1/39");
			test.setImageResource(R.drawable.test1);
			but1.setImageResource(R.drawable.a1);
			but2.setImageResource(R.drawable.b1);
			but3.setImageResource(R.drawable.c1);
			but4.setImageResource(R.drawable.d1);
			but5.setImageResource(R.drawable.e1);
			but6.setImageResource(R.drawable.f1);
			but7.setImageResource(R.drawable.g1);
			but8.setImageResource(R.drawable.h1);
			break;
		// The drawable set for each index is fixed here. praw is indexed the same way, so moving
		// an image set to another case without moving its praw entry changes which button counts
		// as correct.
		case 1:tv2.setText("2/39");
			test.setImageResource(R.drawable.test3);
			but1.setImageResource(R.drawable.a3);
			but2.setImageResource(R.drawable.b3);
			but3.setImageResource(R.drawable.c3);
			but4.setImageResource(R.drawable.d3);
			but5.setImageResource(R.drawable.e3);
			but6.setImageResource(R.drawable.f3);
			but7.setImageResource(R.drawable.g3);
			but8.setImageResource(R.drawable.h3);
			break;
		case 2:tv2.setText("3/39");
			test.setImageResource(R.drawable.test2);
			but1.setImageResource(R.drawable.a2);
			but2.setImageResource(R.drawable.b2);
			but3.setImageResource(R.drawable.c2);
			but4.setImageResource(R.drawable.d2);
			but5.setImageResource(R.drawable.e2);
			but6.setImageResource(R.drawable.f2);
			but7.setImageResource(R.drawable.g2);
			but8.setImageResource(R.drawable.h2);
			break;
		case 3: tv2.setText("4/39");
			test.setImageResource(R.drawable.test4);
			but1.setImageResource(R.drawable.a4);
			but2.setImageResource(R.drawable.b4);
			but3.setImageResource(R.drawable.c4);
			but4.setImageResource(R.drawable.d4);
			but5.setImageResource(R.drawable.e4);
			but6.setImageResource(R.drawable.f4);
			but7.setImageResource(R.drawable.g4);
			but8.setImageResource(R.drawable.h4);
			break;
		case 4:tv2.setText("5/39");
			test.setImageResource(R.drawable.test5);
			but1.setImageResource(R.drawable.a5);
			but2.setImageResource(R.drawable.b5);
			but3.setImageResource(R.drawable.c5);
			but4.setImageResource(R.drawable.d5);
			but5.setImageResource(R.drawable.e5);
			but6.setImageResource(R.drawable.f5);
			but7.setImageResource(R.drawable.g5);
			but8.setImageResource(R.drawable.h5);
			break;
		case 5:tv2.setText("6/39");
			test.setImageResource(R.drawable.test7);
			but1.setImageResource(R.drawable.a7);
			but2.setImageResource(R.drawable.b7);
			but3.setImageResource(R.drawable.c7);
			but4.setImageResource(R.drawable.d7);
			but5.setImageResource(R.drawable.e7);
			but6.setImageResource(R.drawable.f7);
			but7.setImageResource(R.drawable.g7);
			but8.setImageResource(R.drawable.h7);
			break;
		case 6:tv2.setText("7/39");
			test.setImageResource(R.drawable.test6);
			but1.setImageResource(R.drawable.a6);
			but2.setImageResource(R.drawable.b6);
			but3.setImageResource(R.drawable.c6);
			but4.setImageResource(R.drawable.d6);
			but5.setImageResource(R.drawable.e6);
			but6.setImageResource(R.drawable.f6);
			but7.setImageResource(R.drawable.g6);
			but8.setImageResource(R.drawable.h6);
			break;
		case 7: tv2.setText("8/39");
			test.setImageResource(R.drawable.test8);
			but1.setImageResource(R.drawable.a8);
			but2.setImageResource(R.drawable.b8);
			but3.setImageResource(R.drawable.c8);
			but4.setImageResource(R.drawable.d8);
			but5.setImageResource(R.drawable.e8);
			but6.setImageResource(R.drawable.f8);
			but7.setImageResource(R.drawable.g8);
			but8.setImageResource(R.drawable.h8);
			break;
		case 8: tv2.setText("9/39");
			test.setImageResource(R.drawable.test9);
			but1.setImageResource(R.drawable.a9);
			but2.setImageResource(R.drawable.b9);
			but3.setImageResource(R.drawable.c9);
			but4.setImageResource(R.drawable.d9);
			but5.setImageResource(R.drawable.e9);
			but6.setImageResource(R.drawable.f9);
			but7.setImageResource(R.drawable.g9);
			but8.setImageResource(R.drawable.h9);
			break;
		case 9: tv2.setText("10/39");
			test.setImageResource(R.drawable.test11);
			but1.setImageResource(R.drawable.a11);
			but2.setImageResource(R.drawable.b11);
			but3.setImageResource(R.drawable.c11);
			but4.setImageResource(R.drawable.d11);
			but5.setImageResource(R.drawable.e11);
			but6.setImageResource(R.drawable.f11);
			but7.setImageResource(R.drawable.g11);
			but8.setImageResource(R.drawable.h11);
			break;
		case 10: tv2.setText("11/39");
			test.setImageResource(R.drawable.test10);
			but1.setImageResource(R.drawable.a10);
			but2.setImageResource(R.drawable.b10);
			but3.setImageResource(R.drawable.c10);
			but4.setImageResource(R.drawable.d10);
			but5.setImageResource(R.drawable.e10);
			but6.setImageResource(R.drawable.f10);
			but7.setImageResource(R.drawable.g10);
			but8.setImageResource(R.drawable.h10);
			break;
		case 11: tv2.setText("12/39");
			test.setImageResource(R.drawable.test12);
			but1.setImageResource(R.drawable.a12);
			but2.setImageResource(R.drawable.b12);
			but3.setImageResource(R.drawable.c12);
			but4.setImageResource(R.drawable.d12);
			but5.setImageResource(R.drawable.e12);
			but6.setImageResource(R.drawable.f12);
			but7.setImageResource(R.drawable.g12);
			but8.setImageResource(R.drawable.h12);
			break;
		case 12: tv2.setText("13/39");
			test.setImageResource(R.drawable.test14);
			but1.setImageResource(R.drawable.a14);
			but2.setImageResource(R.drawable.b14);
			but3.setImageResource(R.drawable.c14);
			but4.setImageResource(R.drawable.d14);
			but5.setImageResource(R.drawable.e14);
			but6.setImageResource(R.drawable.f14);
			but7.setImageResource(R.drawable.g14);
			but8.setImageResource(R.drawable.h14);
			break;
		case 13: tv2.setText("14/39");
			test.setImageResource(R.drawable.test13);
			but1.setImageResource(R.drawable.a13);
			but2.setImageResource(R.drawable.b13);
			but3.setImageResource(R.drawable.c13);
			but4.setImageResource(R.drawable.d13);
			but5.setImageResource(R.drawable.e13);
			but6.setImageResource(R.drawable.f13);
			but7.setImageResource(R.drawable.g13);
			but8.setImageResource(R.drawable.h13);
			break;
		case 14: tv2.setText("15/39");
			test.setImageResource(R.drawable.test15);
			but1.setImageResource(R.drawable.a15);
			but2.setImageResource(R.drawable.b15);
			but3.setImageResource(R.drawable.c15);
			but4.setImageResource(R.drawable.d15);
			but5.setImageResource(R.drawable.e15);
			but6.setImageResource(R.drawable.f15);
			but7.setImageResource(R.drawable.g15);
			but8.setImageResource(R.drawable.h15);
			break;
		case 15: tv2.setText("16/39");
			test.setImageResource(R.drawable.test18);
			but1.setImageResource(R.drawable.a18);
			but2.setImageResource(R.drawable.b18);
			but3.setImageResource(R.drawable.c18);
			but4.setImageResource(R.drawable.d18);
			but5.setImageResource(R.drawable.e18);
			but6.setImageResource(R.drawable.f18);
			but7.setImageResource(R.drawable.g18);
			but8.setImageResource(R.drawable.h18);
			break;
		case 16: tv2.setText("17/39");
			test.setImageResource(R.drawable.test17);
			but1.setImageResource(R.drawable.a17);
			but2.setImageResource(R.drawable.b17);
			but3.setImageResource(R.drawable.c17);
			but4.setImageResource(R.drawable.d17);
			but5.setImageResource(R.drawable.e17);
			but6.setImageResource(R.drawable.f17);
			but7.setImageResource(R.drawable.g17);
			but8.setImageResource(R.drawable.h17);
			break;
		case 17: tv2.setText("18/39");
			test.setImageResource(R.drawable.test16);
			but1.setImageResource(R.drawable.a16);
			but2.setImageResource(R.drawable.b16);
			but3.setImageResource(R.drawable.c16);
			but4.setImageResource(R.drawable.d16);
			but5.setImageResource(R.drawable.e16);
			but6.setImageResource(R.drawable.f16);
			but7.setImageResource(R.drawable.g16);
			but8.setImageResource(R.drawable.h16);
			break;
		case 18: tv2.setText("19/39");
			test.setImageResource(R.drawable.test19);
			but1.setImageResource(R.drawable.a19);
			but2.setImageResource(R.drawable.b19);
			but3.setImageResource(R.drawable.c19);
			but4.setImageResource(R.drawable.d19);
			but5.setImageResource(R.drawable.e19);
			but6.setImageResource(R.drawable.f19);
			but7.setImageResource(R.drawable.g19);
			but8.setImageResource(R.drawable.h19);
			break;
		case 19: tv2.setText("20/39");
			test.setImageResource(R.drawable.test23);
			but1.setImageResource(R.drawable.a23);
			but2.setImageResource(R.drawable.b23);
			but3.setImageResource(R.drawable.c23);
			but4.setImageResource(R.drawable.d23);
			but5.setImageResource(R.drawable.e23);
			but6.setImageResource(R.drawable.f23);
			but7.setImageResource(R.drawable.g23);
			but8.setImageResource(R.drawable.h23);
			break;
		case 20: tv2.setText("21/39");
			test.setImageResource(R.drawable.test21);
			but1.setImageResource(R.drawable.a21);
			but2.setImageResource(R.drawable.b21);
			but3.setImageResource(R.drawable.c21);
			but4.setImageResource(R.drawable.d21);
			but5.setImageResource(R.drawable.e21);
			but6.setImageResource(R.drawable.f21);
			but7.setImageResource(R.drawable.g21);
			but8.setImageResource(R.drawable.h21);
			break;
		case 21: tv2.setText("22/39");
			test.setImageResource(R.drawable.test22);
			but1.setImageResource(R.drawable.a22);
			but2.setImageResource(R.drawable.b22);
			but3.setImageResource(R.drawable.c22);
			but4.setImageResource(R.drawable.d22);
			but5.setImageResource(R.drawable.e22);
			but6.setImageResource(R.drawable.f22);
			but7.setImageResource(R.drawable.g22);
			but8.setImageResource(R.drawable.h22);
			break;
		case 22: tv2.setText("23/39");
			test.setImageResource(R.drawable.test20);
			but1.setImageResource(R.drawable.a20);
			but2.setImageResource(R.drawable.b20);
			but3.setImageResource(R.drawable.c20);
			but4.setImageResource(R.drawable.d20);
			but5.setImageResource(R.drawable.e20);
			but6.setImageResource(R.drawable.f20);
			but7.setImageResource(R.drawable.g20);
			but8.setImageResource(R.drawable.h20);
			break;
		case 23: tv2.setText("24/39");
			test.setImageResource(R.drawable.test24);
			but1.setImageResource(R.drawable.a24);
			but2.setImageResource(R.drawable.b24);
			but3.setImageResource(R.drawable.c24);
			but4.setImageResource(R.drawable.d24);
			but5.setImageResource(R.drawable.e24);
			but6.setImageResource(R.drawable.f24);
			but7.setImageResource(R.drawable.g24);
			but8.setImageResource(R.drawable.h24);
			break;
		case 24: tv2.setText("25/39");
			test.setImageResource(R.drawable.test27);
			but1.setImageResource(R.drawable.a27);
			but2.setImageResource(R.drawable.b27);
			but3.setImageResource(R.drawable.c27);
			but4.setImageResource(R.drawable.d27);
			but5.setImageResource(R.drawable.e27);
			but6.setImageResource(R.drawable.f27);
			but7.setImageResource(R.drawable.g27);
			but8.setImageResource(R.drawable.h27);
			break;
		case 25: tv2.setText("26/39");
			test.setImageResource(R.drawable.test30);
			but1.setImageResource(R.drawable.a30);
			but2.setImageResource(R.drawable.b30);
			but3.setImageResource(R.drawable.c30);
			but4.setImageResource(R.drawable.d30);
			but5.setImageResource(R.drawable.e30);
			but6.setImageResource(R.drawable.f30);
			but7.setImageResource(R.drawable.g30);
			but8.setImageResource(R.drawable.h30);
			break;
		case 26: tv2.setText("27/39");
			test.setImageResource(R.drawable.test25);
			but1.setImageResource(R.drawable.a25);
			but2.setImageResource(R.drawable.b25);
			but3.setImageResource(R.drawable.c25);
			but4.setImageResource(R.drawable.d25);
			but5.setImageResource(R.drawable.e25);
			but6.setImageResource(R.drawable.f25);
			but7.setImageResource(R.drawable.g25);
			but8.setImageResource(R.drawable.h25);
			break;
		case 27: tv2.setText("28/39");
			test.setImageResource(R.drawable.test28);
			but1.setImageResource(R.drawable.a28);
			but2.setImageResource(R.drawable.b28);
			but3.setImageResource(R.drawable.c28);
			but4.setImageResource(R.drawable.d28);
			but5.setImageResource(R.drawable.e28);
			but6.setImageResource(R.drawable.f28);
			but7.setImageResource(R.drawable.g28);
			but8.setImageResource(R.drawable.h28);
			break;
		case 28: tv2.setText("29/39");
			test.setImageResource(R.drawable.test31);
			but1.setImageResource(R.drawable.a31);
			but2.setImageResource(R.drawable.b31);
			but3.setImageResource(R.drawable.c31);
			but4.setImageResource(R.drawable.d31);
			but5.setImageResource(R.drawable.e31);
			but6.setImageResource(R.drawable.f31);
			but7.setImageResource(R.drawable.g31);
			but8.setImageResource(R.drawable.h31);
			break;
		case 29: tv2.setText("30/39");
			test.setImageResource(R.drawable.test26);
			but1.setImageResource(R.drawable.a26);
			but2.setImageResource(R.drawable.b26);
			but3.setImageResource(R.drawable.c26);
			but4.setImageResource(R.drawable.d26);
			but5.setImageResource(R.drawable.e26);
			but6.setImageResource(R.drawable.f26);
			but7.setImageResource(R.drawable.g26);
			but8.setImageResource(R.drawable.h26);
			break;
		case 30: tv2.setText("31/39");
			test.setImageResource(R.drawable.test29);
			but1.setImageResource(R.drawable.a29);
			but2.setImageResource(R.drawable.b29);
			but3.setImageResource(R.drawable.c29);
			but4.setImageResource(R.drawable.d29);
			but5.setImageResource(R.drawable.e29);
			but6.setImageResource(R.drawable.f29);
			but7.setImageResource(R.drawable.g29);
			but8.setImageResource(R.drawable.h29);
			break;
		case 31: tv2.setText("32/39");
			test.setImageResource(R.drawable.test32);
			but1.setImageResource(R.drawable.a32);
			but2.setImageResource(R.drawable.b32);
			but3.setImageResource(R.drawable.c32);
			but4.setImageResource(R.drawable.d32);
			but5.setImageResource(R.drawable.e32);
			but6.setImageResource(R.drawable.f32);
			but7.setImageResource(R.drawable.g32);
			but8.setImageResource(R.drawable.h32);
			break;
		case 32: tv2.setText("33/39");
			test.setImageResource(R.drawable.test33);
			but1.setImageResource(R.drawable.a33);
			but2.setImageResource(R.drawable.b33);
			but3.setImageResource(R.drawable.c33);
			but4.setImageResource(R.drawable.d33);
			but5.setImageResource(R.drawable.e33);
			but6.setImageResource(R.drawable.f33);
			but7.setImageResource(R.drawable.g33);
			but8.setImageResource(R.drawable.h33);
			break;
		case 33: tv2.setText("34/39");
			test.setImageResource(R.drawable.test35);
			but1.setImageResource(R.drawable.a35);
			but2.setImageResource(R.drawable.b35);
			but3.setImageResource(R.drawable.c35);
			but4.setImageResource(R.drawable.d35);
			but5.setImageResource(R.drawable.e35);
			but6.setImageResource(R.drawable.f35);
			but7.setImageResource(R.drawable.g35);
			but8.setImageResource(R.drawable.h35);
			break;
		case 34: tv2.setText("35/39");
			test.setImageResource(R.drawable.test34);
			but1.setImageResource(R.drawable.a34);
			but2.setImageResource(R.drawable.b34);
			but3.setImageResource(R.drawable.c34);
			but4.setImageResource(R.drawable.d34);
			but5.setImageResource(R.drawable.e34);
			but6.setImageResource(R.drawable.f34);
			but7.setImageResource(R.drawable.g34);
			but8.setImageResource(R.drawable.h34);
			break;
		case 35: tv2.setText("36/39");
			test.setImageResource(R.drawable.test36);
			but1.setImageResource(R.drawable.a36);
			but2.setImageResource(R.drawable.b36);
			but3.setImageResource(R.drawable.c36);
			but4.setImageResource(R.drawable.d36);
			but5.setImageResource(R.drawable.e36);
			but6.setImageResource(R.drawable.f36);
			but7.setImageResource(R.drawable.g36);
			but8.setImageResource(R.drawable.h36);
			break;
		case 36: tv2.setText("37/39");
			test.setImageResource(R.drawable.test37);
			but1.setImageResource(R.drawable.a37);
			but2.setImageResource(R.drawable.b37);
			but3.setImageResource(R.drawable.c37);
			but4.setImageResource(R.drawable.d37);
			but5.setImageResource(R.drawable.e37);
			but6.setImageResource(R.drawable.f37);
			but7.setImageResource(R.drawable.g37);
			but8.setImageResource(R.drawable.h37);
			break;
		case 37: tv2.setText("38/39");
			test.setImageResource(R.drawable.test38);
			but1.setImageResource(R.drawable.a38);
			but2.setImageResource(R.drawable.b38);
			but3.setImageResource(R.drawable.c38);
			but4.setImageResource(R.drawable.d38);
			but5.setImageResource(R.drawable.e38);
			but6.setImageResource(R.drawable.f38);
			but7.setImageResource(R.drawable.g38);
			but8.setImageResource(R.drawable.h38);
			break;
		// Last question; from here przycisk and the skip listener wrap licznik back to 0.
		case 38: tv2.setText("39/39");
			test.setImageResource(R.drawable.test39);
			but1.setImageResource(R.drawable.a39);
			but2.setImageResource(R.drawable.b39);
			but3.setImageResource(R.drawable.c39);
			but4.setImageResource(R.drawable.d39);
			but5.setImageResource(R.drawable.e39);
			but6.setImageResource(R.drawable.f39);
			but7.setImageResource(R.drawable.g39);
			but8.setImageResource(R.drawable.h39);
			break;
		}
    	
    }
    
    /**
     * Replaces the back key with an exit confirmation; every other key goes to the default
     * handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			 // Shows the interstitial before the dialog is built; onAdClosed then loads the next
			 // one.
			 interstitial.show();
			AlertDialog.Builder alertbox = new AlertDialog.Builder(this);
			// Not cancelable, so only Ya or Tidak closes it; touching outside it or pressing back
			// again does nothing.
			alertbox.setCancelable(false);
			alertbox.setIcon(R.drawable.icon);
			alertbox.setTitle(R.string.app_name);
			// The message asks whether to close the app; Ya means yes and Tidak means no.
			alertbox.setMessage("Tutup Aplikasi?");
			alertbox.setPositiveButton("Ya",
			    new DialogInterface.OnClickListener() {
			      public void onClick(DialogInterface dialog, int which) {
			        dialog.dismiss();
			        // Goes through exit, which finishes this activity. Progress is already stored,
			        // so the next launch resumes it.
			        Main.this.exit();
			      }

				

			    });
			// Dismisses only; the quiz stays at the same question.
			alertbox.setNegativeButton("Tidak",
				    new DialogInterface.OnClickListener() {
				      public void onClick(DialogInterface dialog, int which) {
				        dialog.dismiss();
				        
				      }

					

				    });
			AlertDialog alert = alertbox.create();
			alert.show();
			
		    
			// Returning true consumes the key, so the default back handling does not also finish
			// the activity.
			return true;
			
		 }else {
			return super.onKeyDown(keyCode, event);
		}
	}
    /**
     * Closes this activity with finish; no state is written here.
     */
    private	void exit(){
    	
    	this.finish();
    	
    }   
    
}
