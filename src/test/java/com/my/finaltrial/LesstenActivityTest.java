package com.my.finaltrial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LesstenActivityTest {
	
	@Test
	public void opensWithFiftyCountFieldsAndBothButtons() {
		LesstenActivity activity = Robolectric.buildActivity(LesstenActivity.class).setup().get();
		assertEquals(50, LesstenStart.fields(activity.findViewById(R.id.linear1)).size());
		assertTrue(activity.findViewById(R.id.button1).isShown());
		assertTrue(activity.findViewById(R.id.button2).isShown());
	}
}
