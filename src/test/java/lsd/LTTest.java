package lsd;

import static org.junit.Assert.*;

import org.junit.Test;

public class LTTest{
    @Test
    public void mapsBothWaysAndRounds(){
	// Y 0..5 onto pixels 357..22, as the graph's plot.
	LT lt = new LT(0,5,357,22);
	assertEquals(-67,lt.getSlope(),1e-9);
	assertEquals(357,lt.getIntercept(),1e-9);
	assertEquals(223,lt.transform(2),1e-9);
	assertEquals(2,lt.transformToValue(223),1e-9);
	assertArrayEquals(new int[]{290,270},lt.ItransformArray(new double[]{1,1.3}));
	assertArrayEquals(new double[]{290},lt.transformArray(new double[]{1,2},1),1e-9);
	// a tie goes to the even integer
	assertEquals(2,new LT(1,0).Itransform(2.5));
	assertEquals(4,new LT(1,0).Itransform(3.5));
    }
}
