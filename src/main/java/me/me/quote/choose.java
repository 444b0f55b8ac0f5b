/*
 * Shows a chooser screen where the user picks between a dark and a light quote collection, and
 * shows a quote of the day taken from a fixed array by the current day of the month. onCreate
 * first updates a launch counter in preferences and may show a rating prompt. It then copies both
 * quote arrays into ArrayLists, styles and animates the title views, and wires two click listeners
 * that hand one list to Startme through Intent extras. The counter, the rating flag and the font
 * choice each live in their own private preference file. A font picker dialog only writes the
 * chosen font number. Back navigation is replaced with a jump to Quote2Activity.
 */
package me.me.quote;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Holds all quote text inline. It keeps the activity's state in plain instance fields that
 * onCreate fills from preferences, and that the dialog callbacks later read and write.
 */
public class choose extends Activity {
    // Used to calculate anything time/date related.  
    Calendar calendar = Calendar.getInstance();
    // Day of the month, used as the index of the quote of the day.
    int day = calendar.get(Calendar.DAY_OF_MONTH);

    /**
     * Preference file "dontask", which stores the flag that stops the rating prompt. onCreate
     * reads it, and the Rate button writes it.
     */
    SharedPreferences dontAskPrefs;
    /**
     * Preference file "ask", which stores the running count of how many times onCreate has run.
     */
    SharedPreferences askPrefs;
    /**
     * Preference file "fontinfo", which infos writes the chosen font number into under the key
     * "fontinfo".
     */
    SharedPreferences fontPrefs;

    /**
     * 0 means the user has not yet pressed Rate. The Rate button raises it to 1, and the prompt is
     * skipped whenever the stored value equals 1.
     */
    int dontask = 0;
    /**
     * Loaded from preferences with 0 as the fallback, then raised by one on each onCreate. On the
     * third run the stored 2 becomes 3.
     */
    int ask;

