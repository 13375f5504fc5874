/*
 * Computes species richness, the Shannon diversity index and evenness from up to fifty species
 * counts typed into text fields. Each field's watcher keeps one count current as the user types,
 * so the two buttons read stored numbers and never parse text themselves. The first button sums
 * the counts, shows the total and stores a p·ln p term for each positive count, where p is that
 * count's share of the total. The second button sums those terms into H, counts the positive
 * species as richness r, and shows H and H / ln r. Because the second button reads terms stored by
 * the first, its H reflects the counts as they were at the last press of the first.
 */
package com.my.finaltrial;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Random;

/**
 * Activity behind the lessten layout. The watchers and both click listeners share all state
 * through instance fields, and they all run on the main thread.
 */
public class LesstenActivity extends Activity {
	
	
	private LinearLayout linear1;
	private LinearLayout linear8;
	private LinearLayout linear16;
	private LinearLayout linear14;
	/**
	 * Shows H to three decimals after each button2 press.
	 */
	private TextView textview2;
	private LinearLayout linear7;
	private LinearLayout linear9;
	private LinearLayout linear10;
	private LinearLayout linear12;
	private LinearLayout linear13;
	/**
	 * Shows the raw total of all fifty counts after each button1 press.
	 */
	private TextView textview3;
	/**
	 * Fifty count inputs, one per species slot. Each input is tied to one count through its own
	 * watcher, and button1 ties it to one p ln p term. sp266 and sp277 fill the 26th and 27th
	 * slots and feed n26 and n27.
	 */
	private EditText sp1;
	private EditText sp2;
	private EditText sp3;
	private EditText sp4;
	private EditText sp5;
	private EditText sp6;
	private EditText sp7;
	private EditText sp8;
	private EditText sp9;
	private EditText sp10;
	private EditText sp11;
	private EditText sp12;
	private EditText sp13;
	private EditText sp14;
	private EditText sp15;
	private EditText sp16;
	private EditText sp17;
	private EditText sp18;
	private EditText sp19;
	private EditText sp20;
	private EditText sp21;
	private EditText sp22;
	private EditText sp23;
	private EditText sp24;
	private EditText sp25;
	private EditText sp266;
	private EditText sp277;
	private EditText sp28;
	private EditText sp29;
	private EditText sp30;
	private EditText sp31;
	private EditText sp32;
	private EditText sp33;
	private EditText sp34;
	private EditText sp35;
	private EditText sp36;
	private EditText sp37;
	private EditText sp38;
	private EditText sp39;
	private EditText sp40;
	private EditText sp41;
	private EditText sp42;
	private EditText sp43;
	private EditText sp44;
	private EditText sp45;
	private EditText sp46;
	private EditText sp47;
	private EditText sp48;
	private EditText sp49;
	private EditText sp50;
	/**
	 * button1 fills in the total and the per-species terms; button2 turns them into results. A
	 * button2 press before any button1 press sums only zero terms, so H comes out as zero whatever
	 * the counts are.
	 */
	private Button button1;
	private Button button2;
	private TextView speciesrichness;
	/**
	 * Receives r as a whole number, or empty text when button2 is pressed again with no button1
	 * press in between.
	 */
	private TextView richnessanswer;
	private TextView evenness;
	/**
	 * Receives H / ln r to three decimals.
	 */
	private TextView evennessanswer;
	
	//set variables
	
	private double n1=0;
	/**
	 * n1 to n50 match the inputs one to one, and only the watchers write them. A count therefore
	 * changes as soon as a keystroke lands, not when a button is pressed.
	 */
	private double n2=0;
	private double n3=0;
	private double n4=0;
	private double n5=0;
	private double n6=0;
	private double n7=0;
	private double n8=0;
	private double n9=0;
	private double n10=0;
	/**
	 * Sum of n1 to n50 from the last button1 press. Every share p divides by this value, so later
	 * edits leave it unchanged until button1 runs again.
	 */
	private double total=0;
	/**
	 * piln1 to piln50 each hold p ln p for one species from the last button1 press. With p between
	 * 0 and 1 the log is negative, so each such term is below 0. A species with p = 1 gives
	 * exactly 0.
	 */
	private double piln1=0;
	private double piln2=0;
	private double piln3=0;
	private double piln4=0;
	private double piln5=0;
	private double piln6=0;
	private double piln7=0;
	private double piln8=0;
	private double piln9=0;
	private double piln10=0;
	/**
	 * Shannon index H = −Σ p ln p, set by button2 from the stored terms. The factor −1 turns the
	 * negative sum of terms into a positive index.
	 */
	private double h=0;
	private double n11=0;
	private double n12=0;
	private double n13=0;
	private double n14=0;
	private double n15=0;
	private double n16=0;
	private double n17=0;
	private double n18=0;
	private double n19=0;
	private double n20=0;
	private double n21=0;
	private double n22=0;
	private double n23=0;
	private double n24=0;
	private double n25=0;
	private double n26=0;
	private double sp27=0;
	private double n27=0;
	private double n28=0;
	private double n29=0;
	private double n30=0;
	private double piln11=0;
	private double piln12=0;
	private double piln13=0;
	private double piln14=0;
	private double piln15=0;
	private double piln16=0;
	private double piln17=0;
	private double piln18=0;
	private double piln19=0;
	private double piln20=0;
	private double piln21=0;
	private double piln22=0;
	private double piln23=0;
	private double piln24=0;
	private double piln25=0;
	private double piln26=0;
	private double piln27=0;
	private double piln28=0;
	private double piln29=0;
	private double piln30=0;
	private double n31=0;
	private double n32=0;
	private double n33=0;
	private double n34=0;
	private double n35=0;
	private double n36=0;
	private double n37=0;
	private double n38=0;
	private double n39=0;
	private double n40=0;
	private double n41=0;
	private double n42=0;
	private double n43=0;
	private double n44=0;
	private double n45=0;
	private double n46=0;
	private double n47=0;
	private double n48=0;
	private double n49=0;
	private double n50=0;
	private double piln31=0;
	private double piln32=0;
	private double piln33=0;
	private double piln34=0;
	private double piln35=0;
	private double piln36=0;
	private double piln37=0;
	private double piln38=0;
	private double piln39=0;
	private double piln40=0;
	private double piln41=0;
	private double piln42=0;
	private double piln43=0;
	private double piln44=0;
	private double piln45=0;
	private double piln46=0;
	private double piln47=0;
	private double piln48=0;
	private double piln49=0;
	private double piln50=0;
	/**
	 * Richness, the number of positive counts. It also works as a flag: button1 and
	 * initializeLogic set it to 0, and button2 recounts only while it is 0, so a second button2
	 * press does not add the same species again.
	 */
	private double r=0;
	private boolean richness=false;
	private String rich="";
	/**
	 * Evenness H / ln r from the last button2 press. With r species of equal counts, each p is 1/r
	 * and H equals ln r, so E is 1. Uneven counts give a value below 1.
	 */
	private double E=0;
	
