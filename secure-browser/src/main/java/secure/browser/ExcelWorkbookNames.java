/*
 * Queries the macOS spreadsheet application through osascript. One method reports whether a named
 * application is running, and the other lists the names of its open workbooks.
 */
package secure.browser;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ExcelWorkbookNames {
    
    public static boolean isApplicationRunning(String applicationName) {
        try {
            String script = String.format("application \"%s\" is running", applicationName);
            String[] command = { "/usr/bin/osascript", "-e", script };
            ProcessBuilder processBuilder = new ProcessBuilder(command);
            Process process = processBuilder.start();
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String result = reader.readLine();
            reader.close();
            process.waitFor();
            // Only the first output line counts, trimmed and compared without regard to case; no
            // output and any exception both give false.
            return "true".equalsIgnoreCase(result != null ? result.trim() : "");
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static List<String> getActiveWorkbookNames() throws Exception {
        if (!isApplicationRunning("Microsoft Excel")) {
            // Null means the application is not running, while an empty list means it is running
            // with no matching workbooks.
            return null;
        }
        String script = "tell application \"Microsoft Excel\" to get name of every workbook";
        String[] command = {"osascript", "-e", script};
        Process process = new ProcessBuilder(command).start();
        BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
        // No output becomes "", which splits to a single empty name that the extension filter
        // drops, so the result is an empty list.
        String line = Objects.toString(reader.readLine(), "").trim();
        reader.close();
        process.waitFor();

        // Example: "Book1.xlsx, notes.csv, B.xls" gives ["Book1.xlsx", "B.xls"]; the extension
        // test is case-sensitive, so ".XLSX" names are left out.
        String[] workbooks = line.split(",\\s*");
        List<String> activeWorkbookNames = new ArrayList<String>();
        for (String name : workbooks) {
            if (name.endsWith(".xlsx") || name.endsWith(".xls")) {
                activeWorkbookNames.add(name);
            }
        }

        return activeWorkbookNames;
    }
}