    /**
     * Source text for the dark collection. It is never shown directly; onCreate copies it into the
     * dark list, which is what gets sent to Startme.
     */
    String[] darkquotes = {
            "If you gave someone your heart and they died, did they take it with them? Did you spend the rest of forever with a hole inside you that couldn't be filled",
            "I could die for you. But I couldn't, and wouldn't, live for you",
            "Love begins with a smile, grows with a kiss, and ends with a teardrop",
            "Never mistake knowledge for wisdom. One helps you make a living; the other helps you make a life",
            "There ain't no way you can hold onto something that wants to go, you understand? You can only love what you got while you got it",
            "You want a love that consumes you. you want passion, adventure, and even a little bit of danger",
            "Looking back, I have this to regret, that too often when I loved, I did not say so",
            "When life offers you a dream so far beyond any of your expectations, it’s not reasonable to grieve when it comes to an end",
            "Sometimes life has a cruel sense of humor, giving you the thing you always wanted at the worst time possible",
            "He who has never experienced hurt, cannot experience true love",
            "They say that if you love someone you should let them go, but they never say what to do when they don't come back",
            "Go to bed. Go to hell. Go anywhere, but stay away from me",
            "Since I saw you, I loved you, but it was the wrong kind of love. See how long it took me to figure that out?",
            "They say follow your heart but if your heart's in a million pieces which piece do you follow",
            "Lips that taste of tears, they say are the best for kissing",
            "The sad souls of those who lived without blame and without praise",
            "For I have learned to look on nature, not as in the hour of thoughtless youth, but hearing oftentimes the still, sad music of humanity",
            "The display of grief makes more demands than grief itself. How few men are sad in their own company",
            "Every man has his secret sorrows which the world knows not; and often times we call a man cold when he is only sad",
            "And in real life endings aren't always neat, whether they're happy endings, or whether they're sad endings",
            "Reject your sense of injury and the injury itself disappears",
            "Don't fear failure so much that you refuse to try new things. The saddest summary of a life contains three descriptions: could have, might have, and should have",
            "Nobody deserves your tears, but whoever deserves them will not make you cry",
            "All good things must come to an end, but all bad things can continue forever",
            "Beauty and sadness always go together. Nature thought beauty too rich to go forth Upon the earth without a meet alloy",
            "Sorrow usually results from one of the following causes either when a man does not succeed, or is ashamed of his success",
            "Tears are words the heart can't express",
            "The past is as powerless to darken the present moment as is a shadow to reach up and drag down the form that casts it",
            "Much like the hands of a clock go nowhere fast, anxious thoughts run us round-and-round without taking us anywhere",
            "Laugh and the world laughs with you, Weep, and you weep alone; For this brave old earth must borrow its mirth, But has trouble enough of its own",
            "The greatest and the smallest, light and dark, right and wrong - they all come together to form the miracle that is life, and none can exist without the others",
            "Those who fear the darkness have no idea what the light can do",
            "To dare to live alone is the rarest courage; since there are many who had rather meet their bitterest enemy in the field, than their own hearts in their closet",
            "Life is pleasant. Death is peaceful. It's the transition that's troublesome",
            "There is no greater sorrow than to recall in misery the time when we were happy",
            "Hating people is like burning down your house to kill a rat",
            "It is loneliness that makes the loudest noise. This is true of men as of dogs",
            "Pray that your loneliness may spur you into finding something to live for, great enough to die for",
            "I talk to God but the sky is empty",
            "Dying seems less sad than having lived too little",
            "To die in order to avoid the pains of poverty, love, or anything that is disagreeable, is not the part of a brave man, but of a coward",
            "A man is called selfish, not for pursuing his own good, but for neglecting the neighbors",
            "It was then, staring into the fear, that my tortured existence was truly born",
            "We are more unhappy to see people ahead of us than happy to see people behind us",
            "Nothing is miserable unless you think it so",
            "People drain me, even the closest of friends, and I find loneliness to be the best state in the union to live in",
            "I would rather sit on a pumpkin and have it all to myself, than be crowded on a velvet cushion",
            "If you don't stand for something, you'll fall for anything",
            "He who has nothing to die for has nothing to live for",
            "Ever has it been that love knows not its own depth until the hour of separation",
            "Love your enemies. It makes them so damned mad",
            "Gone through change through span of time, gone for good that friend of mine, in memory you'll always shine in spite of having passed time's line",
            "A lie would have no sense unless the truth were felt as dangerous",
            "There is no greater sorrow than to recall, in misery, the time when we were happy",
            "Give me life. Give me pain. Give me myself again",
            "The dark side is not something most people think is inside them",
            "If I had just one moment at your expense, maybe all my misery, it would be well spent",
            "Time engraves our faces with all the tears we have not shed",
            "I got my shit together and found I couldn't lift it",
            "Fear is static that prevents me from hearing myself",
            "Insanity destroys reason, but not wit",
            "I'm tired of being me, and I don't like what I see. I'm not who I appear to be",
            "Life is hard. After all, it kills you",
            "We lie loudest when we lie to ourselves",
            "Of all sad words of tongue or pen, the saddest of these are 'what might have been'",
            "He who does not understand your silence will probably not understand your words",
            "Happiness is not a reward, it is a consequence. Suffering is not a punishment, it is a result",
            "There is a sacredness in tears. They are not the mark of weakness, but of power. They speak more eloquently than ten thousand tongues. They are the messengers of overwhelming grief, of deep contrition, and of unspeakable love",
            "I longed for someone to confide in, but I had been so deceived that I had lost all confidence",
            "People will do anything, no matter how absurd, in order to avoid facing their own soul",
            "Youth had been a habit of hers for so long that she could not part with it",
            "We're afraid to be human because if we're human we might get hurt",
            "A man who fears suffering is already suffering from what he fears",
            "To avoid criticism, do nothing, say nothing, be nothing",
            "The tragedy of life is not that it ends so soon, but that we wait so long to begin it",
            "However long the night, the dawn will break",
            "Nobody really cares if you're miserable, so you might as well be happy",
            "They may forget what you said, but they will never forget how you made them feel",
            "Feelings are not supposed to be logical. Dangerous is the man who has rationalized his emotions",
            "Regret for the things we did can be tempered by time, it is regret for the things we did not do that is inconsolable",
            "Sadness flies away on the wings of time",
            "When people see good they expect good. And I don't wanna live up to anyone's expectations",
            "I love my past. I love my present. I'm not ashamed of what I've had, and I'm not sad because I have it no longer",
            "All those moments will be lost in time, like tears in the rain",
            "We ask God to forgive us for our evil thoughts and evil temper, but rarely, if ever ask Him to forgive us for our sadness",
            "There is love of course. And then there's life, its enemy",
            "The way to love anything is to realize that it might be lost",
            "The hottest love has the coldest end",
            // Death quotes
            "As in the eye of Nature he has lived, So in the eye of Nature let him die",
            "Beautiful that war and all its deeds of carnage, must in time be utterly lost",
            "What then remains but that we still should cry, For being born, and, being born, to die",
            "Come lovely and soothing death, Undulate round the world, serenely arriving, arriving, In the day, in the night, to all, to each, Sooner or later, delicate death",
            "Men fear death as children fear to go in the dark; and as that natural fear in children is increased with tales, so is the other",
            "The good die first",
            "He thought it happier to be dead, To die for Beauty, than live for bread",
            "He who does not punish evil commands it to be done",
            "Hell is empty and all the devils are here",
            // Evil quotes
            "Evil requires the sanction of the victim",
            "It is a man's own mind, not his enemy or foe, that lures him to evil ways",
            "False words are not only evil in themselves, but they infect the soul with evil",
            "Active Evil is better than Passive Good",
            // Crazy quotes
            "Dawn seemed to follow midnight with indecent haste",
            "A question that sometimes drives me hazy, am I or are the others crazy?",
            "Dreams are often most profound when they seem the most crazy",
            "Man is certainly crazy. He could not make a mite, and he makes gods by the dozen",
            "Waiting is painful. Forgetting is painful. But not knowing which to do is the worst kind of suffering",
            "Unless someone like you cares a whole awful lot, Nothing is going to get better. It's not",
            "It is the unknown we fear when we look upon death and darkness, nothing more",
            "A cynic is a man who knows the price of everything, and the value of nothing",
            "Do reasons matter when there's nothing that can be done to change things",
            // Dangerous quotes
            "Love sucks. Sometimes it feels good. Sometimes it's just another way to bleed",
            "The heart was made to be broken"};

