/*
 * Panel that draws the absolute deviations of the data points as one stacked column, either as
 * bars of equal width or as squares whose side is the deviation, with labels giving the totals in
 * data units. Each valueChange overload computes pixel distances, from a horizontal level or from
 * the line y=b*x+A, ranks them and repaints. paint then stacks the shapes bottom-up, each in its
 * point's color. setType must run before the first paint, since it fixes the column width and
 * creates the labels paint writes to, and setMin supplies the minimum area the squared view snaps
 * to.
 */
package lsd;

import RVLS.Sort;
import RVLS.Yaxis;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Label;
import java.awt.Panel;
import java.beans.PropertyVetoException;

import symantec.itools.awt.WrappingLabel;

public class diagram extends Panel{

    public Color[] color = {Color.red,Color.blue,Color.green,Color.orange,Color.magenta};
    public int start = 2;
    public int end = 67;
    public int Yaxis_2 = 35;
    public int median = 0;
    public int sum = 0;
    double mean = 0;
    double minArea = 0;
    double scale = 5;
    int[] y = null;  //data y values
    int[] yDist = null;
    int[] order = null;
    double[] yOrderDist = null;
    String type = "distance";
    int width,height,labelMin;

    Label label1,label2,label3;

    LT lt, ltData;
    boolean outofRange = false;
    boolean reg = false;

    public diagram(){
	setLayout(null);
	setSize(80,310);
	setFont(new Font("Dialog",Font.PLAIN,10));
    }

    public void valueChange(int start,int end,int Yaxis,int[]y){
	this.start = start;
	this.end = end;
	this.Yaxis_2 = Yaxis;
	this.y = y;
	
	this.yDist = new int[y.length];   //yDist is difference between the line and y
	this.order = new int[y.length];   //order is array corresponding to yDist, order is sorted according to the yDist values
	this.yOrderDist = new double[y.length];
	
	sum = 0;
	for(int i = 0; i < y.length; i++){
	    this.yDist[i] = Math.abs(y[i] - Yaxis);
	    this.yOrderDist[i] = this.yDist[i];
	    sum = sum + yDist[i];
	}
	Sort.sort(yOrderDist);
	// Only the first five distances are ranked: order[i] becomes the first index j whose sorted
	// value equals yDist[i], so equal distances share one rank, and fewer than five points throw
	// ArrayIndexOutOfBoundsException.
	for(int i=0;i<5;i++){
		for(int j=0;j<5;j++){
			if(Math.abs(this.yDist[i]-this.yOrderDist[j])<1e-4){
			    this.order[i]=j;
			    break;
			}
		}
	}

	repaint();
    }
    
    public void valueChange(int start,int end,double b,double A,int[]x,int[]y,boolean reg){
	this.start = start;
	this.end = end;
	this.y = y;
	outofRange = false;
	this.yDist = new int[y.length];   //yDist is difference between the line and y
	this.order = new int[y.length];   //order is array corresponding to yDist, order is sorted according to the yDist values
	this.yOrderDist = new double[y.length];

	sum = 0;
	for(int i = 0; i < y.length; i++){
	    
	    this.yDist[i] = (int) Math.rint(Math.abs(y[i]-b*x[i]-A));
	    // A distance larger than the pixel span end-start cannot fit the column, so the method
	    // stops early with outofRange set, leaving reg, sum and the arrays partly filled; paint
	    // then shows only the message and the axis.
	    if(this.yDist[i]>end-start){
		outofRange = true;
		repaint();
		return;
	    }
	    
	    this.yOrderDist[i] = this.yDist[i];
	    sum = sum + yDist[i];
	}
	this.reg = reg;
	Sort.sort(yOrderDist);
	for(int i=0;i<5;i++){
		for(int j=0;j<5;j++){
			if(Math.abs(this.yDist[i]-this.yOrderDist[j])<1e-4){
			    this.order[i]=j;
			    break;
			}
		}
	}
	repaint();
    }


    public void setType(String type){
	this.type = type;
	width = getSize().width;
	height = getSize().height;
	
	Graphics g = getGraphics();
	FontMetrics fm = g.getFontMetrics();
	labelMin = fm.stringWidth("Absolute deviation ");
	g.dispose();
	// Column width is half the label plus one fifth of the drawable height, the size paint gives a
	// deviation equal to the full span; with height 420 and a 100-pixel label, width is
	// 50+68+1=119.
	this.width = labelMin/2+((height-80)/5)+1;
	this.setSize(this.width,height);
	
	WrappingLabel wrappingLabel1 = new WrappingLabel();
    	try {
	    wrappingLabel1.setText("Absolute deviation");
    	} catch (PropertyVetoException e) {
    	}
    	wrappingLabel1.setBounds(0,0,labelMin,16);
    	this.add(wrappingLabel1);
	label2 = new Label("Total Area = ",Label.CENTER);
	label2.setBounds(0,height-60+4,width,16);
	label2.setFont (new Font("Dialog", Font.PLAIN, 10));
	this.add(label2);
	if(type.equals("SqrDeviation")){
	    label3 = new Label("Sum Dev. = ",Label.CENTER);
	    label3.setBounds(0,height-40,width,16);
	    label3.setFont(new Font("Dialog", Font.PLAIN, 10));
	    this.add(label3);
	}
    }
    public void setScale(double scale){
	this.scale = scale;
    }
    public void setColor(Color[] color){
	this.color = color;
    }
    
