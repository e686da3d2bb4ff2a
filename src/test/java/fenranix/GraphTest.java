/*
 * JUnit tests that build a Graph, call init, paint it into a 1000 by 1000 image and check chosen
 * pixels. They cover the text preset in the four fields, which curve text3 selects, what a field
 * that fails to parse does to drawing, and that an action event on text1 leads to a repaint.
 */
package fenranix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Event;
import java.awt.image.BufferedImage;
import org.junit.Test;

public class GraphTest {

	/**
	 * A new ARGB image starts fully zero, so any pixel still 0 after painting was never drawn.
	 */
	private static BufferedImage paint(Graph graph) {
		BufferedImage image = new BufferedImage(1000, 1000, BufferedImage.TYPE_INT_ARGB);
		graph.paint(image.getGraphics());
		return image;
	}

	@Test
	public void startPresetsFieldsAndDrawsSpiral() {
		Graph graph = new Graph();
		graph.init();
		assertEquals("0 1 0 1", graph.text1.getText() + " " + graph.text2.getText() + " "
				+ graph.text3.getText() + " " + graph.text4.getText());
		BufferedImage image = paint(graph);
		assertTrue(image.getRGB(500, 500) != 0);
		assertTrue(image.getRGB(813, 500) != 0);
		assertEquals(0, image.getRGB(400, 500));
	}

	@Test
	public void functionPicksSineCosineOrSpiral() {
		Graph graph = new Graph();
		graph.init();
		// For each func from 1 to 3, only the point at index func - 1 may be drawn.
		int[][] points = { { 500, 401 }, { 400, 500 }, { 813, 500 } }; // sine, cosine, spiral
		for (int func = 1; func <= 3; func++) {
			graph.text3.setText("" + func);
			BufferedImage image = paint(graph);
			for (int p = 0; p < 3; p++) {
				assertEquals(func + " at " + p, p == func - 1, image.getRGB(points[p][0], points[p][1]) != 0);
			}
		}
	}

	@Test
	public void fieldThatDoesNotParseStopsTheRest() {
		Graph graph = new Graph();
		graph.init();
		// Both empty and non-numeric text are tried.
		for (String bad : new String[] { "", "x" }) {
			graph.text1.setText("1");
			graph.text2.setText(bad);
			graph.text3.setText("1");
			BufferedImage image = paint(graph);
			assertTrue(image.getRGB(400, 500) != 0); // c = 1 kept
			assertTrue(image.getRGB(914, 500) != 0); // spiral
			assertEquals(0, image.getRGB(500, 301)); // no sine
		}
	}

	@Test
	public void enterInFieldRepaints() {
		boolean[] repainted = { false };
		// repaint is overridden to record the call instead of drawing.
		Graph graph = new Graph() {
			public void repaint() {
				repainted[0] = true;
			}
		};
		graph.init();
		assertTrue(graph.text1.postEvent(new Event(graph.text1, Event.ACTION_EVENT, "")));
		assertTrue(repainted[0]);
	}
}
