// Stand-in for Symantec's class library, which no registry serves: a component that paints its
// text, broken into lines at spaces so that each line fits its width.
package symantec.itools.awt;

import java.awt.Canvas;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.beans.PropertyVetoException;

public class WrappingLabel extends Canvas{
    String text = "";

    public void setText(String text) throws PropertyVetoException{
	this.text = text;
	repaint();
    }

    public void paint(Graphics g){
	FontMetrics fm = g.getFontMetrics();
	int y = fm.getAscent();
	String row = "";
	String[] words = text.split(" ");
	for(int i = 0; i < words.length; i++){
	    String next = row.length() == 0 ? words[i] : row+" "+words[i];
	    if(row.length() > 0 && fm.stringWidth(next) > getSize().width){
		g.drawString(row,0,y);
		y = y+fm.getHeight();
		next = words[i];
	    }
	    row = next;
	}
	g.drawString(row,0,y);
    }
}
