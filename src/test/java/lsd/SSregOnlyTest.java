/*
 * Runs the SSregOnly applet in a frame and reads its sum of squared errors from the label text.
 * One test drags the line, checks the error moves but stays at or above the least-squares 2.79,
 * then presses the button to restore the regression line; the other checks a hand-placed line is
 * shown no lower than the minimum given through setMin.
 */
package lsd;

import static org.junit.Assert.*;

import org.junit.Test;

public class SSregOnlyTest{
    /**
     * Takes the number after the last space of the label.
     */
    static double sse(SSregOnly applet){
	String s = applet.label1.getText();
	assertTrue(s,s.startsWith("Sum of squared errors from the line is "));
	return Double.parseDouble(s.substring(s.lastIndexOf(' ')+1));
    }

    @Test
    public void dragThenOK() throws Exception{
	final SSregOnly applet = new SSregOnly();
	Drive.inFrame(applet,applet::init);
	lsdregGraph graph = applet.regGraph1;
	assertEquals("The equation for your line is: Y'=0.00X+2.06",graph.line);
	double first = sse(applet);

	Drive.drag(graph,430,200,430,100);
	assertTrue(graph.line.startsWith("The equation for your line is: Y'=0."));
	assertNotEquals(first,sse(applet),1e-9);
	assertTrue(sse(applet) >= 2.79);

	Drive.press(graph.button1);
	assertEquals("The equation for the regression line is: Y'=0.42X+0.79",graph.line);
	assertEquals(2.79,sse(applet),1e-9);
    }

    @Test
    public void handPlacedLineNeverBelowMinimum() throws Exception{
	final SSregOnly applet = new SSregOnly();
	Drive.inFrame(applet,applet::init);
	int[] x = {0,0};
	// A minimum of 1+1 = 2 units (67 pixels is one unit), while the line y=0 lies on both points.
	applet.setMin(22,357,0,67,x,new int[]{0,0});
	applet.valueChanged(22,357,0,0,x,new int[]{0,0},false);
	assertEquals(2,sse(applet),1e-9);
	// With reg true the value is the line's own error, 0 here, not the minimum.
	applet.valueChanged(22,357,0,0,x,new int[]{0,0},true);
	assertEquals(0,sse(applet),1e-9);
    }
}
