// Stand-in for the applet viewer, which JDK 17 no longer has: it creates the applet named on the
// command line in a Frame of the given size, calls init() and start(), and on closing stop() and destroy().
// Usage: java -cp target/classes AppletViewer CLASS WIDTH HEIGHT, e.g. AppletViewer lsd.SSreg 500 480

import java.applet.Applet;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class AppletViewer{
    public static void main(String[] args) throws Exception{
	final Applet applet = (Applet)Class.forName(args[0]).getDeclaredConstructor().newInstance();
	final Frame frame = new Frame(args[0]);
	applet.setPreferredSize(new Dimension(Integer.parseInt(args[1]),Integer.parseInt(args[2])));
	frame.add(applet);
	frame.pack();
	frame.addWindowListener(new WindowAdapter(){
	    public void windowClosing(WindowEvent event){
		applet.stop();
		applet.destroy();
		System.exit(0);
	    }
	});
	EventQueue.invokeAndWait(new Runnable(){
	    public void run(){
		applet.init();
		applet.start();
		frame.setVisible(true);
	    }
	});
    }
}