    public void paint(Graphics g){
	int [] Height = new int[y.length];
	double tempHeight = 0, prevSum = 0, totalArea=0;

	// lt and ltData are built on first use and kept, so later changes to start, end, scale or the
	// panel size do not reach them; setMin may create ltData before paint does.
	if(lt==null)
	    lt = new LT(0,(height-80)*0.2,0,end-start);
	if(ltData==null)
	    ltData = new LT(0,scale,0,end-start);

        // Shapes are drawn into an offscreen image and copied to the screen in one drawImage call.
        Image offscreenImg = createImage(this.getSize().width,this.getSize().height);

    	Graphics offscreenG = offscreenImg.getGraphics();
  
	if(outofRange){
	    label2.setText("The distance is ");
	    label3.setText("out of the range");
	    double YL1[] = new double[(int) scale + 1];
	    for (int i = 0; i < (int)scale + 1; i++) {
		YL1[i] = i * scale;
	    }
	    Yaxis.drawYaxis(20,height-60-1,labelMin/2-2,YL1,0,offscreenG);
	    g.drawImage(offscreenImg,0,0,this);
	    offscreenG.dispose();
	    return;
	}
	
	int Yold = height-60;
	// Total column height is sum*(height-80)*0.2/(end-start): with height 420, distances adding up
	// to the span give 68 pixels.
	tempHeight = lt.transformToValue(sum);
	// Each segment is the rounded cumulative height minus the segments below it, so the stack
	// totals round(tempHeight) without drift; cumulative values 1.17, 3.5 and 7 round to 1, 4, 7,
	// giving segments 1, 3, 3. A zero sum makes 0/0, which rounds to height 0.
	for(int i=0;i<5;i++){
	    prevSum = prevSum + yOrderDist[i];
	    Height[i]=(int) Math.rint(prevSum/sum*tempHeight);
	    for(int k=0;k<i;k++)
		Height[i]=Height[i]-Height[k];
	}
	
	if(type.equals("distance")){    //getting the rectangle for each y
	    // Point i draws the segment for its rank order[i], in its own color, stacked upward from
	    // Yold.
	    for(int i=0; i < y.length; i++){
		offscreenG.setColor(color[i]);
		offscreenG.fillRect(labelMin/2,Yold-Height[order[i]],width,Height[order[i]]);
		Yold = Yold-Height[order[i]];
	    }
	    tempHeight = ltData.transformToValue(sum);
	    label2.setText("Total Dev. = "+Utility.format(tempHeight,2));
	}
    
	else if(type.equals("SqrDeviation")){
	    for(int i=0; i < y.length; i++){
		offscreenG.setColor(color[i]);
		// Each square's side equals its segment height, and it is centered horizontally in the
		// space right of labelMin/2.
		offscreenG.fillRect(labelMin/2+(width-Height[order[i]]-labelMin/2)/2,Yold-Height[order[i]],Height[order[i]],Height[order[i]]);
		Yold = Yold-Height[order[i]];
		// The area sums squared distances in data units via ltData, not the rounded square sides.
		totalArea = totalArea + Math.pow(ltData.transformToValue(yDist[i]),2);
	    }
	    if(!reg){ 
		if(totalArea-minArea<0.001)
		    totalArea = minArea;
	    }
	    tempHeight = ltData.transformToValue(sum);
	    label2.setText("Total Dev. = "+Utility.format(tempHeight,2));
	    label3.setText("Total Area = "+Utility.format(totalArea,2));
	}

	// Axis labels run 0, scale, 2*scale up to scale*scale; scale 5 gives 0, 5, 10, 15, 20, 25.
	double YL1[] = new double[(int) scale + 1];
	for (int i = 0; i < (int)scale + 1; i++) {
	    YL1[i] = i * scale;
	}
        offscreenG.setColor(Color.black);
        g.setFont(new Font("Dialog", Font.PLAIN, 10));
        Yaxis.drawYaxis(20,height-60-1, labelMin/2-2,YL1,0,offscreenG);

	g.drawImage(offscreenImg,0,0,this);
	offscreenG.dispose();
    }

//Set minimum area
    public void setMin(int start,int end,double b,double A,int[]x,int[]y){
	// Computes the minimum area the same way paint does, from rounded pixel distances scaled by
	// ltData, for paint's snapping.
	if(ltData==null)
	    ltData = new LT(0,scale,0,end-start);
	int[] yDist = new int[y.length];
	for(int i = 0; i < y.length; i++)
	    yDist[i] = (int) Math.rint(Math.abs(y[i]-b*x[i]-A));
	minArea = 0;
	for (int i = 0; i <y.length; i++)
	    minArea = minArea + Math.pow(ltData.transformToValue(yDist[i]),2);
    }

    /**
     * Calling paint directly skips AWT's background clear, so the offscreen copy replaces the old
     * image without flicker.
     */
    public void update(Graphics g){
	paint(g);
    }
    
    
    public int median(int[]y){
	// Only the first five values are copied, so for five points n/2 is 2 and the result is the
	// rounded middle entry of the sorted copy.
	double[] dy = {y[0],y[1],y[2],y[3],y[4]};
	Sort.sort(dy);
	int n = y.length;
	if (n%2 == 0){
	    int n2 = n/2;
	    return (int)Math.round((dy[n2]+dy[n2-1])/2.0);
	}
	else
	    return (int)Math.round(dy[n/2]);
    }


    public double mean(int[]y){
	double sum = 0;
	for(int i = 0; i < y.length; i++){
	    sum = sum + y[i];
	}
	// An empty array returns 0; otherwise the mean is rounded to the nearest whole number, e.g. 2
	// and 3 give 2.5, which rint rounds to 2.
	if(y.length > 0){
	    sum = sum/y.length;
	    sum = Math.rint(sum);
	}
	return sum;
    }
}
