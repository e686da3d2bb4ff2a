/*
 * Plots a polar curve in an applet using four text fields, which are read again on every paint.
 * Pressing Enter in a field fires an action that repaints, so the curve redraws with the new
 * values.
 */
package fenranix;

import java.applet.Applet;
import java.awt.Event;
import java.awt.Graphics;
import java.awt.TextField;

public class Graph extends Applet {

	TextField text1, text2, text3, text4;

	public void init() {
		text1 = new TextField(8);
		text2 = new TextField(8);
		text3 = new TextField(8);
		text4 = new TextField(8);

		add(text1);
		add(text2);
		add(text3);
		add(text4);

		text1.setText("0");
		text2.setText("1");
		text3.setText("0");
		text4.setText("1");
	}


	public void paint(Graphics g) {
		int c = 0, mult = 1, func = 0, pow = 1;
		int RES = 100, MAGNIFY = 100, SHIFT = 500;

		double radius[] = new double[RES + 1];
		int xco[] = new int[RES + 1];
		int yco[] = new int[RES + 1];


		// A parse failure stops reading at that field, so earlier fields keep their parsed values
		// and later ones keep the defaults above.
		try {
			String s1 = text1.getText();
			c = Integer.parseInt(s1);
			String s2 = text2.getText();
			mult = Integer.parseInt(s2);
			String s3 = text3.getText();
			func = Integer.parseInt(s3);
			String s4 = text4.getText();
			pow = Integer.parseInt(s4);

		} catch (Exception e) {
		}

		// polar radius: 1 = sine, 2 = cosine, anything else = spiral
		if (func == 1) {
			for (int i = 0; i <= RES; i++) {
				radius[i] = c + mult * Math.sin(i * 3.14 * 2 / RES);
			}
		} else if (func == 2) {
			for (int i = 0; i <= RES; i++) {
				radius[i] = c + mult * Math.cos(i * 3.14 * 2 / RES);
			}
		} else {
			for (int i = 0; i <= RES; i++) {
				radius[i] = c + mult * i * 3.14 * 2 / RES;
			}
		}

		// Maps each sample to pixels around (SHIFT, SHIFT); radius 1 at i = 0 gives x = 400, y =
		// 500.
		for (int i = 0; i <= RES; i++) {
			xco[i] = SHIFT + (int) (-MAGNIFY * radius[i] * Math.cos(i * 3.14 * 2
					/ RES));
			yco[i] = SHIFT + (int) (-MAGNIFY * radius[i] * Math.sin(i * 3.14 * 2
					/ RES));
		}

		// Draws samples 0 to RES - 1 as small squares.
		for (int i = 0; i < RES; i++) {
			g.drawRect(xco[i], yco[i], 2, 2);
		}
	}


	public boolean action(Event event, Object obj) {
		repaint();
		return true;
	}
}
