/*
 * Counts attached displays by running the macOS system_profiler display report and counting the
 * output lines that mention a resolution.
 */
package secure.browser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.logging.Logger;

public class MacScreenMirroring {

	public int count(Logger LOGGER) {

        String strCmdOutput;

        InputStream is;

        BufferedReader reader;

        Runtime rt = Runtime.getRuntime();

        Process process = null;

        try {
			// exec splits the command on spaces into the program name and its single argument.
			process = rt.exec("system_profiler SPDisplaysDataType");
		} catch (IOException e) {
			ExceptionLogger.logExceptionWithMethodName(e, LOGGER);
			
			e.printStackTrace();
		}
        is = process.getInputStream();

        reader = new BufferedReader(new InputStreamReader(is));

        strCmdOutput = null;

        int displayCounts = 0;

        try {
			// Each attached display reports its own resolution line
			while ((strCmdOutput = reader.readLine()) != null) {

			    // The match ignores case, so each line containing "resolution" adds one. A failed
			    // read keeps the count reached so far, and no matching line gives zero.
			    if(strCmdOutput.toLowerCase().contains("resolution"))

			    displayCounts++;

			}
		} catch (IOException e) {
			ExceptionLogger.logExceptionWithMethodName(e, LOGGER);
			
			e.printStackTrace();
		}
       
        return displayCounts;

    }
}
