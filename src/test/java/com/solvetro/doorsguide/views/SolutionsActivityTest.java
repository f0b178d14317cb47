/*
 * Opens the solutions screen through the menu's Solutions button and checks its 50-row door list
 * and the solution image panel that covers it. It also holds the static helpers the hints test
 * imports: open launches the activity a menu button would start, row binds one adapter row and
 * checks its two texts, and resId reads which drawable resource an ImageView shows.
 */
package com.solvetro.doorsguide.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.solvetro.doorsguide.MainActivityTest;
import com.solvetro.doorsguide.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class SolutionsActivityTest {

	/** Clicks a menu button and starts the activity that its intent names. */
	static Activity open(int buttonId) throws Exception {
		Activity menu = MainActivityTest.start();
		menu.findViewById(buttonId).performClick();
		// getNextStartedActivity returns the intent the click recorded; Robolectric does not start
		// it, so launch builds that activity here.
		return MainActivityTest.launch(Shadows.shadowOf(menu).getNextStartedActivity());
	}

	/** Binds row position of the list's adapter and returns it, checking its two texts. */
	static View row(ListView list, int position, String text1, String text2) {
		// Passing null as convertView asks the adapter for a new row rather than a recycled one.
		View row = list.getAdapter().getView(position, null, list);
		assertEquals(text1, ((TextView) row.findViewById(R.id.text1)).getText().toString());
		assertEquals(text2, ((TextView) row.findViewById(R.id.text2)).getText().toString());
		return row;
	}

	static int resId(ImageView view) {
		// Robolectric's drawable shadow keeps the resource id the drawable was created from,
		// letting tests compare it with R.drawable constants.
		return Shadows.shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void tappingDoorShowsItsSolutionUntilBack() throws Exception {
		Activity solutions = open(R.id.solutionsButton);
		assertTrue(solutions instanceof SolutionsActivity);
		ListView list = (ListView) solutions.findViewById(R.id.solutionList);
		ListAdapter adapter = list.getAdapter();
		assertEquals(50, adapter.getCount());
		row(list, 0, "Door 1", "solution");
		View last = row(list, 49, "Door 50", "solution");
		// Rows share the list_icon image, while the tapped door's own image appears only in the
		// panel.
		assertEquals(R.drawable.list_icon, resId((ImageView) last.findViewById(R.id.img)));

		View layout = solutions.findViewById(R.id.imgSolutionLayout);
		// The panel starts hidden until a row is tapped.
		assertEquals(View.INVISIBLE, layout.getVisibility());
		// Position 49 is Door 50, so the panel should show door_50.
		list.performItemClick(last, 49, adapter.getItemId(49));
		assertEquals(R.drawable.door_50, resId((ImageView) solutions.findViewById(R.id.imgSolution)));
		assertEquals(View.VISIBLE, layout.getVisibility());
		assertEquals(View.INVISIBLE, list.getVisibility());
		assertFalse(list.isEnabled());

		solutions.findViewById(R.id.btnHideSolutionImage).performClick();
		assertEquals(View.INVISIBLE, layout.getVisibility());
		assertEquals(View.VISIBLE, list.getVisibility());
		assertTrue(list.isEnabled());
	}
}
