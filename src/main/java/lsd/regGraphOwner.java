package lsd;

/**
 * Told by regGraph each time its line changes, and of the least-squares line first.
 */
public interface regGraphOwner{
    public void valueChanged(int start,int end,double b,double A,int[]x,int[]y,boolean reg);
    public void setMin(int start,int end,double b,double A,int[]x,int[]y);
}
