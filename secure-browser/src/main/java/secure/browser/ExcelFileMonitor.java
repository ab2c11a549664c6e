/*
 * Polls every five seconds through osascript to see whether the spreadsheet application is running
 * and which workbook is active, and ends the program when a second workbook shows up. The static
 * fields hold the last active workbook name and whether no workbook was open at the previous
 * check. Switching from one workbook name to another without a no-workbook check in between
 * disposes the given frame, shows a warning and exits.
 */
package secure.browser;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Timer;
import java.util.TimerTask;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

public class ExcelFileMonitor {
    /**
     * Static, so every task scheduled through throwSingleInstancePopUp reads and writes this same
     * name and flag.
     */
    private static String lastOpenedFile = "";
    private static boolean fileClosed = false;
    private static Timer timer = new Timer();

    public static void throwSingleInstancePopUp(JFrame frame) {
        // The first check runs at once, and later checks run every 5000 ms on the shared timer
        // thread; each call adds another task.
        timer.schedule(new MonitorExcelFileTask(frame), 0, 5000);
    }

    static class MonitorExcelFileTask extends TimerTask {
        private JFrame frame;

        public MonitorExcelFileTask(JFrame frame) {
            this.frame = frame;
        }

        @Override
        public void run() {
            try {
                String[] checkScript = {"/usr/bin/osascript", "-e", "application \"Microsoft Excel\" is running"};
                ProcessBuilder checkBuilder = new ProcessBuilder(checkScript);
                Process checkProcess = checkBuilder.start();
                BufferedReader checkReader = new BufferedReader(new InputStreamReader(checkProcess.getInputStream()));
                String isRunning = checkReader.readLine();
                checkProcess.waitFor();

                // When the application is not running, the state is reset, so the next workbook
                // seen counts as the first one.
                if (!"true".equals(isRunning)) {
                    lastOpenedFile = "";
                    fileClosed = false;
                    return;
                }

                String[] script = {"/usr/bin/osascript", "-e",
                    "tell application \"Microsoft Excel\" to if (count of workbooks) > 0 then name of active workbook"};
                ProcessBuilder builder = new ProcessBuilder(script);
                Process process = builder.start();
                BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                String currentFile = reader.readLine();
                process.waitFor();

                // The AppleScript "if" gives no output when no workbook is open, so readLine
                // returns null; this marks the gap that lets a later workbook be accepted.
                if (currentFile == null) {
                    lastOpenedFile = "";
                    fileClosed = true;
                    return;
                }

                if (currentFile.equals(lastOpenedFile)) {
                    return;
                }

                // Trace: A then B with no empty check between leaves lastOpenedFile "A" and
                // fileClosed false, so the program exits; A, then nothing, then B sets fileClosed
                // and takes the else branch, which accepts B.
                if (!fileClosed) {
                    if (!lastOpenedFile.isEmpty()) {
                        // The window and the message belong to the event thread
                        SwingUtilities.invokeAndWait(() -> {
                            frame.setAlwaysOnTop(true);
                            frame.dispose();
                            JOptionPane.showMessageDialog(
                                frame,
                                "Multiple instances of Excel are detected. Please ensure that only a single instance of Microsoft Excel is running during the examination.",
                                "Secure Browser",
                                JOptionPane.WARNING_MESSAGE
                            );
                        });
                        // Reached only after the message dialog is dismissed, because
                        // invokeAndWait blocks this timer thread until then.
                        System.exit(0);
                    }
                    lastOpenedFile = currentFile;
                } else {
                    lastOpenedFile = currentFile;
                    fileClosed = false;
                }

            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }
}