    /**
     * Source text for the light collection, copied into the light list in onCreate. The slash-star
     * blocks inside the initializer are comments, not array elements.
     */
    String[] lightquotes = {
            /**
             * Success
             * */
            "A creative man is motivated by the desire to achieve, not by the desire to beat others",
            "Even if you fall on your face, you're still moving forward", "Years teach us more than books",
            "The only medicine for suffering, crime, and all the other woes of mankind, is wisdom",
            "No man was ever wise by chance",
            "In the hopes of reaching the moon men fail to see the flowers that blossom at their feet",
            "There is only one person who could ever make you happy, and that person is you",
            "There is more to life than increasing its speed",
            "After the game, the king and the pawn go into the same box",
            /** Fate quotes **/
            "We make our fortunes, and we call them fate",
            "As I grow to understand life less and less, I learn to love it more and more.",
            // Hope quotes
            "Hope is the dream of a man awake",
            // Believe quotes
            "Believe that you have it, and you have it",
            /** Success quotes **/
            "The surest way not to fail is to determine to succeed",
            "There is only one success- to be able to spend your life in your own way",
            "Success is sweet: the sweeter if long delayed and attained through manifold struggles and defeats",
            "Everyone has a fair turn to be as great as he pleases",
            /** Happiness quotes **/
            "The best way to cheer yourself up is to try to cheer somebody else up",
            "Happiness often sneaks in through a door you didn't know you left open",
            "Pleasure is spread through the earth in stray gifts to be claimed by whoever shall find",
            "Happiness is a form of courage",
            "Most folks are about as happy as they make up their minds to be",
            "My crown is called content, a crown that seldom kings enjoy",
            "One joy scatters a hundred griefs", "Let a joy keep you.  Reach out your hands and take it when it runs by",
            // Life offering quotes
            "Don't cry because it's over, smile because it happened",
            "You only live once, but if you do it right, once is enough",
            "In three words I can sum up everything I've learned about life: it goes on",
            "To live is the rarest thing in the world. Most people exist, that is all",
            // Possibilities quotes
            "Everything you can imagine is real",
            // Living one's own life quotes
            "I'm the one that's got to die when it's time for me to die, so let me live my life the way I want to",
            "Life is like riding a bicycle. To keep your balance, you must keep moving",
            "If you don't know where you are going, any road will get you there",
            "Life isn't about finding yourself. Life is about creating yourself",
            "I speak to everyone in the same way, whether he is the garbage man or the president of the university",
            /** Change quotes **/
            "How wonderful it is that nobody need wait a single moment before starting to improve the world",
            "Never doubt that a small group of thoughtful, committed, citizens can change the world. Indeed, it is the only thing that ever has",
            /** Self quotes **/
            "We are what we pretend to be, so we must be careful about what we pretend to be",
            // General life quotes
            "Life's hard. It's even harder when you're stupid",
            "But better to be hurt by the truth than comforted with a lie",
            "Death ends a life, not a relationship",
            "You cannot find peace by avoiding life",
            "Get busy living or get busy dying",
            "Things change. And friends leave. Life doesn't stop for anybody",
            "Life is to be enjoyed, not endured",
            "Do not go where the path may lead, go instead where there is no path and leave a trail",
            "Tell the truth, or someone will tell it for you",
            "If I can stop one heart from breaking, I shall not live in vain",
            "That it will never come again is what makes life so sweet",
            "If my life is going to mean anything, I have to live it myself",
            "This is your life and its ending one moment at a time",
            "No persons are more frequently wrong, than those who will not admit they are wrong",
            "Why didn't I learn to treat everything like it was the last time. My greatest regret was how much I believed in the future",
            "If you can't change your fate, change your attitude",
            "I like flaws. I think they make things interesting",
            "The things you do for yourself are gone when you are gone, but the things you do for others remain as your legacy",
            "The trouble with being in the rat race is that even if you win, you're still a rat",
            "Friendship marks a life even more deeply than love. Love risks degenerating into obsession, friendship is never anything but sharing",
            "The difference between fiction and reality? Fiction has to make sense",
            "Tis' better to live your own life imperfectly than to imitate someone else's perfectly",
            "why are trying so hard to fit in, when you're born to stand out",
            "They say I'm old-fashioned, and live in the past, but sometimes I think progress progresses too fast!",
            "I find out a lot about myself by sleeping. Dreams, they are who I am when I’m too tired to be me",
            "Let me be, was all I wanted. Be what I am, no matter how I am",
            "Remember, remember, this is now, and now, and now. Live it, feel it, cling to it. I want to become acutely aware of all I’ve taken for granted",
            "In the name of God, stop a moment, cease your work, look around you",
            // Live quotes
            "He who has a why to live for can bear almost any how",
            "To fear love is to fear life, and those who fear life are already 3-parts dead",
            "It is not the length of life, but the depth",
            "Better to die fighting for freedom then be a prisoner all the days of your life",
            "When you can live forever what do you live for?",
            "When you consider things like the stars, our affairs don't seem to matter very much, do they?",
            "Your life is an occasion. Rise to it",
            // Love life quotes
            "One lives in the hope of becoming a memory",
            "The mouth is made for communication, and nothing is more articulate than a kiss",
            // Self quotes
            "You yourself, as much as anybody in the entire universe, deserve your love and affection",
            "The best of us must sometimes eat our words",
            // Friendship quotes
            "A friend is someone who knows all about you and still loves you",
            "Love all, trust a few, do wrong to none",
            "Being deeply loved by someone gives you strength, while loving someone deeply gives you courage",
            "A wise girl kisses but doesn't love, listens but doesn't believe, and leaves before she is left",
            "Choose a job you love, and you will never have to work a day in your life",
            "Any man who can drive safely while kissing a pretty girl is simply not giving the kiss the attention it deserves",
            "You will lose what you value most, so treasure it while you can",
            "It takes much bravery to stand up to our enemies but we need as much bravery to stand up to our friends",
            "The only way to have a friend is to be one",
            "A friend is someone with whom you dare to be yourself",
            "Tis a great confidence in a friend to tell him your faults; greater to tell him his",
            "No man can be called friendless who has God and the companionship of good books",
            "It's real interesting to have a soul as a friend, and it makes me feel super special that I've managed it",
            "When you choose your friends, don't be short-changed by choosing personality over character",
            "A friend can tell you things you don't want to tell yourself",
            /** Kind quotes **/
            "Three things in human life are important: the first is to be kind; the second is to be kind; and the third is to be kind",
            "You can either practice being right or practice being kind",
            /** Miracle quotes **/
            "There are only two ways to live your life. One is as though nothing is a miracle. The other is as though everything is a miracle",
            /** Impossible quotes **/
            "Nothing is impossible, the word itself says 'I'm possible'",
            "Nothing that’s worthwhile is ever easy. Remember that",
            "Everything was beautiful and nothing hurt",
            "Not everything that is faced can be changed, but nothing can be changed until it is faced",
            "There is nothing sweeter in this sad world than the sound of someone you love calling your name",
            /** The soul quotes **/
            "Nothing can cure the soul but the senses, just as nothing can cure the senses but the soul",
            "Don't tell me the moon is shining; show me the glint of light on broken glass",
            /** Time quotes **/
            "Time passes. Even when it seems impossible. Even when each tick of the second hand aches like the pulse of blood behind a bruise. It passes unevenly, in strange lurches and dragging lulls, but pass it does. Even for me",
            /** Heart quotes **/
            "Nobody has ever measured, not even poets, how much the heart can hold",
            "A woman's heart should be so hidden in God that a man has to seek Him just to find her",
            "Sometimes the smallest things take up the most room in your heart",
            "The heart has its reasons which reason knows not",
            "Many people will walk in and out of your life, but only true friends will leave footprints in your heart",
            "Few are those who see with their own eyes and feel with their own hearts",
            /** Others quotes **/
            "One of the deep secrets of life is that all that is really worth the doing is what we do for others",
            /** Understanding quotes **/
            "Understanding is the first step to acceptance, and only with acceptance can there be recovery",
            /** Proverbs **/
            "Be grateful, be smart, be clean, be true, be humble, be prayerful"};

