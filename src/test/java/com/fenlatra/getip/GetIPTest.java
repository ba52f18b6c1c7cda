/*
 * Launches the activity under Robolectric, checks that both labels show their default addresses,
 * then clicks OK and expects the activity to be finishing.
 */
package com.fenlatra.getip;

import static org.junit.Assert.*;

import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class GetIPTest {
	@Test
	public void showsAndCloses() {
		GetIP getip = Robolectric.setupActivity(GetIP.class);
		assertEquals("IP Address: 0.0.0.0", ((TextView) getip.findViewById(R.id.ipaddr)).getText());
		assertEquals("MAC Address: 02:00:00:00:00:00", ((TextView) getip.findViewById(R.id.macaddr)).getText());
		// The assertion below passes only if the OK click handler finishes the activity.
		getip.findViewById(R.id.ok).performClick();
		assertTrue(getip.isFinishing());
	}
}
