package com.my.finaltrial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LesstenActivityTest {
	
	private LesstenActivity activity;
	private ArrayList<EditText> fields;
	
	@Before
	public void open() {
		activity = Robolectric.buildActivity(LesstenActivity.class).setup().get();
		fields = LesstenStart.fields(activity.findViewById(R.id.linear1));
	}
	
	private void type(String... _counts) {
		for (int _i = 0; _i < _counts.length; _i++) {
			fields.get(_i).setText(_counts[_i]);
		}
	}
	
	private void click(int _id) {
		activity.findViewById(_id).performClick();
	}
	
	private String text(int _id) {
		return ((TextView) activity.findViewById(_id)).getText().toString();
	}
	
	@Test
	public void opensWithFiftyCountFieldsAndBothButtons() {
		assertEquals(50, fields.size());
		assertTrue(activity.findViewById(R.id.button1).isShown());
		assertTrue(activity.findViewById(R.id.button2).isShown());
	}
	
	@Test
	public void aCountThatWentBackToZeroLeavesNoTermInH() {
		type("2", "2", "2");
		click(R.id.button1);
		click(R.id.button2);
		assertEquals("1.099", text(R.id.textview2));
		fields.get(2).setText("");
		click(R.id.button1);
		click(R.id.button2);
		assertEquals("0.693", text(R.id.textview2));
		assertEquals("2", text(R.id.richnessanswer));
		assertEquals("1.000", text(R.id.evennessanswer));
	}
}
