/*
 * Polls Microsoft Word on macOS every five seconds through osascript. When the active document
 * changes to a different file without an interval in which no document was open, it closes the
 * given frame, warns the user and exits. lastOpenedFile and fileClosed are static, so every
 * scheduled task shares them.
 */
package secure.browser;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Timer;
import java.util.TimerTask;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

public class WordFileMonitor {
	private static String lastOpenedFile = "";
	private static boolean fileClosed = false;
	
	/**
	 * new Timer() runs its tasks on a non-daemon thread, which keeps the JVM alive while the
	 * monitor is scheduled.
	 */
	private static Timer timer = new Timer();
	
	public static void throwSingleInstancePopUp(JFrame frame) {
		// The first check runs at once and then repeats every 5000 ms. Each call schedules another
		// task that uses the same static state.
		timer.schedule(new MonitorWordFileTask(frame), 0, 5000); 
	}
	
	static class MonitorWordFileTask extends TimerTask {
		private JFrame frame;
		public MonitorWordFileTask(JFrame frame) {
			this.frame = frame;
		}
		@Override 
		public void run() {
			try {
				
				String[] checkScript = {
						"/usr/bin/osascript",
						"-e",
						"application \"Microsoft Word\" is running"
				};
				ProcessBuilder checkBuilder = new ProcessBuilder(checkScript);
				Process checkProcess = checkBuilder.start();
				BufferedReader checkReader = new BufferedReader(new InputStreamReader(checkProcess.getInputStream()));
				String isRunning = checkReader.readLine();
				checkProcess.waitFor();
				
				// The first output line is compared exactly, without trimming or ignoring case.
				if (!"true".equals(isRunning)) {
					lastOpenedFile = "";
					fileClosed = false;
					return;
				}
				
				//Get the title of the open Word file.
				String[] script = {
						"/usr/bin/osascript", 
						"-e",
						"tell application \"Microsoft Word\" to if (count of documents) > 0 then name of active document"
				};
				ProcessBuilder builder = new ProcessBuilder(script);
				Process process = builder.start();
								
				BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
				String currentFile = reader.readLine();
				process.waitFor();
				// No document is open
				if (currentFile == null) {
					lastOpenedFile = "";
					fileClosed = true;
					return;
				}
				// If the active document is unchanged, nothing is recorded.
				if (currentFile.equals(lastOpenedFile))
					return;
				// After a tick with no open document, the next document is treated as a fresh
				// start. Example: null, then "A.docx", records A without a warning.
				if (fileClosed) {
					lastOpenedFile = currentFile;
					fileClosed = false;
					return;
				}
				// If this isn't the first file being opened
				if (!lastOpenedFile.isEmpty()) {
					// The window and the message belong to the event thread
					SwingUtilities.invokeAndWait(() -> {
						frame.setAlwaysOnTop(true);
						frame.dispose();
						JOptionPane.showMessageDialog(frame, "Multiple instances of Word are detected. Please ensure that only a single instance of Microsoft Word is running during the examination.", "Secure Browser", JOptionPane.WARNING_MESSAGE);
					});
					// invokeAndWait returns only after the modal dialog is dismissed, so the user
					// sees the message before the process exits.
					System.exit(0);
				}
				lastOpenedFile = currentFile;
			} catch (Exception exception) {
				// Catching the exception here keeps the Timer alive, so polling resumes on the
				// next tick.
				exception.printStackTrace();
			}
		}
	}
}