	/**
	 * setContentView must run before initialize, because each findViewById there looks up a view
	 * in this layout and would find nothing without it. initializeLogic runs last, after every
	 * listener is in place.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.lessten);
		initialize(_savedInstanceState);
		
		initializeLogic();
	}
	
	/**
	 * Binds every view, then attaches one watcher per input and one click listener per button.
	 * Each addTextChangedListener and setOnClickListener call needs the view bound just above, so
	 * the lookups must come first.
	 */
	private void initialize(Bundle _savedInstanceState) {
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		linear8 = (LinearLayout) findViewById(R.id.linear8);
		linear16 = (LinearLayout) findViewById(R.id.linear16);
		linear14 = (LinearLayout) findViewById(R.id.linear14);
		textview2 = (TextView) findViewById(R.id.textview2);
		linear7 = (LinearLayout) findViewById(R.id.linear7);
		linear9 = (LinearLayout) findViewById(R.id.linear9);
		linear10 = (LinearLayout) findViewById(R.id.linear10);
		linear12 = (LinearLayout) findViewById(R.id.linear12);
		linear13 = (LinearLayout) findViewById(R.id.linear13);
		textview3 = (TextView) findViewById(R.id.textview3);
		sp1 = (EditText) findViewById(R.id.sp1);
		sp2 = (EditText) findViewById(R.id.sp2);
		sp3 = (EditText) findViewById(R.id.sp3);
		sp4 = (EditText) findViewById(R.id.sp4);
		sp5 = (EditText) findViewById(R.id.sp5);
		sp6 = (EditText) findViewById(R.id.sp6);
		sp7 = (EditText) findViewById(R.id.sp7);
		sp8 = (EditText) findViewById(R.id.sp8);
		sp9 = (EditText) findViewById(R.id.sp9);
		sp10 = (EditText) findViewById(R.id.sp10);
		sp11 = (EditText) findViewById(R.id.sp11);
		sp12 = (EditText) findViewById(R.id.sp12);
		sp13 = (EditText) findViewById(R.id.sp13);
		sp14 = (EditText) findViewById(R.id.sp14);
		sp15 = (EditText) findViewById(R.id.sp15);
		sp16 = (EditText) findViewById(R.id.sp16);
		sp17 = (EditText) findViewById(R.id.sp17);
		sp18 = (EditText) findViewById(R.id.sp18);
		sp19 = (EditText) findViewById(R.id.sp19);
		sp20 = (EditText) findViewById(R.id.sp20);
		sp21 = (EditText) findViewById(R.id.sp21);
		sp22 = (EditText) findViewById(R.id.sp22);
		sp23 = (EditText) findViewById(R.id.sp23);
		sp24 = (EditText) findViewById(R.id.sp24);
		sp25 = (EditText) findViewById(R.id.sp25);
		sp266 = (EditText) findViewById(R.id.sp266);
		sp277 = (EditText) findViewById(R.id.sp277);
		sp28 = (EditText) findViewById(R.id.sp28);
		sp29 = (EditText) findViewById(R.id.sp29);
		sp30 = (EditText) findViewById(R.id.sp30);
		sp31 = (EditText) findViewById(R.id.sp31);
		sp32 = (EditText) findViewById(R.id.sp32);
		sp33 = (EditText) findViewById(R.id.sp33);
		sp34 = (EditText) findViewById(R.id.sp34);
		sp35 = (EditText) findViewById(R.id.sp35);
		sp36 = (EditText) findViewById(R.id.sp36);
		sp37 = (EditText) findViewById(R.id.sp37);
		sp38 = (EditText) findViewById(R.id.sp38);
		sp39 = (EditText) findViewById(R.id.sp39);
		sp40 = (EditText) findViewById(R.id.sp40);
		sp41 = (EditText) findViewById(R.id.sp41);
		sp42 = (EditText) findViewById(R.id.sp42);
		sp43 = (EditText) findViewById(R.id.sp43);
		sp44 = (EditText) findViewById(R.id.sp44);
		sp45 = (EditText) findViewById(R.id.sp45);
		sp46 = (EditText) findViewById(R.id.sp46);
		sp47 = (EditText) findViewById(R.id.sp47);
		sp48 = (EditText) findViewById(R.id.sp48);
		sp49 = (EditText) findViewById(R.id.sp49);
		sp50 = (EditText) findViewById(R.id.sp50);
		button1 = (Button) findViewById(R.id.button1);
		button2 = (Button) findViewById(R.id.button2);
		speciesrichness = (TextView) findViewById(R.id.speciesrichness);
		richnessanswer = (TextView) findViewById(R.id.richnessanswer);
		evenness = (TextView) findViewById(R.id.evenness);
		evennessanswer = (TextView) findViewById(R.id.evennessanswer);
		
		textview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		// onTextChanged runs on every change to the text, whether typed or set from code. Each
		// setText("0") in button1 therefore also passes through here and sets the count to 0.
		sp1.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count) {
				// Empty text counts as 0, so clearing a field takes that species out of the next
				// total. Any other text goes through parseCount. That accepts forms such as "3",
				// "2.5" or "1e2", and counts text it cannot read, such as a lone "." or "-", as 0.
				if (sp1.getText().toString().length()<=0) { 
					n1 = 0;
				}
				else { 
					if (sp1.getText().toString().length()>0) { 
						// Example: typing 1, 2 and then a dot gives the texts 1, 12 and 12. in
						// turn, and the count follows as 1.0, 12.0 and 12.0. Deleting everything
						// brings it back to 0.
						n1 = parseCount(sp1.getText().toString());
					}
					else { 
						n1 = Double.parseDouble("0");
					}
				 }
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence _charSeq, int _start, int _count, int _after) {
			}
			
