/*
 * Applet that places a line-fitting graph over a text label and, through the regGraphOwner
 * callbacks, shows the sum of squared vertical errors of the points from the current line. setMin
 * stores the reference minimum that valueChanged compares against.
 */
package lsd;

import java.applet.Applet;
import java.awt.Color;
import java.awt.Font;
import java.awt.Label;

import symantec.itools.lang.Context;

public class SSregOnly extends Applet implements regGraphOwner{

    //Components
    Label label1;
    lsdregGraph regGraph1;

    public void init(){
	Context.setApplet(this);
	setLayout(null);
	setSize(500,480);
	setBackground(Color.white);
	label1 = new Label("",Label.CENTER);
	label1.setFont(new Font("Dialog", Font.PLAIN, 10));
	label1.setBounds(20,400+42,451,20);
	add(label1);
	regGraph1=new lsdregGraph();
	regGraph1.setLayout(null);
	regGraph1.setBounds(30,17,440,420);
	regGraph1.setFont(new Font("Dialog", Font.PLAIN, 10));
        add(regGraph1);


	//pass an object of this class to the regGraph object
	//so that it can access this object
	regGraph1.setOwner(this);

    }
    double scale = 5;
    double minArea = 0;
    double totalArea;
    public void valueChanged(int start,int end,double b,double A,int[]x,int[]y,boolean reg){
	// This LT has intercept 0 and slope (end-start)/scale, so transformToValue(d) gives
	// d*scale/(end-start): with end-start 100 and scale 5, a 20-pixel error counts as 1.0.
	LT ltData = new LT(0,scale,0,end-start);
	int[] yDist = new int[y.length];
	for(int i = 0; i < y.length; i++)
	    yDist[i] = (int) Math.rint(Math.abs(y[i]-b*x[i]-A));
	totalArea = 0;
	for (int i = 0; i <y.length; i++)
	    totalArea = totalArea + Math.pow(ltData.transformToValue(yDist[i]),2);
	// For a hand-set line, any total below minArea+0.001 is shown as minArea, so rounded pixel
	// distances never display less than the stored minimum; minArea is 0 until setMin runs.
	if(!reg){
	    if(totalArea-minArea<0.001)
		totalArea = minArea;
	}
	label1.setText("Sum of squared errors from the line is "+Utility.format(totalArea,2));
    }
//Set minimum area
    public void setMin(int start,int end,double b,double A,int[]x,int[]y){
	LT ltData = new LT(0,scale,0,end-start);
	int[] yDist = new int[y.length];
	for(int i = 0; i < y.length; i++)
	    yDist[i] = (int) Math.rint(Math.abs(y[i]-b*x[i]-A));
	minArea = 0;
	for (int i = 0; i <y.length; i++)
	    minArea = minArea + Math.pow(ltData.transformToValue(yDist[i]),2);
    }
}
