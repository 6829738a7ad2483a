/*
 * Adds to regGraph a label and an OK button that replace the current line with the fit returned by
 * getReg, update the shown equation and tell the owner with reg set to true.
 */
package lsd;

import java.awt.Button;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Label;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class lsdregGraph extends regGraph{


    //Components
    Button button1;
    Label label1;
    public void addButtons(){
    
    Graphics g = getGraphics();
    FontMetrics fm = g.getFontMetrics();
    labelMin = fm.stringWidth("Minimize sum of squared distances from the line")+2;
    g.dispose();
	label1 = new Label("Minimize sum of squared distances from the line", Label.CENTER);
	// The label and the 40-pixel button, 5 pixels apart, are centered as one group between x=30
	// and the panel width.
	label1.setBounds((width-labelMin-30-40-5)/2+30,height-20+2,labelMin,16);
	this.add(label1);
	button1 = new Button();
	button1.setLabel("OK");
	button1.setBounds((width-labelMin-30-40-5)/2+30+labelMin+5,height-20,40,18);
	this.add(button1);
	SymAction lSymAction = new SymAction();
	button1.addActionListener(lSymAction);

    }

    class SymAction implements ActionListener{
	public void actionPerformed(ActionEvent event){
	    Object object = event.getSource();
	    if (object == button1)
		button1_ActionPerformed(event);
	}
    }
    
    void button1_ActionPerformed(ActionEvent event){

	// regout holds slope then intercept in pixel coordinates; the line is redrawn between x=30 and
	// the panel width.
	regout = getReg(x,y);

	b = regout[0];
	A = regout[1];
	Xreg[0]=30; Yreg[0]=(int)Math.rint(b*Xreg[0]+A);
	Xreg[1]=width; Yreg[1]=(int)Math.rint(b*Xreg[1]+A);

	bdraw = Utility.format(b*bx/by,2);
	Adraw = Utility.sformat((b*Ax+A-Ay)/by,2);
	line = "The equation for the regression line is: Y'="+bdraw+"X"+Adraw;

	checkTopandBottom(Xreg, Yreg);
	// reg true tells owners not to snap the shown total to the stored minimum.
	owner.valueChanged(22,(height-60-3),b,A,x,y,true);
	repaint();
    }
}
