import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;

import javax.swing.JButton;
import javax.swing.JPanel;

/** A ButtonBar is a column of buttons, it has a command for
    each button */
public class ButtonBar extends JPanel {

    /**
     * Parallel to BUTTON_CMD: entry i labels the button whose command is BUTTON_CMD[i], and i is
     * its case in ButtonListener, so reorder both arrays and the switch together.
     */
    public static final String [] BUTTON_NAME = {
	"Homunculus", "Lowpass 3x3", "Lowpass 5x5",
	"Lowpass 7x7", "LPMidWeight", "Noise", "Clear"
    };
    public static final String [] BUTTON_CMD = {
	"drawHomunculus", "useLowpass3", "useLowpass5",
	"useLowpass7", "setLPMidWeight", "useNoise", "clearArea"
    };
    /** Buttons on this bar */
    JButton [] button = new JButton[BUTTON_NAME.length];
    /** This is the DrawArea that the buttons on this bar controll */
    DrawArea drawArea;
    /** Weight of the center point in the LP arrays */
    int lpMidWeight = 1;
    /** Create this bar with this DrawArea that it controlls */
    public ButtonBar (DrawArea drawArea) {
	this.drawArea = drawArea;
	//display in vertical arrangement
	setLayout(new GridLayout(0, 1));
	//create ActionListener
	ButtonListener listener = new ButtonListener();
	//create buttons
	for (int i = 0; i < button.length; i++) {
	    // Index 4 is LPMidWeight; its label shows the current weight and cases 4 and 6 rewrite it.
	    if (i == 4) {
		//special stuf for this button to display the lpMidWeight
		button[i] = new JButton(BUTTON_NAME[i] + 
					"=" + lpMidWeight);
	    }
	    else {
		//create button
		button[i] = new JButton(BUTTON_NAME[i]);
	    }
	    //set its command
	    button[i].setActionCommand(BUTTON_CMD[i]);
	    //let the listener listen for this button
	    button[i].addActionListener(listener);
	    //add the button to this component
	    add(button[i]);
	}
    }
    class ButtonListener implements ActionListener {
	HashMap commandMap = 
	    new HashMap(BUTTON_CMD.length);
	public ButtonListener() {
	    for (int i = 0; i < BUTTON_CMD.length; i++) {
		commandMap.put(BUTTON_CMD[i], new Integer(i));
	    }
	}
	public void actionPerformed (ActionEvent event) {
	    // A command missing from commandMap gives null here and throws NullPointerException, so
	    // default never sees an unknown command.
	    switch (((Integer)commandMap.get(event.getActionCommand())).
		    intValue()) {
	    case 0:
		//"Homunculus"
		drawArea.reset();
		drawArea.repaint();
		break;
	    case 1:
		//"Lowpass 3x3"
		drawArea.lowpass(3, lpMidWeight);
		drawArea.repaint();
		break;
	    case 2:
		//"Lowpass 5x5"
		drawArea.lowpass(5, lpMidWeight);
		drawArea.repaint();
		break;
	    case 3:
		//"Lowpass 7x7"
		drawArea.lowpass(7, lpMidWeight);
		drawArea.repaint();
		break;
	    // No repaint: the weight only takes effect on the next lowpass click. It rises by one
	    // without limit until Clear sets it back to 1.
	    case 4:
		//"LPMidWeight"
		lpMidWeight++;
		//update button label
		button[4].setText(BUTTON_NAME[4] + 
				      "=" + lpMidWeight);
		break;
	    case 5: //"Noise"
		drawArea.noise();
		drawArea.repaint();
		break;
	    case 6: //"Clear"
		//reset LPMidWeight
		lpMidWeight=1;
		//update button label
		button[4].setText(BUTTON_NAME[4] + 
				      "=" + lpMidWeight);
		//clear DrawArea
		drawArea.clear();
		drawArea.repaint();
		break;
	    default:
		break;
	    }
	}
    }
}
