package RVLS;

import java.awt.FontMetrics;
import java.awt.Graphics;

import lsd.Utility;

public class Yaxis{
    /**
     * A vertical line at x from bottom up to top, with one tick per label spaced evenly:
     * labels[0] at the bottom, the last at the top, each written left of its tick.
     */
    public static void drawYaxis(int top,int bottom,int x,double[] labels,int decimals,Graphics g){
	FontMetrics fm = g.getFontMetrics();
	g.drawLine(x,top,x,bottom);
	int n = labels.length;
	for(int i = 0; i < n; i++){
	    int y = bottom-(int)Math.rint((double)i*(bottom-top)/(n-1));
	    String s = Utility.format(labels[i],decimals);
	    g.drawLine(x-3,y,x,y);
	    g.drawString(s,x-5-fm.stringWidth(s),y+fm.getAscent()/2);
	}
    }
}