    /**
     * Indexed by day, which Calendar gives as 1 to 31. On the 12th the entry at index 12 is shown.
     * The slot at index 0 sits in front, so that day 1 lands on the second string.
     */
    String[] qday = {"Opps you should not be able to see this! - ERROR",
            "letting go is the best gift that we can give to ourselves - Unknown",
            "All life is an experiment. The more experiments you make, the better - Ralph Waldo Emerson",
            "Pain is inevitable. Suffering is optional - Anony-mouse",
            "Every man dies. Not every man really lives - William Ross Wallace",
            "You will not be punished for your anger, you will be punished by your anger - Buddha",
            "There are two ways to live your life. One is as though nothing is a miracle. The other is as though everything is a miracle - Albert Einstein",
            "How you do one thing, is how you do everything - Unknown",
            "The price of anything is the amount of life you exchange for it - Henry David Thoreau",
            "I think everyone should be told they’re beautiful until they believe it - Unknown",
            "Dear Heart, fall in love only when you’re ready, not when you’re lonely - Anony-mouse",
            "Be happy while you’re living, for you’re a long time dead - Scottish Proverb",
            "If you’re going through hell, keep going - Winston Churchill",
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
            "If you’re going through hell, keep going - Winston Churchill",
            "Falling down is how we grow. Staying down is how we die -Brian Vaszily",
            "There is no how it is, only how it is for you - Unknown",
            "Those who cannot change their minds cannot change anything- George Bernard Shaw",
            "To avoid criticism, do nothing, say nothing, be nothing – Elbert Hubbard",
            "Success consists of going from failure to failure without loss of enthusiasm - Winston Churchill",
            "You will not be punished for your anger, you will be punished by your anger - Buddha",
            "When fear takes you by the hand just let go and punch it - Alex Carter"};
    
