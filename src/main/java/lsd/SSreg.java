package lsd;

import java.applet.Applet;
import java.awt.Color;

import symantec.itools.lang.Context;

/**
 * Shows the regression graph next to a diagram of squared deviations. The graph reports each line
 * change back through the regGraphOwner callbacks.
 */
public class SSreg extends Applet implements regGraphOwner{

    //Components
    diagram diagram1;
    lsdregGraph regGraph1;

    public void init(){
	Context.setApplet(this);
	setLayout(null);
	setSize(500,480);
	setBackground(Color.white);
	diagram1=new diagram();
	diagram1.setBounds(360,30,103,420);
	add(diagram1);
	regGraph1=new lsdregGraph();
	regGraph1.setLayout(null);
	regGraph1.setBounds(10,30,330,420);
        add(regGraph1);
	//pass an object of this class to the regGraph object
	//so that it can access this object
	regGraph1.setOwner(this);

	//set the type of value to be communicated with diagram
	diagram1.setColor(regGraph1.color);
	// setType reads getSize(), so the setBounds call above must run first.
	diagram1.setType("SqrDeviation");
    }
    public void valueChanged(int start,int end,double b,double A,int[]x,int[]y,boolean reg){
	// reg is true only when the line comes from the fitted regression.
	diagram1.valueChange(start,end,b,A,x,y,reg);
    }
//Set minimum area
    public void setMin(int start,int end,double b,double A,int[]x,int[]y){
	diagram1.setMin(start,end,b,A,x,y);
    }
}
