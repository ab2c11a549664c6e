package secure.systemInfo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashSet;
import java.util.Set;

public class RunningApplications {


	public Set<String> getRunningApplications(){

		Set<String> runningApplications = new HashSet<>();
		try {
			// Execute the command to retrieve all running applications and their process IDs
			Process process = new ProcessBuilder("ps", "-axo", "pid,comm").start();
	
			// Read the output of the command
			BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
			String line;
			// Skips the "PID COMM" header line.
			reader.readLine();
	
			while ((line = reader.readLine()) != null) {
				// Split the line into process ID and command
	
				String[] parts = line.trim().split("\\s+", 2);
				// Starts one extra ps per listed process.
				if (parts.length == 2 && isUserProcess(parts[0])) {
	
					// Extract the application name from the command
					String[] commandParts = parts[1].split("/");
					// Keeps the last path segment: "/a/b/Foo" gives "Foo"; the set merges equal
					// names.
					String applicationName = commandParts[commandParts.length - 1];
	
					// Add the application name to the set of running applications
					runningApplications.add(applicationName);
				}
			}
	
			// Wait for the process to exit
			int exitCode = process.waitFor();
			System.out.println("Process exited with code " + exitCode);
		}
		catch(IOException | InterruptedException e) {
			e.printStackTrace();
		}
		// On failure the names gathered so far are still returned.
		return runningApplications;
	}

	private boolean isUserProcess(String pid) {
		try {
	
			Process process = new ProcessBuilder("ps", "-o", "user=", "-p", pid).start();
			BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
			String user = reader.readLine();
	
			// Drops any user name beginning with "root", and processes already gone (no output).
			return user != null && !user.startsWith("root");
	
		}catch(IOException e) {
			e.printStackTrace();
		}
		return false;
	}
}
