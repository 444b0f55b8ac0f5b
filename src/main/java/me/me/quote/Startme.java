/*
 * Shows one quote at a time from a dark or light list handed over by the launching screen, with
 * its author from a matching built-in author array, and lets the user step through, jump at
 * random, copy, share or save it as a favourite. onCreate must run first: it fills quotes and
 * author from the intent extras, loads saved favourites from myobject.dat, applies the stored font
 * choice and picks a random starting index. The shared index num is then moved by next, back and
 * the long-press listener, and read by copy, share and add, so all of them act on the quote
 * currently shown. A one-shot Timer fills in the quote for the current day of the month shortly
 * after start-up, and onDestroy cancels it.
 */
package me.me.quote;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class Startme extends Activity {
	 /**
	  * Shared by the random start index in onCreate and the long-press jump.
	  */
	 Random gen = new Random();
		/**
		 * Index of the quote on screen, used for both quotes and author; every handler keeps it in
		 * the range 0 to quotes.length-1.
		 */
		int num = 0;
		int quoteCount = 0;
		/**
		 * Filled in onCreate from whichever list extra is present, then read only by index num.
		 */
		String[] quotes;
		/**
		 * Points at darkAuthors or lightAuthors to match the chosen set and is read with the same
		 * index as quotes, so it needs at least as many entries as quotes.
		 */
		String[] author;
		/**
		 * Used as author when the launch intent carries no light list; entry i is shown beside
		 * entry i of the dark list.
		 */
		String[] darkAuthors = {"Jodi Picoult","Ayn Rand","Anonymous","Sandra Carey","Kate DiCamillodark","Vampire Diaries","David Grayson","Stephenie Meyer","Lisa Kleypas","Unknown","Tristan J. Loo","Vampire Diaries","Vampire Diaries","Unknown","Unknown","Dante Alighieri","William Wordsworth","Lucius Annaeus Seneca","Henry Wadsworth Longfellow","Stephen King","Marcus Aurelius","Louis E. Boone","Gabriel Garcia Marquez","Unknown","George MacDonald","Seneca","Unknown","Guy Finley","Guy Finley","Ella Wheeler Wilcox","Silvetris","Katasai Rakshasa","Charles Caleb Colton","Jimi Hendrix","Dante","Henry Fosdick","Eric Hoffer","Dag Hammarskjold","Sylvia Plath","Gloria Steinem","Aristotle","Richard Whately","Unknown","Montaigne","Boethius","Margaret Cho","Henry David Thoreau","Unknown","Moroccan Proverb","Kahlil Gibran","P.D. East","Unknown","Alfred Adler","Dante Alighieri","Tori Amos","Tori Amos","Angie Aparo","Natalie Clifford Barney","Roy Blount, Jr.","Samuel Butler","Nathaniel Emmons","Extreme","Katharine Hepburn","Eric Hoffer","Oliver Wendell Holmes","Elbert Hubbard","Robert Green Ingersoll","Washington Irving","Harriet Jacobs","Caral Jung","Rudyard Kipling","Unknown","Michel de Montaigne","Elbert Hubbard","W. M. Lewis","African Proverb","Cynthia Nelms","Carl W. Buechner","David Borenstein","Sydney J. Harris","Jean de La Fontaine","Vampire Diaries", "Colette, The Last of Cheri","Roy Batty","R. W. Dale","Jean Anouilh","G. K. Chesterton","Socrates","William Wordsworth","Walt Whitman","Francis Bacon","Walt Whitman","Francis Bacon","William Wordsworth","Ralph Waldo Emerson","Leonardo da Vinci","William Shakespeare","Buddha","Ayn Rand","Socrates","William Blake","J. K. Rowling","Albert Einstein","Sigmund Freud","Michel de Montaigne","Paulo Coelho","Dr. Seuss","J.K. Rowling","Oscar Wilde","Cassandra Clare","Laurell K. Hamilton","Oscar Wilde",};
		String[] lightAuthors = {"Ayn Rand","Victor Kiam","Berthold Auerbach","Thomas Huxley","Seneca","Albert Schweitzer","David Burns","Mahatma Ghandi","Italian Proverb","Earl Beaconsfield","Jules Renard","French Proverb","Latin Proverb","Richard Brinsley Sheridan","Christopher Morley","A. Branson Alcott","Jeremy Collier ","Mark Twain","John Barrymore","William Wordsworth","Holbrook Jackson","Abraham Lincoln","William Shakespeare","Chinese Proverb","Carl Sandburg","Dr. Seuss","Mae West","Robert Frost","Oscar Wilde","Pablo Picasso","Jimi Hendrix","Albert Einstein","Lewis Carroll","George Bernard Shaw","Albert Einstein","Anne Frank","Margaret Mead","Kurt Vonnegut","John Wayne","Khaled Hosseini","Mitch Albom","Virginia Woolf","Stephen King","Stephen Chbosky","Gordon B. Hinckley","Ralph Waldo Emerson","Stephanie Klein","Emily Dickinson","Emily Dickinson","Rick Riordan","Chuck Palahniuk","François de La Rochefoucauld","Jonathan Safran Foer","Amy Tan","Sarah Dessen","Kalu Kalu","Lily Tomlin","Elie Wiesel","Tom Clancy","Elizabeth Gilbert","Oliver James","Dr. Seuss","Jarod Kintz","Henry Miller","Sylvia Plath","Leo Tolstoy","Friedrich Nietzsche","Bertrand Russell","Ralph Waldo Emerson","Bob Marley","Stephenie Meyer","Virginia Woolf","Suzanne Weyn","Antonio Porchia","Jarod Kintz","Siddhārtha Gautama","J.K. Rowling","Elbert Hubbard","William Shakespeare","Lao Tzu","Marilyn Monroe","Confucius","Albert Einstein","Richelle Mead","J.K. Rowling","Ralph Waldo Emerson","Frank Crane","Benjamin Franklin","Elizabeth Barrett Browning","Stephenie Meyer","W. Somerset Maugham","Frances Ward Weller","Henry James","Anne Lamott","Albert Einstein","Audrey Hepburn","Nicholas Sparks","Kurt Vonnegut","James Baldwin","Kate DiCamillo","Oscar Wilde","Anton Chekhov","Stephenie Meyer","Zelda Fitzgerald","Max Lucado","A.A. Milne","Blaise Pascal","Eleanor Roosevelt","Albert Einstein","Lewis Carroll","J.K. Rowling","Gordon B. Hinckley"};
		 
		 
	     /**
	      * Heading text shown before the quote number, settled near the end of onCreate.
	      */
	     String set = null;
	    /**
	     * Raw lists from the launch intent; onCreate uses Light when it is present and Dark
	     * otherwise, and both are passed on unchanged to Fav.
	     */
	    ArrayList<String> Dark = new ArrayList<String>();
	    ArrayList<String> Light = new ArrayList<String>();
	    
		/**
		 * Quotes the user has added, replaced by the saved list in onCreate and written back in
		 * full by add; adding the same quote twice stores it twice.
		 */
		ArrayList<String> favourites = new ArrayList<String>();
		/**
		 * Font choice read from preferences in onCreate: 1 picks font5, any other value picks
		 * font1.
		 */
		int fontset = 1;
		Timer timer;
	     Calendar calendar = Calendar.getInstance();
	 	 /**
	 	  * Read once when the activity object is built, so it does not change while the screen
	 	  * stays open. DAY_OF_MONTH runs from 1 to at most 31 and qday has more entries than that,
	 	  * so every day falls inside the array and entry 0 is never shown.
	 	  */
	 	 int day = calendar.get(Calendar.DAY_OF_MONTH);
	 	ArrayList<String> omg = new ArrayList<String>();
	 	// quote of the day, indexed by day of month
	 	String[] qday = {"Opps you should not be able to see this! - ERROR",
	 			"letting go is the best gift that we can give to ourselves - Unknown",
	 			"All life is an experiment. The more experiments you make, the better - Ralph Waldo Emerson",
	 			"Pain is inevitable. Suffering is optional - Anony-mouse",
	 			"Every man dies. Not every man really lives - William Ross Wallace",
	 			"You will not be punished for your anger, you will be punished by your anger - Buddha",
	 			"There are two ways to live your life. One is as though nothing is a miracle. The other is as though everything is a miracle - Albert Einstein",
	 			"How you do one thing, is how you do everything - Unknown",
	 			"The price of anything is the amount of life you exchange for it - Henry David Thoreau",
	 			"I think everyone should be told they\u2019re beautiful until they believe it - Unknown",
	 			"Dear Heart, fall in love only when you\u2019re ready, not when you\u2019re lonely - Anony-mouse",
	 			"Be happy while you\u2019re living, for you\u2019re a long time dead - Scottish Proverb",
	 			"If you\u2019re going through hell, keep going - Winston Churchill",
	 			"Change is inevitable. Progress is optional - Tony Robbins",
	 			"If you are irritated by every rub, how will you be polished? - Rumi",
	 			"The harder you fall, the higher you bounce - Unknown",
	 			"The best way to predict the future is to create it - Abraham Lincoln",
	 			"We cannot change the cards we are dealt, just how we play the hand - Randy Pausch",
	 			"letting go is the best gift that we can give to ourselves - unknown",
	 			"To love oneself is the beginning of a lifelong romance - Oscar Wilde",
	 			"It takes courage to grow up and turn out to be who you really are - E Cummings",
	 			"The dreamers are the saviors of the world - James Allen",
	 			"It is never too late to be what you might have been - George Eliot",
	 			"We read the world wrong and say that it deceives us -Rabindranth Tagore",
	 			"The creation of a thousand forests is in one acorn - Ralph Waldo Emerson",
	 			"It is not what we take up, but what we give up, that makes us rich - Henry Ward Beecher",
	 			"If you\u2019re going through hell, keep going - Winston Churchill",
	 			"Falling down is how we grow. Staying down is how we die -Brian Vaszily",
	 			"There is no how it is, only how it is for you - Unknown",
	 			"Those who cannot change their minds cannot change anything- George Bernard Shaw",
	 			"To avoid criticism, do nothing, say nothing, be nothing \u2013 Elbert Hubbard",
	 			"Success consists of going from failure to failure without loss of enthusiasm - Winston Churchill",
	 			"You will not be punished for your anger, you will be punished by your anger - Buddha",
	 			"When fear takes you by the hand just let go and punch it - Alex Sample"};

		/**
		 * Puts the current quote text, without its author, on the clipboard through the older text
		 * ClipboardManager and toasts its index.
		 */
		public void copy(View view){//code to copy quote
				ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE); 
				clipboard.setText(quotes[num]); 
				clipboard.getText();
				CharSequence text = "Quote "+ num + " copied to clipboard";
				int duration = Toast.LENGTH_SHORT;
				Toast toast = Toast.makeText(this, text, duration);
				toast.show();
				
			}
			/**
			 * Sends the current quote as plain text through the system chooser so the user picks
			 * the receiving app; the chooser title carries the index, e.g. Share Quote #12.
			 */
			public void share(View view){// code to share quote

				Intent share = new Intent(Intent.ACTION_SEND);
				share.setType("text/plain");
				// Add data to the intent, the receiving app will decide what to do with it.
				share.putExtra(Intent.EXTRA_TEXT, quotes[num]);
				startActivity(Intent.createChooser(share, "Share Quote #"+num));
			}
			/**
			 * Moves num forward by one and redraws heading, quote and author from it.
			 */
			public void next(View view){// code for next quote button
				// reset scrollview to top
				TextView quoteView = (TextView) findViewById(R.id.Quote);
				// Scrolling back to the top keeps a long previous quote from leaving the new one
				// scrolled part-way down.
				quoteView.scrollTo(0, 0); 
				
              num++;
		      // Wraps past the last quote to the first: with 110 quotes, num 109 becomes 110 here
		      // and is reset to 0.
		      if(num == quotes.length){
                  num = 0;
              }
		      
              TextView sets = (TextView) findViewById(R.id.chose);//set top number count
        	  // Heading reads like " Dark Quotes #5", made from set and the zero-based index.
        	  sets.setText(""+set+" #"+num);
        	  
        	  TextView text = (TextView) findViewById(R.id.Quote);
        	   text.setText(this.quotes[num]);
        	   
        	   TextView authorView = (TextView) findViewById(R.id.author);
       		   authorView.setText(this.author[num]);
       		 
			}
			/**
			 * Appends the current quote to favourites, confirms with a toast, then saves the whole
			 * list.
			 */
			public void add(View view){
				favourites.add(quotes[num]); // add quote to arraylist
				
				CharSequence text = "Quote #"+ num + " Added To Favorites!";
				int duration = Toast.LENGTH_SHORT;
				Toast toast = Toast.makeText(this, text, duration);
				toast.show();
				
					// The whole favourites list is serialised on each add and overwrites
					// myobject.dat, which onCreate reads back into favourites on the next launch.
					String ser = SerializeObject.objectToString(favourites);
					// An empty or null result writes an empty string, which onCreate treats like a
					// first run, leaving favourites empty.
					if(ser == null || ser.equalsIgnoreCase(""))
					{
						SerializeObject.WriteSettings(Startme.this, "", "myobject.dat");
					}
					else
					{
						SerializeObject.WriteSettings(Startme.this, ser, "myobject.dat");
					}
				
			}
			/**
			 * Moves num back by one and redraws heading, quote and author.
			 */
			public void back(View view){//code for back button
				// reset scrollview to top
				TextView quoteView = (TextView) findViewById(R.id.Quote);
				quoteView.scrollTo(0, 0); 
				
                    // Mirror of the wrap in next: stepping back from the first quote goes to the
                    // last, e.g. with 110 quotes 0 becomes 110 and then 109.
                    if(num == 0){
		               num=quotes.length;
		               num--;
                    }
                    else{
    		               num--;
                          
                    }
                    TextView sets = (TextView) findViewById(R.id.chose);
              	  sets.setText(""+set+" #"+num);
            	  
            	    TextView text = (TextView) findViewById(R.id.Quote);
               	    text.setText(this.quotes[num]);
               	   
               	    TextView authorView = (TextView) findViewById(R.id.author);
              		authorView.setText(this.author[num]);
              		
			}
		
			/**
			 * Opens Fav with both raw lists, one of which is normally null, and finishes this
			 * screen so it is no longer on the back stack.
			 */
			public void all(View view){ // code for view all quotes button
				Intent myIntent = new Intent(Startme.this, Fav.class);
				myIntent.putStringArrayListExtra("light", Light);
				myIntent.putStringArrayListExtra("dark", Dark);
				this.startActivity(myIntent);
				this.finish();
			}
		
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.startquotes); // call layout
		
		// Cleared here and set again from the intent further down.
		Dark = null;
	    Light = null;
		
		 // A missing or empty saved string is treated as a first run and favourites keeps its
		 // empty initial list.
		 String ser = SerializeObject.ReadSettings(Startme.this, "myobject.dat");		
		 Object obj = new Object();
		if(ser == null || ser.equalsIgnoreCase(""))
		{
			//first run
		}
		else
		{
			// If the stored data is not an ArrayList, favourites stays the empty list from its field
			// initialiser.
			obj = SerializeObject.stringToObject(ser);
			if (obj  instanceof ArrayList)
	        {
				favourites = (ArrayList< String >) obj;
	        }
		}
		
		// Timer runs its task on its own background thread, so the view update is posted with
		// runOnUiThread, since views may only be changed on the UI thread.
		TimerTask start = new TimerTask(){
		     public void run() {
		         runOnUiThread(new Runnable(){
		              public void run() {
		            	  TextView days = (TextView) findViewById(R.id.night);
		            	  
		            	  days.setText(qday[day]); 
		              }
		         });
		     }

		};
		timer = new Timer();
		// Fires once, 2200 ms after start-up; onDestroy cancels the timer, so if the screen is
		// destroyed before then the task does not run.
		timer.schedule(start, 2200);
		
		
		
		
		Intent launchIntent = getIntent();
		// Only the extra for the set picked on the previous screen is expected to be present; the
		// other comes back null.
		Dark = launchIntent.getStringArrayListExtra("dark");
		Light = launchIntent.getStringArrayListExtra("light");

		
		// A missing light list selects the dark set, so Dark must then be present or toArray fails
		// on null.
		if(Light == null){ // pick which list of quotes to use dark or light
			quotes = Dark.toArray(new String[Dark.size()]);
			author = darkAuthors;
		}
		else{
			quotes = Light.toArray(new String[Light.size()]);
			author = lightAuthors;
		}
  
		quoteCount = quotes.length;
		
		
	    //animation for next and back buttons
		 Button nextButton = (Button) findViewById(R.id.nxt);
		 // Slides the next button in from 200 pixels to the right over one second; the back button
		 // below mirrors it from 200 pixels to the left.
		 TranslateAnimation nextSlide = new TranslateAnimation(200, 0, 0, 0);
         nextButton.startAnimation(nextSlide);
         nextSlide.setDuration(1000);
         
         Button backButton = (Button) findViewById(R.id.back);
		 TranslateAnimation backSlide = new TranslateAnimation(-200, 0, 0, 0);
		 backButton.startAnimation(backSlide);
		 backSlide.setDuration(1000);
		 
		 //enable ad banner
		 AdView adview = (AdView) findViewById(R.id.adView);
		 AdRequest adRequest = new AdRequest();
	     adview.loadAd(adRequest);
	     
		//animation for bottom ad banner
	    TranslateAnimation adSlide = new TranslateAnimation(0,0,200,0);
        // The banner slides up from 200 pixels below its place over six seconds.
        adview.startAnimation(adSlide);
        adSlide.setDuration(6000);
		 
        SharedPreferences fontPrefs = getSharedPreferences("fontinfo", MODE_PRIVATE);
		  // The saved value replaces the default of 1 only when the key exists.
		  fontset = fontPrefs.getInt("fontinfo", fontset);
        
		  String cur = "";
		  if(fontset == 1){
			  cur = "fonts/font5.ttf";
		  }
		  else{
			  cur = "fonts/font1.ttf";
		  }
	        
	        // The same face is reused for the author view further down.
	        Typeface face = Typeface.createFromAsset(this.getAssets(), cur); //quote font
			      TextView quoteView = (TextView) findViewById(R.id.Quote);
			      quoteView.setTypeface(face);
			      
			      //add scroll bar
			      quoteView.setMovementMethod(new ScrollingMovementMethod());
			      
			      Typeface titleFace = Typeface.createFromAsset(this.getAssets(), "fonts/titlefont.ttf"); // top font
			      TextView setLabel = (TextView) findViewById(R.id.chose);
			      setLabel.setTypeface(titleFace);
			      
			      TextView dayQuote = (TextView) findViewById(R.id.night);
			      dayQuote.setTypeface(titleFace);
		
		// Random start from 0 to quotes.length-1; nextInt throws if the list is empty.
		num = gen.nextInt(quotes.length);
		TextView text = (TextView) findViewById(R.id.Quote); // set text
		text.setText(this.quotes[num]);
		
		TextView authorView = (TextView) findViewById(R.id.author); // set text
		authorView.setText(this.author[num]);
		authorView.setTypeface(face);
		
		Intent dataIntent = getIntent();
		 
		// This extra survives only when both lists arrived; otherwise the checks below replace it
		// with the name of the set in use.
		set = dataIntent.getStringExtra("set");
		
		if(Dark == null){
			set = " Light Quotes";
		}
		if(Light == null){
			set = " Dark Quotes";
		}
		
        TextView sets = (TextView) findViewById(R.id.chose);
  	  sets.setText(""+set+" #"+num);
		
		//long press on the quote shows a random one
		text.setOnLongClickListener(new View.OnLongClickListener() {
	            @Override
	            public boolean onLongClick(View v) {
	            	
	            	// reset scrollview to top
	              		TextView quoteView = (TextView) findViewById(R.id.Quote);
	    				quoteView.scrollTo(0, 0); 
	    				
	            	int check;
        			// Draws num and a second index until they differ and then keeps num, so each
        			// quote is equally likely; the loop can end only when the set has at least two
        			// quotes, and the drawn quote may be the one already shown.
        			do{
        				   num = gen.nextInt(quotes.length);
        				   check = gen.nextInt(quotes.length);
        			   }
        			  	while(check == num);
        			
        				
        			TextView text = (TextView) findViewById(R.id.Quote);
         		    text.setText(Startme.this.quotes[num]);
         		    
         		    TextView authorView = (TextView) findViewById(R.id.author);
            		authorView.setText(Startme.this.author[num]);
            		
            		TextView sets = (TextView) findViewById(R.id.chose);
              	  sets.setText(""+set+" #"+num);
         		    
	                 // Returning true consumes the long press.
	                 return true;
	            }
		});
		
	}
	 @Override
	 public void onBackPressed() {
		 	// Clears the lists, starts the choose screen and finishes this one, so back leads to
		 	// choose instead of to whatever was below this screen.
		 	Dark = null;
		    Light = null;
			Intent intent = new Intent(Startme.this,choose.class);
			startActivity(intent);
			finish();
	   }

	 @Override
	 protected void onDestroy() {
		 // Drops the day-quote task if it has not fired yet, so it cannot update a destroyed
		 // screen.
		 timer.cancel();
		 super.onDestroy();
	 }
}
