/*
 * Counts the screen devices the local GraphicsEnvironment reports. It returns 0 if the lookup
 * throws, as getScreenDevices does with HeadlessException in headless mode.
 */
package secure.browser;

import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.util.logging.Logger;

public class Screens {
	public int count(Logger logger) {
		int numberOfScreens = 0;
		try {
			GraphicsEnvironment graphicsEnvironment = GraphicsEnvironment.getLocalGraphicsEnvironment();
			GraphicsDevice[] graphicsDevices = graphicsEnvironment.getScreenDevices();

			numberOfScreens = graphicsDevices.length;
		} catch (Exception e) {
			ExceptionLogger.logExceptionWithMethodName(e, logger);
			e.printStackTrace();
		}
		
		return numberOfScreens;
	}
}
