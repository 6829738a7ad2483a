package lsd;

import static org.junit.Assert.*;

import org.junit.Test;

public class diagramTest{
    @Test
    public void distanceModeRanksAndTotals() throws Exception{
	final diagram d = new diagram();
	Drive.inFrame(d,() -> {
	    d.setSize(103,420);
	    d.setType("distance");
	    d.valueChange(22,357,30,new int[]{10,20,30,40,50});
	});
	// Deviations 20,10,0,10,20: ranks in ascending order, equal ones sharing a rank.
	assertArrayEquals(new int[]{3,1,0,1,3},d.order);
	assertEquals(60,d.sum);
	Drive.paint(d);
	// 60 pixels over 335 pixels for 5 units
	assertEquals("Total Dev. = 0.90",d.label2.getText());
    }
}
