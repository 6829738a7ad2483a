package RVLS;

import java.util.Arrays;

public class Sort{
    /*sorts the array ascending, in place*/
    public static void sort(double[] a){
	Arrays.sort(a);
    }
}
