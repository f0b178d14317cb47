/*
 * Opens the hints screen through the menu's Hints button and checks its 42-row door list and the
 * hint panel shown over it. Selecting a row hides and disables the list and shows a panel with the
 * door's hint text and, when the door has one, a hint image; the back button restores the list.
 * The open, row and resId helpers come from SolutionsActivityTest.
 */
package com.solvetro.doorsguide.views;

import static com.solvetro.doorsguide.views.SolutionsActivityTest.open;
import static com.solvetro.doorsguide.views.SolutionsActivityTest.resId;
import static com.solvetro.doorsguide.views.SolutionsActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.solvetro.doorsguide.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HintsActivityTest {

	@Test
	public void tappingDoorShowsItsHintUntilBack() throws Exception {
		Activity hints = open(R.id.hintsButton);
		assertTrue(hints instanceof HintsActivity);
		ListView list = (ListView) hints.findViewById(R.id.hintsList);
		assertEquals(42, list.getAdapter().getCount());
		// Position 41 is the last row and reads Door 42, so labels are position plus one.
		row(list, 41, "Door 42", "hint");

		View header = hints.findViewById(R.id.txtHeaderHint);
		ImageView image = (ImageView) hints.findViewById(R.id.imgHintsImages);
		TextView text = (TextView) hints.findViewById(R.id.txtHints);
		View layout = hints.findViewById(R.id.imgHintsLayout);

		// Door 2 has a hint image: header, image and text show.
		list.performItemClick(row(list, 1, "Door 2", "hint"), 1, list.getAdapter().getItemId(1));
		assertEquals(View.VISIBLE, header.getVisibility());
		assertEquals(R.drawable.door_2_hint, resId(image));
		// Hint texts begin with a newline, so the expected string includes it.
		assertEquals("\nThe Paint looks strange...", text.getText().toString());
		assertEquals(View.VISIBLE, layout.getVisibility());
		// While the panel is up the list must be both hidden and disabled; the back click below
		// must restore both.
		assertEquals(View.INVISIBLE, list.getVisibility());
		assertFalse(list.isEnabled());

		hints.findViewById(R.id.btnHideHintsImage).performClick();
		assertEquals(View.INVISIBLE, layout.getVisibility());
		assertEquals(View.VISIBLE, list.getVisibility());
		assertTrue(list.isEnabled());

		// Door 1 has none: the header hides and only its text shows.
		list.performItemClick(row(list, 0, "Door 1", "hint"), 0, list.getAdapter().getItemId(0));
		assertEquals(View.INVISIBLE, header.getVisibility());
		// A null drawable shows that Door 2's image was cleared rather than left in place when a
		// door with no image was chosen.
		assertNull(image.getDrawable());
		assertEquals("\nOne shot = 2 opened doors...", text.getText().toString());
		// The panel opens again after being closed, so the same views serve every tap.
		assertEquals(View.VISIBLE, layout.getVisibility());
	}
}
