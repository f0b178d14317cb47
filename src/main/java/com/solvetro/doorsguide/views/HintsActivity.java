/*
 * Shows one "hint" row per door and, when a row is tapped, swaps the list for an overlay holding
 * that door's hint image and text. The images and descriptions arrays are parallel, indexed by
 * door number minus one, and the length of images sets how many rows createList builds. The item
 * click handler and the hide button's handler are inverses: one shows the overlay and disables and
 * hides the list, the other undoes that, so only one of the two is usable at a time.
 */
package com.solvetro.doorsguide.views;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.solvetro.doorsguide.R;

import java.util.ArrayList;
import java.util.HashMap;

public class HintsActivity extends Activity {

	/**
	 * These keys must match the from-array passed to SimpleAdapter, since createList stores each
	 * row's values under them.
	 */
	private static final String DOORKEY = "door";
	private static final String KINDKEY = "kind"; 
	private static final String IMGKEY = "icon";
	
	private TextView txtHeaderHint;
	private TextView txtHints;
	private ImageView imgHintsImages;
	private Button btnHideHintsImage;
	private RelativeLayout imgHintsLayout;
	private ListView hintsList;
	
	/**
	 * Row data for the adapter, one map per door, filled once by createList in onCreate.
	 */
	private ArrayList<HashMap<String, Object>> myHints;
	
	/**
	 * Entry i is the hint image for door i+1, and -1 marks a door with no hint image. Its 42
	 * entries also fix the row count, so Door 1 to Door 42 are listed.
	 */
	private final int[] images = { -1, 
		R.drawable.door_2_hint,
		R.drawable.door_3_hint,
		-1,
		R.drawable.door_5_hint,
		R.drawable.door_6_hint,
		R.drawable.door_7_hint,
		R.drawable.door_8_hint,
		R.drawable.door_9_hint,
		R.drawable.door_10_hint,
		R.drawable.door_11_hint,
		R.drawable.door_12_hint,
		R.drawable.door_13_hint,
		-1,
		-1, 
		-1,
		R.drawable.door_17_hint,
		-1,
		R.drawable.door_19_hint,
		-1,
		-1,
		-1,
		-1,
		-1,
		-1,
		-1,
		-1, 
		-1, 
		-1,
		-1,
		-1,
		R.drawable.door_32_hint, 
		-1,
		-1, 
		-1,
		-1, 
		-1,
		-1, 
		-1,
		-1, 
		-1,
		-1};
	
