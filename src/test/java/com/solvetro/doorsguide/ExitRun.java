package com.solvetro.doorsguide;

import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Run in a child JVM by MainActivityTest: clicking Exit must end it with status 0. */
@RunWith(RobolectricTestRunner.class)
public class ExitRun {

	@Test
	public void clickExit() throws Exception {
		MainActivityTest.start().findViewById(R.id.exitButton).performClick();
		// Reached only if the click returns; the failure makes JUnitCore exit non-zero, failing
		// the parent test.
		fail("Exit did not end the process");
	}
}
