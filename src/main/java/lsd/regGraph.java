package lsd;

import RVLS.Yaxis;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Panel;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

/**
 * Five data points and a line that the user drags by either end. The plot runs from pixel 22 (Y=5)
 * down to height-63 (Y=0), and from x=30 (X=0) to the right edge (X=6). Each change of the line is
 * told to the owner.
 */
public class regGraph extends Panel{

    public Color[] color = {Color.red,Color.blue,Color.green,Color.orange,Color.magenta};
    int width,height,labelMin;
    double[] X = {1,2,3,4,5};  //data
    double[] Y = {1,2,1.3,3.75,2.25};
    int[] x,y;  //data in pixels
    double b,A;  //the line in pixels, y=b*x+A
    double[] regout;
    int[] Xreg = new int[2];  //ends of the line
    int[] Yreg = new int[2];
    int dragged = 0;  //the end being dragged
    String bdraw,Adraw,line = "";
    double bx,Ax,by,Ay;  //data to pixels: x=bx*X+Ax, y=by*Y+Ay
    regGraphOwner owner;

    public regGraph(){
	setFont(new Font("Dialog",Font.PLAIN,10));
	addMouseListener(new SymMouse());
	addMouseMotionListener(new SymMouseMotion());
    }

    public void setOwner(regGraphOwner owner){
	this.owner = owner;
	width = getSize().width;
	height = getSize().height;
	LT ltX = new LT(0,6,30,width);
	LT ltY = new LT(0,5,height-63,22);
	bx = ltX.getSlope(); Ax = ltX.getIntercept();
	by = ltY.getSlope(); Ay = ltY.getIntercept();
	x = ltX.ItransformArray(X);
	y = ltY.ItransformArray(Y);
	addButtons();

	regout = getReg(x,y);
	owner.setMin(22,height-63,regout[0],regout[1],x,y);

	// The first line is level at the mean of the points.
	double mean = 0;
	for(int i = 0; i < y.length; i++)
	    mean = mean + y[i];
	mean = mean/y.length;
	Xreg[0]=30; Yreg[0]=(int)Math.rint(mean);
	Xreg[1]=width; Yreg[1]=Yreg[0];
	lineMoved();
    }

    public void addButtons(){
    }

    /*least squares of y on x: {slope, intercept}*/
    public double[] getReg(int[] x,int[] y){
	int n = x.length;
	double mx = 0, my = 0, sxy = 0, sxx = 0;
	for(int i = 0; i < n; i++){
	    mx = mx + (double)x[i]/n;
	    my = my + (double)y[i]/n;
	}
	for(int i = 0; i < n; i++){
	    sxy = sxy + (x[i]-mx)*(y[i]-my);
	    sxx = sxx + (x[i]-mx)*(x[i]-mx);
	}
	double[] r = {sxy/sxx,my-sxy/sxx*mx};
	return r;
    }

    /*moves an end outside the plot along the line to where it crosses the top or bottom*/
    public void checkTopandBottom(int[] X,int[] Y){
	for(int i = 0; i < 2; i++){
	    int edge = Y[i] < 22 ? 22 : Y[i] > height-63 ? height-63 : Y[i];
	    if(edge != Y[i]){
		Y[i] = edge;
		X[i] = (int)Math.rint((edge-A)/b);
	    }
	}
    }

    void lineMoved(){
	b = (double)(Yreg[1]-Yreg[0])/(Xreg[1]-Xreg[0]);
	A = Yreg[0]-b*Xreg[0];
	bdraw = Utility.format(b*bx/by,2);
	Adraw = Utility.sformat((b*Ax+A-Ay)/by,2);
	line = "The equation for your line is: Y'="+bdraw+"X"+Adraw;
	owner.valueChanged(22,height-63,b,A,x,y,false);
	repaint();
    }

    class SymMouse extends MouseAdapter{
	public void mousePressed(MouseEvent event){
	    Object object = event.getSource();
	    if (object == regGraph.this)
		regGraph_MousePressed(event);
	}
    }

    class SymMouseMotion extends MouseMotionAdapter{
	public void mouseDragged(MouseEvent event){
	    Object object = event.getSource();
	    if (object == regGraph.this)
		regGraph_MouseDragged(event);
	}
    }

    void regGraph_MousePressed(MouseEvent event){
	// takes the end nearer the pointer in x
	dragged = Math.abs(event.getX()-Xreg[0]) <= Math.abs(event.getX()-Xreg[1]) ? 0 : 1;
    }

    void regGraph_MouseDragged(MouseEvent event){
	int nx = Math.min(Math.max(event.getX(),30),width);
	int ny = Math.min(Math.max(event.getY(),22),height-63);
	// both ends at one x would make b infinite
	if(nx == Xreg[1-dragged])
	    return;
	Xreg[dragged] = nx;
	Yreg[dragged] = ny;
	lineMoved();
    }

    public void paint(Graphics g){
	Image offscreenImg = createImage(width,height);
	Graphics offscreenG = offscreenImg.getGraphics();
	FontMetrics fm = offscreenG.getFontMetrics();
	offscreenG.setColor(Color.black);
	double YL1[] = {0,1,2,3,4,5};
	Yaxis.drawYaxis(22,height-63,30,YL1,0,offscreenG);
	offscreenG.drawLine(30,height-63,width,height-63);
	for(int i = 0; i <= 6; i++){
	    int px = (int)Math.rint(bx*i+Ax);
	    String s = String.valueOf(i);
	    offscreenG.drawLine(px,height-63,px,height-60);
	    offscreenG.drawString(s,Math.min(px-fm.stringWidth(s)/2,width-fm.stringWidth(s)),height-60+fm.getAscent());
	}
	for(int i = 0; i < x.length; i++){
	    offscreenG.setColor(color[i]);
	    offscreenG.fillOval(x[i]-3,y[i]-3,7,7);
	}
	offscreenG.setColor(Color.black);
	offscreenG.drawLine(Xreg[0],Yreg[0],Xreg[1],Yreg[1]);
	offscreenG.drawString(line,(width-fm.stringWidth(line))/2,height-24);
	g.drawImage(offscreenImg,0,0,this);
	offscreenG.dispose();
    }

    public void update(Graphics g){
	paint(g);
    }
}
