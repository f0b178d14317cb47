/*
 * Runs the start screen: onCreate loads the main layout, keeps its three buttons in fields, and
 * gives each one a listener that routes clicks to processClick. processClick then opens the
 * solutions list, opens the hints list, or ends the process. The activity can also build an
 * information dialog when asked for id SHOW_HINTS_INFO.
 */
package com.solvetro.doorsguide;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.solvetro.doorsguide.views.HintsActivity;
import com.solvetro.doorsguide.views.SolutionsActivity;

public class MainActivity extends Activity {
	
	private Button solutionsButton;
	
	private Button hintsButton;
	
	private Button exitButton;
	
	/**
	 * Dialog id that onCreateDialog answers with the information dialog.
	 */
	private final int SHOW_HINTS_INFO = 123;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The no-title feature must be requested before setContentView adds content, so these
		// window calls come first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
	    super.onCreate(savedInstanceState);
	    
	    setContentView(R.layout.main);
	    
	    solutionsButton = findViewById(R.id.solutionsButton);
	    hintsButton = findViewById(R.id.hintsButton);
	    exitButton = findViewById(R.id.exitButton);
	    
	    // Each button gets its own listener instance, but all of them delegate to processClick,
	    // which tells them apart by the view passed in.
	    solutionsButton.setOnClickListener(new ClickListener());
	    hintsButton.setOnClickListener(new ClickListener());
	    exitButton.setOnClickListener(new ClickListener());
	}
	
	private class ClickListener implements View.OnClickListener {

		public void onClick(View v) {
			processClick(v);
		}
	}
	
	private void processClick(View v) {
		// The fields set in onCreate are compared to the clicked view; a view that is none of the
		// three buttons is ignored.
		if (solutionsButton.equals(v)) {
			startActivity(new Intent(this, SolutionsActivity.class));
		} else if(hintsButton.equals(v)) {
			startActivity(new Intent(this, HintsActivity.class));
		} else if(exitButton.equals(v)) {
			// Terminates the whole process with status 0 rather than only finishing this activity.
			System.exit(0);
		}
	}
	
	/**
	 * Only SHOW_HINTS_INFO builds a dialog. Any other id returns null, which means no dialog is
	 * shown.
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog = null;
		switch (id) {
		case SHOW_HINTS_INFO:
			dialog = new AlertDialog.Builder(this)
				.setTitle("Information")
				.setMessage("Hello\n\nHints currently is unavailable. It will be added in future versions.\n\nHints helps you to find the answer by yourself.\nPlease be patient, thank you")
				.setPositiveButton("Close", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				})
				.setNegativeButton("Close", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}})
				.create();
			break;
		}
		return dialog;
	}
}
