package secure.browser;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Class responsible for fetching the names of all open PowerPoint presentations
 * (.ppt or .pptx) using AppleScript. Applicable only for macOS.
 */
public class PowerPointActivePresentationNames {

    /**
     * Checks whether a given application is currently running using AppleScript.
     *
     * @param applicationName name of the application to check (e.g., "Microsoft
     *                        PowerPoint")
     * @return true if the application is running, false otherwise
     */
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

            return "true".equalsIgnoreCase(result != null ? result.trim() : "");
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Retrieves the list of all currently open PowerPoint presentations
     * (.ppt, .pptx).
     *
     * @return a list of presentation names, or null if PowerPoint is not running
     * @throws Exception if AppleScript fails or process is interrupted
     */
    public static List<String> getActivePresentationNames() throws Exception {
        if (!isApplicationRunning("Microsoft PowerPoint")) {
            return null;
        }

        String script = "tell application \"Microsoft PowerPoint\" to get name of every presentation";

        String[] command = { "osascript", "-e", script };

        Process process = new ProcessBuilder(command).start();

        BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
        String line = Objects.toString(reader.readLine(), "").trim();

        reader.close();

        process.waitFor();

        String[] presentations = line.split(",\\s*");

        List<String> activePresentationNames = new ArrayList<>();

        for (String name : presentations) {
            if (name.endsWith(".pptx") || name.endsWith(".ppt")) {
                activePresentationNames.add(name);
            }
        }

        return activePresentationNames;
    }

}