	/**
	 * Entry i is the hint text for door i+1 and must stay in step with images. Both hold 42
	 * entries, and indexing this array past its length on a tap would throw.
	 */
	private final String[] descriptions = {"One shot = 2 opened doors...",
		"The Paint looks strange...", 
		"Find them",
		"Use the fire to break the chains",
		"Two arrows = two fingers in same time... Do not forget about the fish :)",
		"How to do it fast? Tap on the right block only when you see GREEN light",
		"When nothing are clickable.. Do something with your phone - shake it, rotate it...", 
		"Hmmm... i think all the things here should look down",
		"Find here colors : Cyan and Darkred. It means C and D",
		"LR = Left and ? :)",
		"Take a pencil and write this on paper. Half it by the line and find the Phrase",
		"Think about mirror effect. What you will see if put number 3 on the mirror in vertical state?",
		"I already show you a password...",
		"Lamp. On/off On/Off and ent",
		"Change the gravity for your phone in another way:)",
		"The BLADE fall down to bottom... what about fall down to top?.",
		"Sticks on door will tell you - Color INDEX",
		"Rotate it",
		"Find the equal count of !",
		"Do it as fast as you can", 
		"It's signs... signs of what? arrange them", 
		"People, Axe, Wood and trolley",
		"If the fish on the bottom, who on the TOP?", 
		"Look at lines on the door. 58 and 97 makes 29.. but how? :)",
		"Where 15 and 19 not always 15 and 19 ? :)",
		"oqen oqen oqen.. Maybe open? find it",
		"Slide the Eye",
		"how many re-star-t you see?",
		"Are you stuck here? No way...", 
		"What is the Current Door number?", 
		"When nothing are clickable.. Do something with your phone - shake it, rotate it...",
		"The images want to tell you - what numbers below means. Vertical Horizontal Taps...",
		"It's a snowy hill. Allow the element to slide along it",
		"Hmmm... 17 <- 33 <- 8... 33 - 17 = 16   16 = 8 * 2 :)",
		"Just lesson and replay",
		"Remember Door 9? Door Color? :)", 
		"Green door.. blue sky.. Friendly animals",
		"First button is higher... and look for a lines near buttons", 
		"Have you ever play cards?", 
		"From Left to the Right. Only this sequence.", 
		"Make only 6 matches black",
		"Who is more powerful?"};
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	requestWindowFeature(Window.FEATURE_NO_TITLE);
    	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
    			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.hints);
        
        txtHeaderHint = findViewById(R.id.txtHeaderHint);
        txtHints = findViewById(R.id.txtHints);
        imgHintsImages = findViewById(R.id.imgHintsImages);
        imgHintsImages.willNotCacheDrawing();
        hintsList = findViewById(R.id.hintsList);
        btnHideHintsImage = findViewById(R.id.btnHideHintsImage);
        imgHintsLayout = findViewById(R.id.imgHintsLayout);
        
        btnHideHintsImage.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// Reverses the item click: hides the overlay, then re-enables and shows the list
				// so rows can be tapped again.
				imgHintsLayout.setVisibility(View.INVISIBLE);
				hintsList.setEnabled(true);
				hintsList.setVisibility(View.VISIBLE);
			}
		});
        
        // Must exist before createList, which appends to it.
        myHints = new ArrayList<HashMap<String, Object>>();
     
        // prepare the list items
    	createList(images);
        
        // Keys and view ids pair by position: the door label goes to text1, "hint" to text2, and
        // the list icon to img.
        SimpleAdapter adapter = new SimpleAdapter(this, myHints, R.layout.list, 
    			new String[] {DOORKEY, KINDKEY, IMGKEY}, 
    			new int[] {R.id.text1, R.id.text2, R.id.img});
        hintsList.setAdapter(adapter);
        hintsList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        hintsList.setOnItemClickListener(new ListView.OnItemClickListener() {
			
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// SimpleAdapter returns the row position as the item id, so id indexes both arrays
				// directly; tapping the third row gives 2, showing images[2], the door 3 hint,
				// with "Find them".
				int index = (int)id;
				// The header is shown only for doors that have a hint image; for Door 1, images[0]
				// is -1, so the header is hidden while its text still appears.
				if (images[index] == -1) {
					txtHeaderHint.setVisibility(View.INVISIBLE);
				} else {
					txtHeaderHint.setVisibility(View.VISIBLE);
				}
				// show hint image
				imgHintsImages.setImageResource(images[index]);
				txtHints.setText("\n" + descriptions[index]);
				// show View with hint
				imgHintsLayout.setVisibility(View.VISIBLE);
				// forbid events for ListView
				hintsList.setEnabled(false);
				// make ListView invisible
				hintsList.setVisibility(View.INVISIBLE);
			}
		});
        
        
    }
    
    /**
     * Fill the list items for hints, one per door
     * @param images hint image ids, one per door
     */
    private void createList(int[] images) {
    	// One row per images entry, labelled from 1: i = 0 gives "Door 1", and i = 41 gives "Door
    	// 42".
    	for (int i = 0; i < images.length; i++) {
    		HashMap<String, Object> hm = new HashMap<String, Object>();
        	hm.put(DOORKEY, "Door " + (i+1));
        	hm.put(KINDKEY, "hint");
        	// Every row shows the same list icon; the per-door image is only shown on tap.
        	hm.put(IMGKEY, R.drawable.list_icon);
        	myHints.add(hm);
    	}
    }
}
