/*
 * Asks the macOS osascript tool, through AppleScript, whether Microsoft Word is running and which
 * documents it has open. getActiveDocumentNames calls isApplicationRunning first, then reads
 * Word's document names from the script's single output line. It keeps only names ending in .doc
 * or .docx.
 */
package secure.browser;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class WordActiveDocumentNames {

	public static boolean isApplicationRunning(String applicationName) {
		
        try {
            // Build the AppleScript command
            String script = String.format("application \"%s\" is running", applicationName);
            String[] command = { "/usr/bin/osascript", "-e", script };

            // Execute the AppleScript command using ProcessBuilder
            ProcessBuilder processBuilder = new ProcessBuilder(command);
            Process process = processBuilder.start();

            // Read the output
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String result = reader.readLine();
            reader.close();

            // Wait for the process to finish
            process.waitFor();

            // AppleScript prints "true" or "false". Only the first output line is trimmed and
            // compared, ignoring case, and any exception along the way gives false.
            return "true".equalsIgnoreCase(result != null ? result.trim() : "");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
		
	}
	
    public static List<String> getActiveDocumentNames() throws Exception {
    	
    	// Null means Word is not running, while an empty list means it is running with no matching
    	// document.
    	if(!isApplicationRunning("Microsoft Word"))
    		return null;
    	
        String script = "tell application \"Microsoft Word\" to get name of every document";
        // This call finds osascript on the PATH, unlike the absolute path used in
        // isApplicationRunning.
        String[] command = { "osascript", "-e", script };

        Process process = new ProcessBuilder(command).start();
        BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
        String line = Objects.toString(reader.readLine(), "").trim();
        reader.close();
        process.waitFor();

        // Example: the output "Report.docx, Document1" gives ["Report.docx"], because the unsaved
        // "Document1" has no extension. Empty output gives [""], which matches nothing, so the
        // result is an empty list.
        String[] documents = line.split(",\\s*");
        List<String> activeDocumentNames = new ArrayList<>();
        

        for (String name : documents) {
        	 // The extension check is case-sensitive, so "NOTES.DOCX" is dropped.
        	 if (name.endsWith(".docx")|| name.endsWith(".doc")) {
                 activeDocumentNames.add(name);
             } 
        	
        }
        
        return activeDocumentNames;
    }
}
