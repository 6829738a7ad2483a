/*
 * Checks that format rounds to the given decimals and pads with zeros, and that sformat adds a
 * sign, a tiny negative becoming "+0.00".
 */
package lsd;

import static org.junit.Assert.*;

import org.junit.Test;

public class UtilityTest{
    @Test
    public void formatRoundsAndPads(){
	assertEquals("3",Utility.format(2.5001,0));
	assertEquals("2.50",Utility.format(2.5,2));
	assertEquals("2.79",Utility.format(2.79075,2));
	assertEquals("-0.8",Utility.format(-0.76,1));
    }

    @Test
    public void sformatSigns(){
	assertEquals("-3.14",Utility.sformat(-3.14159,2));
	assertEquals("+0.50",Utility.sformat(0.5,2));
	assertEquals("+0.00",Utility.sformat(-0.001,2));
    }
}
