import static org.junit.Assert.*;

import org.junit.Test;

/** Clicks each button of a ButtonBar and reads its DrawArea */
public class ButtonBarTest {

    /** The area the buttons control */
    DrawArea area = new DrawArea();
    /** The bar under test */
    ButtonBar bar = new ButtonBar(area);

    /** Grey value of pixel x, y */
    int pixel (int x, int y) {
	return area.image.getRaster().getSample(x, y, 0);
    }
    /** Clear the area and make pixels 50, 50 and 0, 0 black */
    void blackDots () {
	bar.button[6].doClick();
	area.image.getRaster().setSample(50, 50, 0, 0);
	area.image.getRaster().setSample(0, 0, 0, 0);
    }
    /** Homunculus draws the figure on a cleared area */
    @Test public void homunculusDrawsAfterClear () {
	bar.button[6].doClick();
	bar.button[0].doClick();
	//a point of the body
	assertEquals(0, pixel(100, 90));
    }
    /** Lowpass sets each pixel to the mean of its block */
    @Test public void lowpassTakesTheMeanOfTheBlock () {
	blackDots();
	bar.button[1].doClick();
	assertEquals(8 * 255 / 9, pixel(50, 50));
	assertEquals(8 * 255 / 9, pixel(51, 50));
	assertEquals(255, pixel(52, 50));
	//at the border only 4 pixels count
	assertEquals(3 * 255 / 4, pixel(0, 0));
	blackDots();
	bar.button[2].doClick();
	assertEquals(24 * 255 / 25, pixel(52, 50));
    }
    /** LPMidWeight raises the centre's weight by one */
    @Test public void midWeightCountsInTheNextLowpass () {
	blackDots();
	bar.button[4].doClick();
	assertEquals("LPMidWeight=2", bar.button[4].getText());
	bar.button[1].doClick();
	assertEquals(8 * 255 / 10, pixel(50, 50));
    }
    /** Noise changes a white picture, within 0..255 */
    @Test public void noiseChangesAWhitePictureWithinRange () {
	bar.button[6].doClick();
	bar.button[5].doClick();
	int changed = 0;
	for (int value : area.image.getRaster().getPixels(0, 0, DrawArea.SIZE, DrawArea.SIZE, (int []) null)) {
	    //no lighter step wraps round to dark
	    assertTrue(value > 127);
	    changed += 255 - value;
	}
	assertTrue(changed > 0);
    }
    /** Clear whitens the area and sets the weight to 1 */
    @Test public void clearWhitensAndResetsMidWeight () {
	bar.button[4].doClick();
	bar.button[6].doClick();
	assertEquals("LPMidWeight=1", bar.button[4].getText());
	for (int value : area.image.getRaster().getPixels(0, 0, DrawArea.SIZE, DrawArea.SIZE, (int []) null)) {
	    assertEquals(255, value);
	}
    }
}
