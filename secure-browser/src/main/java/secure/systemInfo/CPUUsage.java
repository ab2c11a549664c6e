/*
 * Measures CPU load by running top once through bash and summing the user and system percentages
 * from its "CPU usage:" line; I/O, interrupt and parse failures return 0.
 */
package secure.systemInfo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class CPUUsage {
    public double cpuUtilization() {

        try {
            // awk prints fields three and five, so "CPU usage: 5.0% user, 3.5% sys, 91.5% idle"
            // becomes "5.0% 3.5%", giving 5.0 + 3.5 = 8.5.
            ProcessBuilder processBuilder = new ProcessBuilder("/bin/bash", "-c", "top -l 1 | awk '/^CPU usage:/ {print $3,$5}'");
            Process process = processBuilder.start();

            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            double userPercent = 0;
            double systemPercent = 0;

            while ((line = reader.readLine()) != null) {
                String[] parts = line.split("\\s+");
                userPercent =  Double.parseDouble(parts[0].replaceAll("%", ""));
                systemPercent =  Double.parseDouble(parts[1].replaceAll("%", ""));
            }

            double CPUusage = userPercent + systemPercent;
            process.waitFor();

            return CPUusage;
        }
        catch(IOException | InterruptedException | NumberFormatException e) {
            e.printStackTrace();
            return 0;
        }

    }
}
