package lsd;

import static org.junit.Assert.*;

import org.junit.Test;

public class SSregTest{
    @Test
    public void dragOutOfRangeThenOK() throws Exception{
	final SSreg applet = new SSreg();
	Drive.inFrame(applet,applet::init);
	lsdregGraph graph = applet.regGraph1;
	diagram d = applet.diagram1;

	// The right end pulled up beside the left one: points lie further from the line than the plot is tall.
	Drive.drag(graph,320,200,40,22);
	Drive.paint(d);
	assertTrue(d.outofRange);
	assertEquals("The distance is ",d.label2.getText());
	assertEquals("out of the range",d.label3.getText());

	Drive.press(graph.button1);
	Drive.paint(d);
	assertFalse(d.outofRange);
	assertTrue(d.reg);
	assertEquals("Total Area = 2.79",d.label3.getText());
	assertTrue(graph.line.startsWith("The equation for the regression line is: Y'=0.4"));
    }
}
