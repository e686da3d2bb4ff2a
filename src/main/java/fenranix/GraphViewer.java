package fenranix;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

// Stands in for the applet host, which JDK 17 no longer has: shows Graph in a window.
public class GraphViewer {

	public static void main(String[] args) {
		Graph graph = new Graph();
		graph.setPreferredSize(new Dimension(1000, 1000));
		Frame frame = new Frame("Graph");
		frame.add(graph);
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}
		});
		graph.init();
		graph.start();
		frame.pack();
		frame.setVisible(true);
	}
}