    /**
     * Must be an ArrayList<String>, because putStringArrayListExtra only accepts that type. It is
     * filled once from darkquotes during onCreate.
     */
    ArrayList<String> dark = new ArrayList<String>();
    /**
     * Filled from lightquotes in onCreate and passed to Startme under the extra key "light".
     */
    ArrayList<String> light = new ArrayList<String>();

    /**
     * Font number written to preferences: 1 for the first picker item and 2 for the second. It
     * starts at 1, so it matches the "(Default)" label.
     */
    int fontType = 1;

    /**
     * Runs the startup steps in order: launch counting, list building, the optional rating prompt,
     * fonts and animations, the quote of the day, and then the click wiring.
     */
    @Override
    public void onCreate( Bundle savedInstanceState) {
        // The base Activity setup must run before setContentView and before the findViewById calls
        // below.
        super.onCreate( savedInstanceState);
        // Inflates the layout that provides the views or, Dark, textView1, Dark2 and qdd, which
        // are used later in this method.
        setContentView(R.layout.choose);
        // Three separate preference files are used, each holding a single int.
        dontAskPrefs=getSharedPreferences("dontask", MODE_PRIVATE);
        // Passes the field's current value, 0, as the fallback. On a first launch with nothing
        // stored, the prompt is therefore still allowed.
        dontask = dontAskPrefs.getInt("dontask", dontask);
        askPrefs=getSharedPreferences("ask", MODE_PRIVATE);
        // Reads the previous count, with 0 when nothing is stored yet.
        ask = askPrefs.getInt("ask", ask);
        // Counts this creation, so the first run ever gives ask = 1.
        ask++;
        SharedPreferences.Editor editor2 = askPrefs.edit();
        editor2.putInt("ask", ask);
        // Uses commit, which writes synchronously before returning, so the new count is on disk
        // before the threshold check below.
        editor2.commit();

        // Copies element by element into the list. Each new instance of the activity starts with
        // empty lists from the field initializers, so the lists do not collect duplicates across
        // creations.
        for(int g = 0; g < darkquotes.length; g++){
            dark.add(darkquotes[g]);
        }

        // Same copy for the light collection, for the same ArrayList extra requirement.
        for(int g = 0; g < lightquotes.length; g++){
            light.add(lightquotes[g]);
        }

        // Ask for a rating on the 4th, 24th and 50th launch unless the user already rated.
        if (dontask != 1) {
            // Exact matches only. When "Not now" is pressed, dontask stays 0 and the prompt
            // returns at the next threshold. Past 50 the count never matches again, so the prompt
            // stops for good even without a rating.
            if (ask == 4 || ask == 24 || ask == 50){
                // With cancelable turned off, the back key and outside touches cannot dismiss the
                // dialog. Only its two buttons close it.
                new AlertDialog.Builder(this)
                        .setMessage("Are you enjoying Dark Quotes! If so please rate!")
                        .setCancelable(false)
                        .setPositiveButton("Rate", new DialogInterface.OnClickListener() {
                            // Saves the flag before trying to open the store, so the prompt is
                            // suppressed from now on even when no store app can be launched.
                            public void onClick(DialogInterface dialog, int id) {
                                // Raises dontask from 0 to 1, the exact value that the check above
                                // skips on.
                                dontask++;
                                SharedPreferences.Editor editor2 = dontAskPrefs.edit();
                                editor2.putInt("dontask", dontask);
                                editor2.commit();
                                // The market scheme with this app's own package name opens the
                                // store's detail page for the app, provided some installed app
                                // handles that scheme.
                                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                                // startActivity throws ActivityNotFoundException when no app can
                                // resolve the market URI. It is caught here and shown as a toast
                                // rather than crashing the activity.
                                try {
                                    startActivity(goToMarket);
                                } catch (ActivityNotFoundException e) {
                                    Toast.makeText(choose.this,
                                            "Couldn't launch the market", Toast.LENGTH_LONG).show();
                                }
                                // Closes the dialog whether or not the store opened.
                                dialog.cancel();
                            }

                        })
                        .setNegativeButton("Not now", new DialogInterface.OnClickListener() {
                            // Only closes the dialog, leaving dontask untouched, so a later
                            // threshold can ask again.
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        }).show();
            }
        }
        // Loads both typefaces from the APK assets folder. The title font goes to the four
        // headings, and the second font is used only for the quote of the day.
        Typeface titleFont = Typeface.createFromAsset(getAssets(), "fonts/titlefont.ttf");
        Typeface quoteFont = Typeface.createFromAsset(getAssets(), "fonts/font5.ttf");

        ((TextView) findViewById(R.id.or)).setTypeface(titleFont);
        ((TextView) findViewById(R.id.Dark)).setTypeface(titleFont);
        ((TextView) findViewById(R.id.textView1)).setTypeface(titleFont);
        ((TextView) findViewById(R.id.Dark2)).setTypeface(titleFont);

        // Dark2 is the same view that received the title font above and gets the dark click
        // listener below. It slides in from 400 px to the right of its laid-out spot to its normal
        // position.
        TextView darkTitle = (TextView) findViewById(R.id.Dark2);
        TranslateAnimation darkSlide = new TranslateAnimation(400, 0, 0, 0);
        darkTitle.startAnimation(darkSlide);
        darkSlide.setDuration(1200);

        // The view with id Dark opens the light collection. It slides in from 400 px to the left,
        // mirroring the Dark2 animation.
        TextView lightTitle = (TextView) findViewById(R.id.Dark);
        TranslateAnimation lightSlide = new TranslateAnimation(-400, 0, 0, 0);
        lightTitle.startAnimation(lightSlide);
        lightSlide.setDuration(1200);

        // Opened here so that the later infos callback can write to it. Nothing in onCreate reads
        // from it.
        fontPrefs=getSharedPreferences("fontinfo", MODE_PRIVATE);
        TextView qdd = (TextView) findViewById(R.id.qdd);
        // The quote of the day uses its own font, separate from titleFont.
        qdd.setTypeface(quoteFont);
        // Uses the day value captured when the activity object was built, so the quote stays the
        // same while this instance lives, even across midnight.
        qdd.setText(qday[day]);

        // Same Dark2 view as above. Tapping it opens Startme with the dark list.
        TextView view = (TextView) findViewById(R.id.Dark2);
        view.setOnClickListener(new View.OnClickListener() {
            // Sent as the "set" extra. Its value keeps the leading space exactly as written.
            String set = " Dark Quotes";
            public void onClick(View v) {
                Intent intent = new Intent(choose.this, Startme.class);
                intent.putExtra("set", set);
                // Ships the entire dark list inside the Intent under the key "dark".
                intent.putStringArrayListExtra("dark", dark);
                startActivity(intent);
            }
        });

        // Same view with id Dark that slid in from the left. Tapping it opens Startme with the
        // light list.
        TextView view2 = (TextView) findViewById(R.id.Dark);
        view2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(choose.this, Startme.class);
                // Only the "light" extra is sent here. Unlike the dark path, no "set" extra is
                // added.
                intent.putStringArrayListExtra("light", light);
                startActivity(intent);
            }
        });

    }

    /**
     * Replaces the default back handling and does not call super, so the system's own finish on
     * back does not happen here.
     */
    @Override
    public void onBackPressed()
    {
        // Sends the whole task to the background, then starts Quote2Activity. finish removes this
        // activity, so it is not left on the back stack behind Quote2Activity.
        moveTaskToBack(true);
        Intent i = new Intent(this, Quote2Activity.class);
        startActivity(i);
        finish();
    }

    /**
     * Public, returns void and takes one View, which is the signature Android needs for a method
     * named in a layout's onClick attribute. It opens a list dialog whose choice is saved as a
     * font number.
     */
    public void infos(View V){
        // The item order sets the saved number: position 0 becomes 1 and position 1 becomes 2.
        final String[] items = {"Easy Read (Default)",
                "Dark Cursive"};
        AlertDialog.Builder builder = new AlertDialog.Builder(choose.this);
        builder.setTitle("Font Type:");
        // setItems closes the dialog as soon as an item is tapped, and this callback receives the
        // tapped position.
        builder.setItems(items, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int item) {

                // Maps the position to a font number. Any other position would leave fontType at
                // its previous value, but the list only has two items.
                if (item == 0){
                    fontType = 1;
                } else if (item == 1){
                    fontType = 2;
                }

                // Writes to the "fontinfo" file opened in onCreate. If infos ran before onCreate
                // set fontPrefs, the field would still be null at this point.
                SharedPreferences.Editor editor = fontPrefs.edit();
                editor.putInt("fontinfo", fontType);
                // Saves synchronously before the confirmation toast is shown.
                editor.commit();
                // Uses the application context for the toast, so the toast does not depend on the
                // dialog's lifetime.
                Toast.makeText(getApplicationContext(), "Font selection has been saved", Toast.LENGTH_SHORT).show();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

}
