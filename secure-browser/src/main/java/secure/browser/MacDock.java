package secure.browser;

import java.util.logging.Logger;

// Brings the macOS Dock back before the program exits
public class MacDock {

	public void show(Logger logger) {
		try {
			new ProcessBuilder("/usr/bin/osascript", "-e", "tell application \"System Events\" to set autohide of dock preferences to false").start().waitFor();
			System.out.println("Dock shown.");
		} catch (Exception e) {
			ExceptionLogger.logExceptionWithMethodName(e, logger);
			e.printStackTrace();
		}
	}
}
