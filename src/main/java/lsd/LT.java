package lsd;

/**
 * Maps X to Y=b*X+A. For example, LT(0,5,0,65) gives b=13 and A=0, so transform(2)=26 and
 * transformToValue(26)=2. If x0 equals xf, b becomes infinite or NaN.
 */
public class LT {
//A 1-D linear transformation: y=b*x+A

//Y=b*X+A (transform matrix contains two elements b and A)
    double b;  //Y=b*X+A
    double A;

//Constructor to find b and A, x0 and xf map to y0 and yf respectively

    public LT(double x0,double xf,double y0,double yf){

	// slope from the two end points
	b=(yf-y0)/(xf-x0);

	// intercept from the midpoint of the two end points
	A=(yf+y0)/2-b*(xf+x0)/2;
    }

    public LT(double _b,double _A){
	A=_A;b=_b;
    }
//perform linear transform of given value X
    public double transform (double X)
    { return (b*X+A); }

    public int Itransform (double X)
	{
             // Math.rint rounds to the nearest integer, and a tie goes to the even one, so 2.5
             // gives 2.
             return ((int) Math.rint(b*X+A));
	}

//perform linear transform to a double array X, and return a double array
    public double[] transformArray(double[] X){
	int N=X.length;
	double[] R=new double[N];
	for (int i=0; i<N; i++)
	    R[i]=b*X[i]+A;
	return R;
    }

    public int[] ItransformArray(double[] X){
	int N=X.length;
	int[] R=new int[N];
	for (int i=0; i<N; i++)
	    R[i]=(int)Math.rint(b*X[i]+A);
	return R;
    }
//version 2: transforms only the first N values, result has N elements
    public double[] transformArray(double[] X, int N){
        // N must not exceed X.length, or the loop throws ArrayIndexOutOfBoundsException.
	double[] R=new double[N];
	for (int i=0; i<N; i++)
	    R[i]=b*X[i]+A;
	return R;
    }
    /**
     * Inverse of transform: gives the X that maps to y. It divides by b, so b must be non-zero.
     */
    public double transformToValue(int y){
	return ((y-A)/b);
    }
    public int[] ItransformArray(double[] X, int N){
	int[] R=new int[N];
	for (int i=0; i<N; i++)
	    R[i]=(int)Math.rint(b*X[i]+A);
	return R;
    }

    public double getSlope()
    {return b;}

    public double getIntercept()
    {return A;}
}
