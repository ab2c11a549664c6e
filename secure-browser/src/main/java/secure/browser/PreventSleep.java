/*
 * Starts a `caffeinate -d` child process that keeps the display awake, keeping its handle in a
 * static field so stopCaffeinate can destroy it later.
 */
package secure.browser;

import java.io.IOException;
import java.util.logging.Logger;

public class PreventSleep {
	
	private static Process caffeinateProcess;
	
	public static void startCaffeinate(Logger logger) {
		// Start caffeinate to prevent system sleep
        ProcessBuilder processBuilder = new ProcessBuilder("caffeinate", "-d");
        try {
            // The handle stays null when start fails.
            caffeinateProcess = processBuilder.start();
            System.out.println("System sleep disabled.");
        } catch (IOException e) {
        	ExceptionLogger.logExceptionWithMethodName(e, logger);
            e.printStackTrace();
        }
	}
	
	public static  void stopCaffeinate() {
	    // Stop the caffeinate process
        if (caffeinateProcess != null) {
        	caffeinateProcess.destroy();
            System.out.println("System sleep enabled.");
        }
	}
}
