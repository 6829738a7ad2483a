package lsd;

public class Utility{
    /*round to the nearest, 0 for integer, 1 for one decimal, 2 for two decimal*/
    public static String format(double d, int i){
	String s=null;
	if(i ==0){
	    int Id = (int)Math.rint(d);
	    s = Integer.toString(Id);
	}
	else{
	    int n;
	    // n=10^i. Math.round returns a long, so d*n does not wrap at int range.
	    n=(int)Math.pow(10,i);
	    d=(double)Math.round(d*n)/n;
	    s=Double.toString(d);
	    // Pads trailing zeros: for format(2.5,2), "2.5" has 2 characters from the dot onward, so
	    // one "0" is added, giving "2.50".
	    for(n=s.length()-s.indexOf('.');n<i+1;n++)
		s+="0"; //to force 'i' number of decimal places
	}
	return s;
    }

/*Show signed difference rounded to i-th decimal place*/
    public static String sformat(double d, int i){
	int n;
	String s;
	n=(int)Math.pow(10,i);
	d=(double)Math.round(d*n)/n;
	// The magnitude is printed and the sign is added below, so sformat(-3.14159,2) gives "-3.14".
	if (d<-1e-7)
	    s=Double.toString(-d);
	else s=Double.toString(d);
	for(n=s.length()-s.indexOf('.');n<i+1;n++)
		s+="0"; //to force 'i' number of decimal places
	if (d<0.0)
	    s = "-"+s;
	else s = "+"+s;
	return s;
    }


}
