import java.awt.BorderLayout;

import javax.swing.JFrame;

/** Main opens a window with a DrawArea and the ButtonBar that
    controls it */
public class Main {

    /** Open the window, closing it ends the program */
    public static void main (String [] args) {
	JFrame frame = new JFrame("Filter");
	DrawArea drawArea = new DrawArea();
	frame.add(drawArea);
	frame.add(new ButtonBar(drawArea), BorderLayout.EAST);
	frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	frame.pack();
	frame.setVisible(true);
    }
}
