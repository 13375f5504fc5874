/*
 * Drives LesstenActivity under Robolectric by typing counts into its fields and tapping its
 * buttons, then checks the texts it shows. Each test gets a freshly built activity and its fifty
 * EditText fields from open(). It fills the fields with type() or setText, taps button1 before
 * button2 with click(), and reads results with text(). The helpers from LesstenStart find and read
 * the fields here as well.
 */
package com.my.finaltrial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LesstenActivityTest {
	
	private LesstenActivity activity;
	private ArrayList<EditText> fields;
	
	@Before
	public void open() {
		activity = Robolectric.buildActivity(LesstenActivity.class).setup().get();
		// Fields are collected depth-first under linear1, so index 0 is the first field on screen,
		// and every test relies on this order.
		fields = LesstenStart.fields(activity.findViewById(R.id.linear1));
	}
	
	/**
	 * Fills fields from index 0 onward, and later fields keep their text; more than fifty values
	 * throw IndexOutOfBoundsException.
	 */
	private void type(String... _counts) {
		for (int _i = 0; _i < _counts.length; _i++) {
			fields.get(_i).setText(_counts[_i]);
		}
	}
	
	private void click(int _id) {
		activity.findViewById(_id).performClick();
	}
	
	private String text(int _id) {
		return LesstenStart.text(activity, _id);
	}
	
	@Test
	public void opensWithFiftyCountFieldsAndBothButtons() {
		assertEquals(50, fields.size());
		assertTrue(activity.findViewById(R.id.button1).isShown());
		assertTrue(activity.findViewById(R.id.button2).isShown());
	}
	
	@Test
	public void aCountThatWentBackToZeroLeavesNoTermInH() {
		// With three equal counts the test expects 1.099, which is ln 3 to three places.
		type("2", "2", "2");
		click(R.id.button1);
		click(R.id.button2);
		assertEquals("1.099", text(R.id.textview2));
		// After the clear, two equal counts remain, so the test expects ln 2 = 0.693 and an
		// evenness of 1.000.
		fields.get(2).setText("");
		click(R.id.button1);
		click(R.id.button2);
		assertEquals("0.693", text(R.id.textview2));
		assertEquals("2", text(R.id.richnessanswer));
		assertEquals("1.000", text(R.id.evennessanswer));
	}
	
	@Test
	public void everyFieldFeedsItsOwnCountAndAClearedOrUnreadableFieldLeavesTheTotal() {
		// Field i gets i+1, so the total is 1+2+…+50 = 1275.
		for (int _i = 0; _i < 50; _i++) {
			fields.get(_i).setText(String.valueOf(_i + 1));
		}
		click(R.id.button1);
		assertEquals("1275.0", text(R.id.textview3));
		((EditText) activity.findViewById(R.id.sp266)).setText("");
		click(R.id.button1);
		// sp266 held 26, and the cleared field adds nothing, so 1275 − 26 = 1249.
		assertEquals("1249.0", text(R.id.textview3));
		fields.get(0).setText(".");
		click(R.id.button1);
		// Field 0 held 1, and "." cannot be read as a number, so the total falls to 1248.
		assertEquals("1248.0", text(R.id.textview3));
	}
	
	@Test
	public void button1ShowsTheTotalAndWritesZeroIntoEmptyFields() {
		type("2", "2");
		click(R.id.button1);
		assertEquals("4.0", text(R.id.textview3));
		for (int _i = 2; _i < 50; _i++) {
			assertEquals("0", fields.get(_i).getText().toString());
		}
	}
	
	@Test
	public void button2ShowsHRichnessAndEvennessAndASecondPressBlanksRichness() {
		type("1", "2", "3");
		click(R.id.button1);
		click(R.id.button2);
		// Counts 1, 2 and 3 give shares of 1/6, 1/3 and 1/2, and the expected evenness is 1.011 /
		// ln 3 ≈ 0.921.
		assertEquals("1.011", text(R.id.textview2));
		assertEquals("3", text(R.id.richnessanswer));
		assertEquals("0.921", text(R.id.evennessanswer));
		click(R.id.button2);
		assertEquals("", text(R.id.richnessanswer));
		assertEquals("0.921", text(R.id.evennessanswer));
	}
	
	@Test
	@Config(qualifiers = "xhdpi")
	public void helperCalls() {
		activity.showMessage("saved");
		assertEquals("saved", ShadowToast.getTextOfLatestToast());
		
		HashSet<Integer> _seen = new HashSet<Integer>();
		// After 300 draws, each value from 1 to 6 should have turned up, so both bounds count as
		// inclusive.
		for (int _i = 0; _i < 300; _i++) {
			_seen.add(activity.getRandom(1, 6));
		}
		assertEquals(new HashSet<Integer>(Arrays.asList(1, 2, 3, 4, 5, 6)), _seen);
		
		ListView _list = new ListView(activity);
		_list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		_list.setItemChecked(0, true);
		_list.setItemChecked(2, true);
		_list.setItemChecked(0, false);
		// Only position 2 is still checked once 0 is unchecked, and positions come back as
		// doubles.
		assertEquals(Arrays.asList(2.0), activity.getCheckedItemPositionsToArray(_list));
		
		// xhdpi has a density of 2, so 16 dip becomes 32 pixels.
		assertEquals(32f, activity.getDip(16), 0f);
	}
}
