package secure.browser;

import java.util.List;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

// Keeps each whitelisted Microsoft Office application to a single document during the test
public class HandleMultipleProcesses {

	private static boolean excelMonitorStarted = false;
	private static boolean wordMonitorStarted = false;
	private static boolean powerPointMonitorStarted = false;

	// Starts the watch on the active document of each whitelisted Office application, once each
	public static void checkFileSaveStatus(GlobalClass gc, JFrame frame) {
		String whiteListedApplications = gc.getWhiteListedApplications().toLowerCase();
		if (whiteListedApplications.contains("excel") && !excelMonitorStarted) {
			excelMonitorStarted = true;
			ExcelFileMonitor.throwSingleInstancePopUp(frame);
		}
		if (whiteListedApplications.contains("word") && !wordMonitorStarted) {
			wordMonitorStarted = true;
			WordFileMonitor.throwSingleInstancePopUp(frame);
		}
		if (whiteListedApplications.contains("powerpoint") && !powerPointMonitorStarted) {
			powerPointMonitorStarted = true;
			PowerPointFileMonitor.throwSingleInstancePopUp(frame);
		}
	}

	// Ends the exam when a whitelisted Office application has more than one document open
	public static void throwPopUpForMultipleInstances(GlobalClass gc, JFrame frame) throws Exception {
		String whiteListedApplications = gc.getWhiteListedApplications().toLowerCase();
		if (whiteListedApplications.contains("excel")) {
			endIfMultiple(ExcelWorkbookNames.getActiveWorkbookNames(), "Excel", frame);
		}
		if (whiteListedApplications.contains("word")) {
			endIfMultiple(WordActiveDocumentNames.getActiveDocumentNames(), "Word", frame);
		}
		if (whiteListedApplications.contains("powerpoint")) {
			endIfMultiple(PowerPointActivePresentationNames.getActivePresentationNames(), "PowerPoint", frame);
		}
	}

	private static void endIfMultiple(List<String> documentNames, String application, JFrame frame) {
		if (documentNames != null && documentNames.size() > 1) {
			System.out.println("Open " + application + " documents: " + documentNames);
			frame.setAlwaysOnTop(true);
			frame.dispose();
			JOptionPane.showMessageDialog(frame, "Multiple instances of " + application + " are detected. Please ensure that only a single instance of Microsoft "
					+ application + " is running during the examination.", "Secure Browser", JOptionPane.WARNING_MESSAGE);
			System.exit(0);
		}
	}
}
