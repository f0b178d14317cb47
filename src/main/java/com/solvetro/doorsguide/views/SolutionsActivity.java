/*
 * Shows one "solution" row per door, Door 1 to Door 50, and on a tap covers the list with an
 * overlay showing that door's solution image. The image ids live in a final local array inside
 * onCreate, which both createList and the click listener read, so row position maps straight to
 * door number minus one. The hide button restores the list, and the list is disabled while the
 * overlay is up.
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

import com.solvetro.doorsguide.R;

import java.util.ArrayList;
import java.util.HashMap;

public class SolutionsActivity extends Activity {
	
	private static final String TAG = SolutionsActivity.class.getSimpleName();
	
	/**
	 * Keys shared by createList's row maps and the adapter's from-array; both sides must use the
	 * same names.
	 */
	private static final String DOORKEY = "door";
	private static final String KINDKEY = "kind"; 
	private static final String IMGKEY = "icon";
	
	
	private ImageView imgSolution;
	private Button btnHideSolutionImage;
	private RelativeLayout imgSolutionLayout;
	private ListView solutionList;
	
	
	/**
	 * Row data for the adapter, one map per door, filled once by createList before the adapter is
	 * created.
	 */
	private ArrayList<HashMap<String, Object>> mySolutions;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	requestWindowFeature(Window.FEATURE_NO_TITLE);
    	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
    			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.solutions);
        
        solutionList = findViewById(R.id.solutionList);
        imgSolution = findViewById(R.id.imgSolution);
        imgSolution.willNotCacheDrawing();
        btnHideSolutionImage = findViewById(R.id.btnHideSolutionImage);
        imgSolutionLayout = findViewById(R.id.imgSolutionLayout);
        
        // Undoes the item click: the overlay is hidden, and the list is enabled and shown again.
        btnHideSolutionImage.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				imgSolutionLayout.setVisibility(View.INVISIBLE);
				solutionList.setEnabled(true);
				solutionList.setVisibility(View.VISIBLE);
			}
		});
        
        
        // list of images
    	final int[] images = { R.drawable.door_1, 
    			R.drawable.door_2, 
    			R.drawable.door_3,
    			R.drawable.door_4,
    			R.drawable.door_5,
    			R.drawable.door_6,
    			R.drawable.door_7,
    			R.drawable.door_8,
    			R.drawable.door_9,
    			R.drawable.door_10,
    			R.drawable.door_11,
    			R.drawable.door_12,
    			R.drawable.door_13,
    			R.drawable.door_14, 
    			R.drawable.door_15,
    			R.drawable.door_16,
    			R.drawable.door_17,
    			R.drawable.door_18,
    			R.drawable.door_19,
    			R.drawable.door_20,
    			R.drawable.door_21,
    			R.drawable.door_22,
    			R.drawable.door_23,
    			R.drawable.door_24,
    			R.drawable.door_25,
    			R.drawable.door_26, 
    			R.drawable.door_27,
    			R.drawable.door_28,
    			R.drawable.door_29,
    			R.drawable.door_30,
    			R.drawable.door_31,
    			R.drawable.door_32, 
    			R.drawable.door_33, 
    			R.drawable.door_34,
    			R.drawable.door_35,
    			R.drawable.door_36, 
    			R.drawable.door_37, 
    			R.drawable.door_38,
    			R.drawable.door_39, 
    			R.drawable.door_40,
    			R.drawable.door_41,
    			R.drawable.door_42, 
    			R.drawable.door_43,
    			R.drawable.door_44,
    			R.drawable.door_45,
    			R.drawable.door_46,
    			R.drawable.door_47,
    			R.drawable.door_48, 
    			R.drawable.door_49,
    			R.drawable.door_50};
        
        // Must be created before createList appends to it; the images array above has 50 entries,
        // so 50 rows result.
        mySolutions = new ArrayList<HashMap<String, Object>>();
     
        // prepare the list items
    	createList(images);
        
        // From-keys and view ids pair by position: the door label goes to text1, "solution" to
        // text2, and the list icon to img.
        SimpleAdapter adapter = new SimpleAdapter(this, mySolutions, R.layout.list, 
    			new String[] {DOORKEY, KINDKEY, IMGKEY}, 
    			new int[] {R.id.text1, R.id.text2, R.id.img});
        solutionList.setAdapter(adapter);
        solutionList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        solutionList.setOnItemClickListener(new ListView.OnItemClickListener() {
			
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// SimpleAdapter uses the row position as the item id, so tapping the tenth row
				// gives 9 and shows images[9], the door 10 solution.
				int index = (int)id;
				// show solution image
				imgSolution.setImageResource(images[index]);
				// show View with solution
				imgSolutionLayout.setVisibility(View.VISIBLE);
				// forbid events for ListView
				solutionList.setEnabled(false);
				// make ListView invisible
				solutionList.setVisibility(View.INVISIBLE);
			}
		});
        
        
    }
    
    /**
     * Fill the list items for solutions, one per door
     * @param images solution image ids, one per door
     */
    private void createList(int[] images) {
    	// Labels count from 1, so i = 0 becomes "Door 1" and i = 49 becomes "Door 50", matching
    	// images[i] on tap.
    	for (int i = 0; i < images.length; i++) {
    		HashMap<String, Object> hm = new HashMap<String, Object>();
        	hm.put(DOORKEY, "Door " + (i+1));
        	hm.put(KINDKEY, "solution");
        	// Every row uses the same list icon; the solution image appears only after a tap.
        	hm.put(IMGKEY, R.drawable.list_icon);
        	mySolutions.add(hm);
    	}
    }
}
