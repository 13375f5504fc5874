/*
 * Runs LesstenActivity once from the command line, fills its fields from a system property, prints
 * the four result texts and renders the decor view to a PNG. The static fields() and text()
 * helpers find and read the screen for this class and for LesstenActivityTest.
 */
package com.my.finaltrial;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.ArrayList;

/**
 * The start: Robolectric is this app's Android host. Opens LesstenActivity, types the counts of
 * -Dcounts=2,2,3 into the fields in screen order, taps button1 then button2, prints what the
 * screen shows and writes the screen to target/lessten.png. Its name keeps plain `mvn test` from
 * running it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LesstenStart {
	
	@Test
	public void start() throws Exception {
		LesstenActivity activity = Robolectric.buildActivity(LesstenActivity.class).setup().get();
		// Without -Dcounts nothing is typed or tapped, and only the untouched screen is drawn.
		String counts = System.getProperty("counts", "");
		if (counts.length() > 0) {
			ArrayList<EditText> fields = fields(activity.findViewById(R.id.linear1));
			// Values fill fields in order, and more than fifty throw IndexOutOfBoundsException. An
			// empty item, such as the middle one in 2,,3, leaves that field blank.
			String[] values = counts.split(",");
			for (int i = 0; i < values.length; i++) {
				fields.get(i).setText(values[i].trim());
			}
			activity.findViewById(R.id.button1).performClick();
			activity.findViewById(R.id.button2).performClick();
			System.out.println("total " + text(activity, R.id.textview3));
			System.out.println("H " + text(activity, R.id.textview2));
			System.out.println("richness " + text(activity, R.id.richnessanswer));
			System.out.println("evenness " + text(activity, R.id.evennessanswer));
		}
		// Lets the window lay out the new texts before it is drawn.
		Shadows.shadowOf(Looper.getMainLooper()).idle();
		View screen = activity.getWindow().getDecorView();
		// The size comes from the laid-out decor view, and createBitmap throws on a zero width or
		// height.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The path is relative to the working directory, and the target folder must already exist.
		try (FileOutputStream out = new FileOutputStream("target/lessten.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screen written to target/lessten.png");
	}
	
	/** The count fields under _view, in screen order. */
	static ArrayList<EditText> fields(View _view) {
		// Recurses depth-first in child order, so fields come out in layout order. Views that are
		// neither an EditText nor a ViewGroup add nothing.
		ArrayList<EditText> _result = new ArrayList<EditText>();
		if (_view instanceof EditText) {
			_result.add((EditText) _view);
		}
		else if (_view instanceof ViewGroup) {
			for (int _i = 0; _i < ((ViewGroup) _view).getChildCount(); _i++) {
				_result.addAll(fields(((ViewGroup) _view).getChildAt(_i)));
			}
		}
		return _result;
	}
	
	static String text(LesstenActivity _activity, int _id) {
		// This also works for EditText ids, because EditText extends TextView, but any other view
		// type fails the cast.
		return ((TextView) _activity.findViewById(_id)).getText().toString();
	}
}
