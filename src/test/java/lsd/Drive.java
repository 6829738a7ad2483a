package lsd;

import java.awt.Button;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;

/** Drives the real components with AWT events, on the event thread, as a user would. */
class Drive{
    /** Puts c in a packed Frame, so that getGraphics() works, and runs r on the event thread. */
    static void inFrame(Component c,Runnable r) throws Exception{
	Frame frame = new Frame();
	frame.add(c);
	frame.pack();
	EventQueue.invokeAndWait(r);
    }

    static void drag(final Component c,final int x0,final int y0,final int x1,final int y1) throws Exception{
	EventQueue.invokeAndWait(() -> {
	    c.dispatchEvent(new MouseEvent(c,MouseEvent.MOUSE_PRESSED,0,InputEvent.BUTTON1_DOWN_MASK,x0,y0,1,false));
	    c.dispatchEvent(new MouseEvent(c,MouseEvent.MOUSE_DRAGGED,0,InputEvent.BUTTON1_DOWN_MASK,x1,y1,0,false));
	    c.dispatchEvent(new MouseEvent(c,MouseEvent.MOUSE_RELEASED,0,0,x1,y1,1,false));
	});
    }

    static void press(final Button b) throws Exception{
	EventQueue.invokeAndWait(() -> b.dispatchEvent(new ActionEvent(b,ActionEvent.ACTION_PERFORMED,b.getLabel())));
    }

    /** Paints c now, on the event thread, rather than when its repaint comes. */
    static void paint(final Component c) throws Exception{
	EventQueue.invokeAndWait(() -> c.paint(c.getGraphics()));
    }
}
