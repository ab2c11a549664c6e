/*
 * Polls every five seconds on a background Timer thread whether the presentation app named in the
 * osascript commands is running and which presentation is active. If the active name changes from
 * one non-empty name to another without an empty poll in between, it shows a warning and exits the
 * program. The last seen name and a closed flag live in static fields shared by every run of the
 * task. Each call to throwSingleInstancePopUp adds another task to the same static timer.
 */
package secure.browser;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Timer;
import java.util.TimerTask;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

public class PowerPointFileMonitor {
	
	/**
	 * An empty string means no name is recorded; the warning path needs a stored name here first.
	 */
	private static String lastOpenedFile = "";
    /**
     * Set only by a poll that found the app running with no presentation. The next new name is
     * then stored without a warning.
     */
    private static boolean fileClosed = false;
    /**
     * The no-argument Timer runs tasks one after another on a single non-daemon thread, which
     * keeps the JVM alive while it has tasks.
     */
    private static Timer timer = new Timer();

	public static void throwSingleInstancePopUp(final JFrame frame) {
		// The first check runs at once, then every 5000 ms.
		timer.schedule(new MonitorPowerPointFileTask(frame), 0, 5000);
    }
	
	// Task to check if PowerPoint file is open or closed
    static class MonitorPowerPointFileTask extends TimerTask {
    	private JFrame frame;

        public MonitorPowerPointFileTask(JFrame frame) {
        	this.frame = frame;
        }

        @Override
        public void run() {
            try {
                // AppleScript command to check if PowerPoint is running
                String[] checkScript = {
                    "/usr/bin/osascript",
                    "-e",
                    "application \"Microsoft PowerPoint\" is running"
                };

                ProcessBuilder checkBuilder = new ProcessBuilder(checkScript);
                Process checkProcess = checkBuilder.start();

                BufferedReader checkReader = new BufferedReader(new InputStreamReader(checkProcess.getInputStream()));
                // osascript prints the boolean result as one line; readLine gives null if the
                // script printed nothing.
                String isRunning = checkReader.readLine();
                checkProcess.waitFor();

                // Any reply other than exactly "true", including null, resets both fields so a
                // restarted app begins fresh.
                if (!"true".equals(isRunning)) {
                    // PowerPoint is not running
                    lastOpenedFile = "";
                    fileClosed = false;
                    return;
                }

                // AppleScript command to check if any PowerPoint presentation is open
                String[] script = {
                    "/usr/bin/osascript",
                    "-e",
                    "tell application \"Microsoft PowerPoint\" to if (count of presentations) > 0 then name of active presentation"
                };

                ProcessBuilder builder = new ProcessBuilder(script);
                Process process = builder.start();

                BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                String currentFile = reader.readLine();
                process.waitFor();

                // No output line is treated as no presentation open.
                if (currentFile == null) {
                    lastOpenedFile = "";
                    fileClosed = true;
                    return;
                }

                // Ignore if the current file is the same as the last opened file
                if (currentFile.equals(lastOpenedFile)) {
                    return;
                }

                // Example: poll 1 sees "A" with nothing stored, so it stores "A"; poll 2 sees "B"
                // with fileClosed false and "A" stored, so it warns and exits. With an empty poll
                // between them, "B" is simply stored.
                if (!fileClosed) {
                    if (!lastOpenedFile.isEmpty()) {
                        // The window and the message belong to the event thread
                        SwingUtilities.invokeAndWait(() -> {
                            frame.setAlwaysOnTop(true);
                            frame.dispose();
                            JOptionPane.showMessageDialog(frame, "Multiple instances of PowerPoint are detected. Please ensure that only a single instance"
                                    + " of Microsoft PowerPoint is running during the examination.", "Secure Browser", JOptionPane.WARNING_MESSAGE);
                        });
                        // Exit the program after the pop-up
                        System.exit(0);
                    }
                }

                lastOpenedFile = currentFile;
                fileClosed = false;
            } catch (Exception exception) {
            	// Catching here keeps the exception inside run; a TimerTask that throws would
            	// cancel the whole Timer and stop all later checks.
            	exception.printStackTrace();
            }
        }
    }

}