			@Override
			public void afterTextChanged(Editable _text) {
			}
		});
		
		// The same pattern repeats for every input: the watcher on each spK writes only nK and
		// reads no other field.
		sp2.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count) {
				if (sp2.getText().toString().length()<=0) { 
					n2 = 0;
				}
				else { 
					if (sp2.getText().toString().length()>0) { 
						n2 = parseCount(sp2.getText().toString());
					}
					else { 
						n2 = Double.parseDouble("0");
					}
				 }
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence _charSeq, int _start, int _count, int _after) {
			}
			
			@Override
			public void afterTextChanged(Editable _text) {
			}
		});
		
		sp3.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count) {
				if (sp3.getText().toString().length()<=0) { 
					n3 = 0;
				}
				else { 
					if (sp3.getText().toString().length()>0) { 
						n3 = parseCount(sp3.getText().toString());
					}
					else { 
						n3 = Double.parseDouble("0");
					}
				 }
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence _charSeq, int _start, int _count, int _after) {
			}
			
			@Override
			public void afterTextChanged(Editable _text) {
			}
		});
		
		sp4.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count) {
				if (sp4.getText().toString().length()<=0) { 
					n4 = 0;
				}
				else { 
					if (sp4.getText().toString().length()>0) { 
						n4 = parseCount(sp4.getText().toString());
					}
					else { 
						n4 = Double.parseDouble("0");
					}
				 }
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence _charSeq, int _start, int _count, int _after) {
			}
			
			@Override
			public void afterTextChanged(Editable _text) {
			}
		});
		
		sp5.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count) {
				if (sp5.getText().toString().length()<=0) { 
					n5 = 0;
				}
				else { 
					if (sp5.getText().toString().length()>0) { 
						n5 = parseCount(sp5.getText().toString());
					}
					else { 
						n5 = Double.parseDouble("0");
					}
				 }
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence _charSeq, int _start, int _count, int _after) {
			}
			
			@Override
			public void afterTextChanged(Editable _text) {
			}
		});
		
		sp6.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count) {
				if (sp6.getText().toString().length()<=0) { 
					n6 = 0;
				}
				else { 
					if (sp6.getText().toString().length()>0) { 
						n6 = parseCount(sp6.getText().toString());
					}
					else { 
						n6 = Double.parseDouble("0");
					}
				 }
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence _charSeq, int _start, int _count, int _after) {
			}
			
			@Override
			public void afterTextChanged(Editable _text) {
			}
		});
		
		sp7.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count) {
				if (sp7.getText().toString().length()<=0) { 
					n7 = 0;
				}
				else { 
					if (sp7.getText().toString().length()>0) { 
						n7 = parseCount(sp7.getText().toString());
					}
					else { 
						n7 = Double.parseDouble("0");
					}
				 }
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence _charSeq, int _start, int _count, int _after) {
			}
			
			@Override
			public void afterTextChanged(Editable _text) {
			}
		});
		
		sp8.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count) {
				if (sp8.getText().toString().length()<=0) { 
					n8 = 0;
				}
				else { 
					if (sp8.getText().toString().length()>0) { 
						n8 = parseCount(sp8.getText().toString());
					}
					else { 
						n8 = Double.parseDouble("0");
					}
				 }
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence _charSeq, int _start, int _count, int _after) {
			}
			
			@Override
			public void afterTextChanged(Editable _text) {
			}
		});
		
		sp9.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count) {
				if (sp9.getText().toString().length()<=0) { 
					n9 = 0;
				}
				else { 
					if (sp9.getText().toString().length()>0) { 
						n9 = parseCount(sp9.getText().toString());
					}
					else { 
						n9 = Double.parseDouble("0");
					}
				 }
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence _charSeq, int _start, int _count, int _after) {
			}
			
			@Override
			public void afterTextChanged(Editable _text) {
			}
		});
		
		sp10.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count) {
				if (sp10.getText().toString().length()<=0) { 
					n10 = 0;
				}
				else { 
					if (sp10.getText().toString().length()>0) { 
						n10 = parseCount(sp10.getText().toString());
					}
					else { 
						n10 = Double.parseDouble("0");
					}
				 }
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence _charSeq, int _start, int _count, int _after) {
			}
			
			@Override
			public void afterTextChanged(Editable _text) {
			}
		});
		
		sp11.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count) {
				if (sp11.getText().toString().length()<=0) { 
					n11 = 0;
				}
				else { 
					if (sp11.getText().toString().length()>0) { 
						n11 = parseCount(sp11.getText().toString());
					}
					else { 
						n11 = Double.parseDouble("0");
					}
				 }
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence _charSeq, int _start, int _count, int _after) {
			}
			
			@Override
			public void afterTextChanged(Editable _text) {
			}
		});
		
		sp12.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count) {
				if (sp12.getText().toString().length()<=0) { 
					n12 = 0;
				}
				else { 
					if (sp12.getText().toString().length()>0) { 
						n12 = parseCount(sp12.getText().toString());
					}
					else { 
						n12 = Double.parseDouble("0");
					}
				 }
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence _charSeq, int _start, int _count, int _after) {
			}
			
			@Override
			public void afterTextChanged(Editable _text) {
			}
		});
		
		sp13.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count) {
				if (sp13.getText().toString().length()<=0) { 
					n13 = 0;
				}
				else { 
					if (sp13.getText().toString().length()>0) { 
						n13 = parseCount(sp13.getText().toString());
					}
					else { 
						n13 = Double.parseDouble("0");
					}
				 }
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence _charSeq, int _start, int _count, int _after) {
			}
			
			@Override
			public void afterTextChanged(Editable _text) {
			}
		});
		
		sp14.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count) {
				if (sp14.getText().toString().length()<=0) { 
					n14 = 0;
				}
				else { 
					if (sp14.getText().toString().length()>0) { 
						n14 = parseCount(sp14.getText().toString());
					}
					else { 
						n14 = Double.parseDouble("0");
					}
				 }
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence _charSeq, int _start, int _count, int _after) {
			}
			
			@Override
			public void afterTextChanged(Editable _text) {
			}
		});
		
		sp15.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count) {
				if (sp15.getText().toString().length()<=0) { 
					n15 = 0;
				}
				else { 
					if (sp15.getText().toString().length()>0) { 
						n15 = parseCount(sp15.getText().toString());
					}
					else { 
						n15 = Double.parseDouble("0");
					}
				 }
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence _charSeq, int _start, int _count, int _after) {
			}
			
			@Override
			public void afterTextChanged(Editable _text) {
			}
		});
		
		sp16.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count) {
				if (sp16.getText().toString().length()<=0) { 
					n16 = 0;
				}
				else { 
					if (sp16.getText().toString().length()>0) { 
						n16 = parseCount(sp16.getText().toString());
					}
					else { 
						n16 = Double.parseDouble("0");
					}
				 }
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence _charSeq, int _start, int _count, int _after) {
			}
			
			@Override
			public void afterTextChanged(Editable _text) {
			}
		});
		
		sp17.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count) {
				if (sp17.getText().toString().length()<=0) { 
					n17 = 0;
				}
				else { 
					if (sp17.getText().toString().length()>0) { 
						n17 = parseCount(sp17.getText().toString());
					}
					else { 
						n17 = Double.parseDouble("0");
					}
				 }
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence _charSeq, int _start, int _count, int _after) {
			}
			
			@Override
			public void afterTextChanged(Editable _text) {
			}
		});
		
		sp18.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count) {
				if (sp18.getText().toString().length()<=0) { 
					n18 = 0;
				}
				else { 
					if (sp18.getText().toString().length()>0) { 
						n18 = parseCount(sp18.getText().toString());
					}
					else { 
						n18 = Double.parseDouble("0");
					}
				 }
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence _charSeq, int _start, int _count, int _after) {
			}
			
			@Override
			public void afterTextChanged(Editable _text) {
			}
		});
		
		sp19.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count) {
				if (sp19.getText().toString().length()<=0) { 
					n19 = 0;
				}
				else { 
					if (sp19.getText().toString().length()>0) { 
						n19 = parseCount(sp19.getText().toString());
					}
					else { 
						n19 = Double.parseDouble("0");
					}
				 }
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence _charSeq, int _start, int _count, int _after) {
			}
			
			@Override
			public void afterTextChanged(Editable _text) {
			}
		});
		
		sp20.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count) {
				if (sp20.getText().toString().length()<=0) { 
					n20 = 0;
				}
				else { 
					if (sp20.getText().toString().length()>0) { 
						n20 = parseCount(sp20.getText().toString());
					}
					else { 
						n20 = Double.parseDouble("0");
					}
				 }
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence _charSeq, int _start, int _count, int _after) {
			}
			
			@Override
			public void afterTextChanged(Editable _text) {
			}
		});
		
		sp21.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count) {
				if (sp21.getText().toString().length()<=0) { 
					n21 = 0;
				}
				else { 
					if (sp21.getText().toString().length()>0) { 
						n21 = parseCount(sp21.getText().toString());
					}
					else { 
						n21 = Double.parseDouble("0");
					}
				 }
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence _charSeq, int _start, int _count, int _after) {
			}
			
			@Override
			public void afterTextChanged(Editable _text) {
			}
		});
		
		sp22.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count) {
				if (sp22.getText().toString().length()<=0) { 
					n22 = 0;
				}
				else { 
					if (sp22.getText().toString().length()>0) { 
						n22 = parseCount(sp22.getText().toString());
					}
					else { 
						n22 = Double.parseDouble("0");
					}
				 }
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence _charSeq, int _start, int _count, int _after) {
			}
			
			@Override
			public void afterTextChanged(Editable _text) {
			}
		});
		
		sp23.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count) {
				if (sp23.getText().toString().length()<=0) { 
					n23 = 0;
				}
				else { 
					if (sp23.getText().toString().length()>0) { 
						n23 = parseCount(sp23.getText().toString());
					}
					else { 
						n23 = Double.parseDouble("0");
					}
				 }
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence _charSeq, int _start, int _count, int _after) {
			}
			
			@Override
			public void afterTextChanged(Editable _text) {
			}
		});
		
		sp24.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count) {
				if (sp24.getText().toString().length()<=0) { 
					n24 = 0;
				}
				else { 
					if (sp24.getText().toString().length()>0) { 
						n24 = parseCount(sp24.getText().toString());
					}
					else { 
						n24 = Double.parseDouble("0");
					}
				 }
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence _charSeq, int _start, int _count, int _after) {
			}
			
			@Override
			public void afterTextChanged(Editable _text) {
			}
		});
		
		sp25.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count) {
				if (sp25.getText().toString().length()<=0) { 
					n25 = 0;
				}
				else { 
					if (sp25.getText().toString().length()>0) { 
						n25 = parseCount(sp25.getText().toString());
					}
					else { 
						n25 = Double.parseDouble("0");
					}
				 }
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence _charSeq, int _start, int _count, int _after) {
			}
			
			@Override
			public void afterTextChanged(Editable _text) {
			}
		});
		
		// sp266 feeds n26, and button1 rewrites this same field when n26 is not positive. The
		// pairing has to match in both places if either name changes.
		sp266.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count) {
				if (sp266.getText().toString().length()<=0) { 
					n26 = 0;
				}
				else { 
					if (sp266.getText().toString().length()>0) { 
						n26 = parseCount(sp266.getText().toString());
					}
					else { 
						n26 = Double.parseDouble("0");
					}
				 }
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence _charSeq, int _start, int _count, int _after) {
			}
			
			@Override
			public void afterTextChanged(Editable _text) {
			}
		});
		
		// sp277 feeds n27, and button1 rewrites this field when n27 is not positive. As with
		// sp266, both places must use the same pair.
		sp277.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count) {
				if (sp277.getText().toString().length()<=0) { 
					n27 = 0;
				}
				else { 
					if (sp277.getText().toString().length()>0) { 
						n27 = parseCount(sp277.getText().toString());
					}
					else { 
						n27 = Double.parseDouble("0");
					}
				 }
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence _charSeq, int _start, int _count, int _after) {
			}
			
			@Override
			public void afterTextChanged(Editable _text) {
			}
		});
		
		sp28.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count) {
				if (sp28.getText().toString().length()<=0) { 
					n28 = 0;
				}
				else { 
					if (sp28.getText().toString().length()>0) { 
						n28 = parseCount(sp28.getText().toString());
					}
					else { 
						n28 = Double.parseDouble("0");
					}
				 }
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence _charSeq, int _start, int _count, int _after) {
			}
			
			@Override
			public void afterTextChanged(Editable _text) {
			}
		});
		
		sp29.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count) {
				if (sp29.getText().toString().length()<=0) { 
					n29 = 0;
				}
				else { 
					if (sp29.getText().toString().length()>0) { 
						n29 = parseCount(sp29.getText().toString());
					}
					else { 
						n29 = Double.parseDouble("0");
					}
				 }
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence _charSeq, int _start, int _count, int _after) {
			}
			
			@Override
			public void afterTextChanged(Editable _text) {
			}
		});
		
		sp30.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count) {
				if (sp30.getText().toString().length()<=0) { 
					n30 = 0;
				}
				else { 
					if (sp30.getText().toString().length()>0) { 
						n30 = parseCount(sp30.getText().toString());
					}
					else { 
						n30 = Double.parseDouble("0");
					}
				 }
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence _charSeq, int _start, int _count, int _after) {
			}
			
			@Override
			public void afterTextChanged(Editable _text) {
			}
		});
		
		sp31.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count) {
				if (sp31.getText().toString().length()<=0) { 
					n31 = 0;
				}
				else { 
					if (sp31.getText().toString().length()>0) { 
						n31 = parseCount(sp31.getText().toString());
					}
					else { 
						n31 = Double.parseDouble("0");
					}
				 }
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence _charSeq, int _start, int _count, int _after) {
			}
			
			@Override
			public void afterTextChanged(Editable _text) {
			}
		});
		
		sp32.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count) {
				if (sp32.getText().toString().length()<=0) { 
					n32 = 0;
				}
				else { 
					if (sp32.getText().toString().length()>0) { 
						n32 = parseCount(sp32.getText().toString());
					}
					else { 
						n32 = Double.parseDouble("0");
					}
				 }
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence _charSeq, int _start, int _count, int _after) {
			}
			
			@Override
			public void afterTextChanged(Editable _text) {
			}
		});
		
		sp33.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count) {
				if (sp33.getText().toString().length()<=0) { 
					n33 = 0;
				}
				else { 
					if (sp33.getText().toString().length()>0) { 
						n33 = parseCount(sp33.getText().toString());
					}
					else { 
						n33 = Double.parseDouble("0");
					}
				 }
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence _charSeq, int _start, int _count, int _after) {
			}
			
			@Override
			public void afterTextChanged(Editable _text) {
			}
		});
		
		sp34.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count) {
				if (sp34.getText().toString().length()<=0) { 
					n34 = 0;
				}
				else { 
					if (sp34.getText().toString().length()>0) { 
						n34 = parseCount(sp34.getText().toString());
					}
					else { 
						n34 = Double.parseDouble("0");
					}
				 }
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence _charSeq, int _start, int _count, int _after) {
			}
			
			@Override
			public void afterTextChanged(Editable _text) {
			}
		});
		
		sp35.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count) {
				if (sp35.getText().toString().length()<=0) { 
					n35 = 0;
				}
				else { 
					if (sp35.getText().toString().length()>0) { 
						n35 = parseCount(sp35.getText().toString());
					}
					else { 
						n35 = Double.parseDouble("0");
					}
				 }
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence _charSeq, int _start, int _count, int _after) {
			}
			
			@Override
			public void afterTextChanged(Editable _text) {
			}
		});
		
		sp36.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count) {
				if (sp36.getText().toString().length()<=0) { 
					n36 = 0;
				}
				else { 
					if (sp36.getText().toString().length()>0) { 
						n36 = parseCount(sp36.getText().toString());
					}
					else { 
						n36 = Double.parseDouble("0");
					}
				 }
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence _charSeq, int _start, int _count, int _after) {
			}
			
			@Override
			public void afterTextChanged(Editable _text) {
			}
		});
		
		sp37.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count) {
				if (sp37.getText().toString().length()<=0) { 
					n37 = 0;
				}
				else { 
					if (sp37.getText().toString().length()>0) { 
						n37 = parseCount(sp37.getText().toString());
					}
					else { 
						n37 = Double.parseDouble("0");
					}
				 }
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence _charSeq, int _start, int _count, int _after) {
			}
			
			@Override
			public void afterTextChanged(Editable _text) {
			}
		});
		
		sp38.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count) {
				if (sp38.getText().toString().length()<=0) { 
					n38 = 0;
				}
				else { 
					if (sp38.getText().toString().length()>0) { 
						n38 = parseCount(sp38.getText().toString());
					}
					else { 
						n38 = Double.parseDouble("0");
					}
				 }
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence _charSeq, int _start, int _count, int _after) {
			}
			
			@Override
			public void afterTextChanged(Editable _text) {
			}
		});
		
		sp39.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count) {
				if (sp39.getText().toString().length()<=0) { 
					n39 = 0;
				}
				else { 
					if (sp39.getText().toString().length()>0) { 
						n39 = parseCount(sp39.getText().toString());
					}
					else { 
						n39 = Double.parseDouble("0");
					}
				 }
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence _charSeq, int _start, int _count, int _after) {
			}
			
			@Override
			public void afterTextChanged(Editable _text) {
			}
		});
		
		sp40.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count) {
				if (sp40.getText().toString().length()<=0) { 
					n40 = 0;
				}
				else { 
					if (sp40.getText().toString().length()>0) { 
						n40 = parseCount(sp40.getText().toString());
					}
					else { 
						n40 = Double.parseDouble("0");
					}
				 }
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence _charSeq, int _start, int _count, int _after) {
			}
			
			@Override
			public void afterTextChanged(Editable _text) {
			}
		});
		
		sp41.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count) {
				if (sp41.getText().toString().length()<=0) { 
					n41 = 0;
				}
				else { 
					if (sp41.getText().toString().length()>0) { 
						n41 = parseCount(sp41.getText().toString());
					}
					else { 
						n41 = Double.parseDouble("0");
					}
				 }
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence _charSeq, int _start, int _count, int _after) {
			}
			
			@Override
			public void afterTextChanged(Editable _text) {
			}
		});
		
		sp42.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count) {
				if (sp42.getText().toString().length()<=0) { 
					n42 = 0;
				}
				else { 
					if (sp42.getText().toString().length()>0) { 
						n42 = parseCount(sp42.getText().toString());
					}
					else { 
						n42 = Double.parseDouble("0");
					}
				 }
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence _charSeq, int _start, int _count, int _after) {
			}
			
			@Override
			public void afterTextChanged(Editable _text) {
			}
		});
		
		sp43.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count) {
				if (sp43.getText().toString().length()<=0) { 
					n43 = 0;
				}
				else { 
					if (sp43.getText().toString().length()>0) { 
						n43 = parseCount(sp43.getText().toString());
					}
					else { 
						n43 = Double.parseDouble("0");
					}
				 }
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence _charSeq, int _start, int _count, int _after) {
			}
			
			@Override
			public void afterTextChanged(Editable _text) {
			}
		});
		
		sp44.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count) {
				if (sp44.getText().toString().length()<=0) { 
					n44 = 0;
				}
				else { 
					if (sp44.getText().toString().length()>0) { 
						n44 = parseCount(sp44.getText().toString());
					}
					else { 
						n44 = Double.parseDouble("0");
					}
				 }
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence _charSeq, int _start, int _count, int _after) {
			}
			
			@Override
			public void afterTextChanged(Editable _text) {
			}
		});
		
		sp45.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count) {
				if (sp45.getText().toString().length()<=0) { 
					n45 = 0;
				}
				else { 
					if (sp45.getText().toString().length()>0) { 
						n45 = parseCount(sp45.getText().toString());
					}
					else { 
						n45 = Double.parseDouble("0");
					}
				 }
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence _charSeq, int _start, int _count, int _after) {
			}
			
			@Override
			public void afterTextChanged(Editable _text) {
			}
		});
		
		sp46.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count) {
				if (sp46.getText().toString().length()<=0) { 
					n46 = 0;
				}
				else { 
					if (sp46.getText().toString().length()>0) { 
						n46 = parseCount(sp46.getText().toString());
					}
					else { 
						n46 = Double.parseDouble("0");
					}
				 }
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence _charSeq, int _start, int _count, int _after) {
			}
			
			@Override
			public void afterTextChanged(Editable _text) {
			}
		});
		
		sp47.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count) {
				if (sp47.getText().toString().length()<=0) { 
					n47 = 0;
				}
				else { 
					if (sp47.getText().toString().length()>0) { 
						n47 = parseCount(sp47.getText().toString());
					}
					else { 
						n47 = Double.parseDouble("0");
					}
				 }
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence _charSeq, int _start, int _count, int _after) {
			}
			
			@Override
			public void afterTextChanged(Editable _text) {
			}
		});
		
		sp48.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count) {
				if (sp48.getText().toString().length()<=0) { 
					n48 = 0;
				}
				else { 
					if (sp48.getText().toString().length()>0) { 
						n48 = parseCount(sp48.getText().toString());
					}
					else { 
						n48 = Double.parseDouble("0");
					}
				 }
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence _charSeq, int _start, int _count, int _after) {
			}
			
			@Override
			public void afterTextChanged(Editable _text) {
			}
		});
		
		sp49.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count) {
				if (sp49.getText().toString().length()<=0) { 
					n49 = 0;
				}
				else { 
					if (sp49.getText().toString().length()>0) { 
						n49 = parseCount(sp49.getText().toString());
					}
					else { 
						n49 = Double.parseDouble("0");
					}
				 }
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence _charSeq, int _start, int _count, int _after) {
			}
			
			@Override
			public void afterTextChanged(Editable _text) {
			}
		});
		
		// Last input. Each species slot appears in seven places: a view field, a count, a term, a
		// watcher, the total, the term step in button1, and the richness test in button2.
		sp50.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count) {
				if (sp50.getText().toString().length()<=0) { 
					n50 = 0;
				}
				else { 
					if (sp50.getText().toString().length()>0) { 
						n50 = parseCount(sp50.getText().toString());
					}
					else { 
						n50 = Double.parseDouble("0");
					}
				 }
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence _charSeq, int _start, int _count, int _after) {
			}
			
			@Override
			public void afterTextChanged(Editable _text) {
			}
		});
		
		// Computes the state button2 needs, in a fixed order. The total must be known before any
		// share is taken, and r is cleared so the next button2 press recounts.
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Example: counts 6, 3 and 1 in the first three fields, with every other field
				// empty or 0, give a total of 10.0. This example is traced through both buttons
				// below.
				total = n1 + (n2 + (n3 + (n4 + (n5 + (n6 + (n7 + (n8 + (n9 + (n10 + (n11 + (n12 + (n13 + (n14 + (n15 + (n16 + (n17 + (n18 + (n19 + (n20 + (n21 + (n22 + (n23 + (n24 + (n25 + (n26 + (n27 + (n28 + (n29 + (n30 + (n31 + (n32 + (n33 + (n34 + (n35 + (n36 + (n37 + (n38 + (n39 + (n40 + (n41 + (n42 + (n43 + (n44 + (n45 + (n46 + (n47 + (n48 + (n49 + n50))))))))))))))))))))))))))))))))))))))))))))))));
				// String.valueOf of a double always keeps a decimal part, so 10 shows as 10.0.
				// Totals of ten million or more, or below 0.001, switch to exponent form, such as
				// 1.0E7.
				textview3.setText(String.valueOf(total));
				r = 0;
				// Every term starts at 0, so a species whose count is no longer positive keeps no
				// term from an earlier press.
				piln1 = piln2 = piln3 = piln4 = piln5 = piln6 = piln7 = piln8 = piln9 = piln10 = piln11 = piln12 = piln13 = piln14 = piln15 = piln16 = piln17 = piln18 = piln19 = piln20 = piln21 = piln22 = piln23 = piln24 = piln25 = piln26 = piln27 = piln28 = piln29 = piln30 = piln31 = piln32 = piln33 = piln34 = piln35 = piln36 = piln37 = piln38 = piln39 = piln40 = piln41 = piln42 = piln43 = piln44 = piln45 = piln46 = piln47 = piln48 = piln49 = piln50 = 0;
				// Only positive counts get a term. For the example, p here is 6 / 10 = 0.6 and the
				// term is 0.6 × ln 0.6 ≈ 0.6 × −0.5108 ≈ −0.3065. A zero count would give 0 × ln
				// 0, which is 0 times negative infinity and so NaN, and that NaN would carry into
				// every sum in button2.
				if (n1>0) {
					piln1 = (n1/total)*(Math.log((n1/total)));
				}
				else {
					// A count of 0 or below rewrites its field as "0", and the watcher then stores
					// 0. An empty field therefore shows 0 after the press, and a negative entry is
					// replaced by 0 for later presses.
					sp1.setText("0");
				}
				// For the example, slots 2 and 3 give 0.3 × ln 0.3 ≈ −0.3612 and 0.1 × ln 0.1 ≈
				// −0.2303.
				if (n2>0) {
					piln2 = (n2/total)*(Math.log((n2/total)));
				}
				else {
					sp2.setText("0");
				}
				if (n3>0) {
					piln3 = (n3/total)*(Math.log((n3/total)));
				}
				else {
					sp3.setText("0");
				}
				if (n4>0) {
					piln4 = (n4/total)*(Math.log((n4/total)));
				}
				else {
					sp4.setText("0");
				}
				if (n5>0) {
					piln5 = (n5/total)*(Math.log((n5/total)));
				}
				else {
					sp5.setText("0");
				}
				if (n6>0) {
					piln6 = (n6/total)*(Math.log((n6/total)));
				}
				else {
					sp6.setText("0");
				}
				if (n7>0) {
					piln7 = (n7/total)*(Math.log((n7/total)));
				}
				else {
					sp7.setText("0");
				}
				if (n8>0) {
					piln8 = (n8/total)*(Math.log((n8/total)));
				}
				else {
					sp8.setText("0");
				}
				if (n9>0) {
					piln9 = (n9/total)*(Math.log((n9/total)));
				}
				else {
					sp9.setText("0");
				}
				if (n10>0) {
					piln10 = (n10/total)*(Math.log((n10/total)));
				} else {
					sp10.setText("0");
				}
				if (n11>0) {
					piln11 = (n11/total)*(Math.log((n11/total)));
				} else {
					sp11.setText("0");
				}
				if (n12>0) {
					piln12 = (n12/total)*(Math.log((n12/total)));
					} else {
					sp12.setText("0");
				}
				if (n13>0) {
					piln13 = (n13/total)*(Math.log((n13/total)));
					}else {
					sp13.setText("0");
				}
				if (n14>0) {
					piln14 = (n14/total)*(Math.log((n14/total)));
				} else {
					sp14.setText("0");
				}
				if (n15>0) {
					piln15 = (n15/total)*(Math.log((n15/total)));
				} else {
					sp15.setText("0");
				}
				if (n16>0) {
					piln16 = (n16/total)*(Math.log((n16/total)));
				} else {
					sp16.setText("0");
				}
				if (n17>0) {
					piln17 = (n17/total)*(Math.log((n17/total)));
				} else {
					sp17.setText("0");
				}
				if (n18>0) {
					piln18 = (n18/total)*(Math.log((n18/total)));
				} else {
					sp18.setText("0");
				}
				if (n19>0) {
					piln19 = (n19/total)*(Math.log((n19/total)));
				} else {
					sp19.setText("0");
				}
				if (n20>0) {
					piln20 = (n20/total)*(Math.log((n20/total)));
				} else {
					sp20.setText("0");
				}
				if (n21>0) {
					piln21 = (n21/total)*(Math.log((n21/total)));
				} else {
					sp21.setText("0");
				}
				if (n22>0) {
					piln22 = (n22/total)*(Math.log((n22/total)));
				} else {
					sp22.setText("0");
				}
				if (n23>0) {
					piln23 = (n23/total)*(Math.log((n23/total)));
				} else {
					sp23.setText("0");
				}
				if (n24>0) {
					piln24 = (n24/total)*(Math.log((n24/total)));
				} else {
					sp24.setText("0");
				}
				if (n25>0) {
					piln25 = (n25/total)*(Math.log((n25/total)));
				} else {
					sp25.setText("0");
				}
				// Slot 26 tests n26 but rewrites sp266.
				if (n26>0) {
					piln26 = (n26/total)*(Math.log((n26/total)));
				} else {
					sp266.setText("0");
				}
				// Slot 27 tests n27 but rewrites sp277.
				if (n27>0) {
					piln27 = (n27/total)*(Math.log((n27/total)));
				} else {
					sp277.setText("0");
				}
				if (n28>0) {
					piln28 = (n28/total)*(Math.log((n28/total)));
				} else {
					sp28.setText("0");
				}
				if (n29>0) {
					piln29 = (n29/total)*(Math.log((n29/total)));
				} else {
					sp29.setText("0");
				}
				if (n30>0) {
					piln30 = (n30/total)*(Math.log((n30/total)));
				} else {
					sp30.setText("0");
				}
				if (n31>0) {
					piln31 = (n31/total)*(Math.log((n31/total)));
				} else {
					sp31.setText("0");
				}
				if (n32>0) {
					piln32 = (n32/total)*(Math.log((n32/total)));
				} else {
					sp32.setText("0");
				}
				if (n33>0) {
					piln33 = (n33/total)*(Math.log((n33/total)));
				} else {
					sp33.setText("0");
				}
				if (n34>0) {
					piln34 = (n34/total)*(Math.log((n34/total)));
				} else {
					sp34.setText("0");
				}
				if (n35>0) {
					piln35 = (n35/total)*(Math.log((n35/total)));
				} else {
					sp35.setText("0");
				}
				if (n36>0) {
					piln36 = (n36/total)*(Math.log((n36/total)));
				} else {
					sp36.setText("0");
				}
				if (n37>0) {
					piln37 = (n37/total)*(Math.log((n37/total)));
				} else {
					sp37.setText("0");
				}
				if (n38>0) {
					piln38 = (n38/total)*(Math.log((n38/total)));
				} else {
					sp38.setText("0");
				}
				if (n39>0) {
					piln39 = (n39/total)*(Math.log((n39/total)));
				} else {
					sp39.setText("0");
				}
				if (n40>0) {
					piln40 = (n40/total)*(Math.log((n40/total)));
				} else {
					sp40.setText("0");
				}
				if (n41>0) {
					piln41 = (n41/total)*(Math.log((n41/total)));
				} else {
					sp41.setText("0");
				}
				if (n42>0) {
					piln42 = (n42/total)*(Math.log((n42/total)));
				} else {
					sp42.setText("0");
				}
				if (n43>0) {
					piln43 = (n43/total)*(Math.log((n43/total)));
				} else {
					sp43.setText("0");
				}
				if (n44>0) {
					piln44 = (n44/total)*(Math.log((n44/total)));
					} else {
					sp44.setText("0");
				}
				if (n45>0) {
					piln45 = (n45/total)*(Math.log((n45/total)));
				} else {
					sp45.setText("0");
				}
				if (n46>0) {
					piln46 = (n46/total)*(Math.log((n46/total)));
				} else {
					sp46.setText("0");
				}
				if (n47>0) {
					piln47 = (n47/total)*(Math.log((n47/total)));
				} else {
					sp47.setText("0");
				}
				if (n48>0) {
					piln48 = (n48/total)*(Math.log((n48/total)));
					}else {
					sp48.setText("0");
				}
				if (n49>0) {
					piln49 = (n49/total)*(Math.log((n49/total)));
				} else {
					sp49.setText("0");
				}
				// The terms are only stored here. Summing and display wait for button2, which
				// reads them as they are, even after counts have been edited.
				if (n50>0) {
					piln50 = (n50/total)*(Math.log((n50/total)));
				} else {
					sp50.setText("0");
				}
			}
		});
		
		// Turns the stored terms into H, richness and evenness. It reads the counts only to find
		// r. Edits made after the last button1 press can therefore change r while H still reflects
		// the earlier counts.
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// For the example, the terms −0.3065, −0.3612 and −0.2303 sum to about −0.8980, so
				// H ≈ 0.898.
				h = -1*(piln1 + (piln2 + (piln3 + (piln4 + (piln5 + (piln6 + (piln7 + (piln8 + (piln9 + (piln10 + (piln11 + (piln12 + (piln13 + (piln14 + (piln15 + (piln16 + (piln17 + (piln18 + (piln19 + (piln20 + (piln21 + (piln22 + (piln23 + (piln24 + (piln25 + (piln26 + (piln27 + (piln28 + (piln29 + (piln30 + (piln31 + (piln32 + (piln33 + (piln34 + (piln35 + (piln36 + (piln37 + (piln38 + (piln39 + (piln40 + (piln41 + (piln42 + (piln43 + (piln44 + (piln45 + (piln46 + (piln47 + (piln48 + (piln49 + piln50)))))))))))))))))))))))))))))))))))))))))))))))));
				// The pattern 0.000 always shows three decimals and rounds half-even, so 0.89795
				// shows as 0.898 and 1 shows as 1.000. The decimal mark follows the device's
				// default locale, so it can be a comma.
				textview2.setText(new DecimalFormat("0.000").format(h));
				// Counts only on the first press after button1 or after start-up. A repeat press
				// goes to the else branch and leaves r as it was.
				if (r==0) {
					// Each positive count adds one, and zero or negative counts add nothing. The
					// example counts give r = 3.
					if (n1>0) {
						r = r + 1;
					}
					if (n2>0) {
						r = r + 1;
					}
					if (n3>0) {
						r = r + 1;
					}
					if (n4>0) {
						r = r + 1;
					}
					if (n5>0) {
						r = r + 1;
					}
					if (n6>0) {
						r = r + 1;
					}
					if (n7>0) {
						r = r + 1;
					}
					if (n8>0) {
						r = r + 1;
					}
					if (n9>0) {
						r = r + 1;
					}
					if (n10>0) {
						r = r + 1;
					}
					if (n11>0) {
						r = r + 1;
					}
					if (n12>0) {
						r = r + 1;
					}
					if (n13>0) {
						r = r + 1;
					}
					if (n14>0) {
						r = r + 1;
					}
					if (n15>0) {
						r = r + 1;
					}
					if (n16>0) {
						r = r + 1;
					}
					if (n17>0) {
						r = r + 1;
					}
					if (n18>0) {
						r = r + 1;
					}
					if (n19>0) {
						r = r + 1;
					}
					if (n20>0) {
						r = r + 1;
					}
					if (n21>0) {
						r = r + 1;
					}
					if (n22>0) {
						r = r + 1;
					}
					if (n23>0) {
						r = r + 1;
					}
					if (n24>0) {
						r = r + 1;
					}
					if (n25>0) {
						r = r + 1;
					}
					if (n26>0) {
						r = r + 1;
					}
					if (n27>0) {
						r = r + 1;
					}
					if (n28>0) {
						r = r + 1;
					}
					if (n29>0) {
						r = r + 1;
					}
					if (n30>0) {
						r = r + 1;
					}
					if (n31>0) {
						r = r + 1;
					}
					if (n32>0) {
						r = r + 1;
					}
					if (n33>0) {
						r = r + 1;
					}
					if (n34>0) {
						r = r + 1;
					}
					if (n35>0) {
						r = r + 1;
					}
					if (n36>0) {
						r = r + 1;
					}
					if (n37>0) {
						r = r + 1;
					}
					if (n38>0) {
						r = r + 1;
					}
					if (n39>0) {
						r = r + 1;
					}
					if (n40>0) {
						r = r + 1;
					}
					if (n41>0) {
						r = r + 1;
					}
					if (n42>0) {
						r = r + 1;
					}
					if (n43>0) {
						r = r + 1;
					}
					if (n44>0) {
						r = r + 1;
					}
					if (n45>0) {
						r = r + 1;
					}
					if (n46>0) {
						r = r + 1;
					}
					if (n47>0) {
						r = r + 1;
					}
					if (n48>0) {
						r = r + 1;
					}
					if (n49>0) {
						r = r + 1;
					}
					if (n50>0) {
						r = r + 1;
					}
					// The cast drops the .0 that a double would print, so 3.0 shows as 3.
					richnessanswer.setText(String.valueOf((long)(r)));
				}else {
					// Blank on a repeat press. r keeps its value, so the evenness below is still
					// computed with it.
					richnessanswer.setText("");
				}
				// Example: 0.898 / ln 3 ≈ 0.898 / 1.0986 ≈ 0.817. With one positive count and the
				// rest 0, p is 1, so H is 0 and ln 1 is 0, giving 0/0, which is NaN. With no
				// positive count every term is 0 and ln 0 is negative infinity, so E comes out as
				// 0.
				E = h/Math.log(r);
				// DecimalFormat prints a NaN result with the locale's NaN symbol rather than
				// digits.
				evennessanswer.setText(new DecimalFormat("0.000").format(E));
			}
		});
	}
	
	/**
	 * Sets r to 0 so the first button2 press counts richness. It runs once per creation of the
	 * activity, after initialize.
	 */
	private void initializeLogic() {
		r = 0;
	}
	
	// A field holds text that Double.parseDouble cannot read while a count is still being typed,
	// such as a lone "." or "-". That text counts as 0 until it becomes a number.
	private double parseCount(String _text) {
		try {
			// Double.parseDouble also trims surrounding spaces and accepts forms such as "NaN",
			// "Infinity", hexadecimal floats and a trailing d or f. Those values pass into the
			// sums unchanged.
			return Double.parseDouble(_text);
		}
		catch (NumberFormatException _e) {
			return 0;
		}
	}
	
	/**
	 * Passes the result straight to the superclass. No code shown here starts an activity for a
	 * result.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Shows _s in a short-duration toast built on the application context. The call must come from
	 * a thread with a Looper, such as the main thread.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Returns the view's left edge in window coordinates, the first of the two values
	 * getLocationInWindow writes. These differ from screen coordinates when the window does not
	 * start at the screen's corner.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Same as getLocationX but returns the top edge, the second value getLocationInWindow writes.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Returns a value from _min to _max inclusive: nextInt(_max − _min + 1) gives 0 up to the
	 * span, then adding _min shifts it. Example: _min 1 and _max 6 give nextInt(6), which is 0 to
	 * 5, then 1 to 6. If _max is below _min the bound is 0 or negative, and nextInt throws
	 * IllegalArgumentException. A new Random is made on every call.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Collects a list's checked positions. The SparseBooleanArray can also hold positions stored
	 * as false once unchecked, so only true entries are kept. They come out in ascending key
	 * order, each widened to a double.
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	/**
	 * Converts _input from density-independent pixels to pixels for this display. With density
	 * 2.0, an input of 16 gives 32.0.
	 */
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Read from the resources' display metrics at each call rather than cached, so each call
	 * reflects the configuration in effect at that moment.
	 */
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	/**
	 * Height counterpart of getDisplayWidthPixels, read the same way.
	 */
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
