import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.awt.image.WritableRaster;
import java.util.Random;

import javax.swing.JPanel;

/** A DrawArea shows a grey picture that the buttons of a
    ButtonBar draw on and filter */
public class DrawArea extends JPanel {

    /** Width and height of the picture */
    static final int SIZE = 200;
    /** The picture shown */
    BufferedImage image = 
	new BufferedImage(SIZE, SIZE, BufferedImage.TYPE_BYTE_GRAY);
    /** Source of the noise */
    Random random = new Random();
    /** Create this area showing the homunculus */
    public DrawArea () {
	setPreferredSize(new Dimension(SIZE, SIZE));
	reset();
    }
    /** Paint the picture */
    protected void paintComponent (Graphics g) {
	super.paintComponent(g);
	g.drawImage(image, 0, 0, null);
    }
    /** Make the picture white with the homunculus on it */
    public void reset () {
	clear();
	Graphics g = image.getGraphics();
	g.setColor(Color.BLACK);
	//head, body, arms and legs
	g.drawOval(85, 30, 30, 30);
	g.drawLine(100, 60, 100, 120);
	g.drawLine(70, 80, 130, 80);
	g.drawLine(100, 120, 75, 170);
	g.drawLine(100, 120, 125, 170);
	g.dispose();
    }
    /** Set each pixel to the mean of the size x size block around
	it, where the centre weighs midWeight and the others 1 */
    public void lowpass (int size, int midWeight) {
	WritableRaster raster = image.getRaster();
	//read from a copy, not from the pixels being changed
	int [] old = raster.getPixels(0, 0, SIZE, SIZE, (int []) null);
	int r = size / 2;
	for (int y = 0; y < SIZE; y++) {
	    for (int x = 0; x < SIZE; x++) {
		int sum = 0, weights = 0;
		//only the pixels inside the picture count
		for (int j = Math.max(0, y - r); j <= Math.min(SIZE - 1, y + r); j++) {
		    for (int i = Math.max(0, x - r); i <= Math.min(SIZE - 1, x + r); i++) {
			int weight = (i == x && j == y) ? midWeight : 1;
			sum += weight * old[j * SIZE + i];
			weights += weight;
		    }
		}
		raster.setSample(x, y, 0, sum / weights);
	    }
	}
    }
    /** Move each pixel a random step lighter or darker */
    public void noise () {
	WritableRaster raster = image.getRaster();
	for (int y = 0; y < SIZE; y++) {
	    for (int x = 0; x < SIZE; x++) {
		int value = raster.getSample(x, y, 0) + random.nextInt(101) - 50;
		//keep it within 0..255
		raster.setSample(x, y, 0, Math.max(0, Math.min(255, value)));
	    }
	}
    }
    /** Make the whole picture white */
    public void clear () {
	Graphics g = image.getGraphics();
	g.setColor(Color.WHITE);
	g.fillRect(0, 0, SIZE, SIZE);
	g.dispose();
    }
}
