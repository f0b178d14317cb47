/*
 * Drives the app's menu activity under Robolectric, starting it from the package's launch intent
 * as the launcher would, and checks the full-screen window, the three button labels, the dialog
 * built for id 123, and the process exit status after Exit. The static start and launch helpers
 * are shared with the other activity tests, which click a menu button and then launch the intent
 * that click recorded.
 */
package com.solvetro.doorsguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/** Starts the app as the launcher does: from the package's launch intent. */
	public static Activity start() throws Exception {
		return launch(RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.solvetro.doorsguide"));
	}

	/** Creates, starts and resumes the activity that the intent names. */
	public static Activity launch(Intent intent) throws Exception {
		// The class named by the intent's component is loaded by reflection so any activity can be
		// built; asSubclass throws ClassCastException if that class is not an Activity.
		Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		// setup() runs create, start, postCreate, resume and visible, so the returned activity's
		// views exist and respond to clicks.
		return Robolectric.buildActivity(cls, intent).setup().get();
	}

	@Test
	public void launcherOpensFullScreenMenu() throws Exception {
		Activity menu = start();
		assertTrue(menu instanceof MainActivity);
		Window window = menu.getWindow();
		assertTrue(window.hasFeature(Window.FEATURE_NO_TITLE));
		// FLAG_FULLSCREEN is one bit in the flags mask, so it is tested with a bitwise AND rather
		// than equality.
		assertTrue((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertEquals("Hints", ((Button) menu.findViewById(R.id.hintsButton)).getText().toString());
		assertEquals("Solutions", ((Button) menu.findViewById(R.id.solutionsButton)).getText().toString());
		assertEquals("Exit", ((Button) menu.findViewById(R.id.exitButton)).getText().toString());
	}

	@Test
	@SuppressWarnings("deprecation")
	public void informationDialogOnlyForItsId() throws Exception {
		Activity menu = start();
		menu.showDialog(1);
		// Id 1 must yield no dialog at all; only id 123 is expected to build one.
		assertNull(ShadowDialog.getLatestDialog());

		menu.showDialog(123);
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Information", Shadows.shadowOf(dialog).getTitle().toString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// The button click dismisses the dialog through a message on the main looper, so the
		// looper is idled before isShowing is checked.
		Shadows.shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());

		menu.showDialog(123);
		// showDialog caches managed dialogs by id, so the second call shows the same object again
		// and the old reference stays valid.
		assertTrue(dialog.isShowing());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		Shadows.shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
	}

	/** Exit ends the whole JVM, so ExitRun clicks it in a child JVM. */
	@Test
	public void exitEndsProcessWithStatusZero() throws Exception {
		// The child uses this JVM's java binary and classpath and runs ExitRun through JUnitCore;
		// inheritIO sends its output to this run's console.
		Process child = new ProcessBuilder(
				new File(System.getProperty("java.home"), "bin/java").getPath(),
				"-Drobolectric.usePreinstrumentedJars=false",
				"-cp", System.getProperty("java.class.path"),
				"org.junit.runner.JUnitCore", ExitRun.class.getName())
				.inheritIO().start();
		// JUnitCore exits with 1 when a test fails, so 0 is only returned if Exit ended the
		// process before ExitRun reached its fail call.
		assertEquals(0, child.waitFor());
	}
}
